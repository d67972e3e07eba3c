/*
 * Handles the otp-validation reply that OtpClickListener requested. It dismisses the static
 * OtpVerificationActivity.progressDialog on every path. On error code "0" it moves on to the next
 * screen, and otherwise it shows an error dialog.
 */
package app.verification;

import android.content.Intent;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.verification.dt.EmailVerRespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class VerifyOtpCallback implements Callback<EmailVerRespDT> {

    public final OtpVerificationActivity activity;

    public VerifyOtpCallback(OtpVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<EmailVerRespDT> call, Response<EmailVerRespDT> response) {
        try {
            OtpVerificationActivity.progressDialog.dismiss();

            if (response.body() != null && response.body().getErrorCode().equals("0")) {
                OtpVerificationActivity.progressDialog.dismiss();
                // A fromVerification extra equal to "ver" leads to VerificationSuccessActivity,
                // which receives the value again. A missing extra or any other value opens
                // MainDashboard directly.
                if (activity.getIntent().hasExtra("fromVerification") &&
                        activity.getIntent().getStringExtra("fromVerification").equals("ver")) {

                    Intent intent = new Intent(activity, VerificationSuccessActivity.class);
                    intent.putExtra("fromVerification", activity.getIntent().getStringExtra("fromVerification"));
                    activity.startActivity(intent);
                } else {
                    activity.startActivity(new Intent(activity, MainDashboard.class));
                }

            } else {
                OtpVerificationActivity.progressDialog.dismiss();
                // The server's message is used when present; a missing body or a null message
                // falls back to connectionError.
                String msg = response.body() == null ? null : response.body().getErrorMessage();
                if (msg == null) {
                    msg = activity.getResources().getString(R.string.connectionError);
                }
                DialogHelper.showErrorDialog(activity, msg);
            }
        } catch (Exception e) {
            OtpVerificationActivity.progressDialog.dismiss();
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<EmailVerRespDT> call, Throwable t) {
        // A network failure only closes the loading dialog, leaving the user on the OTP screen
        // with no message.
        OtpVerificationActivity.progressDialog.dismiss();
    }
}
