/*
 * Loads the customer's account list into the CardToAccount screen. When the HTTP call succeeds and
 * the error code is zero, screen.accounts is replaced by a new list holding every returned
 * account. Any other outcome ends in an error dialog with the server's message or the connection
 * error text.
 */
package app.cards.callbacks;

import android.util.Log;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cards.CardToAccount;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.dt.GetAccountRespDT;
import com.bratavik.mobile.design.TemplateActivity;

import java.util.ArrayList;

import app.adapters.Utils;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class GetAccountCallback implements Callback<GetAccountRespDT> {

    public final CardToAccount screen;

    public GetAccountCallback(CardToAccount screen) {
        this.screen = screen;
    }

    @Override
    public void onResponse(Call<GetAccountRespDT> call, Response<GetAccountRespDT> response) {
        try {
            String error;
            // isSuccessful checks the HTTP status only; the body's own error code is checked
            // below.
            if (response.isSuccessful()) {
                // The dialog is hidden in both branches before the body is read, so it is already
                // closed if the catch runs.
                TemplateActivity.hideDialog();
                if (response.body().getErrorCode().equals("0")) {
                    screen.accounts = new ArrayList<>();
                    screen.accounts.addAll(response.body().getAccountList());
                    return;
                }
                error = response.body().getErrorMessage();
            } else {
                TemplateActivity.hideDialog();
                error = screen.getString(R.string.connectionError);
            }
            DialogHelper.showErrorDialog(screen, error);
        } catch (Exception e) {
            e.printStackTrace();
            // An exception here falls back to the body's message when a body exists, otherwise to
            // the connection error.
            DialogHelper.showErrorDialog(screen, response.body() != null
                    ? response.body().getErrorMessage() : screen.getString(R.string.connectionError));
            Log.e("Orlen,,", "catch ..............." + e.getMessage());
        }
    }

    /**
     * Failures are logged, the loading dialog is hidden and the connection error is shown.
     */
    @Override
    public void onFailure(Call<GetAccountRespDT> call, Throwable t) {
        Utils.logError(t, new StringBuilder("getMessage:"), "onFailure...");
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(screen, screen.getString(R.string.connectionError));
    }
}
