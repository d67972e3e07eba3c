/*
 * Handles the validation reply for returning a single credit transfer and opens the confirmation
 * screen on success. The IpsInquiryDT given at construction goes as an extra, and the response
 * goes in a bundle. The SMS and email flags and the selected reason are read from the activity,
 * where SingleCreditTransferReturnOtpCallback stored the mobile and mail flags in amountValid and
 * confirmed. A non-zero error code or a missing body shows an error dialog, a transport failure
 * shows the general error, and the loading dialog is hidden on every path.
 */
package app.cliq.ui;

import android.content.Intent;
import android.os.Bundle;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cliq.SingleCreditTransferReturnPayment;
import com.bratavik.mobile.cliq.SingleCreditTransferReturnPaymentConf;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.instantpay.IpsInquiryDT;
import com.bratavik.ws.datatransfer.instantpay.ValidateInOutPaymentsRespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SingleCreditTransferReturnValidateCallback implements Callback<ValidateInOutPaymentsRespDT> {

    public final SingleCreditTransferReturnPayment activity;
    /**
     * Kept from when the validation call was made and passed on unchanged as the "IpsInquiryDT"
     * extra.
     */
    public final IpsInquiryDT inquiry;

    public SingleCreditTransferReturnValidateCallback(SingleCreditTransferReturnPayment activity, IpsInquiryDT inquiry) {
        this.activity = activity;
        this.inquiry = inquiry;
    }

    @Override
    public void onResponse(Call<ValidateInOutPaymentsRespDT> call, Response<ValidateInOutPaymentsRespDT> response) {
        SingleCreditTransferReturnPayment activity = this.activity;
        try {
            // The dialog is hidden first, so it is gone before either branch opens a screen or an
            // error dialog.
            TemplateActivity.hideDialog();
            if (response.body() != null && response.body().getErrorCode().equals("0")) {
                TemplateActivity.hideDialog();
                Intent intent = new Intent(activity, SingleCreditTransferReturnPaymentConf.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("DT", response.body());
                intent.putExtra("IpsInquiryDT", inquiry);
                intent.putExtra("smsFlag", activity.amountValid);
                intent.putExtra("emailFlag", activity.confirmed);
                intent.putExtra("selectedReason", activity.selectedReason);
                // putExtras adds the bundle to the extras already set, so the confirmation screen
                // finds "DT" alongside the other keys.
                intent.putExtras(bundle);
                activity.startActivity(intent);
            } else {
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(activity, response.body() == null ? activity.getResources().getString(R.string.connectionError) : response.body().getErrorMessage());
            }
            TemplateActivity.hideDialog();
        } catch (Exception ex) {
            TemplateActivity.hideDialog();
            ex.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<ValidateInOutPaymentsRespDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(activity, activity.getString(R.string.generalError));
    }
}
