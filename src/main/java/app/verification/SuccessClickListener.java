/*
 * Runs the buttons of VerificationSuccessActivity: action 0 calls onBackPressed and any other
 * action calls blockAccount("0"). The activity's onBackPressed also calls blockAccount("0"), so
 * both buttons send the same request.
 */
package app.verification;

import android.view.View;

public final class SuccessClickListener implements View.OnClickListener {

    // 0: back, any other value: continue to the dashboard
    public final int action;
    public final VerificationSuccessActivity activity;

    public SuccessClickListener(VerificationSuccessActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                activity.onBackPressed();
                break;
            default:
                activity.blockAccount("0");
                break;
        }
    }
}
