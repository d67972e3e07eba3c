/*
 * Click handler for ChangeMobileEmail whose kind, fixed at construction, picks the action. Kind 0
 * opens the terms-and-conditions screen with the text loaded by InformationCallback; any other
 * kind runs the activity's validation.
 */
package app.solnora.handlers;

import android.content.Intent;
import android.view.View;

import com.bratavik.gcb.R;
import com.bratavik.mobile.solnora.ChangeMobileEmail;
import com.bratavik.mobile.openaccount.TermsAndConditions;

public final class EmailClickListener implements View.OnClickListener {

    public final int kind;
    public final ChangeMobileEmail activity;

    public EmailClickListener(ChangeMobileEmail activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                if (activity.termsConditionsContent != null) {
                    Intent intent = new Intent(activity, TermsAndConditions.class);
                    // The text is passed under the "TermsAndConditions" extra.
                    intent.putExtra("TermsAndConditions", activity.termsConditionsContent);
                    activity.startActivity(intent);
                } else {
                    // termsConditionsContent is still null until the information call stores non-empty
                    // text, so a hint is shown instead.
                    activity.errorText.setText(activity.getString(R.string.terms_and_conditions_hint));
                }
                return;
            // Every kind other than 0, negatives included, lands here.
            default:
                ChangeMobileEmail.runValidation(activity);
        }
    }
}
