/*
 * Fetches the terms text for the add-accounts screen and stores it in the activity's termsUrl, or
 * null when the text is empty. A failed call shows a general error and does not touch the progress
 * dialog.
 */
package app.cliq.ui;

import androidx.annotation.NonNull;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cliq.AddCasAccounts;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.ws.datatransfer.applicationinfo.TermsCondetionsDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class TermsCallback implements Callback<TermsCondetionsDT> {
  public final AddCasAccounts accounts;

  public TermsCallback(AddCasAccounts accounts) {
    this.accounts = accounts;
  }

  @Override
  public void onFailure(@NonNull Call<TermsCondetionsDT> call, @NonNull Throwable t) {
    DialogHelper.showErrorDialog(accounts, accounts.getString(R.string.generalError));
  }

  @Override
  public void onResponse(
          @NonNull Call<TermsCondetionsDT> call, @NonNull Response<TermsCondetionsDT> response) {
    try {
      // A null body or null text throws here and is only printed, which leaves termsUrl unchanged.
      accounts.termsUrl = response.body().getText().length() > 0 ? response.body().getText() : null;
    } catch (Exception ee) {
      ee.printStackTrace();
    }
  }
}
