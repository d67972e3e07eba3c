/*
 * Click handler for the CardToAccountConf screen, where itemId picks the action: 0 shows the OTP
 * hint and any other value submits the transfer. Submitting needs a non-empty OTP field; it then
 * shows the loading dialog and builds a CardToAccSuccReqDT from the session, the selected card,
 * the screen's request and response objects and the typed OTP. It enqueues that request with a
 * CardToAccSuccCallback, which hides the dialog again.
 */
package app.cards.callbacks;

import android.view.View;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cards.CardToAccountConf;
import com.bratavik.mobile.cards.dt.CardToAccSuccReqDT;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.CommonUtils;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;

import java.util.HashMap;

import app.adapters.Utils;

public final class CardToAccountConfClickListener implements View.OnClickListener {
    public final CardToAccountConf conf;
    public final int itemId;

    public CardToAccountConfClickListener(CardToAccountConf conf, int itemId) {
        this.itemId = itemId;
        this.conf = conf;
    }

    @Override
    public void onClick(View v) {
        switch (itemId) {
            case 0:
                CardToAccountConf.showOtpHint(conf);
                return;
            default:
                boolean passwordValidated = true;

                // An empty field puts the otp_hint_desc text on the input layout and stops the
                // request; a filled one clears any earlier error.
                if (conf.passwordEditText.getText() == null || Utils.textEquals(conf.passwordEditText, "")) {
                    conf.passwordInputLayout.setError(conf.getResources().getString(R.string.otp_hint_desc));
                    passwordValidated = false;
                } else {
                    conf.passwordInputLayout.setError(null);
                }

                if (passwordValidated) {
                    TemplateActivity.showGIFDialog(conf);
                    // Keys absent from the session map come back as null and are sent as such.
                    HashMap<String, String> sessionMap = new SessionManager(conf).getSessionMap();

                    ApiClient apiClient = new ApiClient(conf);

                    CardToAccSuccReqDT wsReqDT = new CardToAccSuccReqDT();
                    // Fills the request's common web-service fields with this service path and the
                    // M04CTA10 function code before the specific fields below are set.
                    apiClient.populateWsRequest(wsReqDT, "meps-cards\u2019/card-to-acct-conf", "M04CTA10");

                    wsReqDT.setBranchCode(sessionMap.get("branchCode"));
                    wsReqDT.setCustomerNo(sessionMap.get("customerNumber"));
                    wsReqDT.setClientId(sessionMap.get("clientID"));
                    wsReqDT.setCardNumber(conf.selectedCard.getCardNumber());
                    wsReqDT.setCardAccountNumber(conf.selectedCard.getAccountNumber());
                    wsReqDT.setExpiryDate(conf.selectedCard.getExpiryDate());
                    // The account number is read from the on-screen view at click time, while
                    // amount and ledger come from the earlier request and the currency from the
                    // earlier response.
                    wsReqDT.setAccountNumber(conf.accountNumberView.getText().toString());
                    wsReqDT.setAmount(conf.requestDT.getAmount());
                    wsReqDT.setCurrency(conf.responseDT.getCardCurrencyDesc());
                    wsReqDT.setCardLedger(conf.requestDT.getCardLedger());
                    wsReqDT.setOtpPass(CommonUtils.decodeBase64(conf.passwordEditText.getText().toString()));

                    ApiClient.getInstance().createApiService()
                            .cardToAccountSuccess(wsReqDT)
                            .enqueue(new CardToAccSuccCallback(conf));
                }
                return;
        }

    }
}
