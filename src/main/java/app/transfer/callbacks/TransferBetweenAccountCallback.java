/*
 * Handles the Retrofit reply to a confirmation request for a transfer between the user's own
 * accounts, sent from the TransferBetweenMyAccount form. A null body shows a response-is-null
 * error dialog. Error code "0", compared ignoring case, opens TransferBetweenMyAccountConf with
 * the reply and values read off the form. Any other code shows the server's error message both on
 * the form and in a dialog. A network failure shows a connection error dialog, and every path
 * hides the shared progress dialog through TemplateActivity.
 */
package app.transfer.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.transfer.TransferBetweenMyAccount;
import com.bratavik.mobile.transfer.TransferBetweenMyAccountConf;
import com.bratavik.ws.datatransfer.transfers.TransBetAccountConfRespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class TransferBetweenAccountCallback implements Callback<TransBetAccountConfRespDT> {

  private final TransferBetweenMyAccount form;

  public TransferBetweenAccountCallback(TransferBetweenMyAccount form) {
    this.form = form;
  }

  @Override
  public final void onResponse(Call<TransBetAccountConfRespDT> call, final Response<TransBetAccountConfRespDT> response) {
    try {
      TransBetAccountConfRespDT body = response.body();
      final TransferBetweenMyAccount form = this.form;
      if (body == null) {
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(form, form.getResources().getString(R.string.responseIsNull));
        return;
      } else if (response.body().getErrorCode().equalsIgnoreCase("0")) {
        TransBetAccountConfRespDT confirmation = response.body();
        Intent intent = new Intent(form, TransferBetweenMyAccountConf.class);
        Bundle bundle = new Bundle();
        // Intent extras are looked up by key string, so "TraDT" and the names below form a
        // contract with the screen that reads them.
        bundle.putSerializable("TraDT", confirmation);
        intent.putExtras(bundle);
        intent.putExtra("fromAccountName", form.fromAccountBox.getAccountNameTView().toString());
        intent.putExtra("fromAccountNumber", form.fromAccountBox.getAccountNumberTView().toString());
        intent.putExtra("toAccountName", form.toAccountBox.getAccountNameTView().toString());
        intent.putExtra("toAccountNumber", form.toAccountBox.getAccountNumberTView().toString());
        intent.putExtra("currencyCode", form.fromCurrencyCode);
        intent.putExtra("transferAmount", form.amountInput.getText().toString());
        intent.putExtra("currencyDesc", form.preferCurDesc);
        form.startActivity(intent);
      } else {
        TemplateActivity.hideDialog();
        form.errorMessage.setText(response.body().getErrorMessage());
        DialogHelper.showErrorDialog(form, response.body().getErrorMessage());
      }
      // Reached on the success path as well, so the dialog is hidden after the confirmation screen
      // starts; on the error branch this hides it a second time.
      TemplateActivity.hideDialog();
    } catch (Exception e) {
      TemplateActivity.hideDialog();
      e.printStackTrace();
    }
  }

  @Override
  public final void onFailure(Call<TransBetAccountConfRespDT> call, Throwable t) {
    TemplateActivity.hideDialog();
    TransferBetweenMyAccount form = this.form;
    DialogHelper.showErrorDialog(form, form.getResources().getString(R.string.connectionError));
  }
}
