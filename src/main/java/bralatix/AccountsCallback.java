/*
 * Handles the server reply to an account-list request for the AccountsList screen. When the error
 * code is "0", it copies two security-code fields onto the activity, appends the returned accounts
 * to the activity's list, and puts a new adapter on its list view. Otherwise it shows the server's
 * message, or a null-response message when there is no body. The progress dialog is dismissed on
 * every path through onResponse. onFailure handles transport errors with a connection-error
 * message.
 */
package bralatix;

import app.adapters.AccountsListAccountAdapter;

import com.bratavik.gcb.R;
import com.bratavik.mobile.activities.AccountsList;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.account.debit.AccountRespDT;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AccountsCallback implements Callback<AccountRespDT> {
    public final AccountsList activity;

    public AccountsCallback(AccountsList activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Call<AccountRespDT> call, Response<AccountRespDT> response) {

        try {
            if (response.body() != null) {
                // The check is case-insensitive, but only the text "0" counts as success, so "00"
                // or " 0" goes to the error branch.
                if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                    AccountsList.hideDialog();
                    activity.selectedAccount = response.body().getSecCodeRemark();
                    activity.selectedCurrency = response.body().getSecCodeCurrList();

                    final List<AccountDT> accountList =
                            response.body().getAccountList();

                    // This appends rather than replaces, so a second successful reply to the same
                    // activity lists the accounts twice.
                    activity.accounts.addAll(accountList);
                    activity.adapter = new AccountsListAccountAdapter(activity, activity.accounts);

                    activity.accountListView.setAdapter(activity.adapter);
                } else {
                    AccountsList.hideDialog();
                    DialogHelper.showErrorDialog(activity, response.body().getErrorMessage());
                }
            } else {
                AccountsList.hideDialog();
                DialogHelper.showMessageDialog(activity, R.string.responseIsNull);
            }
        } catch (Exception ignored) {
        } finally {
            AccountsList.hideDialog();
        }
    }

    @Override
    public final void onFailure(Call<AccountRespDT> call, Throwable t) {
        AccountsList.hideDialog();
        DialogHelper.showMessageDialog(activity, R.string.connectionError);
    }
}
