/*
 * Shows the outcome of a confirmed cardless transaction and sends the user back to the main
 * dashboard on leaving. onCreate picks a locale from the session, then fills the transaction box,
 * the reference and password numbers, and the account and amount rows. These values come from
 * intent extras plus the "REQ" request object. Optional exchange-rate and equivalent-amount rows
 * are hidden when their extras are null or empty. Both the back key and the done button go through
 * onBackPressed, which opens MainDashboard and finishes this screen.
 */
package com.bratavik.mobile.cardless;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.Constants;
import com.bratavik.mobile.common.LocaleHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.mobile.ui.TransactionBox;
import com.bratavik.ws.datatransfer.cardless.CardLessConfReqDT;

import java.util.HashMap;

public class CardLessSucc extends TemplateActivity {

    // Account information field views
    public ITextView accountNameView;      ///< Account name display field
    public ITextView accountNumberView;    ///< Account number display field
    public ITextView benefNameView;        ///< Beneficiary name display field
    public ITextView mobileNumView;        ///< Mobile number display field
    public ITextView amountView;           ///< Transaction amount display field
    public ITextView currencyView;         ///< Currency display field
    public ITextView remarksView;          ///< Transaction remarks display field

    // Request data transfer object
    public CardLessConfReqDT request;             ///< Request DTO containing account details

    /**
     * Default constructor for CardLessSucc.
     * Initializes the activity with the success layout and appropriate title.
     */
    public CardLessSucc() {
        super(R.layout.card_less_succ, R.string.Page_title_card_less);
    }

    @Override
    public int getNavigationMenuItemId() {
        return R.id.more;
    }

    @Override
    public void onBackPressed() {
        // super runs first. The dashboard is then started with NEW_TASK and CLEAR_TOP, so any
        // activities above an existing MainDashboard in the task are cleared, and finish makes
        // sure this screen is gone.
        super.onBackPressed();

        Intent intent = new Intent(CardLessSucc.this, MainDashboard.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivityForResult(intent, Constants.OPEN_NEW_ACTIVITY);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        SessionManager session = new SessionManager(this);
        HashMap<String, String> sessionMap = session.getSessionMap();

        // The default locale applies when languageLocal is null, blank or lacks "ar". For example
        // "en" gives the default locale, while any value containing "ar", such as "ar", gives the
        // Arabic locale.
        if (sessionMap.get("languageLocal") == null || sessionMap.get("languageLocal").trim().equals("") || !sessionMap.get("languageLocal").contains("ar")) {
            LocaleHelper.applyDefaultLocale(this);
        } else {
            LocaleHelper.applyArabicLocale(this);
        }


        // Initialize error message display
        ITextView errorMessagesView = (ITextView) findViewById(R.id.errorMessagesTxt);
        // Shows whatever message the caller put in the "ERROR_MSG" extra.
        errorMessagesView.setText(getIntent().getStringExtra("ERROR_MSG"));

        // Display transaction information
        TransactionBox transactionBox = (TransactionBox) findViewById(R.id.transactionBox);
        transactionBox.setBankDateTView(getIntent().getStringExtra("bnkDate"));
        transactionBox.setTraDateTView(getIntent().getStringExtra("traDate"));
        transactionBox.setTraSeqTView(getIntent().getStringExtra("traSeq"));
        // The sequence text is still set above, but its row stays hidden on this screen.
        transactionBox.setTraSeqLayVisibility(View.GONE);

        // Initialize display fields for successful transaction
        ITextView referenceNumberView = (ITextView) findViewById(R.id.referenceNumberTV);
        ITextView passwordNumberView = (ITextView) findViewById(R.id.passwordNumberTV);
        accountNameView = (ITextView) findViewById(R.id.accountNameTView);
        accountNumberView = (ITextView) findViewById(R.id.accountNumberTView);
        benefNameView = (ITextView) findViewById(R.id.benefNameTView);
        mobileNumView = (ITextView) findViewById(R.id.mobNumTView);

        // Add beneficiary details
        LinearLayout benefLayout = (LinearLayout) findViewById(R.id.benfLay);
        ITextView benefLabelView = (ITextView) findViewById(R.id.benfL);

        amountView = (ITextView) findViewById(R.id.amountTView);
        currencyView = (ITextView) findViewById(R.id.currencyTView);
        remarksView = (ITextView) findViewById(R.id.remarkTView);

        ITextView exchangeRateView = (ITextView) findViewById(R.id.exRateTV);
        ITextView equivalentAmountView = (ITextView) findViewById(R.id.eqAmtTV);
        ITextView equivalentCurrencyView = (ITextView) findViewById(R.id.eqAmtCurrencyTV);
        ITextView totalAmountView = (ITextView) findViewById(R.id.totalAmtTV);
        ITextView totalCurrencyView = (ITextView) findViewById(R.id.totalCurrencyTV);

        LinearLayout exchangeRateLayout = (LinearLayout) findViewById(R.id.exLay);
        LinearLayout equivalentLayout = (LinearLayout) findViewById(R.id.eqLay);
        ITextView chargeAmountView = (ITextView) findViewById(R.id.chaAmtTV);
        ITextView chargeCurrencyView = (ITextView) findViewById(R.id.chaCurrencyTV);

        // Get data from intent
        request = (CardLessConfReqDT) getIntent().getSerializableExtra("REQ");

        // Populate reference and password information
        referenceNumberView.setText(getIntent().getStringExtra("FER_KEY"));
        passwordNumberView.setText(getIntent().getStringExtra("PASS_KEY"));

        // Populate account information
        accountNameView.setText(getIntent().getStringExtra("AccountDesc"));
        accountNumberView.setText(request.getAccFrom());

        // Same rule as the confirmation screen: a flag of "2", in any letter case, hides the
        // beneficiary block and its label.
        if (request.getBenefFlag().equalsIgnoreCase("2")) {
            benefLayout.setVisibility(View.GONE);
            benefLabelView.setVisibility(View.GONE);
        }
        // Populate other transaction details
        benefNameView.setText(request.getBenName());
        mobileNumView.setText(request.getMobNum());
        amountView.setText(getIntent().getStringExtra("PayAmt"));
        // The payment currency comes from "toCurDes", while the charge, equivalent and total
        // currencies below all use "fromCurDes".
        currencyView.setText(getIntent().getStringExtra("toCurDes"));
        remarksView.setText(request.getRemarks());
        chargeCurrencyView.setText(getIntent().getStringExtra("fromCurDes"));
        chargeAmountView.setText(getIntent().getStringExtra("chaAmt"));
        // Values are set before the visibility checks, so an empty rate or equivalent amount keeps
        // its text but has its row hidden.
        exchangeRateView.setText(getIntent().getStringExtra("exRate"));
        equivalentAmountView.setText(getIntent().getStringExtra("eqAmt"));
        equivalentCurrencyView.setText(getIntent().getStringExtra("fromCurDes"));
        totalAmountView.setText(getIntent().getStringExtra("totalAmt"));
        totalCurrencyView.setText(getIntent().getStringExtra("fromCurDes"));

        // Hide optional fields if not applicable
        if (getIntent().getStringExtra("exRate") == null || getIntent().getStringExtra("exRate").equalsIgnoreCase("")) {
            exchangeRateLayout.setVisibility(View.GONE);
        }
        if (getIntent().getStringExtra("eqAmt") == null || getIntent().getStringExtra("eqAmt").equalsIgnoreCase("")) {
            equivalentLayout.setVisibility(View.GONE);
        }

        // Initialize and set up done button
        IButton doneButton = (IButton) findViewById(R.id.doneBtn);
        // The done button reuses the back path, so done and the back key both land on
        // MainDashboard.
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Return user to main dashboard
                onBackPressed();
            }
        });
    }
}
