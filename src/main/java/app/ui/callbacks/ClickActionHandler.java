/*
 * Turns one button click into one of many screen-specific actions, chosen by an integer code fixed
 * when the handler is built. Most branches do one of three things. Some close a success screen
 * through its own onBackPressed. Some open a follow-up activity with extras. Others check form
 * fields and then send a web-service request whose reply goes to a callback object that is given
 * the screen. The request branches follow the same steps: show the loading dialog, read the
 * session map, fill the request through ApiClient.populateWsRequest and setters, then enqueue the
 * call. The handler keeps no state apart from its two final fields.
 */
package app.ui.callbacks;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import app.adapters.Utils;
import app.cardless.AddBeneficiaryCallback;
import app.cardless.CardLessBenefFragment;
import app.cardless.ConfirmCallback;
import app.solnora.handlers.ConfCallback;
import app.chequebook.CancelResponseCallback;
import app.cliq.ui.AddCasCallback;
import app.cliq.ui.CasAccountsUpdateCallback;

import com.bratavik.gcb.R;
import com.bratavik.mobile.activities.AccountsList;
import com.bratavik.mobile.beneficiary.Beneficiaries;
import com.bratavik.mobile.beneficiary.NewBeneficiaryCliQ;
import com.bratavik.mobile.beneficiary.NewBeneficiaryCliQConf;
import com.bratavik.mobile.beneficiary.NewBeneficiaryCliQSucc;
import com.bratavik.mobile.beneficiary.NewBeneficiaryInsideTheBankSucc;
import com.bratavik.mobile.beneficiary.NewBeneficiaryInternationalSucc;
import com.bratavik.mobile.beneficiary.NewBeneficiaryLocalSucc;
import com.bratavik.mobile.beneficiary.dt.SubmitCliQBenefReqDT;
import com.bratavik.mobile.beneficiary.dt.ValidateCliQBenefReqDT;
import com.bratavik.mobile.card.AddSuccess;
import com.bratavik.mobile.card.CardReloadDone;
import com.bratavik.mobile.cardless.AcoTabActivity;
import com.bratavik.mobile.cardless.CardLessConf;
import com.bratavik.mobile.cardless.NewBeneficiaryCardLess;
import com.bratavik.mobile.cardless.NewBeneficiaryCardLessSucc;
import com.bratavik.mobile.cards.CardReloadSucc;
import com.bratavik.mobile.cards.CardSettlement;
import com.bratavik.mobile.cards.CardSettlementConf;
import com.bratavik.mobile.cards.CardSettlementSucc;
import com.bratavik.mobile.cards.CardToAccountSucc;
import com.bratavik.mobile.cards.ShowPinSucc;
import com.bratavik.mobile.solnora.ChangeMobileEmailConf;
import com.bratavik.mobile.solnora.ChangeMobileEmailSucc;
import com.bratavik.mobile.chequebook.ChequeBookRequestSucc;
import com.bratavik.mobile.cliq.AddCasAccounts;
import com.bratavik.mobile.cliq.AddCasAccountsConf;
import com.bratavik.mobile.cliq.AddCasAlias;
import com.bratavik.mobile.cliq.AddCasAliasSucc;
import com.bratavik.mobile.cliq.CasAccountsManagement;
import com.bratavik.mobile.cliq.dt.CasMap;
import com.bratavik.mobile.cliq.dt.CasRegAccSuccReqDT;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.MobileCommonApi;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.cardless.CardLessAddBenefReqDT;
import com.bratavik.ws.datatransfer.cardless.CardLessSuccReqDT;
import com.bratavik.ws.datatransfer.mobilechange.UpdateMobilEmailConfirmReqDT;

import java.io.Serializable;
import java.util.HashMap;

/**
 * One click listener shared by many screens. `action` picks the branch, and `target` must be the
 * exact type that branch casts to, or the click throws ClassCastException. Any action outside 0–28
 * falls to the default branch, which expects a CasAccountsUpdateCallback.
 */
public final class ClickActionHandler implements View.OnClickListener {

    /**
     * Branch selector, read only in onClick; it is compared against the case labels at each click.
     */
    public final int action;
    /**
     * Held as Object, so the cast to the branch's type happens at click time, not at construction;
     * a wrong pairing only fails when the view is clicked.
     */
    public final Object target;

    public ClickActionHandler(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    /**
     * The clicked view is ignored; the outcome depends only on action and target.
     */
    @Override
    public final void onClick(View view) {

        switch (action) {
            case 0:
                Beneficiaries.launchAddBeneficiary((Beneficiaries) target);
                break;
            case 1:
                // Case 1 gets the Beneficiaries screen from the popup callback, finishes it and
                // starts its stored intent, which brings up a fresh instance of the list screen.
                Beneficiaries beneficiaries = ((BeneficiaryPopupCallback) target).beneficiaries;
                beneficiaries.finish();
                beneficiaries.startActivity(beneficiaries.intent);
                break;
            case 2:

                NewBeneficiaryCliQ newBeneficiaryCliQ = (NewBeneficiaryCliQ) target;
                // Every check below runs even after one fails, so all problems are shown at once;
                // an empty name with no alias type gives both a field error and a dialog.
                boolean isValid = true;

                // getText() is checked for null before textEquals reads it.
                if (newBeneficiaryCliQ.nameEditText.getText() == null || Utils.textEquals(newBeneficiaryCliQ.nameEditText, "")) {
                    newBeneficiaryCliQ.nameLayout.setError(newBeneficiaryCliQ.getResources().getString(R.string.empty_field_vali));
                    isValid = false;
                } else {
                    // Clearing the error on a valid field removes a message left over from an
                    // earlier failed click.
                    newBeneficiaryCliQ.nameLayout.setError(null);
                }

                // A null aliasType means no type was picked; this is reported in a dialog because
                // there is no field layout to mark.
                if (newBeneficiaryCliQ.aliasType == null) {
                    DialogHelper.showMessageDialog(newBeneficiaryCliQ, R.string.selectAliasType);
                    isValid = false;
                }

                if (newBeneficiaryCliQ.aliasEditText.getText() == null || Utils.textEquals(newBeneficiaryCliQ.aliasEditText, "")) {
                    newBeneficiaryCliQ.aliasLayout.setError(newBeneficiaryCliQ.getResources().getString(R.string.empty_field_vali));
                    isValid = false;
                } else {
                    newBeneficiaryCliQ.aliasLayout.setError(null);
                }

                if (isValid) {
                    TemplateActivity.showGIFDialog(newBeneficiaryCliQ);
                    HashMap<String, String> validateSessionMap = new SessionManager(newBeneficiaryCliQ).getSessionMap();
                    ApiClient apiClient = new ApiClient(newBeneficiaryCliQ);

                    ValidateCliQBenefReqDT dt = new ValidateCliQBenefReqDT();

                    // populateWsRequest runs before the setters, so any field it fills that is
                    // also set below ends up with the value set below.
                    apiClient.populateWsRequest(dt, "ips-beneficiares/validate-ips-beneficiary", "M11IPS10");

                    dt.setBranchCode(validateSessionMap.get("branchCode"));
                    dt.setFunctionName("M11IPS10");
                    dt.setCustomerNo(validateSessionMap.get("customerNumber"));
                    dt.setClientId(validateSessionMap.get("clientID"));
                    dt.setScreenNickName(newBeneficiaryCliQ.nameEditText.getText().toString());
                    dt.setBenefType("6");
                    dt.setIpsBenefAliasType(newBeneficiaryCliQ.aliasType);
                    dt.setIpsBenefAliasValue(newBeneficiaryCliQ.aliasEditText.getText().toString());
                    dt.setIpsBenefBankBic(newBeneficiaryCliQ.swiftCode);
                    dt.setIpsBenefBankCode(newBeneficiaryCliQ.bankCode);

                    // The request object is handed to ValidateCliQCallback together with the
                    // screen, so the reply handler has the values that were sent.
                    ApiClient.getInstance().createApiService().validateIpsBeneficiary(dt).enqueue(new ValidateCliQCallback(newBeneficiaryCliQ, dt));
                    break;
                }
                break;
            case 3:
                // Case 3 does no validation. It builds the submit request from three sources: the
                // confirm screen's nickname view, its reqDt (alias and bank values) and its respDt
                // (account and name values).
                NewBeneficiaryCliQConf newBeneficiaryCliQConf = (NewBeneficiaryCliQConf) target;

                TemplateActivity.showGIFDialog(newBeneficiaryCliQConf);

                HashMap<String, String> submitSessionMap = new SessionManager(newBeneficiaryCliQConf).getSessionMap();

                ApiClient submitApiClient = new ApiClient(newBeneficiaryCliQConf);

                SubmitCliQBenefReqDT dt = new SubmitCliQBenefReqDT();

                submitApiClient.populateWsRequest(dt, "ips-beneficiares/validate-ips-beneficiary", "M11IPS10");

                dt.setBranchCode(submitSessionMap.get("branchCode"));
                dt.setFunctionName("M11IPS10");
                dt.setCustomerNo(submitSessionMap.get("customerNumber"));
                dt.setClientId(submitSessionMap.get("clientID"));
                // The same nickname text feeds both ScreenNickName and IpsBenefNickName below.
                dt.setScreenNickName(newBeneficiaryCliQConf.nicknameView.getText().toString());
                dt.setBenefType("6");
                dt.setIpsBenefAliasType(newBeneficiaryCliQConf.reqDt.getIpsBenefAliasType());
                dt.setIpsBenefAliasValue(newBeneficiaryCliQConf.reqDt.getIpsBenefAliasValue());
                dt.setIpsBenefBankBic(newBeneficiaryCliQConf.reqDt.getIpsBenefBankBic());
                dt.setIpsBenefBankCode(newBeneficiaryCliQConf.reqDt.getIpsBenefBankCode());
                dt.setIpsBenefAcctCur(newBeneficiaryCliQConf.respDt.getIpsBenefAcctCurDesc());
                // Fields with no source on this screen are sent as empty strings instead of being
                // left unset.
                dt.setIpsBenefAcctType("");
                dt.setIpsBenefAcctTypeDesc(newBeneficiaryCliQConf.respDt.getIpsBenefAcctTypeDesc());
                dt.setIpsBenefIban(newBeneficiaryCliQConf.respDt.getIpsBenefIban());
                dt.setIpsBenefName(newBeneficiaryCliQConf.respDt.getIpsBenefName());
                dt.setIpsBenefAdd(newBeneficiaryCliQConf.respDt.getIpsBenefAdd());
                dt.setIpsBenefAddressCountry("");
                dt.setIpsBenefAddressCity("");
                dt.setIpsBenefDetCustomerType("");
                dt.setIpsBenefNickName(newBeneficiaryCliQConf.nicknameView.getText().toString());
                dt.setBenefId("");
                dt.setBenefEditFlag("");
                dt.setBenefType("6");

                ApiClient.getInstance().createApiService().issueIpsBeneficiary(dt).enqueue(new CliQConfirmCallback(newBeneficiaryCliQConf));
                break;
            case 4:

                NewBeneficiaryCliQSucc newBeneficiaryCliQSucc = (NewBeneficiaryCliQSucc) target;
                // Cases 4–9, 14, 17–19, 21, 24 and 27 only call onBackPressed on their screen, so
                // what follows is decided by that screen's back handling.
                newBeneficiaryCliQSucc.onBackPressed();
                break;
            case 5:

                NewBeneficiaryInsideTheBankSucc newBeneficiaryInsideTheBankSucc = (NewBeneficiaryInsideTheBankSucc) target;
                newBeneficiaryInsideTheBankSucc.onBackPressed();
                break;
            case 6:

                NewBeneficiaryInternationalSucc newBeneficiaryInternationalSucc = (NewBeneficiaryInternationalSucc) target;
                newBeneficiaryInternationalSucc.onBackPressed();
                break;
            case 7:

                NewBeneficiaryLocalSucc newBeneficiaryLocalSucc = (NewBeneficiaryLocalSucc) target;
                newBeneficiaryLocalSucc.onBackPressed();
                break;
            case 8:
                AddSuccess addSuccess = (AddSuccess) target;
                addSuccess.onBackPressed();
                break;
            case 9:
                CardReloadDone cardReloadDone = (CardReloadDone) target;
                cardReloadDone.onBackPressed();
                break;
            case 10:
                final CardLessConf cardLessConf = (CardLessConf) target;

                // The pressed background is set before the password check, so the button looks
                // pressed even when the check fails.
                cardLessConf.confirmButton.setBackgroundResource(R.drawable.pressed_button);
                // The password needs at least one character. No trim is applied, so a password of
                // only spaces passes.
                if (cardLessConf.traPasswordField.getText() != null && cardLessConf.traPasswordField.getText().length() > 0) {
                    // The confirm button is hidden once a password is present, and this branch
                    // never shows it again.
                    cardLessConf.confirmButton.setVisibility(View.GONE);
                    String traPasswordField = cardLessConf.traPasswordField.getText().toString();

                    TemplateActivity.showGIFDialog(cardLessConf);

                    HashMap<String, String> cardlessSessionMap = new SessionManager(cardLessConf).getSessionMap();

                    ApiClient cardlessApiClient = new ApiClient(cardLessConf);

                    // The request is stored on the screen, not in a local, so it outlives this
                    // click; each accepted click replaces it.
                    cardLessConf.successRequest = new CardLessSuccReqDT();
                    cardLessConf.successRequest.setLang(cardlessSessionMap.get("language"));

                    cardLessConf.successRequest.setTransPass(traPasswordField);
                    cardLessConf.successRequest.setAccFrom(cardLessConf.confirmRequest.getAccFrom());
                    cardLessConf.successRequest.setBenefFlag(cardLessConf.confirmRequest.getBenefFlag());
                    cardLessConf.successRequest.setBenefID(cardLessConf.confirmRequest.getBenefID());

                    cardLessConf.successRequest.setBenName(cardLessConf.confirmRequest.getBenName());

                    cardLessConf.successRequest.setPayAmount(cardLessConf.confirmRequest.getPayAmount().trim());
                    cardLessConf.successRequest.setMobNum(cardLessConf.confirmRequest.getMobNum());

                    cardLessConf.successRequest.setVerifyMob(cardLessConf.confirmRequest.getVerifyMob());
                    cardLessConf.successRequest.setRemarks(cardLessConf.confirmRequest.getRemarks());
                    cardLessConf.successRequest.setSaveFlag(cardLessConf.confirmRequest.getSaveFlag());
                    // The currency comes from the launching intent's "currencyCode" extra, or ""
                    // when that extra is absent.
                    cardLessConf.successRequest.setToCurCode(cardLessConf.getIntent().getStringExtra("currencyCode") == null ? "" : cardLessConf.getIntent().getStringExtra("currencyCode"));

                    cardLessConf.successRequest.setHomeCurrCode(cardLessConf.confirmRequest.getHomeCurrCode());

                    // Unlike the other request branches, populateWsRequest runs after all the
                    // setters. Any field it fills therefore overrides the values set above.
                    cardlessApiClient.populateWsRequest(cardLessConf.successRequest, "cardLess/cardlessSucc", "");
                    ApiClient.getInstance().createMobileService().cardlessSuccess(cardLessConf.successRequest).enqueue(new ConfirmCallback(cardLessConf));

                } else {
                    // With no password, the hint text is shown in the error view and focus moves
                    // to the field; no request is sent.
                    cardLessConf.errorMessagesView.setText(R.string.otp_hint_desc);
                    cardLessConf.traPasswordField.requestFocus();
                }
                break;
            case 11:
                CardLessBenefFragment cardLessBenefFragment = (CardLessBenefFragment) target;
                cardLessBenefFragment.getClass();
                // The new screen is started from the fragment's host activity as its Context.
                cardLessBenefFragment.startActivity(new Intent(cardLessBenefFragment.getActivity(), NewBeneficiaryCardLess.class));
                break;
            case 12:
                NewBeneficiaryCardLess newBeneficiaryCardLess = (NewBeneficiaryCardLess) target;
                // isValid is the variable declared in case 2, because a switch body shares one
                // scope; it is reset to true here.
                isValid = true;

                // Each requestFocus in the checks below overrides the one before, so focus ends on
                // the last failing field. For example, an empty name plus a number without the
                // prefix leaves focus on mobileNumField.
                if (newBeneficiaryCardLess.benNameField.getText().length() <= 0) {
                    newBeneficiaryCardLess.benNameLayout.setError(newBeneficiaryCardLess.getString(R.string.beneficiary_mandatory));
                    newBeneficiaryCardLess.benNameField.requestFocus();

                    isValid = false;
                }
                if (newBeneficiaryCardLess.mobileNumField.getText().length() <= 0) {
                    newBeneficiaryCardLess.mobileNumLayout.setError(newBeneficiaryCardLess.getString(R.string.mobileNumberMandatory));
                    newBeneficiaryCardLess.mobileNumField.requestFocus();
                    isValid = false;
                }
                if (newBeneficiaryCardLess.verifyMobileNumField.getText().length() <= 0) {
                    newBeneficiaryCardLess.verifyMobileNumLayout.setError(newBeneficiaryCardLess.getString(R.string.mobileNumberMandatory));
                    newBeneficiaryCardLess.verifyMobileNumField.requestFocus();
                    isValid = false;
                }

                // The mismatch error is set on the first number's layout, but focus goes to the
                // verify field.
                if (!newBeneficiaryCardLess.mobileNumField.getText().toString().equals(newBeneficiaryCardLess.verifyMobileNumField.getText().toString())) {
                    newBeneficiaryCardLess.mobileNumLayout.setError(newBeneficiaryCardLess.getString(R.string.mobileNumberNotMatch));
                    newBeneficiaryCardLess.verifyMobileNumField.requestFocus();
                    isValid = false;
                }
                // The number must begin with the literal "964"; a value such as "0790" fails here
                // even when both entries match.
                if (!newBeneficiaryCardLess.mobileNumField.getText().toString().startsWith("964")) {
                    newBeneficiaryCardLess.mobileNumLayout.setError(newBeneficiaryCardLess.getString(R.string.mobileNumberCorrect_pal));
                    newBeneficiaryCardLess.mobileNumField.requestFocus();
                    isValid = false;
                }
                if (isValid) {
                    // The accepted name and number are kept on the screen, so they remain
                    // available after this click.
                    newBeneficiaryCardLess.savedBeneficiaryName = newBeneficiaryCardLess.benNameField.getText().toString();
                    newBeneficiaryCardLess.savedMobileNumber = newBeneficiaryCardLess.mobileNumField.getText().toString();
                    TemplateActivity.showGIFDialog(newBeneficiaryCardLess);
                    HashMap<String, String> addBeneficiarySessionMap = new SessionManager(newBeneficiaryCardLess).getSessionMap();
                    ApiClient addBeneficiaryApiClient = new ApiClient(newBeneficiaryCardLess);
                    CardLessAddBenefReqDT addBeneficiaryRequest = new CardLessAddBenefReqDT();
                    addBeneficiaryRequest.setBraCode(addBeneficiarySessionMap.get("branchCode"));
                    addBeneficiaryRequest.setLang(addBeneficiarySessionMap.get("language"));
                    addBeneficiaryRequest.setBenefName(newBeneficiaryCardLess.savedBeneficiaryName);
                    // The beneficiary name doubles as the nickname; the form has no separate
                    // nickname input.
                    addBeneficiaryRequest.setBenefNickName(newBeneficiaryCardLess.savedBeneficiaryName);
                    addBeneficiaryRequest.setMobNumber(newBeneficiaryCardLess.savedMobileNumber);
                    // Here populateWsRequest runs after the setters, so any field it fills
                    // replaces the values set above.
                    addBeneficiaryApiClient.populateWsRequest(addBeneficiaryRequest, "cardLess/addBenCardless", "");
                    MobileCommonApi apiService = ApiClient.getInstance().createApiService();
                    Log.e("REQUEST >>>>>>>>>", addBeneficiaryRequest.toString());
                    apiService.addCardlessBeneficiary(addBeneficiaryRequest).enqueue(new AddBeneficiaryCallback(newBeneficiaryCardLess));
                    break;
                }
                break;
            case 13:
                Context newBeneficiaryCardLessSucc = (NewBeneficiaryCardLessSucc) target;
                newBeneficiaryCardLessSucc.getClass();
                Intent intent = new Intent(newBeneficiaryCardLessSucc, AcoTabActivity.class);
                // CLEAR_TOP with NEW_TASK closes any activities above an existing AcoTabActivity
                // in its task instead of stacking another one on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                newBeneficiaryCardLessSucc.startActivity(intent);
                break;
            case 14:
                CardReloadSucc cardReloadSucc = (CardReloadSucc) target;
                cardReloadSucc.onBackPressed();
                break;
            case 15:
                CardSettlement cardSettlement = (CardSettlement) target;
                cardSettlement.getClass();
                // Opens the account list for choosing a source account. Request code 100 routes
                // the chosen result back to CardSettlement's onActivityResult.
                Intent launchIntent = new Intent(cardSettlement, AccountsList.class);
                launchIntent.putExtra("Link", "madfuatCom/getEfawaterAccounts");
                launchIntent.putExtra("CalledFrom", "priveNex");
                launchIntent.putExtra("functionName", "M26RMS10");
                launchIntent.putExtra("FromAccountSelected", true);

                cardSettlement.startActivityForResult(launchIntent, 100);
                break;
            case 16:
                CardSettlementConf.openOtpHintDialog((CardSettlementConf) target);
                break;
            case 17:
                CardSettlementSucc cardSettlementSucc = (CardSettlementSucc) target;
                cardSettlementSucc.onBackPressed();
                break;
            case 18:

                CardToAccountSucc cardToAccountSucc = (CardToAccountSucc) target;
                cardToAccountSucc.onBackPressed();
                break;
            case 19:

                ShowPinSucc showPinSucc = (ShowPinSucc) target;

                showPinSucc.onBackPressed();
                break;
            case 20:
                ChangeMobileEmailConf changeMobileEmailConf = (ChangeMobileEmailConf) target;

                // The password is trimmed only for this emptiness test; the untrimmed text is what
                // gets sent below.
                if (changeMobileEmailConf.passwordInput.getText() != null && changeMobileEmailConf.passwordInput.getText().toString().trim().length() != 0) {
                    TemplateActivity.showGIFDialog(changeMobileEmailConf);

                    HashMap<String, String> mobileEmailSessionMap = new SessionManager(changeMobileEmailConf).getSessionMap();

                    UpdateMobilEmailConfirmReqDT confirmReqDT = new UpdateMobilEmailConfirmReqDT();

                    // populateWsRequest runs before the setters, so the explicit values below take
                    // precedence.
                    new ApiClient(changeMobileEmailConf).populateWsRequest(confirmReqDT, "updateMobilEmail/confirmClientInfo", "M01CME10");

                    confirmReqDT.setLang(mobileEmailSessionMap.get("language"));
                    confirmReqDT.setClientId((mobileEmailSessionMap.get("clientID")));
                    confirmReqDT.setCustomerNo(mobileEmailSessionMap.get("customerNumber"));
                    confirmReqDT.setBranchCode(mobileEmailSessionMap.get("branchCode"));
                    confirmReqDT.setOtpVerfyType("0");
                    confirmReqDT.setFunctionName("M01CME10");
                    confirmReqDT.setModeType("1");
                    confirmReqDT.setWsFlag("0");
                    confirmReqDT.setOtpPass(changeMobileEmailConf.passwordInput.getText().toString());
                    // The indicator is compared without regard to case. For the mobile case, both
                    // the new and the current number are sent. Otherwise newMobile is sent as the
                    // email and no old value is sent.
                    if (changeMobileEmailConf.indicator.equalsIgnoreCase("Mobile Number")) {
                        confirmReqDT.setMobileNumber(changeMobileEmailConf.newMobile);
                        confirmReqDT.setOldMobileNumber(changeMobileEmailConf.currentMobile);
                    } else confirmReqDT.setEmail(changeMobileEmailConf.newMobile);

                    ApiClient.getInstance().createApiService().confirmMobileEmailUpdate(confirmReqDT).enqueue(new ConfCallback(changeMobileEmailConf));

                } else {
                    // With an empty password, focus moves to the field and the error is shown on
                    // its layout; no request is made.
                    changeMobileEmailConf.passwordInput.requestFocus();
                    changeMobileEmailConf.passwordLayout.setError(changeMobileEmailConf.getResources().getString(R.string.transfer_password_msg));
                }
                break;
            case 21:
                ChangeMobileEmailSucc changeMobileEmailSucc = (ChangeMobileEmailSucc) target;
                changeMobileEmailSucc.onBackPressed();
                break;
            case 22:
                ((AlertDialog) target).dismiss();
                break;
            case 23:
                CancelResponseCallback cancelResponseCallback = (CancelResponseCallback) target;
                cancelResponseCallback.getClass();
                // The dashboard is started from the callback's activity. The selectCancelTap extra
                // is set to true and the clear-top/new-task flags are added.
                Intent dashboardIntent = new Intent(cancelResponseCallback.activity, MainDashboard.class);
                dashboardIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                dashboardIntent.putExtra("selectCancelTap", true);
                cancelResponseCallback.activity.startActivity(dashboardIntent);
                break;
            case 24:
                ChequeBookRequestSucc chequeBookRequestSucc = (ChequeBookRequestSucc) target;
                chequeBookRequestSucc.onBackPressed();
                break;
            case 25:
                AddCasAccountsConf addCasAccountsConf = (AddCasAccountsConf) target;

                // The transaction password is required only while its container is shown; when
                // the container is hidden, the request goes ahead without a password.
                if (addCasAccountsConf.passwordContainer.getVisibility() == View.VISIBLE && (addCasAccountsConf.transactionPasswordInput == null || addCasAccountsConf.transactionPasswordInput.getText() == null || addCasAccountsConf.transactionPasswordInput.getText().length() <= 0)) {
                    // The field-level error is cleared and the message goes to a dialog instead.
                    // The return leaves onClick entirely, so nothing below runs.
                    addCasAccountsConf.passwordLayout.setError(null);
                    DialogHelper.showMessageDialog(addCasAccountsConf, R.string.transferPasswordMandatory);
                    addCasAccountsConf.transactionPasswordInput.requestFocus();
                    return;
                }

                addCasAccountsConf.transactionPasswordInput.getText().toString();

                // casMap supplies the record id, branch code and customer number for the request.
                CasMap casMap = addCasAccountsConf.casMap;

                TemplateActivity.showGIFDialog(addCasAccountsConf);

                HashMap<String, String> casSessionMap = new SessionManager(addCasAccountsConf).getSessionMap();

                ApiClient casApiClient = new ApiClient(addCasAccountsConf);
                CasRegAccSuccReqDT accSuccReq = new CasRegAccSuccReqDT();

                // populateWsRequest runs before the setters, so the values set below take
                // precedence.
                casApiClient.populateWsRequest(accSuccReq, "cas/cas-accounts", "M11CAS10");

                accSuccReq.setRecordID(casMap.getRegNum());
                // Only the first entry of getAccountDetailsCas06() is read, so the registration
                // response must hold at least one account entry.
                accSuccReq.setAcctTypeIpsAcct(addCasAccountsConf.regResponse.getAccountDetailsCas06().get(0).getAcctType());
                accSuccReq.setBic(addCasAccountsConf.regResponse.getAccountDetailsCas06().get(0).getBicCode());
                accSuccReq.setCurrencyIpsAcct(addCasAccountsConf.regResponse.getAccountDetailsCas06().get(0).getCurrency());
                accSuccReq.setOpeningDate(addCasAccountsConf.regResponse.getAccountDetailsCas06().get(0).getOpenDate());
                accSuccReq.setAddUpdateFlag("A");
                // The IBAN comes from the account picker's current choice, not from the
                // registration response.
                accSuccReq.setIbanIpsAcct(addCasAccountsConf.accountPicker.getIbanBan());
                accSuccReq.setBranchCode(casMap.getBraCode());
                accSuccReq.setCustomerNo(casMap.getCusNum());
                accSuccReq.setFunName("M11CAS10");
                // The language is "2" when the languageLocal session value contains "ar" (for
                // example "ar" or "ar_JO"), and "1" otherwise (for example "en").
                accSuccReq.setLang(casSessionMap.get("languageLocal").contains("ar") ? "2" : "1");
                accSuccReq.setClientId(casSessionMap.get("clientID"));
                ApiClient.getInstance().createApiService().submitAddUpdateAccount(accSuccReq).enqueue(new AddCasCallback(addCasAccountsConf));
                break;
            case 26:
                AddCasAlias.submitAliasForm((AddCasAlias) target);
                break;
            case 27:
                AddCasAliasSucc addCasAliasSucc = (AddCasAliasSucc) target;
                addCasAliasSucc.onBackPressed();
                break;
            case 28:
                CasAccountsManagement casAccountsManagement = (CasAccountsManagement) target;

                casAccountsManagement.getClass();
                Intent addAccountsIntent = new Intent(casAccountsManagement, AddCasAccounts.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("CusData", casAccountsManagement.customerData);
                // aliasAccounts is cast to Serializable for the bundle, so its runtime type must
                // implement Serializable or the cast throws.
                bundle.putSerializable("aliasAccounts", (Serializable) casAccountsManagement.aliasAccounts);
                addAccountsIntent.putExtras(bundle);
                casAccountsManagement.startActivity(addAccountsIntent);
                break;
            default:
                // Any action with no matching case ends up here. It finishes the CAS accounts
                // management screen and starts its stored intent again, the same pattern as case
                // 1.
                CasAccountsUpdateCallback casAccountsCallback = (CasAccountsUpdateCallback) target;

                CasAccountsManagement managementScreen = casAccountsCallback.activity;

                managementScreen.finish();
                managementScreen.startActivity(managementScreen.launchIntent);
        }
    }
}
