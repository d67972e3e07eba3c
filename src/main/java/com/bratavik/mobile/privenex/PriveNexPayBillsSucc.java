/*
 * Shows the screen after a bill has been paid and wires its save, continue and receipt buttons and
 * its rating bar to external index-based listeners. Back goes to the main dashboard instead of the
 * payment form, which PriveNexPayBills finished before opening this screen.
 */
package com.bratavik.mobile.privenex;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatRatingBar;

import app.privenex.ui.PayBillsSuccClickListener;
import app.ui.callbacks.ClickIndexListener;
import app.ui.callbacks.RatingChangeListener;

import com.bratavik.gcb.R;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.design.TemplateActivity;

public class PriveNexPayBillsSucc extends TemplateActivity {

    public static final int DEFAULT_VALUE = 0;
    public AppCompatRatingBar ratingBar;

    public PriveNexPayBillsSucc() {
        super(R.layout.e_fawatecom_pay_bills_succ, R.string.Page_title_privenex_bill_payments);
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.payment;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button saveBillBtn = findViewById(R.id.saveBillBtn);
        saveBillBtn.setOnClickListener(new PayBillsSuccClickListener(this,0));
        ratingBar = findViewById(R.id.rating);
        ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(this,7));
        Button continueBtn = findViewById(R.id.continueBtn);
        continueBtn.setOnClickListener(new PayBillsSuccClickListener(this,1));

        Button receiptBtn = findViewById(R.id.receiptBtn);
        receiptBtn.setOnClickListener(new ClickIndexListener(3));
    }

    @Override
    public final void onBackPressed() {
        Intent dashboard = new Intent(PriveNexPayBillsSucc.this, MainDashboard.class);
        dashboard.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(dashboard);
        finish();
    }
}
