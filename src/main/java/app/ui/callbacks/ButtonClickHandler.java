/*
 * Handles clicks for buttons in several dialogs and list rows, choosing the action by the integer
 * kind given at construction. The three Object fields hold whatever that action needs, and each
 * switch branch casts them back to its own types, so a kind paired with the wrong objects fails
 * with a ClassCastException on click. Most branches follow one path: dismiss the dialog, show a
 * loading dialog, build a request from the session map and screen fields, fill common fields with
 * ApiClient.populateWsRequest, and enqueue a Retrofit call whose callback handles the reply. Other
 * branches validate a password, start an activity, or end a debit-card flow.
 */
package app.ui.callbacks;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.privenex.datatransfer.MyWcBill;
import com.bratavik.gcb.R;
import com.bratavik.mobile.beneficiary.Beneficiaries;
import com.bratavik.mobile.cardless.AcoTabActivity;
import com.bratavik.mobile.chequebook.ChequeBookRequestCancel;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.CommonUtils;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.devicecontrol.DeviceManagement;
import com.bratavik.mobile.devicecontrol.dt.Mobiles;
import com.bratavik.mobile.privenex.BillDetails;
import com.bratavik.mobile.home.LoginPage;
import com.bratavik.mobile.openaccount.OpenAccountConf;
import com.bratavik.mobile.vallevan.AddAndDisplayListStdInst;
import com.bratavik.mobile.vallevan.dt.DeleteInstReq;
import com.bratavik.mobile.verification._03_DebitCardVerification;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryReqDT;
import com.bratavik.ws.datatransfer.cardless.CardBenefListDT;
import com.bratavik.ws.datatransfer.cardless.CardLessDeleteBenefReqDT;
import com.bratavik.ws.datatransfer.openaccount.OpenAccountConfReqDT;
import com.bratavik.ws.datatransfer.standInst.StandInstFallowDT;

import java.math.BigDecimal;
import java.util.HashMap;

import app.cardless.CardLessActionCallback;
import app.cardless.CardLessBenefFragment;
import app.chequebook.CancelFollowCallback;
import app.privenex.ui.OutstandingBillsAdapter;
import app.openaccount.callbacks.OpenAccountSubmitCallback;
import app.zenvera.ui.StandInstFallowAdapter;
import app.verification.DebitCardResponseCallback;
import vallevan.callbacks.ResponseCommonCallback;

/**
 * Kind 0 deletes a beneficiary, 1 deletes a cardless beneficiary, 2 confirms a cheque book cancel,
 * 3 removes a device, 4 opens a bill payment, 5 submits an account opening, 6 deletes a standing
 * instruction, and any other value handles the debit card result dialog.
 */
public final class ButtonClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object companion;

    /**
     * The dialog argument is stored in companion and the item in payload. Kind 4 passes the bill
     * row as the dialog argument and the view holder as the item, and kind 5 passes the password
     * view and its layout.
     */
    public ButtonClickHandler(Object target, Object dialog, Object item, int kind) {
        this.kind = kind;
        this.target = target;
        this.companion = dialog;
        payload = item;
    }

    /**
     * Fixes kind at 2, so the cheque book cancel branch always runs for handlers built with this
     * constructor.
     */
    public ButtonClickHandler(CancelFollowCallback target, String stageCode, AlertDialog dialog) {
        kind = 2;
        this.target = target;
        this.payload = stageCode;
        this.companion = dialog;
    }

    @Override
    public void onClick(View v) {
        // Holds the web service path that the chosen branch passes to populateWsRequest.
        String functionName;

        switch (kind) {
            case 0:
                Beneficiaries parent = (Beneficiaries) target;
                Dialog dialog = (Dialog) companion;
                String beneficiaryId = (String) payload;

                dialog.dismiss();
                TemplateActivity.showGIFDialog(parent);

                // The session map supplies the branch code. The beneficiary type comes from the
                // Beneficiaries screen, so the delete targets the list that screen is showing.
                HashMap<String, String> data = new SessionManager(parent).getSessionMap();
                BeneficiaryReqDT request = new BeneficiaryReqDT();
                ApiClient api = new ApiClient(parent);

                functionName = "ben/delBen";
                request.setBranchCode(data.get("branchCode"));
                request.setBeneficiaryId(beneficiaryId);
                request.setBenfType(parent.beneficiaryType);
                api.populateWsRequest(request, functionName, "");

                // BeneficiaryPopupCallback receives the Beneficiaries screen, so it handles the
                // reply and the loading dialog shown above.
                ApiClient.getInstance().createApiService().deleteBeneficiary(request)
                        .enqueue(new BeneficiaryPopupCallback(parent));
                break;
            case 1:
                CardLessBenefFragment cardlessFragment = (CardLessBenefFragment) target;
                Dialog cardlessDialog = (Dialog) companion;
                CardBenefListDT cardlessBeneficiary = (CardBenefListDT) payload;

                cardlessDialog.dismiss();

                String benefId = cardlessBeneficiary.getBenefID();
                AcoTabActivity tabActivity = (AcoTabActivity) cardlessFragment.getActivity();
                // The loading dialog, session and ApiClient all use the fragment's host activity,
                // since the fragment itself is not a Context.
                AcoTabActivity.showLoadingDialog(cardlessFragment.getActivity());

                HashMap<String, String> cardlessSession = new SessionManager(cardlessFragment.getActivity()).getSessionMap();
                CardLessDeleteBenefReqDT cardlessRequest = new CardLessDeleteBenefReqDT();
                ApiClient cardlessApi = new ApiClient(cardlessFragment.getActivity());

                functionName = "cardLess/deleteBenCardless";
                cardlessRequest.setLang(cardlessSession.get("language"));
                cardlessRequest.setBraCode(cardlessSession.get("branchCode"));
                cardlessRequest.setBenefID(benefId);
                cardlessApi.populateWsRequest(cardlessRequest, functionName, "");

                // CardLessActionCallback gets the fragment, so the reply is handled there rather
                // than by the host activity.
                ApiClient.getInstance().createApiService().deleteBeneficiaryCardless(cardlessRequest)
                        .enqueue(new CardLessActionCallback(cardlessFragment));
                break;
            case 2:
                CancelFollowCallback cancelCallback = (CancelFollowCallback) target;
                String stageCode = (String) payload;
                AlertDialog cancelDialog = (AlertDialog) companion;
                // The cheque book screen is reached through the callback's activity field; its
                // password widgets are read below.
                ChequeBookRequestCancel chequeBookCancel = cancelCallback.activity;

                // With biometrics available, a failed text check returns without showing an error.
                // Without biometrics, an empty field turns on an error on passwordLayout and
                // stops.
                if (chequeBookCancel.biometricAvailable) {
                    if (chequeBookCancel.passwordInput.getText() == null || chequeBookCancel.passwordInput.getText().equals("")) {
                        return;
                    }
                } else {
                    if (chequeBookCancel.passwordInput.getText().toString().matches("")) {
                        chequeBookCancel.passwordLayout.setErrorEnabled(true);
                        chequeBookCancel.passwordLayout.setError(chequeBookCancel.pendingAccountNumber);
                        return;
                    }
                }

                // The cancel request is sent with the typed password before the dialog is
                // dismissed, so an exception in cancelChequeBook leaves the dialog open.
                ChequeBookRequestCancel.cancelChequeBook(chequeBookCancel, stageCode, chequeBookCancel.passwordInput.getText().toString());
                cancelDialog.dismiss();
                break;
            case 3:
                DeviceManagement deviceManagement = (DeviceManagement) target;
                Dialog deviceDialog = (Dialog) companion;
                Mobiles mobile = (Mobiles) payload;

                deviceDialog.dismiss();
                // The dialog is already dismissed before deleteMobile runs; true is passed as the
                // second argument in every call here.
                deviceManagement.deleteMobile(mobile, true);
                break;
            case 4:
                OutstandingBillsAdapter billsAdapter = (OutstandingBillsAdapter) target;
                MyWcBill row = (MyWcBill) companion;
                OutstandingBillsAdapter.OutstandingBillHolder holder = (OutstandingBillsAdapter.OutstandingBillHolder) payload;

                // This is an exact string comparison, so a due amount "25.5" against typed text
                // "25.50" goes to the else branch and keeps the typed text unchanged.
                if ((row.getDueAmount().equals(holder.amountView.getText().toString()))) {
                    // Paying the full due amount: the convenience fees are deducted from it
                    BigDecimal paidAmount = new BigDecimal(holder.amountView.getText().toString().trim());
                    // new BigDecimal throws NumberFormatException if the typed text or the fee
                    // string is not a decimal number, and nothing in this method catches it.
                    BigDecimal convFees = new BigDecimal(row.getFeesAmt().trim());
                    paidAmount = paidAmount.subtract(convFees);
                    // Amount 25.5 with fees 0.5 gives 25.0, which toPlainString writes as
                    // "25.0".
                    row.setPaidAmount(paidAmount.toPlainString());
                } else {
                    // A partial amount is stored exactly as typed, with no fee deducted and no
                    // trimming.
                    row.setPaidAmount(holder.amountView.getText().toString());
                }

                Intent intent = new Intent(billsAdapter.activity, BillDetails.class);
                Bundle bundle = new Bundle();
                // BillDetails receives the whole row, with its updated paid amount, under the "DT"
                // key.
                bundle.putSerializable("DT", row);
                intent.putExtras(bundle);

                billsAdapter.activity.startActivity(intent);
                break;
            case 5:
                OpenAccountConf openAccountConf = (OpenAccountConf) target;
                TextInputEditText passwordView = (TextInputEditText) companion;
                TextInputLayout passwordLayout = (TextInputLayout) payload;

                // A password is only required while the OTP section is visible. Otherwise
                // checkMinAmount keeps whatever value it already held, and that value is sent at
                // setTraPassword below.
                if (openAccountConf.otpLinear.getVisibility() == View.VISIBLE) {
                    if (passwordView.getText() == null || passwordView.length() <= 0) {
                        passwordLayout.setError(openAccountConf.getResources().getString(R.string.authenticationPasswordMandatory));
                        passwordView.setFocusable(true);
                        passwordView.requestFocus();
                        return;
                    }
                    // The typed password is kept in the screen's checkMinAmount field, which is
                    // then sent as the transfer password.
                    openAccountConf.checkMinAmount = passwordView.getText().toString();
                    Log.e("OpenAccountConf", "onClick: transferPasswordStr");
                }

                TemplateActivity.showGIFDialog(openAccountConf);

                HashMap<String, String> openAccountSession = new SessionManager(openAccountConf).getSessionMap();
                OpenAccountConfReqDT openAccountRequest = new OpenAccountConfReqDT();
                ApiClient openAccountApi = new ApiClient(openAccountConf);

                functionName = "openAccount/submitOpenAct";
                // Common fields are filled first using the function code "M01OAC10". The code is
                // set again through setFunctionName after the account fields.
                openAccountApi.populateWsRequest(openAccountRequest, functionName, "M01OAC10");
                // The debit account from the intent, and the client id and customer number from
                // the session, are Base64-decoded. Ledger, branch, currency, language and minimum
                // amount are sent as they arrive in the intent.
                openAccountRequest.setDebitAccount(CommonUtils.decodeBase64(openAccountConf.getIntent().getStringExtra("debitAccount")));
                openAccountRequest.setClientId(CommonUtils.decodeBase64(openAccountSession.get("clientID")));
                openAccountRequest.setCustomerNo(CommonUtils.decodeBase64(openAccountSession.get("customerNumber")));
                openAccountRequest.setLedgerCode(openAccountConf.getIntent().getStringExtra("ledgerCode"));
                openAccountRequest.setBranchCode(openAccountConf.getIntent().getStringExtra("branchCode"));
                openAccountRequest.setCurrencyCode(openAccountConf.getIntent().getStringExtra("currencyCode"));
                openAccountRequest.setAcctStatLang(openAccountConf.getIntent().getStringExtra("languageCode"));
                openAccountRequest.setTraPassword(openAccountConf.checkMinAmount);
                openAccountRequest.setMinAmt(openAccountConf.getIntent().getStringExtra("minAmount"));
                openAccountRequest.setFunctionName("M01OAC10");

                ApiClient.getInstance().createApiService().submitOpenAccount(openAccountRequest)
                        .enqueue(new OpenAccountSubmitCallback(openAccountConf));
                break;
            case 6:
                StandInstFallowAdapter instructionsAdapter = (StandInstFallowAdapter) target;
                Dialog instructionDialog = (Dialog) companion;
                StandInstFallowDT instruction = (StandInstFallowDT) payload;

                instructionDialog.dismiss();

                // The adapter's activity must be an AddAndDisplayListStdInst, or this cast fails.
                // That screen hosts the loading dialog and the response callback.
                AddAndDisplayListStdInst instructionsScreen = (AddAndDisplayListStdInst) instructionsAdapter.activity;
                TemplateActivity.showGIFDialog(instructionsScreen);

                HashMap<String, String> instructionSession = new SessionManager(instructionsScreen).getSessionMap();
                DeleteInstReq deleteRequest = new DeleteInstReq();
                ApiClient instructionApi = new ApiClient(instructionsScreen);

                functionName = "stand-inst/delete-stan-ins";
                instructionApi.populateWsRequest(deleteRequest, functionName, "M01STI10");
                // All account identifiers come from the selected instruction row, not from the
                // session.
                deleteRequest.setBranchCode(instruction.getBraCode());
                deleteRequest.setCurrencyCode(instruction.getCurrencyCode());
                deleteRequest.setLedCode(instruction.getLedCode());
                deleteRequest.setSubAcctCode(instruction.getSubAcctCode());
                deleteRequest.setInstSeq(instruction.getInstSeq());
                deleteRequest.setCustomerNo(instruction.getCusNo());
                // Any local language containing "ar" maps to "2" and anything else to "1"; for
                // example "ar_SA" sends "2" and "en" sends "1". A missing languageLocal entry
                // throws here.
                deleteRequest.setLang(instructionSession.get("languageLocal").contains("ar") ? "2" : "1");

                ApiClient.getInstance().createApiService().deleteStandingInstruction(deleteRequest)
                        .enqueue(new ResponseCommonCallback(instructionsScreen));
                break;
            default:
                // Result dialog of the debit card debitCardScreen. payload must be a non-null
                // Boolean, since it is unboxed below.
                DebitCardResponseCallback debitCardCallback = (DebitCardResponseCallback) target;
                Dialog resultDialog = (Dialog) companion;
                Boolean isResult = (Boolean) payload;

                // The dialog closes for both true and false results; only a true result goes on to
                // log out or open the login screen.
                resultDialog.dismiss();
                if (isResult) {
                    _03_DebitCardVerification debitCardScreen = debitCardCallback.activity;
                    // In the login flow the user is logged out, but only when the session still
                    // holds a clientID; with no clientID nothing further happens. Any other flow
                    // code opens LoginPage.
                    if (debitCardScreen.flowCode.equals("M00LOG00")) {
                        SessionManager session = new SessionManager(debitCardScreen);
                        HashMap<String, String> sessionData = session.getSessionMap();
                        if(sessionData.get("clientID") != null) {
                            session.logout(debitCardScreen, "");
                        }
                    } else {
                        Intent loginIntent = new Intent(debitCardScreen, LoginPage.class);
                        debitCardScreen.startActivity(loginIntent);
                    }
                }
                break;
        }
    }

}
