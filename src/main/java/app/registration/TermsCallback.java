/*
 * Shows the system-info text requested by ButtonClickListener's terms button as an HTML alert on
 * the confirmation screen, or a general error dialog if the call fails.
 */
package app.registration;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.registration.UserRegistrationConf;
import com.bratavik.ws.datatransfer.applicationinfo.TermsCondetionsDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class TermsCallback implements Callback<TermsCondetionsDT>{

    public final UserRegistrationConf registrationConf;

    public TermsCallback(UserRegistrationConf activity) {
        this.registrationConf = activity;
    }

    @Override
    public void onFailure(Call<TermsCondetionsDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(registrationConf,
                registrationConf.getString(R.string.generalError));
    }

    @Override
    public void onResponse(Call<TermsCondetionsDT> call, Response<TermsCondetionsDT> response) {
        try {
            // The dialog is hidden first, so it closes even when the body is null; calling getText
            // on a null body throws, the exception is only logged, and the user sees no alert.
            TemplateActivity.hideDialog();
            DialogHelper.showHtmlAlert(registrationConf, response.body().getText());
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }
}
