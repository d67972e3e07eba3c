/*
 * Handles the reply to the CliQ beneficiary confirmation request sent from NewBeneficiaryCliQConf.
 * When the error code is "0" it opens NewBeneficiaryCliQSucc. It passes the confirmation screen's
 * own request and response objects under the keys reqDT and respDT. Any other code, a missing body
 * or a transport failure closes the progress dialog and shows an error.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import app.adapters.Utils;

import com.bratavik.gcb.R;
import com.bratavik.mobile.beneficiary.NewBeneficiaryCliQConf;
import com.bratavik.mobile.beneficiary.NewBeneficiaryCliQSucc;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CliQConfirmCallback implements Callback<ResponseCommonDT> {
    public final NewBeneficiaryCliQConf confirmActivity;

    public CliQConfirmCallback(NewBeneficiaryCliQConf confirmActivity) {
        this.confirmActivity = confirmActivity;
    }

    @Override
    public void onResponse(@NonNull Call<ResponseCommonDT> call, @NonNull Response<ResponseCommonDT> response) {

        try {
            ResponseCommonDT respDT = response.body();

            if (respDT != null && response.body().getErrorCode().equals("0")) {
                TemplateActivity.hideDialog();
                Intent intent = new Intent(confirmActivity, NewBeneficiaryCliQSucc.class);
                Bundle extras = new Bundle();
                // The body of this response is not forwarded; both extras come from fields held by
                // confirmActivity.
                extras.putSerializable("reqDT", confirmActivity.reqDt);
                extras.putSerializable("respDT", confirmActivity.respDt);
                intent.putExtras(extras);
                confirmActivity.startActivity(intent);
            } else {
                TemplateActivity.hideDialog();
                // A null body is shown as a connection error, otherwise the server's own error
                // message is shown.
                DialogHelper.showErrorDialog(confirmActivity, (response.body() == null ? confirmActivity.getResources().getString(R.string.connectionError) : response.body().getErrorMessage()));
            }

            // Runs after either branch, so the dialog is hidden again even when the branch already
            // hid it.
            TemplateActivity.hideDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(@NonNull Call<ResponseCommonDT> call, @NonNull Throwable t) {
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(confirmActivity, confirmActivity.getString(R.string.generalError));
        // Logs the throwable after the user has been shown the general error.
        Utils.logError(t, new StringBuilder("getMessage:"), "onFailure... ");
    }
}
