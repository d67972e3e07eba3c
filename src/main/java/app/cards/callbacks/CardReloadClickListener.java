/*
 * Routes the three clicks of the card reload screen by kind: 0 opens AccountsList to choose the
 * source account, 1 starts card selection, and any other value checks the form and sends the
 * validate-card-reload request. The answer goes to CardReloadCallback, which hides the loading
 * dialog and opens the confirmation.
 */
package app.cards.callbacks;

import android.content.Intent;
import android.text.Editable;
import android.view.View;

import app.adapters.Utils;
import com.bratavik.gcb.R;
import com.bratavik.mobile.activities.AccountsList;
import com.bratavik.mobile.cards.CardReload;
import com.bratavik.mobile.cards.dt.CardsReloadConfReqDT;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;

import java.util.HashMap;

/** Click handler for the card reload screen: pick account (0), pick card (1), submit (any other kind). */
public final class CardReloadClickListener implements View.OnClickListener {

    public final int kind;
    public final CardReload reload;

    public CardReloadClickListener(CardReload reload, int kind) {
        this.kind = kind;
        this.reload = reload;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                Intent intent = new Intent(reload, AccountsList.class);
                intent.putExtra("Link", "prepaidcards/getAccounts");
                intent.putExtra("functionName", "M01BAL40");
                intent.putExtra("CalledFrom", "prepaidCard");
                // Request code 100 identifies this pick when the result returns to the CardReload
                // activity's onActivityResult.
                reload.startActivityForResult(intent, 100);
                return;
            }
            case 1:
                CardReload.startCardSelection(reload);
                return;
            default: {
                Editable text = reload.amountInput.getText();
                boolean amountValid;
                // The amount must be present and non-empty. Its error is set or cleared on the
                // amount layout independently of the checks that follow.
                if (text != null && !Utils.textEquals(reload.amountInput, "")) {
                    reload.amountLayout.setError(null);
                    amountValid = true;
                } else {
                    reload.amountLayout.setError(reload.getResources().getString(R.string.empty_field_vali));
                    amountValid = false;
                }
                boolean proceed = false;
                // Only one message reaches errorMessageView, and a missing account takes
                // precedence over a missing card. The request goes out only when the account, the
                // card and a valid amount are all present.
                if (reload.fromAccountBox.getAccountNumberTView().length() == 0) {
                    reload.errorMessageView.setText(R.string.accountNumberMandatory);
                } else if (reload.toCard != null) {
                    proceed = amountValid;
                } else {
                    reload.errorMessageView.setText(R.string.selectCardNumber);
                }
                if (proceed) {
                    // The GIF dialog shown here is hidden by CardReloadCallback on every outcome.
                    TemplateActivity.showGIFDialog(reload);
                    ApiClient apiClient = new ApiClient(reload);
                    HashMap<String, String> session = new SessionManager(reload).getSessionMap();
                    CardsReloadConfReqDT request = new CardsReloadConfReqDT();
                    apiClient.populateWsRequest(request, "meps-cards\u2019/validate-card-reload", "M19SPC50");
                    request.setCustomerNo(session.get("customerNumber"));
                    request.setClientId(session.get("clientID"));
                    request.setAmount(reload.amountInput.getText().toString());
                    request.setCardNum(reload.toCard.getCardNumber());
                    request.setExpiryDate(reload.toCard.getExpiryDate());
                    // The source account number comes from the selected-account box, while the
                    // card's own account goes into setCardAccountNum.
                    request.setAccountNum(reload.fromAccountBox.getAccountNumberTView().toString());
                    request.setOtpType("2");
                    request.setCardAccountNum(reload.toCard.getAccountNumber());
                    ApiClient.getInstance().createApiService().validateCardReload(request).enqueue(new CardReloadCallback(reload));
                }
                return;
            }
        }
    }
}
