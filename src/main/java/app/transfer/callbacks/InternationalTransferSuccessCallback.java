/*
 * Handles the reply to the final international transfer submission made from
 * TransferInternationalConf. On error code "0" it forwards the confirmation request and response,
 * the display strings from the confirmation screen, and the reply's code, message and sequence to
 * TransferInternationalSuccess, then finishes the confirmation screen. Errors appear in a dialog
 * or inline, and each error path scrolls the form back to the top.
 */
package app.transfer.callbacks;

import android.content.Intent;
import android.os.Bundle;

import app.adapters.Utils;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.transfer.TransferInternationalConf;
import com.bratavik.mobile.transfer.TransferInternationalSuccess;
import com.bratavik.ws.datatransfer.transfers.TransLocalIntRespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class InternationalTransferSuccessCallback implements Callback<TransLocalIntRespDT> {
    public final TransferInternationalConf activity;
    public InternationalTransferSuccessCallback(TransferInternationalConf activity){
        this.activity=activity;
    }
    @Override
    public void onResponse(Call<TransLocalIntRespDT> call, Response<TransLocalIntRespDT> response) {

        try {
            TransferInternationalConf activity=this.activity;
            if (response.body() == null) {
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(activity,
                        activity.getResources().getString(R.string.responseIsNull));
                activity.scrollView.scrollTo(0, 0);
                return;
            } else if (response.body().getErrorCode().equalsIgnoreCase("0")) {

                final TransLocalIntRespDT respDT= response.body();
                Intent intent = new Intent(activity,TransferInternationalSuccess.class);
                Bundle bundle = new Bundle();
                // The bundle holds the confirmation screen's stored request and response; from
                // this reply only the code, message and TraSeq are sent, the sequence under
                // ReferenceKey.
                bundle.putSerializable("respTraDTs", activity.transConfResponse);
                bundle.putSerializable("reqTraDTs", activity.transConfRequest);
                intent.putExtras(bundle);
                intent.putExtra("chargeTypeDesc",activity.chargeTypeDesc);
                intent.putExtra("transferPurposeDesc",activity.transferPurposeDesc);
                intent.putExtra("fromAccountNumber",activity.fromAccountNumber);
                // The cast picks the String overload of putExtra, so fromAccountName is sent
                // explicitly as null.
                intent.putExtra("fromAccountName", (String) null);
                intent.putExtra("benCutDesc",activity.beneficiary.getBeneficiaryCatDesc());
                intent.putExtra("errorCode",respDT.getErrorCode());
                intent.putExtra("errorMessage",respDT.getErrorMessage());
                intent.putExtra("ReferenceKey", respDT.getTraSeq());


                // The attachment is passed on unchanged from the intent that opened the
                // confirmation screen, and getBoolean gives false when attachmentCB was never set.
                if (activity.getIntent().getExtras().getBoolean("attachmentCB")) {
                    intent.putExtra("imgByteArray", activity.getIntent().getExtras().getByteArray("imgByteArray"));
                    intent.putExtra("attachmentCB", activity.getIntent().getExtras().getBoolean("attachmentCB"));
                }
                intent.putExtra("errorCode",respDT.getErrorCode());
                activity.startActivity(intent);
                // Finishing removes the confirmation screen from the back stack, so Back from the
                // success screen does not return to it.
                activity.finish();
            } else {
                TemplateActivity.hideDialog();
                String message = response.body().getErrorMessage();
                activity.errorMessageText.setText(message);
                // Scrolling to the top brings the inline error message into view.
                activity.scrollView.scrollTo(0, 0);
            }TemplateActivity.hideDialog();
        }catch (Exception e){
            TemplateActivity.hideDialog();
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<TransLocalIntRespDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        TransferInternationalConf activity=this.activity;
        DialogHelper.showErrorDialog(activity,activity.getResources().getString(R.string.connectionError));
        // The form is scrolled to the top here as well, after the connection error dialog.
        activity.scrollView.scrollTo(0, 0);
        Utils.logError(t,new StringBuilder("Error RESPONSE:"),"onFailure >>>>");
    }


}
