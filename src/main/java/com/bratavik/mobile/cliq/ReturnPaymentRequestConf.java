/*
 * Confirms an approve or reject of a received payment request after its charges were calculated,
 * and submits it. onCreate reads the RequestToPay, the CalRequestToPayRespDT charges and the
 * indicator from the intent, shows the summary and reveals each charge row only when it has a
 * value (fee rows also need it above zero). It then offers either biometric confirmation or a
 * password/OTP field, depending on whether the session holds a non-empty BiometricToken. Both
 * paths end in submitRequestToPay, whose reply goes to PaymentSendCallback. authenticateBiometric
 * uses the static biometricPrompt created in onCreate, so onCreate must run first.
 */
package com.bratavik.mobile.cliq;

import app.cliq.ui.PaymentSendCallback;
import app.cliq.ui.ReturnPaymentClickListener;

import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricPrompt;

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
import com.bratavik.ws.datatransfer.instantpay.CalRequestToPayReqDT;
import com.bratavik.ws.datatransfer.instantpay.CalRequestToPayRespDT;
import com.bratavik.ws.datatransfer.instantpay.RequestToPay;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;

import account.ui.DialogButtonListener;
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

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

public class ReturnPaymentRequestConf extends TemplateActivity {

    public TextView refNumText, requestDateText, debitAccText, receptDetailsText, requestAmtText, exchangeRateText, equivalentAmtText,
            bankCommissionText, exchangeChargesText, vatChargesText, totalChargesText, totalAmountText, rejectReasonText, authenticationHint;
    /**
     * Charge calculation result passed from the previous screen under the "DT" extra; it decides
     * which rows are shown and whether OTP wording is used.
     */
    public CalRequestToPayRespDT chargesResponse;
    public LinearLayout rejectReasonLayout, exchangeRateLayout, equivalentAmtLayout, bankCommissionLayout, exchangeChargesLayout, vatChargesLayout,
            totalChargesLayout, totalAmountLayout, passwordLayout, biometricLayout, passOptionsLayout;
    public IButton clearButton, nextButton;
    /**
     * passwordHint is the error text shown on an empty submission; onCreate sets it only on the
     * password path.
     */
    public String indicator, passwordHint;
    public TextInputLayout passwordInputLayout;
    public TextInputEditText passwordEditText;
    /**
     * Set only when indicator is "2"; submitRequestToPay reads it for that indicator, so it must
     * be non-null then.
     */
    public TextTabDT selectedReason;
    public ImageButton otpHintButton;
    public RequestToPay requestToPay;
    public MaterialButton confirmBioButton;
    /**
     * Static, so every onCreate replaces the executor and prompt, and authenticateBiometric uses
     * whichever instance set them last.
     */
    public static Executor executor;
    public static BiometricPrompt biometricPrompt;
    public HashMap<String, String> sessionData;


    public ReturnPaymentRequestConf() {
        super(R.layout.return_payment_request_conf, R.string.recieved_requests);
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.transfer;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Get session map.
        SessionManager ss = new SessionManager(this);
        sessionData = ss.getSessionMap();

        // Binding views.
        refNumText = findViewById(R.id.refNumText);
        requestDateText = findViewById(R.id.requestDateText);
        debitAccText = findViewById(R.id.debitAccText);
        receptDetailsText = findViewById(R.id.receptDetailsText);
        requestAmtText = findViewById(R.id.requestAmtText);

        exchangeRateText = findViewById(R.id.excRateText);
        equivalentAmtText = findViewById(R.id.equivalentAmtText);
        bankCommissionText = findViewById(R.id.bankCommissionTxt);
        exchangeChargesText = findViewById(R.id.exchangeChargesTxt);
        vatChargesText = findViewById(R.id.VATChargesTxt);
        totalChargesText = findViewById(R.id.totChgTxt);
        totalAmountText = findViewById(R.id.totalAmtTxt);

        exchangeRateLayout = findViewById(R.id.six);
        equivalentAmtLayout = findViewById(R.id.seven);
        bankCommissionLayout = findViewById(R.id.twenty);
        exchangeChargesLayout = findViewById(R.id.twentyOne);
        vatChargesLayout = findViewById(R.id.twentyTwo);
        totalChargesLayout = findViewById(R.id.eight);
        totalAmountLayout = findViewById(R.id.nine);

        clearButton = findViewById(R.id.clearBtn);
        nextButton = findViewById(R.id.nextBTN);

        rejectReasonText = findViewById(R.id.rejectReasonText);
        rejectReasonLayout = findViewById(R.id.ten);

        passwordInputLayout = findViewById(R.id.layoutTraPass);
        passwordEditText = findViewById(R.id.traPassET);
        otpHintButton = findViewById(R.id.otpHint);
        authenticationHint = findViewById(R.id.authenticationHint);
        passwordLayout = findViewById(R.id.passwordLayout);
        biometricLayout = findViewById(R.id.biometricLayout);
        confirmBioButton = findViewById(R.id.confirmBioBTN);
        passOptionsLayout = findViewById(R.id.passOptionsLay);

        indicator = getIntent().getStringExtra("indicator");
        // This screen expects the request under "RequestToPay" and the charges under "DT", both
        // used without a null check.
        requestToPay = (RequestToPay) getIntent().getSerializableExtra("RequestToPay");
        chargesResponse = (CalRequestToPayRespDT) getIntent().getSerializableExtra("DT");
        refNumText.setText(requestToPay.getInstructionId());
        requestDateText.setText(requestToPay.getReqDate());
        debitAccText.setText(requestToPay.getAcctNum());
        receptDetailsText.setText(requestToPay.getBenfName() + " " + requestToPay.getBenfIban());
        requestAmtText.setText(requestToPay.getTraAmountOriginal().trim() + " " + requestToPay.getTraCurDesc());

        if (indicator.equals("2")) {
            selectedReason = (TextTabDT) getIntent().getSerializableExtra("selectedReason");
            rejectReasonLayout.setVisibility(View.VISIBLE);
            // Needs the "selectedReason" extra for indicator "2"; a missing extra throws on this
            // line.
            rejectReasonText.setText(selectedReason.getDescription());
        }

        // The exchange rate and equivalent amount only need to be non-empty, so a zero value is
        // still shown.
        if (chargesResponse.getExchangeRate() != null && !chargesResponse.getExchangeRate().equals("")) {
            exchangeRateLayout.setVisibility(View.VISIBLE);
            exchangeRateText.setText(chargesResponse.getExchangeRate());
        }
        if (chargesResponse.getPayAmount() != null && !chargesResponse.getPayAmount().equals("")) {
            equivalentAmtLayout.setVisibility(View.VISIBLE);
            equivalentAmtText.setText(chargesResponse.getPayAmount().trim() + " " + chargesResponse.getDebCurDesc());
        }
        // Commas are stripped before parsing, so "1,250.500" parses to 1250.5 and shows the row,
        // while "0.000" hides it; text that is not a number throws NumberFormatException.
        if (chargesResponse.getComChgAmount() != null && !chargesResponse.getComChgAmount().equalsIgnoreCase("") &&
                Double.parseDouble(chargesResponse.getComChgAmount().replaceAll(",","")) > 0) {
            bankCommissionLayout.setVisibility(View.VISIBLE);
            bankCommissionText.setText(chargesResponse.getComChgAmount().trim() + " " + chargesResponse.getChgCurDesc());
        }
        if (chargesResponse.getExhChgAmount() != null && !chargesResponse.getExhChgAmount().equalsIgnoreCase("") &&
                Double.parseDouble(chargesResponse.getExhChgAmount().replaceAll(",","")) > 0) {
            exchangeChargesLayout.setVisibility(View.VISIBLE);
            exchangeChargesText.setText(chargesResponse.getExhChgAmount().trim() + " " + chargesResponse.getChgCurDesc());
        }
        if (chargesResponse.getVatChgAmount() != null && !chargesResponse.getVatChgAmount().equalsIgnoreCase("") &&
                Double.parseDouble(chargesResponse.getVatChgAmount().replaceAll(",","")) > 0) {
            vatChargesLayout.setVisibility(View.VISIBLE);
            vatChargesText.setText(chargesResponse.getVatChgAmount().trim() + " " + chargesResponse.getChgCurDesc());
        }
        if (chargesResponse.getRtpTotChgAmt() != null && !chargesResponse.getRtpTotChgAmt().equalsIgnoreCase("") &&
                Double.parseDouble(chargesResponse.getRtpTotChgAmt().replaceAll(",","")) > 0) {
            totalChargesLayout.setVisibility(View.VISIBLE);
            // Unlike the fee rows above, the total charges value is shown without trimming.
            totalChargesText.setText(chargesResponse.getRtpTotChgAmt() + " " + chargesResponse.getChgCurDesc());
        }
        // Shown whenever it is non-empty, with no positive-value check, and labelled in the charge
        // currency.
        if (chargesResponse.getRtpTotAmt() != null && !chargesResponse.getRtpTotAmt().equals("")) {
            totalAmountLayout.setVisibility(View.VISIBLE);
            totalAmountText.setText(chargesResponse.getRtpTotAmt() + " " + chargesResponse.getChgCurDesc());
        }

        // Both default to false when the previous screen did not pass them.
        boolean smsFlag = getIntent().getBooleanExtra("smsFlag", false);
        boolean emailFlag = getIntent().getBooleanExtra("emailFlag", false);

        // A non-empty biometric token hides the next button, so confirmation on this path can only
        // go through the biometric button.
        if (sessionData.get("BiometricToken") != null && !Objects.requireNonNull(sessionData.get("BiometricToken")).equals("")) {
            passOptionsLayout.setVisibility(View.VISIBLE);
            nextButton.setVisibility(View.GONE);
            biometricLayout.setVisibility(View.VISIBLE);
            confirmBioButton.setVisibility(View.VISIBLE);
        } else {
            passwordLayout.setVisibility(View.VISIBLE);
            biometricLayout.setVisibility(View.GONE);
            passOptionsLayout.setVisibility(View.VISIBLE);
            nextButton.setVisibility(View.VISIBLE);

            // The plain transaction password wording is used when neither OTP channel flag is set
            // or the response reports no OTP. OTP wording and the hint button need at least one
            // flag set and otpFlag true.
            if ((!smsFlag && !emailFlag) || (!chargesResponse.isOtpFlag())) {
                authenticationHint.setText(R.string.transPassword_hint);
                passwordHint = getString(R.string.transferConfirmCancel);
            } else {
                otpHintButton.setVisibility(View.VISIBLE);
                passwordHint = getString(R.string.otp_hint_desc);
                authenticationHint.setText(R.string.otp_password_label);
                otpHintButton.setOnClickListener(new ReturnPaymentClickListener(this, 0));
            }
        }


        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only an empty field is rejected; the text is not trimmed, so whitespace passes
                // and is submitted.
                if (passwordEditText.getText().length() <= 0) {
                    passwordInputLayout.setError(passwordHint);
                    passwordEditText.requestFocus();
                    return;
                }
                String otpPass = passwordEditText.getText().toString();
                ReturnPaymentRequestConf.submitRequestToPay(ReturnPaymentRequestConf.this, requestToPay, otpPass, indicator);
            }
        });

        clearButton.setOnClickListener(new ReturnPaymentClickListener(this, 1));

        confirmBioButton.setOnClickListener(new ReturnPaymentClickListener(this, 2));

        // The main-thread executor delivers the prompt callbacks on the UI thread, where the Toast
        // and the network call below are started.
        executor = ContextCompat.getMainExecutor(this);
        biometricPrompt = new BiometricPrompt(this, executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                Toast.makeText(getApplicationContext(), "Authentication error: " + errString, Toast.LENGTH_SHORT).show();
            }

            // A failed match does nothing here; only errors and successes act.
            @Override
            public void onAuthenticationFailed() {
            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                // The session is reread so the token reflects its current value at the moment of
                // success.
                SessionManager ss = new SessionManager(ReturnPaymentRequestConf.this);
                HashMap<String, String> sessionMap = ss.getSessionMap();
                String modelNumber = Build.BRAND;
                // Truncates the brand to at most 40 characters before padLeft; for example, a
                // 45-character brand keeps its first 40.
                modelNumber = modelNumber.length() >= 40 ? modelNumber.substring(0, 40) : modelNumber;
                modelNumber = ImageUtils.padLeft(modelNumber, 40, " ");
                String s = Settings.Secure.getString(ReturnPaymentRequestConf.this.getContentResolver(), Settings.Secure.ANDROID_ID);
                // Same rule for the device ID with a 100-character limit, so the credential
                // carries fixed-length fields when padLeft fills to the stated width.
                s = s.length() >= 100 ? s.substring(0, 100) : s;
                s = ImageUtils.padLeft(s, 100, " ");
                String uniqueString = "#*ACME!--BIO--!BANK*#" + s + modelNumber;
                String encryptedText = new StringBuilder(uniqueString).toString();
                // The credential is the fixed prefix, the device ID field, the brand field, then
                // the stored token with every '=' removed. It is passed as otpPass in place of a
                // typed password.
                String finalSendString = encryptedText + sessionMap.get("BiometricToken").replaceAll("=", "");
                ReturnPaymentRequestConf.submitRequestToPay(ReturnPaymentRequestConf.this, requestToPay, finalSendString, indicator);
            }

        });
    }

    @Override
    public final void onResume() {
        super.onResume();

    }

    /**
     * Static so listeners outside this class can submit, with the activity passed in for context
     * and for selectedReason.
     */
    public static void submitRequestToPay(ReturnPaymentRequestConf activity, RequestToPay requestToPay, String otpPass, String indicator) {
        showGIFDialog(activity);
        final HashMap<String, String> sessionMap = new SessionManager(activity).getSessionMap();
        ApiClient client = new ApiClient(activity);
        CalRequestToPayReqDT reqPayReqDT = new CalRequestToPayReqDT();
        client.populateWsRequest(reqPayReqDT, "requestToPay/submitRejAppReqToPay", "M11RTP20");

        reqPayReqDT.setBranchCode(sessionMap.get("branchCode"));
        reqPayReqDT.setInstructionId(requestToPay.getInstructionId());
        reqPayReqDT.setRtpOperationType(indicator);
        reqPayReqDT.setFunctionName("M11RTP20");
        // Every otpPass goes through CommonUtils.decodeBase64 before it is set, on both the typed
        // and the biometric path.
        String decodedOtpPass = CommonUtils.decodeBase64(otpPass);
        reqPayReqDT.setOtpPass(decodedOtpPass);

        if (indicator.equals("2")) {
            // Reads the activity's selectedReason, which onCreate sets only for indicator "2";
            // that same condition guards this block.
            reqPayReqDT.setRejectionMotivesCode(activity.selectedReason.getUserCode1());
            reqPayReqDT.setRejectionMotivesTabEnt(activity.selectedReason.getTabEng());
        }

        reqPayReqDT.setClientId(sessionMap.get("clientID"));

        ApiClient.getInstance().createApiService().submitRejectAppRequestToPay(reqPayReqDT)
                .enqueue(new PaymentSendCallback(activity, requestToPay, indicator));
    }

    /**
     * Obtains a cipher and a key from getCipher2 and getSecretKey2; if either throws, the error is
     * logged and no prompt is shown.
     */
    public final void authenticateBiometric() {
        Cipher cipher = null;
        SecretKey mSecretKey = null;
        try {
            cipher = getCipher2();
        } catch (NoSuchPaddingException | NoSuchAlgorithmException | UnrecoverableKeyException | CertificateException | IOException | InvalidAlgorithmParameterException | KeyStoreException | NoSuchProviderException | InvalidKeyException e) {
            e.printStackTrace();
            return;
        }
        try {
            mSecretKey = getSecretKey2();
        } catch (CertificateException | NoSuchAlgorithmException | IOException | UnrecoverableKeyException | KeyStoreException | NoSuchProviderException | InvalidAlgorithmParameterException e) {
            e.printStackTrace();
            return;
        }
        try {
            // The initialised cipher is wrapped in a CryptoObject so the prompt is bound to this
            // key, and initialisation fails if the key can no longer be used.
            cipher.init(Cipher.ENCRYPT_MODE, mSecretKey);
            BiometricPrompt.PromptInfo promptInfo = buildPromptInfo(this);
            BiometricPrompt.CryptoObject crypto = new BiometricPrompt.CryptoObject(cipher);
            biometricPrompt.authenticate(promptInfo, crypto);
        } catch (KeyPermanentlyInvalidatedException e) {
            e.printStackTrace();
            deleteKeyBiometric2();
            authenticateBiometric();
        } catch (InvalidKeyException e) {
            // Any other key error is only logged, and no prompt appears.
            e.printStackTrace();
        }
    }

    public static BiometricPrompt.PromptInfo buildPromptInfo(AppCompatActivity activity) {
        BiometricPrompt.PromptInfo.Builder builderBase = new BiometricPrompt.PromptInfo.Builder();
        builderBase.setTitle(activity.getResources().getString(R.string.biometric_authentication));
        builderBase.setDescription(activity.getResources().getString(R.string.biometric_description));
        builderBase.setNegativeButtonText(activity.getResources().getString(R.string.biometric_negative_button_text));
        // Confirmation is not required, so a passive match can succeed without an extra tap.
        builderBase.setConfirmationRequired(false);
        builderBase.setAllowedAuthenticators(15);
        return builderBase.build();
    }

    /**
     * Static entry that gives listeners outside the class access to the private dialog method.
     */
    public static void openOtpHintDialog(ReturnPaymentRequestConf activity) {
        activity.showOtpHintDialog();
    }

    /**
     * Shows the OTP explanation with a single OK button; the screen state is left unchanged.
     */
    private void showOtpHintDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.otp_password_label);
        builder.setMessage(R.string.otp_hint_desc);
        builder.setNegativeButton(R.string.ok, new DialogButtonListener(27));
        builder.show();
    }
}
