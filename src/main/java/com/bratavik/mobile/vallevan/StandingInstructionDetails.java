/*
 * Detail screen for one existing standing instruction. onCreate binds the detail views, takes the
 * instruction chosen on the previous screen from the selectedItem extra, and sends a follow-up
 * request keyed by that instruction's branch, currency, ledger, sub-account and sequence. The
 * request runs asynchronously with a loading dialog shown, and the response goes to a
 * FollowUpCallback that receives this activity.
 */
package com.bratavik.mobile.vallevan;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.vallevan.dt.view_dt.DisplayFollowUpReq;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.standInst.StandInstFallowDT;

import java.util.HashMap;
import java.util.Objects;

import vallevan.callbacks.FollowUpCallback;

public class StandingInstructionDetails extends TemplateActivity {

    /**
     * Public fields, all bound in onCreate before the request is sent, so they are set by the time
     * any response arrives.
     */
    public ITextView accountNumberTv, standingInstructionTypeTv, paymentTypeTv, paymentFrequencyTv, secondPaymentDateTv, remainingPaymentCountTv,
            commissionAmountTv, updateDatePayAmountTv, upperLowerLimitTv, paymentAmountTv, accountRemarksTv,
            debitAccountTv, totalAmountEditText, upperLimitEditText, lastPaymentDateEditText, lastTransactionTv, beneficiaryAccountTv,
            benefAccountRemarksTv, firstPaymentDateTv, paymentCurrencyCodeTv;

    public LinearLayout totalAmountLayout, upperLimitLayout, lastPaymentDateLayout;

    public StandingInstructionDetails() {
        super(R.layout.view_standing_instructions_acct, R.string.page_title_stand_details);
    }

    @Override
    public int getNavigationMenuItemId() {
        return R.id.transfer;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        accountNumberTv = findViewById(R.id.accountNumberTV);
        ITextView ibanNumberTV = findViewById(R.id.IBANNumberTV);
        standingInstructionTypeTv = findViewById(R.id.standingInstructionTypeTV);
        paymentTypeTv = findViewById(R.id.paymentTypeTv);
        paymentFrequencyTv = findViewById(R.id.paymentFrequencyTv);
        secondPaymentDateTv = findViewById(R.id.secondPaymentDateTv);

        ITextView requestStatusTV = findViewById(R.id.requestStatusTV);
        ITextView reqSourceTV = findViewById(R.id.reqSourceTV);
        remainingPaymentCountTv = findViewById(R.id.noOfRemainPayTv);
        commissionAmountTv = findViewById(R.id.commissionAmountTv);
        updateDatePayAmountTv = findViewById(R.id.updateDatePayAmountTv);
        upperLowerLimitTv = findViewById(R.id.upperLowerLimitTv);
        accountRemarksTv = findViewById(R.id.accountRemarksTv);
        debitAccountTv = findViewById(R.id.debitAccountTv);
        paymentCurrencyCodeTv = findViewById(R.id.paymentCurrCodeTv);

        totalAmountLayout = findViewById(R.id.totalAmountLayout);
        upperLimitLayout = findViewById(R.id.upperLimitLayout);
        lastPaymentDateLayout = findViewById(R.id.lastPaymentDateLayout);
        totalAmountEditText = findViewById(R.id.totalAmountEditText);
        upperLimitEditText = findViewById(R.id.upperLimitEditText);
        lastPaymentDateEditText = findViewById(R.id.lastPaymentDateEditText);
        lastTransactionTv = findViewById(R.id.lastTransTv);
        firstPaymentDateTv = findViewById(R.id.firstPaymentDateTv);
        paymentAmountTv = findViewById(R.id.paymentAmountTv);
        beneficiaryAccountTv = findViewById(R.id.beneficiaryAccountTv);
        benefAccountRemarksTv = findViewById(R.id.benefAccountRemarksTvTv);

        Intent intent = getIntent();
        // selectedItem must be a StandInstFallowDT and must be present, because its getters are
        // called below without a null check.
        StandInstFallowDT standingInstructionDT = (StandInstFallowDT) intent.getSerializableExtra("selectedItem");
        Objects.toString(standingInstructionDT);

        // The dialog is shown before the request is built, and nothing in this method hides it.
        TemplateActivity.showGIFDialog(this);
        SessionManager manager = new SessionManager(this);
        HashMap<String, String> sessionMap = manager.getSessionMap();

        DisplayFollowUpReq displayFollowUpReq = new DisplayFollowUpReq();

        ApiClient client = new ApiClient(this);
        // Uses the same service code as the add request, with the display path; the common fields
        // are filled before the key fields below.
        client.populateWsRequest(displayFollowUpReq, "stand-inst/displayFollowUpInfo", "M01STI10");

        // All five key values come from the selected list item, so the details fetched match the
        // row the user picked.
        displayFollowUpReq.setBranchCode(standingInstructionDT.getBraCode());
        displayFollowUpReq.setCurrencyCode(standingInstructionDT.getCurrencyCode());
        displayFollowUpReq.setLedCode(standingInstructionDT.getLedCode());
        displayFollowUpReq.setSubAcctCode(standingInstructionDT.getSubAcctCode());
        displayFollowUpReq.setInstSeq(standingInstructionDT.getInstSeq());

        // Same language rule as the add request: "ar" anywhere in languageLocal sends "2",
        // otherwise "1". languageLocal must be present.
        String languageLocal = sessionMap.get("languageLocal");
        if (languageLocal.contains("ar"))
            displayFollowUpReq.setLang("2");
        else
            displayFollowUpReq.setLang("1");

        ApiClient apiClient = ApiClient.getInstance();
        // FollowUpCallback is given this activity, which gives it access to the public view fields
        // bound above.
        apiClient.createApiService().getStandOrderDetails(displayFollowUpReq).enqueue(new FollowUpCallback(this));

    }
}
