package app.cliq.ui;

import android.view.View;

import androidx.annotation.NonNull;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cliq.QRPayment;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.ws.datatransfer.otp.OtpPageRespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fills the OTP channel choices for a QR payment from the server's mobile and mail flags, and
 * picks a default channel.
 */
public final class QRPaymentOtpCallback implements Callback<OtpPageRespDT> {
  public final QRPayment payment;

  public QRPaymentOtpCallback(QRPayment qrPayment) {
    this.payment = qrPayment;
  }

  @Override
  public void onFailure(@NonNull Call call, @NonNull Throwable t) {
    DialogHelper.showErrorDialog(payment, payment.getString(R.string.generalError));
  }

  @Override
  public void onResponse(@NonNull Call<OtpPageRespDT> call, @NonNull Response<OtpPageRespDT> response) {
    try {
      if (response.body() != null && response.body().getErrorCode().equalsIgnoreCase("0")) {
        response.body().isOtpPageFlag();
        // otpRequested carries the mobile flag and otpVerified carries the mail flag.
        // QRSendPaymentCallback forwards them as smsFlag and emailFlag.
        payment.otpRequested = response.body().isMobileFlag();
        payment.otpVerified = response.body().isMailFlag();
        payment.otpOptionsLayout.setVisibility(View.VISIBLE);
        payment.otpSmsRadio.setText(payment.getString(
                R.string.sms_option,
                response.body().getMobileNumberMask() == null ? " " : response.body().getMobileNumberMask()));
        payment.otpEmailRadio.setText(payment.getString(
                R.string.email_option,
                response.body().getMailAddressMask() != null ? response.body().getMailAddressMask() : " "));
        payment.otpOptionError.setText(response.body().getErrorMessage());
        // With mail off, the email and both options are disabled. SMS is checked, with defaultTip
        // "0", only when mobile is on.
        if (!payment.otpVerified) {//in case MailFlag false, disable email option, default SMS option
          payment.otpEmailRadio.setEnabled(false);
          payment.otpBothRadio.setEnabled(false);
          if (response.body().isMobileFlag()) { payment.otpSmsRadio.setChecked(true); payment.defaultTip = "0";} // set default SMS only if SMs enabled
        }
        // This runs after the mail check, so when both flags are false every option ends up
        // disabled and none is checked. An error code or a null body changes nothing on screen.
        if (!payment.otpRequested) { // in case MobFlag false, disable SMS option, default Email option
          payment.otpSmsRadio.setEnabled(false); payment.otpSmsRadio.setChecked(false);
          payment.otpBothRadio.setEnabled(false);
          if (response.body().isMailFlag()) { payment.otpEmailRadio.setChecked(true); payment.defaultTip = "1";} // default email if Email enabled
        }
      }

    } catch (Exception ex) {ex.printStackTrace();}
  }
}
