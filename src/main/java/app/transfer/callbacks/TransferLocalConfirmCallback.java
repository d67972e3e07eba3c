/*
 * Handles the reply to a local transfer confirmation request and, on success, opens
 * TransferLocalConf with everything the next screen needs. It reads form state straight from
 * public fields of TransferLocal: beneficiary, confirm request, charge type, currency, amount,
 * source account, purpose, transfer type and attachment. Those fields must therefore be filled
 * before the request is sent. A null body shows a responseIsNull dialog, and a non-zero error code
 * writes the server message into the screen's error view. A network failure shows connectionError
 * and logs the throwable.
 */
package app.transfer.callbacks;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.transfer.TransferLocal;
import com.bratavik.mobile.transfer.TransferLocalConf;
import com.bratavik.ws.datatransfer.transfers.TransLocalConfRespDT;

import app.adapters.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class TransferLocalConfirmCallback implements Callback<TransLocalConfRespDT> {

    /**
     * The screen that issued the request. It is both the launch context and the source of every
     * extra.
     */
    public final TransferLocal transferLocal;

    public TransferLocalConfirmCallback(TransferLocal transferLocal) {
        this.transferLocal = transferLocal;
    }

    @Override
    public final void onResponse(final Call<TransLocalConfRespDT> call, final Response<TransLocalConfRespDT> response) {
        try {
            if (response.body() == null) {
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(transferLocal,
                transferLocal.getResources().getString(
                        R.string.responseIsNull));
                return;
            }

            // A case-insensitive match on "0" marks success. Any other code is handled as a server
            // error.
            if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                Intent transferLocalConf =
                        new Intent(
                                transferLocal,
                                TransferLocalConf.class);
                Bundle extras = new Bundle();
                // These objects are bundled under the keys BenDT, TraDT and transferDT. The
                // receiving activity must read them with the same keys, and all three objects must
                // be Serializable.
                extras.putSerializable(
                        "BenDT",
                        transferLocal.beneficiary);
                extras.putSerializable(
                        "TraDT",
                        response.body());
                extras.putSerializable(
                        "transferDT",
                        transferLocal.confirmRequest);
                transferLocalConf.putExtras(extras);
                transferLocalConf.putExtra(
                        "chargeTypeDesc",
                        transferLocal.chargeTypeDesc);
                transferLocalConf.putExtra(
                        "currencyCode",
                        transferLocal.currencyCode);
                // The amount is sent as the raw text of amountEdit, without parsing or validation.
                transferLocalConf.putExtra(
                        "transferAmount",
                        transferLocal.amountEdit
                                .getText()
                                .toString());
                transferLocalConf.putExtra(
                        "fromAccountNumber",
                        transferLocal.fromAccountBox
                                .getAccountNumberTView()
                                .toString());
                transferLocalConf.putExtra(
                        "fromAccountName",
                        transferLocal.fromAccountBox
                                .getAccountNameTView()
                                .toString());
                transferLocalConf.putExtra(
                        "transferPurposeCode",
                        transferLocal.purposeCode);
                transferLocalConf.putExtra(
                        "transferPurposeDesc",
                        transferLocal.purpose);
                transferLocalConf.putExtra(
                        "traType",
                        transferLocal.transferType);
                // The attachment bytes and the flag are added only when the checkbox is ticked.
                // When it is unticked neither key is present, so the receiver must treat their
                // absence as meaning no attachment.
                if (transferLocal.attachmentCheckBox.isChecked()){
                    Log.e("TransferLocal", "onResponse: imageByteArray dongdong" + transferLocal.attachmentBytes);
                    transferLocalConf.putExtra("imgByteArray", transferLocal.attachmentBytes);
                    transferLocalConf.putExtra("attachmentCB", transferLocal.attachmentCheckBox.isChecked());
                }
                transferLocal.startActivity(transferLocalConf);
            } else {
                TemplateActivity.hideDialog();
                transferLocal.errorMessageView
                        .setText(response.body()
                                .getErrorMessage());
            }
            // Hides the progress dialog after both branches, including right after the next screen
            // has been launched.
            TemplateActivity.hideDialog();
        } catch (final Exception ex) {
            // Any exception while building the extras hides the dialog and only prints the trace,
            // so the user sees no error message.
            TemplateActivity.hideDialog();
            ex.printStackTrace();
        }
    }

    @Override
    public final void onFailure(final Call<TransLocalConfRespDT> call, final Throwable t) {
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(transferLocal, transferLocal.getResources().getString(R.string.connectionError));
        Utils.logError(t, new StringBuilder("Error RESPONSE:"), "onFailure >>>>");
    }
}
