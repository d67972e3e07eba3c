/*
 * Confirmation screen for adding or updating an alias. It reads the previous step's response,
 * request and customer map from intent extras, shows the alias type description and value, and
 * shows a one-time-password field only when the response's OTP flag is set. The OTP hint button
 * and the submit button are both wired to AddCasAliasClickListener, with type 0 and type 1, and
 * that listener is given this activity, whose state is held in public fields. All extras are read
 * once in onCreate, so those fields hold their values only after it has run.
 */
package com.bratavik.mobile.cliq;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.gcb.R;
import com.bratavik.mobile.cliq.dt.AliasFromBankSid;
import com.bratavik.mobile.cliq.dt.CasAddUpdateAliasConfDT;
import com.bratavik.mobile.cliq.dt.CasMap;
import com.bratavik.mobile.cliq.dt.CasRegConfReqDT;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.AccountBox;
import com.bratavik.mobile.ui.IButton;

import account.ui.DialogButtonListener;
import app.cliq.ui.AddCasAliasClickListener;

public class AddCasAliasConf extends TemplateActivity {

    public static final int NO_FLAG = 0;

    public AccountBox accountsList;
    public TextView aliasTypeValue;
    public TextView aliasValue;
    public TextInputEditText traPasswordInput;
    public IButton submitButton;
    public TextInputLayout traPasswordLayout;
    public ImageButton otpHintButton;
    public TextView authenticationHintView;
    public LinearLayout passwordLayout;
    public TextView accountNumberView;
    public TextView accountNameView;
    public TextView accountLabel;
    public CasAddUpdateAliasConfDT aliasUpdateResponse;
    public CasRegConfReqDT registrationRequest;
    public CasMap casMap;
    public String aliasValueText;
    public String aliasTypeCode;
    public String aliasTypeAbbreviation;

    public String indicator;
    public AliasFromBankSid aliasFromBank;
    public String otpHintDesc;

    public AddCasAliasConf() {
        super(R.layout.cas_user_registration_validation,R.string.page_title_add_alias);
    }

    // Lets the click listener open the OTP hint dialog.
    public static void openOtpHintDialog(AddCasAliasConf conf) {
        conf.showOtpHintDialog();
    }

    /**
     * Each call builds and shows a new alert dialog; nothing is kept in a field. Its only button
     * is a negative OK button, handled by DialogButtonListener with code 16.
     */
    private void showOtpHintDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder
                .setTitle(R.string.otp_password_label)
                .setMessage(R.string.otp_hint_desc)
                .setNegativeButton(R.string.ok, new DialogButtonListener(16))
                .show();
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.transfer;
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        accountsList = findViewById(R.id.accountsList);
        aliasTypeValue = findViewById(R.id.aliasTypeValue);
        aliasValue = findViewById(R.id.aliasValue);
        submitButton = findViewById(R.id.submitBTN);
        traPasswordLayout = findViewById(R.id.layoutTraPass);
        otpHintButton = findViewById(R.id.otpHint);
        passwordLayout = findViewById(R.id.passwordLayout);
        traPasswordInput = findViewById(R.id.traPassET);
        accountLabel = findViewById(R.id.accountLabel);
        accountNumberView = findViewById(R.id.accNum);
        accountNameView = findViewById(R.id.accName);
        authenticationHintView = findViewById(R.id.authenticationHint);
        // All four account views are hidden on every launch, so the confirmation shows only the
        // alias and the authentication field.
        accountLabel.setVisibility(View.GONE);
        accountsList.setVisibility(View.GONE);
        accountNameView.setVisibility(View.GONE);
        accountNumberView.setVisibility(View.GONE);

        // The 'resp' and 'req' extras must be present, because both are dereferenced below without
        // a null check; a launch without them ends in a NullPointerException.
        aliasUpdateResponse = (CasAddUpdateAliasConfDT) getIntent().getSerializableExtra("resp");
        registrationRequest = (CasRegConfReqDT) getIntent().getSerializableExtra("req");
        casMap = (CasMap) getIntent().getSerializableExtra("casMap");

        aliasValueText = getIntent().getStringExtra("aliasValue");
        aliasTypeCode = getIntent().getStringExtra("aliasTypeCode");
        aliasTypeAbbreviation = getIntent().getStringExtra("aliasTypeAbbv");
        // The indicator extra must also be non-null, since equals is called on it below; its value
        // decides whether alias data for an update is read.
        indicator = getIntent().getStringExtra("indicator");


        // With the OTP flag set, the password row and hint button are shown and the input hint
        // becomes the OTP label. Otherwise the authentication hint and the password row are both
        // gone and the hint button gets no listener.
        if(aliasUpdateResponse.getOtpFlag()) {
            passwordLayout.setVisibility(View.VISIBLE);
            otpHintButton.setVisibility(View.VISIBLE);
            authenticationHintView.setText(getResources().getString(R.string.otp_password_label));

            otpHintDesc = getString(R.string.otp_hint_desc);
            traPasswordLayout.setHint(getResources().getString(R.string.otp_password_label));

            otpHintButton.setOnClickListener(new AddCasAliasClickListener(this, 0));
        } else {
            authenticationHintView.setVisibility(View.GONE);
            passwordLayout.setVisibility(View.GONE);
        }

        // The comparison is case-sensitive, so only exactly 'UpdateAlias' loads the 'aliasData'
        // extra; for any other indicator aliasFromBank stays null.
        if(indicator.equals("UpdateAlias")) {
            aliasFromBank = (AliasFromBankSid) getIntent().getSerializableExtra("aliasData");
        }

        aliasTypeValue.setText(aliasUpdateResponse.getOutAliasTypeDesc());
        // The alias value shown comes from the request object, not from the 'aliasValue' string
        // extra stored in aliasValueText.
        aliasValue.setText(registrationRequest.getValue());

        submitButton.setOnClickListener(new AddCasAliasClickListener(this, 1));
    }


    @Override
    public final void onResume() {
        super.onResume();
    }

}
