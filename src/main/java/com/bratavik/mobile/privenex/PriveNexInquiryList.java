/*
 * Shows the results of a bill inquiry that was already made, all received through intent extras:
 * biller, service type, billing number, inqRefNo, and the full BillInquiryRespDT under "DT". No
 * request is sent from here. The list sits inside a NestedScrollView, so fixListHeight sets it to
 * the height of all its rows and the outer view does the scrolling. showBillMenu builds the same
 * icon menu as the inquiry activity, but with different handler values.
 */
package com.bratavik.mobile.privenex;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.privenex.BillInquiryRespDT;

import app.ui.callbacks.ItemClickHandler;
import app.cardless.LongClickListener;
import app.cliq.ui.DialogButtonListener;
import app.privenex.ui.BillListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PriveNexInquiryList extends TemplateActivity {
    public static final int DEFAULT_REQUEST_CODE = 0;
    public TextView errorMessageView;
    public NestedScrollView scrollView;
    public String billerCode;
    public String billerDesc;
    public String inqRefNo;
    public BillInquiryRespDT billInquiryResponse;
    public String billingNo;
    public String serviceType;
    public String serviceTypeDesc;
    public PriveNexInquiryList() {
        super(R.layout.e_fawatercom_inq_list, R.string.Page_title_privenexPostPaid);
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.payment;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

//         errorMessagesTxt
        errorMessageView = findViewById(R.id.errorMessagesTxt);

        scrollView = findViewById(R.id.Scroll);

//      Bills Adapter
        ListView billsListView = findViewById(R.id.billsListView);

        billerCode = getIntent().getStringExtra("billerCode");
        billerDesc = getIntent().getStringExtra("billerDesc");
        serviceType = getIntent().getStringExtra("serviceType");
        serviceTypeDesc = getIntent().getStringExtra("serviceTypeDesc");
        billingNo = getIntent().getStringExtra("billingNo");
        inqRefNo = getIntent().getStringExtra("inqRefNo");
        // The "DT" extra must be present, because its bill list is read immediately.
        billInquiryResponse = (BillInquiryRespDT) getIntent().getSerializableExtra("DT");

        BillListAdapter billListAdapter = new BillListAdapter(this, billInquiryResponse.getWcBillInquiryList(), billerCode, billerDesc, serviceType, serviceTypeDesc, billingNo, inqRefNo );

        billsListView.setAdapter(billListAdapter);

        // This must follow setAdapter, because fixListHeight reads the adapter's row count and
        // returns false without an adapter.
        fixListHeight(billsListView);

        billsListView.setOnItemLongClickListener(new LongClickListener( this ,1));

        // This handler comes from the account.ui package, not from the ItemClickHandler imported
        // for the menu.
        billsListView.setOnItemClickListener(new account.ui.ItemClickHandler(this, 8 ) );
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    /**
     * The height is the row count times 80dp in pixels, plus one divider between each pair of
     * rows. For example, 3 rows at density 2.0 give 3×160 + 2×divider. Every row is counted as
     * exactly 80dp.
     */
    @Override
    public final boolean fixListHeight(ListView listView) {
        Adapter mAdapter = listView.getAdapter();
        if (mAdapter != null) {
            int rowsCount = mAdapter.getCount();
            int listHeight = (int) (rowsCount * getRowHeightPx(this));
            int dividersHeights = listView.getDividerHeight() * (rowsCount - 1);
            ViewGroup.LayoutParams params = listView.getLayoutParams();
            params.height = listHeight + dividersHeights;
            listView.setLayoutParams(params);
            listView.requestLayout();
            return true;
        } else {
            return false;
        }
    }

    public final void showBillMenu(int position) {

        AlertDialog.Builder selectDialog = new AlertDialog.Builder(PriveNexInquiryList.this);

        // privenex_bills_menu may hold at most two entries, matched to these icons by index.
        final int[] icons = new int[]{R.drawable.ic_history, R.drawable.ic_bill_selected};

        List<Map<String, Object>> menuItems = new ArrayList<>();

        for (int i = 0; i < getResources().getStringArray(R.array.privenex_bills_menu).length; i++) {

            Map<String, Object> item = new HashMap<>();

            item.put("image", icons[i]);
            item.put("text", getResources().getStringArray(R.array.privenex_bills_menu)[i]);
            menuItems.add(item);
        }

        SimpleAdapter simpleAdapter = new SimpleAdapter(PriveNexInquiryList.this,
                menuItems,
                R.layout.activity_alert_dialog_simple_adapter_row,
                new String[]{"image", "text"},
                new int[]{R.id.alertDialogItemImageView, R.id.alertDialogItemTextView});

        // This differs from the inquiry activity's menu only in the handler value 2 and the cancel
        // listener value 9.
        selectDialog.setAdapter(simpleAdapter, new ItemClickHandler(position, 2, this) );

        selectDialog.setNegativeButton(R.string.cancel, new DialogButtonListener(9));

        selectDialog.create();

        selectDialog.show();
    }



    public static float getRowHeightPx(Context c) {
        // This converts the fixed 80dp row height to pixels using the screen density. For example,
        // a density of 3.0 gives 240 pixels.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80, c.getResources().getDisplayMetrics());
    }
}
