/*
 * Receives the reply to the step-three registration request sent from ButtonClickListener, then
 * either opens the success screen or reports the failure on the confirmation activity. Every path
 * hides the progress dialog shown before the request.
 */
package app.registration;

import android.content.Intent;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.registration.UserRegistrationConf;
import com.bratavik.mobile.registration.UserRegistrationSucc;
import com.bratavik.ws.datatransfer.registrationusers.RegistrationStepThreeRespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class RegistrationStepThreeCallback implements Callback<RegistrationStepThreeRespDT> {
  public final UserRegistrationConf registrationConf;

  public RegistrationStepThreeCallback(UserRegistrationConf activity) {
    this.registrationConf = activity;
  }

  @Override
  public void onFailure(Call<RegistrationStepThreeRespDT> call, Throwable throwable) {
    // Network or conversion failures show a connection error in a dialog, and errorMessage is left
    // unchanged.
    DialogHelper.showErrorDialog(registrationConf, registrationConf.getString(R.string.connectionError));
    TemplateActivity.hideDialog();
  }

  @Override
  public void onResponse(Call<RegistrationStepThreeRespDT> call, Response<RegistrationStepThreeRespDT> response) {
    if (response.body() == null) {
      registrationConf.errorMessage.setText(R.string.generalError);
      DialogHelper.showErrorDialog(registrationConf, registrationConf.getString(R.string.generalError));
      TemplateActivity.hideDialog();
      return;
    } else {
      try {
        // An error code of "0", compared ignoring case, means success; a null error code throws
        // into the catch, which only logs and hides the dialog.
        if (response.body().getErrorCode().equalsIgnoreCase("0")) {
          Intent intent = new Intent(registrationConf, UserRegistrationSucc.class);
          intent.putExtra("PageTitle", registrationConf.pageTitle);
          // The step-one registration flag is forwarded to the success screen, and the
          // confirmation activity is finished so Back does not return to it.
          intent.putExtra("RegistrationFlag", registrationConf.stepOneRequest.getOnlRegForgPassFlag());
          registrationConf.startActivity(intent);
          registrationConf.finish();
        } else {
          // The server's error text is shown both inline and in a dialog.
          registrationConf.errorMessage.setText(response.body().getErrorMessage());
          DialogHelper.showErrorDialog(registrationConf, response.body().getErrorMessage());
          TemplateActivity.hideDialog();
        }
        TemplateActivity.hideDialog();
      } catch (Exception exc) {
        exc.printStackTrace();
        TemplateActivity.hideDialog();
      }
    }
  }
}
