/*
 * Runs the button actions of _02_VerificationMethod: action 0 goes back, action 1 opens
 * _03_DebitCardVerification, and any other action only reads the fromFunction extra. The debit
 * card path copies this screen's intent extras and step-one data forward, so the next activity
 * continues the same flow.
 */
package app.verification;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bratavik.mobile.verification._02_VerificationMethod;
import com.bratavik.mobile.verification._03_DebitCardVerification;

public final class MethodClickListener implements View.OnClickListener {

    // 0: back, 1: debit card verification, any other value: check the calling function
    public final int action;
    public final _02_VerificationMethod method;

    public MethodClickListener(_02_VerificationMethod method, int action) {
        this.action = action;
        this.method = method;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
           case 0:
                method.onBackPressed();
                break;
            case 1:
                // The new screen receives fromFunction, emailVer, CorpFlag and OriginalTime copied
                // from this screen's intent. PageTitle is copied with 0 as the default when
                // absent, and the step-one request and response objects go in a Bundle under
                // StepOneRequest and StepOneResponse.
                Intent intent = new Intent(method, _03_DebitCardVerification.class);
                intent.putExtra("fromFunction", method.getIntent().getStringExtra("fromFunction"));
                intent.putExtra("emailVer", method.getIntent().getStringExtra("emailVer"));
                Bundle bundle = new Bundle();
                // putSerializable needs stepOneRequest and stepOneResponse to be Serializable. The
                // bundle only reaches the intent when putExtras merges it further down, so that
                // call must stay before startActivity.
                bundle.putSerializable("StepOneRequest", method.stepOneRequest);
                bundle.putSerializable("StepOneResponse", method.stepOneResponse);
                intent.putExtra("PageTitle", method.getIntent().getIntExtra("PageTitle",0));
                intent.putExtra("CorpFlag",method.getIntent().getStringExtra("CorpFlag"));
                intent.putExtra("OriginalTime",method.getIntent().getStringExtra("OriginalTime"));
                intent.putExtras(bundle);
                method.startActivity(intent);
                break;
            default:
                String functionName = method.getIntent().getStringExtra("fromFunction");

                // None of the known functions triggers any further action.
                switch (functionName) {
                    case "login":
                        break;
                    case "pass":
                        break;
                    case "reg":
                        break;
                }
                break;
        }
    }
}
