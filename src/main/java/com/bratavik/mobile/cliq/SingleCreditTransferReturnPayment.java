/*
 * Collects the amount and reason for returning a received instant payment and sends them to the
 * server for validation. onCreate first asks the server, through checkOtpPage for function
 * M11IPS20, about the OTP setup. It then fills the summary from the IpsInquiryDT in extra "DT" and
 * the reason list in extra "RefundList". The amount field and the seek bar mirror each other, and
 * the spinner stores the chosen reason code. The next button checks the reason and the amount
 * before sending validateReturnInwardPayment, whose callback gets the same inquiry.
 */
package com.bratavik.mobile.cliq;

import app.adapters.TextTabDescAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import app.ui.callbacks.RadioCheckedHandler;

import com.google.android.material.textfield.TextInputEditText;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.instantpay.IpsInquiryDT;
import com.bratavik.ws.datatransfer.instantpay.ValidateInOutPaymentsReqDT;
import com.bratavik.ws.datatransfer.otp.OtpPageReqDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;

import app.cliq.ui.SingleCreditTransferReturnOtpCallback;
import app.cliq.ui.SingleCreditTransferReturnValidateCallback;

import java.util.ArrayList;
import java.util.HashMap;

public class SingleCreditTransferReturnPayment extends TemplateActivity {

    /**
     * Position where the placeholder hint entry is inserted into refundReasons, so the real
     * reasons start at spinner position 1.
     */
    public static final int defaultIndex = 0;
    /**
     * Copied into the validate request as its OTP type; in that request it is overwritten with "3"
     * whenever the session holds a non-empty BiometricToken.
     */
    public String otpType = "0";
    public IButton nextButton, clearButton;

    public SeekBar refundedAmountSeekBar;

    public TextView payerNameText,
            paymentDateText,
            refNumText,
            maxAmountText;

    public boolean amountValid, otpSent, confirmed;

    public TextInputEditText refundedAmountInput;

    public RadioButton smsRadio, emailRadio, bothRadio;

    public LinearLayout otpOptionsLayout;

    /**
     * The list received from the intent, with the placeholder added at index 0; spinner positions
     * index straight into it.
     */
    public ArrayList<TextTabDT> refundReasons;

    public Spinner refundReasonSpinner;

    public TextView otpOptionError;

    public TextTabDT selectedReason;

    /**
     * Code (getTabEng) of the reason picked in the spinner; the next button treats null as no
     * reason chosen.
     */
    public String selectedReasonCode;

    public SingleCreditTransferReturnPayment() {
        super(R.layout.single_credit_transfers_return_payment, R.string.page_title_cliq_return_payment);
    }

    @Override
    public int getNavigationMenuItemId() {
        return R.id.transfer;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init() is the only place the view fields are assigned, so it has to run before any of
        // them is used below.
        init();
        SessionManager sp = new SessionManager(this);
        HashMap<String, String> sessionData = sp.getSessionMap();
        ApiClient apiClient = new ApiClient(this);

        OtpPageReqDT req = new OtpPageReqDT();

        req.setLang(sessionData.get("language"));
        req.setClientId(sessionData.get("clientID"));
        req.setCustomerNo(sessionData.get("customerNumber"));
        req.setFunctionName("M11IPS20");
        req.setBranchCode(sessionData.get("branchCode"));

        // The request is enqueued asynchronously; SingleCreditTransferReturnOtpCallback receives
        // this activity and handles the answer outside onCreate.
        apiClient.populateWsRequest(req, "otp/checkOtpPage", "M11IPS20");
        ApiClient.getInstance().createApiService().checkOtpPage(req).enqueue(new SingleCreditTransferReturnOtpCallback(this));

        Intent intent = getIntent();

        // Everything shown on the screen and the amount limit come from this inquiry, so the extra
        // must be present.
        IpsInquiryDT dt = (IpsInquiryDT) intent.getSerializableExtra("DT");

        refNumText.setText(dt.getInstructionId());
        paymentDateText.setText(dt.getTransDate());
        payerNameText.setText(dt.getPayerName());
        // The maximum shows the unformatted amount plus currency description, the same string that
        // prefills the amount field.
        maxAmountText.setText(dt.getTraAmountNotFormatted() + " " + dt.getTraCurDesc());

        refundedAmountInput.setText(dt.getTraAmountNotFormatted());
        // The bar works in whole units because the cast drops the fraction: "25.750" gives max 25
        // and progress 25, while the field keeps "25.750".
        refundedAmountSeekBar.setMax((int) Double.parseDouble(dt.getTraAmountNotFormatted()));
        refundedAmountSeekBar.setProgress((int) Math.floor(Double.parseDouble(dt.getTraAmountNotFormatted())));

        refundedAmountSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // setProgress called from the text watcher also fires this callback, with fromUser
                // false. Skipping that case keeps typed text such as "12.5" from being replaced by
                // "12" and stops the two listeners from feeding each other.
                if (fromUser) {
                    refundedAmountInput.setText(String.valueOf(seekBar.getProgress()));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        refundedAmountInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text is ignored, so clearing the field leaves the bar where it was.
                if (s.length() != 0) {
                    try {
                        // The typed value is truncated to an int, and SeekBar clamps progress to
                        // 0..max. Typing above the original amount therefore leaves the bar at its
                        // maximum while the text stays as typed; the next button rejects it.
                        refundedAmountSeekBar.setProgress((int) Double.parseDouble(s.toString()));
                    } catch (NumberFormatException e) {
                        // partial input such as "." or "-" is not a number yet
                    }
                }
            }
        });

        RadioGroup radioGroup = findViewById(R.id.otpRG);
        radioGroup.setOnCheckedChangeListener(new RadioCheckedHandler(this, 9));

        // The list from the extra is changed in place by the insert below.
        refundReasons = (ArrayList<TextTabDT>) intent.getSerializableExtra("RefundList");

        TextTabDT defaultEntity = new TextTabDT();
        defaultEntity.setDescription(getString(R.string.refund_reason_hint));
        // Inserting at index 0 shifts every real reason down by one, so adapter positions and list
        // indices stay equal.
        refundReasons.add(defaultIndex, defaultEntity);

        TextTabDescAdapter adapter = new TextTabDescAdapter(this, refundReasons);
        refundReasonSpinner.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        refundReasonSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position includes the placeholder at 0; the code stored here is what the
                // request sends as the return motive.
                selectedReason = refundReasons.get(position);
                selectedReasonCode = selectedReason.getTabEng();
                String name = selectedReason.getDescription();
                String code = selectedReason.getUserCode1();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean cont = true;

                // Both checks run before anything is sent, so one tap can show both error dialogs.
                if (selectedReasonCode == null) {
                    cont = false;
                    DialogHelper.showErrorDialog(SingleCreditTransferReturnPayment.this, getString(R.string.refund_reason_hint));
                }

                // Both values are floored to whole units: returnAmount from the original amount,
                // maxAmount from the typed text. With an original of "25.750" (25), typing "30"
                // gives 30 > 25 and is rejected, while "20.5" gives 20 and passes.
                int maxAmount,
                        returnAmount = (int) Math.floor(Double.parseDouble(dt.getTraAmountNotFormatted()));
                try {
                    maxAmount = (int) Math.floor(Double.parseDouble(refundedAmountInput.getText().toString()));
                } catch (NumberFormatException e) {
                    // Empty or non-numeric text becomes Integer.MAX_VALUE, so it always fails the
                    // comparison below.
                    maxAmount = Integer.MAX_VALUE;
                }

                if (maxAmount > returnAmount) {
                    cont = false;
                    DialogHelper.showErrorDialog(SingleCreditTransferReturnPayment.this, getString(R.string.wrong_returned_amount));
                }

                // The progress dialog is shown and the request sent only when no check failed.
                if (cont) {
                    TemplateActivity.showGIFDialog(SingleCreditTransferReturnPayment.this);
                    SessionManager sp = new SessionManager(SingleCreditTransferReturnPayment.this);
                    HashMap<String, String> sessionData = sp.getSessionMap();
                    ApiClient apiClient = new ApiClient(SingleCreditTransferReturnPayment.this);

                    ValidateInOutPaymentsReqDT req = new ValidateInOutPaymentsReqDT();

                    // The request is populated with its service path and function first; the
                    // setters below then fill in the payment fields.
                    apiClient.populateWsRequest(req, "instantPayment/validateReturnInwardPayment", "M11IPS20");
                    req.setBranchCode(sessionData.get("branchCode"));
                    req.setInstructionId(dt.getInstructionId());
                    // The raw field text is sent, not the floored value, so any decimals entered
                    // reach the server.
                    req.setReturnPayAmt(refundedAmountInput.getText().toString());
                    req.setOtpType(otpType);
                    req.setReturnMotivesTabEnt(selectedReasonCode);
                    req.setClientId(sessionData.get("clientID"));

                    // This runs after setOtpType(otpType), so a non-empty biometric token always
                    // wins over the value held in otpType.
                    if (sessionData.get("BiometricToken") != null && !sessionData.get("BiometricToken").equals("")) {
                        req.setOtpType("3");
                    }

                    // The callback gets the activity and the inquiry so the following step can use
                    // the original payment data.
                    ApiClient.getInstance().createApiService().validateReturnInwardPayment(req).enqueue(new SingleCreditTransferReturnValidateCallback(SingleCreditTransferReturnPayment.this, dt));

                }
            }
        });

        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clear does not reset the form; it leaves the screen the same way Back does.
                onBackPressed();
            }
        });

    }

    /**
     * Binds every view field by id; onCreate relies on it having run before the listeners are
     * attached.
     */
    private void init() {
        refundedAmountSeekBar = findViewById(R.id.refundedAmtSeekBar);
        payerNameText = findViewById(R.id.payerNameText);
        paymentDateText = findViewById(R.id.paymentDateText);
        refNumText = findViewById(R.id.refNumText);
        maxAmountText = findViewById(R.id.maxAmtText);
        refundedAmountInput = findViewById(R.id.refundedAmtText);
        smsRadio  = findViewById(R.id.smsRB);
        emailRadio = findViewById(R.id.emailRB);
        bothRadio = findViewById(R.id.bothRB);
        otpOptionsLayout = findViewById(R.id.otp_options_layout);
        otpOptionError = findViewById(R.id.otpOptionError);

        nextButton = findViewById(R.id.nextBTN);
        clearButton = findViewById(R.id.clearBtn);
        refundReasonSpinner = findViewById(R.id.refundReasonSpinner);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
