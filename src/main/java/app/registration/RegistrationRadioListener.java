/*
 * Keeps the registration form in step with the chosen customer type. Each of the three radio
 * choices relabels the identity field and the date field and sets the activity's counter to 2, 1
 * or 0, which the click listener later sends as the corporate/retail flag and uses to pick the
 * date error message. Any other checked id changes nothing.
 */
package app.registration;

import android.widget.RadioGroup;
import android.widget.TextView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.registration.UserRegistration;

public final class RegistrationRadioListener implements RadioGroup.OnCheckedChangeListener {

    public final UserRegistration registration;
    public final TextView label;

    public RegistrationRadioListener(UserRegistration activity, TextView natNumLabel) {
        this.registration = activity;
        this.label = natNumLabel;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checked) {
        UserRegistration activity = this.registration;
        TextView textView = this.label;

        switch (checked) {
            case R.id.radCorporate:
                textView.setText(activity.getString(R.string.registrationNumber));
                activity.dateOfBirthLabel.setText(activity.getString(R.string.establishDate));
                activity.counter = 2;
                break;
            case R.id.radRetailNonResident:
                textView.setText(activity.getString(R.string.passportHint));
                activity.dateOfBirthLabel.setText(activity.getString(R.string.dateOfBirthLabel));
                activity.counter = 1;
                break;
            case R.id.radRetailResident:
                textView.setText(activity.getString(R.string.national_number_label));
                activity.dateOfBirthLabel.setText(activity.getString(R.string.dateOfBirthLabel));
                activity.counter = 0;
                break;
        }
    }
}
