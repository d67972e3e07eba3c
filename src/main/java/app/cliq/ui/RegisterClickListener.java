/*
 * Drives the alias registration screen: mode 0 opens the account list to choose the default
 * account, and any other mode validates the form and sends a registration validation request. The
 * request takes branch and customer numbers from the activity's casMap, the client id from the
 * session, and the alias value from either the text field or the phone picker. The server reply
 * goes to RegisterCasUserCallback together with the sent request and casMap.
 */
package app.cliq.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import app.adapters.Utils;

import com.bratavik.gcb.R;
import com.bratavik.mobile.activities.AccountsList;
import com.bratavik.mobile.cliq.RegisterCASUser;
import com.bratavik.mobile.cliq.dt.CasMap;
import com.bratavik.mobile.cliq.dt.CasRegConfReqDT;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;

import java.io.Serializable;
import java.util.HashMap;

public final class RegisterClickListener implements View.OnClickListener {

    public final RegisterCASUser user;
    public final int mode;

    public RegisterClickListener(RegisterCASUser user, int mode) {
        this.mode = mode;
        this.user = user;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {

            case 0:
                Intent intent = new Intent(user, AccountsList.class);
                Bundle bundle = new Bundle();
                // The account list receives the user's accounts under this key, with CalledFrom
                // set to "casRegistration", and is started for a result with request code 100.
                bundle.putSerializable("AccountListForCasRegistration", (Serializable) user.accounts);
                intent.putExtra("CalledFrom", "casRegistration");
                intent.putExtras(bundle);
                user.startActivityForResult(intent, 100);
                break;
            default:
                // All four checks run before the combined result, so every problem is reported in
                // one pass. The alias-type and terms checks show dialogs rather than field errors.
                boolean isSuccessAccountNo = true;
                boolean isSuccessAliasValue = true;
                boolean isSuccessAliasType = true;
                boolean isSuccessAcceptTerms = true;
                if (user.accountBox.getAccountNumberTView().length() <= 0) {
                    user.accountBox.setErrorMsg(user.getResources().getString(R.string.accountNumberMandatory));
                    isSuccessAccountNo = false;
                } else user.accountBox.setErrorMsg(null);

                if (user.aliasTypeCode == null) {
                    DialogHelper.showMessageDialog(user, R.string.selectAliasType);
                    isSuccessAliasType = false;
                }
                // The text field is checked even when the phone picker supplies the value, so it
                // must be non-empty in both cases.
                if (user.aliasValueEditText.getText() == null || Utils.textEquals(user.aliasValueEditText, "")) {
                    user.aliasInfoLayout.setError(user.getResources().getString(R.string.empty_field_vali));
                    isSuccessAliasValue = false;
                } else user.aliasInfoLayout.setError(null);

                if (!user.termsCheckBox.isChecked()) {
                    DialogHelper.showErrorDialog(user, user.getResources().getString(R.string.acceptAllTermsAndCondition));
                    isSuccessAcceptTerms = false;
                }
                boolean isValid = isSuccessAccountNo && isSuccessAliasValue && isSuccessAliasType && isSuccessAcceptTerms;
                if (isValid) {
                    CasMap casMap = user.casMap;
                    // The loading dialog opens only after validation passes, and closing it is
                    // left to the callback.
                    TemplateActivity.showGIFDialog(user);
                    HashMap<String, String> sessionMap = new SessionManager(user).getSessionMap();
                    ApiClient apiClient = new ApiClient(user);
                    CasRegConfReqDT casRegConfReqDT = new CasRegConfReqDT();
                    apiClient.populateWsRequest(casRegConfReqDT, "cas/cas-validate-cus-reg", "M11CAS10");

                    // Branch and customer numbers come from casMap rather than the session; only
                    // the client id is read from the session.
                    casRegConfReqDT.setBranchCode(casMap.getBraCode());
                    casRegConfReqDT.setCustomerNo(casMap.getCusNum());
                    casRegConfReqDT.setClientId(sessionMap.get("clientID"));
                    // The chosen account supplies both the default account number and its IBAN.
                    casRegConfReqDT.setDefaultAccount(user.selectedAccount.getAccountNumber());
                    casRegConfReqDT.setIban(user.selectedAccount.getIbanBan());
                    casRegConfReqDT.setType(user.aliasTypeCode);
                    // When phoneEnabled is true, the value is "00" plus the picker's full number,
                    // so "12345" becomes "0012345". Otherwise the typed alias text is sent as is.
                    casRegConfReqDT.setValue(!user.phoneEnabled ? user.aliasValueEditText.getText().toString() : "00" + user.countryCodePicker.getFullNumber());
                    casRegConfReqDT.setFunName("M11CAS10");
                    // The OTP type is fixed at "4" here, with no biometric override.
                    casRegConfReqDT.setOtpType("4");

                    Log.e("RegisterCASUser", "registerCasValidation: req is " + casRegConfReqDT);
                    ApiClient.getInstance().createApiService().validateCasRegistration(casRegConfReqDT)
                            .enqueue(new RegisterCasUserCallback(user, casRegConfReqDT, casMap));
                }
        }
    }
}
