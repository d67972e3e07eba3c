/*
 * Shows the result screen after a successful cheque book request. Both the continue button and the
 * back key return to MainDashboard and finish this screen; the rating bar has a listener that does
 * nothing.
 */
package com.bratavik.mobile.chequebook;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatRatingBar;

import com.bratavik.gcb.R;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.design.TemplateActivity;

public class ChequeBookRequestSucc extends TemplateActivity {

    public AppCompatRatingBar ratingBar;
    public static final int NO_FLAGS = 0x00000000;

    public ChequeBookRequestSucc() {
        super(R.layout.cheque_book_requst_succ, R.string.page_title_cheques_request);
    }


    @Override
    public final int getNavigationMenuItemId() {
        return R.id.more;
    }

    @Override
    public final void onBackPressed() {
        Intent intent = new Intent(this, MainDashboard.class);
        // CLEAR_TOP removes screens above an existing dashboard in the task, so back from the
        // dashboard does not return to the request flow.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ratingBar = findViewById(R.id.rating);
        ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) -> {
        });

        Button continueBut = findViewById(R.id.continueBtn);
        // The continue button reuses the back handler so both exits behave the same.
        continueBut.setOnClickListener(v -> onBackPressed());
    }
}
