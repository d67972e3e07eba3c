/*
 * Shows the confirmation screen for a new standing instruction and submits it. onCreate copies the
 * values chosen on the previous screen from the Intent extras into read-only views. It shows only
 * the amount or date row that matches the payment type code, and offers either password entry or a
 * biometric button depending on whether the session holds a BiometricToken. Both routes end in
 * addStandingInstruction: the password button passes the typed text, while a successful
 * BiometricPrompt builds a device-bound credential string and passes that instead.
 * addStandingInstruction sends the request asynchronously and, on error code "0", opens
 * AddStdInstSuccess with the same extras plus the dates returned by the server.
 */
package com.bratavik.mobile.vallevan;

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
import com.bratavik.mobile.common.ImageUtils;
import com.bratavik.mobile.common.CommonUtils;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.vallevan.dt.AddZenveRaSuccReq;
import com.bratavik.mobile.vallevan.dt.AddZenveRaSuccResp;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;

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

public class AddStdInstConf extends TemplateActivity {

    /**
     * Session values loaded in onCreate and read there only to choose between password and
     * biometric confirmation; addStandingInstruction and the biometric success callback each load
     * their own copy.
     */
    public HashMap<String, String> sessionMap;

    public ITextView accountNumberTv, standingInstructionTypeTv, paymentTypeTv, paymentFrequencyTv, firstPaymentDateTv, paymentAmountTv,
            benefAccountRemarksTv, benefAccountNumberTv, secondPaymentDateTv, accountRemarksTv, totalAmountEditText, upperLimitEditText, lastPaymentDateEditText;

    public IButton confButton;
    public TextInputLayout traPassLayout;
    public TextInputEditText traPassEditText;
    public ImageButton otpHintButton;
    /**
     * Message shown under the password field when it is empty. It is set in onCreate according to
     * the OTP flag and stays null in the biometric layout, where the password button is hidden.
     */
    public String emptyPasswordError;
    public TextView authenticationHint;
    public LinearLayout passwordLayout, biometricLayout, passOptionsLayout, totalAmountLayout, upperLimitLayout, lastPaymentDateLayout;
    public MaterialButton confirmBioButton;

    /**
     * Static, together with biometricPrompt, so each onCreate of this screen replaces the executor
     * and prompt used by both confirmBioButton and authenticateWithBiometric.
     */
    public static Executor executor;
    public static BiometricPrompt biometricPrompt;

    public AddStdInstConf() {
        super(R.layout.add_instruction_acc_conf, R.string.to_beneficiary_standing_instruction, true);
    }

    @Override
    public int getNavigationMenuItemId() {
        return R.id.transfer;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        paymentAmountTv = findViewById(R.id.paymentAmountTv);
        accountNumberTv = findViewById(R.id.secondFeildTV);
        standingInstructionTypeTv = findViewById(R.id.standingInstructionTypeTV);
        benefAccountNumberTv = findViewById(R.id.benefAccountNumberTv);
        paymentFrequencyTv = findViewById(R.id.paymentFrequencyTv);
        secondPaymentDateTv = findViewById(R.id.secondPaymentDateTv);
        accountRemarksTv = findViewById(R.id.accountRemarksTv);
        benefAccountRemarksTv = findViewById(R.id.benefAccountRemarksTv);
        firstPaymentDateTv = findViewById(R.id.firstPaymentDateTv);

        confButton = findViewById(R.id.confBTN);
        paymentTypeTv = findViewById(R.id.paymentTypeTv);
        totalAmountLayout = findViewById(R.id.totalAmountLayout);
        upperLimitLayout = findViewById(R.id.upperLimitLayout);
        lastPaymentDateLayout = findViewById(R.id.lastPaymentDateLayout);
        totalAmountEditText = findViewById(R.id.totalAmountEditText);
        upperLimitEditText = findViewById(R.id.upperLimitEditText);
        lastPaymentDateEditText = findViewById(R.id.lastPaymentDateEditText);

        traPassLayout = findViewById(R.id.layoutTraPass);
        traPassEditText = findViewById(R.id.traPassET);
        otpHintButton = findViewById(R.id.otpHint);
        authenticationHint = findViewById(R.id.authenticationHint);
        passwordLayout = findViewById(R.id.passwordLayout);
        biometricLayout = findViewById(R.id.biometricLayout);
        confirmBioButton = findViewById(R.id.confirmBioBTN);
        passOptionsLayout = findViewById(R.id.passOptionsLay);

        // The title starts as the constructor's string. The Indicator extra, compared
        // case-insensitively, switches it to the own-account title for "ToAccount";
        // "ToBeneficiary" sets the same string as the default, and any other or missing value
        // leaves it unchanged.
        if (this.getIntent() != null) {
            if (this.getIntent() != null && this.getIntent().getStringExtra("Indicator") != null && this.getIntent().getStringExtra("Indicator").equalsIgnoreCase("ToBeneficiary"))
                title.setText(R.string.to_beneficiary_standing_instruction);
            else if (this.getIntent() != null && this.getIntent().getStringExtra("Indicator") != null && this.getIntent().getStringExtra("Indicator").equalsIgnoreCase("ToAccount"))
                title.setText(R.string.betweenOwnAccstandInstructionTtile);

        }

        // OTPFlag defaults to false when absent, which selects the plain transaction-password hint
        // below.
        boolean isOTP = getIntent().getBooleanExtra("OTPFlag", false);
        SessionManager manager = new SessionManager(this);
        sessionMap = manager.getSessionMap();
        // paymentTypeNum is required because equals is called on it directly. Code "2" shows the
        // total amount, "3" the upper limit and "4" the last payment date, while any other code
        // hides all three rows. For "2" and "3" the matching extra must be present because it is
        // trimmed. For example, paymentTypeNum "3" with upperLimitEditText " 500 " shows only the
        // upper-limit row, containing "500".
        if (getIntent().getStringExtra("paymentTypeNum").equals("2")) {
            totalAmountLayout.setVisibility(View.VISIBLE);
            totalAmountEditText.setText(getIntent().getStringExtra("totalAmountEditText").trim());
            upperLimitLayout.setVisibility(View.GONE);
            lastPaymentDateLayout.setVisibility(View.GONE);
        } else if (getIntent().getStringExtra("paymentTypeNum").equals("3")) {
            totalAmountLayout.setVisibility(View.GONE);
            upperLimitLayout.setVisibility(View.VISIBLE);
            upperLimitEditText.setText(getIntent().getStringExtra("upperLimitEditText").trim());
            lastPaymentDateLayout.setVisibility(View.GONE);
        } else if (getIntent().getStringExtra("paymentTypeNum").equals("4")) {
            totalAmountLayout.setVisibility(View.GONE);
            upperLimitLayout.setVisibility(View.GONE);
            lastPaymentDateEditText.setText(getIntent().getStringExtra("lastPaymentDateEditText"));
            lastPaymentDateLayout.setVisibility(View.VISIBLE);
        } else {
            totalAmountLayout.setVisibility(View.GONE);
            upperLimitLayout.setVisibility(View.GONE);
            lastPaymentDateLayout.setVisibility(View.GONE);
        }

        // These views are for display only; addStandingInstruction reads the same extras from the
        // Intent again instead of reading these views.
        benefAccountNumberTv.setText(getIntent().getStringExtra("beneficiaryAccountNumberSpinner"));
        benefAccountRemarksTv.setText(getIntent().getStringExtra("benefAccountRemarksEditText"));
        accountNumberTv.setText(getIntent().getStringExtra("accountNumberSpinner"));
        paymentTypeTv.setText(getIntent().getStringExtra("paymentType"));
        paymentFrequencyTv.setText(getIntent().getStringExtra("payFreq"));
        standingInstructionTypeTv.setText(getIntent().getStringExtra("standingInstructionTypeTv"));
        paymentTypeTv.setText(getIntent().getStringExtra("paymentType"));
        paymentFrequencyTv.setText(getIntent().getStringExtra("payFreq"));
        firstPaymentDateTv.setText(getIntent().getStringExtra("firstPaymentDate"));
        paymentAmountTv.setText(getIntent().getStringExtra("paymentAmountEditText"));
        secondPaymentDateTv.setText(getIntent().getStringExtra("secondPaymentDate"));
        accountRemarksTv.setText(getIntent().getStringExtra("accountRemarksEditText"));

        // Without a stored BiometricToken the typed-password route is shown. Otherwise confButton
        // is hidden, so confirmBioButton is the only way to submit.
        if (sessionMap.get("BiometricToken") == null || sessionMap.get("BiometricToken").equals("")) {
            passwordLayout.setVisibility(View.VISIBLE);
            biometricLayout.setVisibility(View.GONE);
            passOptionsLayout.setVisibility(View.VISIBLE);
            confButton.setVisibility(View.VISIBLE);

            if (isOTP) {
                otpHintButton.setVisibility(View.VISIBLE);
                authenticationHint.setText(R.string.otp_password_label);
                emptyPasswordError = getString(R.string.otp_hint_desc);

                // The hint button is given a listener only in the OTP case, and it opens a dialog
                // with the OTP explanation.
                otpHintButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(AddStdInstConf.this);
                        builder.setTitle(R.string.otp_password_label);
                        builder.setMessage(R.string.otp_hint_desc);
                        builder.setNegativeButton(R.string.ok, (dialog, which) -> dialog.dismiss());
                        builder.show();
                    }
                });

            } else {
                authenticationHint.setText(R.string.transPassword_hint);
                emptyPasswordError = getString(R.string.transferConfirmCancel);
            }
        } else {
            passOptionsLayout.setVisibility(View.VISIBLE);
            confButton.setVisibility(View.GONE);
            biometricLayout.setVisibility(View.VISIBLE);
            confirmBioButton.setVisibility(View.VISIBLE);
        }

        // Empty input sets the field's error and sends nothing. Any non-empty text, even spaces
        // only, is submitted unchanged.
        confButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (traPassEditText.getText().toString().length() > 0)
                    addStandingInstruction(traPassEditText.getText().toString());
                else
                    traPassLayout.setError(emptyPasswordError);
            }
        });

        confirmBioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Follows the same sequence as authenticateWithBiometric: get the cipher, get the
                // key, initialise the cipher for encryption, then open the prompt bound to that
                // cipher. A failure while getting the cipher ends the click with only a stack
                // trace.
                Cipher cipher = null;
                try {
                    cipher = getCipher2();
                } catch (NoSuchPaddingException | NoSuchAlgorithmException | UnrecoverableKeyException | CertificateException | IOException |
                         InvalidAlgorithmParameterException | KeyStoreException | NoSuchProviderException | InvalidKeyException e) {
                    e.printStackTrace();
                    return;
                }

                SecretKey secretKey = null;

                try {
                    secretKey = getSecretKey2();
                } catch (CertificateException | NoSuchAlgorithmException | IOException | UnrecoverableKeyException | KeyStoreException |
                         NoSuchProviderException | InvalidAlgorithmParameterException e) {
                    e.printStackTrace();
                }

                // Initialising with the key before authenticate ties the prompt to a key-store
                // key. KeyPermanentlyInvalidatedException is thrown when the key can no longer be
                // used, for example after biometric enrollment changes, so the key is deleted and
                // authenticateWithBiometric starts the whole sequence again.
                try {
                    cipher.init(Cipher.ENCRYPT_MODE, secretKey);
                    biometricPrompt.authenticate(buildPromptInfo(AddStdInstConf.this), new BiometricPrompt.CryptoObject(cipher));
                } catch (KeyPermanentlyInvalidatedException e) {
                    e.printStackTrace();
                    deleteKeyBiometric2();
                    authenticateWithBiometric();
                } catch (InvalidKeyException e) {
                    e.printStackTrace();
                }
            }
        });

        // The prompt is created after both listeners are set, but they use it only on a click,
        // which comes after onCreate returns. Callbacks run on the main thread through this
        // executor, so they can update views and start activities directly.
        executor = ContextCompat.getMainExecutor(this);
        biometricPrompt = new BiometricPrompt(AddStdInstConf.this, executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                // Also reached when the user taps the negative button or cancels. The prompt
                // closes and nothing is submitted.
                Toast.makeText(getApplicationContext(), "Authentication error: " + errString, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAuthenticationFailed() {
            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                // The session map is read again at success time, so BiometricToken must still be
                // present; its '=' characters are removed before it is appended.
                SessionManager manager = new SessionManager(AddStdInstConf.this);
                HashMap<String, String> sessionMap = manager.getSessionMap();

                // Credential: prefix, device id padded to 100, brand padded to 40, then the stored token without '='
                String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
                // Truncating before padding keeps the id at no more than 100 characters. For
                // example, a 16-character id is kept whole and passed to padLeft with width 100,
                // after the 19-character prefix.
                androidId = androidId.length() >= 100 ? androidId.substring(0, 100) : androidId;
                StringBuilder tokenBuilder = new StringBuilder("#*APP!--BIO--!KEY*#").append(ImageUtils.padLeft(androidId, 100, " "));

                String brand = Build.BRAND;
                // The brand gets the same treatment with a 40-character cap. A brand such as
                // "google" (6 characters) is kept whole and passed to padLeft with width 40, so
                // the token follows the prefix, id and brand fields.
                brand = brand.length() >= 40 ? brand.substring(0, 40) : brand;

                // The biometric credential goes through the same addStandingInstruction call as a
                // typed password, so it also passes through CommonUtils.decodeBase64 there.
                addStandingInstruction(new StringBuilder(tokenBuilder.append(ImageUtils.padLeft(brand, 40, " ")).toString())
                        .append(sessionMap.get("BiometricToken").replaceAll("=", "")).toString());
            }
        });
    }

    /**
     * Builds the prompt used by both biometric entry points. Only strong (Class 3) biometrics are
     * allowed, which the library requires for an authenticate call bound to a CryptoObject.
     * Because device credentials are excluded, the negative button text must be set or build()
     * throws. Confirmation is not required, so a passive biometric such as face completes without
     * an extra tap.
     */
    public static BiometricPrompt.PromptInfo buildPromptInfo(AppCompatActivity fragmentActivity) {
        BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder();
        builder.setTitle(fragmentActivity.getResources().getString(R.string.biometric_authentication));
        builder.setDescription(fragmentActivity.getResources().getString(R.string.biometric_description));
        // Text of the negative button
        builder.setNegativeButtonText(fragmentActivity.getResources().getString(R.string.biometric_negative_button_text));
        builder.setConfirmationRequired(false);
        builder.setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG);
        return builder.build();
    }

    /**
     * Retry entry point used after an invalidated key is deleted. On another
     * KeyPermanentlyInvalidatedException it deletes the key and calls itself again. A failure
     * while getting the cipher returns without showing a prompt.
     */
    public final void authenticateWithBiometric() {
        Cipher cipher = null;
        try {
            cipher = getCipher2();
        } catch (NoSuchPaddingException | NoSuchAlgorithmException | UnrecoverableKeyException | CertificateException | IOException |
                 InvalidAlgorithmParameterException | KeyStoreException | NoSuchProviderException | InvalidKeyException e) {
            e.printStackTrace();
            return;
        }

        SecretKey secretKey = null;

        try {
            secretKey = getSecretKey2();
        } catch (CertificateException | NoSuchAlgorithmException | IOException | UnrecoverableKeyException | KeyStoreException | NoSuchProviderException |
                 InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        }

        try {
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            biometricPrompt.authenticate(buildPromptInfo(AddStdInstConf.this), new BiometricPrompt.CryptoObject(cipher));
        } catch (KeyPermanentlyInvalidatedException e) {
            e.printStackTrace();
            deleteKeyBiometric2();
            authenticateWithBiometric();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the add request for the instruction described by the Intent extras, with password as
     * the credential (either typed text or the biometric string). The loading dialog is shown
     * first, and every response or failure path below hides it. The request uses the code extras
     * (the *Num values) rather than the display labels, and sends empty strings for the sequence,
     * dates and amounts this screen does not collect.
     */
    public final void addStandingInstruction(String password) {
        TemplateActivity.showGIFDialog(this);
        SessionManager manager = new SessionManager(this);
        HashMap<String, String> sessionMap = manager.getSessionMap();
        AddZenveRaSuccReq addZenveRaSuccReq = new AddZenveRaSuccReq();
        ApiClient client = new ApiClient(this);
        // populateWsRequest fills the common request fields for this endpoint path and service
        // code before the instruction-specific fields are set.
        client.populateWsRequest(addZenveRaSuccReq, "stand-inst/addStanIns", "M01STI10");
        addZenveRaSuccReq.setBranchCode(sessionMap.get("branchCode"));
        // Both the typed password and the biometric credential pass through
        // CommonUtils.decodeBase64 before being placed in the request.
        addZenveRaSuccReq.setPassword(CommonUtils.decodeBase64(password));
        addZenveRaSuccReq.setInstSeq("");
        addZenveRaSuccReq.setInsDate("");
        addZenveRaSuccReq.setInsType(getIntent().getStringExtra("standingInstructionTypeTvNum"));//instucation Type code
        addZenveRaSuccReq.setPayType(getIntent().getStringExtra("paymentTypeNum")); // payment type
        addZenveRaSuccReq.setPayFreq(getIntent().getStringExtra("payFreqNum"));
        addZenveRaSuccReq.setFirstPayDate(getIntent().getStringExtra("firstPaymentDate")); // first payment date
        addZenveRaSuccReq.setSecPayDate(getIntent().getStringExtra("secondPaymentDate")); // second payment date
        // The same entered amount fills both firstPayAmt and payAmt.
        addZenveRaSuccReq.setFirstPayAmt(getIntent().getStringExtra("paymentAmountEditText")); // payment amt
        addZenveRaSuccReq.setNextPayDate("");
        addZenveRaSuccReq.setLastPayDate(getIntent().getStringExtra("lastPaymentDateEditText"));
        addZenveRaSuccReq.setTotAmt(getIntent().getStringExtra("totalAmountEditText"));
        addZenveRaSuccReq.setRemaindPaytNo("");
        addZenveRaSuccReq.setPayAmt(getIntent().getStringExtra("paymentAmountEditText"));
        addZenveRaSuccReq.setComAmt("");
        addZenveRaSuccReq.setUpToDateAmt("");
        addZenveRaSuccReq.setUppLowLmt(getIntent().getStringExtra("upperLimitEditText"));
        addZenveRaSuccReq.setLastTraDate(""); // last transfer date
        addZenveRaSuccReq.setDebAcct(getIntent().getStringExtra("accountNumberSpinner"));
        addZenveRaSuccReq.setCreAcct(getIntent().getStringExtra("beneficiaryAccountNumberSpinner"));
        addZenveRaSuccReq.setRemarks(getIntent().getStringExtra("accountRemarksEditText"));
        addZenveRaSuccReq.setDrCrRemarks(getIntent().getStringExtra("benefAccountRemarksEditText"));
        // languageLocal must be in the session. Any value containing "ar" (for example "ar" or
        // "ar-JO") sends language code "2"; every other value sends "1".
        String languageLocal = sessionMap.get("languageLocal");
        if (languageLocal.contains("ar"))
            addZenveRaSuccReq.setLang("2");
        else
            addZenveRaSuccReq.setLang("1");

        // The request is built with a per-call ApiClient but sent through the shared instance's
        // service. The callback runs later, so the activity's Intent is read again at response
        // time.
        ApiClient apiClient = ApiClient.getInstance();
        apiClient.createApiService().addStandingInstruction(addZenveRaSuccReq).enqueue(new Callback<AddZenveRaSuccResp>() {
            @Override
            public void onResponse(Call<AddZenveRaSuccResp> call, Response<AddZenveRaSuccResp> response) {
                try {
                    if (response.body() != null) {

                        // Error code "0" means the request was accepted. The success screen
                        // receives this screen's labels and codes plus bankDate and
                        // transactionDate from the response. Extras this screen never reads, such
                        // as accountIbanBan and creditAccountSpinner, are passed on as received,
                        // or as null if absent.
                        if (response.body().getErrorCode().equals("0")) {
                            response.body().getErrorMessage();
                            Intent intent = new Intent(AddStdInstConf.this, AddStdInstSuccess.class);
                            intent.putExtra("beneficiaryAccountNumberSpinner", getIntent().getStringExtra("beneficiaryAccountNumberSpinner"));
                            intent.putExtra("benefAccountRemarksEditText", getIntent().getStringExtra("benefAccountRemarksEditText"));
                            intent.putExtra("bankDate", response.body().getBankDate());
                            intent.putExtra("transactionDate", response.body().getTransactionDate());
                            intent.putExtra("accountNumberSpinner", getIntent().getStringExtra("accountNumberSpinner"));
                            intent.putExtra("accountIbanBan", getIntent().getStringExtra("accountIbanBan"));
                            intent.putExtra("standingInstructionTypeTv", getIntent().getStringExtra("standingInstructionTypeTv"));
                            intent.putExtra("paymentType", getIntent().getStringExtra("paymentType"));
                            intent.putExtra("creditAccountSpinner", getIntent().getStringExtra("creditAccountSpinner"));
                            intent.putExtra("CreditAccountIbanBan", getIntent().getStringExtra("CreditAccountIbanBan"));
                            intent.putExtra("payFreq", getIntent().getStringExtra("payFreq"));
                            intent.putExtra("firstPaymentDate", getIntent().getStringExtra("firstPaymentDate"));
                            intent.putExtra("paymentAmountEditText", getIntent().getStringExtra("paymentAmountEditText"));
                            intent.putExtra("secondPaymentDate", getIntent().getStringExtra("secondPaymentDate"));
                            intent.putExtra("accountRemarksEditText", getIntent().getStringExtra("accountRemarksEditText"));
                            intent.putExtra("benefAccountRemarksEditText", getIntent().getStringExtra("benefAccountRemarksEditText"));
                            intent.putExtra("paymentTypeNum", getIntent().getStringExtra("paymentTypeNum"));
                            intent.putExtra("totalAmountEditText", getIntent().getStringExtra("totalAmountEditText"));
                            intent.putExtra("upperLimitEditText", getIntent().getStringExtra("upperLimitEditText"));
                            intent.putExtra("lastPaymentDateEditText", getIntent().getStringExtra("lastPaymentDateEditText"));
                            intent.putExtra("Indicator", getIntent().getStringExtra("Indicator"));
                            startActivity(intent);
                        } else {
                            // Any other error code keeps the user on this screen and shows the
                            // server's message.
                            TemplateActivity.hideDialog();
                            String error = response.body().getErrorMessage();
                            DialogHelper.showErrorDialog(AddStdInstConf.this,response.body().getErrorMessage() );
                            error = response.body().getErrorMessage();

                        }
                    } else {
                        // A missing body, for example on a non-2xx status, shows the generic error
                        // and returns.
                        TemplateActivity.hideDialog();
                        DialogHelper.showErrorDialog(AddStdInstConf.this, getString(R.string.generalError));
                        return;
                    }

                    // Both the success branch and the server-error branch reach this line, so the
                    // dialog is hidden whichever way the body was handled.
                    TemplateActivity.hideDialog();
                    String e = response.body().getErrorMessage();
                } catch (Exception e) {
                    // Any exception while reading the body, such as a null errorCode, hides the
                    // dialog without showing a message.
                    TemplateActivity.hideDialog();
                    e.printStackTrace();
                    e.getMessage();
                }
            }

            @Override
            public void onFailure(Call<AddZenveRaSuccResp> call, Throwable t) {
                // Network and conversion failures show the generic error dialog.
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(AddStdInstConf.this,  getString(R.string.generalError));

                t.getMessage();
            }
        });

    }
}
