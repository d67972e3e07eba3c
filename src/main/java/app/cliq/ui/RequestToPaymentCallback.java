/*
 * Handles the reply to a request-to-pay submission made from the payment request form. On error
 * code "0" it opens the confirmation screen with the reply, the submitted request and the chosen
 * bank's name. Otherwise it shows the server's message, or a connection error when no body came
 * back. A transport failure shows a general error, and the loading dialog is hidden on every path.
 */
package app.cliq.ui;

import android.content.Intent;
import android.os.Bundle;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cliq.CreatePaymentRequest;
import com.bratavik.mobile.cliq.CreatePaymentRequestConf;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.instantpay.RequestToPaymentReqDT;
import com.bratavik.ws.datatransfer.instantpay.RequestToPaymentRespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class RequestToPaymentCallback implements Callback<RequestToPaymentRespDT> {
    public final CreatePaymentRequest request;
    /**
     * The request that was sent, passed on unchanged under the "req" key next to the reply.
     */
    public final RequestToPaymentReqDT requestDt;

    public RequestToPaymentCallback(CreatePaymentRequest request, RequestToPaymentReqDT dt) {
        this.request = request;
        this.requestDt = dt;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call<RequestToPaymentRespDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(this.request, this.request.getString(R.string.generalError));
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call<RequestToPaymentRespDT> call, Response<RequestToPaymentRespDT> response) {
        CreatePaymentRequest request = this.request;
        try {
            if (response.body() != null && response.body().getErrorCode().equals("0")) {
                TemplateActivity.hideDialog();
                Intent intent = new Intent(request, CreatePaymentRequestConf.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("DT", response.body());
                bundle.putSerializable("req", this.requestDt);
                intent.putExtras(bundle);
                // bankName is read from the form when the reply arrives, not when the request was
                // sent.
                intent.putExtra("aliasBankDesc", request.bankName);
                intent.putExtra("smsFlag", false);
                intent.putExtra("emailFlag", false);
                request.startActivity(intent);
            } else {
                TemplateActivity.hideDialog();
                // A null body shows the connection message; a body with a non-zero code shows the
                // server's own message.
                DialogHelper.showErrorDialog(request,
                        response.body() == null ? request.getResources().getString(R.string.connectionError)
                        : response.body().getErrorMessage());
            }
            TemplateActivity.hideDialog();
        } catch (Exception e) {
            // Exceptions are printed and otherwise dropped, leaving the user on the form.
            TemplateActivity.hideDialog();
            e.printStackTrace();
        }
    }
}
