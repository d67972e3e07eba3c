/*
 * Routes a tap on a ReturnPaymentRequestConf button by action type: 0 opens the OTP hint dialog, 1
 * acts like the back key, and any other value starts biometric authentication.
 */
package app.cliq.ui;

import android.view.View;

import com.bratavik.mobile.cliq.ReturnPaymentRequestConf;

public final class ReturnPaymentClickListener implements View.OnClickListener {
    public final int actionType;
    public final ReturnPaymentRequestConf conf;

    public ReturnPaymentClickListener(ReturnPaymentRequestConf conf, int actionType) {
        this.actionType = actionType;
        this.conf = conf;
    }

    @Override public void onClick(View v) {
        switch (actionType) {

            case 0: {
                // The static helper gets this listener's screen to show the dialog on.
                ReturnPaymentRequestConf.openOtpHintDialog(this.conf);
                break;
            }

            case 1: {
                this.conf.onBackPressed();
                break;
            }

            default: {
                this.conf.authenticateBiometric();
                break;
            }
        }
    }
}
