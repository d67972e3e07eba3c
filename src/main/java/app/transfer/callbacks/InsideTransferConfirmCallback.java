/*
 * Handles the reply to the inside-the-bank confirmation request sent from the transfer form. Error
 * code "0", compared ignoring case, opens TransferInsideTheBankConf with the response and the
 * original request as serializable extras, plus the debit account, beneficiary account, category,
 * account name and currency. Any other code shows the server message both in errorMessageText and
 * in a dialog. Every path, including exceptions and transport failure, hides the loading dialog
 * opened by the submit click.
 */
package app.transfer.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.transfer.TransferInsideTheBank;
import com.bratavik.mobile.transfer.TransferInsideTheBankConf;
import com.bratavik.ws.datatransfer.transfers.TransInsideConfReqDT;
import com.bratavik.ws.datatransfer.transfers.TransInsideConfRespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class InsideTransferConfirmCallback implements Callback<TransInsideConfRespDT> {
    public final TransferInsideTheBank form;
    public final TransInsideConfReqDT request;

    public InsideTransferConfirmCallback(TransferInsideTheBank form, TransInsideConfReqDT request) {
        this.form = form;
        this.request = request;
    }

    @Override
    public final void onResponse(Call<TransInsideConfRespDT> call, Response<TransInsideConfRespDT> response) {
        try {
            // A null body gets its own message, and the method returns early.
            if (response.body() == null) {
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(form, form.getResources().getString(R.string.responseIsNull));
                form.scrollView.scrollTo(0,0);
                return;
            } else if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                Intent intent = new Intent(form, TransferInsideTheBankConf.class);
                // The response and the request travel in one Bundle under "traDTResp" and "traDT",
                // while the other values are plain extras on the same intent.
                Bundle bundle = new Bundle();
                bundle.putSerializable("traDTResp", response.body());
                bundle.putSerializable("traDT", request);
                intent.putExtra("AccountNumber", form.fromAccountBox.getAccountNumberTView());
                intent.putExtra("beneficiaryAccount", form.beneficiary.getBeneficiaryAccount());
                intent.putExtras(bundle);
                intent.putExtra("BeneficiaryCat", form.beneficiaryCategory);
                intent.putExtra("fromAccountName", form.fromAccountBox.getAccountNameTView());
                intent.putExtra("currencyCode", form.currencyCode);
                form.startActivity(intent);
                // The form's error text is cleared only after the next screen is started, so it is
                // empty if the user comes back.
                form.errorMessageText.setText("");
            } else {
                TemplateActivity.hideDialog();
                form.errorMessageText.setText(response.body().getErrorMessage());
                DialogHelper.showErrorDialog(form, response.body().getErrorMessage());
                form.scrollView.scrollTo(0,0);
            }
            // Runs after both the success and the error branches; in the error branch the dialog
            // was already hidden, so this second call repeats it.
            TemplateActivity.hideDialog();
        } catch (Exception e) {
            TemplateActivity.hideDialog();
            e.printStackTrace();
        }
    }

    @Override
    public final void onFailure(Call<TransInsideConfRespDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        // Transport failures show connectionError here, while both receipt callbacks show
        // generalError on failure.
        DialogHelper.showErrorDialog(form, form.getResources().getString(R.string.connectionError));
        form.scrollView.scrollTo(0,0);
    }
}
