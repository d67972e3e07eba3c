/*
 * Handles the server reply to a request started from SelnoniaActivation. A body with error code
 * "0" opens ActivationSuccessActivity. A missing body shows the connection error text, and any
 * other code shows the server's own error message. The shared TemplateActivity dialog is hidden on
 * every path, and a transport failure shows the general error text.
 */
package selnonia;

import android.content.Intent;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.selnonia.SelnoniaActivation;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ActivationCallback implements Callback<ResponseCommonDT> {
  public final SelnoniaActivation activity;

  public ActivationCallback(SelnoniaActivation activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> responseObj) {
    ResponseCommonDT response;
    try {
      response = responseObj.body();
      // The null check comes first, so getErrorCode is never called on a missing body.
      if (((response != null) && (response.getErrorCode().equals("0")))) {
        activity.startActivity(new Intent(activity, ActivationSuccessActivity.class));
      } else {
        TemplateActivity.hideDialog();
        String msg;
        // Retrofit gives a null body for non-2xx replies, and those are reported as a connection
        // error.
        if(responseObj.body() == null){
          msg =  activity.getResources().getString(R.string.connectionError);
        }else{
          msg = response.getErrorMessage();
        }
        DialogHelper.showErrorDialog(activity, msg);
      }
      // Runs after both branches, so the dialog is hidden even after the success screen starts.
      TemplateActivity.hideDialog();
    } catch (Exception e) {
        TemplateActivity.hideDialog();
      e.printStackTrace();
    }
  }

  @Override
  public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
    TemplateActivity.hideDialog();
      DialogHelper.showErrorDialog(activity, activity.getString(R.string.generalError));
  }
}
