/*
 * Fills the OTP channel options on the single credit transfer return screen from the OTP page
 * reply. With error code "0", it stores the OTP page flag in otpSent, the mobile flag in
 * amountValid and the mail flag in confirmed. Only when otpSent is true does it show the options
 * layout, label the radios with the masked contact details and show the server message. A channel
 * that is off disables its radio and the both radio, and it preselects the other channel when that
 * one is allowed. SingleCreditTransferReturnValidateCallback later sends amountValid and confirmed
 * on as the SMS and email flags.
 */
package app.cliq.ui;

import android.view.View;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cliq.SingleCreditTransferReturnPayment;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.ws.datatransfer.otp.OtpPageRespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SingleCreditTransferReturnOtpCallback implements Callback<OtpPageRespDT> {

    public final SingleCreditTransferReturnPayment payment;

    public SingleCreditTransferReturnOtpCallback(SingleCreditTransferReturnPayment payment) {
        this.payment = payment;
    }

    @Override
    public void onResponse(Call<OtpPageRespDT> call, Response<OtpPageRespDT> response) {
        SingleCreditTransferReturnPayment payment = this.payment;
        try {
            if (response.body() != null && response.body().getErrorCode().equalsIgnoreCase("0")) {
                // All three fields are set before the otpSent check, so the flags are stored even
                // when the options stay hidden.
                payment.otpSent = response.body().isOtpPageFlag();
                payment.amountValid = response.body().isMobileFlag();
                payment.confirmed = response.body().isMailFlag();

                if (payment.otpSent) {
                    payment.otpOptionsLayout.setVisibility(View.VISIBLE);
                    payment.smsRadio.setText(payment.getString(
                            R.string.sms_option,
                            response.body().getMobileNumberMask() == null ? " " : response.body().getMobileNumberMask()));
                    payment.emailRadio.setText(payment.getString(
                            R.string.email_option,
                            response.body().getMailAddressMask() != null ? response.body().getMailAddressMask() : " "));
                    payment.otpOptionError.setText(response.body().getErrorMessage());

                    // Example: mobile true and mail false checks SMS with otpType "0". Mobile
                    // false and mail true checks email with otpType "1". Both false leaves every
                    // radio disabled and none checked.
                    if (!payment.confirmed) {
                        payment.emailRadio.setEnabled(false);
                        payment.bothRadio.setEnabled(false);
                        if (response.body().isMobileFlag()) {
                            payment.smsRadio.setChecked(true);
                            payment.otpType = "0";
                        }
                    }

                    // This block runs after the mail block, so the SMS radio ends unchecked
                    // whenever amountValid is false.
                    if (!payment.amountValid) {
                        payment.smsRadio.setEnabled(false);
                        payment.smsRadio.setChecked(false);
                        payment.bothRadio.setEnabled(false);
                        if (response.body().isMailFlag()) {
                            payment.emailRadio.setChecked(true);
                            payment.otpType = "1";
                        }
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<OtpPageRespDT> call, Throwable t) {
        DialogHelper.showErrorDialog(payment, payment.getString(R.string.generalError));
    }
}
