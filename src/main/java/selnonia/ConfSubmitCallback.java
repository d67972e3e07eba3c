/*
 * Handles the reply to a confirmation request made from SelnoniaActivationConf. A missing body
 * shows the connection error text, and another code shows the server's error message. The shared
 * TemplateActivity dialog is hidden on every path, including exceptions. A transport failure also
 * shows the general error text.
 */
package selnonia;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.selnonia.SelnoniaActivationConf;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ConfSubmitCallback implements Callback<ResponseCommonDT> {
  /**
   * The screen passed on to submitActivation and used for resources and error dialogs.
   */
  public final SelnoniaActivationConf conf;

  public ConfSubmitCallback(SelnoniaActivationConf conf) {
    this.conf = conf;
  }

  @Override
  public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> responseObj) {
    ResponseCommonDT response;
    try {

      response = responseObj.body();
      // On error code "0", submission continues through SelnoniaActivationConf.submitActivation with
      // this screen.
      if ((response != null) && (response.getErrorCode().equals("0"))) {

        SelnoniaActivationConf.submitActivation(conf);
      } else {
        // Hidden before the error dialog appears, so the two dialogs never show together.
        TemplateActivity.hideDialog();
        String msg;
        // A null body, which Retrofit gives for non-2xx replies, is reported as a connection
        // error, not as a server message.
        if(responseObj.body() == null){
          msg =  conf.getResources().getString(R.string.connectionError);
        }else{
          msg = response.getErrorMessage();
        }
        DialogHelper.showErrorDialog(conf, msg);
      }
      // Also runs after submitActivation returns, so the shared dialog is hidden at that point
      // whichever branch ran.
      TemplateActivity.hideDialog();
    } catch (Exception e) {
        TemplateActivity.hideDialog();
      e.printStackTrace();
    }
  }

  @Override
  public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
      // Failure path: hide the dialog first, then report the general error text.
      TemplateActivity.hideDialog();
      DialogHelper.showErrorDialog(conf, conf.getString(R.string.generalError));
  }

}
