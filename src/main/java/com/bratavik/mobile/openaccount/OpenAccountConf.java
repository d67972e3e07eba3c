/*
 * Shows the confirmation page for opening an account, built entirely from intent extras, and hands
 * the final submit to ButtonClickHandler along with the transaction password field and its layout.
 * secCode decides whether the OTP section shows. The presence of the "Key" extra decides whether
 * the details block with amounts, exchange rate and debit account appears.
 */
package com.bratavik.mobile.openaccount;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.ui.callbacks.ButtonClickHandler;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.gcb.R;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;

/**
 * The OpenAccountConf activity.
 *
 */
public class OpenAccountConf extends TemplateActivity {

    public TextView errorMessages_tv;
    public ScrollView scrollView;
    /**
     * Filled only when the "Key" extra is present; otherwise it stays null.
     */
    public String debitAccount;

    public LinearLayout otpLinear;
    public LinearLayout moreInfoLayout;

    public String checkMinAmount;

    public OpenAccountConf() {
        super(R.layout.open_account_conf, R.string.Page_title_sub_account);
    }

    @Override
    public int getNavigationMenuItemId() {
        return R.id.home;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        errorMessages_tv = findViewById(R.id.errorMessagesTxt);

        scrollView = findViewById(R.id.scrollView);
        moreInfoLayout = findViewById(R.id.moreInfo);
        otpLinear = findViewById(R.id.OTPLinear);

        // secCode must be present, since equals is called on it; "1" shows the OTP section and any
        // other value hides it.
        String secCode = getIntent().getStringExtra("secCode");

        if (secCode.equals("1"))
            otpLinear.setVisibility(View.VISIBLE);
         else
            otpLinear.setVisibility(View.GONE);

        getIntent().getStringExtra("checkMinAmount");
        ITextView branchName = findViewById(R.id.branchDescTxt);
        branchName.setText(getIntent().getStringExtra("branchDesc"));

        ITextView accountDesc = findViewById(R.id.accountTypeTxt);
        accountDesc.setText(getIntent().getStringExtra("ledgerDesc"));

        ITextView currencyDesc = findViewById(R.id.currencyDescTxt);
        currencyDesc.setText(getIntent().getStringExtra("currencyDesc"));

        ITextView languageDesc = findViewById(R.id.languageDesceTxt);
        languageDesc.setText(getIntent().getStringExtra("languageDesc"));


        // Only the presence of "Key" is tested, not its value.
        if (getIntent().getStringExtra("Key") != null) {

            Log.e("OpenAccountConf", "onCreate: not null..");

            moreInfoLayout.setVisibility(View.VISIBLE);

            ITextView creditAmount = findViewById(R.id.creditAmtTxt);

            // append keeps whatever text the view already holds, so with minAmount "50" and
            // creditCurDesc "X" it adds "50 X" after it.
            String amountCurrency = getIntent().getStringExtra("minAmount") + " " + getIntent().getStringExtra("creditCurDesc");
            creditAmount.append(amountCurrency);

            ITextView debitAmount = findViewById(R.id.debitAmtTxt);

            // The debit line uses the same minAmount, paired with the debit currency description.
            String debitCurrency = getIntent().getStringExtra("minAmount") + " " + getIntent().getStringExtra("debitCurDesc");

            debitAmount.append(debitCurrency);
            ITextView exchangeRate = findViewById(R.id.exchangeRateTxt);

            exchangeRate.setText(getIntent().getStringExtra("exhRate"));
            ITextView fromAccount = findViewById(R.id.fromAccountTxt);
            // Stored in the field as well as shown, so it stays reachable after onCreate.
            debitAccount = getIntent().getStringExtra("debitAccount");

            fromAccount.setText(getIntent().getStringExtra("debitAccount"));
        }


        final TextInputLayout transPasswordLayout = findViewById(R.id.transactionPasswordLayout);
        final TextInputEditText transPasswordET = findViewById(R.id.transferPasswordET);

        IButton submitButton = findViewById(R.id.successBtn);
        // Submit handling lives in ButtonClickHandler, which receives this activity, the password
        // field and its layout.
        submitButton.setOnClickListener(new ButtonClickHandler(this, transPasswordET, transPasswordLayout, 5));
    }


}
