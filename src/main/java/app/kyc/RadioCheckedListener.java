/*
 * Turns radio button changes on the personal-details fragment into the answer strings "0" and "1".
 * Index 0 handles the political group, and any other index handles the FATCA group. Each answer is
 * stored twice: as an Answer field that FormClickListener reads during validation, and as a Flag
 * field passed in the next step's arguments. Choosing FATCA yes also shows the three US fields
 * (social security number, tax number and name on US passport) that FormClickListener then
 * requires. Choosing no hides them.
 */
package app.kyc;

import android.view.View;
import android.widget.RadioGroup;

import com.bratavik.gcb.R;

public final class RadioCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final int index;
    public final CustomerPersonalDetailsFragment form;

    public RadioCheckedListener(CustomerPersonalDetailsFragment form, int index) {
        this.index = index;
        this.form = form;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The value defaults to "1" and becomes "0" only when noRB is checked.
        String value = "1";
        CustomerPersonalDetailsFragment form = this.form;
        switch (index) {
            case 0:
                if (checkedId != R.id.noRB) {
                    // Any other id, such as -1 when the group is cleared, returns and leaves the
                    // stored answers as they were.
                    if (checkedId != R.id.yesRB) {
                        return;
                    }
                } else {
                    value = "0";
                }
                // politicalAnswer drives the political-data update on Next, and politicalFlag is
                // passed on to the next fragment.
                form.politicalAnswer = value;
                form.politicalFlag = value;
                break;
            default:
                if (checkedId != R.id.nofatcaRB) {
                    // As with the political group, ids other than the two FATCA buttons change
                    // nothing.
                    if (checkedId != R.id.yesfatcaRB) {
                        return;
                    } else {
                        form.fatcaAnswer = "1";
                        form.fatcaFlag = "1";
                        form.socialSecurityNumContainer.setVisibility(View.VISIBLE);
                        form.socialSecurityNumTextView.setVisibility(View.VISIBLE);
                        form.taxNumberContainer.setVisibility(View.VISIBLE);
                        form.taxNumberTextView.setVisibility(View.VISIBLE);
                        form.nameUsPassportTextView.setVisibility(View.VISIBLE);
                        form.nameUsPassportContainer.setVisibility(View.VISIBLE);
                        return;
                    }
                } else {
                    // Hiding the fields does not clear their text. FormClickListener checks them
                    // only while yesfatcaRB is checked.
                    form.socialSecurityNumContainer.setVisibility(View.GONE);
                    form.socialSecurityNumTextView.setVisibility(View.GONE);
                    form.taxNumberContainer.setVisibility(View.GONE);
                    form.taxNumberTextView.setVisibility(View.GONE);
                    form.nameUsPassportTextView.setVisibility(View.GONE);
                    form.nameUsPassportContainer.setVisibility(View.GONE);
                    form.fatcaAnswer = "0";
                    form.fatcaFlag = "0";
                    return;
                }
        }
    }
}
