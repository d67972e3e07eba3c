/*
 * Handles the result of an account-details request for a DepositDetails screen. Each outcome first
 * dismisses the progress dialog held by TemplateActivity. A body with error code "0" is stored on
 * the screen as accountDetailsResp, its currency description is copied to currDesc, and the
 * available balance is shown in availableBalanceView. Any other code shows the server's error
 * message, a null body shows the responseIsNull string, and a transport failure shows a
 * connection-error dialog and logs the throwable.
 */
package app.deposits.details;

import android.util.Log;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.timedeposits.DepositDetails;
import com.bratavik.ws.datatransfer.transaction.TransactionAccountRespDT;

import app.adapters.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AccountDetailsCallback implements Callback<TransactionAccountRespDT> {

    /**
     * The screen passed at construction; it receives the parsed data and hosts every dialog.
     */
    public final DepositDetails details;

    public AccountDetailsCallback(DepositDetails details) {
        this.details = details;
    }

    @Override
    public void onFailure(Call<TransactionAccountRespDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        DialogHelper.showMessageDialog(details, R.string.connectionError);
        Utils.logError(t, new StringBuilder("Error RESPONSE:"), "onFailure >>>>");
    }

    @Override
    public void onResponse(Call<TransactionAccountRespDT> call, Response<TransactionAccountRespDT> response) {
        try {
            TemplateActivity.hideDialog();
            TransactionAccountRespDT accountRespDT = response.body();
            if (accountRespDT != null) {
                // Success is the text "0", compared ignoring case; a null error code throws here
                // and lands in the catch below, which hides the dialog without telling the user.
                if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                    details.accountDetailsResp = response.body();
                    response.body().getIbanBban();
                    details.currDesc = response.body().getCurrencyDesc();
                    // Displayed as the currency description, a space, then the balance with
                    // surrounding whitespace trimmed.
                    details.availableBalanceView.setText(response.body().getCurrencyDesc() + " " + response.body().getAvailableBalance().trim());
                } else {
                    TemplateActivity.hideDialog();
                    DialogHelper.showErrorDialog(details, response.body().getErrorMessage());
                }
                TemplateActivity.hideDialog();
            } else {
                DialogHelper.showErrorDialog(details, details.getString(R.string.responseIsNull));
            }
        } catch (Exception e) {
            Log.e("DepositDetails", "onResponse: e" + e.getMessage());
            TemplateActivity.hideDialog();
            e.printStackTrace();
        }
    }
}
