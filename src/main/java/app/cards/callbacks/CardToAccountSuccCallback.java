/*
 * Handles the reply to a request made from the CardToAccountSucc screen; on success it disables
 * the screen's ratingBar and shows the rate_exp_succ message. Other error codes show the server's
 * message, falling back to the connection error text when the body or its message is null. A
 * network failure shows the general error.
 */
package app.cards.callbacks;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cards.CardToAccountSucc;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CardToAccountSuccCallback implements Callback<ResponseCommonDT> {
    public final CardToAccountSucc succActivity;

    public CardToAccountSuccCallback(CardToAccountSucc succActivity) {
        this.succActivity = succActivity;
    }

    @Override
    public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
        try {
            TemplateActivity.hideDialog();
            if (response.body() != null && response.body().getErrorCode().equals("0")) {
                // The ratingBar is disabled only when the server reports success, so a failed
                // attempt leaves it editable for a retry.
                succActivity.ratingBar.setEnabled(false);
                DialogHelper.showSuccessDialog(succActivity, succActivity.getString(R.string.rate_exp_succ));
            } else {
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(succActivity, response.body() == null || response.body().getErrorMessage() == null ?
                        succActivity.getResources().getString(R.string.connectionError) : response.body().getErrorMessage());
            }
            TemplateActivity.hideDialog();
        } catch (Exception e) {
            e.printStackTrace();
            TemplateActivity.hideDialog();
        }
    }

    @Override
    public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(succActivity, succActivity.getString(R.string.generalError));
    }
}
