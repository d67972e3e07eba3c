/*
 * Handles the reply to the request sent from CardReloadSuccess. Error code "000" opens
 * CardReloadDone and closes the current screen. Other codes, an empty body or a failed call show
 * an error dialog, and the progress dialog is hidden on every path.
 */
package app.cardui;

import android.content.Intent;

import com.bratavik.gcb.R;
import com.bratavik.mobile.card.CardReloadDone;
import com.bratavik.mobile.card.CardReloadSuccess;
import com.bratavik.mobile.card.dt.ReloadSuccessRespDT;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ReloadSuccessCallback implements Callback<ReloadSuccessRespDT> {
    public final CardReloadSuccess activity;

    public ReloadSuccessCallback(CardReloadSuccess cardReloadSuccess) {
        this.activity = cardReloadSuccess;
    }

    @Override
    public final void onFailure(Call<ReloadSuccessRespDT> call, Throwable th) {
        TemplateActivity.hideDialog();
        CardReloadSuccess cardReloadSuccess = this.activity;
        DialogHelper.showErrorDialog(cardReloadSuccess, cardReloadSuccess.getString(R.string.generalError));
    }

    @Override
    public final void onResponse(Call<ReloadSuccessRespDT> call, Response<ReloadSuccessRespDT> response) {
        Object body;
        try {
            body = response.body();
        } catch (Exception e) {
            e.printStackTrace();
            TemplateActivity.hideDialog();
            return;
        }
        CardReloadSuccess cardReloadSuccess = this.activity;
        try {
            if (body == null) {
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(cardReloadSuccess, cardReloadSuccess.getString(R.string.generalError));
            } else if (response.body().getErrorCode().equals("000")) {
                TemplateActivity.hideDialog();
                cardReloadSuccess.startActivity(new Intent(cardReloadSuccess, CardReloadDone.class));
                // Finishing removes CardReloadSuccess from the back stack, so going back from
                // CardReloadDone skips it.
                cardReloadSuccess.finish();
            } else {
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(cardReloadSuccess, response.body().getErrorMessage());
            }
            TemplateActivity.hideDialog();
        } catch (Exception e2) {
            // Exceptions in the branches, such as a null error code, end here with only the
            // progress dialog hidden.
            e2.printStackTrace();
            TemplateActivity.hideDialog();
        }
    }
}
