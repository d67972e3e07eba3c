/*
 * One listener class serves several controls on the confirmation screen, picked by the index given
 * at construction: 0 shows the OTP hint, 1 checks the OTP field and pays, and any other value
 * starts biometric authentication.
 */
package app.privenex.ui;

import android.view.View;

import com.bratavik.gcb.R;
import com.bratavik.mobile.privenex.PrePaidCardConf;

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
                PrePaidCardConf.showOtpHint(conf);
                break;
            case 1:
                // An empty OTP marks the field with an error and keeps focus there; otherwise the
                // next button is hidden before payBill runs, so it cannot be pressed again
                // meanwhile.
                if (conf.otpEditText.getText().length() <= 0) {
                    conf.otpLayout.setError(conf.getResources().getString(R.string.authenticationPasswordMandatory));
                    conf.otpEditText.requestFocus();
                } else {
                    conf.nextButton.setVisibility(View.GONE);
                    conf.payBill(conf.otpEditText.getText().toString());
                }
                break;
            default:
                conf.authenticateWithBiometric();
                break;
        }
    }
}
