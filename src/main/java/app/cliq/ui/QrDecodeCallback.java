/*
 * Retrofit callback for a QR decode request on the QR payment screen. On failure, a missing body
 * or a non-zero error code, it hides the progress dialog and shows an error. On success it swaps
 * the scan layout for the data layout and stores the decoded reply on the activity. It then fills
 * the merchant, bill, amount, fee and purpose fields, sets pendingTip and calls
 * QRPayment.checkOtpPage. Exceptions raised along the way are caught: the dialog is hidden and the
 * trace printed.
 */
package app.cliq.ui;

import android.view.View;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cliq.QRPayment;
import com.bratavik.mobile.cliq.dt.QrDecoderRespDT;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class QrDecodeCallback implements Callback<QrDecoderRespDT> {
    public final QRPayment activity;

    public QrDecodeCallback(QRPayment activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call<QrDecoderRespDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(activity, activity.getString(R.string.generalError));
    }

    @Override
    public final void onResponse(Call<QrDecoderRespDT> call, Response<QrDecoderRespDT> response) {
        try {
            TemplateActivity.hideDialog();
            // The null check runs first so a missing body goes to the error dialog instead of
            // throwing on getErrorCode.
            if (response.body() != null && response.body().getErrorCode().equals("0")) {
                TemplateActivity.hideDialog();

                activity.dataLayout.setVisibility(View.VISIBLE);
                activity.scanLayout.setVisibility(View.GONE);
                activity.qrDecoderResp = response.body();
                activity.merchantNameText.setText(response.body().getMerchantName());
                activity.merchantTypeText.setText(response.body().getMerchantCategoryCode());
                activity.merchantAliasText.setText(response.body().getMerchantName());
                activity.refNumText.setText(response.body().getBillNumber());
                activity.transAmountText.setText(response.body().getTransactionAmount());
                // Tip indicator "02" shows the fixed convenience value as the fee, "03" the
                // percentage tip value, and "01" hides the tips row and shows the tip entry
                // labelled with the transaction currency. Any other non-empty code leaves the fee
                // text as it was, while a missing or empty one sets it to "0".
                if (response.body().getTipConvenienceIndicator() != null && !response.body().getTipConvenienceIndicator().equalsIgnoreCase("")) {
                    switch (response.body().getTipConvenienceIndicator()) {
                        case "02":
                            activity.transFeesText.setText(response.body().getValueOfConvenienceFixed());
                            break;
                        case "03":
                            activity.transFeesText.setText(response.body().getValueOfPercentageTip());
                            break;
                        case "01":
                            activity.tipsRow.setVisibility(View.GONE);
                            activity.tipsLayout.setVisibility(View.VISIBLE);
                            activity.tipWithCurrencyLabel.setText(activity.getString(R.string.transaction_tip_curr, response.body().getTransactionCurDesc()));
                            break;
                    }
                } else {
                    activity.transFeesText.setText("0");
                }


                activity.transPurposeText.setText(response.body().getPurposeOfTransaction());
                activity.amountText.setText(response.body().getTransactionAmount());
                activity.pendingTip = response.body().getTransactionAmount();
                // checkOtpPage runs only after every field, qrDecoderResp and pendingTip are set,
                // so it sees the decoded reply in full.
                QRPayment.checkOtpPage(activity);

                TemplateActivity.hideDialog();

            } else {
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(activity, activity.getResources().getString(R.string.readQRCodeError));
            }
        } catch (Exception e) {
            TemplateActivity.hideDialog();
            e.printStackTrace();
        }
    }
}
