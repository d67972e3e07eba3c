/*
 * Shows the confirmation screen for a payment request that an earlier step has already priced, and
 * sends the final issue call once the user authenticates. onCreate reads the earlier request
 * ("req") and the server's priced reply ("DT") from the intent. It fills the labels from both,
 * then shows either a biometric confirm button or a password/OTP field, depending on whether the
 * session holds a stored biometric token. A successful biometric prompt builds a credential and
 * calls issuePaymentRequest. The hint, submit, biometric and back buttons are handed to
 * CreatePaymentRequestClickListener with codes 0 to 3. A success reply opens
 * CreatePaymentRequestSucc with the new reply, the request just sent and the earlier reply.
 */
package com.bratavik.mobile.cliq;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ImageUtils;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.CommonUtils;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.instantpay.RequestToPaymentReqDT;
import com.bratavik.ws.datatransfer.instantpay.RequestToPaymentRespDT;

import account.ui.DialogButtonListener;
import app.cliq.ui.CreatePaymentRequestClickListener;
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
import java.util.concurrent.Executor;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreatePaymentRequestConf extends TemplateActivity{
    /**
     * Earlier request from the "req" extra; issuePaymentRequest copies account, alias, amount,
     * category, purpose and narration from it into the new request.
     */
    public RequestToPaymentReqDT paymentRequest;
    /**
     * Earlier server reply from the "DT" extra; it supplies the formatted amounts, charges,
     * beneficiary bank details and names, and is forwarded to the success screen as "old_DT".
     */
    public RequestToPaymentRespDT paymentResponse;
    public LinearLayout ibanLayout, aliasLayout;
    public TextView receiverIbanTxt, receiverAccountTxt, debtorIbanTxt, debtorNameTxt, debtorAddressTxt, amountTxt, aliasTypeTxt,
            aliasValueTxt, serviceBicTxt, aliasDebtorNameTxt;
    public TextView paymentNarrTxt, paymentPurposeTxt, payCategoryTxt, payPurposeLabel, payCatLabel, bankCommissionTxt, exchangeRateTxt, equivalentAmountTxt,
            exchangeChargesTxt, vatChargesTxt, totalChargesTxt, labelTwo, labelThree, labelFour, labelFive, labelSix, authenticationHint;
    public ImageButton otpHintButton;
    public TextInputLayout transPassLayout;// Layout containing transactions' password
    public TextInputEditText transPassEditText; // Editable transaction password
    public IButton backButton, submitButton;
    public LinearLayout passwordLayout, biometricLayout, passOptionsLayout;
    public MaterialButton confirmBioButton;
    /**
     * Static, so each onCreate replaces the executor and prompt, and the prompt is bound to the
     * instance that created it most recently.
     */
    public static Executor mainExecutor;
    public static BiometricPrompt biometricPrompt;
    /**
     * otpHintText is set only on the password path, and aliasBankDesc only for alias debtors (type
     * "2"); otherwise both stay null, and aliasBankDesc is still passed to the success screen as
     * null.
     */
    public String otpHintText, aliasBankDesc;
    /**
     * Session map read once in onCreate to choose between the biometric and password paths;
     * issuePaymentRequest reads its own fresh copy.
     */
    public HashMap<String, String> userPrefs;
    /**
     * The view IDs looked up in onCreate belong to this layout.
     */
    public CreatePaymentRequestConf() {super(R.layout.new_payment_request_conf, R.string.page_title_cliq_payment_request);}

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userPrefs      = (new SessionManager(this)).getSessionMap();
        receiverAccountTxt = findViewById(R.id.recieverAccount);
        receiverIbanTxt = findViewById(R.id.recieverIBAN);
        aliasLayout = findViewById(R.id.aliasLayout);
        aliasTypeTxt   = findViewById(R.id.aliasTypeTxt);
        aliasValueTxt  = findViewById(R.id.aliasValueTxt);
        serviceBicTxt  = findViewById(R.id.serviceBicTxt);
        ibanLayout = findViewById(R.id.ibanLayout);
        debtorIbanTxt = findViewById(R.id.debtIBANTxt);
        debtorNameTxt = findViewById(R.id.debtorNameTxt);
        debtorAddressTxt = findViewById(R.id.debtorAddressTxt);
        amountTxt         = findViewById(R.id.amountTxt);
        payCatLabel       = findViewById(R.id.payCatLabel);
        payCategoryTxt    = findViewById(R.id.payCategoryTxt);
        paymentPurposeTxt = findViewById(R.id.paymentPurposeTxt);
        paymentNarrTxt = findViewById(R.id.paymentNarrTxt);
        exchangeRateTxt   = findViewById(R.id.exchangeRateTxt);
        equivalentAmountTxt = findViewById(R.id.equivalentAmountTxt);
        labelThree = findViewById(R.id.labelThree);
        bankCommissionTxt = findViewById(R.id.bankCommissionTxt);
        labelFour = findViewById(R.id.labelFour);
        exchangeChargesTxt = findViewById(R.id.exchangeChargesTxt);
        labelFive = findViewById(R.id.labelFive);
        vatChargesTxt     = findViewById(R.id.VATChargesTxt);
        labelSix = findViewById(R.id.labelSix);
        totalChargesTxt = findViewById(R.id.totalTraChargesTxt);
        otpHintButton = findViewById(R.id.otpHint);
        transPassLayout = findViewById(R.id.layoutTraPass);
        transPassEditText = findViewById(R.id.traPassET);
        backButton        = findViewById(R.id.backBtn);
        submitButton  = findViewById(R.id.submitsBTN);
        labelTwo = findViewById(R.id.labelTwo);
        payPurposeLabel   = findViewById(R.id.paypurLabel);
        aliasDebtorNameTxt = findViewById(R.id.aliasDebtorNameTxt);
        transPassLayout   = findViewById(R.id.layoutTraPass);
        transPassEditText = findViewById(R.id.traPassET);
        otpHintButton       = findViewById(R.id.otpHint);
        authenticationHint = findViewById(R.id.authenticationHint);
        passwordLayout      = findViewById(R.id.passwordLayout);
        biometricLayout     = findViewById(R.id.biometricLayout);
        confirmBioButton     = findViewById(R.id.confirmBioBTN);
        passOptionsLayout = findViewById(R.id.passOptionsLay);

        // Both extras are required: the request and reply are dereferenced right away, and
        // getIpsDebtorBenefType must be non-null for the checks below.
        paymentResponse = (RequestToPaymentRespDT) getIntent().getSerializableExtra("DT");// Get serializable object
        paymentRequest = (RequestToPaymentReqDT) getIntent().getSerializableExtra("req");// Get the previous request
        receiverAccountTxt.setText(paymentRequest.getCreditAccount());
        receiverIbanTxt.setText(paymentResponse.getCreditIbanNum());

        // Check if the payer is IBAN or alias
        if (paymentRequest.getIpsDebtorBenefType().equals("1")) {
            // Type "1" is an IBAN debtor: the IBAN block is shown and the alias block hidden, with
            // IBAN, name and address taken from the earlier request.
            labelTwo.setText(getString(R.string.iban));
            labelTwo.setVisibility(View.VISIBLE);
            aliasLayout.setVisibility(View.GONE);
            ibanLayout.setVisibility(View.VISIBLE);
            debtorIbanTxt.setText(paymentRequest.getIpsDebtorBenefIban());
            debtorNameTxt.setText(paymentRequest.getIpsDebtorBenefName());
            debtorAddressTxt.setText(paymentRequest.getIpsDebtorBenefAdd());

        } else if(paymentRequest.getIpsDebtorBenefType().equals("2")) {

            // Type "2" is an alias debtor: the alias type and value come from the request, the
            // bank text from a separate "aliasBankDesc" extra, and the debtor name from the server
            // reply. Any other type leaves both blocks as the layout defines them.
            labelTwo.setText(getString(R.string.alias));
            labelTwo.setVisibility(View.VISIBLE);
            aliasLayout.setVisibility(View.VISIBLE);
            ibanLayout.setVisibility(View.GONE);
            aliasBankDesc = getIntent().getStringExtra("aliasBankDesc");// Bank description

            // Set texts for alias DT
            aliasTypeTxt.setText(paymentRequest.getIpsDebtorBenefAliasTypeEngDesc());
            aliasValueTxt.setText(paymentRequest.getIpsDebtorBenefAliasValue());
            serviceBicTxt.setText(aliasBankDesc);
            aliasDebtorNameTxt.setText(paymentResponse.getIpsDebtorBenefName());
        }

        // The transaction amount is labelled with the transaction currency, and the equivalent
        // amount with the debit account's currency.
        String traCurrency = paymentResponse.getTraCurrDesc(); // Transaction currency
        String debtCurrency = paymentResponse.getDebCurrDesc();// Debit account currency

        // The formatted amount is trimmed before the currency is appended, e.g. " 25.000" with
        // "USD" is shown as "25.000 USD".
        amountTxt.setText(paymentResponse.getTraAmountFormatted().trim() + " " + traCurrency);

        // Check if payment category is not null
        if (paymentResponse.getCatPayDesc() != null && !paymentResponse.getCatPayDesc().equalsIgnoreCase("")) {
            // A null or empty category hides both the value and its label, so no empty row is left
            // behind.
            payCategoryTxt.setText(paymentResponse.getCatPayDesc());
        } else {
            payCategoryTxt.setVisibility(View.GONE);
            payCatLabel.setVisibility(View.GONE);
        }

        // Check if payment purpose is not null
        if (paymentResponse.getTraPurpDesc() != null && !paymentResponse.getTraPurpDesc().equalsIgnoreCase("")) {
            // Same rule as the category: a null or empty purpose hides the value and its label.
            paymentPurposeTxt.setText(paymentResponse.getTraPurpDesc());
        } else {
            paymentPurposeTxt.setVisibility(View.GONE);
            payPurposeLabel.setVisibility(View.GONE);
        }

        // The narration comes from the earlier request, not from the server reply.
        paymentNarrTxt.setText(paymentRequest.getPaymentDet());// Set the payment narration from the old request

        // Set the values of the specific details
        exchangeRateTxt.setText(paymentResponse.getExchangeRate());
        // For example, a payment amount of "35.260 " and a debit currency of "EUR" gives "35.260
        // EUR".
        equivalentAmountTxt.setText(paymentResponse.getPaymentAmount().trim() + " " + debtCurrency);

        // Set host commission values
        if (paymentResponse.getComChrageAmount() != null && !paymentResponse.getComChrageAmount().equalsIgnoreCase("") &&
                Double.parseDouble(paymentResponse.getComChrageAmount().trim()) > 0) {
            // A charge row is made visible only when the string is non-null, non-empty and parses
            // to more than zero; "0.000" leaves the row as the layout defines it, while " 1.500 "
            // shows as "1.500" plus the charge currency. A non-numeric string makes
            // Double.parseDouble throw NumberFormatException.
            labelThree.setVisibility(View.VISIBLE);
            bankCommissionTxt.setVisibility(View.VISIBLE);
            bankCommissionTxt.setText(paymentResponse.getComChrageAmount().trim() + " " + paymentResponse.getChrgCurrDesc());

        }

        // Set host exchange commission values
        if (paymentResponse.getExchangeChrageAmount() != null && !paymentResponse.getExchangeChrageAmount().equalsIgnoreCase("")
                && Double.parseDouble(paymentResponse.getExchangeChrageAmount().trim()) > 0) {
            // Same visibility rule as the commission, for the exchange charge.
            labelFour.setVisibility(View.VISIBLE);
            exchangeChargesTxt.setVisibility(View.VISIBLE);
            exchangeChargesTxt.setText(paymentResponse.getExchangeChrageAmount().trim() + " " + paymentResponse.getChrgCurrDesc());
        }

        //Set Vat Amount
        if (paymentResponse.getVatChrageAmount() != null && !paymentResponse.getVatChrageAmount().equalsIgnoreCase("")
                && Double.parseDouble(paymentResponse.getVatChrageAmount().trim()) > 0) {
            // Same rule for VAT; all charge rows use the charge currency, not the transaction
            // currency.
            labelFive.setVisibility(View.VISIBLE);
            vatChargesTxt.setVisibility(View.VISIBLE);
            vatChargesTxt.setText(paymentResponse.getVatChrageAmount().trim() + " " + paymentResponse.getChrgCurrDesc());
        }

        if (paymentResponse.getTotalChrageAmount() != null && !paymentResponse.getTotalChrageAmount().equalsIgnoreCase("")
                && Double.parseDouble(paymentResponse.getTotalChrageAmount().trim()) > 0) {
            // The total is tested on its own, so it can be shown even when each separate charge
            // row stays hidden.
            labelSix.setVisibility(View.VISIBLE);
            totalChargesTxt.setVisibility(View.VISIBLE);
            totalChargesTxt.setText(paymentResponse.getTotalChrageAmount().trim() + " " + paymentResponse.getChrgCurrDesc());
        }

        boolean smsFlag = getIntent().getBooleanExtra("smsFlag", false);
        boolean emailFlag = getIntent().getBooleanExtra("emailFlag", false);

        // A non-empty stored biometric token selects the biometric path: the confirm button is
        // shown and the submit button hidden. Otherwise the password field and submit button are
        // shown.
        if (userPrefs.get("BiometricToken") != null && !userPrefs.get("BiometricToken").equals("")) {
            // Show the biometric authentication option
            passOptionsLayout.setVisibility(View.VISIBLE);
            submitButton.setVisibility(View.GONE);
            biometricLayout.setVisibility(View.VISIBLE);
            confirmBioButton.setVisibility(View.VISIBLE);

        } else {
            // Show the password authentication
            passwordLayout.setVisibility(View.VISIBLE);
            biometricLayout.setVisibility(View.GONE);
            passOptionsLayout.setVisibility(View.VISIBLE);
            submitButton.setVisibility(View.VISIBLE);

            // The server reply decides whether the field asks for an OTP or the transaction
            // password. Only the OTP case shows the hint button and wires it with listener code 0.
            if (paymentResponse.isOtpFlag()) {
                otpHintButton.setVisibility(View.VISIBLE);
                otpHintText = getString(R.string.otp_hint_desc); // OTP password hint text
                authenticationHint.setText(R.string.otp_password_label);// Set password layout hint

                otpHintButton.setOnClickListener(new CreatePaymentRequestClickListener(this, 0));
            } else {
                authenticationHint.setText(R.string.transPassword_hint);
                otpHintText = getString(R.string.transferConfirmCancel);
            }
        }

        // Both listeners are attached whatever path was chosen; the hidden button simply cannot be
        // pressed. The listener tells the buttons apart by the code passed in (1 submit, 2
        // biometric confirm).
        submitButton.setOnClickListener(new CreatePaymentRequestClickListener(this, 1));
        confirmBioButton.setOnClickListener(new CreatePaymentRequestClickListener(this, 2));

        // init biometric components
        mainExecutor = ContextCompat.getMainExecutor(this);
        // The prompt is built here so that it exists before authenticateWithBiometric calls
        // authenticate on it. An empty onAuthenticationFailed leaves the prompt open after a
        // rejected fingerprint, so the user can try again.
        biometricPrompt = new BiometricPrompt(CreatePaymentRequestConf.this, mainExecutor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public final void onAuthenticationFailed() {
            }

            @Override
            public final void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                // Errors, including the user pressing the negative button, only show a toast; no
                // request is sent.
                Toast.makeText(getApplicationContext(), "Authentication error: " + errString, Toast.LENGTH_SHORT).show();
            }

            @Override
            public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                // The credential is a fixed separator, then the device ID cut to at most 100
                // characters and passed to ImageUtils.padLeft with width 100 and a space. Next
                // comes the brand cut to at most 40 characters and padded to width 40 in the same
                // way, and last the stored token. For example, a 16-character ID is not cut, while
                // a 120-character one keeps its first 100.
                HashMap<String, String> sessionMap = (new SessionManager(CreatePaymentRequestConf.this)).getSessionMap();
                String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
                String FIELD_SEPARATOR = "#*ICS!--BIO--!FS*#";

                // Build the token from the separator, the padded device id and the padded brand
                String BiometricToken = FIELD_SEPARATOR +
                        ImageUtils.padLeft(androidId.length() >= 100 ? androidId.substring(0, 100) : androidId, 100, " ") +
                        ImageUtils.padLeft(Build.BRAND.length() >= 40 ?Build.BRAND.substring(0, 40) :Build.BRAND, 40, " ");

                // The stored token is non-null here because onCreate only shows the biometric
                // button when it is present; every "=" is removed before appending.
                // issuePaymentRequest runs this value through CommonUtils.decodeBase64, as it does
                // with the password.
                String credential = new StringBuilder(BiometricToken).append(sessionMap.get("BiometricToken").replaceAll("=", "")).toString();

                issuePaymentRequest(credential);
            }

        });

        backButton.setOnClickListener(new CreatePaymentRequestClickListener(this, 3));
    }

    // Navigation backward
    public static void navigateBack(CreatePaymentRequestConf activity) { activity.callSuperOnBackPressed(); }

    // Get the navigation menu id
    @Override
    public final int getNavigationMenuItemId() {
        return R.id.transfer;
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    // Method to allow the button to have access for the superclass
    private void callSuperOnBackPressed() { super.onBackPressed(); }

    /**
     * Static entry point so code outside this class can open the private OTP hint dialog.
     */
    public static void openOtpHintDialog(CreatePaymentRequestConf activity) { activity.showOtpHintDialog(); }

    /**
     * Allows only strong biometrics with no device-credential fallback; BiometricPrompt requires a
     * negative button text in that case. setConfirmationRequired(false) lets passive biometrics
     * such as face unlock succeed without an extra tap.
     */
    public static BiometricPrompt.PromptInfo buildPromptInfo(AppCompatActivity caller) {
        return new BiometricPrompt.PromptInfo.Builder()
                .setTitle(caller.getResources().getString(R.string.biometric_authentication))/* Biometric title */
                .setDescription(caller.getResources().getString(R.string.biometric_description))
                .setNegativeButtonText(caller.getResources().getString(R.string.biometric_negative_button_text))/* Biometric negative button */
                .setConfirmationRequired(false)
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                .build();
    }

    /**
     * Starts the biometric flow. If getCipher2 fails, it returns without showing any prompt.
     */
    public final void authenticateWithBiometric() {
        Cipher cipher;

        try {
            cipher = getCipher2();
        } catch (NoSuchPaddingException | NoSuchAlgorithmException | UnrecoverableKeyException | CertificateException | IOException | InvalidAlgorithmParameterException | KeyStoreException | NoSuchProviderException | InvalidKeyException e) {
            e.printStackTrace();
            return;
        }
        // If getSecretKey2 fails, the key stays null and the init below is still attempted with
        // it.
        SecretKey secretKey = null;

        try {
            secretKey = getSecretKey2();
        } catch (CertificateException | NoSuchAlgorithmException | IOException | UnrecoverableKeyException | KeyStoreException | NoSuchProviderException | InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        }

        try {
            // Encrypt-mode init throws KeyPermanentlyInvalidatedException when the Keystore has
            // invalidated the key, for example after biometric enrollment changed. The key is then
            // deleted through deleteKeyBiometric2 and the whole method runs again.
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            // Wrapping the cipher in a CryptoObject ties the prompt's success to unlocking that
            // Keystore key.
            biometricPrompt.authenticate(buildPromptInfo(this), new BiometricPrompt.CryptoObject(cipher));
        } catch (KeyPermanentlyInvalidatedException e) {
            e.printStackTrace();
            deleteKeyBiometric2();
            authenticateWithBiometric();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        }

    }

    /**
     * Plain dialog with the OTP label and its description; its single OK button uses
     * DialogButtonListener code 20.
     */
    private void showOtpHintDialog() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle(R.string.otp_password_label);
        alert.setMessage(R.string.otp_hint_desc);

        alert.setNegativeButton(R.string.ok, new DialogButtonListener(20));
        alert.show();
    }

    /**
     * Builds a fresh request from the earlier request, the earlier reply and the session, and
     * sends it asynchronously. The progress dialog shown first is hidden on every reply and
     * failure path. passwordOtpValue is either the typed password/OTP or the biometric credential
     * built in onCreate.
     */
    public final void issuePaymentRequest(String passwordOtpValue) {
        showGIFDialog(this);

        // Get the current session details
        HashMap<String, String> userPrefs = (new SessionManager(this)).getSessionMap();

        // This local client only fills the common request fields through populateWsRequest; the
        // call itself goes through the shared ApiClient.getInstance().
        ApiClient apiClient = new ApiClient(this);

        // Declare a new request object of RequestToPayment
        RequestToPaymentReqDT paymentReqDT = new RequestToPaymentReqDT();

        // Initialize the request to payment WS in order to connect to the server
        apiClient.populateWsRequest(paymentReqDT, "requestToPay/issueRequestToPayment", "M11RTP10");
        // The same function code "M11RTP10" is set again below through setFunctionName.
        paymentReqDT.setBranchCode(userPrefs.get("branchCode"));

        // Old details
        paymentReqDT.setCreditAccount(paymentRequest.getCreditAccount());
        paymentReqDT.setIpsDebtorBenefType(paymentRequest.getIpsDebtorBenefType());
        // Beneficiary IBAN, name, address and bank code/BIC come from the server reply, while the
        // alias, account type and currency come from the earlier request.
        paymentReqDT.setIpsDebtorBenefIban(paymentResponse.getIpsDebtorBenefIban());
        paymentReqDT.setIpsDebtorBenefName(paymentResponse.getIpsDebtorBenefName());
        paymentReqDT.setIpsDebtorBenefAdd(paymentResponse.getIpsDebtorBenefAdd());
        paymentReqDT.setIpsDebtorBenefAliasType(paymentRequest.getIpsDebtorBenefAliasType());
        paymentReqDT.setIpsDebtorBenefAliasValue(paymentRequest.getIpsDebtorBenefAliasValue());
        paymentReqDT.setIpsDebtorBenefAcctType(paymentRequest.getIpsDebtorBenefAcctType());
        paymentReqDT.setIpsDebtorBenefAcctCur(paymentRequest.getIpsDebtorBenefAcctCur());
        paymentReqDT.setIpsDebtorBenefBankCode(paymentResponse.getIpsDebtorBenefBankCode());
        paymentReqDT.setIpsDebtorBenefBankBic(paymentResponse.getIpsDebtorBenefBankBic());
        // Fields with no value on this screen are sent as empty strings rather than left null.
        paymentReqDT.setIpsDebtorBenefServMemberId("");
        paymentReqDT.setTraAmount(paymentRequest.getTraAmount());
        paymentReqDT.setTraCurr(paymentRequest.getTraCurr());
        paymentReqDT.setCatPay(paymentRequest.getCatPay());
        paymentReqDT.setTraPurp(paymentRequest.getTraPurp());
        paymentReqDT.setPaymentDet(paymentRequest.getPaymentDet());
        // The credential is decoded with CommonUtils.decodeBase64 before it is put into the
        // request.
        paymentReqDT.setPasswordOtpValue(CommonUtils.decodeBase64(passwordOtpValue));

        paymentReqDT.setJopaccPayCat(paymentResponse.getJopaccPayCat());
        paymentReqDT.setIpsDebtorBenefAliasTypeEngDesc(paymentRequest.getIpsDebtorBenefAliasTypeEngDesc());
        paymentReqDT.setIpsDebtorBenefAcctTypeEngDesc(paymentRequest.getIpsDebtorBenefAcctTypeEngDesc());
        paymentReqDT.setIpsDebtorBenefAcctCurEngDesc(paymentRequest.getIpsDebtorBenefAcctCurEngDesc());
        paymentReqDT.setIpsDebtorBenefNickName(paymentResponse.getIpsDebtorBenefNickName());
        paymentReqDT.setIpsDebtorBenefAddressCity("");// No value
        paymentReqDT.setIpsDebtorBenefAddressCountry("");// No value
        paymentReqDT.setIpsDebtorBenefDetCustomerType("");// No value

        paymentReqDT.setCreActNameLine1(paymentResponse.getCreActNameLine1());
        paymentReqDT.setCreActNameLine2(paymentResponse.getCreActNameLine2());
        paymentReqDT.setCreActAddLine1(paymentResponse.getCreActAddLine1());
        paymentReqDT.setCreActAddLine2(paymentResponse.getCreActAddLine2());
        paymentReqDT.setCorpIndvFlag("");// No value
        paymentReqDT.setTraCurrAltCode("");// No value
        paymentReqDT.setFunctionName("M11RTP10");// Function name
        paymentReqDT.setCreditRecordId(paymentResponse.getCreditRecordId());
        paymentReqDT.setCreditAlias(paymentResponse.getCreditAlias());
        paymentReqDT.setCustomerNo(userPrefs.get("customerNumber"));
        paymentReqDT.setClientId(userPrefs.get("clientID"));

        // enqueue runs the call off the main thread, and Retrofit on Android delivers onResponse
        // and onFailure on the main thread, so the UI calls in them run on that thread.
        Call<RequestToPaymentRespDT> call = ApiClient.getInstance().createApiService().issueRequestToPayment(paymentReqDT);

        Log.e("CreatePaymentRequestCon", "getCasUsers: req is sent");

        call.enqueue(new Callback<RequestToPaymentRespDT>() {

            @Override
            public final void onResponse(Call<RequestToPaymentRespDT> call, Response<RequestToPaymentRespDT> response) {
                try {
                    RequestToPaymentRespDT requestToPaymentRespDT = response.body();
                    // Success needs a non-null body with error code "0". The success screen
                    // receives the new reply as "DT", the request just sent as "req", the earlier
                    // reply as "old_DT" and the alias bank text.
                    if (requestToPaymentRespDT != null && response.body().getErrorCode().equals("0")) {
                        hideDialog();
                        Intent intent = new Intent(CreatePaymentRequestConf.this, CreatePaymentRequestSucc.class);
                        Bundle mbundle = new Bundle();
                        mbundle.putSerializable("DT", response.body());
                        mbundle.putSerializable("req", paymentReqDT);// For the succ page
                        mbundle.putSerializable("old_DT", paymentResponse);
                        intent.putExtras(mbundle);
                        intent.putExtra("aliasBankDesc", aliasBankDesc);
                        startActivity(intent);
                    } else {
                        hideDialog();
                        // A null body is shown as a connection error; otherwise the server's own
                        // error message is shown. Exceptions thrown while handling the reply are
                        // printed and not passed on.
                        String errorMessage = response.body() == null ? getResources().getString(R.string.connectionError) : response.body().getErrorMessage();
                        DialogHelper.showErrorDialog(CreatePaymentRequestConf.this, errorMessage);
                    }
                    hideDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public final void onFailure(Call<RequestToPaymentRespDT> call, Throwable t) {
                // Network or conversion failures show the general error message.
                hideDialog();
                DialogHelper.showErrorDialog(CreatePaymentRequestConf.this, getString(R.string.generalError));
            }
        });
    }

}
