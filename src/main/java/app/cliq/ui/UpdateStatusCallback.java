/*
 * Handles a payment status update from the outward history details screen. It shows the returned
 * status description in a success dialog, or an error message otherwise, and closes the progress
 * dialog on each path.
 */
package app.cliq.ui;

import androidx.annotation.NonNull;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cliq.SingleCreditTransferOutwardHistoryDetails;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.instantpay.UpdateStatusRespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class UpdateStatusCallback implements Callback<UpdateStatusRespDT> {
  public final SingleCreditTransferOutwardHistoryDetails details;

  public UpdateStatusCallback(SingleCreditTransferOutwardHistoryDetails details) {
    this.details = details;
  }

  @Override
  public void onFailure(@NonNull Call call, @NonNull Throwable t) {
    TemplateActivity.hideDialog();
    DialogHelper.showErrorDialog(details, details.getString(R.string.generalError));
  }

  @Override
  public void onResponse(@NonNull Call<UpdateStatusRespDT> call, @NonNull Response<UpdateStatusRespDT> response) {
    try {
      // This response uses getErrCode for the success check, while the error branch reads
      // getErrorMessage.
      if (response.body() != null && response.body().getErrCode().equals("0")) {
        TemplateActivity.hideDialog();
        DialogHelper.showSuccessDialog(details, response.body().getTransStatusDesc());
      } else {
        TemplateActivity.hideDialog();
        // Falls back to the connection error text when the body or its message is null, so the
        // dialog never receives a null message.
        DialogHelper.showErrorDialog(details, response.body() == null || response.body().getErrorMessage() == null ? details.getResources().getString(R.string.connectionError) : response.body().getErrorMessage());
      }
      TemplateActivity.hideDialog();
    } catch (Exception ex) {
      TemplateActivity.hideDialog();ex.printStackTrace();
    }
  }
}
