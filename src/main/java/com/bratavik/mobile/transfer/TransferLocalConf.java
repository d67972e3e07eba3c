/*
 * Shows the confirmation screen for a local transfer and then submits it. The screen is built from
 * intent extras: the confirmation response, the request, the beneficiary, the amounts and an
 * optional attachment. With no biometric token in the session, the user types a transaction
 * password or OTP, and the SMS User Consent flow can fill in a six-digit code. Otherwise a
 * keystore-backed biometric prompt produces a composed token. Both paths end in submitTransfer,
 * which opens TransferLocalSuccess on error code "0" or shows the server message in place.
 * onCreate must run first, since it sets every field and the static prompt that the other methods
 * read.
 */
package com.bratavik.mobile.transfer;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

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
import android.util.Log;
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
import androidx.core.content.ContextCompat;

import app.transfer.callbacks.TaskResultListener;
import app.transfer.callbacks.TransferLocalConfClickListener;
import app.cliq.ui.DialogButtonListener;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.CommonUtils;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.common.ImageUtils;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;
import com.bratavik.ws.datatransfer.transfers.TransLocalConfReqDT;
import com.bratavik.ws.datatransfer.transfers.TransLocalConfRespDT;
import com.bratavik.ws.datatransfer.transfers.TransLocalIntRespDT;
import com.bratavik.ws.datatransfer.transfers.TransLocalSuccReqDT;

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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransferLocalConf extends TemplateActivity {
    /**
     * Read from extra "TraDT". It supplies the displayed amounts, the charges and the OTP flag,
     * and it is forwarded unchanged to the success screen.
     */
    public TransLocalConfRespDT confirmResponse;
    public String currencyCode;
    /**
     * Arrives encoded and is passed through CommonUtils.decodeBase64 only when the request is
     * built, so it stays encoded while held here.
     */
    public String transferAmount;
    public String fromAccountNumber;
    public String fromAccountName;
    public String transferPurposeCode;
    public String transferPurposeDesc;
    public String chargeTypeDesc;
    public LinearLayout chargesDetailsLayout, beneficiaryHideLayout, beneficiaryShowLayout
            , exchangeRateLayout, targetAmountLayout, attachLayout;
    public IButton confirmButton, showBeneficiaryButton, showChargesButton;
    public TransLocalConfReqDT transferRequest;
    public BeneficiaryDT beneficiary;
    public ScrollView scrollView;
    public TextInputLayout passwordInputLayout;
    public TextInputEditText passwordEditText;
    public ImageView attachmentImageView;
    /**
     * Set only when the "attachmentCB" extra is true. When it is non-null, submitTransfer
     * Base64-encodes it into the request, so a null value means no attachment is sent.
     */
    public byte[] attachmentBytes;

    public LinearLayout passwordLayout, biometricLayout, passOptionsLayout;
    public ImageButton otpHintButton;
    public TextView authenticationHintView, errorMessageView;
    public MaterialButton confirmBiometricButton;
    /**
     * Static, so every instance shares it, and each onCreate overwrites it with its own
     * main-thread executor.
     */
    public static Executor mainExecutor;
    public String passwordHint;
    /**
     * Static and replaced in every onCreate, so authenticateBiometric always drives the prompt of
     * the most recently created instance, whose callback submits through that instance.
     */
    public static BiometricPrompt biometricPrompt;
    /**
     * Snapshot taken in onCreate and used only to choose between password and biometric mode;
     * submitTransfer reads a fresh map of its own.
     */
    public HashMap<String, String> sessionData;

    /**
     * Hands the layout and the page title to TemplateActivity, which inflates them before any
     * findViewById in onCreate.
     */
    public TransferLocalConf() {
        super(R.layout.transfer_local_conf_activity, R.string.Page_title_local_trans);
    }

    /**
     * Static entry point, so code outside this class can trigger the private toggle on a given
     * instance.
     */
    public static void onToggleChargesDetails(TransferLocalConf conf) {
        conf.toggleChargesDetails();
    }

    /**
     * Limits the prompt to BIOMETRIC_STRONG. With device credentials excluded, androidx requires a
     * negative button text, or build() throws. setConfirmationRequired(false) lets passive
     * modalities such as face succeed without an extra tap.
     */
    public static BiometricPrompt.PromptInfo buildBiometricPromptInfo(AppCompatActivity activity) {
        BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder();
        builder.setTitle(activity.getResources().getString(R.string.biometric_authentication));
        builder.setDescription(activity.getResources().getString(R.string.biometric_description));
        builder.setNegativeButtonText(activity.getResources().getString(R.string.biometric_negative_button_text));
        builder.setConfirmationRequired(false);
        builder.setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG);
        return builder.build();
    }

    /**
     * Reports R.id.transfer to TemplateActivity as this screen's navigation menu item.
     */
    @Override
    public final int getNavigationMenuItemId() {
        return R.id.transfer;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs in four steps: bind views, read extras, fill the summary and charge rows, then
        // choose the authentication mode and build the biometric prompt. The prompt must exist
        // before either confirm button can be used.
        super.onCreate(savedInstanceState);

        // The session map decides the mode further down. A missing or empty "BiometricToken"
        // selects password entry.
        SessionManager sessionManager = new SessionManager(this);
        sessionData = sessionManager.getSessionMap();
        passwordInputLayout = findViewById(R.id.layoutTraPass);
        passwordEditText = findViewById(R.id.traPassET);
        otpHintButton = findViewById(R.id.otpHint);
        authenticationHintView = findViewById(R.id.authenticationHint);
        passwordLayout = findViewById(R.id.passwordLayout);
        biometricLayout = findViewById(R.id.biometricLayout);
        confirmBiometricButton = findViewById(R.id.confirmBioBTN);
        passOptionsLayout = findViewById(R.id.passOptionsLay);
        errorMessageView = findViewById(R.id.errorMessagesTxt);
        scrollView = findViewById(R.id.Scroll);

        // The extras "TraDT", "transferDT", "BenDT" and "traType" are all dereferenced without
        // null checks, so a caller that omits one crashes here with a NullPointerException. A
        // wrong type fails the casts instead. A "traType" of exactly "105" labels the transfer
        // ACH, and any other value labels it SWIFT.
        confirmResponse = (TransLocalConfRespDT) getIntent().getSerializableExtra("TraDT");
        transferRequest = (TransLocalConfReqDT) getIntent().getSerializableExtra("transferDT");
        transferPurposeCode = getIntent().getStringExtra("transferPurposeCode");
        currencyCode = getIntent().getStringExtra("currencyCode");
        transferAmount = getIntent().getStringExtra("transferAmount");

        fromAccountNumber = getIntent().getStringExtra("fromAccountNumber");
        fromAccountName = getIntent().getStringExtra("fromAccountName");

        // A null sender number lets the consent flow offer a one-time-code SMS from any sender.
        // The resulting broadcast reaches smsReceiver once onStart has registered it.
        SmsRetriever.getClient(this)
                .startSmsUserConsent(null)
                .addOnSuccessListener(new TaskResultListener())
                .addOnFailureListener(new TaskResultListener());

        ((TextView) findViewById(R.id.fromAccountLay)).setText(fromAccountNumber);
        ((TextView) findViewById(R.id.amountTView)).setText(confirmResponse.getTransferAmountFormatted()
                .trim());
        ((TextView) findViewById(R.id.currencyTView)).setText(confirmResponse.getTransferCurrencyDescription());
        ((TextView) findViewById(R.id.transferTypeTV)).setText(getIntent().getStringExtra("traType").equals("105") ?
                R.string.ACH_type : R.string.SWIFT_Type);
        ((TextView) findViewById(R.id.exchangeReteTV)).setText(confirmResponse.getExchangeRate());
        ((TextView) findViewById(R.id.equivalentAmountTV)).setText(confirmResponse.getTotalPayAmnt());
        ((TextView) findViewById(R.id.totalChargesTV)).setText(confirmResponse.getTotalCharges());
        ((TextView) findViewById(R.id.totalDebitedChargesTV)).setText(confirmResponse.getTotalDebitAmount());

        ((TextView) findViewById(R.id.equivalentAmountCurr)).setText(confirmResponse.getPaymentCurrencyDescription());
        ((TextView) findViewById(R.id.totalChargesCurr)).setText(confirmResponse.getChargeCurrencyDescription());
        ((TextView) findViewById(R.id.totalDebitedChargesCurr)).setText(confirmResponse.getPaymentCurrencyDescription());

        // The charge type and purpose descriptions come from extras, not from the response, and
        // are kept in fields so the success screen receives the same text.
        chargeTypeDesc = getIntent().getStringExtra("chargeTypeDesc");
        ((TextView) findViewById(R.id.chargeTypeTV)).setText(chargeTypeDesc);

        transferPurposeDesc = getIntent().getStringExtra("transferPurposeDesc");
        ((TextView) findViewById(R.id.transferPurposeTView)).setText(transferPurposeDesc);
        ((TextView) findViewById(R.id.senderNarrativeTxt)).setText(transferRequest.getSourceNarr());
        ((TextView) findViewById(R.id.paymentDetailsTxt)).setText(transferRequest.getRemarks());

        // Both the header and the expandable detail section are filled from this one object, so
        // they always show the same name and account.
        beneficiary = (BeneficiaryDT) getIntent().getSerializableExtra("BenDT");
        ((TextView) findViewById(R.id.benefName)).setText(beneficiary.getBeneficiaryName());
        ((TextView) findViewById(R.id.benefAccountIBAN)).setText(beneficiary.getBeneficiaryAccount());

        // beneficiary detail
        ((TextView) findViewById(R.id.benefNameTV)).setText(beneficiary.getBeneficiaryName());
        ((TextView) findViewById(R.id.benefNickNameTV)).setText(beneficiary.getBeneficiaryNick());
        ((TextView) findViewById(R.id.benefAccountIBANTV)).setText(beneficiary.getBeneficiaryAccount());
        ((TextView) findViewById(R.id.beneficiaryTypeTV)).setText(beneficiary.getBeneficiaryCatDesc());
        ((TextView) findViewById(R.id.benefAddressTV)).setText(beneficiary.getBeneficiaryAddress1());
        ((TextView) findViewById(R.id.benefBankNameTV)).setText(beneficiary.getBankName());
        ((TextView) findViewById(R.id.swiftCodeTV)).setText(beneficiary.getBankBIC());

        // Every charge row below follows one pattern: when isNotZero accepts the amount, its text
        // is filled and its row shown; otherwise the row is set to GONE, so only charges that pass
        // the check appear.
        if (isNotZero(confirmResponse.getBankCommisionCharges())) {
            ((TextView) findViewById(R.id.bankCommissionTV)).setText(confirmResponse.getBankCommisionCharges());
            ((TableRow) findViewById(R.id.bankTR)).setVisibility(VISIBLE);
        } else {
            ((TableRow) findViewById(R.id.bankTR)).setVisibility(GONE);
        }

        // The branch commission row is set to GONE whichever way the check goes; only whether its
        // text gets filled depends on the amount.
        if (isNotZero(confirmResponse.getBranchCommisionCharges())) {
            ((TextView) findViewById(R.id.branchCommisionChargesTV)).setText(confirmResponse.getBranchCommisionCharges());
        }
        ((TableRow) findViewById(R.id.branchTR)).setVisibility(GONE);

        if (isNotZero(confirmResponse.getExchangeCharges())) {
            ((TextView) findViewById(R.id.exchangeChargesTV)).setText(confirmResponse.getExchangeCharges());
            ((TableRow) findViewById(R.id.exhangeTR)).setVisibility(VISIBLE);
        } else {
            ((TableRow) findViewById(R.id.exhangeTR)).setVisibility(GONE);
        }

        if (isNotZero(confirmResponse.getExchangePermitCharges())) {
            ((TextView) findViewById(R.id.exchangePermitChargesTV)).setText(confirmResponse.getExchangePermitCharges());
            ((TableRow) findViewById(R.id.exhPerTR)).setVisibility(VISIBLE);
        } else {
            ((TableRow) findViewById(R.id.exhPerTR)).setVisibility(GONE);
        }

        if (isNotZero(confirmResponse.getPostTelexCharges())) {
            ((TextView) findViewById(R.id.postageTelexChargesTV)).setText(confirmResponse.getPostTelexCharges());
            ((TableRow) findViewById(R.id.postageTR)).setVisibility(VISIBLE);
        } else {
            ((TableRow) findViewById(R.id.postageTR)).setVisibility(GONE);
        }

        if (isNotZero(confirmResponse.getStampsCharges())) {
            ((TextView) findViewById(R.id.stampsChargesTV)).setText(confirmResponse.getStampsCharges());
            ((TableRow) findViewById(R.id.stampTR)).setVisibility(VISIBLE);
        } else {
            ((TableRow) findViewById(R.id.stampTR)).setVisibility(GONE);
        }

        if (isNotZero(confirmResponse.getSwiftCharges())) {
            ((TextView) findViewById(R.id.swiftChargesTV)).setText(confirmResponse.getSwiftCharges());
            ((TableRow) findViewById(R.id.swiftTR)).setVisibility(VISIBLE);
        } else {
            ((TableRow) findViewById(R.id.swiftTR)).setVisibility(GONE);
        }

        if (isNotZero(confirmResponse.getCorrespondingCharges())) {
            ((TextView) findViewById(R.id.correspondingChargesTV)).setText(confirmResponse.getCorrespondingCharges());
            ((TableRow) findViewById(R.id.corrTR)).setVisibility(VISIBLE);
        } else {
            ((TableRow) findViewById(R.id.corrTR)).setVisibility(GONE);
        }

        if (isNotZero(confirmResponse.getVatCharges())) {
            ((TextView) findViewById(R.id.VATChargesTV)).setText(confirmResponse.getVatCharges());
            ((TableRow) findViewById(R.id.vatTR)).setVisibility(VISIBLE);
        } else {
            ((TableRow) findViewById(R.id.vatTR)).setVisibility(GONE);
        }


        ((TextView) findViewById(R.id.peroidTransTV)).setText(confirmResponse.getTotalCharges());

        ((TextView) findViewById(R.id.bankCommissionCurr)).setText(confirmResponse.getChargeCurrencyDescription());
        ((TextView) findViewById(R.id.branchCommisionChargesCurr)).setText(confirmResponse.getChargeCurrencyDescription());
        ((TextView) findViewById(R.id.exchangeChargesCurr)).setText(confirmResponse.getChargeCurrencyDescription());
        ((TextView) findViewById(R.id.exchangePermitChargesCurr)).setText(confirmResponse.getChargeCurrencyDescription());
        ((TextView) findViewById(R.id.postageTelexChargesCurr)).setText(confirmResponse.getChargeCurrencyDescription());
        ((TextView) findViewById(R.id.stampsChargesCurr)).setText(confirmResponse.getChargeCurrencyDescription());
        ((TextView) findViewById(R.id.swiftChargesCurr)).setText(confirmResponse.getChargeCurrencyDescription());
        ((TextView) findViewById(R.id.correspondingChargesCurr)).setText(confirmResponse.getChargeCurrencyDescription());
        ((TextView) findViewById(R.id.VATChargesCurr)).setText(confirmResponse.getChargeCurrencyDescription());
        ((TextView) findViewById(R.id.totalTransChargesCurr)).setText(confirmResponse.getChargeCurrencyDescription());


        // These two layouts are toggled together by the exchange-rate check below.
        exchangeRateLayout = findViewById(R.id.exhangeRateLay);
        targetAmountLayout = findViewById(R.id.targetAmtLay);

        confirmButton = findViewById(R.id.localTransferSucc);

        // A rate of "1" after trimming hides both the rate row and the target amount. For example,
        // " 1 " matches but "1.0" does not and shows both. A null rate leaves both at their
        // layout-defined visibility.
        if (confirmResponse.getExchangeRate() != null) {
            if (confirmResponse.getExchangeRate().trim().equals("1")) {
                exchangeRateLayout.setVisibility(GONE);
                targetAmountLayout.setVisibility(GONE);
            } else {
                exchangeRateLayout.setVisibility(VISIBLE);
                targetAmountLayout.setVisibility(VISIBLE);
            }
        }

        // Password mode: the typed-password views and the normal confirm button are shown, and the
        // biometric section is hidden.
        if (sessionData.get("BiometricToken") == null || sessionData.get("BiometricToken").equals("")) {
            // Set visibility of views for password authentication
            passwordLayout.setVisibility(VISIBLE);
            biometricLayout.setVisibility(GONE);
            passOptionsLayout.setVisibility(VISIBLE);
            confirmButton.setVisibility(VISIBLE);

            // With the OTP flag set, the field is labelled as an OTP and a hint button opens an
            // explanatory dialog; otherwise it is labelled as the transaction password.
            if (confirmResponse.getOtpFlag()) {
                otpHintButton.setVisibility(VISIBLE);
                passwordHint = getString(R.string.otp_hint_desc);
                authenticationHintView.setText(R.string.otp_password_label);
                otpHintButton.setOnClickListener(view -> {
                    AlertDialog.Builder builder = new AlertDialog.Builder(TransferLocalConf.this);
                    builder.setTitle(R.string.otp_password_label);
                    builder.setMessage(R.string.otp_hint_desc);
                    builder.setNegativeButton(R.string.ok, new DialogButtonListener(23));
                    builder.show();
                });
            } else {
                authenticationHintView.setText(R.string.transPassword_hint);
                passwordHint = getString(R.string.transferConfirmCancel);
            }
        } else {
            // Biometric mode hides the normal confirm button, so only confirmBiometricButton can
            // start a submission. passwordLayout keeps whatever visibility the layout gives it.
            passOptionsLayout.setVisibility(VISIBLE);
            confirmButton.setVisibility(GONE);
            biometricLayout.setVisibility(VISIBLE);
            confirmBiometricButton.setVisibility(VISIBLE);
        }

        beneficiaryHideLayout = findViewById(R.id.benfDetaisIsHideLay);
        beneficiaryShowLayout = findViewById(R.id.benfDetaisIsShowLay);

        showBeneficiaryButton = findViewById(R.id.showBenDetailsBtn);
        showBeneficiaryButton.setOnClickListener(new TransferLocalConfClickListener(this, 0));

        chargesDetailsLayout = findViewById(R.id.showDetailsChargesLay);
        showChargesButton = findViewById(R.id.showDetailsCharges);
        showChargesButton.setOnClickListener(new TransferLocalConfClickListener(this, 1));

        attachLayout = findViewById(R.id.AttachLay);
        // getBoolean returns false when the key is absent, so a missing flag hides the attachment
        // section. getExtras itself must not be null here.
        boolean attachmentCB = getIntent().getExtras().getBoolean("attachmentCB");
        if (attachmentCB) {
            attachmentImageView = findViewById(R.id.ImageViewAtta);
            attachmentBytes = getIntent().getExtras().getByteArray("imgByteArray");
            if (attachmentBytes != null) {
                // BitmapFactory returns null for bytes it cannot decode. The view is then cleared
                // but the section stays visible, and the raw bytes are still sent.
                Bitmap bitmap = BitmapFactory.decodeByteArray(attachmentBytes, 0,
                        attachmentBytes.length);
                attachmentImageView.setImageBitmap(bitmap);
            } else {
                attachLayout.setVisibility(GONE);
            }
        } else {
            attachLayout.setVisibility(GONE);
        }
        confirmButton.setOnClickListener(new TransferLocalConfClickListener(this, 2));
        confirmBiometricButton.setOnClickListener(new TransferLocalConfClickListener(this, 3));

        // The main-thread executor delivers the prompt callbacks on the UI thread, where the
        // callbacks touch views and start the request.
        mainExecutor = ContextCompat.getMainExecutor(this);
        biometricPrompt = new BiometricPrompt(TransferLocalConf.this,
                mainExecutor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                // Also called when the user taps the negative button or cancels. Every such case
                // ends with only a toast and no submission.
                Toast.makeText(getApplicationContext(),
                                "Authentication error: " + errString, Toast.LENGTH_SHORT)
                        .show();
            }

            // Called for an unrecognized biometric while the prompt stays open for another try, so
            // nothing needs doing here.
            @Override
            public void onAuthenticationFailed() {
            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                // Reads a fresh session map rather than the field, so the token used is the one
                // stored now. After the prefix, the fixed-width part is always 100 + 40 = 140
                // characters. For example, a 16-character device id and the brand "google" each
                // fill their width. A stored token "abc==" ends the string as "abc".
                HashMap<String, String> session = new SessionManager(TransferLocalConf.this).getSessionMap();
                String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
                String brand = Build.BRAND;
                // Fixed prefix, device id padded to 100, brand padded to 40, then the stored token without '='
                String token = "<BIO_TOKEN_PREFIX>"
                        + ImageUtils.padLeft(androidId.length() >= 100 ? androidId.substring(0, 100) : androidId, 100, " ")
                        + ImageUtils.padLeft(brand.length() >= 40 ? brand.substring(0, 40) : brand, 40, " ")
                        + session.get("BiometricToken").replaceAll("=", "");
                // The composed token takes the place of the typed password, so it goes through the
                // same decodeBase64 step in submitTransfer.
                submitTransfer(token);
            }
        });
    }

    /**
     * Only VISIBLE and GONE are handled; a layout left INVISIBLE is not changed, and neither is
     * the button text.
     */
    private void toggleChargesDetails() {
        if (chargesDetailsLayout.getVisibility() == VISIBLE) {
            chargesDetailsLayout.setVisibility(GONE);
            showChargesButton.setText(getResources().
                    getString(R.string.hide_details_hint));
        } else if (chargesDetailsLayout.getVisibility() == GONE) {
            chargesDetailsLayout.setVisibility(VISIBLE);
            showChargesButton.setText(getResources().
                    getString(R.string.show_details_hint));
        }
    }

    /**
     * Builds the cipher and key, inits the cipher and shows the prompt bound to it. If the cipher
     * cannot be obtained, the method returns without showing anything.
     */
    public final void authenticateBiometric() {
        Cipher cipher = null;
        try {
            cipher = getCipher2();
        } catch (NoSuchPaddingException | NoSuchAlgorithmException | UnrecoverableKeyException | CertificateException | IOException | InvalidAlgorithmParameterException | KeyStoreException | NoSuchProviderException | InvalidKeyException e) {
            e.printStackTrace();
            return;
        }
        SecretKey secretKey = null;
        try {
            secretKey = getSecretKey2();
        } catch (CertificateException | NoSuchAlgorithmException | IOException | UnrecoverableKeyException | KeyStoreException | NoSuchProviderException | InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        }
        // KeyPermanentlyInvalidatedException is a subclass of InvalidKeyException, so it must be
        // caught first, or the specific recovery would never run.
        try {
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            // Wrapping the initialized cipher in a CryptoObject means the prompt only succeeds
            // together with a key the keystore allows to be used.
            biometricPrompt.authenticate(buildBiometricPromptInfo(this), new BiometricPrompt.CryptoObject(cipher));
        } catch (KeyPermanentlyInvalidatedException e) {
            e.printStackTrace();
            // Thrown by the keystore once the key has become unusable, for instance after enrolled
            // biometrics change. The key is deleted and the whole method runs again from the
            // start.
            deleteKeyBiometric2();
            authenticateBiometric();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the GIF loading dialog, builds the final request from the session, the fields and
     * transferRequest, then sends it asynchronously. Each outcome hides the dialog, except for the
     * success path, which hides it and then finishes the activity.
     */
    public final void submitTransfer(String password) {
        TemplateActivity.showGIFDialog(this);
        SessionManager sessionManager = new SessionManager(TransferLocalConf.this);
        // This local map shadows the field, so the request always uses the session as it is at
        // submit time.
        HashMap<String, String> sessionData = sessionManager.getSessionMap();

        TransLocalSuccReqDT transferWSDT = new TransLocalSuccReqDT();

        transferWSDT.setLang(sessionData.get("language"));
        transferWSDT.setBranchCode(sessionData.get("branchCode"));
        transferWSDT.setCustomerNo(sessionData.get("customerNumber"));
        transferWSDT.setClientId(sessionData.get("clientID"));
        transferWSDT.setFunFlag("1");
        transferWSDT.setDebitAccount(fromAccountNumber);
        transferWSDT.setTransferCurrency(currencyCode);
        transferWSDT.setTransferAmount(CommonUtils.decodeBase64(transferAmount));
        // The same decoding step is applied to the amount and the password, so both reach the
        // request in decoded form.
        transferWSDT.setTransferPassword(CommonUtils.decodeBase64(password));

        transferWSDT.setCreditAccount(transferRequest.getCreditAccount());
        transferWSDT.setBeneficiaryName(transferRequest.getBeneficiaryName());
        transferWSDT.setBeneficiaryAddress(transferRequest.getBeneficiaryAddress());
        transferWSDT.setSaveBeneficiary(transferRequest.getSaveBeneficiary());
        transferWSDT.setBeneficiaryBankCode(transferRequest.getBeneficiaryBankCode());
        transferWSDT.setChargeType(transferRequest.getChargeType());
        transferWSDT.setBeneficiaryId(transferRequest.getBeneficiaryId());

        transferWSDT.setBeneficiaryCountry(transferRequest.getBeneficiaryCountry());
        transferWSDT.setBeneficiaryNickName(transferRequest.getBeneficiaryNickName());
        transferWSDT.setBeneficiaryBankName(transferRequest.getBeneficiaryBankName());
        transferWSDT.setBeneficiaryCat(transferRequest.getBeneficiaryCat());
        // The bank branch and both beneficiary phone numbers are always sent as empty strings.
        transferWSDT.setBankBra("");
        transferWSDT.setBenfTel1("");
        transferWSDT.setBenfTel2("");

        transferWSDT.setBeneficiaryBicCode(transferRequest.getBeneficiaryBicCode());

        transferWSDT.setSourceNarr(transferRequest.getSourceNarr());
        transferWSDT.setPaymentDetails(transferRequest.getRemarks());

        // The purpose code goes into the request; its description is only displayed and forwarded.
        transferWSDT.setTransferPurpose(transferPurposeCode);
        transferWSDT.setTransferCurrencyDescription(confirmResponse.getTransferCurrencyDescription());
        transferWSDT.setTraType(getIntent().getStringExtra("traType"));

        if (attachmentBytes != null) {
            // Base64.DEFAULT inserts line breaks every 76 output characters, so the attachment
            // string is multi-line unless the server ignores whitespace.
            String imageToString = Base64.encodeToString(attachmentBytes, Base64.DEFAULT);
            transferWSDT.setAttachment(imageToString);
        }

        // Runs before the call is created, so whatever it adds to transferWSDT for the
        // "newTransfers/successTransfer" path is part of the body sent.
        new ApiClient(TransferLocalConf.this).populateWsRequest(transferWSDT,
                "newTransfers/successTransfer", "");

        Call<TransLocalIntRespDT> call =
                ApiClient.getInstance().createApiService().submitLocalTransferSuccess(transferWSDT);
        // On Android, Retrofit delivers these callbacks on the main thread, so the views and
        // dialogs can be touched directly.
        call.enqueue(new Callback<TransLocalIntRespDT>() {
            @Override
            public void onFailure(Call<TransLocalIntRespDT> call, Throwable t) {
                // Called for network or conversion failures. A connection error dialog is shown
                // and the scroll resets to the top.
                hideDialog();
                DialogHelper.showErrorDialog(TransferLocalConf.this, getResources().
                        getString(R.string.connectionError));
                scrollView.scrollTo(0, 0);
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
            }

            @Override
            public void onResponse(Call<TransLocalIntRespDT> call, Response<TransLocalIntRespDT> response) {
                try {
                    // Retrofit leaves body() null for non-2xx responses, and that case gets the
                    // generic null-response dialog. The loading dialog is not hidden on this path.
                    if (response.body() == null) {
                        DialogHelper.showErrorDialog(TransferLocalConf.this, getResources().
                                getString(R.string.responseIsNull));
                        scrollView.scrollTo(0, 0);
                    } else {
                        // Only the code "0", matched case-insensitively, counts as success. A null
                        // error code throws, and the catch below then hides the dialog.
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                            // Forwards everything the success screen displays, including the
                            // server's transaction sequence under "ReferenceKey" and the original
                            // screen's "errorMessage" extra under "errorMessageACH".
                            Intent intent = new Intent(TransferLocalConf.this, TransferLocalSuccess.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("TraDTs", confirmResponse);
                            bundle.putSerializable("reqTransferDT", transferRequest);
                            intent.putExtras(bundle);
                            intent.putExtra("chargeTypeDesc", chargeTypeDesc);
                            intent.putExtra("sourceNarr", transferRequest.getSourceNarr());
                            intent.putExtra("paymentDetails", transferRequest.getRemarks());
                            intent.putExtra("transferPurposeDesc", transferPurposeDesc);
                            intent.putExtra("fromAccountName", fromAccountName);
                            intent.putExtra("traType", getIntent().getStringExtra("traType"));
                            intent.putExtra("benCutDesc", beneficiary.getBeneficiaryCatDesc());
                            intent.putExtra("errorCode", response.body().getErrorCode());
                            intent.putExtra("errorMessage", response.body().getErrorMessage());
                            intent.putExtra("ReferenceKey", response.body().getTraSeq());
                            intent.putExtra("errorMessageACH", getIntent().getStringExtra("errorMessage"));
                            // The image and its flag are forwarded only when the flag was set,
                            // mirroring the check in onCreate.
                            if (getIntent().getExtras().getBoolean("attachmentCB")) {
                                intent.putExtra("imgByteArray", getIntent().getExtras().getByteArray("imgByteArray"));
                                intent.putExtra("attachmentCB", getIntent().getExtras().getBoolean("attachmentCB"));
                            }
                            startActivity(intent);
                            // Finishing removes the confirmation screen from the back stack, so
                            // Back cannot resubmit the same transfer.
                            finish();
                        } else {
                            // Rejections are shown inline in errorMessageView, and the scroll goes
                            // to the top, where that view sits, so the user can retry on the same
                            // screen.
                            hideDialog();
                            errorMessageView.setText(response.body().getErrorMessage());
                            scrollView.scrollTo(0, 0);
                        }
                        hideDialog();
                    }
                } catch (Exception e) {
                    hideDialog();
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Request code 200 matches the consent launch in smsReceiver, and RESULT_OK means the user
     * allowed the message to be read.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 200 && resultCode == RESULT_OK && data != null) {
            String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
            // Finds the first run of six digits anywhere in the SMS. For example, "Your code is
            // 482913" fills 482913, and "1234567" fills "123456".
            Pattern pattern = Pattern.compile("(|^)\\d{6}");
            Matcher matcher = pattern.matcher(message);
            if (matcher.find()) {
                passwordEditText.setText(matcher.group(0));
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // SEND_PERMISSION limits delivery to senders holding the Play services permission. On
        // Android 14 with a matching target SDK, an explicit export flag is mandatory, and
        // RECEIVER_EXPORTED is used because the broadcast comes from another app.
        IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            registerReceiver(smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, RECEIVER_EXPORTED);
        } else {
            registerReceiver(smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
        }
    }

    @Override
    public final void onStop() {
        // smsReceiver is a final field initialized with the instance, so the non-null test always
        // holds, and the receiver is unregistered on every stop, pairing with the registration in
        // every onStart.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                || smsReceiver != null) {
            unregisterReceiver(smsReceiver);
        }
        super.onStop();
    }

    /**
     * Handles the SMS consent broadcast. On success it launches the Play services consent screen,
     * whose result arrives in onActivityResult with code 200.
     */
    public final BroadcastReceiver smsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
                Bundle extras = intent.getExtras();

                // The status is read before anything else; non-success statuses, such as a
                // timeout, are ignored, and the user types the code by hand.
                Status smsRetrieverStatus = (Status) extras.get(SmsRetriever.EXTRA_STATUS);

                if (smsRetrieverStatus.getStatusCode() == CommonStatusCodes.SUCCESS) {
                    // Get consent intent
                    Intent consentIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
                    ComponentName componentName = consentIntent.resolveActivity(getPackageManager());
                    try {
                        // The consent intent is launched only when it resolves to the Play
                        // services consent activity; an intent resolving to any other component is
                        // dropped.
                        if (Objects.equals(componentName.getPackageName(), "com.google.android.gms") &&
                                (Objects.equals(componentName.getClassName(),
                                        "com.google.android.gms.auth.api.phone.ui.UserConsentPromptActivity"))) {
                            // If the activity cannot be found, the exception is ignored and the
                            // password field simply stays empty.
                            startActivityForResult(consentIntent, 200);
                        }
                    } catch (ActivityNotFoundException ignored) {
                    }
                }
            }
        }
    };
}
