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
 * Handles a confirm button. kind picks the action, and target, companion and payload are cast to
 * the types that action needs, so a mismatch throws ClassCastException. Any kind above 6 falls to
 * the debit card result.
 */
public final class ButtonClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object companion;

    /**
     * The dialog becomes companion and the item becomes payload.
     */
    public ButtonClickHandler(Object target, Object dialog, Object item, int kind) {
        this.kind = kind;
        this.target = target;
        this.companion = dialog;
        payload = item;
    }

    /**
     * Always kind 2: the stage code is the payload and the alert dialog the companion.
     */
    public ButtonClickHandler(CancelFollowCallback target, String stageCode, AlertDialog dialog) {
        kind = 2;
        this.target = target;
        this.payload = stageCode;
        this.companion = dialog;
    }

    @Override
    public void onClick(View v) {
        String functionName;

        switch (kind) {
            case 0:
                Beneficiaries parent = (Beneficiaries) target;
                Dialog dialog = (Dialog) companion;
                String beneficiaryId = (String) payload;

                // The confirmation dialog closes before the loading dialog appears.
                dialog.dismiss();
                TemplateActivity.showGIFDialog(parent);

                HashMap<String, String> data = new SessionManager(parent).getSessionMap();
                BeneficiaryReqDT request = new BeneficiaryReqDT();
                ApiClient api = new ApiClient(parent);

                functionName = "ben/delBen";
                request.setBranchCode(data.get("branchCode"));
                request.setBeneficiaryId(beneficiaryId);
                request.setBenfType(parent.beneficiaryType);
                api.populateWsRequest(request, functionName, "");

                // The result goes to BeneficiaryPopupCallback for this list screen.
                ApiClient.getInstance().createApiService().deleteBeneficiary(request)
                        .enqueue(new BeneficiaryPopupCallback(parent));
                break;
            case 1:
                CardLessBenefFragment parent2 = (CardLessBenefFragment) target;
                Dialog dialog2 = (Dialog) companion;
                CardBenefListDT item2 = (CardBenefListDT) payload;

                dialog2.dismiss();

                // Sends the delete request for a cardless beneficiary; the result returns to the
                // fragment through CardLessActionCallback.
                String benefId = item2.getBenefID();
                AcoTabActivity parent3 = (AcoTabActivity) parent2.getActivity();
                AcoTabActivity.showLoadingDialog(parent2.getActivity());

                HashMap<String, String> data2 = new SessionManager(parent2.getActivity()).getSessionMap();
                CardLessDeleteBenefReqDT request2 = new CardLessDeleteBenefReqDT();
                ApiClient api2 = new ApiClient(parent2.getActivity());

                functionName = "cardLess/deleteBenCardless";
                request2.setLang(data2.get("language"));
                request2.setBraCode(data2.get("branchCode"));
                request2.setBenefID(benefId);
                api2.populateWsRequest(request2, functionName, "");

                ApiClient.getInstance().createApiService().deleteBeneficiaryCardless(request2)
                        .enqueue(new CardLessActionCallback(parent2));
                break;
            case 2:
                CancelFollowCallback parent4 = (CancelFollowCallback) target;
                String stageCode = (String) payload;
                AlertDialog dialog4 = (AlertDialog) companion;
                ChequeBookRequestCancel parent5 = parent4.activity;

                // With biometrics available, the field is checked without showing an error.
                // Without biometrics, an empty password sets an error on passwordLayout and
                // returns. The dialog stays open when either check returns.
                if (parent5.biometricAvailable) {
                    if (parent5.passwordInput.getText() == null || parent5.passwordInput.getText().equals("")) {
                        return;
                    }
                } else {
                    if (parent5.passwordInput.getText().toString().matches("")) {
                        parent5.passwordLayout.setErrorEnabled(true);
                        parent5.passwordLayout.setError(parent5.pendingAccountNumber);
                        return;
                    }
                }

                ChequeBookRequestCancel.cancelChequeBook(parent5, stageCode, parent5.passwordInput.getText().toString());
                // Dismissed only after cancelChequeBook has returned.
                dialog4.dismiss();
                break;
            case 3:
                DeviceManagement parent6 = (DeviceManagement) target;
                Dialog dialog6 = (Dialog) companion;
                Mobiles mobile = (Mobiles) payload;

                dialog6.dismiss();
                parent6.deleteMobile(mobile, true);
                break;
            case 4:
                OutstandingBillsAdapter parent7 = (OutstandingBillsAdapter) target;
                MyWcBill row = (MyWcBill) companion;
                OutstandingBillsAdapter.OutstandingBillHolder holder = (OutstandingBillsAdapter.OutstandingBillHolder) payload;

                // This is an exact string comparison. A typed "10" does not match a due amount of
                // "10.000", so fees are deducted only when the text matches character for
                // character.
                if ((row.getDueAmount().equals(holder.amountView.getText().toString()))) {
                    // Paying the full due amount: the convenience fees are deducted from it
                    BigDecimal paidAmount = new BigDecimal(holder.amountView.getText().toString().trim());
                    BigDecimal convFees = new BigDecimal(row.getFeesAmt().trim());
                    paidAmount = paidAmount.subtract(convFees);
                    // Amount 25.5 with fees 0.5 gives 25.0, which toPlainString writes as
                    // "25.0".
                    String paidAmount2 = paidAmount.toPlainString();
                    row.setPaidAmount(paidAmount2);
                } else {
                    // Any other amount is passed on exactly as typed.
                    row.setPaidAmount(holder.amountView.getText().toString());
                }

                Intent intent = new Intent(parent7.activity, BillDetails.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("DT", row);
                intent.putExtras(bundle);

                parent7.activity.startActivity(intent);
                break;
            case 5:
                OpenAccountConf parent11 = (OpenAccountConf) target;
                TextInputEditText passwordView = (TextInputEditText) companion;
                TextInputLayout passwordLayout = (TextInputLayout) payload;

                // The password is required only while the OTP layout is visible. Otherwise
                // checkMinAmount keeps whatever it held and is sent as is.
                if (parent11.otpLinear.getVisibility() == View.VISIBLE) {
                    if (passwordView.getText() == null || passwordView.length() <= 0) {
                        passwordLayout.setError(parent11.getResources().getString(R.string.authenticationPasswordMandatory));
                        passwordView.setFocusable(true);
                        passwordView.requestFocus();
                        return;
                    }
                    // checkMinAmount carries the entered password into setTraPassword below.
                    parent11.checkMinAmount = passwordView.getText().toString();
                    Log.e("OpenAccountConf", "onClick: transferPasswordStr");
                }

                TemplateActivity.showGIFDialog(parent11);

                HashMap<String, String> data9 = new SessionManager(parent11).getSessionMap();
                OpenAccountConfReqDT request9 = new OpenAccountConfReqDT();
                ApiClient api9 = new ApiClient(parent11);

                functionName = "openAccount/submitOpenAct";
                api9.populateWsRequest(request9, functionName, "M01OAC10");
                // Debit account, client id and customer number are Base64 decoded before sending.
                // Ledger, branch, currency, language and minimum amount are passed unchanged.
                request9.setDebitAccount(CommonUtils.decodeBase64(parent11.getIntent().getStringExtra("debitAccount")));
                request9.setClientId(CommonUtils.decodeBase64(data9.get("clientID")));
                request9.setCustomerNo(CommonUtils.decodeBase64(data9.get("customerNumber")));
                request9.setLedgerCode(parent11.getIntent().getStringExtra("ledgerCode"));
                request9.setBranchCode(parent11.getIntent().getStringExtra("branchCode"));
                request9.setCurrencyCode(parent11.getIntent().getStringExtra("currencyCode"));
                request9.setAcctStatLang(parent11.getIntent().getStringExtra("languageCode"));
                request9.setTraPassword(parent11.checkMinAmount);
                request9.setMinAmt(parent11.getIntent().getStringExtra("minAmount"));
                request9.setFunctionName("M01OAC10");

                ApiClient.getInstance().createApiService().submitOpenAccount(request9)
                        .enqueue(new OpenAccountSubmitCallback(parent11));
                break;
            case 6:
                StandInstFallowAdapter parent13 = (StandInstFallowAdapter) target;
                Dialog dialog13 = (Dialog) companion;
                StandInstFallowDT row13 = (StandInstFallowDT) payload;

                dialog13.dismiss();

                AddAndDisplayListStdInst parent14 = (AddAndDisplayListStdInst) parent13.activity;
                TemplateActivity.showGIFDialog(parent14);

                HashMap<String, String> data14 = new SessionManager(parent14).getSessionMap();
                DeleteInstReq request14 = new DeleteInstReq();
                ApiClient api14 = new ApiClient(parent14);

                functionName = "stand-inst/delete-stan-ins";
                api14.populateWsRequest(request14, functionName, "M01STI10");
                request14.setBranchCode(row13.getBraCode());
                request14.setCurrencyCode(row13.getCurrencyCode());
                request14.setLedCode(row13.getLedCode());
                request14.setSubAcctCode(row13.getSubAcctCode());
                request14.setInstSeq(row13.getInstSeq());
                request14.setCustomerNo(row13.getCusNo());
                // The language code is "2" when the local language contains "ar", otherwise "1".
                request14.setLang(data14.get("languageLocal").contains("ar") ? "2" : "1");

                ApiClient.getInstance().createApiService().deleteStandingInstruction(request14)
                        .enqueue(new ResponseCommonCallback(parent14));
                break;
            default:
                // Result dialog of the debit card verification. payload must be a non-null
                // Boolean, since it is unboxed below.
                DebitCardResponseCallback parent15 = (DebitCardResponseCallback) target;
                Dialog dialog15 = (Dialog) companion;
                Boolean isResult = (Boolean) payload;

                dialog15.dismiss();
                if (isResult) {
                    _03_DebitCardVerification parent16 = parent15.activity;
                    // For flow "M00LOG00", the session is logged out only when it holds a
                    // clientID; any other flow opens the login page. A false result only closes
                    // the dialog.
                    if (parent16.flowCode.equals("M00LOG00")) {
                        SessionManager session16 = new SessionManager(parent16);
                        HashMap<String, String> data16 = session16.getSessionMap();
                        if(data16.get("clientID") != null) {
                            session16.logout(parent16, "");
                        }
                    } else {
                        Intent loginIntent = new Intent(parent16, LoginPage.class);
                        parent16.startActivity(loginIntent);
                    }
                }
                break;
        }
    }

}
