package com.bratavik.mobile.cliq;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import app.ui.callbacks.RadioCheckedHandler;

import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.gcb.R;
import com.bratavik.mobile.cliq.dt.AliasAccount;
import com.bratavik.mobile.cliq.dt.CasMap;
import com.bratavik.mobile.cliq.dt.CasMapReqDT;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.openaccount.TermsAndConditions;
import com.bratavik.mobile.ui.AccountBox;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.datatransfer.applicationinfo.SysInfoReqDT;

import app.cliq.ui.CasActionListener;
import app.cliq.ui.CasAccountCallback;
import app.cliq.ui.TermsCallback;

import java.util.HashMap;
import java.util.List;

/**
 * Activity that lets a customer pick an account to add to their CliQ registration.
 * Loads the terms and conditions and the customer's accounts from the backend.
 */
public class AddCasAccounts extends TemplateActivity {
    /**
     * Accounts of the customer
     */
    public List<AccountDT> accounts;
    
    /**
     * Customer data passed from the previous screen
     */
    public CasMap casMap;
    
    /**
     * Alias accounts passed from the previous screen
     */
    public List<AliasAccount> aliasAccounts;

    public AccountBox accountBox;
    public CheckBox termsCheckBox;
    public TextView termsText;
    public Spinner aliasTypeSpinner;
    public TextInputLayout aliasInfoLayout;
    /**
     * The next button to submit the registration form
     */
    public IButton nextButton;
    
    /**
     * Action code given to CasActionListener for the account box; the next button passes 1
     * instead.
     */
    public static final int NONE = 0;
    
    /**
     * Terms and conditions content shown on the terms screen
     */
    public String termsUrl;
    public TextView aliasLabel;
    public TextView aliasTypeLabel;
    public TextView hintLabel;
    public RelativeLayout aliasTypeLayout;
    /**
     * Account chosen in the account picker.
     */
    public AccountPickerDT selectedAccount;

    public AddCasAccounts() {
        // This layout is shared with AddCasAlias; the alias views that do not apply here are
        // hidden in onCreate.
        super(R.layout.cas_user_registration, R.string.page_title_add_account);
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.transfer;
    }

    /**
     * Updates the selected account after returning from the account picker.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return for request 100 updates the selection. A cancelled picker keeps
        // the previous account, and data is read only in the RESULT_OK case.
        if (resultCode == RESULT_OK && requestCode == 100) {
            if (data.getSerializableExtra("DT") != null) {
                AccountPickerDT accDT = (AccountPickerDT) data.getSerializableExtra("DT");
                // The box shows the picked number and English description, while selectedAccount
                // keeps the whole picker object.
                selectedAccount = accDT;
                accountBox.setAccountNumberTView(accDT.getAccountNumber());
                accountBox.setAccountNameTView(selectedAccount.getDesEng());
            }
        }
    }

    /**
     * Initializes UI elements, retrieves customer and account data,
     * and sets up click listeners for various interactions.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accountBox = findViewById(R.id.accountsList);
        //Alias action
        aliasTypeSpinner = findViewById(R.id.aliasTypeSpinner);
        aliasInfoLayout = findViewById(R.id.aliasInfoLay);
        //Terms conditions
        termsCheckBox = findViewById(R.id.termsConditionCheckBox);
        
        // OTP options
        RadioButton smsRadioButton = findViewById(R.id.smsRB);
        RadioButton emailRadioButton = findViewById(R.id.emailRB);
        RadioButton bothRadioButton = findViewById(R.id.bothRB);
        RadioGroup radioGroup = findViewById(R.id.otpRG);
        LinearLayout layout = findViewById(R.id.otp_options_layout);
        TextView otpOptionError = findViewById(R.id.otpOptionError);

        //Next button
        nextButton = (IButton) findViewById(R.id.nextBTN);
        aliasTypeLabel = findViewById(R.id.aliasTypeLabel);
        aliasLabel = findViewById(R.id.aliasLabel);
        hintLabel = findViewById(R.id.hintLabel2);
        termsText = findViewById(R.id.termsConditionTxt);
        aliasTypeLayout = findViewById(R.id.aliasTypeLay);
        // Fetch system info for terms
        SessionManager prefs = new SessionManager(AddCasAccounts.this);
        HashMap<String, String> sessionMap = prefs.getSessionMap();

        // Language "1" asks for data mode 65 and any other language for 66. A missing "language"
        // entry throws here, before either request is enqueued.
        SysInfoReqDT requestReq = new SysInfoReqDT();
        requestReq.setLang(sessionMap.get("language"));
        requestReq.setDataMode(sessionMap.get("language").equals("1") ? "65" : "66");
        ApiClient.getInstance().createApiService().getSystemInfo(requestReq).enqueue(new TermsCallback(this));
        // The caller must pass "CusData", because its branch code and customer number are read
        // without a null check below.
        casMap = (CasMap) getIntent().getSerializableExtra("CusData");

        aliasAccounts = (List<AliasAccount>) getIntent().getSerializableExtra("aliasAccounts");

        //Alias Visibility
        aliasTypeSpinner.setVisibility(View.GONE);
        aliasInfoLayout.setVisibility(View.GONE);
        aliasTypeLabel.setVisibility(View.GONE);
        aliasLabel.setVisibility(View.GONE);
        hintLabel.setVisibility(View.GONE);
        aliasTypeLayout.setVisibility(View.GONE);
        // Request account list from backend
        showGIFDialog(AddCasAccounts.this);
        SessionManager accountsSessionManager = new SessionManager(AddCasAccounts.this);
        HashMap<String, String> accountsSessionMap = accountsSessionManager.getSessionMap();

        ApiClient apiClient = new ApiClient(AddCasAccounts.this);
        CasMapReqDT basicReq = new CasMapReqDT();
        apiClient.populateWsRequest(basicReq, "cas/cas-accounts", "M11CAS10"/*Server screen code for encryption */);

        basicReq.setBranchCode(casMap.getBraCode());
        basicReq.setCustomerNo(casMap.getCusNum());
        // The function name matches the screen code given to populateWsRequest.
        basicReq.setFunName("M11CAS10");

        // Uses the "languageLocal" entry, not "language": a locale containing "ar" sends "2",
        // anything else sends "1".
        basicReq.setLang(accountsSessionMap.get("languageLocal").contains("ar") ? "2" : "1");

        basicReq.setClientId(accountsSessionMap.get("clientID"));
        ApiClient.getInstance().createApiService().getCasAccounts(basicReq).enqueue(new CasAccountCallback(this));

        // The account box and the next button share CasActionListener and are told apart only by
        // the action code, NONE (0) or 1.
        accountBox.setOnClickListener(new CasActionListener(this, NONE));
        // OTP choice code 4 identifies this screen; the alias screen passes 5 to the same handler.
        radioGroup.setOnCheckedChangeListener(new RadioCheckedHandler(this, 4));

        termsText.setOnClickListener(v -> {
            // Taps are ignored while termsUrl is still null.
            if (termsUrl != null) {
                Intent intent = new Intent(AddCasAccounts.this, TermsAndConditions.class);
                intent.putExtra("TermsAndConditions", termsUrl);
                startActivity(intent);
            }
        });
        nextButton.setOnClickListener(new CasActionListener(this, 1));
    }

    /**
     * Handles lifecycle events for the activity.
     * Currently no-op, but this is where resume-related logic can go.
     */
    @Override
    public final void onResume() {
        super.onResume();
    }

}
