/*
 * Handles the validate-card-reload response for CardReload. On error code "0" it opens
 * CardReloadConf with the target card, the source account and the amount; otherwise it shows the
 * server message or a general error. The finally block hides the loading dialog started by
 * CardReloadClickListener, whatever the outcome.
 */
package app.cards.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cards.CardReload;
import com.bratavik.mobile.cards.CardReloadConf;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Opens the reload confirmation once the card reload is validated. */
public final class CardReloadCallback implements Callback<ResponseCommonDT> {
    public final CardReload reload;

    public CardReloadCallback(CardReload cardReload) {
        this.reload = cardReload;
    }

    @Override
    public final void onFailure(Call<ResponseCommonDT> call, Throwable th) {
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(this.reload, this.reload.getString(R.string.connectionError));
    }

    @Override
    public final void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
        try {
            TemplateActivity.hideDialog();
            ResponseCommonDT responseCommonDT = response.body();
            if (responseCommonDT != null) {
                if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                    TemplateActivity.hideDialog();
                    Intent intent = new Intent(this.reload, CardReloadConf.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("toCard", this.reload.toCard);
                    bundle.putSerializable("fromAcc", this.reload.fromAccount);
                    // The amount is read from the input field when the response arrives. It is
                    // passed as a plain string extra, beside the Serializable card and account in
                    // the bundle.
                    intent.putExtra("amount", this.reload.amountInput.getText().toString());
                    intent.putExtras(bundle);
                    this.reload.startActivity(intent);
                } else {
                    TemplateActivity.hideDialog();
                    DialogHelper.showErrorDialog(this.reload, response.body().getErrorMessage());
                }
            } else {
                TemplateActivity.hideDialog();
                // A null body is reported as generalError, and a network failure in onFailure as
                // connectionError.
                DialogHelper.showErrorDialog(this.reload, this.reload.getString(R.string.generalError));
            }
        } catch (Exception ex) {
            // Exceptions are only printed; the finally block still closes the dialog.
            ex.printStackTrace();
        } finally {
            TemplateActivity.hideDialog();
        }
    }
}
