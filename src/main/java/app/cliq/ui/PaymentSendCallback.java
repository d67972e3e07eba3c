/*
 * Handles the response to a request-to-pay submission started from a ReturnPaymentRequestConf
 * screen. A body whose error code is "0" or empty opens ReturnPaymentRequestSucc, carrying the
 * earlier charges response, this response, the RequestToPay, the indicator and the screen's
 * selected reason. Any other outcome shows an error dialog on the same screen, and the shared
 * progress dialog is hidden on every path.
 */
package app.cliq.ui;

import android.content.Intent;
import android.os.Bundle;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cliq.ReturnPaymentRequestConf;
import com.bratavik.mobile.cliq.ReturnPaymentRequestSucc;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.instantpay.CalRequestToPayRespDT;
import com.bratavik.ws.datatransfer.instantpay.RequestToPay;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PaymentSendCallback implements Callback<CalRequestToPayRespDT> {
    public final ReturnPaymentRequestConf conf;
    public final RequestToPay pay;
    public final String indicator;

    public PaymentSendCallback(ReturnPaymentRequestConf conf, RequestToPay pay, String indicator) {
        this.conf = conf;
        this.pay = pay;
        this.indicator = indicator;
    }

    @Override public void onResponse(Call<CalRequestToPayRespDT> call, Response<CalRequestToPayRespDT> response) {
        try {
            TemplateActivity.hideDialog();

            if (response.body() != null && (response.body().getErrorCode().equals("0") || response.body().getErrorCode().equals(""))) {

                TemplateActivity.hideDialog();
                Intent intent = new Intent(conf, ReturnPaymentRequestSucc.class);
                Bundle bundle = new Bundle();
                // The charges response from the confirmation step goes under "old_DT" and the new
                // response under "DT", so the next screen gets both.
                bundle.putSerializable("old_DT", conf.chargesResponse);
                bundle.putSerializable("DT", response.body());
                intent.putExtra("RequestToPay", pay);
                intent.putExtra("indicator", indicator);
                intent.putExtra("selectedReason", conf.selectedReason);
                intent.putExtras(bundle);

                conf.startActivity(intent);
            } else {
                TemplateActivity.hideDialog();
                // A missing body shows the connection error text; otherwise the server's error
                // message is shown.
                DialogHelper.showErrorDialog(conf, response.body() == null ? conf.getResources().getString(R.string.connectionError) : response.body().getErrorMessage());
            }

            TemplateActivity.hideDialog();
        } catch (Exception e) {
            // An exception only hides the dialog and prints the trace; the user sees no message.
            TemplateActivity.hideDialog();
            e.printStackTrace();
        }
    }

    @Override public void onFailure(Call<CalRequestToPayRespDT> call, Throwable t) {
        // Transport failures show the generic error text on the confirmation screen.
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(conf, conf.getString(R.string.generalError));
    }
}
