/*
 * Fills the OTP channel options on the return payment request screen from the OTP page reply. With
 * error code "0", it stores the mobile flag in rejectFlag and the mail flag in approveFlag. It
 * then shows the options layout, labels the SMS and email radios with the masked number and
 * address, and shows the server message under them. A channel that is off disables its own radio
 * and the both radio, and it preselects the other channel when that one is allowed. Replies with
 * any other code change nothing, and a transport failure shows the general error.
 */
package app.cliq.ui;

import android.view.View;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cliq.ReturnPaymentRequest;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.ws.datatransfer.otp.OtpPageRespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ReturnPaymentRequestOtpCallback implements Callback<OtpPageRespDT> {

    public final ReturnPaymentRequest activity;

    public ReturnPaymentRequestOtpCallback(ReturnPaymentRequest activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<OtpPageRespDT> call, Response<OtpPageRespDT> response) {
        ReturnPaymentRequest activity = this.activity;
        try {
            if (response.body() != null && response.body().getErrorCode().equalsIgnoreCase("0")) {
                response.body().isOtpPageFlag();
                activity.rejectFlag = response.body().isMobileFlag();
                activity.approveFlag = response.body().isMailFlag();
                activity.otpOptionsLayout.setVisibility(View.VISIBLE);
                String smsNumber = response.body().getMobileNumberMask();
                // A null mask is replaced by a single space, so the label format always gets an
                // argument.
                activity.smsRadio.setText(activity.getString(R.string.sms_option, smsNumber == null ? " " : smsNumber));
                String email = response.body().getMailAddressMask();
                activity.emailRadio.setText(activity.getString(R.string.email_option, email == null ? " " : email));
                activity.otpOptionError.setText(response.body().getErrorMessage());

                // Example: mobile true and mail false disables the email and both radios, checks
                // SMS and sets otpType to "0". When both flags are false, both blocks run and
                // every radio ends disabled with none checked.
                if (!activity.approveFlag) {
                    activity.emailRadio.setEnabled(false);
                    activity.bothRadio.setEnabled(false);
                    if (response.body().isMobileFlag()) {
                        activity.smsRadio.setChecked(true);
                        activity.otpType = "0";
                    }
                }

                // This block runs after the mail block, so whatever that block checked, the SMS
                // radio ends unchecked whenever the mobile flag is false.
                if (!activity.rejectFlag) {
                    activity.smsRadio.setEnabled(false);
                    activity.smsRadio.setChecked(false);
                    activity.bothRadio.setEnabled(false);
                    if (response.body().isMailFlag()) {
                        activity.emailRadio.setChecked(true);
                        activity.otpType = "1";
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<OtpPageRespDT> call, Throwable t) {
        ReturnPaymentRequest activity = this.activity;
        DialogHelper.showErrorDialog(activity, activity.getString(R.string.generalError));
    }
}
