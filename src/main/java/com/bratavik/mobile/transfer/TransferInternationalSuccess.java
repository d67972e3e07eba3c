/*
 * Screen shown after an international transfer, reading the transfer request, response, message
 * and error code from the launching intent. It wires a rating bar and two buttons to listeners
 * that receive this activity. When the error code is "0", it shows a reference number taken from
 * the "ReferenceKey" extra or from the message. Pressing back returns to the dashboard instead of
 * the previous screen.
 */
package com.bratavik.mobile.transfer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;

import app.transfer.callbacks.InternationalSuccessClickListener;

import app.ui.callbacks.RatingChangeListener;

import com.bratavik.gcb.R;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.transfers.TransLocalConfReqDT;
import com.bratavik.ws.datatransfer.transfers.TransLocalConfRespDT;

public class TransferInternationalSuccess extends TemplateActivity {

    public static final int defaultValue = 0;
    public TransLocalConfReqDT transferRequest;
    public TransLocalConfRespDT transferResponse;
    public AppCompatRatingBar ratingBar;

    public TransferInternationalSuccess() {
        super(R.layout.transfer_international_succ_activity, R.string.Page_title_international_trans);
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.transfer;
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();

        final Intent dashboardIntent = new Intent(TransferInternationalSuccess.this, MainDashboard.class);
        // CLEAR_TOP reuses an existing dashboard and drops the activities above it, and finish()
        // keeps this screen from staying behind it.
        dashboardIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        startActivity(dashboardIntent);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The keys must match those the launching code used, and each stored object must be of the
        // cast type.
        this.transferResponse = (TransLocalConfRespDT) this.getIntent().getSerializableExtra("respTraDTs");
        this.transferRequest = (TransLocalConfReqDT) this.getIntent().getSerializableExtra("reqTraDTs");

        String message = this.getIntent().getStringExtra("errorMessage");

        ratingBar = findViewById(R.id.rating);
        ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(this, 15));

        final Button done = findViewById(R.id.continueBtn);
        // Both buttons share one listener class, told apart by the second argument: 0 for done, 1
        // for receipt.
        done.setOnClickListener(new InternationalSuccessClickListener(this, 0));

        final Button receiptBtn = findViewById(R.id.receiptBtn);
        receiptBtn.setOnClickListener(new InternationalSuccessClickListener(this, 1));

        // Show the reference number after a successful transfer
        TextView referanceNumberTV = findViewById(R.id.referanceNumberTV);
        LinearLayout referanceNumberLay = findViewById(R.id.referanceNumberLay);



        String errorCode = this.getIntent().getStringExtra("errorCode");

        // Only a code equal to "0", ignoring case, counts as success; otherwise the layout's
        // visibility is left as inflated.
        if (errorCode.equalsIgnoreCase("0")  )
        {


            referanceNumberLay.setVisibility(View.VISIBLE);
            // For "Ref 999123", split gives ["Ref ", "123"] and message becomes "999123"; for
            // "a999b999c" only "999b" is kept.
            final String[] split = message.split("999");


            // Without text after the first "999", the reference row is hidden.
            if(split.length > 1 && split[1] != null && !split[1].equals(""))
            {
                message = "999" + split[1];



                // A non-empty ReferenceKey wins over the rebuilt message.
                if (getIntent().hasExtra("ReferenceKey") &&  getIntent().getStringExtra("ReferenceKey") != null
                        && !getIntent().getStringExtra("ReferenceKey").equals("")) {
                    referanceNumberTV.setText(getIntent().getStringExtra("ReferenceKey"));



                } else {
                    referanceNumberTV.setText(message);


                }

            }
            else
                referanceNumberLay.setVisibility(View.GONE);
        }


    }
}
