/*
 * Shows the confirmation screen for an instant payment and then sends the final payment. onCreate
 * reads the request and response passed in the "req" and "DT" extras. It fills in either the IBAN
 * or the alias beneficiary block and any non-empty charges. It then offers a password/OTP field or
 * a biometric button, depending on the session's BiometricToken. Both buttons hand their clicks to
 * ConfirmClickListener, and a successful biometric prompt calls sendPayment with a device token.
 * sendPayment merges the stored request and response into a new request and posts it with
 * Retrofit. It opens SingleCreditTransferSucc on error code "0" and shows an error dialog
 * otherwise.
 */
package com.bratavik.mobile.cliq;

import android.content.Intent;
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
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.CommonUtils;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.ImageUtils;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.instantpay.SendPaymentReqDT;
import com.bratavik.ws.datatransfer.instantpay.SendPaymentRespDT;

import androidx.core.content.ContextCompat;
import account.ui.DialogButtonListener;
import app.cliq.ui.ConfirmClickListener;
import app.adapters.Utils;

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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the screen's views and the two DTOs from the previous screen. The biometric prompt and its
 * executor are static, so every onCreate replaces them and they always belong to the most recently
 * created instance.
 */
public class SingleCreditTransferConf extends TemplateActivity {

    /**
     * Response of the earlier step, read from the "DT" extra. It supplies the beneficiary bank
     * data, the debit account details and the formatted amounts and charges.
     */
    public SendPaymentRespDT              paymentResponse;
    /**
     * Request of the earlier step, read from the "req" extra. sendPayment copies the user's
     * choices from it, such as the debit account, alias and amount.
     */
    public SendPaymentReqDT               paymentRequest;

    public TextView payCategoryText, aliasBenefNameText, fromAccountText, accountTypeText, serviceBicText,
            accountCurrText, serviceMemIdText, aliasTypeText, aliasValueText,
            equivalentAmountText, bankCommissionText, exchangeChargesText, vatChargesText, totalTraChargesText,
            paymentNarrText, exchangeRateText, totalDebtAmountText, paymentPurposeText, amountText,
            benefIbanText, benefNameText, benefAddressText, labelFour, labelFive, labelSix, payCatLabel, paypurLabel;
    public IButton submitButton;
    public TextView labelThree, labelTwo;
    public LinearLayout  aliasLayout, ibanLayout;


    public TextInputEditText traPassEditText;
    public LinearLayout      passwordLayout, biometricLayout, passOptionsLayout;

    /**
     * Set only when the beneficiary type is "2". Otherwise it stays null and is still forwarded to
     * the success screen.
     */
    public String     aliasBankDesc;
    public ImageButton otpHintButton;
    public TextView    authenticationHint;
    public String      otpHintText;

    public MaterialButton confirmBioButton;
    /**
     * authenticateBiometric uses whichever prompt the latest onCreate built; before any onCreate
     * this is null.
     */
    public static  BiometricPrompt         biometricPrompt;
    public static  Executor                executor;
    /**
     * Session map read in onCreate; its BiometricToken entry decides which confirmation option is
     * shown.
     */
    public         HashMap<String, String> sessionData;
    public TextInputLayout traPassLayout;

    /**
     * Hands the layout and the title string to TemplateActivity.
     */
    public SingleCreditTransferConf() {
        super(R.layout.new_instant_payment_conf, R.string.page_title_cliq_instant_trans);
    }

    // lets click listeners outside this class open the OTP hint dialog
    public static void showOtpHint(SingleCreditTransferConf conf) {
        conf.showOtpHintDialog();
    }

    /**
     * Informational dialog with a single OK button; DialogButtonListener receives the constant 28
     * exactly as passed.
     */
    private void showOtpHintDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.otp_password_label);
        builder.setMessage(R.string.otp_hint_desc);
        builder.setNegativeButton(R.string.ok, new DialogButtonListener(28));
        builder.show();
    }

    @Override
    public int getNavigationMenuItemId() {
        return R.id.transfer;
    }

    // creates a PromptInfo object which defines the text and behavior of the
// prompt displayed to the user
    public static BiometricPrompt.PromptInfo buildPromptInfo(AppCompatActivity actvy) {
        BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.
                PromptInfo.Builder();
        builder.setTitle(actvy.getResources().getString(R.string.biometric_authentication));
        builder.setDescription(actvy.getResources().getString(R.string.biometric_description));
        builder.setNegativeButtonText(actvy.getResources().getString(R.string.biometric_negative_button_text));
        // Skips the extra confirm tap after a passive biometric such as a face match.
        builder.setConfirmationRequired(false);
        // Only strong biometrics are accepted, which is why the library requires the negative
        // button text set above.
        builder.setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG);
        return builder.build();
    }


    /**
     * Starts the biometric prompt with a cipher in encrypt mode, wrapped in a CryptoObject.
     * Failures while getting the cipher end the method without a prompt. Failures while getting
     * the key are only printed.
     */
    public void authenticateBiometric() {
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


        try {

            // The cipher must be initialised before it is wrapped, since the prompt unlocks this
            // initialised cipher on success.
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);

            biometricPrompt.authenticate(buildPromptInfo(this), new BiometricPrompt.CryptoObject(cipher));

        } catch (KeyPermanentlyInvalidatedException e) {
            e.printStackTrace();
            deleteKeyBiometric2();
            authenticateBiometric();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds and sends the final payment request. encodedData goes through
     * CommonUtils.decodeBase64 and is sent as the password/OTP value; the biometric callback
     * passes its device token here. A loading dialog is shown first and hidden on every outcome of
     * the call.
     */
    public void sendPayment(String encodedData) {
        TemplateActivity.showGIFDialog(this);

        SessionManager sessionManager = new SessionManager(SingleCreditTransferConf.this);

        HashMap<String, String> sessionMap = sessionManager.getSessionMap();

        // This local shadows the field of the same name. Every read of the earlier request is
        // therefore written as this.paymentRequest; without the qualifier the code would copy
        // empty values from the new object into itself.
        SendPaymentReqDT paymentRequest = new SendPaymentReqDT();

        ApiClient apiClient = new ApiClient(SingleCreditTransferConf.this);

        String functionName = "M11IPS10";

        // Fills the common web-service header with the service path and function name before the
        // payment fields are set. The same function name is set again further down.
        apiClient.populateWsRequest(paymentRequest, "instantPayment/issueIpsSendPayment", functionName);

        // Session values are used here for branchCode, and near the end for customerNumber and
        // clientID.
        paymentRequest.setBranchCode(sessionMap.get("branchCode"));

        paymentRequest.setDebitAccount(this.paymentRequest.getDebitAccount());
        paymentRequest.setIpsBenefType(this.paymentRequest.getIpsBenefType());

        // Beneficiary IBAN, name, address, nickname, bank code and BIC come from the earlier
        // response rather than the request.
        paymentRequest.setIpsBenefIban(paymentResponse.getIpsBenefIban());
        paymentRequest.setIpsBenefName(paymentResponse.getIpsBenefName());
        paymentRequest.setIpsBenefAdd(paymentResponse.getIpsBenefAdd());
        paymentRequest.setIpsBenefNickName(paymentResponse.getIpsBenefNickName());

        paymentRequest.setIpsBenefAliasType(this.paymentRequest.getIpsBenefAliasType());
        paymentRequest.setIpsBenefAliasValue(this.paymentRequest.getIpsBenefAliasValue());

        paymentRequest.setIpsBenefAcctType(this.paymentRequest.getIpsBenefAcctType());
        paymentRequest.setIpsBenefAliasTypeEngDesc(this.paymentRequest.getIpsBenefAliasTypeEngDesc());
        paymentRequest.setIpsBenefAcctTypeEngDesc(this.paymentRequest.getIpsBenefAcctTypeEngDesc());
        paymentRequest.setIpsBenefAcctCur(this.paymentRequest.getIpsBenefAcctCur());
        paymentRequest.setIpsBenefAcctCurEngDesc(this.paymentRequest.getIpsBenefAcctCurEngDesc());
        paymentRequest.setIpsBenefBankCode(paymentResponse.getIpsBenefBankCode());


        paymentRequest.setIpsBenefServMemberId("");

        paymentRequest.setIpsBenefBankBic(paymentResponse.getIpsBenefBankBic());

        paymentRequest.setTraAmount(this.paymentRequest.getTraAmount());
        paymentRequest.setTraCurr(this.paymentRequest.getTraCurr());

        paymentRequest.setCatPay(this.paymentRequest.getCatPay());
        paymentRequest.setTraPurp(this.paymentRequest.getTraPurp());
        paymentRequest.setPaymentDet(this.paymentRequest.getPaymentDet());
        paymentRequest.setPasswordOtpValue(CommonUtils.decodeBase64(encodedData));

        // Debit-side names, addresses, record id, alias and total debit amount are echoed from the
        // earlier response.
        paymentRequest.setTotDebAmount(paymentResponse.getTotDebAmount());
        paymentRequest.setDebActNameLine1(paymentResponse.getDebActNameLine1());
        paymentRequest.setDebActNameLine2(paymentResponse.getDebActNameLine2());
        paymentRequest.setJopaccPayCat(paymentResponse.getJopaccPayCat());
        paymentRequest.setTraPurchasFlag("1");
        paymentRequest.setDebActAddLine1(paymentResponse.getDebActAddLine1());
        paymentRequest.setDebActAddLine2(paymentResponse.getDebActAddLine2());
        paymentRequest.setDebitRecordId(paymentResponse.getDebitRecordId());
        paymentRequest.setDebitAlias(paymentResponse.getDebitAlias());

        // Marked as a non-QR payment: the flag is "0" and every QR field is sent as an empty
        // string.
        paymentRequest.setQrFlag("0");
        paymentRequest.setQrCodeRefId("");
        paymentRequest.setQrMerchantId("");
        paymentRequest.setQrCountryCode("");
        paymentRequest.setQrMerchantCity("");
        paymentRequest.setQrLocation("");
        paymentRequest.setQrDateandTime("");
        paymentRequest.setQrBillNumber("");
        paymentRequest.setQrMobileNumber("");
        paymentRequest.setQrStoreLabel("");
        paymentRequest.setQrLoyaltyNumber("");
        paymentRequest.setQrCustomerLabel("");
        paymentRequest.setQrTerminalLabel("");
        paymentRequest.setQrVerificationCode("");
        paymentRequest.setQrMerchantChannel("");
        paymentRequest.setQrAddLangTemp("");
        paymentRequest.setQrTaxId("");

        paymentRequest.setFunctionName(functionName);
        paymentRequest.setCustomerNo(sessionMap.get("customerNumber"));
        paymentRequest.setClientId(sessionMap.get("clientID"));


        // The call is asynchronous, so this method returns before the payment completes; the
        // callbacks run later.
        ApiClient.getInstance().createApiService().issueIpsSendPayment(paymentRequest)
                 .enqueue(new Callback<SendPaymentRespDT>() {
                     public void onResponse(Call<SendPaymentRespDT> call, Response<SendPaymentRespDT> res) {

                         try {
                             // A null body is reported as a connection error. A body whose error
                             // code is not "0" shows the server's error message. A null error code
                             // throws here and lands in the catch.
                             if (res.body() == null || !res.body().getErrorCode().equals("0")) {

                                 TemplateActivity.hideDialog();

                                 DialogHelper.showErrorDialog(SingleCreditTransferConf.this, res.body() == null ? getResources().getString(R.string.connectionError) : res.body().getErrorMessage());
                             } else {
                                 TemplateActivity.hideDialog();
                                 // The success screen receives the new response as "DT", the
                                 // request just sent as "req", the earlier response as "old_DT",
                                 // and the alias bank description.
                                 Intent intent = new Intent(SingleCreditTransferConf.this, SingleCreditTransferSucc.class);

                                 Bundle bundle = new Bundle();
                                 bundle.putSerializable("DT", res.body());
                                 bundle.putSerializable("req", paymentRequest);
                                 bundle.putSerializable("old_DT", paymentResponse);
                                 intent.putExtras(bundle);
                                 intent.putExtra("aliasBankDesc", aliasBankDesc);
                                 SingleCreditTransferConf.this.startActivity(intent);
                             }

                             TemplateActivity.hideDialog();

                         } catch (Exception ex) {
                             TemplateActivity.hideDialog();
                             ex.printStackTrace();
                         }

                     }

                     // On a network or conversion failure, shows the general error dialog and logs
                     // the throwable.
                     public void onFailure(Call<SendPaymentRespDT> call, Throwable t) {
                         TemplateActivity.hideDialog();
                         DialogHelper.showErrorDialog(SingleCreditTransferConf.this, getString(R.string.generalError));
                         Utils.logError(t, new StringBuilder("getMessage:"), "onFailure... ");
                     }
                 });

    }

    /**
     * Binds the views, reads the two DTOs and fills the summary, then sets up the confirmation
     * option and the biometric prompt. Both the "DT" and "req" extras must be present, since both
     * are dereferenced without a null check.
     */
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        SessionManager sessionManager = new SessionManager(this);
        sessionData = sessionManager.getSessionMap();
        submitButton = findViewById(R.id.submitBTN);
        fromAccountText = findViewById(R.id.fromAccTxt);
        aliasTypeText = findViewById(R.id.aliasTypeTxt);
        aliasValueText = findViewById(R.id.aliasValueTxt);
        serviceBicText = findViewById(R.id.serviceBicTxt);
        benefIbanText = findViewById(R.id.benefIBANTxt);
        benefNameText = findViewById(R.id.benefNameTxt);
        benefAddressText = findViewById(R.id.benefAddressTxt);
        amountText = findViewById(R.id.amountTxt);
        paymentPurposeText = findViewById(R.id.paymentPurposeTxt);
        paymentNarrText = findViewById(R.id.paymentNarrTxt);
        exchangeRateText = findViewById(R.id.exchangeRateTxt);
        labelTwo = findViewById(R.id.labelTwo);
        aliasLayout = findViewById(R.id.aliasLayout);
        ibanLayout = findViewById(R.id.ibanLayout);
        accountTypeText = findViewById(R.id.accountTypeTxt);
        accountCurrText = findViewById(R.id.accountCurrTxt);
        serviceMemIdText = findViewById(R.id.serviceMemIDTxt);
        payCategoryText = findViewById(R.id.payCategoryTxt);
        equivalentAmountText = findViewById(R.id.equivalentAmountTxt);
        bankCommissionText = findViewById(R.id.bankCommissionTxt);
        labelThree = findViewById(R.id.labelThree);
        labelFour = findViewById(R.id.labelFour);
        exchangeChargesText = findViewById(R.id.exchangeChargesTxt);
        labelFive = findViewById(R.id.labelFive);
        vatChargesText = findViewById(R.id.VATChargesTxt);
        labelSix = findViewById(R.id.labelSix);
        totalTraChargesText = findViewById(R.id.totalTraChargesTxt);
        totalDebtAmountText = findViewById(R.id.totalDebtAmtTxt);
        payCatLabel = findViewById(R.id.payCatLabel);
        paypurLabel = findViewById(R.id.paypurLabel);
        aliasBenefNameText = findViewById(R.id.aliasBenefNameTxt);
        traPassLayout = findViewById(R.id.layoutTraPass);
        traPassEditText = findViewById(R.id.traPassET);
        otpHintButton = findViewById(R.id.otpHint);
        authenticationHint = findViewById(R.id.authenticationHint);
        passwordLayout = findViewById(R.id.passwordLayout);
        biometricLayout = findViewById(R.id.biometricLayout);
        confirmBioButton = findViewById(R.id.confirmBioBTN);
        passOptionsLayout = findViewById(R.id.passOptionsLay);

        paymentResponse = (SendPaymentRespDT) getIntent().getSerializableExtra("DT");
        paymentRequest = (SendPaymentReqDT) getIntent().getSerializableExtra("req");

        // Type "1" shows the IBAN block with name and address from the request, and type "2" shows
        // the alias block. Any other value leaves both layouts as the XML defines them.
        String benefType = paymentRequest.getIpsBenefType();

        fromAccountText.setText(paymentResponse.getDebActCusShoName());

        if (benefType.equals("1")) {
            labelTwo.setText(getString(R.string.iban));
            labelTwo.setVisibility(View.VISIBLE);
            aliasLayout.setVisibility(View.GONE);
            ibanLayout.setVisibility(View.VISIBLE);
            benefIbanText.setText(paymentRequest.getIpsBenefIban());
            benefNameText.setText(paymentRequest.getIpsBenefName());
            benefAddressText.setText(paymentRequest.getIpsBenefAdd());

        } else if (benefType.equals("2")) {
            labelTwo.setText(getString(R.string.alias));
            labelTwo.setVisibility(View.VISIBLE);
            aliasLayout.setVisibility(View.VISIBLE);
            ibanLayout.setVisibility(View.GONE);

            // Read only for alias beneficiaries and shown as the service bank; sendPayment
            // forwards it to the success screen.
            aliasBankDesc = getIntent().getStringExtra("aliasBankDesc");

            aliasTypeText.setText(paymentRequest.getIpsBenefAliasTypeEngDesc());
            aliasValueText.setText(paymentRequest.getIpsBenefAliasValue());
            serviceBicText.setText(aliasBankDesc);

            accountTypeText.setText(paymentRequest.getIpsBenefAcctTypeEngDesc());
            accountCurrText.setText(paymentRequest.getIpsBenefAcctCurEngDesc());
            serviceMemIdText.setText(paymentRequest.getIpsBenefServMemberId());

            // Unlike the IBAN branch, the beneficiary name here comes from the earlier response.
            aliasBenefNameText.setText(paymentResponse.getIpsBenefName());


        }

        // Amounts show the trimmed value followed by the currency description; for example "
        // 25.500 " and "ABC" display as "25.500 ABC". Both getters must return non-null.
        amountText.setText(paymentResponse.getTraAmountFormatted().trim() + " " + paymentResponse.getTraCurrDesc());

        // The category and purpose rows, labels included, are hidden when their description is
        // null or empty.
        if (paymentResponse.getCatPayDesc() != null && !paymentResponse.getCatPayDesc().equalsIgnoreCase("")) {

            payCategoryText.setText(paymentResponse.getCatPayDesc());
        } else {

            payCategoryText.setVisibility(View.GONE);
            payCatLabel.setVisibility(View.GONE);
        }

        if (paymentResponse.getTraPurpDesc() != null && !paymentResponse.getTraPurpDesc().equalsIgnoreCase("")) {

            paymentPurposeText.setText(paymentResponse.getTraPurpDesc());
        } else {

            paymentPurposeText.setVisibility(View.GONE);
            paypurLabel.setVisibility(View.GONE);
        }

        paymentNarrText.setText(paymentRequest.getPaymentDet());
        exchangeRateText.setText(paymentResponse.getExchangeRate());

        equivalentAmountText.setText(paymentResponse.getPaymentAmount().trim() + " " + paymentResponse.getDebCurrDesc());

        // Each charge row is made visible only for a non-empty amount and is shown in the charge
        // currency. An empty amount leaves the row at its layout visibility.
        if (paymentResponse.getComChrageAmount() != null && !paymentResponse.getComChrageAmount().equalsIgnoreCase("")) {

            labelThree.setVisibility(View.VISIBLE);

            bankCommissionText.setVisibility(View.VISIBLE);

            bankCommissionText.setText(paymentResponse.getComChrageAmount().trim() + " " + paymentResponse.getChrgCurrDesc());
        }

        if (paymentResponse.getExchangeChrageAmount() != null && !paymentResponse.getExchangeChrageAmount().equalsIgnoreCase("")) {

            labelFour.setVisibility(View.VISIBLE);

            exchangeChargesText.setVisibility(View.VISIBLE);

            exchangeChargesText.setText(paymentResponse.getExchangeChrageAmount().trim() + " " + paymentResponse.getChrgCurrDesc());
        }

        if (paymentResponse.getVatChrageAmount() != null && !paymentResponse.getVatChrageAmount().equalsIgnoreCase("")) {
            labelFive.setVisibility(View.VISIBLE);

            vatChargesText.setVisibility(View.VISIBLE);

            vatChargesText.setText(paymentResponse.getVatChrageAmount().trim() + " " + paymentResponse.getChrgCurrDesc());
        }

        if (paymentResponse.getTotalChrageAmount() != null && !paymentResponse.getTotalChrageAmount().equalsIgnoreCase("")) {
            labelSix.setVisibility(View.VISIBLE);

            totalTraChargesText.setVisibility(View.VISIBLE);

            totalTraChargesText.setText(paymentResponse.getTotalChrageAmount().trim() + " " + paymentResponse.getChrgCurrDesc());
        }

        // The total debit is shown in the debit currency, like the equivalent amount above.
        totalDebtAmountText.setText(paymentResponse.getTotDebAmount().trim() + " " + paymentResponse.getDebCurrDesc());

        boolean otpFlag = getIntent().getBooleanExtra("smsFlag", false);
        boolean mailFlag = getIntent().getBooleanExtra("emailFlag", false);
        // A non-empty BiometricToken in the session selects the biometric button and hides submit.
        // Otherwise the password field and the submit button are shown.
        if (sessionData.get("BiometricToken") != null && !Objects.requireNonNull(sessionData.get("BiometricToken")).equals("")) {


            passOptionsLayout.setVisibility(View.VISIBLE);

            submitButton.setVisibility(View.GONE);

            biometricLayout.setVisibility(View.VISIBLE);
            confirmBioButton.setVisibility(View.VISIBLE);
        } else {
            passwordLayout.setVisibility(View.VISIBLE);
            biometricLayout.setVisibility(View.GONE);
            passOptionsLayout.setVisibility(View.VISIBLE);

            submitButton.setVisibility(View.VISIBLE);

            // With the response's OTP flag set, the field is labelled as an OTP and the hint
            // button opens the OTP explanation. Otherwise the field asks for the transaction
            // password.
            if (paymentResponse.isOtpFlag()) {
                otpHintButton.setVisibility(View.VISIBLE);
                otpHintText = getString(R.string.otp_hint_desc);
                authenticationHint.setText(R.string.otp_password_label);
                otpHintButton.setOnClickListener(new ConfirmClickListener(SingleCreditTransferConf.this, 0));
            } else {
                authenticationHint.setText(R.string.transPassword_hint);
                otpHintText = getString(R.string.transferConfirmCancel);
            }
        }

        // Both listeners are attached whichever option is visible. ConfirmClickListener tells them
        // apart by the integers 1 and 2, and the hint button by 0.
        submitButton.setOnClickListener(new ConfirmClickListener(SingleCreditTransferConf.this, 1));
        confirmBioButton.setOnClickListener(new ConfirmClickListener(SingleCreditTransferConf.this, 2));
        // The main executor makes the callbacks run on the UI thread, so they can show toasts and
        // start the network call directly.
        executor = ContextCompat.getMainExecutor(this);
        biometricPrompt = new BiometricPrompt(this,
                executor, new BiometricPrompt.AuthenticationCallback() {
            // Also reached when the user taps the negative button or cancels. Only a toast is
            // shown and the screen stays as it is.
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {

                Toast.makeText(getApplicationContext(),
                        "Authentication error: " + errString, Toast.LENGTH_SHORT).show();
            }

            // Left empty, so a rejected attempt neither shows a message nor sends anything.
            @Override
            public void onAuthenticationFailed() {

            }

            // Builds the token sent as the password value. It joins the fixed prefix, ANDROID_ID
            // cut to 100 characters and padded to 100 with spaces by ImageUtils.padLeft, and
            // Build.BRAND cut and padded the same way to 40. The session BiometricToken is
            // appended with every '=' removed.
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {

                SessionManager sessionManager = new SessionManager(SingleCreditTransferConf.this);
                HashMap<String, String> sessionData = sessionManager.getSessionMap();
                String deviceID = Settings.Secure.getString(SingleCreditTransferConf.this.getContentResolver(),
                        Settings.Secure.ANDROID_ID);
                // A 16-character id is kept whole and later padded to 100; a 130-character id is
                // cut to its first 100. The brand is handled the same way with a width of 40.
                deviceID = (deviceID.length() >= 100) ? deviceID.substring(0, 100) : deviceID;
                String deviceModel = Build.BRAND;
                deviceModel = (deviceModel.length() >= 40) ? deviceModel.substring(0, 40) : deviceModel;
                StringBuilder token = new StringBuilder("#*ACM!--BIO--!CO*#");
                token.append(ImageUtils.padLeft(deviceID, 100, " "));
                token.append(ImageUtils.padLeft(deviceModel, 40, " "));
                String tokenValue = new StringBuilder(token.toString())
                                                   .append(sessionData.get("BiometricToken").replaceAll("=", ""))
                                                   .toString();
                // The token takes the same path through sendPayment as a typed password.
                SingleCreditTransferConf.this.sendPayment(tokenValue);
            }
        });
    }

    /**
     * Keeps the inherited resume behaviour only.
     */
    @Override public void onResume() {
        super.onResume();
    }
}
