package com.bratavik.mobile.cliq;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.callbacks.ClickActionHandler;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.gcb.R;
import com.bratavik.mobile.cliq.dt.CasMap;
import com.bratavik.mobile.cliq.dt.CasRegAccRespDT;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.AccountBox;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;

/**
 * Confirmation screen for adding a CaS account.
 * Displays the selected account.
 */
public class AddCasAccountsConf extends TemplateActivity {

    /**
     * Selected bank account details from previous screen
     */
    public AccountPickerDT accountPicker;

    /**
     * Registration response passed from the previous screen
     */
    public CasRegAccRespDT regResponse;

    /**
     * Shared data like customer number and branch code
     */
    public CasMap casMap;

    /**
     * UI element showing selected account
     */
    public AccountBox accountBox;

    /**
     * Submit button for confirming registration
     */
    public IButton submitButton;

    /**
     * Layout for the transaction password input
     */
    public TextInputLayout passwordLayout;

    /**
     * Layout for password options section
     */
    public LinearLayout passOptionsLayout;

    /**
     * Layout wrapper for password input
     */
    public LinearLayout passwordContainer;

    /**
     * Input field for the transaction password
     */
    public TextInputEditText transactionPasswordInput;

    /**
     * UI Labels for displaying alias type
     */
    public TextView aliasTypeLabel;
    public TextView aliasTypeValue;

    /**
     * UI Labels for displaying alias value
     */
    public TextView aliasLabel;
    public TextView aliasValue;

    /**
     * UI Labels for displaying account number and name
     */
    public TextView accountNumberView;
    public TextView accountNameView;

    public AddCasAccountsConf() {
        // The validation layout is reused here, and the password and alias parts are hidden in
        // onCreate.
        super(R.layout.cas_user_registration_validation, R.string.page_title_add_account);
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.transfer;
    }

    /**
     * Initializes views, retrieves data from intent,
     * sets up UI elements, and registers listeners.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Link UI components from layout
        accountBox = findViewById(R.id.accountsList);
        submitButton = findViewById(R.id.submitBTN);
        passwordLayout = findViewById(R.id.layoutTraPass);
        ImageButton otpHintButton = findViewById(R.id.otpHint);
        passwordContainer = findViewById(R.id.passwordLayout);
        passOptionsLayout = findViewById(R.id.passOptionsLay);
        transactionPasswordInput = findViewById(R.id.traPassET);

        // TextViews for showing data
        aliasTypeLabel = findViewById(R.id.aliasTypeLabel);
        aliasTypeValue = findViewById(R.id.aliasTypeValue);
        aliasLabel = findViewById(R.id.aliasLabel);
        aliasValue = findViewById(R.id.aliasValue);
        accountNumberView = findViewById(R.id.accNum);
        accountNameView = findViewById(R.id.accName);

        // Retrieve data from intent
        regResponse = (CasRegAccRespDT) getIntent().getSerializableExtra("resp");
        casMap = (CasMap) getIntent().getSerializableExtra("casMap");
        accountPicker = (AccountPickerDT) getIntent().getSerializableExtra("accountDT");

        // Hide password fields
        passwordContainer.setVisibility(View.GONE);
        passOptionsLayout.setVisibility(View.GONE);

        // Show account info
        accountBox.setAccountNameTView(accountPicker.getDesEng());
        accountBox.setAccountNumberTView(accountPicker.getAccountNumber());
        accountNumberView.setText(accountPicker.getAccountNumber());
        accountNameView.setText(accountPicker.getDesEng());

        // Hide alias fields
        aliasTypeLabel.setVisibility(View.GONE);
        aliasTypeValue.setVisibility(View.GONE);
        aliasLabel.setVisibility(View.GONE);
        aliasValue.setVisibility(View.GONE);

        // Submit button handler
        submitButton.setOnClickListener(new ClickActionHandler(this, 25));
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

}
