/*
 * Handles the buttons of the credit transfer confirmation screen, each chosen by an action code
 * fixed when the listener is made.
 */
package app.cliq.ui;

import android.view.View;

import androidx.biometric.BiometricPrompt;

import com.bratavik.mobile.cliq.SingleCreditTransferConf;

public final class ConfirmClickListener implements View.OnClickListener {
    public final int action;
    public final SingleCreditTransferConf conf;

    public ConfirmClickListener(SingleCreditTransferConf conf, int action) {
        this.action = action;
        this.conf = conf;
    }

    @Override
    public void onClick(View view) {
        // Action 0 shows the OTP hint, 1 checks the OTP field and sends the payment, and any other
        // value starts biometric authentication.
        switch (action) {
            case 0:
                SingleCreditTransferConf.showOtpHint(conf);
                break;
            case 1:
                // An empty field gets the hint text as its error and takes focus instead of
                // sending.
                if (conf.traPassEditText.getText().length() <= 0) {
                    conf.traPassLayout.setError(conf.otpHintText);
                    conf.traPassEditText.requestFocus();
                } else {
                    conf.sendPayment(conf.traPassEditText.getText().toString());
                }
                break;
            default: {
                BiometricPrompt prompt = SingleCreditTransferConf.biometricPrompt;
                conf.authenticateBiometric();
                break;
            }
        }
    }
}
