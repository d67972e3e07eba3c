/*
 * Handles the reply to validating a new CliQ beneficiary entered in NewBeneficiaryCliQ. When the
 * error code is "0" it opens NewBeneficiaryCliQConf. The request that was sent and the server's
 * response go along as Serializable extras under reqDT and respDT. Any other code, a missing body
 * or a transport failure closes the progress dialog and shows an error dialog instead.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import app.adapters.Utils;

import com.bratavik.gcb.R;
import com.bratavik.mobile.beneficiary.NewBeneficiaryCliQ;
import com.bratavik.mobile.beneficiary.NewBeneficiaryCliQConf;
import com.bratavik.mobile.beneficiary.dt.ValidateCliQBenefReqDT;
import com.bratavik.mobile.beneficiary.dt.ValidateCliQBenefRespDT;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ValidateCliQCallback implements Callback<ValidateCliQBenefRespDT> {
    public final NewBeneficiaryCliQ activity;
    /**
     * The request that was sent, held so it can be handed on together with the response once
     * validation succeeds.
     */
    public final ValidateCliQBenefReqDT reqDT;

    public ValidateCliQCallback(NewBeneficiaryCliQ beneficiaryCliQ, ValidateCliQBenefReqDT reqDT) {
        this.activity = beneficiaryCliQ;
        this.reqDT = reqDT;
    }

    @Override
    public void onResponse(@NonNull Call<ValidateCliQBenefRespDT> call, @NonNull Response<ValidateCliQBenefRespDT> response) {

        try {
            ValidateCliQBenefRespDT respDT = response.body();

            if (respDT != null && response.body().getErrorCode().equals("0")) {
                TemplateActivity.hideDialog();
                Intent intent = new Intent(activity, NewBeneficiaryCliQConf.class);
                Bundle extras = new Bundle();
                extras.putSerializable("reqDT", reqDT);
                // The response body is passed on whole, so the next screen receives exactly what
                // the server returned.
                extras.putSerializable("respDT", response.body());
                intent.putExtras(extras);
                activity.startActivity(intent);

            } else {
                TemplateActivity.hideDialog();

                // A null body is reported as a connection error; otherwise the server's own error
                // message is shown.
                DialogHelper.showErrorDialog(activity, (response.body() == null ? activity.getResources().getString(R.string.connectionError) : response.body().getErrorMessage()));
            }

            TemplateActivity.hideDialog();

        } catch (Exception ex) {
            // Exceptions are printed and otherwise ignored, and that includes one from a null
            // error code in the comparison above.
            ex.printStackTrace();
        }
    }

    @Override
    public void onFailure(@NonNull Call<ValidateCliQBenefRespDT> call, @NonNull Throwable t) {
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(activity, activity.getString(R.string.generalError));
        Utils.logError(t, new StringBuilder("getMessage:"), "onFailure... ");
    }
}
