package app.privenex.ui;

import android.view.View;

import com.bratavik.gcb.R;
import com.bratavik.mobile.privenex.PrePaidCardConf;

/**
 * The index picks the action: 0 opens the OTP hint, 1 pays with the typed password, and any other
 * value starts biometric authentication.
 */
public final class PrePaidCardConfClickListener implements View.OnClickListener {
    public final int index;
    public final PrePaidCardConf conf;

    public PrePaidCardConfClickListener(PrePaidCardConf conf, int index) {
        this.index = index;
        this.conf = conf;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 0:
                PrePaidCardConf.openOtpHintDialog(conf);
                break;
            case 1:
                if (conf.passwordInput.getText().length() <= 0) {
                    conf.passwordInputLayout.setError(conf.getResources().getString(R.string.authenticationPasswordMandatory));
                    conf.passwordInput.requestFocus();
                } else {
                    // The button is hidden before paying, so it cannot be tapped again while the
                    // request runs.
                    conf.nextButton.setVisibility(View.GONE);
                    conf.payBill(conf.passwordInput.getText().toString());
                }
                break;
            default:
                conf.authenticateWithBiometric();
                break;
        }
    }
}
