/*
 * Handles the reply to an account list request for a TransactionHistory screen. On success it
 * fills the screen's account list, binds it to a horizontal RecyclerView, selects the first
 * account and asks the screen to load that account's transactions. A null body or a nonzero error
 * code hides the progress dialog and shows an error dialog instead.
 */
package app.transactionhistory;

import app.adapters.AccountListAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.transactionhistory.TransactionHistory;
import com.bratavik.ws.datatransfer.account.debit.AccountRespDT;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AccountResponseCallback implements Callback<AccountRespDT> {
    public final TransactionHistory history;

    public AccountResponseCallback(TransactionHistory history) {
        this.history = history;
    }

    @Override
    public void onResponse(Call<AccountRespDT> call, Response<AccountRespDT> response) {
        try {
            // Retrofit gives a null body for non-2xx replies, so this branch covers those as well
            // as an empty payload.
            if (response.body() == null) {
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(history, history.getString(R.string.responseIsNull));
            } else if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                TemplateActivity.hideDialog();
                history.accounts = new ArrayList<>();
                history.accounts.addAll(response.body().getAccountList());

                history.accountsAdapter = new AccountListAdapter(history.accounts);
                history.accountsList.setLayoutManager(new LinearLayoutManager(history, LinearLayoutManager.HORIZONTAL, false));
                history.accountsList.setAdapter(history.accountsAdapter);

                // The first account becomes the default selection; with an empty account list
                // get(0) throws, and the catch below then only hides the dialog.
                history.selectedAccountNumber = history.accounts.get(0).getAccountNumber();
                history.selectedAccount = history.accounts.get(0);

                // Runs last, after selectedAccountNumber is set, so the follow-up request uses the
                // default account.
                history.loadTransactions(history.selectedAccountNumber);
            } else {
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(history, response.body().getErrorMessage());
            }
        } catch (Exception e) {
            e.printStackTrace();
            TemplateActivity.hideDialog();
        }
    }

    @Override
    public void onFailure(Call<AccountRespDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        t.getMessage();
    }
}
