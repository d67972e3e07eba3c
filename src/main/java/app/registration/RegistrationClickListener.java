/*
 * Handles the buttons on the user registration screen, with the action code fixed at construction
 * choosing what a click does. One action goes back, another opens the branch picker with the
 * activity's branch list, and any other validates the form fields on the activity. When every
 * check passes it shows a progress dialog, builds a step-one request from the activity's state,
 * including the customer-type counter and the registration flag, and sends it through the API
 * client, with RegistrationResponseCallback handling the reply and closing the dialog.
 */
package app.registration;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.registration.BranchesList;
import com.bratavik.mobile.registration.UserRegistration;
import com.bratavik.mobile.registration.dt.RegistrationStepOneNewReqDT;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class RegistrationClickListener implements View.OnClickListener {

    public final UserRegistration registration;
    /**
     * Any value other than 0 or 1 means validate and submit.
     */
    public final int action;

    public RegistrationClickListener(UserRegistration activity, int buttonAction) {
        this.action = buttonAction;
        this.registration = activity;
    }

    @Override
    public void onClick(View view) {
        UserRegistration activity = this.registration;
        // 0: back, 1: open branch picker, otherwise validate and submit step one
        switch (this.action) {
            case 0:
                activity.onBackPressed();
                break;

            case 1:
                Intent intent = new Intent(activity, BranchesList.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("DT", activity.branches);
                intent.putExtras(bundle);
                // The picker's answer comes back to the activity's onActivityResult with request
                // code 70; this listener does not read it.
                activity.startActivityForResult(intent, 70);
                break;

            default:
                // All checks run even after one fails, so every empty field gets its error in the
                // same click; valid only records whether any check failed.
                boolean valid = true;
                if (activity.customerNumberField.getText() == null || activity.customerNumberField.getText().toString().trim().length() == 0) {
                    activity.customerNumberLayout.setError(activity.getResources().getString(R.string.customerNumberIsMandatory));
                    valid = false;
                }

                if (activity.natNumField.getText() == null || activity.natNumField.getText().toString().trim().length() == 0) {
                    valid = false;
                    activity.natNumLayout.setError(activity.getString(R.string.urIdentityIsMandatory));
                }

                // The username and date fields are required only while shown.
                if (activity.usernameLayout.getVisibility() == View.VISIBLE && (activity.usernameLabel.getText() == null || activity.usernameLabel.getText().toString().trim().length() == 0)) {
                    activity.usernameLayout.setError(activity.getResources().getString(R.string.empty_field_vali));
                    valid = false;
                }

                String branchCode = activity.branchCode;
                // The branch dialog takes priority: when no branch is chosen the date check is
                // skipped, so at most one error dialog appears per click.
                if (branchCode == null || branchCode.trim().length() == 0) {
                    DialogHelper.showErrorDialog(activity, activity.getString(R.string.selectBranchIsMandatory));
                    valid = false;
                } else if (activity.dateOfBirthLayout.getVisibility() == View.VISIBLE && (activity.dateOfBirthView.getText() == null || activity.dateOfBirthView.getText().toString().trim().length() == 0)) {
                    // Counter 2 is set by the corporate radio choice, so corporate users see the
                    // establishment-date message and all others the date-of-birth message.
                    DialogHelper.showErrorDialog(activity, activity.getString(activity.counter == 2 ? R.string.establishDateIsMandatory : R.string.dateOfBirthIsMandatory));
                    valid = false;
                }

                if (valid) {
                    TemplateActivity.showGIFDialog(activity);
                    Locale locale = Locale.ENGLISH;
                    Calendar calendar = Calendar.getInstance(locale);
                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", locale);

                    String formattedDate = "";
                    if (activity.dateOfBirthLayout.getVisibility() == View.VISIBLE) {
                        try {
                            // Parsing and formatting with the same pattern normalises the text,
                            // e.g. "1/2/1990" becomes "01/02/1990"; on a parse error the trace is
                            // printed and the birth date is sent empty.
                            Date date = dateFormat.parse(activity.dateOfBirthView.getText().toString());
                            formattedDate = dateFormat.format(date);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }

                    // Stored on the activity so the response callback can pass it on to the next
                    // screen as OriginalTime.
                    activity.currentTime = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).format(calendar.getTime());
                    RegistrationStepOneNewReqDT request = new RegistrationStepOneNewReqDT();
                    request.setLang(activity.preferences.get("language"));

                    String functionName = "";
                    // The flag's text picks one of three function names; any other value leaves
                    // the function name unset on the request.
                    String flag = activity.registrationFlag + "";
                    switch (flag) {
                        case "1":
                            functionName = "M00REG10";
                            request.setFunctionName(functionName);
                            break;
                        case "2":
                            functionName = "M00FOG10";
                            request.setFunctionName(functionName);
                            break;
                        case "3":
                            functionName = "M00FUN10";
                            request.setFunctionName(functionName);
                            break;
                    }

                    request.setCurrentTime(activity.currentTime);
                    // Sent as text: "0" for resident retail, "1" for non-resident retail and "2"
                    // for corporate, as set by RegistrationRadioListener.
                    request.setCorpRetailFlag(activity.counter + "");
                    request.setBranchCode(activity.branchCode);
                    request.setCustomerNo(activity.customerNumberField.getText().toString());
                    // The customer number field supplies both the customer number and the client
                    // id.
                    request.setClientId(activity.customerNumberField.getText().toString());
                    request.setNationalNumber(activity.natNumField.getText().toString());
                    request.setBirthDate(formattedDate);
                    request.setOnlRegForgPassFlag(activity.registrationFlag + "");
                    request.setIpAddress("");

                    // enqueue runs the call asynchronously, so the dialog shown above stays up
                    // until the callback hides it.
                    ApiClient.getInstance().createApiService().registrationStepOne(request)
                                    .enqueue(new RegistrationResponseCallback(activity, request));
                }
                break;
        }
    }
}
