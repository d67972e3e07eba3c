/*
 * Shows the outcome of a local transfer. onCreate reads the confirm response, the confirm request
 * and the error message from the launching intent, then hands the rating bar and the continue and
 * receipt buttons to listeners that receive this activity. When the "errorCode" extra is "0", it
 * picks a reference to display, or hides the reference row when none can be found. A back press
 * leaves this screen for the dashboard instead of the previous screen.
 */
package com.bratavik.mobile.transfer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;

import app.ui.callbacks.RatingChangeListener;

import app.transfer.callbacks.TransferLocalSuccessClickListener;

import com.bratavik.gcb.R;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.transfers.TransLocalConfReqDT;
import com.bratavik.ws.datatransfer.transfers.TransLocalConfRespDT;

public class TransferLocalSuccess extends TemplateActivity {


    public static final int DEFAULT_VALUE = 0;
    public AppCompatRatingBar ratingBar;
    public TransLocalConfRespDT confirmResponse;
    public TransLocalConfReqDT confirmRequest;
    /**
     * Set only when the reference is cut out of the error message. It is read back when the
     * "ReferenceKey" extra is an empty string, and on a fresh activity it is still null at that
     * point.
     */
    public String referenceNumber;


    public TransferLocalSuccess() {
        super(R.layout.transfer_local_succ_activity, R.string.Page_title_local_trans);
    }

    @Override
    public int getNavigationMenuItemId() {
        return R.id.transfer;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // CLEAR_TOP brings an existing dashboard in the task to the front and drops the activities
        // above it, so a back press from there does not return to this screen.
        Intent homeIntent = new Intent(this, MainDashboard.class);
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.startActivity(homeIntent);
        this.finish();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Get the object
        confirmResponse = (TransLocalConfRespDT) getIntent().getSerializableExtra("TraDTs");
        confirmRequest = (TransLocalConfReqDT) getIntent().getSerializableExtra("reqTransferDT");
        String errorMsg = getIntent().getStringExtra("errorMessage");


        this.ratingBar = findViewById(R.id.rating);
        // Rating changes go to a shared listener built with this activity and 16; the listener
        // decides what the number selects.
        this.ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(this, 16));

        // buttons
        Button continueButton = findViewById(R.id.continueBtn);
        // The same listener class serves both buttons and tells them apart by the int: 0 for
        // continue, 1 for receipt.
        continueButton.setOnClickListener(new TransferLocalSuccessClickListener(this, 0));

        Button receiptButton = findViewById(R.id.receiptBtn);
        receiptButton.setOnClickListener(new TransferLocalSuccessClickListener(this, 1));

        TextView referenceTV = findViewById(R.id.referanceNumberTV);
        LinearLayout referenceLay = findViewById(R.id.referanceNumberLay);

        // The intent must carry "errorCode". getStringExtra returns null when it is missing, and
        // equalsIgnoreCase would then throw NullPointerException.
        if (getIntent().getStringExtra("errorCode").equalsIgnoreCase("0")) {
            referenceLay.setVisibility(View.VISIBLE);

            String refrenceKey = null;

            // Order of choice: a non-empty ReferenceKey is shown as is. An empty one falls back to
            // the referenceNumber field. A missing or null one makes the code look for a reference
            // inside the error message.
            if (getIntent().hasExtra("ReferenceKey") && getIntent().getStringExtra("ReferenceKey") != null) {
                if (getIntent().getStringExtra("ReferenceKey").equals("")) {
                    refrenceKey = referenceNumber;
                } else {
                    refrenceKey = getIntent().getStringExtra("ReferenceKey");
                }
            } else {
                // Without a reference key, the reference is taken from the "999..." part of the message
                if ((errorMsg != null) && !errorMsg.equals("")) {
                    // Example: "Done ref 999123" splits into ["Done ref ", "123"], which gives
                    // "999123". With "x999a999b" only part[1] is kept, so the result is "999a".
                    // "abc999" splits into ["abc"], because trailing empty strings are dropped, so
                    // the row is hidden.
                    String[] part = errorMsg.split("999");
                    if (part.length > 1) {
                        if ((part[1] != null) && !part[1].equals("")) {
                            refrenceKey = "999" + part[1];
                            referenceNumber = refrenceKey;
                        } else {
                            // Each early return hides the row and skips only the final setText,
                            // because the reference block is the last step of onCreate.
                            referenceLay.setVisibility(View.GONE);
                            return;
                        }
                    } else {
                        referenceLay.setVisibility(View.GONE);
                        return;
                    }
                } else {
                    referenceLay.setVisibility(View.GONE);
                    return;
                }
            }

            // When the empty-ReferenceKey branch ran on a fresh activity, refrenceKey is null
            // here, and TextView shows null as empty text.
            referenceTV.setText(refrenceKey);
        }



    }


}
