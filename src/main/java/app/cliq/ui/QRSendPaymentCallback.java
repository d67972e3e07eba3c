/*
 * Retrofit callback for the send-payment call started from the QRPayment screen, and every path
 * through it hides the shared TemplateActivity dialog. On error code "0" it bundles the response,
 * the request that was sent and the activity's QR decoder result, then starts QRPaymentConf with
 * the activity's otpRequested and otpVerified values as extras. A missing body or another code
 * shows the server message or the connection error. A transport failure shows the general error.
 */
package app.cliq.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cliq.QRPayment;
import com.bratavik.mobile.cliq.QRPaymentConf;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.instantpay.SendPaymentReqDT;
import com.bratavik.ws.datatransfer.instantpay.SendPaymentRespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the send-payment response for a QR payment and opens the confirmation screen with
 * everything it needs.
 */
public final class QRSendPaymentCallback implements Callback<SendPaymentRespDT> {
  /**
   * The QRPayment activity serves as the context for the intent and the error dialogs, and it is
   * the source of the QR and OTP values.
   */
  public final QRPayment payment;
  /**
   * The request that produced this call, kept so the confirmation screen receives the values that
   * were sent.
   */
  public final SendPaymentReqDT request;

  public QRSendPaymentCallback(QRPayment qrPayment, SendPaymentReqDT sendRequest) {
    this.payment = qrPayment;
    this.request = sendRequest;
  }

  @Override
  public void onFailure(@NonNull Call<SendPaymentRespDT> call, @NonNull Throwable t) {
    TemplateActivity.hideDialog();
    // A transport failure has no body, so only the general error is shown.
    DialogHelper.showErrorDialog(payment, payment.getString(R.string.generalError));
  }

  @Override
  public void onResponse(@NonNull Call<SendPaymentRespDT> call, @NonNull Response<SendPaymentRespDT> response) {
    try {
      // The dialog is hidden before branching, so it is gone even if building the intent throws.
      TemplateActivity.hideDialog();
      // A null error code makes equals throw, so that case ends in the catch with no message
      // shown.
      if (response.body() != null && response.body().getErrorCode().equals("0")) {
        TemplateActivity.hideDialog();
        Intent intent = new Intent(payment, QRPaymentConf.class);
        Bundle bundle = new Bundle();
        // The confirmation screen receives the response as DT, the original request as req, and
        // the decoded QR data as QR.
        bundle.putSerializable("DT", response.body());
        bundle.putSerializable("req", request);
        bundle.putSerializable("QR", payment.qrDecoderResp);
        intent.putExtras(bundle);
        // smsFlag and emailFlag are the mobile and mail flags stored earlier by
        // QRPaymentOtpCallback.
        intent.putExtra("smsFlag", payment.otpRequested);
        intent.putExtra("emailFlag", payment.otpVerified);
        // startActivity is called on the QRPayment activity itself, so the confirmation screen
        // opens on top of it.
        payment.startActivity(intent);
      } else {
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(payment, response.body() == null ? payment.getResources().getString(R.string.connectionError) : response.body().getErrorMessage());
      } TemplateActivity.hideDialog();
    } catch (Exception ex) {
      TemplateActivity.hideDialog();ex.printStackTrace();}
  }
}
