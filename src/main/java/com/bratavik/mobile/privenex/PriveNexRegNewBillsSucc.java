/*
 * Success screen shown after a bill is registered: a rating bar and two buttons are handed to
 * shared listener classes with index codes, and Back returns to the dashboard. Back starts
 * MainDashboard with CLEAR_TOP and NEW_TASK and then finishes this screen.
 */
package com.bratavik.mobile.privenex;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatRatingBar;

import app.cliq.ui.ActionClickListener;
import app.ui.callbacks.ClickIndexListener;
import app.ui.callbacks.RatingChangeListener;

import com.bratavik.gcb.R;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.design.TemplateActivity;

public class PriveNexRegNewBillsSucc extends TemplateActivity {

    public AppCompatRatingBar ratingBar;

    public static final int DEFAULT_CODE = 0;

    public PriveNexRegNewBillsSucc() {
        super(R.layout.e_fawater_reg_new_bills_succ, R.string.Page_title_privenex);
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.payment;
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // CLEAR_TOP removes the activities above an existing dashboard, so Back does not return
        // through the registration form.
        Intent in = new Intent(this , MainDashboard.class);
        in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(in);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ratingBar = (AppCompatRatingBar) findViewById(R.id.rating);
        // The numbers 8, 21 and 4 tell the shared rating, action and click listeners which screen
        // and control they serve.
        ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(this, 8));

        Button continueBtn = (Button) findViewById(R.id.continueBtn);
        continueBtn.setOnClickListener(new ActionClickListener(this, 21));

        Button receiptBtn = (Button) findViewById(R.id.receiptBtn);
        receiptBtn.setOnClickListener(new ClickIndexListener(4));
    }
}
