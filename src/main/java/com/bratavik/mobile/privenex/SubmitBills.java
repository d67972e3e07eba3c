/*
 * Shows the result screen for a bulk bill payment. onCreate reads the confirmed bill list and the
 * inquiry response from the intent extras and shows a singular or plural success message based on
 * the list size. It also wires the rating bar and the continue and receipt buttons to shared
 * listeners, and Back leads to MainDashboard.
 */
package com.bratavik.mobile.privenex;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;

import app.ui.callbacks.ClickIndexListener;
import app.ui.callbacks.RatingChangeListener;

import com.bratavik.gcb.R;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.privenex.BulkInquiryRespDT;

import app.cliq.ui.ActionClickListener;

import java.util.ArrayList;

public class SubmitBills extends TemplateActivity {

    public static final int defaultResult = 0;
    public AppCompatRatingBar ratingBar;

    public SubmitBills() {
        super(R.layout.bills_confirmation, R.string.page_title_bulk_payment);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The extras bundle and its "list" entry must be present; the list is used without a null
        // check when choosing the message.
        Bundle bundle = getIntent().getExtras();

        ArrayList billConfirmList =
                (ArrayList) bundle.
                        getSerializable("list");

        BulkInquiryRespDT response =
                (BulkInquiryRespDT) bundle.
                        getSerializable("data");

        ratingBar = findViewById(R.id.rating);
        ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(this, 10));
        // Set the success message based on the number of bills
        TextView successMessageTextView = findViewById(R.id.text);
        // More than one bill selects the plural message; for example, 3 bills show the multi
        // message, while 1 bill or an empty list shows the single one.
        if (billConfirmList.size() > 1) {
            successMessageTextView.setText(getString(R.string.privenexPrePaidSuccMsgMulti));
        } else {
            successMessageTextView.setText(getString(R.string.privenexPrePaidSuccMsg));
        }
        ((Button) findViewById(R.id.continueBtn)).setOnClickListener(new ActionClickListener(this, 25));
        ((Button) findViewById(R.id.receiptBtn)).setOnClickListener(new ClickIndexListener(6));
    }

    @Override
    public final void onBackPressed() {
        // The default back handling runs first, then MainDashboard is started without clear-top
        // flags, unlike PrePaidCardSucc, and this screen is finished.
        super.onBackPressed();
        Intent mainDashboardIntent = new Intent(this, MainDashboard.class);
        startActivity(mainDashboardIntent);
        finish();
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.payment;
    }
}
