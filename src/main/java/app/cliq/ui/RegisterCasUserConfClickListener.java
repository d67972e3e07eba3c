/*
 * Handles the registration confirmation buttons. Action 0 checks the password and submits the
 * registration, and any other action starts biometric authentication.
 */
package app.cliq.ui;

import android.view.View;

import com.bratavik.mobile.cliq.RegisterCASUserConf;

public final class RegisterCasUserConfClickListener implements View.OnClickListener {

    public final int action;
    public final RegisterCASUserConf activity;

    public RegisterCasUserConfClickListener(RegisterCASUserConf activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                String password;
                final com.bratavik.mobile.cliq.RegisterCASUserConf activity = this.activity;
                // When the password field is visible, it must contain text. Otherwise the hint is
                // shown as the error, focus moves to the field, and break leaves the switch
                // without submitting. When the field is hidden, its current text, possibly empty,
                // is passed to submitRegistration as is.
                if (activity.passwordLayout.getVisibility() == View.VISIBLE) {
                    if ((activity.passwordEditText != null) && (activity.passwordEditText.getText() != null) && activity.passwordEditText.getText().length() > 0) {
                        password = activity.passwordEditText.getText().toString();
                    } else {
                        activity.passwordLayoutInput.setError(activity.otpHintText);
                        activity.passwordEditText.requestFocus();
                        break;
                    }
                } else {
                    password = activity.passwordEditText.getText().toString();
                }

                activity.submitRegistration(activity.casMap, password);
                break;
            default:
                this.activity.authenticateBiometric();
                break;
        }
    }
}
