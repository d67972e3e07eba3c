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

/**
 * Handles the confirmation reply for a transfer between own accounts. Success opens
 * TransferBetweenMyAccountConf with the reply and the form values.
 */
public final class TransferBetweenAccountCallback implements Callback<TransBetAccountConfRespDT> {

  private final TransferBetweenMyAccount account;

  public TransferBetweenAccountCallback(TransferBetweenMyAccount account) {
    this.account = account;
  }

  @Override
  public final void onResponse(Call<TransBetAccountConfRespDT> call, final Response<TransBetAccountConfRespDT> response) {
    try {
      TransBetAccountConfRespDT body = response.body();
      final TransferBetweenMyAccount a = this.account;
      if (body == null) {
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(a, a.getResources().getString(R.string.responseIsNull));
        return;
      } else if (response.body().getErrorCode().equalsIgnoreCase("0")) {
        TransBetAccountConfRespDT dt = response.body();
        Intent intent = new Intent(a, TransferBetweenMyAccountConf.class);
        Bundle b = new Bundle();
        b.putSerializable("TraDT", dt);
        intent.putExtras(b);
        // Names and numbers come from the two account boxes. The amount is the raw input text.
        intent.putExtra("fromAccountName", a.fromAccountBox.getAccountNameTView().toString());
        intent.putExtra("fromAccountNumber", a.fromAccountBox.getAccountNumberTView().toString());
        intent.putExtra("toAccountName", a.toAccountBox.getAccountNameTView().toString());
        intent.putExtra("toAccountNumber", a.toAccountBox.getAccountNumberTView().toString());
        intent.putExtra("currencyCode", a.fromCurrencyCode);
        intent.putExtra("transferAmount", a.amountInput.getText().toString());
        intent.putExtra("currencyDesc", a.preferCurDesc);
        a.startActivity(intent);
      } else {
        TemplateActivity.hideDialog();
        a.errorMessage.setText(response.body().getErrorMessage());
        DialogHelper.showErrorDialog(a, response.body().getErrorMessage());
      }
      // Reached after both the success and server-error paths, so the dialog is hidden after the
      // confirmation screen starts.
      TemplateActivity.hideDialog();
    } catch (Exception e) {
      TemplateActivity.hideDialog();
      e.printStackTrace();
    }
  }

  @Override
  public final void onFailure(Call<TransBetAccountConfRespDT> call, Throwable t) {
    // Any call failure is reported as connectionError.
    TemplateActivity.hideDialog();
    TransferBetweenMyAccount a = this.account;
    DialogHelper.showErrorDialog(a, a.getResources().getString(R.string.connectionError));
  }
}
