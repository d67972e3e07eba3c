/*
 * Shows a card-to-account transfer for confirmation and fills its one-time password field from an
 * SMS. onCreate reads the card, account and response objects from the launching intent and renders
 * them. It also starts a Play services SMS User Consent request and wires the hint and submit
 * buttons to CardToAccountConfClickListener. The inner receiver is registered in onStart and
 * unregistered in onStop, and launches the consent prompt when a matching SMS arrives.
 * onActivityResult then copies the first six-digit run of the approved message into the password
 * field.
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

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.gcb.R;
import com.bratavik.mobile.cards.dt.Card;
import com.bratavik.mobile.cards.dt.CardFullDet;
import com.bratavik.mobile.cards.dt.CardToAccConfReqDT;
import com.bratavik.mobile.cards.dt.CardToAccConfRespDT;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.account.AccountDT;

import account.ui.DialogButtonListener;

import app.cards.callbacks.CardToAccountConfClickListener;
import app.cards.callbacks.ConfIgnoreResultListener;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@SuppressWarnings({"All"})
public class CardToAccountConf extends TemplateActivity {
    public ITextView cardNumberView;
    public ITextView cardNameView;
    public ITextView accountNameView;
    public ITextView accountNumberView;
    public ITextView amountView;
    public Button submitButton;
    public TextInputEditText passwordEditText;
    public TextInputLayout passwordInputLayout;
    // Objects handed over by the previous screen under the "DT" and "reqDT" extras; responseDT
    // supplies the amount and currency text shown on this screen.
    public CardToAccConfRespDT responseDT;
    public CardToAccConfReqDT requestDT;
    public Card selectedCard;
    public LinearLayout biometricLayout;
    public TextView authenticationHintView;
    public ImageButton otpHintButton;

    public AccountDT accountDT;
    // Biometrics
    public LinearLayout passwordLayout, passOptionsLayout;
    // Second argument given to CardToAccountConfClickListener for the hint button; the submit
    // button is given 1 instead.
    public static final int DEFAULT_CODE = 0;

    public CardToAccountConf() {
        super(R.layout.card_to_acc_conf, R.string.page_title_card_to_acc);
    }

    // Static entry to the private hint dialog, so code that holds this activity can open it.
    public static void showOtpHint(CardToAccountConf conf) {
        conf.showOtpHintDialog();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ITextView errorMsgView = findViewById(R.id.errorMessagesTxt);
        cardNumberView = findViewById(R.id.cardNumber);
        cardNameView = findViewById(R.id.cardName);
        accountNameView = findViewById(R.id.accountNameTView);
        accountNumberView = findViewById(R.id.accountNumberTView);
        amountView = findViewById(R.id.amount);
        submitButton = findViewById(R.id.submitCardSettlement);
        passwordInputLayout = findViewById(R.id.layoutTraPass);
        passwordEditText = findViewById(R.id.traPassET);
        otpHintButton = findViewById(R.id.otpHint);
        authenticationHintView = findViewById(R.id.authenticationHint);
        passwordLayout = findViewById(R.id.passwordLayout);
        biometricLayout = findViewById(R.id.biometricLayout);
        MaterialButton confirmBiometricBTN = findViewById(R.id.confirmBioBTN);
        passOptionsLayout = findViewById(R.id.passOptionsLay);
        // Start listening for SMS User Consent broadcasts
        Task<Void> smsConsentTask = SmsRetriever.getClient(this)
                .startSmsUserConsent(null);
        // The null sender passed to startSmsUserConsent means a message from any number is
        // accepted. Both outcomes of the start request go to ConfIgnoreResultListener, while the
        // SMS itself arrives later as a broadcast to SmsConsentReceiver.
        smsConsentTask.addOnSuccessListener(new ConfIgnoreResultListener());
        smsConsentTask.addOnFailureListener(new ConfIgnoreResultListener());
        // These extras are required: selectedCard, accountDT and responseDT are dereferenced right
        // below, so a missing one stops onCreate with a NullPointerException.
        requestDT = (CardToAccConfReqDT) getIntent().getSerializableExtra("reqDT");
        responseDT = (CardToAccConfRespDT) getIntent().getSerializableExtra("DT");
        selectedCard = (Card) getIntent().getSerializableExtra("selectedCard");
        final CardFullDet cardFullDet = (CardFullDet) getIntent().getSerializableExtra("cardDetails");
        accountDT = (AccountDT) getIntent().getSerializableExtra("accountDT");
        cardNumberView.setText(selectedCard.getCardNumber());
        cardNameView.setText(selectedCard.getNameOnCard());
        accountNameView.setText(accountDT.getAccountDesc());
        accountNumberView.setText(accountDT.getAccountNumber());
        // Amount and currency are joined with a single space, e.g. a formatted amount "25.00" with
        // description "USD" displays as "25.00 USD".
        amountView.setText(responseDT.getFormattedAmount() + " " + responseDT.getCardCurrencyDesc());

        // Biometrics
        passwordLayout.setVisibility(View.VISIBLE);
        // Only the password path is offered: the biometric layout starts hidden, while the
        // password layout, its options, the submit button and the hint button are visible.
        biometricLayout.setVisibility(View.GONE);
        passOptionsLayout.setVisibility(View.VISIBLE);
        submitButton.setVisibility(View.VISIBLE);
        otpHintButton.setVisibility(View.VISIBLE);

        authenticationHintView.setText(R.string.otp_password_label);

        String iconHint = getString(R.string.otp_hint_desc);
        // Hint Button
        otpHintButton.setOnClickListener(new CardToAccountConfClickListener(this, DEFAULT_CODE));
        // Both buttons use the same listener class and differ only by the second argument,
        // DEFAULT_CODE for the hint button and 1 for submit.
        submitButton.setOnClickListener(new CardToAccountConfClickListener(this,1));

    }

    // Receives SMS_RETRIEVED_ACTION broadcasts and, as an inner class, calls the activity's
    // getPackageManager and startActivityForResult directly. Only the SUCCESS status acts; any
    // other status code falls through the switch with no effect.
    public final class SmsConsentReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
                Bundle extras = intent.getExtras();
                Status smsRetrieverStatus = (Status)extras.get(SmsRetriever.EXTRA_STATUS);
                switch(smsRetrieverStatus.getStatusCode()) {
                    case CommonStatusCodes.SUCCESS:
                        // Get consent intent
                        Intent consentIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);

                        // The consent intent is launched only when it resolves to the Play
                        // services user-consent prompt activity, so an intent aimed at any other
                        // component is dropped. ActivityNotFoundException is swallowed, which
                        // leaves the field for manual entry.
                        ComponentName componentName = consentIntent.resolveActivity(getPackageManager());
                        try {
                            if (componentName.getPackageName().equals("com.google.android.gms") &&
                                    componentName.getClassName().equals("com.google.android.gms.auth.api.phone.ui.UserConsentPromptActivity")) {
                                // Request code 200 links this launch to the check in
                                // onActivityResult.
                                startActivityForResult(consentIntent,200);
                            }
                        } catch (ActivityNotFoundException ignored) {
                        }

                        break;
                }
            }
        }
    }
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only when the user allowed the prompt started with code 200; a denied prompt
        // returns another result code and the field keeps what was typed.
        if (requestCode == 200 && resultCode == RESULT_OK && data != null) {
            String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
            // find() locates the first run of six digits, e.g. "Code 123456 is valid" gives
            // "123456", and a longer run such as "1234567" yields its first six digits "123456".
            Pattern pattern = Pattern.compile("(|^)\\d{6}");
            Matcher matcher = pattern.matcher(message);
            if (matcher.find()) {
                passwordEditText.setText(matcher.group(0));
            }
        }
    }
    // One receiver instance is shared by onStart and onStop, so the object that was registered is
    // the same one that gets unregistered.
    public final SmsConsentReceiver smsConsentReceiver = new SmsConsentReceiver();
    @Override
    public final void onStart() {
        super.onStart();
        IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        // Apps targeting Android 14 or later, running on such devices, must pass an export flag
        // when registering. The receiver is exported because the broadcast comes from Play
        // services, and SEND_PERMISSION limits senders to holders of that permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            registerReceiver(smsConsentReceiver,intentFilter,SmsRetriever.SEND_PERMISSION,null,Context.RECEIVER_EXPORTED);
        }else {
            registerReceiver(smsConsentReceiver,intentFilter,SmsRetriever.SEND_PERMISSION,null);
        }
    }
    @Override
    public final void onStop() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE || smsConsentReceiver != null) {
            // Undoes the registration made in onStart, so the receiver listens only while the
            // activity is started.
            unregisterReceiver(smsConsentReceiver);
        }
        super.onStop();
    }


    @Override
    public final int getNavigationMenuItemId() {
        return R.id.cards;
    }

    // Explains the one-time password in a dialog with a single OK button, whose click goes to
    // DialogButtonListener with code 7.
    private void showOtpHintDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.otp_password_label);
        builder.setMessage(R.string.otp_hint_desc);
        builder.setNegativeButton(R.string.ok, new DialogButtonListener(7));
        builder.show();
    }
}
