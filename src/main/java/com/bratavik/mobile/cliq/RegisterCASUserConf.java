/*
 * Confirms an alias registration and sends it to the server. onCreate shows the account and alias
 * from the intent extras. It shows a password field with an OTP hint when the confirm response
 * asks for an OTP, and hides the password section otherwise. The submit and biometric buttons are
 * wired, and the shared BiometricPrompt is built. authenticateBiometric binds a cipher to the
 * prompt; a successful scan builds a token from the device ID, brand and stored biometric token
 * and passes it to submitRegistration. submitRegistration posts the full registration and opens
 * the success screen for error codes "0" and "10". onCreate must run before authenticateBiometric,
 * because the prompt it uses is created there.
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
import com.bratavik.mobile.cliq.dt.CasMap;
import com.bratavik.mobile.cliq.dt.CasRegConfReqDT;
import com.bratavik.mobile.cliq.dt.CasRegConfRespDT;
import com.bratavik.mobile.cliq.dt.CasRegSuccReqDT;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.CommonUtils;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.ImageUtils;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.AccountBox;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;

import app.cliq.ui.RegisterCasUserConfClickListener;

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
import java.util.concurrent.Executor;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterCASUserConf extends TemplateActivity {


    public AccountPickerDT accountPicker;
    public CasRegConfReqDT confirmRequest;
    public CasRegConfRespDT confirmResponse;

    public LinearLayout passwordLayout;
    public MaterialButton confirmBioButton;
    public TextInputEditText passwordEditText;
    public TextInputLayout passwordLayoutInput;
    public TextView accountName;
    public TextView accountNumber;

    public String otpHintText;

    public ImageButton otpHintButton;
    public TextView aliasTypeValue;
    public TextView aliasValue;

    public IButton submitButton;

    public CasMap casMap;

    public String aliasTypeCode;
    public String aliasTypeAbbr;

    /**
     * The executor and prompt are static and replaced on every onCreate, so authenticateBiometric
     * always uses the prompt from the most recently created screen.
     */
    public static Executor executor;

    public static BiometricPrompt biometricPrompt;

    public RegisterCASUserConf() {
        super(R.layout.cas_user_registration_validation, R.string.cliq_registration);
    }

    /**
     * Limits the prompt to strong biometrics and skips the extra confirm tap; the negative button
     * text is required because device credentials are not allowed.
     */
    public static BiometricPrompt.PromptInfo buildBiometricPromptInfo(AppCompatActivity context) {
        BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder();
        builder.setTitle(context.getResources().getString(R.string.biometric_authentication));
        builder.setDescription(context.getResources().getString(R.string.biometric_description));
        builder.setNegativeButtonText(context.getResources().getString(R.string.biometric_negative_button_text));
        builder.setConfirmationRequired(false);
        builder.setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG);
        return builder.build();
    }


    /**
     * Gets a cipher and secret key, initialises the cipher for encryption and wraps it in a
     * CryptoObject, so the prompt succeeds only with that key usable.
     */
    public final void authenticateBiometric() {
        BiometricPrompt.CryptoObject cryptoObject = null;
        Cipher cipher = null;
        try {
            cipher = getCipher2();
        } catch (NoSuchPaddingException | NoSuchAlgorithmException | UnrecoverableKeyException | CertificateException | IOException | InvalidAlgorithmParameterException | KeyStoreException | NoSuchProviderException | InvalidKeyException e) {
            e.printStackTrace();
            // Without a cipher there is nothing to bind, so the prompt is not shown.
            return;
        }

        SecretKey secretKey = null;
        try {
            secretKey = getSecretKey2();
        } catch (CertificateException | NoSuchAlgorithmException | IOException | UnrecoverableKeyException | KeyStoreException | NoSuchProviderException | InvalidAlgorithmParameterException e) {
            // A key failure is only logged; the cipher init below then runs with a null key.
            e.printStackTrace();
        }

        try {
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            cryptoObject = new BiometricPrompt.CryptoObject(cipher);
            biometricPrompt.authenticate(buildBiometricPromptInfo(RegisterCASUserConf.this), cryptoObject);

        } catch (KeyPermanentlyInvalidatedException e) {
            e.printStackTrace();
            // Android marks a key permanently invalidated after biometric changes such as a new
            // enrolment; the key is deleted and the whole setup retried.
            deleteKeyBiometric2();
            authenticateBiometric();
        } catch (InvalidKeyException e) {
            // Any other key problem is logged and no prompt appears.
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SessionManager sessionPrefs = new SessionManager(RegisterCASUserConf.this);
        HashMap<String, String> sessionMap = sessionPrefs.getSessionMap();

        AccountBox accountsList = findViewById(R.id.accountsList);
        aliasTypeValue = findViewById(R.id.aliasTypeValue);
        aliasValue = findViewById(R.id.aliasValue);
        submitButton = findViewById(R.id.submitBTN);
        accountName = findViewById(R.id.accName);
        accountNumber = findViewById(R.id.accNum);
        passwordLayoutInput = findViewById(R.id.layoutTraPass);
        passwordEditText = findViewById(R.id.traPassET);

        otpHintButton = findViewById(R.id.otpHint);

        TextView authenticationHint = findViewById(R.id.authenticationHint);

        passwordLayout = findViewById(R.id.passwordLayout);
        LinearLayout biometricLayout = findViewById(R.id.biometricLayout);
        confirmBioButton = findViewById(R.id.confirmBioBTN);

        LinearLayout passOptionsLayout = findViewById(R.id.passOptionsLay);

        // The "resp", "req", "casMap" and "accountDT" extras must be supplied by the launching
        // screen; each is dereferenced below without a null check.
        confirmResponse = (CasRegConfRespDT) getIntent().getSerializableExtra("resp");
        confirmRequest = (CasRegConfReqDT) getIntent().getSerializableExtra("req");
        casMap = (CasMap) getIntent().getSerializableExtra("casMap");
        accountPicker = (AccountPickerDT) getIntent().getSerializableExtra("accountDT");

        String aliasValueDT = getIntent().getStringExtra("aliasValue");
        aliasTypeCode = getIntent().getStringExtra("aliasTypeCode");
        // The abbreviation is read under the key "aliasTypeAbbv", which the sender must use too.
        aliasTypeAbbr = getIntent().getStringExtra("aliasTypeAbbv");

        // With an OTP required, the password field is relabelled for the OTP and the hint button
        // opens an explanatory dialog; otherwise the whole password section is hidden.
        if (confirmResponse.getOtpFlag()) {
            otpHintButton.setVisibility(View.VISIBLE);
            otpHintText = getString(R.string.otp_hint_desc);
            passwordLayoutInput.setHint(getResources().getString(R.string.otp_password_label));
            otpHintButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(RegisterCASUserConf.this);
                    builder.setTitle(R.string.otp_password_label);
                    builder.setMessage(R.string.otp_hint_desc);
                    builder.setNegativeButton(R.string.ok,
                            new DialogButtonListener(26));
                    builder.show();
                }
            });

        } else {
            passwordLayout.setVisibility(View.GONE);
        }

        accountName.setText(accountPicker.getDesEng());
        accountNumber.setText(accountPicker.getAccountNumber());

        aliasTypeValue.setText(confirmResponse.getOutAliasTypeDesc());

        // The alias value shown comes from the confirm request rather than from the "aliasValue"
        // extra.
        aliasValue.setText(confirmRequest.getValue());

        // Both buttons use RegisterCasUserConfClickListener; mode 0 is for submit and mode 1 for
        // biometric confirmation.
        submitButton.setOnClickListener(new RegisterCasUserConfClickListener(this, 0));

        confirmBioButton.setOnClickListener(new RegisterCasUserConfClickListener(this, 1));


        // The main executor makes the callbacks below run on the UI thread, where they can touch
        // views and start activities.
        executor = ContextCompat.getMainExecutor(this);
        biometricPrompt = new BiometricPrompt(RegisterCASUserConf.this,
                executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                // This also fires when the user taps the negative button or cancels, so those
                // cases show the toast too.
                Toast.makeText(getApplicationContext(),
                        "Authentication error: " + errString, Toast.LENGTH_SHORT)
                        .show();
            }

            @Override
            public void onAuthenticationFailed() {
            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                SessionManager sessionPrefs = new SessionManager(RegisterCASUserConf.this);
                HashMap<String, String> sessionMap = sessionPrefs.getSessionMap();

                // Token: fixed prefix, padded device id, padded brand, then the stored biometric token
                String android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
                // Cutting the ID to 100 characters keeps it within the width given to padLeft, so
                // the later fields start at a fixed offset; the brand is cut to 40 in the same
                // way.
                android_id = android_id.length() >= 100 ? android_id.substring(0, 100) : android_id;
                String bio_token = "<BIO_TOKEN_PREFIX>" + ImageUtils.padLeft(android_id, 100, " ");

                String deviceModel = Build.BRAND;
                deviceModel = deviceModel.length() >= 40 ? deviceModel.substring(0, 40) : deviceModel;
                bio_token += ImageUtils.padLeft(deviceModel, 40, " ");

                StringBuilder builder = new StringBuilder(bio_token);

                // The session must hold "BiometricToken"; all "=" characters are stripped from it
                // before it is appended.
                bio_token = builder.append(sessionMap.get("BiometricToken").replaceAll("=", ""))
                        .toString();
                // The biometric token goes in the otp argument, the same slot the password path
                // uses.
                submitRegistration(casMap, bio_token);
            }
        });
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.transfer;
    }

    /**
     * Builds a CasRegSuccReqDT from the CasMap, the selected account, the confirm request and
     * response, and the alias fields read in onCreate, then posts it with the loading dialog
     * shown.
     */
    public final void submitRegistration(CasMap casMap, String otp) {
        TemplateActivity.showGIFDialog(this);
        SessionManager sessionPrefs = new SessionManager(this);
        HashMap<String, String> sessionMap = sessionPrefs.getSessionMap();
        ApiClient apiClient = new ApiClient(this);

        CasRegSuccReqDT reqDT = new CasRegSuccReqDT();
        // Fills the common request fields for the "cas/cas-reg_full" service before the fields
        // specific to this screen are set.
        apiClient.populateWsRequest(reqDT, "cas/cas-reg_full", null);
        reqDT.setBranchCode(casMap.getBraCode());
        reqDT.setCustomerNo(casMap.getCusNum());
        reqDT.setFunName("M11CAS10");
        reqDT.setIbanIpsAcct(accountPicker.getIbanBan());
        reqDT.setValueIpsAlias(confirmRequest.getValue());
        reqDT.setTypeIpsAlias(aliasTypeAbbr);
        reqDT.setTypeCodeIpsAlias(aliasTypeCode);
        // Only the first entry of getAccountDetailsCas06 is used, so the confirm response must
        // carry at least one.
        reqDT.setBicCode(confirmResponse.getAccountDetailsCas06().get(0).getBicCode());
        reqDT.setOpenDate(confirmResponse.getAccountDetailsCas06().get(0).getOpenDate());
        reqDT.setAcctTypeIpsAcct(confirmResponse.getAccountDetailsCas06().get(0).getAcctType());
        reqDT.setCurrencyIpsAcct(confirmResponse.getAccountDetailsCas06().get(0).getCurrency());
        // The otp argument goes through CommonUtils.decodeBase64 before it is sent, for both the
        // password and the biometric paths.
        reqDT.setOtpPass(CommonUtils.decodeBase64(otp));

        ApiClient.getInstance()
                .createApiService()
                .registerCasFull(reqDT)
                .enqueue(new Callback<ResponseCommonDT>() {
                    @Override
                    public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
                        try {
                            // Error codes "0" and "10" both open the success screen, which shows
                            // "10" in error style with the server message. A null body falls to
                            // the connection-error dialog, and any other code shows the server's
                            // message.
                            if (response.body() != null && (response.body().getErrorCode().equals("0") || response.body().getErrorCode().equals("10"))) {
                                TemplateActivity.hideDialog();
                                Intent intent = new Intent(RegisterCASUserConf.this, RegisterCASUserSucc.class);

                                Bundle bundle = new Bundle();
                                bundle.putSerializable("DT", response.body());
                                intent.putExtras(bundle);
                                intent.putExtra("AliasTypeDesc", confirmResponse.getOutAliasTypeDesc());
                                intent.putExtra("aliasValue", confirmRequest.getValue());

                                intent.putExtra("accountDT", accountPicker);

                                RegisterCASUserConf.this.startActivity(intent);
                            } else {
                                TemplateActivity.hideDialog();
                                DialogHelper.showErrorDialog(RegisterCASUserConf.this, response.body() == null ? RegisterCASUserConf.this.getResources().getString(R.string.connectionError) : response.body().getErrorMessage());
                            }
                            TemplateActivity.hideDialog();

                        } catch (Exception e) {
                            TemplateActivity.hideDialog();
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
                        // A transport failure shows the generic error rather than any server text.
                        TemplateActivity.hideDialog();
                        DialogHelper.showErrorDialog(RegisterCASUserConf.this, RegisterCASUserConf.this.getString(R.string.generalError));
                    }
                });
    }
}
