/*
 * Shows the biometric setup screen for transfers, or, when the "mode" extra is "2", the same
 * screen reworded for turning biometric access off. The layout and page title go to the
 * TemplateActivity constructor, onCreate picks the wording, and the button's click is handed to
 * ActionClickListener with code 1.
 */
package com.bratavik.mobile.more;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import app.actions.ActionClickListener;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;

public class EnableTransfersBiometric extends TemplateActivity {

    public Button addBiometricButton;
    public TextView messageText;
    public String mode;

    public EnableTransfersBiometric() {
        super(R.layout.enable_transfers_biometric, R.string.page_title_transfers_biometric);
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.more;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final SessionManager sessionManager = new SessionManager(this);
        sessionManager.getSessionMap();
        addBiometricButton = findViewById(R.id.addBiometricBTN);
        messageText = findViewById(R.id.text3);
        // The "mode" extra is a precondition: without it getStringExtra returns null and the
        // equals call below throws.
        mode = getIntent().getStringExtra("mode");
        // Mode "2" turns this screen into the disable flow
        if (mode.equals("2")) {
            messageText.setText(getString(R.string.disable_biometric_access));
            addBiometricButton
                    .setText(getString(R.string.disable_biometric));
        }

        addBiometricButton.setOnClickListener(new ActionClickListener(EnableTransfersBiometric.this,
                1));
    }
}
