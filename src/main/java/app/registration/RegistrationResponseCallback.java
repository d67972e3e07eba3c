/*
 * Handles the reply to the step-one registration request sent by RegistrationClickListener and
 * hides the progress dialog that the click opened. An error code of "0" moves on to the OTP
 * screen, passing the original request, the response, and the page title, corporate flag and
 * request time from the activity. Any other code, or an empty body, shows the error both in the
 * activity's message view and in a dialog; a network failure shows a connection error.
 */
package app.registration;

import android.content.Intent;
import android.os.Bundle;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.registration.UserRegistration;
import com.bratavik.mobile.registration.UserRegistrationOTP;
import com.bratavik.mobile.registration.dt.RegistrationStepOneNewReqDT;
import com.bratavik.ws.datatransfer.registrationusers.RegistrationStepOneRespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class RegistrationResponseCallback implements Callback<RegistrationStepOneRespDT> {

    public final UserRegistration registration;
    public final RegistrationStepOneNewReqDT request;

    public RegistrationResponseCallback(UserRegistration activity, RegistrationStepOneNewReqDT requestDT) {
        this.registration = activity;
        this.request = requestDT;
    }

    @Override
    public void onFailure(Call<RegistrationStepOneRespDT> call, Throwable throwable) {
        UserRegistration activity = this.registration;
        DialogHelper.showErrorDialog(activity, activity.getString(R.string.connectionError));
        TemplateActivity.hideDialog();
    }

    @Override
    public void onResponse(Call<RegistrationStepOneRespDT> call, Response<RegistrationStepOneRespDT> response) {
        UserRegistration activity = this.registration;
        // Retrofit leaves the body null for non-success HTTP codes too, so those also end here
        // with the general error.
        if (response.body() == null) {
            activity.errorMessage.setText(R.string.generalError);
            DialogHelper.showErrorDialog(activity, activity.getString(R.string.generalError));
            TemplateActivity.hideDialog();
            return;
        }
        try {
            // Compared case-insensitively as text; an exception anywhere below is caught, which
            // only hides the dialog and shows no message.
            if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("StepOneRequest", this.request);
                bundle.putSerializable("StepOneResponse", response.body());
                Intent intent = new Intent(activity, UserRegistrationOTP.class);
                intent.putExtras(bundle);
                intent.putExtra("PageTitle", activity.pageTitle);
                intent.putExtra("CorpFlag", activity.corpFlag);
                // The time string stored on the activity just before the request was sent.
                intent.putExtra("OriginalTime", activity.currentTime);
                activity.startActivity(intent);
            } else {
                activity.errorMessage.setText(response.body().getErrorMessage());
                DialogHelper.showErrorDialog(activity, response.body().getErrorMessage());
                TemplateActivity.hideDialog();
            }
            TemplateActivity.hideDialog();
        } catch (Exception e) {
            e.printStackTrace();
            TemplateActivity.hideDialog();
        }
    }
}
