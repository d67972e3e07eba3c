/*
 * Confirmation screen after an instant payment. It shows a fixed layout and passes its continue
 * button's click to ActionClickListener with this activity and code 17. On back it opens
 * MainDashboard with a cleared stack and finishes itself.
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

public class SingleCreditTransferSucc extends TemplateActivity{
    /**
     * 00 is an octal literal, so the value is 0.
     */
    public static final int DEFAULT_CODE = 00;
    public SingleCreditTransferSucc() { super(R.layout.new_instant_payment_succ, R.string.page_title_cliq_instant_trans); }
    @Override
    public final int getNavigationMenuItemId() { return R.id.transfer; }
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        Intent returnIntent = new Intent(SingleCreditTransferSucc.this, MainDashboard.class);
        returnIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivityForResult(returnIntent, Constants.OPEN_NEW_ACTIVITY);
        finish();
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Button continueBtn = findViewById(R.id.continueBtn);
        continueBtn.setOnClickListener(new ActionClickListener(this,17));
    }

}
