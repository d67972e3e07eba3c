/*
 * Handles the account-list response for the add-accounts screen. On success it stores the returned
 * accounts in the activity and removes those whose IBAN already appears among its alias accounts.
 * On an error code or a failed call it hides the progress dialog and shows a message.
 */
package app.cliq.ui;

import androidx.annotation.NonNull;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cliq.AddCasAccounts;
import com.bratavik.mobile.cliq.dt.CasAccountRespDT;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CasAccountCallback implements Callback<CasAccountRespDT> {
  public final AddCasAccounts accounts;

  public CasAccountCallback(AddCasAccounts accounts) {
    this.accounts = accounts;
  }

  @Override
  public void onFailure(@NonNull Call<CasAccountRespDT> call, @NonNull Throwable t) {TemplateActivity.hideDialog();DialogHelper.showErrorDialog(accounts, accounts.getString(R.string.generalError));}

  @Override
  public void onResponse(@NonNull Call<CasAccountRespDT> call, @NonNull Response<CasAccountRespDT> response) {
    try {
      // An error code of "0" means success; any other code shows the server's message, and a null
      // body shows the connection error text.
      if (response.body() != null && response.body().getErrorCode().equals("0")) {
        accounts.accounts = response.body().getAccountDTList();
        // drop accounts that are already linked to an alias
        for (int i = 0; i < accounts.aliasAccounts.size(); i++) {
          for (int j = 0; j < accounts.accounts.size(); j++) {
            // Spaces are stripped from the returned IBAN before comparing, so "AB12 3456" matches
            // a stored "AB123456".
            if (accounts.aliasAccounts.get(i).getAcciban().equals(accounts.accounts.get(j).getIbanBan().replaceAll(" ", ""))) accounts.accounts.remove(j);
          }
        }
      } else {TemplateActivity.hideDialog();DialogHelper.showErrorDialog(accounts, response.body() == null ? accounts.getResources().getString(R.string.connectionError) : response.body().getErrorMessage());}
      // Runs after both branches, so the progress dialog is closed on every path that does not
      // throw.
      TemplateActivity.hideDialog();
    } catch (Exception except) {TemplateActivity.hideDialog();except.printStackTrace();}
  }
}
