/*
 * Handles clicks on ValidateBills, with the behaviour set by an action number. Action 0 opens the
 * account list. Action 1 requests the customer's card list and passes the reply to
 * CardListCallback, and action 2 shows an information dialog about the one-time password. Action 3
 * checks the account and transaction password before submitting the bills. Any other value starts
 * biometric authentication.
 */
package app.privenex.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.biometric.BiometricPrompt;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cards.dt.CardListReqDT;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.privenex.ValidateBills;

import app.cliq.ui.DialogButtonListener;

import java.util.HashMap;

public final class ValidateBillsClickListener implements View.OnClickListener {
    private final int action;
    /**
     * The screen whose session, views and methods each action uses.
     */
    private final ValidateBills bills;

    public ValidateBillsClickListener(ValidateBills bills, int action) {
        this.action = action;
        this.bills = bills;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                bills.startAccountsList();
                break;
            case 1: {
                BiometricPrompt biometricPrompt = ValidateBills.biometricPrompt;
                // The loading dialog is shown before the request; CardListCallback receives the
                // reply.
                TemplateActivity.showGIFDialog(bills);
                ApiClient apiClient = new ApiClient(bills);
                // Customer number and client ID come from the saved session map; a missing key
                // puts null in the request.
                HashMap<String, String> hashMap = new SessionManager(bills).getSessionMap();
                CardListReqDT cardListReqDT = new CardListReqDT();
                // populateWsRequest runs before the card-specific fields are set. Card type "2",
                // status "2" and version "V3" are fixed for every click.
                apiClient.populateWsRequest(cardListReqDT, "meps-cards\u2019/cardList", "M19SCP10");
                cardListReqDT.setCustomerNo(hashMap.get("customerNumber"));
                cardListReqDT.setClientId(hashMap.get("clientID"));
                cardListReqDT.setCardType("2");
                cardListReqDT.setCardStatus("2");
                cardListReqDT.setVersionFlag("V3");
                ApiClient.getInstance().createApiService().getCardList(cardListReqDT).enqueue(new CardListCallback(bills));
                break;
            }
            case 2: {
                BiometricPrompt biometricPrompt = ValidateBills.biometricPrompt;
                AlertDialog.Builder builder = new AlertDialog.Builder(bills);
                builder.setTitle(R.string.otp_password_label);
                builder.setMessage(R.string.otp_hint_desc);
                // The dialog's only button is the negative one, which runs DialogButtonListener
                // with action 14.
                builder.setNegativeButton(R.string.ok, new DialogButtonListener(14));
                builder.show();
                break;
            }
            case 3: {
                boolean valid;
                // The account is checked first; when it is missing, the password is not checked
                // and no field error is set.
                if (bills.accountBox.getAccountNumberTView().length() == 0) {
                    DialogHelper.showErrorDialog(bills, bills.getString(R.string.accountNumberMandatory));
                    valid = false;
                } else if (!bills.traPassEditText.getText().toString().isEmpty()) {
                    valid = true;
                } else {
                    bills.traPassLayout.setError(bills.getResources().getString(R.string.passErr));
                    bills.traPassEditText.requestFocus();
                    valid = false;
                }
                if (valid) {
                    // The password text is read again here and passed on unchanged.
                    bills.submitBills(bills.traPassEditText.getText().toString());
                }
                break;
            }
            default: {
                BiometricPrompt biometricPrompt = ValidateBills.biometricPrompt;
                // Every action number other than 0 to 3, negatives included, starts biometric
                // authentication.
                bills.authenticateWithBiometric();
                break;
            }
        }
    }
}
