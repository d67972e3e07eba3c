/*
 * Activity screen for adding a beneficiary inside the bank, or editing one when the intent asks
 * for edit mode. onCreate binds the views and fills them from intent extras (an edited beneficiary
 * or one passed from a transfer). It then starts an asynchronous security-code request and wires
 * the listeners. A radio group switches between the five account-number segment fields and a
 * single IBAN field. The branch picker and the QR scanner return through onActivityResult, and the
 * camera permission flow decides whether the scanner can start. Shared public fields such as
 * branches, benCuts, currencies, ledgers, manualAccountFlag and qrScanned link the listeners, the
 * callbacks given this activity, and the result handling.
 */
package com.bratavik.mobile.beneficiary;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import app.ui.callbacks.InsideBankBeneficiaryClickListener;
import app.ui.callbacks.SecCodeCallback;
import app.ui.callbacks.CustomerInfoCallback;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.gcb.R;
import com.bratavik.mobile.beneficiary.dt.BranchCustomDT;
import com.bratavik.mobile.beneficiary.dt.Cur;
import com.bratavik.mobile.beneficiary.dt.RetrieveInsCusInfoReqDT;
import com.bratavik.mobile.common.QRScanner;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.Constants;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.IEditText;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.beneficiaries.BenefInsideReqDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;

import app.adapters.Utils;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class NewBeneficiaryInsideTheBank extends TemplateActivity {
    public TextView errorMessagesTxt;
    public ScrollView scrollView;
    public TextInputEditText nicknameEdit, nameEdit, ibanEdit;
    public TextInputLayout nicknameLayout, nameLayout, ibanLayout;
    public RadioGroup accountTypeGroup;
    public RadioButton ibanNumberRadio, accountNumberRadio;
    public IEditText branchCodeEdit, custNumEdit, currCodeEdit, ledgerCodeEdit, subCodeEdit;
    public LinearLayout accountNumberLay, branchCodeLay;
    /**
     * Both strings are reset to empty whenever the IBAN radio button is chosen.
     */
    public String fullAccountNumber, fullAccount;


    /**
     * Starts as "0" but is overwritten in onCreate from the "beneficiaryType" extra, which yields
     * null when that extra is absent.
     */
    public String beneficiaryType = "0";
    public IButton addButton, qrScanBtn;
    /**
     * A fresh request object is created on every onCreate, so nothing from an earlier instance
     * carries over.
     */
    public BenefInsideReqDT benefReq = null;
    public Boolean typeRequired = false;
    public TextView benefTypeLabel, branchCodeTv;
    public LinearLayout benefTypeLay, accNumberNewLay;
    public Spinner benCutSpinner, currencySpinner, ledgerSpinner;
    public HashMap<String, String> sessionMap;
    /**
     * Passed as the "DT" extra to the branch picker, so it must be filled before the branch row is
     * tapped.
     */
    public ArrayList<BranchCustomDT> branches;
    public TextInputEditText accNumText, subAccNumText;
    public String branchName, branchCode;
    /**
     * Indexed directly by the beneficiary-cut spinner position, so its order must match the
     * spinner's items one for one.
     */
    public ArrayList<TextTabDT> benCuts;
    public String benefCutTabEng, benefCutDescription, typeLabel, typeMissingMessage;

    public ArrayList<TextTabAllParamsDT> ledgers;
    public ArrayList<Cur> currencies;
    public String currencyCode, ledgerCode;
    public TextTabAllParamsDT selectedLedger;
    public Cur selectedCurrency;

    /**
     * When this is "1", choosing the account-number radio shows the five segment fields; any other
     * value shows accNumberNewLay instead, unless a QR code has been scanned.
     */
    public String manualAccountFlag = "1";
    public boolean editMode;
    public BeneficiaryDT editBeneficiary;
    /**
     * Set true once a scanner result arrives, so that the account-number radio always shows the
     * segment fields from then on, whatever manualAccountFlag holds.
     */
    public boolean qrScanned;

    /**
     * Hands the layout and title to TemplateActivity. editBeneficiary gets a default object so it
     * is never null outside edit mode; in edit mode it is replaced from the intent.
     */
    public NewBeneficiaryInsideTheBank() {
        super(R.layout.new_benef_inside_the_bank, R.string.page_title_add_inside_beneficiary);
        editBeneficiary = new BeneficiaryDT();

    }

    /**
     * Static entry point that lets code outside the class reach the private startBranchSelection
     * on a given screen.
     */
    public static void openBranchList(NewBeneficiaryInsideTheBank screen) {
        screen.startBranchSelection();
    }

    /**
     * Builds an inside-customer request tagged with the branch code from the session map and
     * enqueues it asynchronously; CustomerInfoCallback handles the reply with this screen.
     */
    public static void requestInsideCustomers(NewBeneficiaryInsideTheBank screen) {
        HashMap<String, String> session = new SessionManager(screen).getSessionMap();
        ApiClient apiClient = new ApiClient(screen);
        RetrieveInsCusInfoReqDT insCusReq = new RetrieveInsCusInfoReqDT();
        insCusReq.setBraCode(session.get("branchCode"));
        apiClient.populateWsRequest(insCusReq, "InsideCust/getInsideCusts", "M09REM40");
        ApiClient.getInstance().createApiService().getInsideCustomerInfo(insCusReq).enqueue(new CustomerInfoCallback(screen));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        errorMessagesTxt = findViewById(R.id.errorMessagesTxt);
        scrollView = findViewById(R.id.Scroll);
        nicknameLayout = findViewById(R.id.beneficiaryNicknameLayout);
        nameLayout = findViewById(R.id.beneficiaryNameLayout);
        nicknameEdit = findViewById(R.id.beneficiaryNickname);
        nameEdit = findViewById(R.id.beneficiaryName);
        accountNumberLay = findViewById(R.id.accountNumberLay);
        branchCodeEdit = findViewById(R.id.branchCodeEditText);
        custNumEdit = findViewById(R.id.custNumEditText);
        currCodeEdit = findViewById(R.id.currCodeEditText);
        ledgerCodeEdit = findViewById(R.id.LedCodeEditText);
        subCodeEdit = findViewById(R.id.subCodeEditText);
        ibanEdit = findViewById(R.id.IBANNumText);
        ibanLayout = findViewById(R.id.IBANNumberLayout);
        accountNumberRadio = findViewById(R.id.AccountNumberRadioButton);
        ibanNumberRadio = findViewById(R.id.IBANnumberRadioButton);
        CheckBox acknowledgementCheckBox = findViewById(R.id.acknowledgementCheckBox);
        benefTypeLay = findViewById(R.id.benefTypeLay);
        benefTypeLabel = findViewById(R.id.benefTypeLabel);
        benCutSpinner = findViewById(R.id.benCutSpinner);
        accountTypeGroup = findViewById(R.id.radioGroupAccountNumber);
        addButton = findViewById(R.id.addNewInsideTheBankBenef);
        accNumberNewLay = findViewById(R.id.AccNumberNew);
        branchCodeLay = findViewById(R.id.branchCodeLay);
        currencySpinner = findViewById(R.id.currenySpinner);
        ledgerSpinner = findViewById(R.id.ledgerSpinner);
        TextInputLayout inputLayoutAccNum = findViewById(R.id.accNumLayout);
        TextInputLayout inputLayoutSubAccNum = findViewById(R.id.subAccNumLayout);
        accNumText = findViewById(R.id.accNumText);
        subAccNumText = findViewById(R.id.subAccNumText);
        branchCodeTv = findViewById(R.id.branchCodeTv);
        qrScanBtn = findViewById(R.id.QRScanBtn);

        sessionMap = new SessionManager(this).getSessionMap();
        // Edit mode comes only from the "editBenFromQuickAction" extra and defaults to false, in
        // which case the screen starts with both entry layouts hidden.
        editMode = getIntent().getBooleanExtra("editBenFromQuickAction", false);

        if (editMode) {
            title.setText(getString(R.string.Page_title_edit_local_beneficiary));
            editBeneficiary = (BeneficiaryDT) getIntent().getSerializableExtra("DT");
            nicknameEdit.setText(editBeneficiary.getBeneficiaryNick());
            nameEdit.setText(editBeneficiary.getBeneficiaryName());
            qrScanBtn.setVisibility(View.GONE);
            accNumberNewLay.setVisibility(View.GONE);
            // A null or empty stored account means the beneficiary was saved by IBAN, so the IBAN
            // radio is checked and the segment layout is hidden.
            if (editBeneficiary.getBeneficiaryAccount() == null || Objects.equals(editBeneficiary.getBeneficiaryAccount(), "")) {
                accountNumberRadio.setChecked(false);
                ibanNumberRadio.setChecked(true);
                accountNumberLay.setVisibility(View.GONE);
                ibanEdit.setText(editBeneficiary.getIbanBbanNum());
            } else {
                accountNumberRadio.setChecked(true);
                ibanNumberRadio.setChecked(false);
                ibanLayout.setVisibility(View.GONE);
                String beneficiaryAccount = (editBeneficiary.getBeneficiaryAccount() != null) ? editBeneficiary.getBeneficiaryAccount() : "";
                // The slash form must split into at least five pieces, or accountParts[4] throws.
                if (beneficiaryAccount.contains("/")) {
                    String[] accountParts = beneficiaryAccount.split("/");
                    branchCodeEdit.setText(accountParts[0]);
                    custNumEdit.setText(accountParts[1]);
                    currCodeEdit.setText(accountParts[2]);
                    ledgerCodeEdit.setText(accountParts[3]);
                    subCodeEdit.setText(accountParts[4]);
                } else {
                    // Without slashes, the account must be at least 21 characters long and is cut
                    // by fixed widths: 4 branch, 7 customer, 3 currency, 4 ledger, 3 sub. For
                    // example, characters 0–3 fill the branch field and 18–20 fill the sub code.
                    branchCodeEdit.setText(beneficiaryAccount.substring(0, 4));
                    custNumEdit.setText(beneficiaryAccount.substring(4, 11));
                    currCodeEdit.setText(beneficiaryAccount.substring(11, 14));
                    ledgerCodeEdit.setText(beneficiaryAccount.substring(14, 18));
                    subCodeEdit.setText(beneficiaryAccount.substring(18, 21));
                }
            }
        } else {
            ibanLayout.setVisibility(View.GONE);
            accountNumberLay.setVisibility(View.GONE);
            accNumberNewLay.setVisibility(View.GONE);
            qrScanBtn.setVisibility(View.VISIBLE);
        }

        new SessionManager(this).getSessionMap();
        ApiClient apiClient = new ApiClient(this);
        RequestCommonDT secCodesReq = new RequestCommonDT();
        apiClient.populateWsRequest(secCodesReq, "ben/insideBankSecCodes", "M09REM40");
        // Asynchronous security-code request; SecCodeCallback receives this activity and handles
        // the reply after onCreate has returned.
        ApiClient.getInstance().createApiService().getInsideBankBenefSecCodes2(secCodesReq).enqueue(new SecCodeCallback(this));

        benefReq = new BenefInsideReqDT();
        errorMessagesTxt.setText("");
        beneficiaryType = getIntent().getStringExtra("beneficiaryType");

        benCutSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Reads benCuts at the selected position, so the list must already be filled when
                // the spinner reports a selection; the chosen item's description and English tab
                // text are kept for later use.
                TextTabDT item = benCuts.get(position);
                benefCutDescription = item.getDescription();
                benefCutTabEng = item.getTabEng();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        qrScanBtn.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_qr_code_h));
        // The same listener class serves the QR button, the branch row and the add button, told
        // apart by the codes 0, 1 and 2.
        qrScanBtn.setOnClickListener(new InsideBankBeneficiaryClickListener(this, 0));

        branchCodeLay.setOnClickListener(new InsideBankBeneficiaryClickListener(this, 1));

        currencySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is skipped, so the stored currency stays unchanged until a later item
                // is picked. The currencies list is indexed by spinner position and must line up
                // with the spinner's items, including index 0.
                if (position > 0) {
                    selectedCurrency = currencies.get(position);
                    currencyCode = selectedCurrency.getCurCode();
                    Log.e("NewBeneficiaryInsideThe", "onItemSelected: selected is " + selectedCurrency);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        ledgerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same rule as the currency spinner: position 0 leaves selectedLedger and
                // ledgerCode untouched, and ledgers must align with the spinner's positions.
                if (position > 0) {
                    selectedLedger = ledgers.get(position);
                    ledgerCode = selectedLedger.getTabEnt();
                    Log.e("NewBeneficiaryInsideThe", "onItemSelected: selected is " + selectedLedger);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        accountTypeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            // Fetched once when the listener is created and reused by the sub-code watcher to show
            // the soft keyboard.
            private final InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

            @SuppressLint("NonConstantResourceId")
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.AccountNumberRadioButton:
                        // The segment fields are shown when manual entry is enabled or after a QR
                        // scan. Otherwise only accNumberNewLay is shown, and no watchers are
                        // attached.
                        if (manualAccountFlag.equals("1") || qrScanned) {
                            accountNumberLay.setVisibility(View.VISIBLE);
                            accNumberNewLay.setVisibility(View.GONE);
                            ibanLayout.setVisibility(View.GONE);
                            // Clearing the IBAN text means only the account-number form carries a
                            // value after switching.
                            ibanEdit.setText("");
                            if (editMode) {
                                // In edit mode the stored account is split again with the same
                                // rules as in onCreate, so switching back to this radio restores
                                // the saved segments.
                                String beneficiaryAccount = (editBeneficiary.getBeneficiaryAccount() != null) ? editBeneficiary.getBeneficiaryAccount() : "";
                                if (beneficiaryAccount.contains("/")) {
                                    String[] accountParts = beneficiaryAccount.split("/");
                                    branchCodeEdit.setText(accountParts[0]);
                                    custNumEdit.setText(accountParts[1]);
                                    currCodeEdit.setText(accountParts[2]);
                                    ledgerCodeEdit.setText(accountParts[3]);
                                    subCodeEdit.setText(accountParts[4]);
                                } else {
                                    branchCodeEdit.setText(beneficiaryAccount.substring(0, 4));
                                    custNumEdit.setText(beneficiaryAccount.substring(4, 11));
                                    currCodeEdit.setText(beneficiaryAccount.substring(11, 14));
                                    ledgerCodeEdit.setText(beneficiaryAccount.substring(14, 18));
                                    subCodeEdit.setText(beneficiaryAccount.substring(18, 21));
                                }
                            }
                            branchCodeEdit.requestFocus();
                            // Each watcher moves focus to the next field once its segment reaches
                            // full width: branch 4, customer 7, currency 3, ledger 4. A full
                            // 3-character sub code toggles the soft keyboard.
                            branchCodeEdit.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {
                                    if (s != null && s.length() == 4) {
                                        custNumEdit.requestFocus();
                                    }
                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                }
                            });

                            custNumEdit.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {
                                    if (s != null && s.length() == 7) {
                                        currCodeEdit.requestFocus();
                                    }
                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                }
                            });

                            currCodeEdit.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {
                                    if (s.length() == 3) {
                                        ledgerCodeEdit.requestFocus();
                                    }
                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                }
                            });

                            ledgerCodeEdit.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {
                                    if (s.length() == 4) {
                                        subCodeEdit.requestFocus();
                                    }
                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                }
                            });

                            subCodeEdit.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {
                                    if (s.length() == 3) {
                                        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                                    }
                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                }
                            });
                        } else {
                            accountNumberLay.setVisibility(View.GONE);
                            accNumberNewLay.setVisibility(View.VISIBLE);
                            ibanLayout.setVisibility(View.GONE);
                        }
                        break;

                    case R.id.IBANnumberRadioButton:
                        //enable the fields of type ibanNumber
                        branchCodeEdit.setText("");
                        custNumEdit.setText("");
                        currCodeEdit.setText("");
                        ledgerCodeEdit.setText("");
                        subCodeEdit.setText("");
                        ibanLayout.setVisibility(View.VISIBLE);
                        accountNumberLay.setVisibility(View.GONE);
                        accNumberNewLay.setVisibility(View.GONE);
                        ibanEdit.requestFocus();
                        fullAccountNumber = "";
                        fullAccount = "";
                        if (editMode) {
                            // In edit mode the stored IBAN is written back after the field has
                            // been shown.
                            ibanEdit.setText(editBeneficiary.getIbanBbanNum());
                        }
                        break;
                }
            }
        });

        addButton.setOnClickListener(new InsideBankBeneficiaryClickListener(this, 2));

        ibanEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an exact length of 30 clears the error. Both 29 and 31 characters show the
                // validation hint, and so does an empty field after deletion.
                if (s.length() == 30) {
                    ibanLayout.setError(null);
                } else
                    ibanLayout.setError(getString(R.string.iban_validation_hint));
            }
        });

        // Prefill for a beneficiary passed from a transfer; it runs after the radio listener is
        // set up, so checking a radio here triggers the same show and hide logic as a tap, but
        // only if the checked state actually changes.
        if (getIntent() != null && getIntent().hasExtra("newBenefFromTransfer")) {
            boolean fromTransfer = getIntent().getExtras().getBoolean("newBenefFromTransfer");
            if (fromTransfer && getIntent().getSerializableExtra("DT") != null) {
                BenefInsideReqDT beneficiary = (BenefInsideReqDT) getIntent().getSerializableExtra("DT");
                nicknameEdit.setText(beneficiary.getBeneficiaryNick());
                nameEdit.setText(beneficiary.getBeneficiaryName());

                // An add-by flag of "1" (ignoring case) selects IBAN. The radio is checked before
                // the text is set because the IBAN branch of the listener clears the segments, and
                // in edit mode it also overwrites the IBAN field.
                if (beneficiary.getAddByAcctIbanFlag() != null && beneficiary.getAddByAcctIbanFlag().equalsIgnoreCase("1")) {
                    RadioButton ibanRB = findViewById(R.id.IBANnumberRadioButton);
                    ibanRB.setChecked(true);
                    ibanEdit.setText(beneficiary.getIbanBbanNum());
                } else {
                    RadioButton acctRB = findViewById(R.id.AccountNumberRadioButton);
                    String benefAcct = (beneficiary.getBeneficiaryAccount() != null) ? beneficiary.getBeneficiaryAccount() : "";
                    // Only a 25-character account is split here, at fixed offsets that skip the
                    // characters at positions 4, 12, 16 and 21. For example, a 4-7-3-4-3 layout
                    // with one separator between each group adds up to 25. Any other length leaves
                    // the segments empty.
                    if (benefAcct != null && benefAcct.length() > 0 && benefAcct.length() == 25) {
                        branchCodeEdit.setText(benefAcct.substring(0, 4));
                        custNumEdit.setText(benefAcct.substring(5, 12));
                        currCodeEdit.setText(benefAcct.substring(13, 16));
                        ledgerCodeEdit.setText(benefAcct.substring(17, 21));
                        subCodeEdit.setText(benefAcct.substring(22, 25));
                    }
                    // Checked after the segments are filled. Outside edit mode the listener does
                    // not rewrite them; it only shows either the segment layout or
                    // accNumberNewLay, depending on manualAccountFlag and qrScanned.
                    acctRB.setChecked(true);
                }
            }
        }
    }

    private void startBranchSelection() {
        // Request code 70 ties the picker's reply to the branch case in onActivityResult.
        Intent intent = new Intent(getApplicationContext(), BranchesCustom.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("DT", branches);
        intent.putExtras(bundle);
        startActivityForResult(intent, 70);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored entirely, including the sessionMap refresh at
        // the end.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 70:
                    // The picker's chosen name is displayed, while both name and code are kept in
                    // fields for later use.
                    branchName = data.getStringExtra("branchName");
                    branchCode = data.getStringExtra("branchCode");
                    branchCodeTv.setText(branchName);
                    break;

                case 333:
                    String res = data.getStringExtra("result");
                    // The scanner text is split on a five-underscore delimiter and must yield
                    // exactly three parts: a header, a name and slash-separated account segments.
                    String[] results = res.split("_____");
                    Handler handler = new Handler();
                    // Set before the post so that checking the account radio inside the Runnable
                    // passes the qrScanned test in the radio listener and shows the segment
                    // fields.
                    qrScanned = true;
                    // Posting to a Handler built on the main thread defers the UI updates until
                    // after onActivityResult has returned.
                    handler.post(new Runnable() {
                        @SuppressLint("ShowToast")
                        @Override
                        public void run() {
                            if (results.length == 3) {
                                String params = results[2];
                                String header = results[0];
                                // Drops the first 3 and last 4 characters of the header. A
                                // 10-character header leaves characters 3–5. Headers shorter than
                                // 7 characters become empty and fail the comparison that follows.
                                String headNew = header.length() >= 7 ? header.substring(3, header.length() - 4) : "";
                                if (headNew.equalsIgnoreCase("GCB") && params.split("/").length >= 5) {
                                    ibanEdit.setVisibility(View.GONE);
                                    accountNumberLay.setVisibility(View.VISIBLE);
                                    accNumberNewLay.setVisibility(View.GONE);
                                    // The radio is checked before the fields are filled; outside
                                    // edit mode the listener does not write the segments, so the
                                    // scanned values set next remain in place.
                                    accountNumberRadio.setChecked(true);
                                    String[] accountParts = params.split("/");
                                    nameEdit.setText(results[1]);
                                    branchCodeEdit.setText(accountParts[0]);
                                    custNumEdit.setText(accountParts[1]);
                                    currCodeEdit.setText(accountParts[2]);
                                    ledgerCodeEdit.setText(accountParts[3]);
                                    subCodeEdit.setText(accountParts[4]);
                                } else {
                                    // Shown when the header check fails or there are fewer than
                                    // five account parts.
                                    DialogHelper.showMessageDialog(NewBeneficiaryInsideTheBank.this, R.string.readQRCodeError);
                                    Toast.makeText(NewBeneficiaryInsideTheBank.this, R.string.readQRCodeError, Toast.LENGTH_LONG);
                                }
                            } else {
                                DialogHelper.showMessageDialog(NewBeneficiaryInsideTheBank.this, R.string.readQRCodeError);
                                Toast.makeText(NewBeneficiaryInsideTheBank.this, R.string.readQRCodeError, Toast.LENGTH_LONG);
                            }
                        }
                    });
                    break;
            }
            // The session map is reloaded after every successful result, whatever the request
            // code.
            sessionMap = new SessionManager(NewBeneficiaryInsideTheBank.this).getSessionMap();
        }

    }

    /**
     * Prepends "0" until the value reaches the target length. For example, "12" with length 4
     * gives "0012", while a value already at or over that length is returned as is. Null or blank
     * input returns an empty string.
     */
    public final String lPad(String value, int length, String lPadChar) {
        if (value == null) return "";
        if (value.trim().length() == 0) return "";
        String padded = value;
        for (int i = 0; i < length - value.length(); i++) {
            padded = Utils.concat("0", padded);
        }
        return padded;
    }

    @Override
    public final int getNavigationMenuItemId() {
        // Marks the transfer item as the current entry in the template's navigation menu.
        return R.id.transfer;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // The request code matches the one passed to PermissionRequester in showCamera.
            case Constants.MY_PERMISSIONS_REQUEST_CAMERA: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Launches the scanner with request code 333, so its result is handled by the
                    // QR case in onActivityResult.
                    startActivityForResult(new Intent(this, QRScanner.class), 333);
                } else {
                    Toast.makeText(this, R.string.permissionNotGranted, Toast.LENGTH_LONG).show();
                }
                return;
            }

            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Starts the scanner directly when camera permission is already held. Otherwise it asks for
     * the permission and lets onRequestPermissionsResult start the scanner once the user grants
     * it.
     */
    public void showCamera(View view) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

            // Permission is not granted
            // Should we show an explanation?
            if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                // When a rationale is due, the toast is shown and the permission is requested again.
                Toast.makeText(this, R.string.cameraPermissionIsNeeded, Toast.LENGTH_LONG).show();
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, Constants.MY_PERMISSIONS_REQUEST_CAMERA);

            } else {
                // No explanation needed; request the permission
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, Constants.MY_PERMISSIONS_REQUEST_CAMERA);
            }
        } else {
            // Permission has already been granted
            startActivityForResult(new Intent(this, QRScanner.class), 333);
        }
    }

}
