/*
 * Dispatches clicks on the QR payment confirmation screen by mode: 0 opens the OTP hint dialog, 1
 * goes back, 2 submits the typed transaction password, and any other value starts biometric
 * authentication.
 */
package app.cliq.ui;

import android.view.View;

import androidx.biometric.BiometricPrompt;

import com.bratavik.mobile.cliq.QRPaymentConf;

public final class QRConfClickListener implements View.OnClickListener {

    public final QRPaymentConf conf;
    public final int mode;

    public QRConfClickListener(QRPaymentConf conf, int mode) {
        this.mode = mode;
        this.conf = conf;
    }

    @Override
    public void onClick(View view) {

        switch (mode) {
            case 0:
                QRPaymentConf.openOtpHintDialog(conf);
                break;
            case 1:
                QRPaymentConf.navigateBack(conf);
                break;
            case 2:
                // An empty password shows the screen's hint text as the error and moves focus to
                // the field instead of submitting.
                if (conf.traPassInput.getText().length() <= 0) {
                    conf.traPassLayout.setError(conf.hintText);
                    conf.traPassInput.requestFocus();
                } else {
                    conf.submitPayment(conf.traPassInput.getText().toString());
                }
                break;
            default:
                BiometricPrompt biometricPrompt = QRPaymentConf.biometricPrompt;
                conf.authenticateWithBiometric();
                break;
        }
    }
}
