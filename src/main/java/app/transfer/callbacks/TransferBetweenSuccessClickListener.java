/*
 * Handles clicks on the own-account transfer success screen: kind 0 goes back, and any other kind
 * asks the server for a PDF receipt. The receipt request holds two parallel lists, with labels
 * from string resources and values from the launching intent's extras and the screen's confResp,
 * filled in pairs so each index matches a label to its value. ApiClient.populateWsRequest fills in
 * the request before it is enqueued, and BetweenAccountsReceiptCallback handles the reply.
 */
package app.transfer.callbacks;

import android.view.View;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.common.dt.ReceiptReqDT;
import com.bratavik.mobile.transfer.TransferBetweenMyAccountSucc;

import java.util.ArrayList;

public final class TransferBetweenSuccessClickListener implements View.OnClickListener {

  private final int kind;
  private final TransferBetweenMyAccountSucc succ;

  public TransferBetweenSuccessClickListener(TransferBetweenMyAccountSucc succ, int kind) {
    this.kind = kind;
    this.succ = succ;
  }

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0:
        succ.onBackPressed();
        break;
      default:
        TransferBetweenMyAccountSucc successScreen = succ;
        SessionManager sessionManager = new SessionManager(successScreen);
        sessionManager.getSessionMap();

        ApiClient apiClient = new ApiClient(successScreen);
        ReceiptReqDT reqDT = new ReceiptReqDT();
        ArrayList<String> keysList = new ArrayList<>();
        ArrayList<String> valuesList = new ArrayList<>();
        keysList.add(successScreen.getString(R.string.fromAccountNumberLabel));
        valuesList.add(successScreen.getIntent().getStringExtra("fromAccountNumber"));
        keysList.add(successScreen.getString(R.string.toAccountNumberLabel));
        valuesList.add(successScreen.getIntent().getStringExtra("toAccountNumber"));
        keysList.add(successScreen.getString(R.string.transferAmountLabel));
        valuesList.add(successScreen.confResp.getTransferAmountFormatted().trim() + " "
            + successScreen.confResp.getDebitCurrencyDescription());
        keysList.add(successScreen.getString(R.string.remarkLabel));
        valuesList.add(successScreen.confResp.getRemarks());

        // Rate and target-amount rows are added only when the rate is not the exact string "1";
        // because this is a string comparison, a value like "1.0" still adds them, and a null rate
        // throws.
        if (!successScreen.confResp.getExchangeRate().equals("1")) {
          keysList.add(successScreen.getString(R.string.excRateLabel));
          valuesList.add(successScreen.confResp.getExchangeRate().trim());

          keysList.add(successScreen.getString(R.string.targetAmountLabel));
          valuesList.add(successScreen.confResp.getTargetAmount().trim() + " "
              + successScreen.confResp.getCreditCurrencyDescription());
        }

        // Keys and values are set as separate lists, so their order and lengths must stay aligned.
        reqDT.setKeys(keysList);
        reqDT.setValues(valuesList);
        reqDT.setBankName("JordanCommercialBank");
        apiClient.populateWsRequest(reqDT, "trahistory/generate/pdf", "M01MON60");
        ApiClient.getInstance().createApiService().generatePdfReceipt(reqDT).enqueue(new BetweenAccountsReceiptCallback(successScreen));
        break;
    }
  }
}
