/*
 * Handles the reply to the step-two request made from the OTP screen. On success it routes by the
 * OTP activity's function name: "M00FUN10" goes to the forgot-username success screen, and
 * anything else goes to the registration confirmation screen. That second route carries the
 * step-one request, the step-two response and the encKey given at construction. Server-side
 * failures are written only into the inline errorMessage, while transport failures get a dialog.
 */
package app.registration;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.registration.ForgotUsernameSuccess;
import com.bratavik.mobile.registration.UserRegistrationConf;
import com.bratavik.mobile.registration.UserRegistrationOTP;
import com.bratavik.ws.datatransfer.registrationusers.RegistrationStepTwoRespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class RegistrationStepTwoCallback implements Callback<RegistrationStepTwoRespDT>{

    public final UserRegistrationOTP otp;
    /**
     * Passed on unchanged as the "encKey" extra; ButtonClickListener reads it back as the
     * step-three token.
     */
    public final String encKey;

    public RegistrationStepTwoCallback(UserRegistrationOTP activity, String stepTwoEncKey) {
        otp = activity;
        encKey = stepTwoEncKey;
    }

    @Override
    public void onFailure(Call<RegistrationStepTwoRespDT> call, Throwable t) {
        DialogHelper.showErrorDialog(otp, otp.getString(R.string.connectionError));
        TemplateActivity.hideDialog();
    }

    @Override
    public void onResponse(Call<RegistrationStepTwoRespDT> call, Response<RegistrationStepTwoRespDT> response) {
        Bundle bundle;
        if (response.body() == null) {
            // A null body shows a general error inline only and returns before the log line at the
            // end.
            otp.errorMessage.setText(R.string.generalError);
            TemplateActivity.hideDialog();
            return;
        } else {
            try {
                if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                    // The forgot-username path does not finish the OTP activity, so that activity
                    // stays on the back stack; the other path finishes it.
                    if (otp.functionName.equalsIgnoreCase("M00FUN10")) {
                        Intent intent = new Intent(otp, ForgotUsernameSuccess.class);
                        intent.putExtra("PageTitle", otp.pageTitle);
                        // The whole response object is stored as a Serializable extra, as the
                        // Bundle path below also requires.
                        intent.putExtra("StepTwoResponse", response.body());
                        otp.startActivity(intent);
                    } else {
                        bundle = new Bundle();
                        bundle.putSerializable("StepTwoResponse", response.body());
                        bundle.putSerializable("StepOneRequest", otp.stepOneRequest);

                        Intent intent = new Intent(otp, UserRegistrationConf.class);
                        intent.putExtras(bundle);
                        intent.putExtra("PageTitle", otp.pageTitle);
                        intent.putExtra("CorpFlag", otp.corpFlag);
                        // The masked mobile number and the security code from the OTP activity
                        // travel as extras alongside the bundle.
                        intent.putExtra("MaskNumber", otp.maskedMobile);
                        intent.putExtra("secCodeTraPass", otp.secCode);
                        intent.putExtra("encKey", encKey);
                        otp.startActivity(intent);
                        otp.finish();
                    }

                } else {
                    otp.errorMessage.setText(response.body().getErrorMessage());
                    TemplateActivity.hideDialog();
                }
                // The dialog is hidden after both branches; a null error code instead throws into
                // the catch, which logs and hides it.
                TemplateActivity.hideDialog();
            } catch (Exception exc) {
                exc.printStackTrace();
                TemplateActivity.hideDialog();
            }
        }
        Log.d("UserRegistrationOTP", "checkOtp onResponse: ends");
    }
}
