/*
 * Handles the security-code reply on the UserRegistration screen: it hides the progress dialog and
 * loads branches, and when the error code is "0" it uses valueSecCode to decide whether the
 * date-of-birth input is shown.
 */
package app.registration;

import android.view.View;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.registration.UserRegistration;
import com.bratavik.ws.datatransfer.common.SecurityCodeRespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SecurityCodeCallback implements Callback<SecurityCodeRespDT> {
  public final UserRegistration registration;

  public SecurityCodeCallback(UserRegistration activity) {
    this.registration = activity;
  }

  @Override
  public void onFailure(Call<SecurityCodeRespDT> call, Throwable throwable) {
    // Transport failures report a general error, not a connection error.
    TemplateActivity.hideDialog();
    DialogHelper.showErrorDialog(
        registration,
        registration.getString(R.string.generalError));
  }

  @Override
  public void onResponse(Call<SecurityCodeRespDT> call, Response<SecurityCodeRespDT> response) {
    try {
      if (response.body() != null) {
        TemplateActivity.hideDialog();
        // Branches are loaded whenever a body arrives, even when the error code is not "0".
        registration.loadBranches();
        if (response.body().getErrorCode().equalsIgnoreCase("0")) {
          // Only the exact value "1" hides the date-of-birth layout; any other value, such as "0",
          // shows it.
          if (response.body().getValueSecCode().equals("1")) {
            registration.dateOfBirthLayout.setVisibility(View.GONE);
          } else {
            registration.dateOfBirthLayout.setVisibility(View.VISIBLE);
          }
        } else {
          // A non-zero error code shows no message; the dialog was already hidden above.
          TemplateActivity.hideDialog();
        }
      } else {
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(
            registration,
            registration.getString(R.string.responseIsNull));
      }
    } catch (Exception e) {
      TemplateActivity.hideDialog();
      e.printStackTrace();
    }
  }
}
