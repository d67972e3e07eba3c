/*
 * Handles the reply to returning a payment request and opens ReturnPaymentRequestConf on success.
 * The RequestToPay and the indicator given at construction are forwarded with the response. The
 * flags and the selected reason are read from the ReturnPaymentRequest activity, where
 * ReturnPaymentRequestOtpCallback stored the mobile flag in rejectFlag and the mail flag in
 * approveFlag. A non-zero error code or a missing body shows an error dialog, and a transport
 * failure shows the general error.
 */
package app.cliq.ui;

import android.content.Intent;
import android.os.Bundle;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cliq.ReturnPaymentRequest;
import com.bratavik.mobile.cliq.ReturnPaymentRequestConf;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.instantpay.CalRequestToPayRespDT;
import com.bratavik.ws.datatransfer.instantpay.RequestToPay;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ReturnPaymentRequestCallback implements Callback<CalRequestToPayRespDT> {

    /**
     * Holds the calling ReturnPaymentRequest activity. It serves as the Intent context, the dialog
     * host and the source of the flags and the selected reason.
     */
    public final ReturnPaymentRequest request;
    public final RequestToPay requestToPay;
    public final String indicator;

    public ReturnPaymentRequestCallback(ReturnPaymentRequest request, RequestToPay requestToPay, String indicator) {
        this.request = request;
        this.requestToPay = requestToPay;
        this.indicator = indicator;
    }

    @Override
    public void onResponse(Call<CalRequestToPayRespDT> call, Response<CalRequestToPayRespDT> response) {
        ReturnPaymentRequest request = this.request;
        try {
            // The dialog is hidden first, so it is gone before either branch opens a screen or an
            // error dialog.
            TemplateActivity.hideDialog();
            if (response.body() != null && response.body().getErrorCode().equals("0")) {
                TemplateActivity.hideDialog();
                Intent intent = new Intent(request, ReturnPaymentRequestConf.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("DT", response.body());
                intent.putExtra("RequestToPay", requestToPay);
                // rejectFlag is sent as "smsFlag" and approveFlag as "emailFlag", which matches
                // how the OTP callback filled them from the mobile and mail flags.
                intent.putExtra("smsFlag", request.rejectFlag);
                intent.putExtra("emailFlag", request.approveFlag);
                intent.putExtra("indicator", indicator);
                intent.putExtra("selectedReason", request.selectedReason);
                intent.putExtras(bundle);
                request.startActivity(intent);
            } else {
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(request, response.body() == null ? request.getResources().getString(R.string.connectionError) : response.body().getErrorMessage());
            }
            TemplateActivity.hideDialog();
        } catch (Exception ex) {
            TemplateActivity.hideDialog();
            ex.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<CalRequestToPayRespDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(request, request.getString(R.string.generalError));
    }
}
