/*
 * Retrofit callback for the send-payment request made from SingleCreditTransfer. With errorCode
 * "0" it starts the confirmation activity, passing the reply, the original request, the transfer's
 * bankName and two notification flags. Any other reply shows the server's error message or
 * connectionError, and a transport failure shows generalError.
 */
package app.cliq.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cliq.SingleCreditTransfer;
import com.bratavik.mobile.cliq.SingleCreditTransferConf;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.instantpay.SendPaymentReqDT;
import com.bratavik.ws.datatransfer.instantpay.SendPaymentRespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback for the send-payment request. On success it opens SingleCreditTransferConf
 * with both the response and the request that produced it.
 */
public final class CreditTransferSendPaymentCallback implements Callback<SendPaymentRespDT> {
    public final SingleCreditTransfer transfer;
    /**
     * The request object that was sent, kept so it can be forwarded to the confirmation screen.
     * The callback does not change it.
     */
    public final SendPaymentReqDT request;

    public CreditTransferSendPaymentCallback(SingleCreditTransfer transfer, SendPaymentReqDT request) {
        this.transfer = transfer;
        this.request = request;
    }

    @Override
    public void onResponse(Call<SendPaymentRespDT> call, Response<SendPaymentRespDT> response) {
        try {
            Log.e("SingleCreditTransfer", "onResponse: resp is " + response.body());
            // The constant comes first in equals, so a null errorCode counts as failure here
            // instead of throwing.
            if (response.body() != null && "0".equals(response.body().getErrorCode())) {
                TemplateActivity.hideDialog();
                // The Intent uses transfer as its context, so the confirmation activity starts in
                // the same task, above the form.
                Intent confirmationPage = new Intent(transfer, SingleCreditTransferConf.class);
                Bundle bundle = new Bundle();
                // Both objects travel in the bundle as Serializable under "DT" and "req", so the
                // confirmation screen has to read those same keys.
                bundle.putSerializable("DT", response.body());
                bundle.putSerializable("req", request);

                confirmationPage.putExtras(bundle);
                // bankName is read from the form activity when the reply arrives, not when the
                // request was sent.
                confirmationPage.putExtra("aliasBankDesc", transfer.bankName);
                // The SMS and email notification flags always start out false.
                confirmationPage.putExtra("smsFlag", false);
                confirmationPage.putExtra("emailFlag", false);
                // The form activity is not finished, so Back returns to the filled-in form.
                transfer.startActivity(confirmationPage);

            } else {
                TemplateActivity.hideDialog();
                String errMsg;
                // A missing body counts as a connection error. Otherwise the server's own message
                // is shown.
                if (response.body() == null) {
                    errMsg = transfer.getResources().getString(R.string.connectionError);
                } else {
                    errMsg = response.body().getErrorMessage();
                }
                // Example: a reply with errorCode "5" and an errorMessage shows that message,
                // while a 500 response with no body shows connectionError.
                DialogHelper.showErrorDialog(transfer, errMsg);
            }
            TemplateActivity.hideDialog();

        } catch (Exception e) {
            // Exceptions are only printed. The progress dialog was already hidden in whichever
            // branch ran before the throw.
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<SendPaymentRespDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(transfer, transfer.getString(R.string.generalError));
    }
}
