/*
 * Handles the server reply to a request started from SelnoniaActivation, hiding the shared dialog
 * before any branch runs. A missing body shows no message at all. A transport failure only hides
 * the dialog.
 */
package selnonia;

import android.content.Intent;

import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.selnonia.SelnoniaActivation;
import com.bratavik.mobile.selnonia.SelnoniaActivationConf;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ActivationConfCallback implements Callback<ResponseCommonDT> {
  public final SelnoniaActivation activity;

  public ActivationConfCallback(SelnoniaActivation activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> responseObj) {
    try {
      // Hidden first, so the dialog is gone whichever branch follows, including the silent
      // null-body case.
      TemplateActivity.hideDialog();
      // Error code "0" opens SelnoniaActivationConf; another code shows the server's own message.
      if (responseObj.body() != null && responseObj.body().getErrorCode().equals("0")) {
        activity.startActivity(new Intent(activity, SelnoniaActivationConf.class));
      } else if (responseObj.body() != null) {
        DialogHelper.showErrorDialog(activity, responseObj.body().getErrorMessage());
      }
    } catch (Exception e) {
        TemplateActivity.hideDialog();
      e.printStackTrace();
    }
  }

  @Override
  public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
      // No error dialog is shown here, unlike the sibling callbacks; the user only sees the dialog
      // close.
      TemplateActivity.hideDialog();
  }
}
