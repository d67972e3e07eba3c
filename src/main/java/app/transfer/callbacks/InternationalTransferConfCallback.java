/*
 * Handles the reply to the international transfer confirmation request sent from the
 * TransferInternational form. On error code "0" it packs the selected beneficiary, the server
 * reply, both prepared requests and some display strings into an intent and opens
 * TransferInternationalConf. Other codes show the server message inline, while a null body or a
 * transport failure shows an error dialog. The shared progress dialog is hidden on each path.
 */
package app.transfer.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.transfer.TransferInternational;
import com.bratavik.mobile.transfer.TransferInternationalConf;
import com.bratavik.ws.datatransfer.transfers.TransLocalConfRespDT;

import app.adapters.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class InternationalTransferConfCallback implements Callback<TransLocalConfRespDT> {
    public final TransferInternational activity;
    public InternationalTransferConfCallback(TransferInternational activity){
        this.activity=activity;
    }
    @Override
    public void onResponse(Call<TransLocalConfRespDT> call, Response<TransLocalConfRespDT> response) {
        try {
            TransferInternational activity=this.activity;
            if(response.body()==null){
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(activity,
                        activity.getResources().getString(R.string.responseIsNull));
                return;
            } else if(response.body().getErrorCode().equalsIgnoreCase("0")){
                final TransLocalConfRespDT respDTs= response.body();
                Intent intent = new Intent(activity.getApplicationContext(),TransferInternationalConf.class);
                // The four serializable objects travel under the keys BenDT, TraDT, transferDT and
                // internationalTransDT, and the receiving screen must read them back by these same
                // names.
                Bundle bundle = new Bundle();
                bundle.putSerializable("BenDT", activity.selectedBeneficiary);
                bundle.putSerializable("TraDT", respDTs);
                bundle.putSerializable("transferDT", activity.confirmRequest);
                bundle.putSerializable("internationalTransDT", activity.successRequest);
                intent.putExtras(bundle);
                // Null descriptions become empty strings, so both extras are always present.
                intent.putExtra("chargeTypeDesc", activity.chargeTypeDescription != null ?
                        activity.chargeTypeDescription : "");
                intent.putExtra("transferPurposeDesc", activity.purposeDescription != null ?
                        activity.purposeDescription : "");

                intent.putExtra("fromAccountName",activity.fromAccountBox.getAccountNameTView());
                intent.putExtra("fromAccountNumber",activity.fromAccountBox.getAccountNumberTView());
                intent.putExtra("currencyCode",respDTs.getErrorMessage());
                intent.putExtra("benCutDesc",activity.selectedBeneficiary.getBeneficiaryCatDesc());

                // The attachment bytes and flag are added only when the box is ticked; otherwise
                // the intent carries no attachmentCB extra at all.
                if(activity.attachmentCheckBox.isChecked()) {
                    intent.putExtra("imgByteArray", activity.imageBytes);
                    intent.putExtra("attachmentCB", activity.attachmentCheckBox.isChecked());
                }
                // The progress dialog is hidden by the call after the if/else, once startActivity
                // has returned.
                activity.startActivity(intent);
            }else {
                TemplateActivity.hideDialog();
                String message = response.body().getErrorMessage();
                // Server errors are shown inline on the form instead of in a dialog.
                activity.errorMessageView.setText(message);
            }TemplateActivity.hideDialog();
        }catch (Exception e){
            TemplateActivity.hideDialog();
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<TransLocalConfRespDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        TransferInternational activity=this.activity;
        DialogHelper.showErrorDialog(activity,activity.getResources().getString(R.string.connectionError));
        // The failure is logged after the dialog is shown.
        Utils.logError(t,new StringBuilder("Error RESPONSE:"),"onFailure >>>>");
    }
}
