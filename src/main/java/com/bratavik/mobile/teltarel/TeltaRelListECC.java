/*
 * Lists the cheques passed in the intent and sets the ListView's height to the sum of its rows and
 * dividers. The intent supplies the list, the cheque type and the account. Rows are rendered by
 * ChequeListAdapter and clicks go to ItemClickHandler.
 */
package com.bratavik.mobile.teltarel;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.teltarel.dt.Cheques;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;

import account.ui.ItemClickHandler;
import app.teltarel.ChequeListAdapter;

import java.util.List;

public class TeltaRelListECC extends TemplateActivity {

    public TextTabDT chequeType;
    public AccountPickerDT account;
    public ListView chequeListView;
    public List<Cheques> cheques;

    public TeltaRelListECC() {
        super(R.layout.view_cheque_ecc_list, R.string.page_title_cheques_ecc);
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.more;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chequeListView = findViewById(R.id.chequeList);
        // Unchecked cast: the list extra must be a serializable List of Cheques.
        cheques = (List<Cheques>) getIntent().getSerializableExtra("list");
        chequeType = (TextTabDT) getIntent().getSerializableExtra("chequeType");
        account = (AccountPickerDT) getIntent().getSerializableExtra("account");
        ChequeListAdapter chequeListAdapter = new ChequeListAdapter(this, cheques);
        chequeListView.setAdapter(chequeListAdapter);
        ListView list = chequeListView;
        // Set the height of overall listview to fit the content result
        Adapter listAdapter = list.getAdapter();
        if (listAdapter != null) {
            int totalHeight = 0;
            // Each row is built and measured with measure(0, 0), an unspecified size spec, so it
            // reports its natural height.
            for (int i = 0; i < listAdapter.getCount(); i++) {
                View listItem = listAdapter.getView(i, null, list);
                listItem.measure(0, 0);
                totalHeight += listItem.getMeasuredHeight();
            }
            ViewGroup.LayoutParams params = list.getLayoutParams();
            // Dividers sit only between rows, hence count minus one; three 100-pixel rows with a
            // 2-pixel divider give 300 + 2 × 2 = 304.
            params.height = totalHeight + (list.getDividerHeight() * (listAdapter.getCount() - 1));
            list.setLayoutParams(params);
            list.requestLayout();
        }
        chequeListView.setOnItemClickListener(new ItemClickHandler(this, 17));
    }
}
