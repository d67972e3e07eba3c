/*
 * Handles the result of a password-change web call made from the ChangePassword screen. A null
 * body, or an error code other than "0" or "14", keeps the user on that screen and shows an error
 * dialog. Either of those two codes opens ChangePasswordConf with the code, message, key and
 * session id, then closes the current screen. Every path, including call failures and thrown
 * exceptions, hides the shared progress dialog held by TemplateActivity.
 */
package app.actions;

import android.content.Intent;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.more.ChangePassword;
import com.bratavik.mobile.more.ChangePasswordConf;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ChangePasswordCallback implements Callback<ResponseCommonDT> {
  public final String sessionId;
  public final ChangePassword activity;


  public ChangePasswordCallback(ChangePassword activity, String sessionId) {
    this.activity = activity;
    this.sessionId = sessionId;
  }

  @Override
  public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
      // Any exception here, such as a null error code, is printed and only hides the dialog, so
      // the user sees no message.
      try{
          ChangePassword activity = this.activity;
          ResponseCommonDT body = response.body();
          // A missing body returns early after showing its own dialog, so the hideDialog call at
          // the end of the block is skipped on this path.
          if ((body) == null){
              TemplateActivity.hideDialog();
              DialogHelper.showErrorDialog(activity,activity.getString(R.string.responseIsNull));
              return;
          } else if (response.body().getErrorCode().equalsIgnoreCase("0")||
                  response.body().getErrorCode().equalsIgnoreCase("14")) {
              Intent i = new Intent(activity, ChangePasswordConf.class);
              i.putExtra("errorCode", response.body().getErrorCode());
              i.putExtra("errorMsg", response.body().getErrorMessage());
              i.putExtra("Key", activity.getIntent().getStringExtra("Key"));
              i.putExtra("Title", activity.getIntent().getStringExtra("Key"));
              // The session id comes from this callback's constructor, not from the screen's
              // incoming intent.
              i.putExtra("sessionId", sessionId);
              activity.startActivity(i);
              activity.finish();
          }else {
              TemplateActivity.hideDialog();
              // error from the service
              DialogHelper.showErrorDialog(activity, response.body().getErrorMessage());
          }
          TemplateActivity.hideDialog();
      }catch (Exception e) {
          e.printStackTrace();
          TemplateActivity.hideDialog();
      }
  }

  /**
   * A network or conversion failure only hides the progress dialog and shows no error.
   */
  @Override
  public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
      TemplateActivity.hideDialog();
  }
}
