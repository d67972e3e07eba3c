/*
 * Reads the OTP page flag from the server reply and stores it in the activity's pending field when
 * the error code equals "0", ignoring case. A missing body or another code leaves pending
 * unchanged and shows nothing. A transport failure shows the general error text, and no dialog is
 * hidden anywhere in this callback.
 */
package selnonia;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.selnonia.SelnoniaActivation;
import com.bratavik.ws.datatransfer.otp.OtpPageRespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class OtpPageCallback implements Callback<OtpPageRespDT> {
    public final SelnoniaActivation activity;

    public OtpPageCallback(SelnoniaActivation activity) {

        this.activity = activity;
    }

    @Override
    public void onResponse(Call<OtpPageRespDT> call, Response<OtpPageRespDT> response) {
        try {
            if (response.body() != null) {
                OtpPageRespDT otpPageRespDT = response.body();
                if (otpPageRespDT.getErrorCode().equalsIgnoreCase("0")) {

                    // Writes straight into the activity's public field, so the activity sees the
                    // flag on its next read of pending.
                    activity.pending = otpPageRespDT.isOtpPageFlag();
                }
            }
        } catch (Exception e) {
            // Exceptions, such as a null error code, are only logged, and pending keeps its prior
            // value.
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<OtpPageRespDT> call, Throwable t) {
        DialogHelper.showErrorDialog(activity, activity.getString(R.string.generalError));

    }
}
