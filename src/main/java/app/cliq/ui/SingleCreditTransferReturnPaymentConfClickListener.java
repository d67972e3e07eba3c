/*
 * Routes clicks on the single credit transfer return confirmation screen by a fixed action code.
 * Action 0 shows the OTP hint, 1 confirms with the typed password, 2 starts biometric
 * authentication, and any other value navigates back.
 */
package app.cliq.ui;

import android.view.View;

import com.bratavik.mobile.cliq.SingleCreditTransferReturnPaymentConf;

public final class SingleCreditTransferReturnPaymentConfClickListener implements View.OnClickListener {

    public final int action;
    public final SingleCreditTransferReturnPaymentConf activity;

    public SingleCreditTransferReturnPaymentConfClickListener(SingleCreditTransferReturnPaymentConf activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                SingleCreditTransferReturnPaymentConf.showOtpHint(activity);
                break;
            case 1:
                // An empty password sends nothing and shows the hint as the field error. Otherwise
                // the payment is confirmed with the activity's inquiry and selected reason, both
                // read at click time.
                if (activity.traPassword.getText().length() > 0) {
                    String password = activity.traPassword.getText().toString();
                    activity.confirmPayment(activity.inquiry, password, activity.selectedReason);
                } else {
                    activity.passwordInputLayout.setError(activity.passwordHint);
                    activity.traPassword.requestFocus();
                }
                break;
            case 2:
                activity.startBiometricAuth();
                break;
            default:
                SingleCreditTransferReturnPaymentConf.navigateBack(activity);
                break;
        }
    }
}
