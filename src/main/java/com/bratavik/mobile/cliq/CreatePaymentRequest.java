/*
 * A form screen for building a payment request. onCreate binds the views, shows a loading dialog,
 * and enqueues a manageRequestToPayment call that CreatePaymentRequestLoadCallback handles. The
 * spinner listeners read the public lists aliasTypes, banks, currencies, paymentCategories and
 * purposeItems by position. Nothing here fills those lists, so they must be set before a spinner
 * reports a selection. Selections are kept in public code fields on the activity. The radio
 * groups, account box, next button and contacts button hand their events to RadioCheckListener or
 * PaymentClickListener with an int selector. Results from the account picker (request 100) and
 * from request 40 return in onActivityResult.
 */
package com.bratavik.mobile.cliq;

import app.adapters.TextTabDescAdapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.gcb.R;
import com.bratavik.mobile.activities.AccountsList;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.AccountBox;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.datatransfer.bank.BankDT;
import com.bratavik.ws.datatransfer.currency.CurrencyDT;
import com.bratavik.ws.datatransfer.instantpay.ManageSendPaymentReqDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;

import app.cliq.ui.PaymentClickListener;
import app.cliq.ui.CreatePaymentRequestLoadCallback;
import app.cliq.ui.RadioCheckListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CreatePaymentRequest extends TemplateActivity {

    /**
     * Passed to the account picker cast to Serializable, so it must be a serializable List
     * implementation or null.
     */
    public List<AccountDT> accounts;
    /**
     * Indexed directly by aliasTypeSpinner position, with no skip of position 0.
     */
    public ArrayList<TextTabDT> aliasTypes;
    public ArrayList<TextTabDT> transferViaTabs;
    public ArrayList<CurrencyDT> currencies;
    public ArrayList<TextTabDT> paymentCategories;
    /**
     * The full purpose list. The category listener filters a copy of it and leaves this list
     * unchanged.
     */
    public ArrayList<TextTabDT> purposeItems;

    public LinearLayout ibanLayout, aliasLayout;
    public TextInputLayout debtorIbanLayout, debtorNameLayout,
            debtorAddressLayout, amountLayout, aliasValueLayout;
    public TextInputEditText debtorIbanInput, debtorNameInput,
            debtorAddressInput, amountInput, aliasValueInput,
            paymentNarrationInput;
    public RadioGroup transferViaGroup;
    public Spinner aliasTypeSpinner, bankNameSpinner, currencySpinner, paymentCategorySpinner, payPurposeSpinner;
    public RelativeLayout paymentCategoryContainer, payPurposeContainer;
    public TextView jodLabel, paymentCategoryLabel, paymentPurposeLabel, hintLabel;
    public IButton nextButton;
    public ImageButton contactsButton;

    /**
     * In the bank, category and purpose spinners, position 0 counts as no selection and is never
     * read as a real entry.
     */
    public static final int ZERO_INDEX = 0;
    public String defaultAliasType = "2";
    /**
     * Both stay null until the alias spinner first reports a selection.
     */
    public String aliasTypeCode = null, aliasTypeDescription = null;
    public String transferViaCode = "2";
    public String currencyCode;
    public String paymentCategoryCode = null, paymentPurposeCode = null;

    public AccountBox fromAccountBox;
    public AccountPickerDT selectedAccountPicker;
    /**
     * All three are set together from one BankDT. They stay null while the bank spinner remains at
     * position 0.
     */
    public String bankCode = null, bankName = null, swiftCode = null;

    public ArrayList tabList;

    public ArrayList<BankDT> banks;


    public CreatePaymentRequest() {
        super(R.layout.new_payment_request, R.string.page_title_cliq_payment_request);
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.transfer;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fromAccountBox = findViewById(R.id.fromAccountLay);

        ibanLayout = findViewById(R.id.addBenefByIBANLayout);
        debtorIbanLayout = findViewById(R.id.debtorIBANLayout);
        debtorIbanInput = findViewById(R.id.debtorIBANTxt);
        debtorNameLayout = findViewById(R.id.debtorNameLayout);
        debtorNameInput = findViewById(R.id.debtorfNameTxt);
        debtorAddressLayout = findViewById(R.id.debtorAddressLayout);
        debtorAddressInput = findViewById(R.id.debtorAddressTxt);

        aliasLayout = findViewById(R.id.addBenefByAliasLayout);
        aliasTypeSpinner = findViewById(R.id.aliasTypeSpinner);
        aliasValueLayout = findViewById(R.id.aliasValueLayout);
        aliasValueInput = findViewById(R.id.aliasValueTxt);

        bankNameSpinner = findViewById(R.id.bankNameSpinner);
        amountLayout = findViewById(R.id.amountLayout);
        amountInput = findViewById(R.id.amountTxt);
        jodLabel = findViewById(R.id.jodTxt);
        currencySpinner = findViewById(R.id.currSpinner);
        paymentCategoryLabel = findViewById(R.id.paymentCategoryLabel);
        paymentCategorySpinner = findViewById(R.id.paymentCategorySpinner);
        paymentPurposeLabel = findViewById(R.id.paymentPurposeLabel);
        payPurposeSpinner = findViewById(R.id.payPurposeSpinner);
        paymentNarrationInput = findViewById(R.id.paymentNarrTxt);
        IButton clearBtn = findViewById(R.id.clearBtn);
        nextButton = findViewById(R.id.nextBTN);
        hintLabel = findViewById(R.id.hintLabel);

        RadioButton smsRadioBTN = findViewById(R.id.smsRB);
        RadioButton emailRadioBTN = findViewById(R.id.emailRB);
        RadioButton bothRadioBTN = findViewById(R.id.bothRB);
        RadioGroup otpRadioGroup = findViewById(R.id.otpRG);
        LinearLayout otpLayout = findViewById(R.id.otp_options_layout);
        TextView otpErrorTxt = findViewById(R.id.otpOptionError);

        contactsButton = findViewById(R.id.contactsBTN);

        paymentCategoryContainer = findViewById(R.id.paymentCategoryLayout);
        payPurposeContainer = findViewById(R.id.payPurposeLayout);

        transferViaGroup = findViewById(R.id.transferViaRG);

        // Nothing in this class dismisses this dialog.
        showGIFDialog(this);
        SessionManager sessionManager = new SessionManager(this);
        HashMap<String, String> user = sessionManager.getSessionMap();

        ManageSendPaymentReqDT manageSendPaymentReqDT = new ManageSendPaymentReqDT();

        ApiClient apiClient = new ApiClient(this);
        // populateWsRequest runs before the branch, function name, customer and client setters.
        // Those setters therefore override anything it wrote to the same fields.
        apiClient.populateWsRequest(manageSendPaymentReqDT,
                "requestToPay/manageRequestToPayment", "M11RTP10");

        manageSendPaymentReqDT.setBranchCode(user.get("branchCode"));
        manageSendPaymentReqDT.setFunctionName("M11RTP10");
        manageSendPaymentReqDT.setCustomerNo(user.get("customerNumber"));
        manageSendPaymentReqDT.setClientId(user.get("clientID"));

        ApiClient.getInstance().createApiService().manageRequestToPayment(manageSendPaymentReqDT)
                .enqueue(new CreatePaymentRequestLoadCallback(this));

        // The int picks the behaviour. For RadioCheckListener, 0 is this transfer-via group and 1
        // is the OTP group. For PaymentClickListener, 0 is the account box, 1 is the next button
        // and 2 is the contacts button.
        transferViaGroup.setOnCheckedChangeListener(new RadioCheckListener(this, 0));

        fromAccountBox.setOnClickListener(new PaymentClickListener(this, 0));

        payPurposeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Rows come from the spinner's own adapter, not from purposeItems, because after a
                // category change the adapter holds the filtered copy. Position 0 is ignored and
                // leaves paymentPurposeCode unchanged.
                if (position > ZERO_INDEX) {
                    TextTabDT textTabDT = (TextTabDT) ((TextTabDescAdapter) parent.getAdapter()).items.get(position);
                    paymentPurposeCode = textTabDT.getTabEng();
                    String paymentPurposeDescription = textTabDT.getDescription();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        aliasTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The first entry is a real choice here. If aliasTypes is null or shorter than the
                // adapter, this throws.
                TextTabDT textTabDT = aliasTypes.get(position);
                aliasTypeCode = textTabDT.getTabEng();
                aliasTypeDescription = textTabDT.getDescription();

                if (aliasTypeCode != null) {
                    // Only code "1" makes the contacts button visible. Codes "2" and "3" set their
                    // own hints, and any other code clears the hint. A null code leaves both the
                    // hint and the button as they were.
                    switch (aliasTypeCode) {
                        case "1": {
                            hintLabel.setText(R.string.mobileHint);
                            contactsButton.setVisibility(View.VISIBLE);
                            break;
                        }

                        case "2": {
                            hintLabel.setText(R.string.aliasHint);
                            contactsButton.setVisibility(View.GONE);
                            break;
                        }

                        case "3": {
                            hintLabel.setText(R.string.emailHint);
                            contactsButton.setVisibility(View.GONE);
                            break;
                        }

                        default: {
                            hintLabel.setText("");
                            contactsButton.setVisibility(View.GONE);
                        }
                    }
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        bankNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > ZERO_INDEX) {

                    // Indexes banks by spinner position, so banks must list the same rows in the
                    // same order as the spinner's adapter, including the row at position 0.
                    BankDT bank = banks.get(position);

                    bankCode = bank.getBankCode();
                    bankName = bank.getBankName();
                    swiftCode = bank.getSwiftCode();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        currencySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Currency has no position-0 skip, so even the first row sets currencyCode.
                CurrencyDT currency = currencies.get(position);
                currencyCode = currency.getCurrencyCode();
                String altCurrencyCode =  currency.getAltCurrencyCode();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        paymentCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (position > ZERO_INDEX) {
                    TextTabDT textTabDT = paymentCategories.get(position);
                    paymentCategoryCode = textTabDT.getTabEng();
                    String paymentCategoryDescription = textTabDT.getDescription();

                    // The copy keeps purposeItems intact for the next category change.
                    ArrayList<TextTabDT> purpose = new ArrayList<>(purposeItems);

                    // Keep only the purposes of the selected category
                    for (int i = purpose.size() - 1; i >= 1; i--) {
                        // Walking backwards keeps remove(i) from shifting rows that are not yet
                        // checked. The loop stops at index 1, so entry 0 is always kept. For
                        // example, with [P0, A(cat 5), B(cat 7), C(cat 5)] and category 5: i=3
                        // keeps C, i=2 removes B, i=1 keeps A, giving [P0, A, C]. A row with a
                        // null getUserCode1 throws here.
                        if (!purpose.get(i).getUserCode1().equals(textTabDT.getTabEng())) {
                            purpose.remove(i);
                        }
                    }

                    paymentPurposeLabel.setVisibility(View.VISIBLE);
                    payPurposeSpinner.setVisibility(View.VISIBLE);
                    // The earlier purpose may not be in the new list, so it is cleared and the
                    // user must pick again.
                    paymentPurposeCode = null;

                    TextTabDescAdapter adapter = new TextTabDescAdapter(CreatePaymentRequest.this, purpose);
                    payPurposeSpinner.setAdapter(adapter);
                    adapter.notifyDataSetChanged();

                } else {
                    // Going back to position 0 hides the purpose picker and clears both codes, so
                    // neither value is left over from a previous category.
                    paymentPurposeLabel.setVisibility(View.GONE);
                    payPurposeSpinner.setVisibility(View.GONE);
                    paymentPurposeCode = null;
                    paymentCategoryCode = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        otpRadioGroup.setOnCheckedChangeListener(new RadioCheckListener(this,1));

        nextButton.setOnClickListener(new PaymentClickListener(this,1));

        contactsButton.setOnClickListener(new PaymentClickListener(this,2));

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            // Code 100 matches startAccountPicker. A missing "DT" extra leaves the previous
            // account selection and the box text unchanged.
            if (requestCode == 100) {
                if (data.getSerializableExtra("DT") != null) {
                    selectedAccountPicker = (AccountPickerDT) data.getSerializableExtra("DT");

                    fromAccountBox.setAccountNumberTView(selectedAccountPicker.getAccountNumber());
                    fromAccountBox.setAccountNameTView(selectedAccountPicker.getDesEng());

                }
            } else if(requestCode == 40) { // contact picker result

                    // The returned "number" extra replaces the alias value text outright.
                    String num = data.getStringExtra("number");
                    aliasValueInput.setText(num);

                }

            }

        }

    // Opens the account picker for callers outside this class.
    public static void launchAccountPicker(CreatePaymentRequest request) {
        request.startAccountPicker();
    }

    /**
     * Sends accounts under "AccountListForSingleCreditTransfer" with "CalledFrom" set to
     * "SingleCreditTransfer". The request code 100 makes onActivityResult route the result to
     * fromAccountBox. If accounts is a List that is not Serializable, the cast throws
     * ClassCastException; null passes through.
     */
    private void startAccountPicker() {
        Intent intent = new Intent(this, AccountsList.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("AccountListForSingleCreditTransfer", (Serializable) accounts);
        intent.putExtra("CalledFrom", "SingleCreditTransfer");
        intent.putExtras(bundle);
        startActivityForResult(intent, 100);
    }
}
