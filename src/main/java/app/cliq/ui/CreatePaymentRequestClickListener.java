/*
 * Routes clicks on the payment request confirmation screen by a fixed action code. Action 0 opens
 * the OTP hint, 1 submits with the typed transaction password, 2 starts biometric authentication,
 * and any other value navigates back.
 */
package app.cliq.ui;

import android.view.View;

import com.bratavik.mobile.cliq.CreatePaymentRequestConf;

public final class CreatePaymentRequestClickListener implements View.OnClickListener {

    public final int action;
    public final CreatePaymentRequestConf activity;

    public CreatePaymentRequestClickListener(CreatePaymentRequestConf activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                CreatePaymentRequestConf.openOtpHintDialog(activity);
                break;
            case 1:
                if (activity.transPassEditText.getText().length() > 0) {
                    String password = activity.transPassEditText.getText().toString();
                    // The submit button is hidden before the request is issued, so it cannot be
                    // tapped again while the request runs. With an empty field nothing is sent,
                    // and the field shows the OTP hint as its error.
                    activity.submitButton.setVisibility(View.GONE);
                    activity.issuePaymentRequest(password);
                } else {
                    activity.transPassLayout.setError(activity.otpHintText);
                    activity.transPassEditText.requestFocus();
                }
                break;
            case 2:
                activity.authenticateWithBiometric();
                break;
            default:
                CreatePaymentRequestConf.navigateBack(activity);
                break;
        }
    }
}
