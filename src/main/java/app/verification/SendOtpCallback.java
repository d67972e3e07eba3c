/*
 * Handles the otp-sender reply for _04_EmailAddressVerification. It first dismisses the static
 * loading dialog that EmailVerificationClickListener opened. On error code "0" it opens
 * OtpVerificationActivity, and otherwise it shows an error dialog. Transport failures show the
 * generalError message.
 */
package app.verification;

import android.content.Intent;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.verification._04_EmailAddressVerification;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SendOtpCallback implements Callback<ResponseCommonDT> {

    public final _04_EmailAddressVerification activity;

    public SendOtpCallback(_04_EmailAddressVerification activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
        try {
            _04_EmailAddressVerification.dialog.dismiss();
            if (response.body() != null && response.body().getErrorCode().equals("0")) {
                Intent intent = new Intent(activity, OtpVerificationActivity.class);
                // fromVerification is forwarded only when non-empty. VerifyOtpCallback later sends
                // the user to VerificationSuccessActivity only when this extra equals "ver".
                if (!activity.fromVerification.equals("")) {
                    intent.putExtra("fromVerification", activity.fromVerification);
                }
                activity.startActivity(intent);

            } else {
                _04_EmailAddressVerification.dialog.dismiss();
                // The server's error message is shown when present; a missing body or a null
                // message falls back to the connectionError string.
                String msg = response.body() != null ? response.body().getErrorMessage() : null;
                if (msg == null) {
                    msg = activity.getResources().getString(R.string.connectionError);
                }
                DialogHelper.showErrorDialog(activity, msg);
            }
            _04_EmailAddressVerification.dialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    @Override
    public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
        _04_EmailAddressVerification.dialog.dismiss();
        DialogHelper.showErrorDialog(activity, activity.getString(R.string.generalError));
    }
}
