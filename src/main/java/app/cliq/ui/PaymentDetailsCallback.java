/*
 * Receives the reply to a payment details request started from a
 * SingleCreditTransferHistoryDetails screen. When the reply has error code "0", the first entry of
 * its outgoing payment list is put in a Bundle under the key "DT" and
 * SingleCreditTransferOutwardHistoryDetails is started with it. Otherwise an error dialog shows
 * the server message, or a connection error when the body is null. The loading dialog is hidden on
 * every path, including failures and exceptions.
 */
package app.cliq.ui;

import android.content.Intent;
import android.os.Bundle;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cliq.SingleCreditTransferHistoryDetails;
import com.bratavik.mobile.cliq.SingleCreditTransferOutwardHistoryDetails;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.instantpay.GetInOutPaymentsRespDT;

import java.io.Serializable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PaymentDetailsCallback implements Callback<GetInOutPaymentsRespDT> {

    public final SingleCreditTransferHistoryDetails details;

    public PaymentDetailsCallback(SingleCreditTransferHistoryDetails activity) {
        details = activity;
    }

    @Override
    public final void onFailure(Call<GetInOutPaymentsRespDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        // Transport failures show the generic error string rather than any server message.
        DialogHelper.showErrorDialog(details, details.getString(R.string.generalError));
    }

    @Override
    public final void onResponse(Call<GetInOutPaymentsRespDT> call, Response<GetInOutPaymentsRespDT> response) {
        try {
            GetInOutPaymentsRespDT respDT = response.body();
            SingleCreditTransferHistoryDetails activity = details;
            //If we have successful response
            if (respDT != null && response.body().getErrorCode().equals("0")){

                    TemplateActivity.hideDialog();

                    Intent goToReturnPayment = new Intent(activity,SingleCreditTransferOutwardHistoryDetails.class);
                    Bundle bundle = new Bundle();
                    // Only index 0 is sent, and it must be Serializable. An empty list throws
                    // here, and the catch then hides loading without showing any error.
                    bundle.putSerializable("DT", (Serializable) response.body().getOutPayList().get(0));
                    goToReturnPayment.putExtras(bundle);
                    activity.startActivity(goToReturnPayment);

            } else {
                //Hide loading
                TemplateActivity.hideDialog();
                //If we have error
                DialogHelper.showErrorDialog(activity, (response.body() == null) ? activity.getResources().getString(R.string.connectionError) :
                        response.body().getErrorMessage());
            }
            TemplateActivity.hideDialog();
        } catch (Exception e) {
            TemplateActivity.hideDialog();
            e.printStackTrace();
        }
    }
}
