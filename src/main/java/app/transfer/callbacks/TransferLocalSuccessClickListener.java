/*
 * Handles clicks on the local transfer success screen: kind 0 goes back, and any other kind
 * requests a PDF receipt. The receipt is built as two parallel lists of labels and values, drawn
 * from the launching intent's extras and from the confirmation request and response held by the
 * screen. ApiClient.populateWsRequest fills in the request before it is enqueued, and
 * LocalReceiptCallback handles the result.
 */
package app.transfer.callbacks;

import android.view.View;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.CommonUtils;
import com.bratavik.mobile.common.dt.ReceiptReqDT;
import com.bratavik.mobile.transfer.TransferLocalSuccess;

import java.util.ArrayList;

public final class TransferLocalSuccessClickListener implements View.OnClickListener {

  private final int kind;
  private final TransferLocalSuccess success;

  public TransferLocalSuccessClickListener(TransferLocalSuccess success, int kind) {
    this.kind = kind;
    this.success = success;
  }

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0:
        success.onBackPressed();
        break;
      default:
        TransferLocalSuccess successScreen = success;

        ApiClient apiClient = new ApiClient(successScreen);
        ReceiptReqDT reqDT = new ReceiptReqDT();
        ArrayList<String> keysList = new ArrayList<>();
        ArrayList<String> valuesList = new ArrayList<>();
        keysList.add(successScreen.getString(R.string.referenceNumber));
        valuesList.add(successScreen.getIntent().getStringExtra("ReferenceKey"));
        keysList.add(successScreen.getString(R.string.fromAccountNumberLabel));
        valuesList.add(successScreen.confirmResponse.getDebitIbanBban());
        keysList.add(successScreen.getString(R.string.beneficiary_name));
        valuesList.add(successScreen.confirmRequest.getBeneficiaryName());
        keysList.add(successScreen.getString(R.string.beneficiary_account_number));
        // The beneficiary account number is passed through CommonUtils.encodeBase64 before it is
        // added, unlike the other values.
        valuesList.add(CommonUtils.encodeBase64(successScreen.confirmRequest.getCreditAccount()));
        keysList.add(successScreen.getString(R.string.transferAmountLabel));
        valuesList.add(successScreen.confirmResponse.getTransferAmountFormatted().trim() + " "
            + successScreen.confirmResponse.getTransferCurrencyDescription().trim());
        keysList.add(successScreen.getString(R.string.totalCharges));
        // Unlike the other amounts, total charges are not trimmed, and they are labelled with the
        // payment currency.
        valuesList.add(successScreen.confirmResponse.getTotalCharges() + " " + successScreen.confirmResponse.getPaymentCurrencyDescription());
        keysList.add(successScreen.getString(R.string.remarkLabel));
        // Remarks join two extras with a space; if either extra is missing, the text "null"
        // appears in its place, for example "null details".
        valuesList.add(successScreen.getIntent().getStringExtra("sourceNarr") + " "
            + successScreen.getIntent().getStringExtra("paymentDetails"));
        keysList.add(successScreen.getString(R.string.transferPurpose));
        valuesList.add(successScreen.getIntent().getStringExtra("transferPurposeDesc"));

        // Rate rows appear only when the rate is not the exact string "1"; here the target amount
        // is the total pay amount in the payment currency.
        if (!successScreen.confirmResponse.getExchangeRate().equals("1")) {
          keysList.add(successScreen.getString(R.string.excRateLabel));
          valuesList.add(successScreen.confirmResponse.getExchangeRate().trim());

          keysList.add(successScreen.getString(R.string.targetAmountLabel));
          valuesList.add(successScreen.confirmResponse.getTotalPayAmnt().trim() + " "
              + successScreen.confirmResponse.getPaymentCurrencyDescription());
        }

        reqDT.setKeys(keysList);
        reqDT.setValues(valuesList);
        reqDT.setBankName("JordanCommercialBank");
        apiClient.populateWsRequest(reqDT, "trahistory/generate/pdf", "M11REM50");
        ApiClient.getInstance().createApiService().generatePdfReceipt(reqDT).enqueue(new LocalReceiptCallback(successScreen));
        break;
    }
  }
}
