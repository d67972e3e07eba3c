/*
 * Collects a six-digit one-time code over six single-character fields and hands the button click
 * to ActionClickListener with code 2. init must run before the watchers are attached, because it
 * fills the field references they use. The optional "fromFunction" extra is kept on the instance
 * and stays empty when absent.
 */
package com.bratavik.mobile.more;

import android.os.Bundle;
import android.widget.Button;

import app.actions.ActionClickListener;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.OtpFieldWatcher;
import com.bratavik.mobile.design.TemplateActivity;

public class EnableTransfersBiometricOTP extends TemplateActivity {
    public Button addBiometricButton;
    public String otpCode;

    public TextInputEditText otpField1, otpField2, otpField3, otpField4, otpField5, otpField6;
    public TextInputLayout otpLayout;
    public String fromFunction = "";

    public EnableTransfersBiometricOTP() {
        super(R.layout.activity_enable_biometric_o_t_p, R.string.setup_biometric);
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.more;
    }

    /**
     * Binds every view field from the layout; onCreate calls it right after super.onCreate and
     * before any field is used.
     */
    public final void init() {
        addBiometricButton = findViewById(R.id.addBiometricBTN);
        otpField1 = findViewById(R.id.et1);
        otpField2 = findViewById(R.id.et2);
        otpField3 = findViewById(R.id.et3);
        otpField4 = findViewById(R.id.et4);
        otpField5 = findViewById(R.id.et5);
        otpField6 = findViewById(R.id.et6);
        otpLayout = findViewById(R.id.otpTIL);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();

        // hasExtra keeps the default empty string when the caller sent no "fromFunction" value.
        if (getIntent().hasExtra("fromFunction"))
            fromFunction = getIntent().getStringExtra("fromFunction");

        // Each digit field moves focus to the next one and back to the previous one
        otpField1.addTextChangedListener(new OtpFieldWatcher(otpField2, otpField1));
        otpField2.addTextChangedListener(new OtpFieldWatcher(otpField3, otpField1));
        otpField3.addTextChangedListener(new OtpFieldWatcher(otpField4, otpField2));
        otpField4.addTextChangedListener(new OtpFieldWatcher(otpField5, otpField3));
        otpField5.addTextChangedListener(new OtpFieldWatcher(otpField6, otpField4));
        // The last field passes itself as its next field, so there is nothing after the sixth
        // digit to move to. Likewise the first field above passes itself as its previous one.
        otpField6.addTextChangedListener(new OtpFieldWatcher(otpField6, otpField5));

        addBiometricButton.setOnClickListener(new ActionClickListener(EnableTransfersBiometricOTP.this, 2));
    }
}
