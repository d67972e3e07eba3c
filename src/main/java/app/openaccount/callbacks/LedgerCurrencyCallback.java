/*
 * Handles the reply to a request whose result fills the OpenAccount screen's currency list. On
 * error code "0" the reply's currency entries replace openAccount.currencyList. Any other code
 * shows the server's message in an error dialog, and a null body shows the responseIsNull text.
 * Every exit path, including transport failure and exceptions, calls TemplateActivity.hideDialog.
 */
package app.openaccount.callbacks;

import android.util.Log;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.openaccount.OpenAccount;
import com.bratavik.ws.datatransfer.openaccount.OpenAccountRespDT;

import app.adapters.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class LedgerCurrencyCallback implements Callback<OpenAccountRespDT> {
    /**
     * Screen whose fields this callback writes; it also serves as the context for its dialogs and
     * strings.
     */
    public final OpenAccount account;

    public LedgerCurrencyCallback(OpenAccount account) {
        this.account = account;
    }

    @Override
    public final void onFailure(Call<OpenAccountRespDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        OpenAccount openAccount = this.account;
        DialogHelper.showMessageDialog(openAccount, R.string.connectionError);
        Utils.logError(t, new StringBuilder("Error RESPONSE:"),"onFailure >>>>");
    }

    @Override
    public final void onResponse(Call<OpenAccountRespDT> call, Response<OpenAccountRespDT> response) {
        OpenAccount openAccount = this.account;
        try {
            // A null getErrorCode() throws on the next check and lands in the catch block, which
            // only hides the dialog and prints the trace.
            if (response.body() == null) {
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(openAccount, openAccount.getString(R.string.responseIsNull));
                return;
            } else if (response.body().getErrorCode().equalsIgnoreCase("0")) {

                Log.e("OpenAccount", "onResponse: getDataBasedOnLedger" + response.body());
                openAccount.currencyList = response.body().getCurrencyDt();

            } else {
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(openAccount, response.body().getErrorMessage());
            }
            TemplateActivity.hideDialog();
        } catch (Exception e) {
            Log.e("&&&&&&&&&&&&&&&& ERRROR", "WWWWWWWWWWWWWWWWWWWWWWWWWWWW ERRROR:");
            TemplateActivity.hideDialog();
            e.printStackTrace();
        }
    }
}
