/*
 * Handles the response to registering an account against an alias. On success it opens the
 * confirmation screen with the response, the alias map and the selected account, and all three
 * OTP-related flags are passed as false. On an error code or a failed call it closes the progress
 * dialog and shows a message.
 */
package app.cliq.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cliq.AddCasAccounts;
import com.bratavik.mobile.cliq.AddCasAccountsConf;
import com.bratavik.mobile.cliq.dt.CasMap;
import com.bratavik.mobile.cliq.dt.CasRegAccRespDT;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CasRegAccCallback implements Callback<CasRegAccRespDT> {
  public final AddCasAccounts accounts;
  public final CasMap map;

  public CasRegAccCallback(AddCasAccounts accounts, CasMap casMap) {
    this.accounts = accounts;
    this.map = casMap;
  }

  @Override
  public void onFailure(@NonNull Call<CasRegAccRespDT> call, @NonNull Throwable t) {TemplateActivity.hideDialog();DialogHelper.showErrorDialog(accounts, accounts.getString(R.string.generalError));}

  @Override
  public void onResponse(@NonNull Call<CasRegAccRespDT> call, @NonNull Response<CasRegAccRespDT> response) {
    try {
      // The dialog is closed before either branch, so the confirmation screen or the error dialog
      // appears without it.
      TemplateActivity.hideDialog();
      if (response.body() != null && response.body().getErrorCode().equals("0")) {
        Intent intent = new Intent(accounts, AddCasAccountsConf.class);
        Bundle bundle = new Bundle();
        // The response goes into a Bundle under "resp" while the other values are plain extras;
        // putExtras merges both into the same intent.
        bundle.putSerializable("resp", response.body());
        intent.putExtra("casMap", map);
        intent.putExtra("accountDT", accounts.selectedAccount);
        intent.putExtra("smsFlag", false);
        intent.putExtra("emailFlag", false);
        intent.putExtra("otpOptionsFlag", false);
        intent.putExtras(bundle);
        accounts.startActivity(intent);
      } else {
        TemplateActivity.hideDialog();
        // A null body shows the connection error text; otherwise the server's own message is
        // shown.
        DialogHelper.showErrorDialog(accounts, response.body() == null ? accounts.getResources().getString(R.string.connectionError) : response.body().getErrorMessage());
      }
    } catch (Exception ex) {
      TemplateActivity.hideDialog();ex.printStackTrace();
    } }
}
