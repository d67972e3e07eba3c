/*
 * Confirms a finished biometric change and shows a generic success message when the "Mode" extra
 * is "2", compared without regard to case. Done goes to ActionClickListener with code 3. Back
 * always opens MainDashboard and finishes this screen instead of returning to the earlier steps.
 */
package com.bratavik.mobile.more;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import app.actions.ActionClickListener;

import com.bratavik.gcb.R;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.design.TemplateActivity;

public class EnableTransfersBiometricSucc extends TemplateActivity {

    public static final int DEFAULT_VALUE = 0;

    public EnableTransfersBiometricSucc() {
        super(R.layout.enable_transfers_biometric_success, R.string.setup_biometric);
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.more;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final TextView text2Text = findViewById(R.id.text2);

        // The key here is "Mode" with a capital M, and a missing extra is checked for null before
        // the compare.
        if (getIntent().getStringExtra("Mode") != null
                && getIntent().getStringExtra("Mode").equalsIgnoreCase("2"))
            text2Text.setText(getString(R.string.operationSucc));

        Button doneButton = findViewById(R.id.doneBTN);

        doneButton.setOnClickListener(new ActionClickListener(EnableTransfersBiometricSucc.this, 3));
    }

    @Override
    public final void onBackPressed() {
        Intent intent = new Intent(EnableTransfersBiometricSucc.this, MainDashboard.class);
        startActivity(intent);
        finish();
    }
}
