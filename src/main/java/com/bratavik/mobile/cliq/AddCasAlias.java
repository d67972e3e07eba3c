/*
 * Collects an alias type and value, either for a new alias or for updating an existing one, and
 * submits them to the backend for validation. onCreate requests the terms text, reads the
 * customer, alias-type list, screen mode and account response from the intent, then builds the
 * type spinner with a hint entry at index 0. The spinner listener locks, unlocks and prefills the
 * value field per type, using the account response and the screen mode stored in indicator. In
 * update mode the stored alias value is shown and its type is preselected. Next-button clicks go
 * to a shared handler, and submitAliasForm runs validateAndSubmit, which sends the request and
 * hands the result to AddCasAliasConfirmCallback.
 */
package com.bratavik.mobile.cliq;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.adapters.Utils;
import app.ui.callbacks.ClickActionHandler;
import app.ui.callbacks.RadioCheckedHandler;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.bratavik.gcb.R;
import com.bratavik.mobile.cliq.dt.AliasFromBankSid;
import com.bratavik.mobile.cliq.dt.AliasTypeCursor;
import com.bratavik.mobile.cliq.dt.CasAccountRespDT;
import com.bratavik.mobile.cliq.dt.CasAliasesListRespDT;
import com.bratavik.mobile.cliq.dt.CasMap;
import com.bratavik.mobile.cliq.dt.CasRegConfReqDT;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.openaccount.TermsAndConditions;
import com.bratavik.mobile.ui.AccountBox;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.applicationinfo.SysInfoReqDT;

import app.cliq.ui.AddCasAliasConfirmCallback;
import app.cliq.ui.AddCasAliasTermsCallback;
import app.cliq.ui.AliasTypeAdapter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Activity responsible for adding a new alias (Phone, Email, or Live Alias) to an existing account.
 * It handles UI interactions, selection of alias types, OTP preferences, and terms and conditions.
 * Communicates with backend services to validate and submit the alias registration.
 */
public class AddCasAlias extends TemplateActivity {
    /**
     * Customer data like customer number and branch code from the previous screen
     */
    public CasMap casMap;
    /**
     * The account box view
     */
    public AccountBox accountBox;

    /**
     * The account response data from CAS
     */
    public CasAccountRespDT accountResponse;

    /**
     * Alias data response DT from CAS
     */
    public CasAliasesListRespDT aliasesResponse;

    /**
     * Account Label
     */
    public TextView accountLabel;
    /**
     * Secondary hint label
     */
    public TextView aliasHintLabel;
    /**
     * Text view for displaying Hints text
     */
    public TextView hintLabel;
    /**
     * Terms and conditions content shown on the terms screen
     */
    public String termsUrl;
    public IButton nextButton;
    public TextView termsText;
    public Spinner aliasTypeSpinner;
    public TextInputEditText aliasValueInput;
    public TextInputLayout aliasInfoLayout;
    /**
     * Used only for mobile aliases whose value is not locked; its full number then becomes the
     * submitted value.
     */
    public CountryCodePicker countryCodePicker;
    /**
     * Must be checked for validateAndSubmit to send anything.
     */
    public CheckBox termsCheckBox;
    public Toolbar toolbar;
    
    public static final int NONE = 0;      // Default value

    /**
     * Alias types offered in the spinner
     */
    public ArrayList<AliasTypeCursor> aliasTypes;
    /**
     * Screen mode passed by the caller; "UpdateAlias" edits an existing alias
     */
    public String indicator;

    /**
     * The alias being updated
     */
    public AliasFromBankSid aliasFromBank;

    /**
     * Null before any selection and the empty string while the hint entry is selected;
     * validateAndSubmit rejects both.
     */
    public String selectedTypeCode;
    public String selectedTypeAbbr;

    /**
     * Reset to false on every spinner selection and set to true only in the unlocked mobile
     * branch, so it always reflects the latest chosen type.
     */
    public boolean useCountryCode = false;

    public AddCasAlias() {
        super(R.layout.cas_user_registration, R.string.page_title_add_alias);
    }

    /**
     * Entry point for listeners to run validation and submission.
     */
    public static void submitAliasForm(AddCasAlias activity) {
        // Static entry so code outside the class can start validation without reaching the private
        // method.
        activity.validateAndSubmit();
    }

    /**
     * Validates input fields (alias type, value, and terms agreement) and submits the registration request.
     */
    private void validateAndSubmit() {
        // All three checks run even after one fails, so the user gets every problem in one pass;
        // the request is sent only if none failed.
        boolean valid = true;

        // Alias type check
        if (selectedTypeCode == null || selectedTypeCode.isEmpty()) {
            DialogHelper.showMessageDialog(AddCasAlias.this, R.string.selectAliasType);
            valid = false;
        }

        // Alias value check
        if (aliasValueInput.getText() == null || Utils.textEquals(aliasValueInput, "")) {
            aliasInfoLayout.setError(getResources().getString(R.string.empty_field_vali));
            valid = false;
        } else {
            aliasInfoLayout.setError(null);
        }

        // Terms and check
        if (!termsCheckBox.isChecked()) {
            DialogHelper.showErrorDialog(AddCasAlias.this,
                    getResources().getString(R.string.acceptAllTermsAndCondition));
            valid = false;
        }

        if (valid) {
            // The same customer data is given to the request and the callback, so the callback
            // works with the customer the request was built for.
            CasMap _casMap = casMap;
            showGIFDialog(AddCasAlias.this);
            SessionManager sessionPrefs = new SessionManager(AddCasAlias.this);
            HashMap<String, String> sessionMap = sessionPrefs.getSessionMap();

            ApiClient apiClient = new ApiClient(AddCasAlias.this);
            CasRegConfReqDT basicReq = new CasRegConfReqDT();
            // Fills the shared request fields for the given endpoint path and screen code; the
            // fields set below are specific to this alias request.
            apiClient.populateWsRequest(basicReq, "cas/cas-validate-cus-reg", "M11CAS10"/*Server screen code for encryption */);
            basicReq.setBranchCode(_casMap.getBraCode());
            basicReq.setCustomerNo(_casMap.getCusNum());
            basicReq.setClientId(sessionMap.get("clientID"));
            basicReq.setType(selectedTypeCode);
            // Unlocked mobile aliases send "00" plus the picker's full number, so country code and
            // digits "962" and "7xxxxxxxx" become "00962" followed by the digits. Every other case
            // sends the typed text as it is.
            basicReq.setValue(!useCountryCode ? aliasValueInput.getText().toString()
                    : ("00" + countryCodePicker.getFullNumber()));
            basicReq.setFunName("M11CAS10");
            basicReq.setOtpType("4"); // constant value
            ApiClient.getInstance().createApiService().validateAliasRegistration(basicReq)
                    .enqueue(new AddCasAliasConfirmCallback(AddCasAlias.this, basicReq, _casMap));
        }
    }

    @Override
    public final int getNavigationMenuItemId() {
        // Marks the transfer item in the navigation menu as current for this screen.
        return R.id.transfer;
    }
    /**
     * Initializes UI elements and sets up listeners for alias type selection,
     * terms and conditions, OTP options, and next button functionality.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Initialize UI components
        accountBox = findViewById(R.id.accountsList);
        aliasTypeSpinner = findViewById(R.id.aliasTypeSpinner);
        aliasInfoLayout = findViewById(R.id.aliasInfoLay);
        aliasValueInput = findViewById(R.id.aliasValueET);
        termsCheckBox = findViewById(R.id.termsConditionCheckBox);
        
        // OTP radio options
        RadioButton smsRadioButton = findViewById(R.id.smsRB);
        RadioButton emailRadioButton = findViewById(R.id.emailRB);
        RadioButton bothRadioButton = findViewById(R.id.bothRB);
        RadioGroup radioGroup = findViewById(R.id.otpRG);
        LinearLayout layout = findViewById(R.id.otp_options_layout);
        TextView otpOptionError = findViewById(R.id.otpOptionError);

        nextButton = findViewById(R.id.nextBTN);
        termsText = findViewById(R.id.termsConditionTxt);
        accountLabel = findViewById(R.id.accountLabel);
        aliasHintLabel = findViewById(R.id.hintLabel2);
        hintLabel = findViewById(R.id.hintLabel);
        toolbar = findViewById(R.id.toolbar_actionbar);
        countryCodePicker = findViewById(R.id.ccp);
        
        // Fetch terms and condition from system info
        showGIFDialog(AddCasAlias.this);
        SessionManager prefs = new SessionManager(AddCasAlias.this);
        HashMap<String, String> sessionMap = prefs.getSessionMap();

        SysInfoReqDT requestReq = new SysInfoReqDT();
        requestReq.setLang(sessionMap.get("language"));
        // Requires a "language" entry in the session, because equals is called on it; "1" selects
        // data mode "65" and any other value selects "66".
        requestReq.setDataMode(sessionMap.get("language").equals("1") ? "65" : "66");
        ApiClient.getInstance().createApiService().getSystemInfo(requestReq).enqueue(new AddCasAliasTermsCallback(this));

        // Hide account selection
        accountLabel.setVisibility(View.GONE);
        accountBox.setVisibility(View.GONE);

        aliasHintLabel.setVisibility(View.GONE);

        // Grab Data from the previous screen
        casMap = (CasMap) getIntent().getSerializableExtra("data");
        aliasesResponse =
                (CasAliasesListRespDT) getIntent().getSerializableExtra("resp");
        indicator = getIntent().getStringExtra("indicator");
        // This response's valueSecCode, outMobile and outEmail decide below whether the value
        // field is locked and what it is prefilled with.
        accountResponse = (CasAccountRespDT) getIntent().getSerializableExtra("03");
        if (toolbar != null) {
            TextView title = toolbar.findViewById(R.id.toolbar_title);
            // Requires the "indicator" extra whenever the toolbar exists; "UpdateAlias", compared
            // ignoring case, selects the update title.
            title.setText(indicator.equalsIgnoreCase("UpdateAlias") ? R.string.update_alias_label
                    : R.string.page_title_add_alias);
        }

        // Build the spinner adapter from the alias types of the response
        // Adding the hint
        aliasTypes = (ArrayList<AliasTypeCursor>) aliasesResponse.getAliasTypeCursor();
        AliasTypeCursor hintType = new AliasTypeCursor();
        hintType.setTypeDesc(this.getString(R.string.aliasTypeHint));
        // An empty code marks the hint entry, so choosing it falls into the listener's default
        // branch and fails the type check in validateAndSubmit.
        hintType.setTypeCode("");
        aliasTypes.add(0, hintType);

        BaseAdapter adapter = new AliasTypeAdapter(this, aliasTypes);
        aliasTypeSpinner.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // When the user selects a different alias type
        aliasTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position matches the list index, because the adapter was built from this
                // same list, hint included.
                AliasTypeCursor selected = aliasTypes.get(position);
                selectedTypeCode = selected.getTypeCode();
                selected.getTypeDesc();
                selected.getDesEng();
                selectedTypeAbbr = selected.getAbrEng();
                // Cleared first so an earlier mobile selection cannot leave the country-code path
                // active for another type.
                useCountryCode = false;
                if (selectedTypeCode != null) {
                    switch (selectedTypeCode) {
                        case "1": // Mobile
                            hintLabel.setText(R.string.mobileHint);
                            // A valueSecCode of "1" locks the field so the user cannot edit the
                            // value; otherwise the field is editable and the country-code picker
                            // is used.
                            if (accountResponse.getValueSecCode() != null && accountResponse.getValueSecCode().equalsIgnoreCase("1")) {
                                aliasValueInput.setEnabled(false);
                                aliasValueInput.setClickable(false);
                            } else {
                                aliasValueInput.setEnabled(true);
                                aliasValueInput.setClickable(true);
                                // Let the user pick the country code for the mobile number
                                countryCodePicker.setVisibility(View.VISIBLE);
                                // Links the picker to the value field, so getFullNumber later
                                // joins the chosen country code with the digits typed here.
                                countryCodePicker.registerCarrierNumberEditText(aliasValueInput);
                                useCountryCode = true;
                            }
                            // Prefill runs only outside update mode, so an alias being edited
                            // keeps its stored value.
                            if (!indicator.equalsIgnoreCase("UpdateAlias")) {
                                // Prefill needs the trimmed mobile to start with "962" and be
                                // exactly 12 characters; "00" is then prepended, giving a
                                // 14-character value.
                                if (accountResponse.getOutMobile() != null && !accountResponse.getOutMobile().trim().equals("") && accountResponse.getOutMobile().trim().startsWith("962") && accountResponse.getOutMobile().trim().length() == 12) {
                                    String mobileFormatted = "00" + accountResponse.getOutMobile().trim();
                                    Log.e("AddCasAlias", "onItemSelected: mobileFormatted " + mobileFormatted);
                                    aliasValueInput.setText(mobileFormatted);
                                }
                            }

                            break;

                        case "2": // Live alias
                            hintLabel.setText(R.string.aliasHint);
                            // Outside update mode, a live alias is never prefilled, and any earlier
                            // value is cleared.
                            if (!indicator.equalsIgnoreCase("UpdateAlias")) {
                                aliasValueInput.setText("");
                            }
                            aliasValueInput.setEnabled(true);
                            aliasValueInput.setClickable(true);
                            break;

                        case "3": // Email
                            hintLabel.setText(R.string.emailHint);
                            // Email uses the same locking rule as mobile but never enables the
                            // country-code picker.
                            if (accountResponse.getValueSecCode() != null && accountResponse.getValueSecCode().equalsIgnoreCase("1")) {
                                aliasValueInput.setEnabled(false);
                                aliasValueInput.setClickable(false);
                            } else {
                                aliasValueInput.setEnabled(true);
                                aliasValueInput.setClickable(true);
                            }
                            if (!indicator.equalsIgnoreCase("UpdateAlias")) {
                                // The email is prefilled unless it is null or exactly one space.
                                if (accountResponse.getOutEmail() != null && !accountResponse.getOutEmail().equals(" ")) {
                                    aliasValueInput.setText(accountResponse.getOutEmail());
                                }
                            }

                            break;

                        // Also reached by the hint entry, whose code is ""; the hint text and
                        // value are cleared and the field is editable again.
                        default:
                            hintLabel.setText("");
                            aliasValueInput.setText("");
                            aliasValueInput.setEnabled(true);
                            aliasValueInput.setClickable(true);
                            break;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // No action needed
            }
        });

        // If the user is updating an alias, retrieve data passed from the previous screen
        // Populate the UI with the existing alias type and value
        if (indicator.equals("UpdateAlias")) {
            aliasFromBank = (AliasFromBankSid) getIntent().getSerializableExtra("aliasData");
            // The stored value is written before the type is selected; the branches below may
            // replace it when the value is locked.
            aliasValueInput.setText(aliasFromBank.getValue());

            // Looks for the entry whose code matches the stored alias; index 0, the hint, has code
            // "" and only matches an empty stored code.
            for (int i = 0; i < aliasTypes.size(); i++) {
                if (aliasTypes.get(i).getTypeCode().equals(aliasFromBank.getTypeCode())) {
                    // The selection is also passed to the spinner listener, whose update-mode
                    // checks stop it from prefilling over the stored value.
                    aliasTypeSpinner.setSelection(i);

                    if (aliasFromBank.getTypeCode() != null) {

                        switch (aliasFromBank.getTypeCode()) {
                            case "1":
                                hintLabel.setText(R.string.mobileHint);
                                if (accountResponse.getValueSecCode() != null && accountResponse.getValueSecCode().equalsIgnoreCase("1")) {
                                    aliasValueInput.setEnabled(false);
                                    aliasValueInput.setClickable(false);
                                    // With a locked mobile, a qualifying outMobile replaces the
                                    // stored value, using the same 962 and 12-character rule as
                                    // the listener.
                                    if (accountResponse.getOutMobile() != null && !accountResponse.getOutMobile().trim().equals("") && accountResponse.getOutMobile().trim().startsWith("962") && accountResponse.getOutMobile().trim().length() == 12) {
                                        String mobileFormatted = "00" + accountResponse.getOutMobile().trim();
                                        Log.e("AddCasAlias", "onItemSelected: mobileFormatted " + mobileFormatted);
                                        aliasValueInput.setText(mobileFormatted);
                                    }

                                } else {
                                    aliasValueInput.setEnabled(true);
                                    aliasValueInput.setClickable(true);
                                }
                                break;
                            case "2":
                                hintLabel.setText(R.string.aliasHint);
                                aliasValueInput.setEnabled(true);
                                aliasValueInput.setClickable(true);
                                break;
                            case "3":
                                hintLabel.setText(R.string.emailHint);
                                if (accountResponse.getValueSecCode() != null && accountResponse.getValueSecCode().equalsIgnoreCase("1")) {
                                    aliasValueInput.setEnabled(false);
                                    aliasValueInput.setClickable(false);
                                    // With a locked email, the stored value is replaced by
                                    // outEmail without the null or single-space check that the
                                    // listener uses.
                                    aliasValueInput.setText(accountResponse.getOutEmail());
                                } else {
                                    aliasValueInput.setEnabled(true);
                                    aliasValueInput.setClickable(true);
                                }
                                break;
                            default:
                                hintLabel.setText("");
                                aliasValueInput.setEnabled(true);
                                aliasValueInput.setClickable(true);
                                break;
                        }
                    }
                }
            }
        }

        // Set action listeners
        radioGroup.setOnCheckedChangeListener(new RadioCheckedHandler(this, 5));

        // The terms screen opens only once termsUrl is set; until then a tap does nothing.
        termsText.setOnClickListener(v -> {
            if (termsUrl != null) {
                Intent intent = new Intent(AddCasAlias.this, TermsAndConditions.class);
                intent.putExtra("TermsAndConditions", termsUrl);
                startActivity(intent);
            }
        });

        // Next-button clicks go to the shared click handler with code 26; submitAliasForm is the
        // static entry for running validation and submission.
        nextButton.setOnClickListener(new ClickActionHandler(AddCasAlias.this, 26));
    }


    @Override
    public final void onResume() {
        super.onResume();
    }

}
