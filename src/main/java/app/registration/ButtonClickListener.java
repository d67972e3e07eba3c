/*
 * Handles clicks on the registration confirmation screen's buttons, choosing the action from the
 * integer id fixed at construction. Ids 0 to 4 run simple actions on the UserRegistrationConf
 * activity, or start a system-info request whose reply TermsCallback shows. Any other id runs the
 * form checks in a fixed order and, only when all of them pass, posts the step-three registration
 * request that RegistrationStepThreeCallback handles. Each failed check focuses the field at
 * fault, writes the message into errorMessage, shows the same message in an error dialog and
 * returns before any request is sent.
 */
package app.registration;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.CommonUtils;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.registration.ImageList;
import com.bratavik.mobile.registration.UserRegistrationConf;
import com.bratavik.ws.datatransfer.applicationinfo.SysInfoReqDT;
import com.bratavik.ws.datatransfer.registrationusers.RegistrationStepThreeReqDT;

import java.util.HashMap;

public final class ButtonClickListener implements View.OnClickListener {
  /**
   * Selects the branch in onClick; one listener is made per button, so this id, not the clicked
   * View, decides the action.
   */
  public final int buttonId;
  public final UserRegistrationConf registrationConf;

  public ButtonClickListener(UserRegistrationConf activity, int id) {
    this.buttonId = id;
    this.registrationConf = activity;
  }

  @Override
  public void onClick(View view) {
    UserRegistrationConf conf = registrationConf;
    switch (this.buttonId) {
      case 0:
        conf.onBackPressed(); // Back
        break;

      case 1:
        {
          // Opens the image picker with the current image list and the base URL from the step-two
          // response; the result returns to conf tagged with request code 80, which the handler of
          // that result must match.
          Intent intent = new Intent(conf, ImageList.class);
          Bundle bundle = new Bundle();
          bundle.putSerializable("DT", conf.images);
          bundle.putString("ImagesBaseUrl", conf.stepTwoResponse.getImgLocation());
          intent.putExtras(bundle);
          conf.startActivityForResult(intent, 80);
          break;
        }

      case 2:
        {
          // The progress dialog is shown before the call; TermsCallback hides it on both success
          // and failure.
          TemplateActivity.showGIFDialog(conf);
          HashMap<String, String> session = new SessionManager(conf).getSessionMap();
          SysInfoReqDT request = new SysInfoReqDT();
          request.setLang(session.get("language"));
          request.setChannelType("I");
          // Data mode is chosen from the session language: language "1" sends "5", and any other
          // value sends "8".
          request.setDataMode(session.get("language").equals("1") ? "5" : "8");
          // enqueue runs the call asynchronously, so onClick returns at once and TermsCallback
          // receives the reply.
          ApiClient.getInstance().createApiService().getSystemInfo(request).enqueue(new TermsCallback(conf));
          break;
        }

      case 3:
        conf.showPasswordTips();
        break;

      // Ids 3 and 4 both show the same password tips.
      case 4:
        conf.showPasswordTips();
        break;

      // Any id other than 0 to 4 is treated as the submit button.
      default:
        {
          // The user id must be non-blank after trimming; the checks then run top to bottom and
          // stop at the first failure.
          if (conf.userIdField.getText() != null && conf.userIdField.getText().toString().trim().length() != 0) {
            // The length check uses the untrimmed text, so "ab  " (two letters, two spaces)
            // passes: its trimmed length 2 is non-zero and its raw length 4 is not below 4.
            if (conf.userIdField.getText().toString().length() < 4) {
              conf.userIdField.requestFocus();
              conf.errorMessage.setText(conf.getResources().getString(R.string.userIDLength));
              DialogHelper.showErrorDialog(conf, conf.getString(R.string.userIDLength));
              return;
            } else {
              if (conf.loginPasswordField.getText() != null && conf.loginPasswordField.getText().toString().trim().length() != 0) {
                if (conf.confirmPasswordField.getText() != null && conf.confirmPasswordField.getText().toString().trim().length() != 0) {
                  // Passwords are compared exactly and untrimmed, so "abc" and "abc " count as
                  // different.
                  if (conf.loginPasswordField.getText().toString().equals(conf.confirmPasswordField.getText().toString())) {
                    // When transPassSecCode is "1" all transaction-password checks are skipped,
                    // but the request below still copies whatever text those fields hold.
                    if (!conf.transPassSecCode.equals("1")) {
                      if (conf.transactionPasswordField.getText() != null && conf.transactionPasswordField.getText().toString().trim().length() != 0) {
                        // The transaction password must differ from the login password, and this
                        // is checked before the confirm-transaction field is examined.
                        if (conf.loginPasswordField.getText().toString().equals(conf.transactionPasswordField.getText().toString())) {
                          conf.transactionPasswordField.requestFocus();
                          conf.errorMessage.setText(conf.getResources().getString(R.string.loginPassNotEqualUserId));
                          DialogHelper.showErrorDialog(conf, conf.getString(R.string.loginPassNotEqualUserId));
                          return;
                        } else if (conf.confirmTransactionPasswordField.getText() != null && conf.confirmTransactionPasswordField.getText().toString().trim().length() != 0) {
                          // If the confirmation is present and matches, control falls through to
                          // the checkbox check instead of returning.
                          if (!conf.transactionPasswordField.getText().toString().equals(conf.confirmTransactionPasswordField.getText().toString())) {
                            conf.transactionPasswordField.requestFocus();
                            conf.errorMessage.setText(conf.getResources().getString(R.string.matchTransPassMessage));
                            DialogHelper.showErrorDialog(conf, conf.getString(R.string.matchTransPassMessage));
                            return;
                          }
                        } else {
                          conf.confirmTransactionPasswordField.requestFocus();
                          conf.errorMessage.setText(conf.getResources().getString(R.string.confTransPassMandatory));
                          DialogHelper.showErrorDialog(conf, conf.getString(R.string.confTransPassMandatory));
                          return;
                        }
                      } else {
                        conf.transactionPasswordField.requestFocus();
                        conf.errorMessage.setText(conf.getResources().getString(R.string.transPassMandatory));
                        DialogHelper.showErrorDialog(conf, conf.getString(R.string.transPassMandatory));
                        return;
                      }
                    }

                    // The confirmation checkbox is checked last, after every text field has
                    // passed.
                    if (!conf.confirmCheckBox.isChecked()) {
                      conf.confirmCheckBox.requestFocus();
                      conf.errorMessage.setText(R.string.confirmMandatory);
                      DialogHelper.showErrorDialog(conf, conf.getString(R.string.confirmMandatory));
                      return;
                    } else {
                      // The progress dialog shown here is hidden by RegistrationStepThreeCallback
                      // on every outcome.
                      TemplateActivity.showGIFDialog(conf);
                      RegistrationStepThreeReqDT request = new RegistrationStepThreeReqDT();
                      // The language comes from conf.preferences, not from a new SessionManager as
                      // in the terms request.
                      request.setLang(conf.preferences.get("language"));
                      // Function name, branch, customer number and the registration flag are
                      // carried over from the step-one request that reached this screen.
                      request.setFunctionName(conf.stepOneRequest.getFunctionName());
                      request.setBranchCode(conf.stepOneRequest.getBranchCode());
                      request.setCustomerNo(conf.stepOneRequest.getCustomerNo());
                      // The user id is upper-cased before being passed through
                      // CommonUtils.decodeBase64; the password fields go through the same call
                      // without any case change.
                      request.setClientId(CommonUtils.decodeBase64(conf.userIdField.getText().toString().toUpperCase()));
                      request.setOnlRegForgPassFlag(conf.stepOneRequest.getOnlRegForgPassFlag());
                      request.setUserPwd(CommonUtils.decodeBase64(conf.loginPasswordField.getText().toString()));
                      request.setConfirmUserPwd(CommonUtils.decodeBase64(conf.confirmPasswordField.getText().toString()));
                      request.setTransactionPwd(CommonUtils.decodeBase64(conf.transactionPasswordField.getText().toString()));
                      request.setConfirmTransPwd(CommonUtils.decodeBase64(conf.confirmTransactionPasswordField.getText().toString()));
                      request.setTextVerf(conf.verificationField.getText().toString());
                      // Image id and IP address are fixed values rather than taken from the form.
                      request.setImgId("1");
                      request.setIpAddress("");
                      // The token is the "encKey" extra that RegistrationStepTwoCallback put on
                      // the intent that started this activity.
                      request.setGenFieldtoken(conf.getIntent().getStringExtra("encKey"));

                      // Navigation on success happens later in RegistrationStepThreeCallback, not
                      // here.
                      ApiClient.getInstance().createApiService().registrationStepThree(request).enqueue(new RegistrationStepThreeCallback(conf));
                      return;
                    }
                  } else {
                    conf.loginPasswordField.requestFocus();
                    conf.errorMessage.setText(conf.getResources().getString(R.string.match_password_msg));
                    DialogHelper.showErrorDialog(conf, conf.getString(R.string.match_password_msg));
                    return;
                  }
                } else {
                  conf.confirmPasswordField.requestFocus();
                  conf.errorMessage.setText(conf.getResources().getString(R.string.confLoginPasswordMandatory));
                  DialogHelper.showErrorDialog(conf, conf.getString(R.string.confLoginPasswordMandatory));
                  return;
                }
              } else {
                conf.loginPasswordField.requestFocus();
                conf.errorMessage.setText(conf.getResources().getString(R.string.loginPasswordMandatory));
                DialogHelper.showErrorDialog(conf, conf.getString(R.string.loginPasswordMandatory));
                return;
              }
            }
          } else {
            conf.userIdField.requestFocus();
            conf.errorMessage.setText(conf.getResources().getString(R.string.userIDIsMandatory));
            DialogHelper.showErrorDialog(conf, conf.getString(R.string.userIDIsMandatory));
            return;
          }
        }
    }
  }
}
