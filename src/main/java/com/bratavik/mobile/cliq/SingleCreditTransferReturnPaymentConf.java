/*
 * Shows the charges the server computed for a payment return and submits the final confirmation
 * with either a typed password or a biometric check. onCreate reads the inquiry, validation
 * response and chosen reason from intent extras, shows only the non-zero charge rows and picks the
 * layout from the session's BiometricToken. The buttons use
 * SingleCreditTransferReturnPaymentConfClickListener; after a biometric success the prompt
 * callback builds an identifier and passes it to confirmPayment as the password. confirmPayment
 * sends submitReturnInwardPayment and, when both error codes are "0", opens the success screen.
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
import com.bratavik.ws.datatransfer.instantpay.ConfirmInOutPaymentsReqDT;
import com.bratavik.ws.datatransfer.instantpay.ConfirmInOutPaymentsRespDT;
import com.bratavik.ws.datatransfer.instantpay.IpsInquiryDT;
import com.bratavik.ws.datatransfer.instantpay.ValidateInOutPaymentsRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;

import app.cliq.ui.SingleCreditTransferReturnPaymentConfClickListener;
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
import java.util.concurrent.Executor;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SingleCreditTransferReturnPaymentConf extends TemplateActivity {
    public TextView refNumText,
            paymentDateText,
            payerNameText,
            refundedAmountText,
            exchangeRateText,
            equivalentAmountText,
            bankCommissionText,
            exchangeChargesText,
            vatChargesText,
            totalTraChargesText,
            totalDebtAmountText;
    /**
     * Assigned only in onCreate's password branch; it stays null when the biometric layout is
     * used.
     */
    public String passwordHint;
    public IButton backButton, submitButton;
    public TextTabDT selectedReason;
    public ImageButton otpHintButton;
    public TextInputEditText traPassword;
    public TextInputLayout passwordInputLayout;
    public LinearLayout passwordLayout, biometricLayout, passOptionsLayout;
    public MaterialButton confirmBioButton;
    public TextView authenticationHint, refundReasonText;
    /**
     * Static and replaced on every onCreate, like biometricPrompt, so all instances share
     * whichever was created last.
     */
    public static Executor mainExecutor;
    /**
     * Response of the validation step, read from extra "DT"; its values fill the screen and most
     * fields of the confirm request.
     */
    public ValidateInOutPaymentsRespDT validateResponse;
    public HashMap<String, String> sessionData;
    public IpsInquiryDT inquiry;

    public SingleCreditTransferReturnPaymentConf() {
        super(R.layout.single_credit_transfers_return_payment_conf, R.string.page_title_cliq_return_payment);
    }

    /**
     * Static entry points reach the private showOtpHintDialog and callSuperOnBackPressed from
     * outside the class.
     */
    public static void showOtpHint(SingleCreditTransferReturnPaymentConf conf) {
        conf.showOtpHintDialog();
    }

    public static void navigateBack(SingleCreditTransferReturnPaymentConf conf) {
        conf.callSuperOnBackPressed();
    }

    private void showOtpHintDialog() {
        // Information-only dialog with a single OK button, whose listener is created with 3.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.otp_password_label);
        builder.setMessage(R.string.otp_hint_desc);
        builder.setNegativeButton(R.string.ok, new DialogButtonListener(3));
        builder.show();
    }

    @Override
    public int getNavigationMenuItemId() {
        return R.id.transfer;
    }

    /**
     * Assigned in onCreate; startBiometricAuth uses it, so it must not run before onCreate has
     * created the prompt.
     */
    public static BiometricPrompt biometricPrompt;

    public void startBiometricAuth() {
        // If the cipher cannot be obtained, the method returns without prompting. A key failure is
        // only logged, which leaves secretKey null for cipher.init.
        Cipher cipher = null;
        SecretKey secretKey = null;

        try {
            cipher = getCipher2();
        } catch (NoSuchPaddingException | NoSuchAlgorithmException | UnrecoverableKeyException | CertificateException | IOException | InvalidAlgorithmParameterException | KeyStoreException | NoSuchProviderException | InvalidKeyException e) {
            e.printStackTrace();
            return;
        }
        try {
            secretKey = getSecretKey2();
        } catch (CertificateException | NoSuchAlgorithmException | IOException | UnrecoverableKeyException | KeyStoreException | NoSuchProviderException | InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        }

        try {
            // Encrypt mode binds the cipher to the key; the prompt then authenticates with that
            // cipher wrapped as its crypto object.
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            // Starts authentication with the cipher wrapped in a crypto object.
            biometricPrompt.authenticate(buildPromptInfo(this),
                    new BiometricPrompt.CryptoObject(cipher));
        } catch (KeyPermanentlyInvalidatedException e) {
            // KeyPermanentlyInvalidatedException is a subclass of InvalidKeyException, so it must
            // be caught first. This handler deletes the key with deleteKeyBiometric2 and then
            // starts the whole method again from fetching the cipher.
            e.printStackTrace();
            deleteKeyBiometric2();
            startBiometricAuth();

        } catch (InvalidKeyException e) {
            // Any other key error is only logged, and no prompt appears.
            e.printStackTrace();
        }
    }

    /**
     * Static, so any AppCompatActivity can build the same prompt; the texts come from that
     * activity's resources.
     */
    public static BiometricPrompt.PromptInfo buildPromptInfo(AppCompatActivity m) {
        // Set up dialog's information
        BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder();
        builder.setTitle(m.getResources().getString(R.string.biometric_authentication));
        builder.setDescription(m.getResources().getString(R.string.biometric_description));
        builder.setAllowedAuthenticators(15);
        builder.setNegativeButtonText(m.getResources().getString(R.string.biometric_negative_button_text));
        // Passes a hint to the system that a passive biometric, such as a face match, needs no
        // extra confirmation tap.
        builder.setConfirmationRequired(false);
        return builder.build();
    }

    /**
     * Shared end point for both confirmation paths. The amount, ids and category come from
     * validateResponse, not from user input, so it must only run after onCreate has set that
     * field.
     */
    public void confirmPayment(IpsInquiryDT dt, final String password, TextTabDT reason) {
        showGIFDialog(this);
        SessionManager sp = new SessionManager(SingleCreditTransferReturnPaymentConf.this);
        HashMap<String, String> sessionData = sp.getSessionMap();
        ApiClient apiClient = new ApiClient(SingleCreditTransferReturnPaymentConf.this);

        ConfirmInOutPaymentsReqDT req = new ConfirmInOutPaymentsReqDT();

        apiClient.populateWsRequest(req, "instantPayment/validateReturnInwardPayment", "M11IPS20");
        req.setBranchCode(sessionData.get("branchCode"));
        req.setInstructionId(dt.getInstructionId());
        // The amount sent is the formatted return amount from the validation response.
        req.setReturnPayAmt(validateResponse.getReturnPayAmtFormatted());
        req.setRtnJopaccPayCat(validateResponse.getRtnJopaccPayCat());
        req.setMsgId(validateResponse.getMsgId());
        req.setCustId(validateResponse.getCustId());
        // Whatever the caller passes, typed password or biometric identifier, goes through
        // CommonUtils.decodeBase64 before it is placed in the request.
        req.setOtpPass(CommonUtils.decodeBase64(password));
        req.setReturnMotivesCode(reason.getUserCode1());
        req.setReturnMotivesTabEnt(reason.getTabEng());
        req.setClientId(sessionData.get("clientID"));

        ApiClient.getInstance().createApiService().submitReturnInwardPayment(req).enqueue(new Callback<ConfirmInOutPaymentsRespDT>() {
            @Override
            public void onResponse(Call<ConfirmInOutPaymentsRespDT> call, final Response<ConfirmInOutPaymentsRespDT> response) {
                try {
                    // Hiding the progress dialog first removes it even if reading the body throws
                    // below; the later hideDialog calls act on the same dialog.
                    hideDialog();

                    // Success needs a body, errorCode "0" and errorCodeIPS10 "0". A null body goes
                    // to the outer else with the connection-error text. errorCode "0" with another
                    // errorCodeIPS10 goes to the inner else, which shows getErrorMsgIPS10.
                    if (response.body() != null && response.body().getErrorCode().equals("0")) {
                        if (response.body().getErrorCodeIPS10().equals("0")) {
                            hideDialog();
                            Intent intent = new Intent(SingleCreditTransferReturnPaymentConf.this, SingleCreditTransferReturnPaymentSucc.class);

                            Bundle bundle = new Bundle();
                            // The success screen gets the validation response as "old_DT" and the
                            // confirm response as "DT"; putExtras merges this bundle with the
                            // inquiry and reason extras set on the intent.
                            bundle.putSerializable("old_DT", validateResponse);
                            bundle.putSerializable("DT", response.body());
                            intent.putExtra("IpsInquiryDT", dt);
                            intent.putExtra("selectedReason", reason);
                            intent.putExtras(bundle);
                            startActivity(intent);

                        } else {
                            // The body is known to be non-null here, so the IPS10 error message is
                            // always the one shown.
                            String msg = response.body() == null ? getResources().getString(R.string.connectionError) : response.body().getErrorMsgIPS10();

                            DialogHelper.showErrorDialog(SingleCreditTransferReturnPaymentConf.this, msg);
                        }

                    } else {

                        hideDialog();

                        String msg = response.body() == null ? getResources().getString(R.string.connectionError) : response.body().getErrorMessage();

                        DialogHelper.showErrorDialog(SingleCreditTransferReturnPaymentConf.this, msg);
                    }

                    hideDialog();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ConfirmInOutPaymentsRespDT> call, Throwable t) {

                // A transport failure always shows the generic error text.
                hideDialog();

                DialogHelper.showErrorDialog(SingleCreditTransferReturnPaymentConf.this, getString(R.string.generalError));
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SessionManager sp = new SessionManager(this);
        // The session map is loaded before init and used below for the BiometricToken check; the
        // biometric success callback reads a fresh copy.
        sessionData = sp.getSessionMap();
        init();
        inquiry = (IpsInquiryDT) getIntent().getSerializableExtra("IpsInquiryDT");
        // These three extras are all needed; if one is missing, the setText calls below throw.
        validateResponse = (ValidateInOutPaymentsRespDT) getIntent().getSerializableExtra("DT");
        selectedReason = (TextTabDT) getIntent().getSerializableExtra("selectedReason");

        // Both flags default to false when absent, which rules out the OTP hint.
        boolean smsFlag = getIntent().getBooleanExtra("smsFlag", false);
        boolean emailFlag = getIntent().getBooleanExtra("emailFlag", false);

        refNumText.setText(inquiry.getInstructionId());
        paymentDateText.setText(inquiry.getTransDate());
        payerNameText.setText(inquiry.getPayerName());
        refundedAmountText.setText(validateResponse.getReturnPayAmtFormatted().trim() + " " + validateResponse.getRtnTraCurDesc());
        exchangeRateText.setText(validateResponse.getRtnExchRate());
        equivalentAmountText.setText(validateResponse.getRtnPayAmt().trim() + " " + validateResponse.getRtnChgCurDesc());
        refundReasonText.setText(selectedReason.getDescription());

        // A charge row is made visible only when its string is non-null and not one of the listed
        // blank or zero spellings. "1.500" is shown trimmed with the charge currency description,
        // while "0.000" leaves the row untouched. The same test repeats for the exchange, VAT and
        // total charges.
        if (validateResponse.getRtnComChgAmt() != null &&
                !validateResponse.getRtnComChgAmt().equals(" ") &&
                !validateResponse.getRtnComChgAmt().equals("0.000") &&
                !validateResponse.getRtnComChgAmt().equals("0.00") &&
                !validateResponse.getRtnComChgAmt().equals("0.0") &&
                !validateResponse.getRtnComChgAmt().equals("0")) {
            bankCommissionText.setVisibility(View.VISIBLE);
            bankCommissionText.setText(validateResponse.getRtnComChgAmt().trim() + " " + validateResponse.getRtnChgCurDesc());
        }

        if (validateResponse.getRtnExchChgAmt() != null &&
                !validateResponse.getRtnExchChgAmt().equals(" ") &&
                !validateResponse.getRtnExchChgAmt().equals("0.000") &&
                !validateResponse.getRtnExchChgAmt().equals("0.00") &&
                !validateResponse.getRtnExchChgAmt().equals("0.0") &&
                !validateResponse.getRtnExchChgAmt().equals("0")) {
            exchangeChargesText.setVisibility(View.VISIBLE);
            exchangeChargesText.setText(validateResponse.getRtnExchChgAmt().trim() + " " + validateResponse.getRtnChgCurDesc());
        }

        if (validateResponse.getRtnVatChgAmt() != null &&
                !validateResponse.getRtnVatChgAmt().equals(" ") &&
                !validateResponse.getRtnVatChgAmt().equals("0.000") &&
                !validateResponse.getRtnVatChgAmt().equals("0.00") &&
                !validateResponse.getRtnVatChgAmt().equals("0.0") &&
                !validateResponse.getRtnVatChgAmt().equals("0")) {
            vatChargesText.setVisibility(View.VISIBLE);
            vatChargesText.setText(validateResponse.getRtnVatChgAmt().trim() + " " + validateResponse.getRtnChgCurDesc());
        }

        if (validateResponse.getRtnTotChg() != null &&
                !validateResponse.getRtnTotChg().equals(" ") &&
                !validateResponse.getRtnTotChg().equals("0.000") &&
                !validateResponse.getRtnTotChg().equals("0.00") &&
                !validateResponse.getRtnTotChg().equals("0.0") &&
                !validateResponse.getRtnTotChg().equals("0") ) {
            totalTraChargesText.setVisibility(View.VISIBLE);
            totalTraChargesText.setText(validateResponse.getRtnTotChg().trim() + " " + validateResponse.getRtnChgCurDesc());
        }

        // The total debit is always shown, with no zero check, in the charge currency.
        totalDebtAmountText.setText(validateResponse.getRtnTotalAmt().trim() + " " + validateResponse.getRtnChgCurDesc());

        // A non-empty token selects the biometric path: submit is hidden and the biometric button
        // is shown, while passwordLayout is left as it is.
        if (sessionData.get("BiometricToken") != null && !sessionData.get("BiometricToken").equals("")) {
            passOptionsLayout.setVisibility(View.VISIBLE);
            submitButton.setVisibility(View.GONE);
            biometricLayout.setVisibility(View.VISIBLE);
            confirmBioButton.setVisibility(View.VISIBLE);
        } else {
            passwordLayout.setVisibility(View.VISIBLE);
            biometricLayout.setVisibility(View.GONE);

            passOptionsLayout.setVisibility(View.VISIBLE);
            submitButton.setVisibility(View.VISIBLE);

            // The OTP hint appears only when the intent set at least one channel flag and the
            // validation response reports OTP. Otherwise the label asks for the transaction
            // password.
            if ((smsFlag || emailFlag) && validateResponse.isOtpFlag()) {
                otpHintButton.setVisibility(View.VISIBLE);
                passwordHint = getString(R.string.otp_hint_desc);
                authenticationHint.setText(R.string.otp_password_label);
                otpHintButton.setOnClickListener(new SingleCreditTransferReturnPaymentConfClickListener(this, 0));
            } else {
                authenticationHint.setText(R.string.transPassword_hint);
                passwordHint = getString(R.string.transferConfirmCancel);
            }
        }

        // Each button gets the same listener class with its own code: 0 for the hint, 1 for
        // submit, 2 for biometrics and 3 for back.
        submitButton.setOnClickListener(new SingleCreditTransferReturnPaymentConfClickListener(this, 1));

        confirmBioButton.setOnClickListener(new SingleCreditTransferReturnPaymentConfClickListener(this, 2));

        // Manages the executor for the BiometricPrompt
        mainExecutor = ContextCompat.getMainExecutor(this);

        // Define and set up BiometricPrompt callback to execute the given methods upon
        // succeeded, failed, or error events.
        biometricPrompt = new BiometricPrompt(SingleCreditTransferReturnPaymentConf.this,
                mainExecutor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence string) {

                // Errors, including the user closing the prompt, only show a toast; the screen
                // stays open for another attempt.
                Toast.makeText(getApplicationContext(), "Authentication error: " + string, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                // The session is read again at success time rather than taken from the field.
                SessionManager sp = new SessionManager(SingleCreditTransferReturnPaymentConf.this);
                HashMap<String, String> sessionData = sp.getSessionMap();

                // Builds the biometric password from a fixed prefix, the padded device id and brand,
                // and the stored biometric token.
                String identifier = "BIO_PREFIX_PLACEHOLDER";
                String android_id = Settings.Secure.getString(getContentResolver(),
                        Settings.Secure.ANDROID_ID);
                // The id is cut to 100 characters, so it never exceeds the width passed to
                // padLeft; the brand is handled the same way with 40.
                if (android_id.length() >= 100) {
                    android_id = android_id.substring(0, 100);
                }
                android_id = ImageUtils.padLeft(android_id, 100, " ");

                identifier += android_id;

                String deviceBrand = Build.BRAND;
                if (deviceBrand.length() >= 40) {
                    deviceBrand = deviceBrand.substring(0, 40);
                }
                deviceBrand = ImageUtils.padLeft(deviceBrand, 40, " ");

                identifier += deviceBrand;

                // '=' characters are removed from the token before it is appended; this path is
                // offered only when onCreate found a non-empty token.
                identifier += sessionData.get("BiometricToken").replaceAll("=", "");

                // The built identifier takes the place of the typed password in the confirm
                // request.
                confirmPayment(inquiry, identifier, selectedReason);
            }

            @Override
            public void onAuthenticationFailed() {
            }
        });

        backButton.setOnClickListener(new SingleCreditTransferReturnPaymentConfClickListener(this, 3));

    }

    /**
     * Binds the view fields by id; onCreate calls it before filling them.
     */
    private void init() {
        refNumText = findViewById(R.id.refNumText);
        paymentDateText = findViewById(R.id.paymentDateText);
        payerNameText = findViewById(R.id.payerNameText);
        refundedAmountText = findViewById(R.id.refundedAmtText);
        exchangeRateText = findViewById(R.id.exchangeRateTxt);
        equivalentAmountText = findViewById(R.id.equivalentAmountTxt);
        bankCommissionText = findViewById(R.id.bankCommissionTxt);
        exchangeChargesText = findViewById(R.id.exchangeChargesTxt);
        vatChargesText = findViewById(R.id.VATChargesTxt);
        totalTraChargesText = findViewById(R.id.totalTraChargesTxt);
        totalDebtAmountText = findViewById(R.id.totalDebtAmtTxt);
        backButton = findViewById(R.id.backBtn);
        submitButton = findViewById(R.id.submitBTN);
        refundReasonText = findViewById(R.id.refundReasonText);
        passwordInputLayout = findViewById(R.id.layoutTraPass);
        traPassword = findViewById(R.id.traPassET);
        otpHintButton = findViewById(R.id.otpHint);
        authenticationHint = findViewById(R.id.authenticationHint);
        passwordLayout = findViewById(R.id.passwordLayout);
        biometricLayout = findViewById(R.id.biometricLayout);
        confirmBioButton = findViewById(R.id.confirmBioBTN);
        passOptionsLayout = findViewById(R.id.passOptionsLay);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Runs the inherited back handling; it is private and reached through the static navigateBack.
     */
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
