/*
 * Confirmation step of a card reload: it shows the source account, the masked target card and the
 * amount passed in the intent, and asks for an OTP password before submit. onCreate starts the SMS
 * User Consent API, onStart registers smsReceiver and onStop unregisters it. When a matching SMS
 * arrives, the receiver launches the consent prompt with request code 200. onActivityResult then
 * copies the first six-digit run of the approved message into the password field.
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
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.cards.callbacks.ConfIgnoreResultListener;
import app.cards.callbacks.ReloadClickListener;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.gcb.R;
import com.bratavik.mobile.cards.dt.Card;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.account.AccountDT;

import account.ui.DialogButtonListener;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CardReloadConf extends TemplateActivity {

    /**
     * Summary rows, filled once in onCreate from the intent extras.
     */
    public TextView fromAccNumberText, fromAccNameText, toCardNumberText, toCardNameText, amountText;
    /**
     * Filled automatically from an approved SMS, or typed by the user.
     */
    public TextInputEditText passwordInput;
    public LinearLayout passwordContainer,biometricLayout;
    public LinearLayout passOptionsLayout;
    public Card toCard;
    public IButton submitButton;
    public AccountDT fromAccount;
    public TextView authenticationHintText;
    public static final int defaultCode = 0;
    public TextInputLayout passwordLayout;
    public ImageButton otpHintButton;
    @Override
    public final void onStart() {
        super.onStart();
        IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        // From Android 14, for apps targeting it, a receiver registered in code for non-system
        // broadcasts must state an export flag, and RECEIVER_EXPORTED lets Play services deliver
        // to it. SEND_PERMISSION limits the senders to holders of that permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            registerReceiver(smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null,
                    Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
        }
    }

    /**
     * Acts only on SMS_RETRIEVED_ACTION with a SUCCESS status; any other status, such as a
     * timeout, is dropped.
     */
    public final BroadcastReceiver smsReceiver = new BroadcastReceiver() {
        @Override public void onReceive(Context context, Intent intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
                Bundle extras = intent.getExtras();
                Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);

                if (status.getStatusCode() == CommonStatusCodes.SUCCESS) {
                    // Ask the user for consent to read the SMS message
                    Intent messageIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
                    // The consent intent is started only when it resolves to the Play services
                    // consent activity. Request code 200 ties the user's answer to
                    // onActivityResult.
                    ComponentName resolveActivity = messageIntent.resolveActivity(getPackageManager());
                    try {
                        if (resolveActivity.getPackageName().equals("com.google.android.gms") &&
                                resolveActivity.getClassName()
                                        .equals("com.google.android.gms.auth.api.phone.ui.UserConsentPromptActivity")) {
                            startActivityForResult(messageIntent, 200);
                        }
                    }catch (ActivityNotFoundException activityNotFoundException) {
                        // ignored
                    }
                }
            }
        }
    };

    public CardReloadConf() {
        super(R.layout.prepaid_card_reload_conf, R.string.Page_title_ReCharge);
    }

    /**
     * Static entry point that lets other classes reach the private showOtpHelp.
     */
    public static void displayOtpHelp(CardReloadConf conf) {
        conf.showOtpHelp();
    }


    @Override
    public final int getNavigationMenuItemId(){
        return R.id.cards;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fromAccNumberText = findViewById(R.id.fromAccNumTxt);
        fromAccNameText = findViewById(R.id.fromAccNameTxt);
        toCardNumberText = findViewById(R.id.toCardTxt);
        toCardNameText = findViewById(R.id.toCardNameTxt);
        amountText = findViewById(R.id.amount);

        TextView exchangeRateText = findViewById(R.id.exchangeRateTxt);
        TextView equivalentAmountText = findViewById(R.id.equivalentAmountTxt);

        submitButton = findViewById(R.id.submitBTN);

        passwordLayout = findViewById(R.id.layoutTraPass);
        passwordInput = findViewById(R.id.traPassET);
        otpHintButton = findViewById(R.id.otpHint);
        authenticationHintText = findViewById(R.id.authenticationHint);

        passwordContainer = findViewById(R.id.passwordLayout);
        biometricLayout = findViewById(R.id.biometricLayout);
        MaterialButton confirmBioButt =findViewById(R.id.confirmBioBTN);

        passOptionsLayout = findViewById(R.id.passOptionsLay);
        Intent intent = getIntent();

        // Neither extra is null-checked before use below, so the caller must pass "fromAcc" and
        // "toCard".
        fromAccount = (AccountDT) intent.getSerializableExtra("fromAcc");
        toCard = (Card) intent.getSerializableExtra("toCard");


        SmsRetrieverClient client = SmsRetriever.getClient(this);

        // A null sender lets the consent listener accept a message from any sender. Both success
        // and failure of the task go to ConfIgnoreResultListener.
        Task<Void> task = client.startSmsUserConsent(null);

        task.addOnSuccessListener(new ConfIgnoreResultListener());
        task.addOnFailureListener(new ConfIgnoreResultListener());


        fromAccNumberText.setText(fromAccount.getAccountNumber());
        fromAccNameText.setText(fromAccount.getDesEng());

        toCardNumberText.setText(maskString(toCard.getCardNumber()));
        toCardNameText.setText(toCard.getNameOnCard());

        amountText.setText(getIntent().getStringExtra("amount"));

            // The password path is set unconditionally: the password fields, options, submit and
            // OTP help are shown, and the biometric layout is hidden.
            passwordContainer.setVisibility(View.VISIBLE);
            biometricLayout.setVisibility(View.GONE);
            passOptionsLayout.setVisibility(View.VISIBLE);
            submitButton.setVisibility(View.VISIBLE);
            otpHintButton.setVisibility(View.VISIBLE);
            authenticationHintText.setText(R.string.otp_password_label);
            getString(R.string.otp_hint_desc);

            // Same listener class for both buttons: index 0 is OTP help and 1 is submit.
            otpHintButton.setOnClickListener(new ReloadClickListener(this, 0));

            submitButton.setOnClickListener(new ReloadClickListener(this, 1));
    }

    @Override
    public final void onStop() {
        // Unregisters the receiver that onStart registered, keeping the two calls paired across
        // each start and stop.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            unregisterReceiver(smsReceiver);
        }else if (smsReceiver != null)
            unregisterReceiver(smsReceiver);

        super.onStop();
    }

    /**
     * Shows the OTP label and hint text in a dialog with a single OK button.
     */
    private void showOtpHelp(){
        AlertDialog.Builder builder =
                    new AlertDialog.Builder(this);

            builder
                    .setTitle(R.string.otp_password_label)
                    .setMessage(R.string.otp_hint_desc)
                    .setNegativeButton(R.string.ok, new DialogButtonListener(5))
                    .show();

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the consent prompt's answer is handled; a denied prompt or missing data leaves the
        // field unchanged.
        if (requestCode == 200) {
            if (resultCode == RESULT_OK && data != null) {
                String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
                // The empty alternative lets a match start anywhere, so find() takes the first six
                // consecutive digits. For example, "code 482913 sent" yields 482913, and 12345678
                // yields 123456. With no such run the field is left as it is.
                Pattern pattern = Pattern.compile("(|^)\\d{6}");
                Matcher matcher = pattern.matcher(message);
                if (matcher.find()) {
                    passwordInput.setText(matcher.group(0));
                }
            }
        }
    }
}
