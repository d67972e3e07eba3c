/*
 * Handles the asynchronous Retrofit reply that loads accounts for the cardless accounts screen. On
 * a response it stores the account list and home currency code on the CardLessAccountsList, binds
 * a new AccountsListAccountAdapter to that screen's list view, and dismisses the shared static
 * loading dialog. On a transport failure it only dismisses the dialog and logs the error.
 */
package app.cardless;

import app.adapters.AccountsListAccountAdapter;
import app.adapters.Utils;

import com.bratavik.mobile.cardless.CardLessAccountsList;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.cardless.CardLessRespDT;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AccountsCallback implements Callback<CardLessRespDT> {

    public final CardLessAccountsList list;

    public AccountsCallback(CardLessAccountsList list) {
        this.list = list;
    }

    @Override
    public void onResponse(Call<CardLessRespDT> call, Response<CardLessRespDT> response) {
        ArrayList<AccountDT> accounts = null;
        try {
            // A null body throws here, and a list that is not an ArrayList fails the cast; both
            // land in the catch below.
            accounts = (ArrayList<AccountDT>) response.body().getAccountList();
            // A null or empty list leaves list.accounts with its earlier value, but the adapter
            // below is still built from the raw accounts.
            if (accounts != null && accounts.size() > 0) {
                list.accounts = accounts;
            }
            list.homeCurCode = response.body().getHomeCrCode();
            AccountsListAccountAdapter adapter = new AccountsListAccountAdapter(list, accounts);
            list.accountListView.setAdapter(adapter);
            CardLessAccountsList.loadingDialog.dismiss();
        } catch (Exception ex) {
            ex.printStackTrace();
            // The dialog is dismissed on both paths, so the spinner closes whether parsing
            // succeeds or throws.
            CardLessAccountsList.loadingDialog.dismiss();
        }
    }

    @Override
    public void onFailure(Call<CardLessRespDT> call, Throwable t) {
        CardLessAccountsList.loadingDialog.dismiss();
        Utils.logError(t, new StringBuilder("getMessage:"), "onFailure... ");
    }
}
