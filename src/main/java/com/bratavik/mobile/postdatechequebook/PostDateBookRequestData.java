/*
 * Shows the details of one post-dated cheque as read-only text. The constructor passes the layout
 * and page title to TemplateActivity, and getNavigationMenuItemId reports the "more" menu item to
 * the template. onCreate finds eleven text views and fills each one from the
 * PostDateChequeSuccRespDT carried in the "DT" extra. It also wires the back button to the normal
 * back navigation.
 */
package com.bratavik.mobile.postdatechequebook;

import android.os.Bundle;
import android.view.View;

import com.bratavik.gcb.R;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.chequebook.PostDateChequeSuccRespDT;

public class PostDateBookRequestData extends TemplateActivity {

    public PostDateBookRequestData(){
        // TemplateActivity receives the layout and title here; the view lookups in onCreate run
        // only after super.onCreate has been called.
        super(R.layout.post_date_cheque_book_data, R.string.Page_title_post_date_chq_book);
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.more;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ITextView accountNumber     = (ITextView)findViewById(R.id.accountNumberTV);
        ITextView chequeDate        = (ITextView)findViewById(R.id.chequeDateTV);
        ITextView currCode          = (ITextView)findViewById(R.id.currencyTV);
        ITextView traAmt            = (ITextView)findViewById(R.id.transactionAmtTV);
        ITextView docNum            = (ITextView)findViewById(R.id.chequeNumberTV);
        ITextView traDate           = (ITextView)findViewById(R.id.transactionDateTV);
        ITextView draOnBraCode      = (ITextView)findViewById(R.id.drawnOnBankTV);
        ITextView draOnBraCodeName  = (ITextView)findViewById(R.id.drawnOnBranchTV);
        ITextView draName           = (ITextView)findViewById(R.id.drawnNameTV);
        ITextView proCode           = (ITextView)findViewById(R.id.processStatusTV);
        ITextView proDate           = (ITextView)findViewById(R.id.processDateTV);

        if(getIntent() != null){
            PostDateChequeSuccRespDT postDateChequeSuccRespDT = (PostDateChequeSuccRespDT)getIntent().getSerializableExtra("DT");
            accountNumber.setText(postDateChequeSuccRespDT.getAccountNo());
            chequeDate.setText(postDateChequeSuccRespDT.getChequeDate());
            currCode.setText(postDateChequeSuccRespDT.getCurCode());
            // Only the amount is trimmed before display, so spaces around the value in the
            // response do not show on screen.
            traAmt.setText(postDateChequeSuccRespDT.getTraAmt().trim());
            docNum.setText(postDateChequeSuccRespDT.getDocNum());
            traDate.setText(postDateChequeSuccRespDT.getTraDate());
            // The view for the drawn-on bank gets the bank name, while the drawn-on branch view
            // gets the value of getDraOnBraCode.
            draOnBraCode.setText(postDateChequeSuccRespDT.getBankName());
            draOnBraCodeName.setText(postDateChequeSuccRespDT.getDraOnBraCode());
            draName.setText(postDateChequeSuccRespDT.getDraName());
            proCode.setText(postDateChequeSuccRespDT.getProCode());
            proDate.setText(postDateChequeSuccRespDT.getProDate());
        }


        IButton backBtn = (IButton)findViewById(R.id.backBtn);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Delegates to the standard back handling, so this button closes the screen the
                // same way the device back key does.
                onBackPressed();
            }
        });
    }
}
