/*
 * Wires a rating bar, a continue button and a receipt button to listeners from the app's callback
 * and action classes. The back key leads to the main dashboard rather than the previous screen.
 */
package com.bratavik.mobile.openaccount;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatRatingBar;

import app.actions.ActionClickListener;
import app.ui.callbacks.ClickIndexListener;
import app.ui.callbacks.RatingChangeListener;

import com.bratavik.gcb.R;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.design.TemplateActivity;

public class OpenAccountSuccess extends TemplateActivity {
    public static final int NO_REQUEST_CODE = 0;
    public AppCompatRatingBar ratingBar;

    public OpenAccountSuccess() {
        super(R.layout.open_account_success, R.string.Page_title_sub_account);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratingBar = this.findViewById(R.id.rating);
        ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(this, 11));

        Button continueBtn = findViewById(R.id.continueBtn);
        continueBtn.setOnClickListener(new ActionClickListener(this, 10));

        Button receiptBtn = findViewById(R.id.receiptBtn);
        receiptBtn.setOnClickListener(new ClickIndexListener(8));
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first. The dashboard is then started with CLEAR_TOP and
        // NEW_TASK, so activities above an existing dashboard in the task are removed, and finish
        // ends this screen.
        super.onBackPressed();
        Intent dashboardIntent = new Intent(this, MainDashboard.class);
        dashboardIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(dashboardIntent);
        finish();
    }

    @Override
    public int getNavigationMenuItemId() {
        return R.id.home;
    }
}
