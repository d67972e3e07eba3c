/*
 * Handles the reply to the OTP-send web call started from the mobile number verification screen.
 * Both callbacks first dismiss the activity's static progress dialog, so that dialog must be
 * assigned before the call is enqueued, as OtpSendClickListener does. A failed call, a null body
 * or an error code other than "0" shows an error dialog. Success opens the code-entry screen,
 * carrying the activity's emailVer, fromVerification and response values.
 */
package app.verification;

import android.content.Intent;
import android.os.Bundle;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.verification._07_MobileNumVerification;
import com.bratavik.mobile.verification._08_MobileNumVerificationCode;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class OtpSendCallback implements Callback<ResponseCommonDT> {
    public final _07_MobileNumVerification verification;

    public OtpSendCallback(_07_MobileNumVerification activity) {
        this.verification = activity;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call<ResponseCommonDT> call, Throwable t) {
        // A transport or conversion failure always shows the generic error string, never a server
        // message.
        _07_MobileNumVerification.dialog.dismiss();
        _07_MobileNumVerification activity = this.verification;
        DialogHelper.showErrorDialog(activity, activity.getString(R.string.generalError));
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
        try {
            _07_MobileNumVerification.dialog.dismiss();
            final ResponseCommonDT body = response.body();
            _07_MobileNumVerification activity = this.verification;
            // Error code "0" marks success. Retrofit gives a null body for a non-2xx status, and
            // that case counts as failure.
            if (body == null || !response.body().getErrorCode().equals("0")) {
                _07_MobileNumVerification.dialog.dismiss();
                // The server's error message is shown when present, and the connection error
                // string is shown otherwise.
                DialogHelper.showErrorDialog(activity, body == null || response.body().getErrorMessage() == null ? activity.getResources().getString(R.string.connectionError) : response.body().getErrorMessage());
            } else {
                Bundle bundle = new Bundle();
                Intent intent = new Intent(activity, _08_MobileNumVerificationCode.class);
                intent.putExtra("emailVer", activity.emailVer);
                intent.putExtra("fromVerification", activity.fromVerification);
                // putSerializable only accepts a Serializable, so the activity's response type
                // must implement it.
                bundle.putSerializable("resp", activity.response);
                intent.putExtras(bundle);
                activity.startActivity(intent);
            }
            _07_MobileNumVerification.dialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
            _07_MobileNumVerification.dialog.dismiss();
        }
    }
}
