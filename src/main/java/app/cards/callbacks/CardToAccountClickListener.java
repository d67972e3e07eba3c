/*
 * Handles the buttons of the card-to-account transfer screen, choosing the action by the mode
 * given at construction. Mode 0 opens the account picker, and mode 1 clears the error text and
 * starts the beneficiary picker for a result. Any other mode validates the form, then builds a
 * confirmation request from the session, the card and the entered values. It posts that request
 * with CardToAccConfCallback, which receives both the screen and the request.
 */
package app.cards.callbacks;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bratavik.gcb.R;
import com.bratavik.mobile.beneficiary.Beneficiaries;
import com.bratavik.mobile.cards.CardToAccount;
import com.bratavik.mobile.cards.dt.CardToAccConfReqDT;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;

import app.adapters.Utils;

import java.util.HashMap;

public final class CardToAccountClickListener implements View.OnClickListener {

    /**
     * 0 for the account picker, 1 for the beneficiary picker, any other value for submit.
     */
    public final int mode;
    public final CardToAccount screen;

    public CardToAccountClickListener(CardToAccount screen, int mode) {
        this.mode = mode;
        this.screen = screen;
    }


    @Override
    public void onClick(View v) {
        Intent intent;
        switch (mode) {
            case 0:
                CardToAccount.openAccountsList(screen);
                break;
            case 1:
                screen.errorMessageView.setText("");
                intent = new Intent(screen, Beneficiaries.class);
                intent.putExtra("beneficiaryType", "1");
                intent.putExtra("ChoseBeneficiary", true);
                // The chosen beneficiary comes back to the screen's onActivityResult with request
                // code 10.
                screen.startActivityForResult(intent, 10);
                break;
            default:
                boolean check = true;
                // selectedIndex 0 means no destination has been chosen; that stops validation
                // there, so amount and number errors are not shown along with it.
                if (screen.selectedIndex == 0) {
                    screen.errorMessageView.setText(screen.getString(R.string.transfer_to_mandatory));
                    check = false;
                } else {
                    if (Utils.textEquals(screen.amountEditText, "")) {
                        screen.amountLayout.setError(screen.getString(R.string.amountMandatory));
                        check = false;
                    } else {
                        screen.amountLayout.setError("");
                    }
                    // Only the visible destination is checked, and at most one error dialog
                    // appears: the beneficiary check runs only when the account check does not
                    // fail.
                    if (screen.accountLayout.getVisibility() == View.VISIBLE && screen.accountNumberView.getText().length() <= 0) {
                        check = false;
                        DialogHelper.showErrorDialog(screen, screen.getString(R.string.accountNumberMandatory));
                    } else if (screen.beneficiaryLayout.getVisibility() == View.VISIBLE && screen.beneficiaryNumberView.getText().length() <= 0) {
                        check = false;
                        DialogHelper.showErrorDialog(screen, screen.getString(R.string.beneficiary_mandatory));
                    }
                }
                if (check) {
                    // The progress dialog is shown before the call is queued.
                    TemplateActivity.showGIFDialog(screen);
                    SessionManager sessionManager = new SessionManager(screen);
                    HashMap<String, String> userMap = sessionManager.getSessionMap();
                    CardToAccConfReqDT requestDT = new CardToAccConfReqDT();
                    ApiClient apiClient = new ApiClient(screen);
                    apiClient.populateWsRequest(requestDT, "meps-cards\u2019/card-to-acct-conf", "M04CTA10");
                    requestDT.setBranchCode(userMap.get("branchCode"));
                    requestDT.setCustomerNo(userMap.get("customerNumber"));
                    requestDT.setClientId(userMap.get("clientID"));
                    requestDT.setCardNumber(screen.card.getCardNumber());
                    if (screen.accountLayout.getVisibility() == View.VISIBLE) {
                        requestDT.setAccountNumber(screen.accountNumberView.getText().toString());
                    }
                    // If both layouts were visible, the beneficiary number would overwrite the
                    // account number, since it is set second.
                    if (screen.beneficiaryLayout.getVisibility() == View.VISIBLE) {
                        requestDT.setAccountNumber(screen.beneficiaryNumberView.getText().toString());
                    }
                    requestDT.setAmount(screen.amountEditText.getText().toString());
                    // Takes the four characters at indices 14 to 17 of the MXP account number, so
                    // a 20-character value yields its 15th through 18th characters. A value
                    // shorter than 18 characters throws StringIndexOutOfBoundsException here.
                    requestDT.setCardLedger(((screen.cardDetails.getAccountNumberMxp())).substring(14, 18));
                    requestDT.setOtpType("2");
                    ApiClient.getInstance().createApiService().confirmCardToAccount(requestDT).enqueue(new CardToAccConfCallback(screen, requestDT));
                }
                break;
        }
    }
}
