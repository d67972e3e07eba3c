/*
 * Click handler for the CAS account registration screen, where mode chooses the action. Mode 0
 * opens the account list for a result, passing the screen's accounts. Any other mode checks the
 * account number and the terms checkbox. It then builds a registration request from the selected
 * account, the CAS map and session values, and sends it asynchronously, handing the reply to
 * CasRegAccCallback. The GIF progress dialog is shown just before the request is built.
 */
package app.cliq.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bratavik.gcb.R;
import com.bratavik.mobile.activities.AccountsList;
import com.bratavik.mobile.cliq.AddCasAccounts;
import com.bratavik.mobile.cliq.dt.CasMap;
import com.bratavik.mobile.cliq.dt.CasRegAccReqDT;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Objects;

public final class CasActionListener implements View.OnClickListener {
    public final int mode;
    public final AddCasAccounts accounts;

    public CasActionListener(AddCasAccounts accounts, int mode) {
        this.mode = mode;
        this.accounts = accounts;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                int NONE = AddCasAccounts.NONE;

                Intent i = new Intent(accounts, AccountsList.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("AccountListForCasRegistration", (Serializable) accounts.accounts);
                i.putExtra("CalledFrom", "casRegistration");
                i.putExtras(bundle);
                // Request code 100 is what identifies this list's result when it comes back to the
                // accounts screen.
                accounts.startActivityForResult(i, 100);
                return;

            default:
                boolean bool = true;
                int accNumberLen = accounts.accountBox.getAccountNumberTView().length();
                // An empty account number sets the field error and blocks the request; a non-empty
                // one clears any earlier error.
                if (accNumberLen <= 0) {
                    bool = false;
                    accounts.accountBox.setErrorMsg(accounts.getResources().getString(R.string.accountNumberMandatory));
                } else {
                    accounts.accountBox.setErrorMsg(null);
                }

                // The terms check runs after the account check, so an empty number with unchecked
                // terms shows both the field error and the terms dialog. Checked terms with an
                // empty number send nothing.
                if (accounts.termsCheckBox.isChecked()) {
                    if (bool) {
                        CasMap casMap = accounts.casMap;

                        TemplateActivity.showGIFDialog(accounts);
                        HashMap<String, String> sessionMap = new SessionManager(accounts).getSessionMap();
                        ApiClient apiClient = new ApiClient(accounts);
                        CasRegAccReqDT req = new CasRegAccReqDT();
                        apiClient.populateWsRequest(req, "cas/cas-accounts", "M11CAS10");
                        req.setDefaultAccount(accounts.selectedAccount.getAccountNumber());
                        req.setIban(accounts.selectedAccount.getIbanBan());
                        req.setOtpType("4");
                        req.setBranchCode(casMap.getBraCode());
                        req.setCustomerNo(casMap.getCusNum());
                        req.setFunName("M11CAS10");
                        // Language code is "2" when the session locale contains "ar", otherwise
                        // "1"; requireNonNull throws if the session has no languageLocal entry.
                        req.setLang((Objects.requireNonNull(sessionMap.get("languageLocal")).contains("ar")) ? "2" : "1");
                        req.setClientId(sessionMap.get("clientID"));

                        // The same CAS map that filled the branch and customer fields goes to the
                        // callback along with the screen.
                        ApiClient.getInstance().createApiService().validateAccountRegistration(req).enqueue(new CasRegAccCallback(accounts, casMap));
                    }
                } else {
                    DialogHelper.showErrorDialog(accounts, accounts.getResources().getString(R.string.acceptAllTermsAndCondition));
                    return;
                }
        }
    }
}
