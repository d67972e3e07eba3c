/*
 * Shows the result screen after a payment request is issued, with a continue button handled by
 * ActionClickListener code 7.
 */
package com.bratavik.mobile.cliq;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.Constants;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.design.TemplateActivity;

import app.cliq.ui.ActionClickListener;

public class CreatePaymentRequestSucc extends TemplateActivity {

    public static final int DEFAULT_RESULT = 0;

    public CreatePaymentRequestSucc() {
        super(R.layout.new_payment_request_succ, R.string.page_title_cliq_payment_request);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button next = (Button) findViewById(R.id.continueBtn);

        next.setOnClickListener(new ActionClickListener(this, 7));
    }

    @Override
    public final void onBackPressed() {//back press functionality
        super.onBackPressed();
        // Back closes this screen and opens the dashboard. With FLAG_ACTIVITY_CLEAR_TOP, any
        // activities above an existing dashboard instance in the task are finished.
        Intent intent = new Intent(this, MainDashboard.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivityForResult(intent, Constants.OPEN_NEW_ACTIVITY);
        finish();
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.transfer;
    }

}
