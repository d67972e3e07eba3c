/*
 * Loads the client's current mobile number and email from a profile response into
 * ChangeMobileEmail, then shows one of them in currentMobileLabel according to the activity's
 * indicator. Server errors are shown in a dialog. A network failure only hides the progress
 * dialog, with no message.
 */
package app.solnora.handlers;

import android.util.Log;

import com.bratavik.gcb.R;
import com.bratavik.mobile.solnora.ChangeMobileEmail;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.client.ClientProfileRespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ProfileCallback implements Callback<ClientProfileRespDT> {

    public final ChangeMobileEmail activity;

    public ProfileCallback(ChangeMobileEmail activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call<ClientProfileRespDT> call, Throwable t) {
        TemplateActivity.hideDialog();
    }

    @Override
    public final void onResponse(Call<ClientProfileRespDT> call, Response<ClientProfileRespDT> response) {
        try {
            // This return calls hideDialog first, like every other path in this method.
            if (response.body() == null) {
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(activity, activity.getString(R.string.responseIsNull));
                return;
            }
            // Success is error code "0", compared ignoring case.
            if (response.body().getErrorCode().equalsIgnoreCase("0")) {

                activity.currentMobile = response.body().getMobileNum();
                activity.currentEmail = response.body().getUserEmail();

                // Logs the email at error level with an empty tag on each success.
                Log.e("", "onResponse: eemail" + response.body().getUserEmail());


                // Only an exact, case-sensitive "Mobile Number" shows the mobile; any other
                // indicator shows the email. A null number or email is shown as an empty string.
                if (activity.indicator.equals("Mobile Number")) {
                    activity.currentMobileLabel.setText(activity.getString(R.string.mobile_number, (activity.currentMobile != null ? activity.currentMobile : "")));
                } else {
                    activity.currentMobileLabel.setText(activity.getString(R.string.email_address, (activity.currentEmail != null ? activity.currentEmail : "")));
                }

            } else {
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(activity, response.body().getErrorMessage());
            }
            // Also reached on success, which has no hide call of its own.
            TemplateActivity.hideDialog();
        } catch (Exception e) {
            e.printStackTrace();
            TemplateActivity.hideDialog();
        }
    }
}
