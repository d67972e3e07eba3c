/*
 * Handles the reply to the OTP validation call from the verification code screen. Both callbacks
 * dismiss the activity's static progress dialog. A null body or an error code other than "0" shows
 * the server's message, or a connection error when there is none. On success, emailVer "3"
 * forwards to email address verification. Otherwise a fromVerification extra of "ver" opens the
 * success screen, and anything else opens the dashboard.
 */
package app.verification;

import android.content.Intent;
import android.os.Bundle;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.verification._04_EmailAddressVerification;
import com.bratavik.mobile.verification._08_MobileNumVerificationCode;
import com.bratavik.mobile.verification.dt.EmailVerRespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class OtpVerifyCallback implements Callback<EmailVerRespDT> {
    public final _08_MobileNumVerificationCode code;

    public OtpVerifyCallback(_08_MobileNumVerificationCode activity) {
        this.code = activity;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call<EmailVerRespDT> call, Throwable t) {
        // A transport failure only closes the dialog, and no error message is shown.
        _08_MobileNumVerificationCode.dialog.dismiss();
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call<EmailVerRespDT> call, Response<EmailVerRespDT> response) {
        try {
            _08_MobileNumVerificationCode.dialog.dismiss();
            EmailVerRespDT body = response.body();
            _08_MobileNumVerificationCode activity = this.code;
            // Error code "0" marks success. A null body, which Retrofit gives for a non-2xx
            // status, is treated as an error.
            if (body == null || !response.body().getErrorCode().equals("0")) {
                _08_MobileNumVerificationCode.dialog.dismiss();
                DialogHelper.showErrorDialog(activity, body == null || response.body().getErrorMessage() == null ? activity.getResources().getString(R.string.connectionError) : response.body().getErrorMessage());
            } else {
                _08_MobileNumVerificationCode.dialog.dismiss();
                // emailVer must be non-null here. Otherwise the NullPointerException is caught
                // below, and no screen opens.
                if (activity.emailVer.equals("3")) {
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(activity, _04_EmailAddressVerification.class);
                    // The extra is copied only when present, so the email screen sees the same
                    // presence or absence as this one.
                    if (activity.getIntent().hasExtra("fromVerification")) {
                        intent.putExtra("fromVerification", activity.getIntent().getStringExtra("fromVerification"));
                    }
                    // putSerializable requires the activity's response to be Serializable, and it
                    // is forwarded to the email screen as "resp".
                    bundle.putSerializable("resp", activity.response);
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                } else {
                    // "ver" opens the success screen, and any other value opens the dashboard. If
                    // the extra is absent, the dashboard opens.
                    if ("ver".equals(activity.getIntent().getStringExtra("fromVerification"))) {
                        Intent successIntent = new Intent(activity, VerificationSuccessActivity.class);
                        // In this branch the forwarded value is always "ver".
                        successIntent.putExtra("fromVerification", activity.getIntent().getStringExtra("fromVerification"));
                        activity.startActivity(successIntent);
                    } else {
                        activity.startActivity(new Intent(activity, MainDashboard.class));
                    }
                }
            }
        } catch (Exception e) {
            // Any exception while routing, such as a null error code or emailVer, is logged and
            // only closes the dialog.
            _08_MobileNumVerificationCode.dialog.dismiss();
            e.printStackTrace();
        }
    }
}
