/*
 * Handles the lookup of a payment's details from the outward history screen. On success it opens
 * the inward history details screen with the first entry of the returned list. On an error code or
 * a failed call it closes the progress dialog and shows a message.
 */
package app.cliq.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cliq.SingleCreditTransferHistoryDetails;
import com.bratavik.mobile.cliq.SingleCreditTransferOutwardHistoryDetails;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.instantpay.GetInOutPaymentsRespDT;

import java.io.Serializable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class InOutPaymentsCallback implements Callback<GetInOutPaymentsRespDT> {
  public final SingleCreditTransferOutwardHistoryDetails details;

  public InOutPaymentsCallback(SingleCreditTransferOutwardHistoryDetails details) {
    this.details = details;
  }

  @Override
  public void onFailure(@NonNull Call<GetInOutPaymentsRespDT> call, @NonNull Throwable t) {TemplateActivity.hideDialog();DialogHelper.showErrorDialog(details, details.getString(R.string.generalError));}

  @Override
  public void onResponse(@NonNull Call<GetInOutPaymentsRespDT> call, @NonNull Response<GetInOutPaymentsRespDT> response) {
    try {
      // An error code of "0" means success; other codes show the server's message, and a null body
      // shows the connection error text.
      if (response.body() != null && response.body().getErrorCode().equals("0")) {
        TemplateActivity.hideDialog();
        Intent intent = new Intent(details, SingleCreditTransferHistoryDetails.class);
        Bundle bundle = new Bundle();
        // Only the first element is passed. An empty list throws here, and the catch below closes
        // the dialog and prints the trace.
        bundle.putSerializable("DT", (Serializable) response.body().getInPayList().get(0));
        intent.putExtras(bundle);
        details.startActivity(intent);
      } else {TemplateActivity.hideDialog();DialogHelper.showErrorDialog(details, response.body() == null ? details.getResources().getString(R.string.connectionError) : response.body().getErrorMessage());}
      // Closes the dialog on every path that does not throw.
      TemplateActivity.hideDialog();
    } catch (Exception ex) {TemplateActivity.hideDialog();ex.printStackTrace();}
  }
}
