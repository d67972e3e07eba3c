/*
 * Collects the details for registering a payment alias against one of the customer's accounts.
 * onCreate reads the CasMap and CasAccountRespDT passed in the intent and requests system info
 * through RegisterCasUserTermsCallback. It then fills the alias-type spinner from the response,
 * with a placeholder entry first, and wires the listeners. Choosing an alias type sets up the
 * hint, the value field and the country-code picker. The picked account comes back through
 * onActivityResult, and the chosen code and abbreviation stay in fields for the listeners handling
 * account and next taps.
 */
package com.bratavik.mobile.cliq;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import app.ui.callbacks.RadioCheckedHandler;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.bratavik.gcb.R;
import com.bratavik.mobile.cliq.dt.AliasTypeCursor;
import com.bratavik.mobile.cliq.dt.CasAccountRespDT;
import com.bratavik.mobile.cliq.dt.CasMap;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.openaccount.TermsAndConditions;
import com.bratavik.mobile.ui.AccountBox;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.datatransfer.applicationinfo.SysInfoReqDT;

import app.cliq.ui.AliasTypeAdapter;
import app.cliq.ui.RegisterClickListener;
import app.cliq.ui.RegisterCasUserTermsCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RegisterCASUser extends TemplateActivity {

    public ArrayList<AliasTypeCursor> aliasTypes;
    public CasMap casMap;

    public CasAccountRespDT accountResponse;

    public static final int defaultCode = 0;
    public String aliasTypeCode;
    public String aliasTypeAbbr;

    public String termsUrl;

    public boolean phoneEnabled = false;

    /**
     * OTP flags forwarded to RegisterCASUserConf; nothing on this screen sets them.
     */
    public boolean smsFlag, emailFlag, otpOptionsFlag;

    public TextView termsTextView;
    public Spinner aliasTypeSpinner;
    public TextInputEditText aliasValueEditText;
    public TextInputLayout aliasInfoLayout;
    public CheckBox termsCheckBox;
    public IButton nextButton;
    public AccountPickerDT selectedAccount;

    public List<AccountDT> accounts;

    public CountryCodePicker countryCodePicker;

    public TextView hintTextView;

    public AccountBox accountBox;

    public RegisterCASUser() {
        super(R.layout.cas_user_registration, R.string.cliq_registration);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 with RESULT_OK is handled; every other result leaves
        // selectedAccount and the account box unchanged.
        if (resultCode == RESULT_OK && requestCode == 100) {

            if (data.getSerializableExtra("DT") != null) {

                // The same "DT" extra is read twice, once for the null check and once for the
                // cast.
                selectedAccount = (AccountPickerDT) data.getSerializableExtra("DT");

                accountBox.setAccountNumberTView(selectedAccount.getAccountNumber());
                accountBox.setAccountNameTView(selectedAccount.getDesEng());
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The "data" and "response" extra keys must match the ones the launching screen uses;
        // accountResponse is dereferenced below without a null check, so it must be present.
        casMap = (CasMap) getIntent().getSerializableExtra("data");

        accountResponse = (CasAccountRespDT) getIntent().getSerializableExtra("response");

        accountBox = findViewById(R.id.accountsList);
        aliasTypeSpinner = findViewById(R.id.aliasTypeSpinner);
        aliasInfoLayout = findViewById(R.id.aliasInfoLay);
        aliasValueEditText = findViewById(R.id.aliasValueET);
        termsCheckBox = findViewById(R.id.termsConditionCheckBox);

        RadioButton smsRadioButton = findViewById(R.id.smsRB);
        RadioButton emailRadioButton = findViewById(R.id.emailRB);
        RadioButton bothRadioButton = findViewById(R.id.bothRB);

        RadioGroup otpRadioGroup = findViewById(R.id.otpRG);
        LinearLayout otpOptionsLayout = findViewById(R.id.otp_options_layout);
        TextView errorOtpOptions = findViewById(R.id.otpOptionError);

        nextButton = findViewById(R.id.nextBTN);

        termsTextView = findViewById(R.id.termsConditionTxt);

        hintTextView = findViewById(R.id.hintLabel);

        countryCodePicker = findViewById(R.id.ccp);

        // The loading dialog is shown before the system-info request is queued.
        TemplateActivity.showGIFDialog(this);
        SessionManager sessionPrefs = new SessionManager(RegisterCASUser.this);
        HashMap<String, String> sessionPrefsMap = sessionPrefs.getSessionMap();
        SysInfoReqDT sysInfoReqDT = new SysInfoReqDT();

        sysInfoReqDT.setLang(sessionPrefsMap.get("language"));
        // The session map must hold a "language" entry or this line throws; language "1" selects
        // data mode "65" and any other value selects "66".
        sysInfoReqDT.setDataMode(sessionPrefsMap.get("language").equals("1") ? "65" : "66");

        ApiClient.getInstance().createApiService().getSystemInfo(sysInfoReqDT).enqueue(new RegisterCasUserTermsCallback(this));

        // The cast keeps the response's own list object, so the placeholder added below is
        // inserted into that same list.
        aliasTypes = (ArrayList<AliasTypeCursor>) accountResponse.getAliasTypeCursor();

        // The placeholder carries only a description and no type code is set on it, so choosing it
        // skips the switch below when its code is null.
        AliasTypeCursor aliasType = new AliasTypeCursor();
        aliasType.setTypeDesc(getString(R.string.aliasTypeHint));

        // Inserting at defaultCode (0) shifts the real alias types down by one, so spinner
        // positions and list indexes still line up.
        aliasTypes.add(defaultCode, aliasType);

        accounts = accountResponse.getAccountDTList();

        AliasTypeAdapter aliasTypeAdapter = new AliasTypeAdapter(this, aliasTypes);

        aliasTypeSpinner.setAdapter(aliasTypeAdapter);
        aliasTypeAdapter.notifyDataSetChanged();

        accountBox.setOnClickListener(new RegisterClickListener(this, 0));

        aliasTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // pos indexes aliasTypes directly, which works because the adapter was built on
                // this same list, placeholder included.
                AliasTypeCursor selectedAliasType = aliasTypes.get(pos);
                aliasTypeCode = selectedAliasType.getTypeCode();
                selectedAliasType.getTypeDesc();
                selectedAliasType.getDesEng();
                aliasTypeAbbr = selectedAliasType.getAbrEng();

                if (aliasTypeCode != null) {
                    switch (aliasTypeCode) {

                        case "1":
                            hintTextView.setText(R.string.mobileHint);
                            // When valueSecCode is "1" (any case) the field is locked to the
                            // prefilled value; otherwise it becomes editable and is tied to the
                            // country-code picker.
                            if (accountResponse.getValueSecCode() != null && accountResponse.getValueSecCode().equalsIgnoreCase("1")) {
                                aliasValueEditText.setEnabled(false);
                                aliasValueEditText.setClickable(false);
                            } else {
                                aliasValueEditText.setEnabled(true);
                                aliasValueEditText.setClickable(true);
                                countryCodePicker.registerCarrierNumberEditText(aliasValueEditText);
                                countryCodePicker.setVisibility(View.VISIBLE);
                                // No other branch assigns phoneEnabled, so once a mobile type with
                                // an editable field is chosen it stays true even after switching
                                // to another type.
                                phoneEnabled = true;
                            }

                            if (accountResponse.getOutMobile() != null && !accountResponse.getOutMobile().trim().equals("")) {
                                // Only a trimmed value that starts with "962" and is exactly 12
                                // characters is prefilled. For example, " 962791234567 " becomes
                                // "00962791234567". Other values leave whatever text the field
                                // already holds.
                                if (accountResponse.getOutMobile().trim().startsWith("962") && accountResponse.getOutMobile().trim().length() == 12) {
                                    final String mobile = "00" + accountResponse.getOutMobile().trim();
                                    aliasValueEditText.setText(mobile);
                                }
                            }
                            break;

                        case "2":
                            hintTextView.setText(R.string.aliasHint);
                            // Unlike the other cases, this one always clears the value and unlocks
                            // the field.
                            aliasValueEditText.setText("");
                            aliasValueEditText.setEnabled(true);
                            aliasValueEditText.setClickable(true);
                            countryCodePicker.setVisibility(View.GONE);
                            break;

                        case "3":
                            hintTextView.setText(R.string.emailHint);
                            countryCodePicker.setVisibility(View.GONE);
                            if (accountResponse.getValueSecCode() != null && accountResponse.getValueSecCode().equalsIgnoreCase("1")) {
                                aliasValueEditText.setEnabled(false);
                                aliasValueEditText.setClickable(false);
                            } else {
                                aliasValueEditText.setEnabled(true);
                                aliasValueEditText.setClickable(true);
                            }
                            // The email is prefilled unless it is null or exactly one space; it is
                            // applied even when the field was just locked.
                            if (accountResponse.getOutEmail() != null && !accountResponse.getOutEmail().equals(" ")) {
                                aliasValueEditText.setText(accountResponse.getOutEmail());
                            }
                            break;

                        // Codes other than "1", "2" and "3" clear the hint and value but leave the
                        // field's enabled state as the previous choice set it.
                        default:
                            hintTextView.setText("");
                            aliasValueEditText.setText("");
                            countryCodePicker.setVisibility(View.GONE);
                            break;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // This is the same otpRG group already looked up as otpRadioGroup above.
        RadioGroup radioGroup = findViewById(R.id.otpRG);

        radioGroup.setOnCheckedChangeListener(new RadioCheckedHandler(this, 7));

        termsTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Until termsUrl is assigned, tapping the terms text does nothing.
                if (termsUrl != null) {
                    Intent openNewTermsActivity = new Intent(RegisterCASUser.this, TermsAndConditions.class);
                    openNewTermsActivity.putExtra("TermsAndConditions", termsUrl);

                    startActivity(openNewTermsActivity);
                }
            }
        });

        // The account box and next button share RegisterClickListener and differ only by the mode
        // number passed in.
        nextButton.setOnClickListener(new RegisterClickListener(this, 1));

    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final int getNavigationMenuItemId() {
        // Reports the transfer item as this screen's navigation menu entry.
        return R.id.transfer;
    }
}
