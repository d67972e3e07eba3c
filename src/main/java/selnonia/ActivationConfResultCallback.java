/*
 * Handles the server reply to a request made from the SelnoniaActivationConf screen. Error code
 * "0" opens ActivationSuccessActivity. A missing body shows the connection error text, and another
 * code shows the server's error message. The shared TemplateActivity dialog is hidden on every
 * path, including exceptions, and a transport failure also shows the general error text.
 */
package selnonia;

import android.content.Intent;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.selnonia.SelnoniaActivationConf;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ActivationConfResultCallback implements Callback<ResponseCommonDT> {
  /**
   * The screen used as the context for intents, resources and error dialogs.
   */
  public final SelnoniaActivationConf conf;

  public ActivationConfResultCallback(SelnoniaActivationConf selnoniaActivationConf) {
    this.conf = selnoniaActivationConf;
  }

  @Override
  public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> responseObj) {
    ResponseCommonDT response;
    try {
      response = responseObj.body();
      // A body is required before getErrorCode is read; a null error code throws into the catch.
      if (((response != null) && (response.getErrorCode().equals("0")))) {
        conf.startActivity(new Intent(conf, ActivationSuccessActivity.class));
      } else {
        TemplateActivity.hideDialog();
        String msg;
        // A null body, which Retrofit returns for non-2xx replies, maps to the connection error
        // string.
        if(responseObj.body() == null){
          msg =  conf.getResources().getString(R.string.connectionError);
        }else{
          msg = response.getErrorMessage();
        }
        DialogHelper.showErrorDialog(conf, msg);
      }
      // Runs after either branch, so the dialog is hidden even once the success screen has
      // started.
      TemplateActivity.hideDialog();
    } catch (Exception e) {
        TemplateActivity.hideDialog();
      e.printStackTrace();
    }
  }

  @Override
  public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
      // A network or conversion failure hides the dialog and then shows the general error text.
      TemplateActivity.hideDialog();
      DialogHelper.showErrorDialog(conf, conf.getString(R.string.generalError));
  }
}
