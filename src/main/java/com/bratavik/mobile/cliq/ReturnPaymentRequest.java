/*
 * Shows one received payment request and lets the user approve or reject it before any charges are
 * confirmed. onCreate starts an OTP page check whose reply goes to
 * ReturnPaymentRequestOtpCallback, and fills the summary from the intent's RequestToPay. For a
 * rejection it also fills a reason spinner, whose choice is kept in selectedReason and
 * rejectReasonTabEng. Pressing next checks that a reason was chosen, then sends a charge
 * calculation request built from the session, the instruction id, the indicator and otpType.
 * ReturnPaymentRequestCallback receives the reply together with the same RequestToPay and
 * indicator.
 */
package com.bratavik.mobile.cliq;

import app.adapters.TextTabDescAdapter;
import app.cliq.ui.ReturnPaymentRequestCallback;
import app.cliq.ui.ReturnPaymentRequestOtpCallback;
import app.ui.callbacks.RadioCheckedHandler;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.instantpay.CalRequestToPayReqDT;
import com.bratavik.ws.datatransfer.instantpay.RequestToPay;
import com.bratavik.ws.datatransfer.otp.OtpPageReqDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;

import java.util.ArrayList;
import java.util.HashMap;

public class ReturnPaymentRequest extends TemplateActivity {

    public TextView refNumText, requestDateText, debitAccText, receptDetailsText, requestAmtText;
    public boolean approveFlag, rejectFlag;
    public RadioButton smsRadio, emailRadio, bothRadio;
    public LinearLayout otpOptionsLayout;
    public TextView otpOptionError;
    public IButton clearButton, nextButton;
    public LinearLayout rejectReasonLayout;
    public Spinner rejectReasonSpinner;
    /**
     * Filled only on the reject path, from the "rejectReason" extra, with a hint entry inserted at
     * index 0, so spinner positions run one ahead of the list as it was passed in.
     */
    public ArrayList<TextTabDT> rejectReasons;
    public TextTabDT selectedReason;
    public static final int DEFAULT_INDEX = 0;
    public String rejectReasonTabEng;
    /**
     * Sent as the OTP type in the charge request; at send time the request value is replaced by
     * "3" when the session holds a non-empty BiometricToken, while this field itself stays
     * unchanged.
     */
    public String otpType = "0";

    public ReturnPaymentRequest() {
        super(R.layout.return_payment_request, R.string.recieved_requests);
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.transfer;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Binding views.
        refNumText = findViewById(R.id.refNumText);
        requestDateText = findViewById(R.id.requestDateText);
        debitAccText = findViewById(R.id.debitAccText);
        receptDetailsText = findViewById(R.id.receptDetailsText);
        requestAmtText = findViewById(R.id.requestAmtText);
        clearButton = findViewById(R.id.clearBtn);
        nextButton = findViewById(R.id.nextBTN);
        smsRadio = findViewById(R.id.smsRB);
        emailRadio = findViewById(R.id.emailRB);
        bothRadio = findViewById(R.id.bothRB);
        RadioGroup otpRadioGroup = findViewById(R.id.otpRG);
        otpOptionsLayout = findViewById(R.id.otp_options_layout);
        otpOptionError = findViewById(R.id.otpOptionError);
        rejectReasonSpinner = findViewById(R.id.rejectReasonSpinner);
        rejectReasonLayout = findViewById(R.id.ten);

        // Read once here for the OTP check; the click handler reads the session again so it sends
        // the values current at click time.
        final HashMap<String, String> sessionMap = new SessionManager(this).getSessionMap();
        ApiClient client = new ApiClient(this);

        // Build request payload.
        OtpPageReqDT dt = new OtpPageReqDT();
        dt.setLang(sessionMap.get("language"));
        dt.setClientId(sessionMap.get("clientID"));

        dt.setCustomerNo(sessionMap.get("customerNumber"));
        dt.setFunctionName("M11RTP20");
        dt.setBranchCode(sessionMap.get("branchCode"));

        client.populateWsRequest(dt, "otp/checkOtpPage", "M11RTP20");
        ApiClient.getInstance().createApiService().checkOtpPage(dt).enqueue(new ReturnPaymentRequestOtpCallback(this));

        // The "DT" and "indicator" extras must be present: both are dereferenced below with no
        // null check, so a missing extra throws a NullPointerException here in onCreate.
        final RequestToPay requestToPay = (RequestToPay) getIntent().getSerializableExtra("DT");
        final String indicator = getIntent().getStringExtra("indicator");

        refNumText.setText(requestToPay.getInstructionId());
        requestDateText.setText(requestToPay.getReqDate());
        debitAccText.setText(requestToPay.getAcctNum());
        receptDetailsText.setText(requestToPay.getBenfName() + " " + requestToPay.getBenfIban());
        requestAmtText.setText(requestToPay.getTraAmountOriginal().trim() + " " + requestToPay.getTraCurDesc());


        // Only "3" gets the approve label; any other indicator shows the reject label and the
        // reason picker.
        if (indicator.equals("3")) {
            nextButton.setText(getString(R.string.approve));
        } else {
            nextButton.setText(getString(R.string.reject));
            rejectReasonLayout.setVisibility(View.VISIBLE);
            rejectReasons = (ArrayList<TextTabDT>) getIntent().getSerializableExtra("rejectReason");
            TextTabDT textTabDT = new TextTabDT();
            textTabDT.setDescription(getString(R.string.reject_reason_hint));
            // The hint entry has only its description set, so choosing it gives whatever tab value
            // a bare TextTabDT holds.
            rejectReasons.add(DEFAULT_INDEX, textTabDT);

            BaseAdapter vatCodeTypeCustomAdapter = new TextTabDescAdapter(this, rejectReasons);
            rejectReasonSpinner.setAdapter(vatCodeTypeCustomAdapter);
            vatCodeTypeCustomAdapter.notifyDataSetChanged();
            rejectReasonSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Both selectedReason and rejectReasonTabEng are taken from the same entry, so
                    // once the tab value is non-null the reason object is available to the click
                    // handler.
                    selectedReason = rejectReasons.get(position);
                    Log.e("ReturnPaymentRequest", "onItemSelected:dt  " + selectedReason);
                    rejectReasonTabEng = selectedReason.getTabEng();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }

        // Handle radio group selection.
        RadioCheckedHandler radioCheckedHandler = new RadioCheckedHandler(this, 8);
        RadioGroup radioGroup = findViewById(R.id.otpRG);
        radioGroup.setOnCheckedChangeListener(radioCheckedHandler);

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only indicator "2" needs a reason; rejectReasonTabEng stays null until the
                // spinner reports a selection whose entry has a tab value.
                if (indicator.equals("2") && rejectReasonTabEng == null) {
                    DialogHelper.showErrorDialog(ReturnPaymentRequest.this, getString(R.string.reject_reason_hint));
                    return;
                }


                showGIFDialog(ReturnPaymentRequest.this);
                final HashMap<String, String> sessionMap = new SessionManager(ReturnPaymentRequest.this).getSessionMap();
                ApiClient client = new ApiClient(ReturnPaymentRequest.this);
                CalRequestToPayReqDT reqPayReqDT = new CalRequestToPayReqDT();
                client.populateWsRequest(reqPayReqDT, "requestToPay/calculateChargesReqToPay", "M11RTP20");

                reqPayReqDT.setBranchCode(sessionMap.get("branchCode"));
                reqPayReqDT.setInstructionId(requestToPay.getInstructionId());
                reqPayReqDT.setFunctionName("M11RTP20");
                reqPayReqDT.setRtpOperationType(indicator);
                reqPayReqDT.setOtpType(otpType);

                // Reads selectedReason without a null check, which relies on the reason check at
                // the top of this handler having passed for the same indicator.
                if (indicator.equals("2")) {
                    reqPayReqDT.setRejectionMotivesCode(selectedReason.getUserCode1());
                    reqPayReqDT.setRejectionMotivesTabEnt(selectedReason.getTabEng());
                }
                // A stored biometric token overrides the OTP type chosen above, so the server is
                // asked to calculate charges for biometric confirmation.
                if (sessionMap.get("BiometricToken") != null && !sessionMap.get("BiometricToken").equals("")) {
                    reqPayReqDT.setOtpType("3");
                }
                reqPayReqDT.setClientId(sessionMap.get("clientID"));

                ApiClient.getInstance().createApiService().calculateRequestToPayCharges(reqPayReqDT)
                        .enqueue(new ReturnPaymentRequestCallback(ReturnPaymentRequest.this, requestToPay, indicator));
            }
        });

        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the screen through the normal back handling; nothing is sent.
                onBackPressed();
            }
        });
    }

    @Override
    public final void onResume() {
        super.onResume();

    }
}
