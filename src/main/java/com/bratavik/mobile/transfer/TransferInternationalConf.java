/*
 * Confirmation screen for an international transfer. It reads the quoted transfer, the original
 * request, the beneficiary and a prepared success request from the launching intent, then fills
 * read-only views with amounts, charges and beneficiary data, hiding zero charge rows and the
 * exchange block when the rate is 1. The user confirms with a typed transfer password or OTP,
 * which can be filled in from an SMS through the user-consent flow, or, when the session holds a
 * biometric token, through a crypto-bound biometric prompt that builds a device token. Both paths
 * end in submitTransfer, which completes successRequest and sends it asynchronously, and
 * InternationalTransferSuccessCallback handles the outcome. The SMS receiver is registered in
 * onStart and removed in onStop, and the consent screen reports back through request code 200.
 */
package com.bratavik.mobile.transfer;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.util.Base64;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;

import app.transfer.callbacks.IgnoringTaskListener;
import app.transfer.callbacks.InternationalTransferSuccessCallback;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.CommonUtils;
import com.bratavik.mobile.common.ImageUtils;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;
import com.bratavik.ws.datatransfer.transfers.TransLocalConfReqDT;
import com.bratavik.ws.datatransfer.transfers.TransLocalConfRespDT;
import com.bratavik.ws.datatransfer.transfers.TransLocalSuccReqDT;

import app.cliq.ui.DialogButtonListener;

import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

/**
 * Activity built on TemplateActivity; every field below is filled in onCreate before any click
 * handler or callback can read it.
 */
public class TransferInternationalConf extends TemplateActivity {

    /**
     * Beneficiary taken from the "BenDT" extra; its name, nick, account, address, category, bank
     * name and BIC feed the beneficiary views.
     */
    public BeneficiaryDT beneficiary;

    private LinearLayout passwordLayout, biometricLayout, passOptionsLayout, benefDetailsHideLayout, benefDetailsShowLayout, targetAmountLayout;
    private IButton showBenDetailsButton;

    /**
     * Session key/value map read once in onCreate; only "BiometricToken" is consulted here, to
     * choose between biometric and password confirmation.
     */
    private HashMap<String, String> userSettings;

    /**
     * Static, so every instance shares it; each onCreate replaces it with the main-thread executor
     * of the newest activity.
     */
    private static Executor mainExecutor;
    /**
     * Static prompt rebuilt in each onCreate, so it is always bound to the most recently created
     * instance and its callback.
     */
    private static BiometricPrompt biometricPrompt;

    private MaterialButton confirmBioButton;

    private TextView authenticationHintText;

    /**
     * Public so code outside this activity, such as the success callback that receives this
     * activity, can reach the error view.
     */
    public TextView errorMessageText;

    private TextInputEditText passwordEditText;
    private TextInputLayout passwordInputLayout;
    /**
     * errorText is the message put on the password field when confirm is pressed with it empty;
     * onCreate sets it to the OTP hint or to the cancel text depending on the OTP flag.
     */
    public String chargeTypeDesc, transferPurposeDesc, errorText;
    /**
     * Account shown as the source; when the extra is an empty string the debit IBAN/BBAN from the
     * quote is shown instead.
     */
    public String fromAccountNumber;
    /**
     * Receives SMS Retriever broadcasts once startSmsUserConsent has run and the receiver is
     * registered in onStart; a successful one carries the consent intent that lets the user share
     * a single SMS.
     */
    private final BroadcastReceiver smsReceiver = new BroadcastReceiver() {


        // Only the SUCCESS status is acted on; every other status code, such as a timeout, falls
        // through the switch and nothing happens.
        @Override
        public void onReceive(Context context, Intent intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
                Bundle extras = intent.getExtras();
                // The status extra is always attached to SMS_RETRIEVED_ACTION broadcasts by Play
                // services, so the code reads it without a presence check.
                Status smsRetrieverStatus = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
                switch (smsRetrieverStatus.getStatusCode()){
                    case CommonStatusCodes.SUCCESS:
                        // The consent intent opens the system prompt asking the user to share the
                        // received message; it holds no message text itself.
                        Intent messageIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
                        // Resolving the intent first shows which activity would handle it, so it
                        // can be checked before it is launched.
                        ComponentName consentComponent = messageIntent.resolveActivity(getPackageManager());

                        try{
                            // The consent intent is launched only when it resolves to the Play
                            // services consent screen in package com.google.android.gms; any other
                            // target is ignored.
                            if (consentComponent.getPackageName().equals("com.google.android.gms")
                                    && consentComponent.getClassName().equals("com.google.android.gms.auth.api.phone.ui.UserConsentPromptActivity")) {
                                // Request code 200 is the code onActivityResult checks to pick up
                                // the shared SMS.
                                startActivityForResult(messageIntent, 200);
                            }
                        }catch (ActivityNotFoundException ignored){}
                        break;
                }
            }
        }


    };

    private ImageButton otpHintButton;

    private LinearLayout attachmentLayout;
    private ImageView attachmentImage;
    /**
     * Raw attachment bytes from the intent; they stay null when no attachment was chosen, and
     * submitTransfer sends an attachment only when they are non-null.
     */
    private byte[] attachmentBytes;

    private LinearLayout chargesLayout;
    private IButton showChargesButton;
    private IButton successButton;

    public ScrollView scrollView;

    /**
     * Quote returned by the confirmation step ("TraDT" extra); source of every amount, currency,
     * charge and the OTP flag on this screen.
     */
    public TransLocalConfRespDT transConfResponse;

    /**
     * Original request ("transferDT" extra); only its sender narrative and remarks are shown.
     */
    public TransLocalConfReqDT transConfRequest;

    /**
     * Request sent on confirmation ("internationalTransDT" extra); submitTransfer adds the
     * function flag, password and attachment to it.
     */
    TransLocalSuccReqDT successRequest;

    LinearLayout exchangeRateLayout;

    /**
     * Hands the layout and the page title to TemplateActivity, which inflates it; findViewById in
     * onCreate depends on that layout.
     */
    public TransferInternationalConf() {
        super(R.layout.transfer_international_conf_activity, R.string.Page_title_international_trans);
    }

    /**
     * Reports the transfer menu item id to the template's navigation.
     */
    @Override
    public int getNavigationMenuItemId() {
        return R.id.transfer;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Session map loaded before the views are set up, because the BiometricToken check below
        // decides which confirmation controls appear.
        SessionManager sessionManager = new SessionManager(TransferInternationalConf.this);
        userSettings = sessionManager.getSessionMap();

        successButton = findViewById(R.id.internationalTransferSucc);

        passwordInputLayout = findViewById(R.id.layoutTraPass);
        passwordEditText = findViewById(R.id.traPassET);
        otpHintButton = findViewById(R.id.otpHint);
        authenticationHintText = findViewById(R.id.authenticationHint);
        passwordLayout = findViewById(R.id.passwordLayout);
        biometricLayout = findViewById(R.id.biometricLayout);
        confirmBioButton = findViewById(R.id.confirmBioBTN);
        passOptionsLayout = findViewById(R.id.passOptionsLay);

        errorMessageText = findViewById(R.id.errorMessagesTxt);

        // The extras "TraDT", "transferDT", "internationalTransDT" and "BenDT" must all be
        // present; the code below reads them without null checks.
        transConfResponse = (TransLocalConfRespDT) getIntent().getSerializableExtra("TraDT");

        transConfRequest = (TransLocalConfReqDT) getIntent().getSerializableExtra("transferDT");

        successRequest = (TransLocalSuccReqDT) getIntent().getSerializableExtra("internationalTransDT");

        // A null sender lets the consent flow accept an SMS from any number; both success and
        // failure of starting it are ignored, since a failure only means the user has to type the
        // code.
        SmsRetriever.getClient(this).startSmsUserConsent(null)
                .addOnSuccessListener(new IgnoringTaskListener()).addOnFailureListener(new IgnoringTaskListener());

        scrollView = findViewById(R.id.Scroll);

        TextView fromAccountLay = findViewById(R.id.fromAccountLay);

        // The caller must always supply this extra; an empty string is the signal to show the
        // debit IBAN/BBAN from the quote.
        fromAccountNumber = getIntent().getStringExtra("fromAccountNumber");

        // With fromAccountNumber = "" the quote's getDebitIbanBban() is shown; with any other
        // value that value is shown as it stands.
        fromAccountLay.setText(fromAccountNumber.equals("") ? transConfResponse.getDebitIbanBban() : fromAccountNumber);

        // A non-null, non-empty BiometricToken selects biometric mode: the biometric confirm
        // button replaces the password button. Otherwise the password field and successButton are
        // shown.
        if(userSettings.get("BiometricToken") != null && !Objects.requireNonNull(userSettings.get("BiometricToken")).equals("")){
            passOptionsLayout.setVisibility(View.VISIBLE);
            successButton.setVisibility(View.GONE);
            biometricLayout.setVisibility(View.VISIBLE);
            confirmBioButton.setVisibility(View.VISIBLE);

        }else{
            passwordLayout.setVisibility(View.VISIBLE);
            biometricLayout.setVisibility(View.GONE);
            passOptionsLayout.setVisibility(View.VISIBLE);
            successButton.setVisibility(View.VISIBLE);

            // The OTP flag from the quote only changes wording: the field label, an info button
            // that opens the OTP hint dialog, and the empty-field error.
            if(transConfResponse.getOtpFlag()) {

                otpHintButton.setVisibility(View.VISIBLE);
                // Kept in errorText so the confirm handler can show it when the field is left
                // empty.
                errorText = getString(R.string.otp_hint_desc);
                authenticationHintText.setText(R.string.otp_password_label);
                otpHintButton.setOnClickListener(v -> openOtpHint());

            }

            else {
                authenticationHintText.setText(R.string.transPassword_hint);
                // Without OTP, an empty password yields the transfer-cancel message as the field
                // error.
                errorText = getString(R.string.transferConfirmCancel);
            }
        }

        TextView amountTView = findViewById(R.id.amountTView);

        amountTView.setText(transConfResponse.getTransferAmountFormatted().trim());

        TextView currencyTView = findViewById(R.id.currencyTView);

        currencyTView.setText(transConfResponse.getTransferCurrencyDescription());

        TextView exchangeReteTV = findViewById(R.id.exchangeReteTV);

        exchangeReteTV.setText(transConfResponse.getExchangeRate());

        TextView equivalentAmountTV = findViewById(R.id.equivalentAmountTV);

        equivalentAmountTV.setText(transConfResponse.getTotalPayAmnt());

        TextView totalChargesTV = findViewById(R.id.totalChargesTV);

        totalChargesTV.setText(transConfResponse.getTotalCharges());

        TextView totalDebitedChargesTV = findViewById(R.id.totalDebitedChargesTV);

        totalDebitedChargesTV.setText(transConfResponse.getTotalDebitAmount());

        TextView equivalentAmountCurr = findViewById(R.id.equivalentAmountCurr);

        equivalentAmountCurr.setText(transConfResponse.getPaymentCurrencyDescription());

        TextView totalChargesCurr = findViewById(R.id.totalChargesCurr);

        totalChargesCurr.setText(transConfResponse.getChargeCurrencyDescription());

        TextView totalDebitedChargesCurr = findViewById(R.id.totalDebitedChargesCurr);

        totalDebitedChargesCurr.setText(transConfResponse.getPaymentCurrencyDescription());

        TextView chargeTypeTV = findViewById(R.id.chargeTypeTV);

        chargeTypeDesc = getIntent().getStringExtra("chargeTypeDesc");

        chargeTypeTV.setText(chargeTypeDesc);

        TextView transferPurposeTView = findViewById(R.id.transferPurposeTView);

        transferPurposeDesc = getIntent().getStringExtra("transferPurposeDesc");

        transferPurposeTView.setText(transferPurposeDesc);

        TextView senderNarrativeTxt = findViewById(R.id.senderNarrativeTxt);

        senderNarrativeTxt.setText(transConfRequest.getSourceNarr());

        TextView paymentDetailsTxt = findViewById(R.id.paymentDetailsTxt);

        paymentDetailsTxt.setText(transConfRequest.getRemarks());

        beneficiary = (BeneficiaryDT) getIntent().getSerializableExtra("BenDT");

        TextView benefName = findViewById(R.id.benefName);

        benefName.setText(beneficiary.getBeneficiaryName());

        TextView benefAccountIBAN = findViewById(R.id.benefAccountIBAN);

        benefAccountIBAN.setText(beneficiary.getBeneficiaryAccount());

        TextView benefNameTV = findViewById(R.id.benefNameTV);

        benefNameTV.setText(beneficiary.getBeneficiaryName());

        TextView benefNickNameTV = findViewById(R.id.benefNickNameTV);

        benefNickNameTV.setText(beneficiary.getBeneficiaryNick());

        TextView benefAccountIBANTV = findViewById(R.id.benefAccountIBANTV);

        benefAccountIBANTV.setText(beneficiary.getBeneficiaryAccount());

        TextView benefAddressTV = findViewById(R.id.benefAddressTV);

        benefAddressTV.setText(beneficiary.getBeneficiaryAddress1());

        TextView beneficiaryTypeTV = findViewById(R.id.beneficiaryTypeTV);

        beneficiaryTypeTV.setText(beneficiary.getBeneficiaryCatDesc());

        TextView benefBankName = findViewById(R.id.benefBankNameTV);

        benefBankName.setText(beneficiary.getBankName());

        TextView benefSwitCode = findViewById(R.id.swiftCodeTV);

        benefSwitCode.setText(beneficiary.getBankBIC());

        TextView bankCommissionTV = findViewById(R.id.bankCommissionTV);

        TableRow bankTR = findViewById(R.id.bankTR);

        // Each charge row below follows the same pattern: its TableRow is shown with the amount
        // only when isNotZero accepts the value, otherwise the whole row is GONE. Every amount
        // uses the shared charge currency set further down.
        if(isNotZero(transConfResponse.getBankCommisionCharges())) {
            bankCommissionTV.setText(transConfResponse.getBankCommisionCharges());
            bankTR.setVisibility(View.VISIBLE);
        } else {
            bankTR.setVisibility(View.GONE);
        }

        TextView exchangeChargesTV = findViewById(R.id.exchangeChargesTV);

        TableRow exhangeTR = findViewById(R.id.exhangeTR);

        if(isNotZero(transConfResponse.getExchangeCharges())) {
            exchangeChargesTV.setText(transConfResponse.getExchangeCharges());
            exhangeTR.setVisibility(View.VISIBLE);
        } else {
            exhangeTR.setVisibility(View.GONE);
        }

        TextView exchangePermitChargesTV = findViewById(R.id.exchangePermitChargesTV);

        TableRow exhPerTR = findViewById(R.id.exhPerTR);

        if(isNotZero(transConfResponse.getExchangePermitCharges())) {
            exchangePermitChargesTV.setText(transConfResponse.getExchangePermitCharges());
            exhPerTR.setVisibility(View.VISIBLE);
        } else {
            exhPerTR.setVisibility(View.GONE);
        }

        TextView postageTelexChargesTV = findViewById(R.id.postageTelexChargesTV);

        TableRow postageTR = findViewById(R.id.postageTR);

        if(isNotZero(transConfResponse.getPostTelexCharges())) {
            postageTelexChargesTV.setText(transConfResponse.getPostTelexCharges());
            postageTR.setVisibility(View.VISIBLE);
        } else {
            postageTR.setVisibility(View.GONE);
        }

        TextView stampsChargesTV = findViewById(R.id.stampsChargesTV);

        TableRow stampTR = findViewById(R.id.stampTR);

        if(isNotZero(transConfResponse.getStampsCharges())) {
            stampsChargesTV.setText(transConfResponse.getStampsCharges());
            stampTR.setVisibility(View.VISIBLE);
        } else {
            stampTR.setVisibility(View.GONE);
        }

        TextView swiftChargesTV = findViewById(R.id.swiftChargesTV);

        TableRow swiftTR = findViewById(R.id.swiftTR);

        if(isNotZero(transConfResponse.getSwiftCharges())) {
            swiftChargesTV.setText(transConfResponse.getSwiftCharges());
            swiftTR.setVisibility(View.VISIBLE);
        } else {
            swiftTR.setVisibility(View.GONE);
        }

        TextView correspondingChargesTV = findViewById(R.id.correspondingChargesTV);

        TableRow corrTR = findViewById(R.id.corrTR);

        if(isNotZero(transConfResponse.getCorrespondingCharges())) {
            correspondingChargesTV.setText(transConfResponse.getCorrespondingCharges());
            corrTR.setVisibility(View.VISIBLE);
        } else {
            corrTR.setVisibility(View.GONE);
        }

        TextView VATChargesTV = findViewById(R.id.VATChargesTV);

        TableRow vatTR = findViewById(R.id.vatTR);

        if(isNotZero(transConfResponse.getVatCharges())) {
            VATChargesTV.setText(transConfResponse.getVatCharges());
            vatTR.setVisibility(View.VISIBLE);
        } else {
            vatTR.setVisibility(View.GONE);
        }

        TextView peroidTransTV = findViewById(R.id.peroidTransTV);

        // This view shows the same total as totalChargesTV; both read getTotalCharges().
        peroidTransTV.setText(transConfResponse.getTotalCharges());

        TextView bankCommissionCurr = findViewById(R.id.bankCommissionCurr);

        bankCommissionCurr.setText(transConfResponse.getChargeCurrencyDescription());

        TextView exchangeChargesCurr = findViewById(R.id.exchangeChargesCurr);

        exchangeChargesCurr.setText(transConfResponse.getChargeCurrencyDescription());

        TextView exchangePermitChargesCurr = findViewById(R.id.exchangePermitChargesCurr);

        exchangePermitChargesCurr.setText(transConfResponse.getChargeCurrencyDescription());

        TextView postageTelexChargesCurr = findViewById(R.id.postageTelexChargesCurr);

        postageTelexChargesCurr.setText(transConfResponse.getChargeCurrencyDescription());

        TextView stampsChargesCurr = findViewById(R.id.stampsChargesCurr);

        stampsChargesCurr.setText(transConfResponse.getChargeCurrencyDescription());

        TextView swiftChargesCurr = findViewById(R.id.swiftChargesCurr);

        swiftChargesCurr.setText(transConfResponse.getChargeCurrencyDescription());

        TextView correspondingChargesCurr = findViewById(R.id.correspondingChargesCurr);

        correspondingChargesCurr.setText(transConfResponse.getChargeCurrencyDescription());

        TextView VATChargesCurr = findViewById(R.id.VATChargesCurr);

        VATChargesCurr.setText(transConfResponse.getChargeCurrencyDescription());

        TextView totalTransChargesCurr = findViewById(R.id.totalTransChargesCurr);

        totalTransChargesCurr.setText(transConfResponse.getChargeCurrencyDescription());

        exchangeRateLayout = findViewById(R.id.exhangeRateLay);

        targetAmountLayout = findViewById(R.id.targetAmtLay);

        // A null rate leaves both layouts at their layout-file visibility; only a non-null rate
        // toggles them.
        if(transConfResponse.getExchangeRate() != null) {

            // The comparison is on trimmed text: " 1 " becomes "1" and hides the rate and target
            // amount, while "3.67" keeps them visible.
            if(transConfResponse.getExchangeRate().trim().equals("1")) {

                exchangeRateLayout.setVisibility(View.GONE);

                targetAmountLayout.setVisibility(View.GONE);

            } else {

                exchangeRateLayout.setVisibility(View.VISIBLE);

                targetAmountLayout.setVisibility(View.VISIBLE);

            }

        }

        //ShowDetails functionallity

        benefDetailsHideLayout = findViewById(R.id.benfDetaisIsHideLay);

        // The two beneficiary layouts act as a pair, a short view and a full view, and the button
        // below swaps which one is visible.
        benefDetailsShowLayout = findViewById(R.id.benfDetaisIsShowLay);

        showBenDetailsButton = findViewById(R.id.showBenDetailsBtn);

        showBenDetailsButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    @SuppressLint("NewApi")
                    public void onClick(View v) {
                        // If the short view is visible it is replaced by the full view, and vice
                        // versa; if neither is visible, clicks do nothing.
                        if (benefDetailsHideLayout.getVisibility() == View.VISIBLE) {
                            benefDetailsHideLayout.setVisibility(View.GONE);
                            benefDetailsShowLayout.setVisibility(View.VISIBLE);
                            showBenDetailsButton.setText(getResources().getString(R.string.hide_details_hint));
                        } else if (benefDetailsShowLayout.getVisibility() == View.VISIBLE) {
                            benefDetailsHideLayout.setVisibility(View.VISIBLE);
                            benefDetailsShowLayout.setVisibility(View.GONE);
                            showBenDetailsButton.setText(getResources().getString(R.string.show_details_hint));
                        }
                    }
                });

        chargesLayout = findViewById(R.id.showDetailsChargesLay);

        showChargesButton = findViewById(R.id.showDetailsCharges);

        showChargesButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    @SuppressLint("NewApi")
                    public void onClick(View v) {
                        // The charges breakdown flips between VISIBLE and GONE; an INVISIBLE state
                        // matches neither branch, so the click changes nothing.
                        if (chargesLayout.getVisibility() == View.VISIBLE) {
                            chargesLayout.setVisibility(View.GONE);
                            showChargesButton.setText(getResources().getString(R.string.hide_details_hint));
                        } else if (chargesLayout.getVisibility() == View.GONE) {
                            chargesLayout.setVisibility(View.VISIBLE);
                            showChargesButton.setText(getResources().getString(R.string.show_details_hint));
                        }
                    }
                });

        // getExtras() is read directly, so the launching intent must carry extras; a missing
        // "attachmentCB" reads as false.
        boolean isAttachmentExists = getIntent().getExtras().getBoolean("attachmentCB");

        attachmentLayout = findViewById(R.id.AttachLay);

        // An attachment is shown only when the flag is set and "imgByteArray" is non-null; in
        // every other case the attachment area is hidden and attachmentBytes stays null.
        if (isAttachmentExists) {

            attachmentImage = findViewById(R.id.ImageViewAtta);
            // Stored in the field, not just a local, so submitTransfer can later Base64-encode the
            // same bytes into the request.
            attachmentBytes = getIntent().getExtras().getByteArray("imgByteArray");
            // The bytes are decoded straight into a Bitmap at full size for the preview.
            if (attachmentBytes != null) {
                Bitmap bmp = BitmapFactory.decodeByteArray(attachmentBytes, 0, attachmentBytes.length);
                attachmentImage.setImageBitmap(bmp);
            }
            else {
                attachmentLayout.setVisibility(View.GONE);
            }
        } else {
            attachmentLayout.setVisibility(View.GONE);
        }


        // Password confirmation: non-empty input is submitted, empty input shows errorText on the
        // field and puts focus back there.
        successButton.setOnClickListener(v -> {
            if (passwordEditText.getText().length() > 0) {
                String password = passwordEditText.getText().toString();
                // The button is hidden before the request is sent, so a second tap cannot submit
                // the transfer twice while the call is pending.
                successButton.setVisibility(View.GONE);
                submitTransfer(password);
            } else {
                passwordInputLayout.setError(errorText);
                passwordEditText.requestFocus();
            }
        });

        confirmBioButton.setOnClickListener(v -> authenticateBiometric());

        // Set before the prompt is built, because BiometricPrompt needs the executor that runs its
        // callbacks, here the main thread.
        mainExecutor = ContextCompat.getMainExecutor(this);

        // The prompt is tied to this activity's lifecycle; authenticateBiometric is the only place
        // that starts it.
        biometricPrompt = new BiometricPrompt(TransferInternationalConf.this,
                mainExecutor, new BiometricPrompt.AuthenticationCallback() {
            // Every prompt error ends up here, including the user pressing the negative button or
            // dismissing the dialog; the library's message is shown in a short toast and nothing
            // is submitted.
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errorMessage) {
                Toast.makeText(getApplicationContext(),
                        "Authentication error: " + errorMessage, Toast.LENGTH_SHORT).show();
            }

            // Called when biometric authentication succeeds: builds the device-bound token and submits it
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                // The session map is read again at success time rather than reusing the field, so
                // the current BiometricToken is used.
                SessionManager sessionManager = new SessionManager(TransferInternationalConf.this);
                HashMap<String, String> userSettings = sessionManager.getSessionMap();

                // Device part of the token: ANDROID_ID, cut to at most 100 characters, then given
                // to padLeft with width 100 and a space.
                String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
                // Cutting runs before padLeft: a 120-character id keeps its first 100 characters,
                // while a 16-character id passes on unchanged.
                androidId = androidId.length() < 100 ? androidId : androidId.substring(0, 100);
                androidId = ImageUtils.padLeft(androidId, 100, " ");

                String manufacturer = Build.BRAND;
                // The same cut-then-pad rule applies to the brand with width 40: "samsung" (7
                // characters) is passed on whole, and a 50-character brand keeps its first 40.
                manufacturer = manufacturer.length() < 40 ? manufacturer : manufacturer.substring(0, 40);
                manufacturer = ImageUtils.padLeft(manufacturer, 40, " ");

                // Token layout: fixed prefix, then the ANDROID_ID segment, then the brand segment,
                // then the stored token.
                androidId = "BIO_TOKEN_PREFIX_PLACEHOLDER" + androidId;
                androidId += manufacturer;

                // Every '=' is removed from the stored BiometricToken before it is appended; for
                // example "ab==" becomes "ab".
                String bioToken = new StringBuilder(androidId)
                        .append(userSettings.get("BiometricToken").replaceAll("=", "")).toString();

                // The assembled token goes through the same submission path as a typed password,
                // so submitTransfer treats both inputs alike.
                submitTransfer(bioToken);


            }

            // A single unrecognised attempt is ignored on purpose; the prompt stays open so the
            // user can try again.
            @Override
            public void onAuthenticationFailed() {

            }

        });

    }

    /**
     * Static so any AppCompatActivity can build the same prompt text; resources are read from the
     * given activity.
     */
    public static BiometricPrompt.PromptInfo buildBiometricPromptInfo(AppCompatActivity context){
        BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder();

        builder.setTitle(context.getResources().getString(R.string.biometric_authentication));
        builder.setDescription(context.getResources().getString(R.string.biometric_description));
        builder.setNegativeButtonText(context.getResources().getString(R.string.biometric_negative_button_text));
        // With confirmation off, a passive biometric such as face unlock completes without an
        // extra tap.
        builder.setConfirmationRequired(false);
        // Only strong (Class 3) biometrics are allowed; that is needed for a prompt that carries a
        // CryptoObject. Because device credentials are excluded, the negative button text above is
        // required.
        builder.setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG);
        return builder.build();
    }

    /**
     * Starts crypto-bound biometric authentication: it prepares a cipher and key through the
     * inherited helpers, puts the cipher in encrypt mode, and opens the prompt with it as a
     * CryptoObject, so the key can be used only after the user passes.
     */
    public void authenticateBiometric(){
        Cipher cipher = null;
        try {
            // If the cipher cannot be obtained, the stack trace is printed and the method returns
            // without showing a prompt.
            cipher = getCipher2();
        } catch (NoSuchPaddingException | NoSuchAlgorithmException | UnrecoverableKeyException | CertificateException | IOException | InvalidAlgorithmParameterException | KeyStoreException | NoSuchProviderException | InvalidKeyException e) {
            e.printStackTrace();
            return;
        }

        // Key lookup errors are logged and execution continues with whatever value secretKey
        // holds.
        SecretKey secretKey = null;
        try {
            secretKey = getSecretKey2();
        } catch (CertificateException | NoSuchAlgorithmException | IOException | UnrecoverableKeyException | KeyStoreException | NoSuchProviderException | InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        }

        try {
            // The cipher is initialised before authenticate, because a CryptoObject must wrap an
            // initialised cipher.
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            // The prompt result arrives on the main executor in the callback built in onCreate.
            biometricPrompt.authenticate(buildBiometricPromptInfo(TransferInternationalConf.this),
                    new BiometricPrompt.CryptoObject(cipher));
        } catch (KeyPermanentlyInvalidatedException e) {
            e.printStackTrace();
            // Android reports KeyPermanentlyInvalidatedException when the key can no longer be
            // used, for example after biometric enrolment changes; the key is deleted through
            // deleteKeyBiometric2 and the method calls itself once more to try again.
            deleteKeyBiometric2();
            authenticateBiometric();

        } catch (InvalidKeyException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Matches only SMS Retriever broadcasts; it pairs with the unregister call in onStop.
        IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);

        // Apps targeting Android 14 or later that run on Android 14 or later must state an export
        // flag for runtime receivers; RECEIVER_EXPORTED lets the Play services broadcast reach
        // this receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // The permission argument limits delivery to senders holding the SMS Retriever SEND
            // permission.
            registerReceiver(this.smsReceiver, intentFilter, "com.google.android.gms.auth.api.phone.permission.SEND", null, RECEIVER_EXPORTED);
        } else {
            registerReceiver(this.smsReceiver, intentFilter, "com.google.android.gms.auth.api.phone.permission.SEND", null);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);

        // 200 is the request code used when launching the consent screen from smsReceiver; other
        // request codes are left to the superclass.
        if(requestCode == 200){
            if(resultCode == RESULT_OK && data != null){
                String msg = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
                // find() returns the first run of six digits in the message; the empty alternative
                // adds nothing to the match. For "Code 123456 is valid" it yields "123456", and
                // for "1234567" it yields "123456".
                String patternStr = ("(|^)\\d{6}");
                Pattern pattern = Pattern.compile(patternStr);
                Matcher matcher = pattern.matcher(msg);

                // With no six-digit run the field is left as it was, and the user types the code.
                if(matcher.find()){
                    // group(0) is the whole match, so only the six digits go into the password
                    // field.
                    passwordEditText.setText(matcher.group(0));
                }
            }
        }
    }

    @Override
    public void onStop() {
        // Counterpart of the registration in onStart; because smsReceiver is a final field that is
        // always assigned, the condition is true and the receiver is always unregistered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE || smsReceiver != null) {
            unregisterReceiver(smsReceiver);
        }
        super.onStop();
    }

    /**
     * Public entry point for the OTP info button set up in onCreate.
     */
    public void openOtpHint(){
        showOtpHintDialog();
    }
    /**
     * Shows the OTP label as title and the OTP explanation as message, with one dismiss button.
     */
    private void showOtpHintDialog(){
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle(R.string.otp_password_label);
        alertDialogBuilder.setMessage(R.string.otp_hint_desc);
        // DialogButtonListener receives the code 22; what it does with the tap is defined in that
        // class.
        alertDialogBuilder.setNegativeButton(R.string.ok, new DialogButtonListener(22));
        alertDialogBuilder.show();
    }

    /**
     * Shared submission step for the password and biometric paths: it shows the progress dialog,
     * completes successRequest, prepares it through ApiClient and enqueues the call, leaving the
     * result to InternationalTransferSuccessCallback.
     */
    private void submitTransfer(String pass){
        showGIFDialog(this);
        new SessionManager(TransferInternationalConf.this).getSessionMap();
        // Function flag "2" is written on every submission before the request is populated and
        // sent.
        successRequest.setFunFlag("2");
        // The input, whether a typed password or the biometric token, passes through
        // CommonUtils.decodeBase64, and the result is what the request carries as the transfer
        // password.
        String decodedPass = CommonUtils.decodeBase64(pass);
        successRequest.setTransferPassword(decodedPass);
        // No attachment is sent when none was chosen or its bytes were missing, because
        // attachmentBytes is then null.
        if (attachmentBytes != null) {
            // Base64.DEFAULT adds line breaks every 76 output characters and at the end, so the
            // encoded string is multi-line.
            String encodedstring = Base64.encodeToString(attachmentBytes, Base64.DEFAULT);
            successRequest.setAttachment(encodedstring);
        }

        ApiClient apiClient = new ApiClient(this);

        // The request is populated for the "newTransfers/successTransfer" endpoint before it is
        // sent; this must happen before the call below is enqueued.
        apiClient.populateWsRequest(successRequest, "newTransfers/successTransfer", "");

        // enqueue runs asynchronously; this method returns at once, and the callback gets this
        // activity to report the result.
        ApiClient.getInstance().createApiService().submitLocalTransferSuccess(successRequest).enqueue(new InternationalTransferSuccessCallback(this));

    }

}
