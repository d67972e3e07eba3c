/*
 * Shows the details of a cardless transaction for the user to check and confirm with a transaction
 * password. onCreate runs four steps in a fixed order. wireUI binds views, populateData fills them
 * from the "REQ" request and "RESP" response objects in the intent extras, setupOtpHint attaches
 * the hint dialog, and wireEvents binds the password field and the confirm button. The order
 * matters because populateData and setupOtpHint use views that wireUI must bind first. A confirm
 * tap goes to a ClickActionHandler created with this activity and the code 10.
 */
package com.bratavik.mobile.cardless;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import app.ui.callbacks.ClickActionHandler;
import account.ui.DialogButtonListener;
import com.google.android.material.textfield.TextInputEditText;
import com.bratavik.gcb.R;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.cardless.CardLessConfReqDT;
import com.bratavik.ws.datatransfer.cardless.CardLessConfRespDT;
import com.bratavik.ws.datatransfer.cardless.CardLessSuccReqDT;

/**
 * Activity for confirming a cardless transaction.
 * Displays transaction details and requires OTP/transaction password for confirmation.
 */
public class CardLessConf extends TemplateActivity {

    // Display views
    public ITextView accountNameView;
    public ITextView accountNumberView;
    public ITextView benefNameView;
    public ITextView mobileNumView;
    public ITextView amountView;
    public ITextView currencyView;
    public ITextView remarksView;
    public ITextView errorMessagesView;

    // Confirmation section views
    private ITextView chargeAmountView;
    public ITextView chargeCurrencyView;
    private ITextView exchangeRateView;
    private ITextView equivalentAmountView;
    private ITextView equivalentCurrencyView;
    public ITextView totalAmountView;
    private ITextView totalCurrencyView;

    // Form elements
    public TextInputEditText traPasswordField;
    public ImageButton otpHintButton;
    public IButton confirmButton;

    // Data objects
    public CardLessConfReqDT confirmRequest;
    /**
     * Read from the "RESP" extra; its IBAN, exchange rate and equivalent amount decide which
     * optional rows appear.
     */
    public CardLessConfRespDT confirmResponse;
    public CardLessSuccReqDT successRequest;

    // Layout components for visibility control
    public LinearLayout ibanLayout;
    public LinearLayout exchangeRateLayout;
    public LinearLayout equivalentLayout;

    public CardLessConf() {
        super(R.layout.card_less_conf, R.string.Page_title_card_less);
    }

    @Override
    public int getNavigationMenuItemId() {
        return R.id.more;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // wireUI must run first, since each later step reads views it binds.
        wireUI();
        populateData();
        setupOtpHint();
        wireEvents();
    }

    /**
     * Bind views from layout
     */
    private void wireUI() {
        // Account details views
        accountNameView = (ITextView) findViewById(R.id.accountNameTView);
        accountNumberView = (ITextView) findViewById(R.id.accountNumberTView);
        benefNameView = (ITextView) findViewById(R.id.benefNameTView);
        mobileNumView = (ITextView) findViewById(R.id.mobNumTView);

        // Transaction details views
        amountView = (ITextView) findViewById(R.id.amountTView);
        currencyView = (ITextView) findViewById(R.id.currencyTView);
        remarksView = (ITextView) findViewById(R.id.remarkTView);
        errorMessagesView = (ITextView) findViewById(R.id.errorMessagesTxt);

        // Confirmation section views
        chargeAmountView = (ITextView) findViewById(R.id.chaAmtTV);
        chargeCurrencyView = (ITextView) findViewById(R.id.chaCurrencyTV);
        exchangeRateView = (ITextView) findViewById(R.id.exRateTV);
        equivalentAmountView = (ITextView) findViewById(R.id.eqAmtTV);
        equivalentCurrencyView = (ITextView) findViewById(R.id.eqAmtCurrencyTV);
        totalAmountView = (ITextView) findViewById(R.id.totalAmtTV);
        totalCurrencyView = (ITextView) findViewById(R.id.totalCurrencyTV);

        // Layout components
        ibanLayout = (LinearLayout) findViewById(R.id.ibanLy);
        // ibanView is bound here, while benefLabelView is bound only later in populateData.
        ibanView = (ITextView) findViewById(R.id.ibanTView);
        exchangeRateLayout = (LinearLayout) findViewById(R.id.exLay);
        equivalentLayout = (LinearLayout) findViewById(R.id.eqLay);

        // Form elements
        otpHintButton = (ImageButton) findViewById(R.id.otpHint);
    }

    /**
     * Populate views with transaction data
     */
    private void populateData() {
        // Get intent data
        confirmRequest = (CardLessConfReqDT) getIntent().getSerializableExtra("REQ");
        // Both the "REQ" and "RESP" extras must be present, since their getters are called
        // directly below.
        confirmResponse = (CardLessConfRespDT) getIntent().getSerializableExtra("RESP");

        // Account details
        accountNameView.setText(getIntent().getStringExtra("AccountDesc"));
        accountNumberView.setText(confirmRequest.getAccFrom());

        // Add beneficiary details
        LinearLayout benefLayout = (LinearLayout) findViewById(R.id.benfLay);
        benefLabelView = (ITextView) findViewById(R.id.benfL);

        // A beneficiary flag of "2", in any letter case, hides the beneficiary block and its
        // label; any other value leaves them shown. The flag must be non-null because
        // equalsIgnoreCase is called on it.
        if (confirmRequest.getBenefFlag().equalsIgnoreCase("2")) {
            benefLayout.setVisibility(View.GONE);
            benefLabelView.setVisibility(View.GONE);
        }

        benefNameView.setText(confirmRequest.getBenName());
        mobileNumView.setText(confirmRequest.getMobNum());

        // Add IBAN section visibility
        if (confirmResponse.getIban() == null || confirmResponse.getIban().equals("")) {
            // A null or empty IBAN hides the whole row; otherwise the text is shown as received,
            // untrimmed.
            ibanLayout.setVisibility(View.GONE);
        } else {
            ibanView.setText(confirmResponse.getIban());
        }

        // Add exchange rate visibility
        if (confirmResponse.getExchRate() == null || confirmResponse.getExchRate().equals("")) {
            // Same rule as the IBAN row, but a present rate is trimmed first, so " 1.5 " shows as
            // "1.5".
            exchangeRateLayout.setVisibility(View.GONE);
        } else {
            exchangeRateView.setText(confirmResponse.getExchRate().trim());
        }

        // Add equivalent amount visibility
        if (confirmResponse.getEquivAmount() == null || confirmResponse.getEquivAmount().equals("")) {
            // A missing equivalent amount hides its row; a present one is trimmed before display.
            equivalentLayout.setVisibility(View.GONE);
        } else {
            equivalentAmountView.setText(confirmResponse.getEquivAmount().trim());
        }

        // Transaction amounts and currencies
        equivalentCurrencyView.setText(confirmResponse.getFromCurDes());
        // The charge, equivalent and total currencies all show the response's from-currency. The
        // payment currency below comes from the "currencyDesc" extra instead.
        chargeCurrencyView.setText(confirmResponse.getFromCurDes());
        // The charge, payment and total debit amounts are trimmed with no presence check, so the
        // response must carry all three.
        chargeAmountView.setText(confirmResponse.getChgAmount().trim());
        amountView.setText(confirmResponse.getPayAmount().trim());
        // Falls back to an empty string when the "currencyDesc" extra is absent.
        currencyView.setText(getIntent().getStringExtra("currencyDesc") != null ? getIntent().getStringExtra("currencyDesc") : "");
        totalAmountView.setText(confirmResponse.getTotDebAmount().trim());
        totalCurrencyView.setText(confirmResponse.getFromCurDes());
        remarksView.setText(confirmRequest.getRemarks());
    }

    /**
     * Show the OTP hint dialog when the hint button is tapped
     */
    private void setupOtpHint() {
        // Each tap builds and shows a new alert with the OTP label and hint text.
        otpHintButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // General Information Alert
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(CardLessConf.this);
                alertBuilder.setTitle(R.string.otp_password_label);
                alertBuilder.setMessage(R.string.otp_hint_desc);
                // The single OK button uses a DialogButtonListener created with 3.
                alertBuilder.setNegativeButton(R.string.ok, new DialogButtonListener(3));
                alertBuilder.show();
            }
        });
    }

    /**
     * Bound in populateData rather than in wireUI.
     */
    public ITextView benefLabelView;
    /**
     * Bound in wireUI, and written only when the response has a non-empty IBAN.
     */
    public ITextView ibanView;

    /**
     * Wire up event listeners
     */
    private void wireEvents() {
        // Bound here together with the confirm button, after the transaction data is already on
        // screen.
        traPasswordField = (TextInputEditText) findViewById(R.id.traPassET);

        confirmButton = (IButton) findViewById(R.id.cardLessSucc);
        // The confirm tap is handed to a ClickActionHandler that holds this activity and the code
        // 10.
        confirmButton.setOnClickListener(new ClickActionHandler(this, 10));
    }



}
