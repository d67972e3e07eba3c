/*
 * Confirms a validated card settlement with a one-time password and sends the final payment
 * request. onCreate shows the amounts and exchange rate from the validation reply in the DT extra
 * and card and account details from other intent extras, and starts SMS User Consent listening
 * with a null sender, so an SMS from any sender qualifies. While the activity is started,
 * SmsConsentReceiver gets the SMS_RETRIEVED broadcast and launches the consent prompt under
 * request code 200. onActivityResult then copies the first six-digit code from the approved SMS
 * into the OTP field, and submit requires a non-empty OTP before enqueuing realTimePay with
 * SettlementConfirmCallback.
 */
package com.bratavik.mobile.cards;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import account.ui.DialogButtonListener;

import androidx.appcompat.app.AlertDialog;

import app.adapters.Utils;
import app.cards.callbacks.SettlementConfirmCallback;
import app.cards.callbacks.VoidTaskListener;
import app.ui.callbacks.ClickActionHandler;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.gcb.R;
import com.bratavik.mobile.cards.dt.CardSettlementSuccReqDT;
import com.bratavik.mobile.cards.dt.ValidateSettleCardRespDt;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.CommonUtils;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.ITextView;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@SuppressWarnings("ALL")
public class CardSettlementConf extends TemplateActivity {

    public static final int DEFAULT_VALUE = 0;
    public ITextView cardNumberView, cardNameView, amountView, accountNumberView, accountNameView, equivalentAmountView, exchangeRateView;
    public TextInputLayout otpLayout;
    public TextInputEditText otpEditText;
    public ImageButton otpHintButton;
    public Button submitButton;
    /**
     * Validation reply read from the DT extra in onCreate; only its display values are used here,
     * while the submit request reads the other intent extras.
     */
    public ValidateSettleCardRespDt settlementResponse;
    public TextView authenticationHintView;
    public LinearLayout passwordLayout;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results for 200, the request code the receiver uses for the consent prompt, are
        // handled; a declined prompt returns a non-OK result and leaves the field alone.
        if (requestCode == 200 && resultCode == RESULT_OK) {
            if (data != null) {
                String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
                // The empty alternative lets the pattern match anywhere, so find() takes the first
                // six consecutive digits: in "Code 482913 expires" group(0) is 482913, and in a
                // longer run such as 12345678 it takes 123456. A message with no six-digit run
                // leaves the field unchanged.
                Pattern pattern = Pattern.compile("(|^)\\d{6}");
                Matcher matcher = pattern.matcher(message);
                if (matcher.find()) {
                    otpEditText.setText(matcher.group(0));
                }
            }
        }

    }

    public CardSettlementConf() {
        super(R.layout.card_settlement_conf, R.string.Page_title_credit_card_settlements);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ITextView errorMessageView = findViewById(R.id.errorMessagesTxt);//Not on logic yet
        cardNumberView = findViewById(R.id.cardNumber);
        cardNameView = findViewById(R.id.cardName);
        accountNameView = findViewById(R.id.accountNameTView);
        accountNumberView = findViewById(R.id.accountNumberTView);
        amountView = findViewById(R.id.amount);
        otpEditText = findViewById(R.id.traPassET);
        otpLayout = findViewById(R.id.layoutTraPass);
        submitButton = findViewById(R.id.submitCardSettlement);
        otpHintButton = findViewById(R.id.otpHint);
        equivalentAmountView = findViewById(R.id.equivalentAmountTV);
        exchangeRateView = findViewById(R.id.exchangeRateTv);
        authenticationHintView = findViewById(R.id.authenticationHint);
        passwordLayout = findViewById(R.id.passwordLayout);

        // Start listening for the OTP SMS through the SMS User Consent API.
        SmsRetriever.getClient(this).startSmsUserConsent(null).addOnSuccessListener(new VoidTaskListener()).addOnFailureListener(new VoidTaskListener());

        // The DT extra must be present, since its getters are called at once; amounts are trimmed
        // before the currency description is appended, so " 150.000" and "JOD" become "150.000
        // JOD".
        settlementResponse = (ValidateSettleCardRespDt) getIntent().getSerializableExtra("DT");

        exchangeRateView.setText(settlementResponse.getExchRate());
        equivalentAmountView.setText(settlementResponse.getCardAmount().trim() +" "+ settlementResponse.getCardCurrDesc());
        // Card and account details come from separate string extras; the card number is shown
        // masked here and sent unmasked as cardNum on submit.
        cardNumberView.setText(maskString(getIntent().getStringExtra("cardNumber")));
        cardNameView.setText(getIntent().getStringExtra("cardName"));
        accountNameView.setText(getIntent().getStringExtra("accNam"));
        accountNumberView.setText(getIntent().getStringExtra("accNumber"));
        amountView.setText(settlementResponse.getAcctAmount().trim() +" "+ settlementResponse.getAcctCurrDesc());

        // OTP Password
        passwordLayout.setVisibility(View.VISIBLE);
        otpHintButton.setVisibility(View.VISIBLE);
        authenticationHintView.setText(R.string.otp_password_label);

        otpHintButton.setOnClickListener(new ClickActionHandler(CardSettlementConf.this, 16));

        // A null or empty OTP sets otp_hint_desc as the layout error and sends nothing; otherwise
        // the error is cleared and the request is built.
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isValid = true;

                if (otpEditText.getText() == null || Utils.textEquals(otpEditText, "")) {
                    otpLayout.setError(getResources().getString(R.string.otp_hint_desc));
                    isValid = false;
                } else {
                    otpLayout.setError(null);
                }

                if (isValid) {
                    showGIFDialog(CardSettlementConf.this);
                    HashMap<String, String> sessionMap = new SessionManager(CardSettlementConf.this).getSessionMap();
                    CardSettlementSuccReqDT settleCardInfoSendDT = new CardSettlementSuccReqDT();
                    // Session supplies branch, customer and client; every other value comes from
                    // the launching intent, so it must carry amount, accNumber, cardAcc,
                    // cardExpDate and cardNumber for the request to be complete.
                    settleCardInfoSendDT.setBranchCode(sessionMap.get("branchCode"));
                    settleCardInfoSendDT.setCustomerNo(sessionMap.get("customerNumber"));
                    settleCardInfoSendDT.setClientId(sessionMap.get("clientID"));
                    settleCardInfoSendDT.setMaskedCardNumber(maskString(getIntent().getStringExtra("cardNumber")));
                    new ApiClient(CardSettlementConf.this).populateWsRequest(settleCardInfoSendDT, "tnb/manage-cards/card-settelment", "M19SPC10");
                    settleCardInfoSendDT.setCardAmount(getIntent().getStringExtra("amount"));
                    settleCardInfoSendDT.setFromAcct(getIntent().getStringExtra("accNumber"));
                    settleCardInfoSendDT.setCardAcct(getIntent().getStringExtra("cardAcc"));
                    settleCardInfoSendDT.setOtpPass(CommonUtils.decodeBase64(otpEditText.getText().toString()));
                    settleCardInfoSendDT.setExpiryDate(getIntent().getStringExtra("cardExpDate"));
                    settleCardInfoSendDT.setCardNum(getIntent().getStringExtra("cardNumber"));
                    // realTimePay runs asynchronously, and SettlementConfirmCallback, given this
                    // activity, handles the reply.
                    SettlementConfirmCallback settlementSuccessCallback =
                            new SettlementConfirmCallback(CardSettlementConf.this);
                    ApiClient.getInstance().createApiService().realTimePay(settleCardInfoSendDT)
                            .enqueue(settlementSuccessCallback);
                }

            }
        });

    }

        /**
         * One receiver instance is created with the activity, so the same object is registered in
         * onStart and unregistered in onStop.
         */
        public final SmsConsentReceiver smsConsentReceiver = new SmsConsentReceiver();
        public final class SmsConsentReceiver extends BroadcastReceiver {

            @Override
            public void onReceive(Context context, Intent intent) {
                // Only SMS_RETRIEVED_ACTION broadcasts are handled; anything else is ignored.
                if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
                    Bundle extras = intent.getExtras();
                    //check result
                    Status smsRetrieverStatus = (Status) extras.get(SmsRetriever.EXTRA_STATUS);

                    // Only SUCCESS continues; other status codes, such as a timeout, match no case
                    // and do nothing.
                    switch (smsRetrieverStatus.getStatusCode()) {
                        case CommonStatusCodes.SUCCESS:
                            //get consent intent
                            Intent consentIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
                            // The consent intent is resolved before launch and started only when
                            // it points at Play services' UserConsentPromptActivity; any other
                            // target breaks out without launching.
                            ComponentName componentName = consentIntent.resolveActivity(getPackageManager());
                            try {
                                // start activity for result receive OTP sms.
                                if (!componentName.getPackageName().equals("com.google.android.gms") || !componentName.getClassName().equals("com.google.android.gms.auth.api.phone.ui.UserConsentPromptActivity"))
                                    break;
                                // Request code 200 routes the user's approved SMS back to
                                // onActivityResult.
                                startActivityForResult(consentIntent, 200);
                            } catch (ActivityNotFoundException ignored) {
                            }
                            break;
                    }
                }
            }
        }

        /**
         * Registration lasts from onStart to onStop, so a consent broadcast sent while the
         * activity is stopped is not received here.
         */
        @Override
        public void onStart() {
            super.onStart();

            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
            // On Android 14 and above, with a target of 14 or above, runtime receivers must
            // declare an export flag. It is exported because Play services sends from another app.
            // Every path requires the sender to hold the SEND permission.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                registerReceiver(smsConsentReceiver, intentFilter, "com.google.android.gms.auth.api.phone.permission.SEND", null, RECEIVER_EXPORTED);
            } else {
                registerReceiver(smsConsentReceiver, intentFilter, "com.google.android.gms.auth.api.phone.permission.SEND", null);
            }
        }

        @Override
        public void onStop() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE || smsConsentReceiver != null)
                unregisterReceiver(smsConsentReceiver);
            super.onStop();
        }

        /**
         * One-button dialog titled with the OTP label and showing otp_hint_desc; its button uses
         * DialogButtonListener with action 6.
         */
        private void showOtpHintDialog() {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.otp_password_label);
        builder.setMessage(R.string.otp_hint_desc);
        builder.setNegativeButton(R.string.ok, new DialogButtonListener(6));
        builder.show();
    }
    /**
     * Static entry point so code holding only the activity reference can open the private hint
     * dialog.
     */
    public static void openOtpHintDialog(CardSettlementConf cardSettlementConf){
        cardSettlementConf.showOtpHintDialog();
    }

    @Override
    public int getNavigationMenuItemId() {
        return R.id.cards;

    }
}
