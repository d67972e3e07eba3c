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

/**
 * Mode 0 delegates to CardToAccount.handleClick, mode 1 opens the beneficiary picker, and any
 * other mode validates and submits.
 */
public final class CardToAccountClickListener implements View.OnClickListener {

    public final int mode;
    public final CardToAccount account;

    public CardToAccountClickListener(CardToAccount account, int mode) {
        this.mode = mode;
        this.account = account;
    }


    @Override
    public void onClick(View v) {
        CardToAccount beanSc;
        Intent intent;
        switch (mode) {
            case 0:
                CardToAccount.openAccountsList(account);
                break;
            case 1:
                beanSc = account;
                // Clears the previous error first. The pick returns to CardToAccount with request
                // code 10.
                beanSc.errorMessageView.setText("");
                intent = new Intent(beanSc, Beneficiaries.class);
                intent.putExtra("beneficiaryType", "1");
                intent.putExtra("ChoseBeneficiary", true);
                beanSc.startActivityForResult(intent, 10);
                break;
            default:
                boolean check = true;
                int p, q;
                // Index 0 is rejected with the transfer-to-mandatory message, and the amount and
                // number checks are then skipped.
                if (account.selectedIndex == 0) {
                    p = R.string.transfer_to_mandatory;
                    account.errorMessageView.setText(account.getString(p));
                    check = false;
                } else {
                    if (Utils.textEquals(account.amountEditText, "")) {
                        p = R.string.amountMandatory;
                        account.amountLayout.setError(account.getString(p));
                        check = false;
                    } else {
                        account.amountLayout.setError("");
                    }
                    android.app.Activity c1;
                    String s;
                    // Only a visible field is checked. The account check comes first, so a
                    // beneficiary error shows only when the account check passes.
                    if (account.accountLayout.getVisibility() == View.VISIBLE && account.accountNumberView.getText().length() <= 0) {
                        check = false;
                        q = R.string.accountNumberMandatory;
                        c1 = account;
                        s = c1.getString(q);
                        DialogHelper.showErrorDialog(c1, s);
                    } else if (account.beneficiaryLayout.getVisibility() == View.VISIBLE && account.beneficiaryNumberView.getText().length() <= 0) {
                        check = false;
                        q = R.string.beneficiary_mandatory;
                        c1 = account;
                        s = c1.getString(q);
                        DialogHelper.showErrorDialog(c1, s);
                    }
                }
                // The request is sent only when every check above passed.
                if (check) {
                    beanSc = account;
                    TemplateActivity.showGIFDialog(beanSc);
                    SessionManager sessionManager = new SessionManager(beanSc);
                    HashMap<String, String> userMap = sessionManager.getSessionMap();
                    CardToAccConfReqDT requestDT = new CardToAccConfReqDT();
                    ApiClient apiClient = new ApiClient(account);
                    apiClient.populateWsRequest(requestDT, "meps-cards\u2019/card-to-acct-conf", "M04CTA10");
                    requestDT.setBranchCode(userMap.get("branchCode"));
                    requestDT.setCustomerNo(userMap.get("customerNumber"));
                    requestDT.setClientId(userMap.get("clientID"));
                    requestDT.setCardNumber(account.card.getCardNumber());
                    if (account.accountLayout.getVisibility() == View.VISIBLE) {
                        requestDT.setAccountNumber(account.accountNumberView.getText().toString());
                    }
                    // If both layouts are visible, the beneficiary number is set second and
                    // overrides the account number.
                    if (account.beneficiaryLayout.getVisibility() == View.VISIBLE) {
                        requestDT.setAccountNumber(account.beneficiaryNumberView.getText().toString());
                    }
                    requestDT.setAmount(account.amountEditText.getText().toString());
                    // Takes the 4 characters at indexes 14 to 17, so the value needs at least 18
                    // characters. For example, "ABCDEFGHIJKLMNOPQRST" gives "OPQR"; a shorter
                    // value throws after the progress dialog is already shown.
                    requestDT.setCardLedger(((account.cardDetails.getAccountNumberMxp())).substring(14, 18));
                    requestDT.setOtpType("2");
                    // The request is also handed to the callback, which receives it along with the
                    // screen.
                    ApiClient.getInstance().createApiService().confirmCardToAccount(requestDT).enqueue(new CardToAccConfCallback(account, requestDT));
                }
                break;
        }
    }
}
