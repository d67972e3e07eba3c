/*
 * Runs the button actions of _01_VerificationGetStarted: action 0 goes back, action 1 opens the
 * next verification screen, and any other action calls blockAccount("2").
 */
package app.verification;

import android.content.Intent;
import android.view.View;

import com.bratavik.mobile.verification._01_VerificationGetStarted;
import com.bratavik.mobile.verification._02_VerificationMethod;
import com.bratavik.mobile.verification._03_DebitCardVerification;

public final class GetStartedClickListener implements View.OnClickListener {

    // 0: back, 1: next, any other value: block the account
    public final int action;
    /**
     * Source of the intent extras read in onClick, and the context used to start the next screen.
     */
    public final _01_VerificationGetStarted activity;

    public GetStartedClickListener(_01_VerificationGetStarted activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                activity.onBackPressed();
                break;
            case 1:
                Intent intent = null;
                // The nationality extra picks the next screen. "0" opens _02_VerificationMethod
                // with natNum forwarded, "1" opens _03_DebitCardVerification directly, and any
                // other value returns without navigating.
                if (activity.getIntent().getStringExtra("nationality").equals("0")) {
                    intent = new Intent(activity, _02_VerificationMethod.class);
                    intent.putExtra("natNum", activity.getIntent().getStringExtra("natNum"));
                } else if (activity.getIntent().getStringExtra("nationality").equals("1")) {
                    intent = new Intent(activity, _03_DebitCardVerification.class);
                } else {
                    return;
                }
                // Both targets are told the flow came from login and receive the emailVer extra
                // unchanged.
                intent.putExtra("fromFunction", "login");
                intent.putExtra("emailVer", activity.getIntent().getStringExtra("emailVer"));
                activity.startActivity(intent);
                break;
            default:
                activity.blockAccount("2");
                break;
        }
    }
}
