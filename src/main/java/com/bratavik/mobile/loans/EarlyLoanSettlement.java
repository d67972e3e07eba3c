/*
 * Runs the early loan settlement entry screen. It shows the settlement account and balance from
 * the LoanDetailsRespDT passed in the Intent, derives a 1% charge as the user types an amount, and
 * ties the confirm button to the terms checkbox. Tapping the terms link fetches the terms text and
 * opens TermsAndConditions. Tapping confirm validates the form and sends a review request; a
 * successful reply opens EarlyLoanSettlementConf with the response, loan details, amount and
 * charge. Both calls show a progress dialog before enqueueing and hide it in their callbacks.
 */
package com.bratavik.mobile.loans;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.adapters.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.openaccount.TermsAndConditions;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.applicationinfo.AppInfoReq;
import com.bratavik.ws.datatransfer.applicationinfo.InformationRespDT;
import com.bratavik.ws.datatransfer.loan.LoanDetailsRespDT;
import com.bratavik.ws.datatransfer.loan.LoanEarlyReqDT;

import java.util.HashMap;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EarlyLoanSettlement extends TemplateActivity {
    private TextView accountTxt, availableBalTxt, termsConditionTxt;
    private TextInputEditText amountEt, chargesEt;
    private CheckBox termsConditionCheckBox;
    private IButton confirmBtn;
    private LoanDetailsRespDT loanDetailsRespDT;
    private static final String TAG = "EarlyLoanSettlement";

    public EarlyLoanSettlement() {
        super(R.layout.early_loan_settlement, R.string.early_loan_settlement_page_title);
    }

    @Override
    public int getNavigationMenuItemId() {
        return R.id.home;
    }

    private void initView(){
        accountTxt = findViewById(R.id.accountTxt);
        availableBalTxt = findViewById(R.id.availableBalTxt);
        termsConditionTxt = findViewById(R.id.termsConditionTxt);
        amountEt = findViewById(R.id.amountTxt);
        chargesEt = findViewById(R.id.chargesTxt);
        termsConditionCheckBox = findViewById(R.id.termsConditionCheckBox);
        confirmBtn = findViewById(R.id.confirmBtn);
    }

    /**
     * Asks the app-info service for text using data mode "22" and the session language. An error
     * code of "0" opens the terms screen with the returned text, and any other code is only
     * logged. A failed call hides the dialog and logs the error.
     */
    public void getTerms() {
        showGIFDialog(this);
        SessionManager sessionManager = new SessionManager(this);
        HashMap<String, String> user = sessionManager.getSessionMap();
        AppInfoReq appInfoReq = new AppInfoReq();
        appInfoReq.setDataMode("22");
        appInfoReq.setLang(user.get("language"));
        ApiClient.getInstance().createApiService().getRetrieveMobileType(appInfoReq).enqueue(new Callback<InformationRespDT>() {
            @Override
            public void onResponse(@NonNull Call<InformationRespDT> call, @NonNull Response<InformationRespDT> response) {
                try {
                    if (response.body() != null) {
                        hideDialog();
                        if (response.body().getErrorCode().equals("0")) {
                            //success
                            Intent intent = new Intent(EarlyLoanSettlement.this, TermsAndConditions.class);
                            intent.putExtra("TermsAndConditions", response.body().getText());
                            startActivity(intent);
                        } else {
                            Log.e(TAG, "onResponse: error ");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                hideDialog();
            }

            @Override
            public void onFailure(@NonNull Call<InformationRespDT> call, @NonNull Throwable t) {
                hideDialog();
                Utils.logError(t, (new StringBuilder()).append("getMessage:"), "onFailure...");
            }
        });
    }

    /**
     * Left-pads until the length reaches length; for example, lPad("1234", 7, "0") adds three
     * zeros and gives "0001234". Longer input comes back untouched because the loop count is
     * negative, and null or blank input yields an empty string. A multi-character pad is prepended
     * whole each time, so the result can exceed length.
     */
    public String lPad(String itemString, int length, String pad) {
        if (itemString == null)
            return "";
        if (itemString.trim().length() == 0)
            return "";
        int lPadAmount = length - itemString.length();
        for (int i = 0; i < lPadAmount; i++) {
            itemString = Utils.concatStrings(pad, itemString);
        }
        return itemString;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        // The caller must put a LoanDetailsRespDT under the "loanDetails" extra; if it is missing,
        // this is null and the lines below throw.
        loanDetailsRespDT = (LoanDetailsRespDT) getIntent().getSerializableExtra("loanDetails");

       // These substrings need a settlement account of at least 21 characters; otherwise substring
       // throws and the screen fails to open.
       String branchCode = loanDetailsRespDT.getSettAccount().substring(0,4);
       String accountNumber = loanDetailsRespDT.getSettAccount().substring(4,11);
       String currencyCode = loanDetailsRespDT.getSettAccount().substring(11,14);
       String productType = loanDetailsRespDT.getSettAccount().substring(14,18);
       String subProduct = loanDetailsRespDT.getSettAccount().substring(18,21);

        accountTxt.setText(loanDetailsRespDT.getSettAcctDesc());
        availableBalTxt.setText(loanDetailsRespDT.getAccountBal().trim());
        amountEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Non-empty text gets a charge of 1% of the amount, so 250 gives 2.50; clearing
                // the field clears the charge.
                if(s.toString().length()>0){

                    // A leading dot becomes "0." so the amount can be parsed. The setText here
                    // re-enters this listener with the corrected text.
                    if(s.toString().startsWith(".")){
                        amountEt.setText(amountEt.getText().toString().replace(".","0."));
                    }


                double charges = Double.parseDouble(amountEt.getText().toString()) * 0.01;
                Log.e(TAG, "onCreate: charges "+charges );
                // Locale.US keeps a dot as the decimal separator whatever the device locale, so
                // the charge is written as 2.50.
                chargesEt.setText(String.format(Locale.US,"%.2f",charges));
                }else {
                    chargesEt.setText(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Confirm is enabled only if the box is checked and an amount exists when the box is
        // toggled. Editing the amount afterwards does not re-evaluate this, and validation checks
        // both conditions again on click.
        termsConditionCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (termsConditionCheckBox.isChecked() && amountEt.getText() != null && !amountEt.getText().toString().equals("")) {
                confirmBtn.setEnabled(true);
            } else {
                confirmBtn.setEnabled(false);
            }
        });

        confirmBtn.setOnClickListener(this::onConfirmClick);
        termsConditionTxt.setOnClickListener(this::onTermsClick);


    }

    /**
     * Builds the review request from session data, the static LoansListAdapter.loanDetailsDT, the
     * settlement account and the typed amount, then posts it. LoansListAdapter.loanDetailsDT must
     * already hold the selected loan.
     */
    public void reviewLoansInfoSettlement(){
        showGIFDialog(this);
        SessionManager sessionManager = new SessionManager(this);
        HashMap<String, String> user = sessionManager.getSessionMap();
        ApiClient apiClient = new ApiClient(this);
        LoanEarlyReqDT loanEarlyReqDT = new LoanEarlyReqDT();
        apiClient.populateWsRequest(loanEarlyReqDT, "loanEarlySettlement/reviewLoansInfoSettlement", "M02ELS10");
        loanEarlyReqDT.setBranchCode(user.get("branchCode"));
        loanEarlyReqDT.setLoanAccountNumber(LoansListAdapter.loanDetailsDT.getLoanDetailsDT().getAccountNo());
        loanEarlyReqDT.setSettAcct(loanDetailsRespDT.getSettAccount());
        loanEarlyReqDT.setSettleAmount(amountEt.getText().toString());
        loanEarlyReqDT.setReqLoanInd(user.get("language"));
        loanEarlyReqDT.setChannId("44");
        // The channel reference is the customer number left-padded with zeros to seven characters,
        // followed by the current epoch milliseconds. For example, customer 1234 at millis 1000
        // gives "00012341000".
        loanEarlyReqDT.setChannRefId(lPad(user.get("customerNumber"), 7, "0") + System.currentTimeMillis());
        loanEarlyReqDT.setFunctionName("M02ELS10");

        ApiClient.getInstance().createApiService().reviewLoanSettlement(loanEarlyReqDT).enqueue(new Callback<EarlyLoanRespDT>() {
            @Override
            public void onResponse(@NonNull Call<EarlyLoanRespDT> call, @NonNull Response<EarlyLoanRespDT> response) {
                try {
                    // Only a body whose outStatusOut equals "0" counts as success. Anything else
                    // shows the server message, or the generic connection error when the body or
                    // the message is null.
                    if (response.body() != null && response.body().getOutStatusOut().equals("0")) {
                        Intent intent = new Intent(EarlyLoanSettlement.this, EarlyLoanSettlementConf.class);
                        Bundle bundle = new Bundle();
                        // Both objects travel as Serializable extras, and the amount and charge
                        // are passed as the text shown on screen.
                        bundle.putSerializable("earlyLoanRespDT", response.body());
                        bundle.putSerializable("lon02",loanDetailsRespDT);
                        intent.putExtras(bundle);
                        intent.putExtra("amount",amountEt.getText().toString());
                        intent.putExtra("charges",chargesEt.getText().toString());
                        startActivity(intent);

                    } else {
                        hideDialog();

                        DialogHelper.showErrorDialog(EarlyLoanSettlement.this, response.body() == null || response.body().getOutMsgTxtOut() == null ?
                                getResources().getString(R.string.connectionError) : response.body().getOutMsgTxtOut());
                    }
                    hideDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(@NonNull Call<EarlyLoanRespDT> call, @NonNull Throwable t) {
                hideDialog();
                DialogHelper.showErrorDialog(EarlyLoanSettlement.this, getString(R.string.generalError));
                Utils.logError(t, (new StringBuilder()).append("getMessage:"), "onFailure... ");
            }
        });

    }
    /**
     * Checks the amount before the terms box, so an empty amount is reported even when the box is
     * also unchecked. Returning false stops onConfirmClick from sending anything.
     */
    private boolean validation() {
        if (amountEt.getText() == null || Utils.textEquals(amountEt, "")) {
            DialogHelper.showErrorDialog(this, getResources().getString(R.string.empty_field_vali));
            return false;
        } else if (!termsConditionCheckBox.isChecked()) {
            DialogHelper.showErrorDialog(this, getResources().getString(R.string.acceptAllTermsAndCondition));
            return false;
        }
        return true;
    }

    void onTermsClick(View view){
       getTerms();
    }

    void onConfirmClick(View view){
       if(validation()){
           reviewLoansInfoSettlement();
       }
    }

}
