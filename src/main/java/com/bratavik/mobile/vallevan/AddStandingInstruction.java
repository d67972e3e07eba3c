/*
 * Collects the details of a new standing instruction, either to a beneficiary or between the
 * customer's own accounts, chosen by the "Indicator" intent extra. onCreate binds the views and
 * adapts the title and credit hint to the mode. It also sends two asynchronous requests whose
 * callbacks receive this activity, and wires every picker and listener. Account and beneficiary
 * pickers return through onActivityResult under request codes 100, 200 and 10. The payment type
 * spinner decides which of the total amount, upper limit and last payment date fields are shown.
 * The next button validates the visible fields in a fixed order and then sends the confirmation
 * request. The lists, insType and termsAndConditions are not assigned in this file, but its
 * listeners read them.
 */
package com.bratavik.mobile.vallevan;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.icu.text.SimpleDateFormat;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.bratavik.gcb.R;
import com.bratavik.mobile.activities.AccountsList;
import com.bratavik.mobile.beneficiary.Beneficiaries;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.openaccount.TermsAndConditions;
import com.bratavik.mobile.vallevan.dt.AccountIns;
import com.bratavik.mobile.vallevan.dt.AddStandingOwnAccConfReq;
import com.bratavik.mobile.vallevan.dt.AddStandingOwnAccReq;
import com.bratavik.mobile.vallevan.dt.InsBeneficiary;
import com.bratavik.mobile.vallevan.dt.PayFreq;
import com.bratavik.mobile.vallevan.dt.PayType;
import com.bratavik.mobile.ui.AccountBox;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.datatransfer.applicationinfo.AppInfoReq;
import app.adapters.Utils;
import vallevan.callbacks.AddStandingConfCallback;
import vallevan.callbacks.AddStandingOwnAccCallback;
import vallevan.callbacks.DateSetListener;
import vallevan.callbacks.InformationCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

public class AddStandingInstruction extends TemplateActivity {

    /**
     * Passed as-is to AccountsList for both the debit picker and, in own-account mode, the credit
     * picker.
     */
    public ArrayList<AccountIns> accountList;
    /**
     * Handed to Beneficiaries when the credit box is tapped in beneficiary mode.
     */
    public ArrayList<InsBeneficiary> beneficiaryList;

    public Spinner paymentTypeSpinner, paymentFrequencySpinner;
    public TextView firstPaymentDateView, instructionTypeView;
    public AccountBox accountBox, creditAccountBox;
    public TextView creditAccountLabel;
    public TextInputEditText upperLimitEdit, totalAmountEdit, accountRemarksEdit, benefAccountRemarksEdit, paymentAmountEdit;
    public LinearLayout totalAmountLayout, upperLimitLayout, lastPaymentDateLayout;
    public IButton nextButton;
    public TextView errorMessageView, lastPaymentDateView, termsLink;
    /**
     * Neither is assigned here; the terms link does nothing while termsAndConditions is null, and
     * insType is copied into the confirmation request unchanged.
     */
    public String insType, termsAndConditions;
    /**
     * Set only when the payment type spinner reports a position above 0; the next button reads its
     * description during validation.
     */
    public PayType selectedPayType;
    /**
     * Always empty, so every confirmation request carries an empty first payment amount.
     */
    public final String firstPayAmount = "";
    public PayFreq selectedPayFreq;
    public CheckBox termsCheckBox;
    public ArrayList<PayType> payTypeList;
    /**
     * Filled only from a debit picker result (code 100). The confirmation request takes its debit
     * account number from this object, not from the account box text.
     */
    public AccountPickerDT selectedDebitAccount;
    public ArrayList<PayFreq> payFreqList;

    public AddStandingInstruction() {
        super(R.layout.add_standing_instruction_acc, R.string.to_beneficiary_standing_instruction);
        new SimpleDateFormat("dd/MM/yyyy", Locale.US);
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.transfer;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK, such as a cancelled picker, leave both boxes unchanged.
        if (resultCode == RESULT_OK) {
            // 100: debit account, 200: own credit account, 10: beneficiary
            if (requestCode == 100) {
                // A result without a "DT" extra is ignored, so the box keeps its previous
                // selection.
                if (data.getSerializableExtra("DT") != null) {
                    AccountPickerDT accountPickerDT = (AccountPickerDT) data.getSerializableExtra("DT");
                    accountBox.setAccountNumberTView(accountPickerDT.getAccountNumber());
                    accountBox.setAccountNameTView(accountPickerDT.getDesEng());
                    selectedDebitAccount = accountPickerDT;
                    errorMessageView.setText("");
                }
            }
            // Own-account credit selection shows only the number and name; the confirmation
            // request later reads the number back from the box text.
            if (requestCode == 200) {
                if (data.getSerializableExtra("DT") != null) {
                    AccountPickerDT accountPickerDT = (AccountPickerDT) data.getSerializableExtra("DT");
                    creditAccountBox.setAccountNumberTView(accountPickerDT.getAccountNumber());
                    creditAccountBox.setAccountNameTView(accountPickerDT.getDesEng());
                    errorMessageView.setText("");
                }
            }
            // A chosen beneficiary fills the same credit box, so validation and the request treat
            // it exactly like an own credit account.
            if (requestCode == 10) {
                if (data.getSerializableExtra("DT") != null) {
                    InsBeneficiary beneficiary = (InsBeneficiary) data.getSerializableExtra("DT");
                    creditAccountBox.setAccountNameTView(beneficiary.getBenefName());
                    creditAccountBox.setAccountNumberTView(beneficiary.getBenefAccount());
                }
            }

        }
    }

    @Override
    public final void onBackPressed() {
        // When the "addedNewBenef" extra is true, back opens a fresh list screen and closes this
        // one instead of the default back navigation.
        if (getIntent().getBooleanExtra("addedNewBenef", false)) {
            Intent listIntent = new Intent(this, AddAndDisplayListStdInst.class);
            startActivity(listIntent);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instructionTypeView = findViewById(R.id.standingInstructionTypeTv);
        paymentTypeSpinner = findViewById(R.id.paymentTypeLabelSpinner);
        errorMessageView = findViewById(R.id.errorMessagesTxt);
        paymentFrequencySpinner = findViewById(R.id.paymentFrequencySpinner);
        firstPaymentDateView = findViewById(R.id.firstPaymentDate);
        paymentAmountEdit = findViewById(R.id.paymentAmountEditText);
        accountRemarksEdit = findViewById(R.id.accountRemarksEditText);
        benefAccountRemarksEdit = findViewById(R.id.benefAccountRemarksEditText);
        nextButton = findViewById(R.id.nextBTN);
        TextView accountNameView = findViewById(R.id.accountNameTView);
        TextView accountNumberView = findViewById(R.id.accountNumberTView);
        totalAmountEdit = findViewById(R.id.totalAmountEditText);
        upperLimitEdit = findViewById(R.id.upperLimitEditText);
        lastPaymentDateView = findViewById(R.id.lastPaymentDateEditText);
        totalAmountLayout = findViewById(R.id.totalAmountLayout);
        upperLimitLayout = findViewById(R.id.upperLimitLayout);
        lastPaymentDateLayout = findViewById(R.id.lastPaymentDateLayout);
        accountBox = findViewById(R.id.account_box);
        creditAccountBox = findViewById(R.id.creditAccountBox);
        creditAccountLabel = findViewById(R.id.creditAccountLabel);

        termsLink = findViewById(R.id.termsConditionTxt);
        termsCheckBox = findViewById(R.id.termsConditionCheckBox);
        // Indicator matching ignores case; with no indicator, or any other value, the title and
        // credit hint stay as set by the constructor and layout.
        if (getIntent() != null && getIntent().getStringExtra("Indicator") != null && getIntent().getStringExtra("Indicator").equalsIgnoreCase("ToBeneficiary")) {
            title.setText(R.string.to_beneficiary_standing_instruction);
            creditAccountBox.setHint(getString(R.string.beneficiaryAccountHint));
            creditAccountLabel.setText(getString(R.string.creditAccount));
        }else if (getIntent() != null && getIntent().getStringExtra("Indicator") != null && getIntent().getStringExtra("Indicator").equalsIgnoreCase("ToAccount")){
            title.setText(R.string.betweenOwnAccstandInstructionTtile);
            creditAccountBox.setHint(getString(R.string.selectAccountNumber));
            creditAccountLabel.setText(getString(R.string.creditAccount));
        }
        // The dialog is opened before the two requests below are queued.
        showGIFDialog(AddStandingInstruction.this);

        SessionManager sessionManager = new SessionManager(AddStandingInstruction.this);
        HashMap<String, String> userDetails = sessionManager.getSessionMap();
        AddStandingOwnAccReq request = new AddStandingOwnAccReq();
        ApiClient apiClient = new ApiClient(this);
        apiClient.populateWsRequest(request, "stand-inst/getInfo", "M01STI10");
        // Language code "2" is sent when languageLocal contains "ar", otherwise "1"; for example
        // "ar_SA" gives "2" and "en" gives "1".
        request.setLang(userDetails.get("languageLocal").contains("ar") ? "2" : "1");
        ApiClient.getInstance().createApiService().getStandingInfo(request)
                .enqueue(new AddStandingOwnAccCallback(this));
        // This second request reads the session key "language" rather than "languageLocal" and
        // fixes the data mode to "34". Its response goes to InformationCallback.
        HashMap<String, String> infoDetails = new SessionManager(this).getSessionMap();
        AppInfoReq infoRequest = new AppInfoReq();
        infoRequest.setDataMode("34");
        infoRequest.setLang(infoDetails.get("language"));
        ApiClient.getInstance().createApiService().getRetrieveMobileType(infoRequest)
                .enqueue(new InformationCallback(this));
        accountBox.setArrowImageView(getResources().getDrawable(R.drawable.ic_down_arrow_));
        accountBox.setHint(getString(R.string.selectAccountNumber));
        // The debit picker always uses request code 100, which onActivityResult maps to the debit
        // box and selectedDebitAccount.
        accountBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AddStandingInstruction.this, AccountsList.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("AccountListForAddStanding", accountList);
                bundle.putSerializable("Method", "AccountListForAddStanding");
                intent.putExtras(bundle);
                startActivityForResult(intent, 100);
            }
        });
        creditAccountBox.setArrowImageView(getResources().getDrawable(R.drawable.ic_down_arrow_));
        creditAccountBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                // Own-account mode reuses the debit account list under code 200. Beneficiary mode
                // opens Beneficiaries with type "5" and the choose flag under code 10. Any other
                // indicator opens nothing.
                if(getIntent().getStringExtra("Indicator").equalsIgnoreCase("ToAccount")){
                    intent = new Intent(AddStandingInstruction.this, AccountsList.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("AccountListForAddStanding", accountList);
                    bundle.putSerializable("Method", "AccountListForAddStanding");
                    intent.putExtras(bundle); startActivityForResult(intent, 200);
                }else if(getIntent().getStringExtra("Indicator").equalsIgnoreCase("ToBeneficiary")) {
                    intent = new Intent(AddStandingInstruction.this, Beneficiaries.class);
                    intent.putExtra("beneficiaryType", "5");
                    intent.putExtra("ChoseBeneficiary", true);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ToAccountListForAddStanding", beneficiaryList);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 10);
                }
            }
        });
        termsLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The link stays inert until termsAndConditions has been assigned.
                if (termsAndConditions != null) {
                    Intent termsIntent = new Intent(AddStandingInstruction.this, TermsAndConditions.class);
                    termsIntent.putExtra("TermsAndConditions", termsAndConditions);
                    startActivity(termsIntent);
                }
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in this order and only the first failure is reported. For
                // example, with no debit account and no payment type, only the account error is
                // shown.
                boolean isPassed = false;
                if (accountBox.getAccountNameTView().length() <= 0) {
                    DialogHelper.showErrorDialog(AddStandingInstruction.this, getString(R.string.accountNumberMandatory));
                } else if (selectedPayType.getPayTypeDesc().equals(getString(R.string.PayTypeSelect))) {
                    DialogHelper.showErrorDialog(AddStandingInstruction.this, getString(R.string.paymentTypeErrorMsg));
                } else if (creditAccountBox.getAccountNameTView().length() <= 0) {
                    // The error wording depends on the mode: a credit account message for
                    // "ToAccount", a beneficiary message otherwise.
                    if(getIntent().getStringExtra("Indicator").equalsIgnoreCase("ToAccount")) {
                        DialogHelper.showErrorDialog(AddStandingInstruction.this, getString(R.string.creditAccountErrorMsg));
                    }else {
                        DialogHelper.showErrorDialog(AddStandingInstruction.this, getString(R.string.beneficiaryAccountErrMSG));
                    }
                } else if (selectedPayFreq.getPayFreqDesc().equals(getString(R.string.paymentFrequencyHint))) {
                    DialogHelper.showErrorDialog(AddStandingInstruction.this, getString(R.string.paymentFrequencyErrorMsg));
                } else if (firstPaymentDateView.getText().equals("")) {
                    DialogHelper.showErrorDialog(AddStandingInstruction.this, getString(R.string.firstPaymentDateErrorMsg));
                } else if (Utils.textEquals(paymentAmountEdit, "")) {
                    DialogHelper.showErrorDialog(AddStandingInstruction.this, getString(R.string.paymentAmountErrorMsg));
                } else if (totalAmountLayout.getVisibility() == View.VISIBLE && Utils.textEquals(totalAmountEdit, "")) {
                    DialogHelper.showErrorDialog(AddStandingInstruction.this, getString(R.string.totalAmountErrMsg));
                } else if (upperLimitLayout.getVisibility() == View.VISIBLE && Utils.textEquals(upperLimitEdit, "")) {
                    DialogHelper.showErrorDialog(AddStandingInstruction.this, getString(R.string.upperLimitErrMsg));
                } else if (lastPaymentDateLayout.getVisibility() == View.VISIBLE && lastPaymentDateView.getText().toString().equals("")) {
                    DialogHelper.showErrorDialog(AddStandingInstruction.this, getString(R.string.lastPaymentDateErrMsg));
                } else {
                    isPassed = true;
                }
                // The terms check runs separately from the chain above. With an empty debit
                // account and an unchecked box, two error dialogs are shown and nothing is sent.
                if (!termsCheckBox.isChecked()) {
                    DialogHelper.showErrorDialog(AddStandingInstruction.this, getResources().getString(R.string.acceptAllTermsAndCondition));
                    isPassed = false;
                }
                if (isPassed) {
                    // Everything below runs only when every check above and the terms box pass.
                    showGIFDialog(AddStandingInstruction.this);
                    SessionManager sessionManager = new SessionManager(AddStandingInstruction.this);
                    HashMap<String, String> userDetails = sessionManager.getSessionMap();
                    AddStandingOwnAccConfReq request = new AddStandingOwnAccConfReq();
                    ApiClient apiClient = new ApiClient(AddStandingInstruction.this);
                    apiClient.populateWsRequest(request, "stand-inst/getInfo", "M01STI10");
                    // Hidden optional fields are sent empty
                    if (upperLimitLayout.getVisibility() == View.GONE) {
                        upperLimitEdit.setText("");
                    }
                    if (lastPaymentDateLayout.getVisibility() == View.GONE) {
                        lastPaymentDateView.setText("");
                    }
                    if (totalAmountLayout.getVisibility() == View.GONE) {
                        totalAmountEdit.setText("");
                    }
                    request.setBranchCode(userDetails.get("branchCode"));
                    // The debit number comes from the stored picker object, while the credit
                    // number comes from the box's displayed text.
                    request.setDebAcct(selectedDebitAccount.getAccountNumber());
                    request.setCreAcct(creditAccountBox.getAccountNumberTView().toString());
                    request.setInsType(insType);
                    request.setPayType(selectedPayType.getPayType());
                    request.setPayFreq(selectedPayFreq.getPayFreq());
                    request.setTotAmt(totalAmountEdit.getText().toString());
                    request.setFirstPayAmt(firstPayAmount);
                    request.setPayAmt(paymentAmountEdit.getText().toString());
                    request.setUppLowLmt(upperLimitEdit.getText().toString());
                    request.setFirstPayDate(firstPaymentDateView.getText().toString());
                    request.setLastPayDate(lastPaymentDateView.getText().toString());
                    // The same "ar" rule as the info request decides the language code.
                    request.setLang(userDetails.get("languageLocal").contains("ar") ? "2" : "1");

                    // OTP type 3 when a biometric token is stored, otherwise 2
                    if (userDetails.get("BiometricToken") != null && !userDetails.get("BiometricToken").equals("")) {
                        request.setOtpType("3");
                    } else {
                        request.setOtpType("2");
                    }
                    // The request is sent asynchronously, and AddStandingConfCallback receives
                    // this activity to handle the response.
                    ApiClient.getInstance().createApiService().confirmStandingOrder(request)
                            .enqueue(new AddStandingConfCallback(AddStandingInstruction.this));
                }
            }
        });
        paymentTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is skipped, so selectedPayType keeps its previous value. Type "2"
                // shows the total amount, "3" the upper limit, "4" only the last payment date, and
                // any other type hides all three.
                if (position > 0) {
                    selectedPayType = payTypeList.get(position);
                    if (selectedPayType.getPayType().equals("2")) {
                        totalAmountLayout.setVisibility(View.VISIBLE);
                        upperLimitLayout.setVisibility(View.GONE);
                    } else if (selectedPayType.getPayType().equals("3")) {
                        totalAmountLayout.setVisibility(View.GONE);
                        upperLimitLayout.setVisibility(View.VISIBLE);
                    } else if (selectedPayType.getPayType().equals("4")) {
                        totalAmountLayout.setVisibility(View.GONE);
                        upperLimitLayout.setVisibility(View.GONE);
                        lastPaymentDateLayout.setVisibility(View.VISIBLE);
                        // The early return keeps the last payment date visible by skipping the
                        // hide below.
                        return;
                    } else {
                        totalAmountLayout.setVisibility(View.GONE);
                        upperLimitLayout.setVisibility(View.GONE);
                    }
                    // Every path except type "4" reaches this line and hides the last payment
                    // date.
                    lastPaymentDateLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        paymentFrequencySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A placeholder at position 0 is stored here too; the next button rejects it by
                // its description.
                selectedPayFreq = payFreqList.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        firstPaymentDateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker(AddStandingInstruction.this, firstPaymentDateView);
            }
        });
        lastPaymentDateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker(AddStandingInstruction.this, lastPaymentDateView);
            }
        });
    }

    /**
     * Opens a date picker preset to today and hands the target view and a dd/MM/yyyy formatter,
     * with Locale.US for fixed digits, to DateSetListener.
     */
    public static void showDatePicker(AddStandingInstruction context, TextView targetView) {
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar months are zero-based, the same convention DatePickerDialog expects, so no
        // adjustment is needed.
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        java.text.SimpleDateFormat myFormat = new java.text.SimpleDateFormat("dd/MM/yyyy", Locale.US);
        DateSetListener listener = new DateSetListener(targetView, myFormat);
        DatePickerDialog mDatePicker = new DatePickerDialog(context, R.style.MySpinnerDatePickerStyle, listener, year, month, day);
        // The buttons are recolored after show() because AlertDialog returns null from getButton
        // until the dialog has been shown.
        mDatePicker.show();
        mDatePicker.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(context.getColor(R.color.myPrimaryColor));
        mDatePicker.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(context.getColor(R.color.myPrimaryColor));
    }

}
