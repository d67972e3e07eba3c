/*
 * Handles the reply to the transfer variant of the account-list request for the AccountsList
 * screen. When the error code is "0", it sets the activity's selectedBranch from the reply's ACH
 * flag, appends the accounts and sets a new adapter on the list view. Otherwise it shows the
 * server's message or a null-response message. Exceptions are logged to the console only, and
 * transport failures show a connection-error message.
 */
package bralatix;

import app.adapters.AccountsListAccountAdapter;

import android.util.Log;

import com.bratavik.gcb.R;
import com.bratavik.mobile.activities.AccountsList;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.transfers.AccountRespDT;

import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class TransferAccountsCallback implements Callback<AccountRespDT> {
    public final AccountsList activity;

    public TransferAccountsCallback(AccountsList activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Call<AccountRespDT> call, Response<AccountRespDT> response) {

        try {
            // The whole body is written to the log at error level through its toString, on every
            // reply.
            Log.e("AccountsList", "response: accountList is accountRequest:" + String.valueOf(response.body()));
            if (response.body() != null) {
                if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                    AccountsList.hideDialog();
                    // The flag normalises to a non-null value: null becomes "0" and "0" stays "0",
                    // while a value such as "1" is copied as is.
                    if (response.body().getAchFlag() != null && !Objects.equals(response.body().getAchFlag(), "0")) {
                        activity.selectedBranch = response.body().getAchFlag();
                    } else {
                        activity.selectedBranch = "0";
                    }

                    final List<AccountDT> accountList =
                            response.body().getAccountList();

                    // This appends to the existing list, so repeated successful replies add the
                    // same accounts again.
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
        } catch (Exception e) {
            AccountsList.hideDialog();
            e.printStackTrace();
        }
    }

    @Override
    public final void onFailure(Call<AccountRespDT> call, Throwable t) {
        AccountsList.hideDialog();
        DialogHelper.showMessageDialog(activity, R.string.connectionError);
    }
}
