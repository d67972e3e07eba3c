/*
 * Click handler for the inside-the-bank success screen: mode 0 goes back, and any other mode
 * builds a receipt request and sends it to the PDF generation service. The receipt is two parallel
 * lists, keys holding localized labels and values holding the matching details read from the
 * launching intent and the activity's transferRespDT. InsideReceiptCallback handles the reply.
 */
package app.transfer.callbacks;

import android.view.View;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.dt.ReceiptReqDT;
import com.bratavik.mobile.transfer.TransferInsideTheBankSuccess;

import java.util.ArrayList;

public  final class InsideTransferSuccessClickListener implements View.OnClickListener{
    public final TransferInsideTheBankSuccess activity;
    /**
     * 0 means back, and every other value means the receipt request.
     */
    public final int  mode;
    public InsideTransferSuccessClickListener(TransferInsideTheBankSuccess activity,int mode){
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
                // Keys and values must stay the same length and order, so each label added is
                // followed by its matching value.
                ArrayList<String> keys = new ArrayList<>();
                ArrayList<String> values = new ArrayList<>();
                keys.add(activity.getString(R.string.fromAccountNumberLabel));
                values.add(activity.getIntent().getStringExtra("fromAccountNumber"));
                keys.add(activity.getString(R.string.beneficiary_name));
                values.add(activity.getIntent().getStringExtra("toAccountName"));
                keys.add(activity.getString(R.string.beneficiary_account_number));
                values.add(activity.getIntent().getStringExtra("toAccountNumber"));
                keys.add(activity.getString(R.string.transferAmountLabel));
                // The trimmed amount and the currency are joined with a space, e.g. " 1,000.00 "
                // and "USD" give "1,000.00 USD".
                values.add(activity.transferRespDT.getTransferAmountFormatted().trim() + " " + activity.transferRespDT.getDebitCurrencyDescription());
                keys.add(activity.getString(R.string.remarkLabel));
                values.add(activity.transferRespDT.getRemarks());
                // Only an exchange rate string of exactly "1" leaves out the rate and target
                // amount rows; any other text, even "1.0", adds both.
                if (!activity.transferRespDT.getExchangeRate().equals("1")) {
                    keys.add(activity.getString(R.string.excRateLabel));
                    values.add(activity.transferRespDT.getExchangeRate().trim());
                    keys.add(activity.getString(R.string.targetAmountLabel));
                    values.add(activity.transferRespDT.getTargetAmount().trim() + " " + activity.transferRespDT.getCreditCurrencyDescription());
                }
                receiptReqDT.setKeys(keys);
                receiptReqDT.setValues(values);
                receiptReqDT.setBankName("NorthwindFinance");
                // The request gets the service path and code here, before the enqueue below sends
                // it.
                apiClient.populateWsRequest(receiptReqDT, "trahistory/generate/pdf", "M01MON35");
                // The reply arrives asynchronously in InsideReceiptCallback, which opens the
                // receipt viewer or shows an error.
                ApiClient.getInstance().createApiService().generatePdfReceipt(receiptReqDT).enqueue(new InsideReceiptCallback(activity));
            }
        }
    }
}
