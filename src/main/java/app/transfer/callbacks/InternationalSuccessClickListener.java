/*
 * Click handler for the international success screen: mode 0 goes back, and any other mode gathers
 * the transfer details into parallel label and value lists and requests a PDF receipt. The values
 * come from the launching intent, the original transferRequest and the server's transferResponse
 * held by the activity. InternationalReceiptCallback handles the reply.
 */
package app.transfer.callbacks;

import android.view.View;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.CommonUtils;
import com.bratavik.mobile.common.dt.ReceiptReqDT;
import com.bratavik.mobile.transfer.TransferInternationalSuccess;

import java.util.ArrayList;

public final class InternationalSuccessClickListener implements View.OnClickListener{
    public final TransferInternationalSuccess activity;
    public final int  mode;

    public InternationalSuccessClickListener(TransferInternationalSuccess activity,int mode){
        this.mode=mode;
        this.activity=activity;
    }
    @Override
    public void onClick(View v) {
        switch (this.mode){
            case 0:{activity.onBackPressed();break;}
            default:{
                // Builds the receipt entries of the transfer and requests the receipt PDF
                ApiClient apiClient = new ApiClient(activity);
                ReceiptReqDT receiptReqDT = new ReceiptReqDT();
                ArrayList<String> keys = new ArrayList<>();
                // Each label added to keys is followed by its value, so both lists stay aligned by
                // index.
                ArrayList<String> values = new ArrayList<>();
                keys.add(activity.getString(R.string.fromAccountNumberLabel));
                values.add(activity.getIntent().getStringExtra("fromAccountNumber"));
                keys.add(activity.getString(R.string.beneficiary_name));
                values.add(activity.transferRequest.getBeneficiaryName());
                keys.add(activity.getString(R.string.beneficiary_account_number));
                // The credit account goes through CommonUtils.encodeBase64, unlike the
                // from-account value, which is taken from the intent as it is.
                values.add(CommonUtils.encodeBase64(activity.transferRequest.getCreditAccount()));
                keys.add(activity.getString(R.string.transferAmountLabel));
                // A null formatted amount skips the trim, and the concatenation then writes it as
                // the text "null" before the currency.
                values.add((activity.transferResponse.getTransferAmountFormatted() != null ? activity.transferResponse.getTransferAmountFormatted().trim()
                        : activity.transferResponse.getTransferAmountFormatted()) + " " + activity.transferResponse.getTransferCurrencyDescription());
                keys.add(activity.getString(R.string.totalCharges));
                values.add(activity.transferResponse.getTotalCharges() + " " + activity.transferResponse.getPaymentCurrencyDescription());
                keys.add(activity.getString(R.string.remarkLabel));
                // The sender narrative and the trimmed remarks are joined with a space, e.g.
                // "Rent" and " May " give "Rent May".
                values.add(activity.transferRequest.getSourceNarr() + " "
                        + (activity.transferRequest.getRemarks() != null ? activity.transferRequest.getRemarks().trim() : activity.transferRequest.getRemarks()));
                keys.add(activity.getString(R.string.transferPurpose));
                values.add(activity.getIntent().getStringExtra("transferPurposeDesc"));
                // Only an exchange rate of exactly "1" omits these rows; otherwise the target
                // amount uses the total pay amount in the payment currency.
                if (!activity.transferResponse.getExchangeRate().equals("1")) {
                    keys.add(activity.getString(R.string.excRateLabel));
                    values.add(activity.transferResponse.getExchangeRate().trim());
                    keys.add(activity.getString(R.string.targetAmountLabel));
                    values.add(activity.transferResponse.getTotalPayAmnt().trim() + " " + activity.transferResponse.getPaymentCurrencyDescription());
                }
                receiptReqDT.setKeys(keys);
                receiptReqDT.setValues(values);
                receiptReqDT.setBankName("NorthwindFinance");
                // The service path and code are set before the enqueue sends the request.
                apiClient.populateWsRequest(receiptReqDT, "trahistory/generate/pdf", "M11REM60");
                ApiClient.getInstance().createApiService().generatePdfReceipt(receiptReqDT).enqueue(new InternationalReceiptCallback(activity));
            }
        }
    }
}
