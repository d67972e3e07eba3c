/*
 * Shows a confirmation screen for a cheque book request built from intent extras, then submits it
 * with a typed password, an empty password or a biometric token. onCreate fills the summary views,
 * hides rows whose extras are absent, and picks the password layout or the biometric layout by
 * whether the session holds a "BiometricToken". The password path passes through a confirmation
 * dialog before submitRequest. The biometric path calls authenticateBiometric, and the prompt's
 * success callback builds a token and also calls submitRequest. submitRequest reads requestDT and
 * the intent extras, so onCreate must run first; when the server returns error code "0" it opens
 * ChequeBookRequestSucc.
 */
package com.bratavik.mobile.chequebook;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.ImageUtils;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFeesReqDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFeesRespDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookSuccReqDT;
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

public class ChequeBookRequestConf extends TemplateActivity {
    /**
     * Session map read once in onCreate; the success button listener checks it at click time,
     * while submitRequest reads a fresh map of its own.
     */
    public HashMap<String, String> settings;
    public ChequeBookFeesReqDT requestDT;
    public TextInputLayout passwordInputLayout;
    public TextInputEditText passwordEditText;
    public ImageButton otpHintButton;
    public TextView authenticationHintView, chequeBookTypeView;
    public LinearLayout chequeBookTypeLayout, passwordLayout, biometricLayout, passOptionsLayout, collectionBranchLayout, receiverNameLayout;
    public TextView errorMessageView;
    public IButton successButton;
    /**
     * Both fields are static, so each onCreate replaces them and the prompt stays bound to the
     * most recently created instance of this screen.
     */
    public static Executor executor;
    public static BiometricPrompt biometricPrompt;
    /**
     * Set only on the OTP path; showOtpHintDialog reads the string resource directly rather than
     * this field.
     */
    public String otpHintDesc;
    public MaterialButton confirmBiometricButton;

    public ChequeBookRequestConf() {
        super(R.layout.cheque_book_requst_conf, R.string.page_title_cheques_request);
    }


    @Override
    public final int getNavigationMenuItemId() {
        return R.id.more;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SessionManager sessionManager = new SessionManager(this);
        settings = sessionManager.getSessionMap();

        passwordInputLayout = findViewById(R.id.layoutTraPass);
        passwordEditText = findViewById(R.id.traPassET);
        otpHintButton = findViewById(R.id.otpHint);
        authenticationHintView = findViewById(R.id.authenticationHint);


        passwordLayout = findViewById(R.id.passwordLayout);
        biometricLayout = findViewById(R.id.biometricLayout);

        confirmBiometricButton = findViewById(R.id.confirmBioBTN);


        passOptionsLayout = findViewById(R.id.passOptionsLay);
        successButton = findViewById(R.id.chequeBookSucc);
        errorMessageView = findViewById(R.id.errorMessagesTxt);
        LinearLayout localPasswordLayout = findViewById(R.id.localPasswordLayout);
        receiverNameLayout = findViewById(R.id.receiverNameLayout);
        collectionBranchLayout = findViewById(R.id.collectionBranchLayout);
        chequeBookTypeLayout = findViewById(R.id.chequeBookTypeLayout);
        chequeBookTypeView = findViewById(R.id.chequeBookTypeTv);


        TextView accountNameTV = findViewById(R.id.accountNameTV);
        TextView accountNumberTV = findViewById(R.id.accountNumberTV);
        TextView chequeBookTV = findViewById(R.id.chequeBookTV);
        TextView numOfChequeBookTV = findViewById(R.id.NoOfChequeBookTV);
        TextView collectionBranchTV = findViewById(R.id.collectionBranchTV);
        TextView receiverNameTV = findViewById(R.id.receiverNameTV);
        // Both serializable extras are dereferenced without a null check (requestDT below and in
        // submitRequest, the fees response at the commission check), so opening this screen
        // without them throws.
        ChequeBookFeesRespDT chequeBookFeesRespDT = (ChequeBookFeesRespDT) getIntent().getSerializableExtra("ChequeDT");
        requestDT = (ChequeBookFeesReqDT) getIntent().getSerializableExtra("DT");

        accountNameTV.setText(getIntent().getStringExtra("ACCOUNT_DESC"));
        String accountNumber = getIntent().getStringExtra("accountNumber");
        accountNumberTV.setText(getIntent().getStringExtra("accountNumber"));
        chequeBookTV.setText(getIntent().getStringExtra("chequeBookDesc"));
        numOfChequeBookTV.setText(requestDT.getNumOfChequeBookTxt());
        collectionBranchTV.setText(getIntent().getStringExtra("branchName"));
        receiverNameTV.setText(getIntent().getStringExtra("receiverName"));

        // The branch row is hidden only when the extra is null, whereas the receiver row is also
        // hidden for an empty string.
        if (getIntent().getStringExtra("branchName") == null) {
            collectionBranchLayout.setVisibility(View.GONE);
        }
        if (getIntent().getStringExtra("receiverName") == null || getIntent().getStringExtra("receiverName").equals("")) {
            receiverNameLayout.setVisibility(View.GONE);
        }

        // The raw "specialForm" value is later sent as chequeBookModelFlag; "0" shows the
        // normal-form label and any other non-null value shows the special-form label.
        if (getIntent().getStringExtra("specialForm") == null) {
            chequeBookTypeLayout.setVisibility(View.GONE);
        } else {
            if (getIntent().getStringExtra("specialForm").equals("0")) {
                chequeBookTypeView.setText(R.string.normal_form);
            } else {
                chequeBookTypeView.setText(R.string.special_form);
            }
        }


        TextView feesAmountTV = findViewById(R.id.feesAmountTV);
        RelativeLayout feesLay = findViewById(R.id.feesLay);
        // The fee row starts hidden and appears only when the commission is non-null and not "0"
        // ignoring case; for "5" it reads msgChequeFees1, "5", msgChequeFees2. The check is
        // textual, so "0.00" would still show the row.
        feesLay.setVisibility(View.GONE);
        if (!(chequeBookFeesRespDT.getCommission() == null) && !chequeBookFeesRespDT.getCommission().equalsIgnoreCase("0")) {
            feesLay.setVisibility(View.VISIBLE);
            feesAmountTV.setText(getResources().getString(R.string.msgChequeFees1) + " " + chequeBookFeesRespDT.getCommission() + " " + getResources().getString(R.string.msgChequeFees2));
        }
        // With no stored biometric token the password path is used; the OTP flag then decides
        // whether the local password section stays visible, and without OTP an empty password is
        // sent.
        if (settings.get("BiometricToken") == null || settings.get("BiometricToken").equals("")) {
            localPasswordLayout.setVisibility(View.VISIBLE);
            passwordLayout.setVisibility(View.VISIBLE);
            biometricLayout.setVisibility(View.GONE);
            passOptionsLayout.setVisibility(View.VISIBLE);
            successButton.setVisibility(View.VISIBLE);
            if (chequeBookFeesRespDT.getOtpFlag()) {
                otpHintButton.setVisibility(View.VISIBLE);
                authenticationHintView.setText(R.string.otp_password_label);
                otpHintDesc = getString(R.string.otp_hint_desc);
                otpHintButton.setOnClickListener(v -> {
                    showOtpHintDialog();
                });
            } else {
                localPasswordLayout.setVisibility(View.GONE);
            }


        } else {
            // On the biometric path the success button is hidden, so confirmBiometricButton is the
            // only way to submit.
            passOptionsLayout.setVisibility(View.GONE);
            successButton.setVisibility(View.GONE);
            biometricLayout.setVisibility(View.VISIBLE);
            confirmBiometricButton.setVisibility(View.VISIBLE);
        }


        // The listener repeats the token check, so when a token exists a click does nothing.
        successButton.setOnClickListener(v -> {
            if (settings.get("BiometricToken") == null || settings.get("BiometricToken").equals("")) {
                if (chequeBookFeesRespDT.getOtpFlag()) {
                    passwordInputLayout.setErrorEnabled(false);
                    String trasPass = passwordEditText.getText().toString();
                    // An empty password shows an error and returns before any dialog opens or
                    // request is sent.
                    if (trasPass.isEmpty()) {
                        passwordInputLayout.setError(getString(R.string.transactionPasswordEmptyError));
                        return;
                    } else {
                        passwordInputLayout.setErrorEnabled(false);
                    }
                    // The password is captured when the button is clicked; confirming the dialog
                    // passes that value to submitRequest.
                    DialogHelper.showConfirmationChequeBookRequestDialog(ChequeBookRequestConf.this, chequeBookFeesRespDT.getCommission(), view -> {
                        submitRequest(trasPass);
                    });
                } else {
                    passwordInputLayout.setErrorEnabled(false);
                    String trasPass = "";
                    DialogHelper.showConfirmationChequeBookRequestDialog(this, chequeBookFeesRespDT.getCommission(), (view) -> {
                        submitRequest(trasPass);
                    });
                }
            }

        });

        confirmBiometricButton.setOnClickListener(v -> authenticateBiometric());
        // The main-thread executor makes the prompt callbacks run on the UI thread, where they
        // show toasts and start the request.
        executor = ContextCompat.getMainExecutor(this);
        biometricPrompt = new BiometricPrompt(ChequeBookRequestConf.this,
                executor, new BiometricPrompt.AuthenticationCallback() {

            // A rejected biometric attempt is ignored here; no request is sent.
            @Override
            public void onAuthenticationFailed() {
            }


            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                SessionManager session = new SessionManager(ChequeBookRequestConf.this);
                HashMap<String, String> tokenMap = session.getSessionMap();
                // The device id is capped at 100 characters before padLeft is applied with width
                // 100 and a space, so a 16-character id is passed through unchanged to padLeft.
                String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
                if (androidId.length() >= 100) {
                    androidId = androidId.substring(0, 100);
                }
                androidId = ImageUtils.padLeft(androidId, 100, " ");

                // The brand is treated the same way with a cap and width of 40.
                String phoneModel = Build.BRAND;
                if (phoneModel.length() >= 40) {
                    phoneModel = phoneModel.substring(0, 40);
                }
                phoneModel = ImageUtils.padLeft(phoneModel, 40, " ");
                // The token is the fixed prefix, then the id field, the brand field and, next, the
                // stored biometric token with every "=" removed; it goes to the server as the
                // transaction password.
                String tokenString = "#*ACM!--BIO--!CO*#" + androidId + phoneModel;

                tokenString = new StringBuilder(tokenString).toString() + tokenMap.get("BiometricToken").replaceAll("=", "");
                submitRequest(tokenString);

            }


            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                // Called for errors such as the user cancelling; the message text comes from
                // BiometricPrompt.
                Toast.makeText(getApplicationContext(),
                        "Authentication error: " + errString, Toast.LENGTH_SHORT)
                        .show();
            }

        });
    }

    /**
     * Static entry point that only delegates to the instance's private dialog method.
     */
    public static void showOtpHint(ChequeBookRequestConf conf) {
        conf.showOtpHintDialog();
    }

    private void showOtpHintDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.otp_password_label);
        builder.setMessage(R.string.otp_hint_desc);
        builder.setNegativeButton(R.string.ok, (dialog, which) -> dialog.dismiss());
        builder.show();
    }


    /**
     * Allows strong biometrics only; because device credentials are not allowed, BiometricPrompt
     * requires the negative button text set here, and confirmation is not required after a match.
     */
    public static BiometricPrompt.PromptInfo buildPromptInfo(AppCompatActivity activity) {
        BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder();
        Resources resources = activity.getResources();
        return builder.setTitle(resources.getString(R.string.biometric_authentication)).setDescription(resources.getString(R.string.biometric_description)).setNegativeButtonText(resources.getString(R.string.biometric_negative_button_text)).setConfirmationRequired(false).setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG).build();
    }

    /**
     * Gets a cipher and key, initialises the cipher for encryption and starts the prompt with it
     * wrapped in a CryptoObject. Exceptions from fetching the cipher or key are only printed; a
     * null cipher ends the method with no prompt and no message.
     */
    public final void authenticateBiometric() {
        Cipher cipher = null;
        SecretKey secretKey = null;

        try {
            cipher = getCipher2();
        } catch (NoSuchPaddingException | NoSuchAlgorithmException | UnrecoverableKeyException | CertificateException | IOException | InvalidAlgorithmParameterException | KeyStoreException | NoSuchProviderException | InvalidKeyException e) {
            e.printStackTrace();
        }
        try {
            secretKey = getSecretKey2();
        } catch (CertificateException | NoSuchAlgorithmException | IOException | UnrecoverableKeyException | KeyStoreException | NoSuchProviderException | InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        }
        if (cipher == null) {
            return;
        }
        try {
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            biometricPrompt.authenticate(ChequeBookRequestConf.buildPromptInfo(this), new BiometricPrompt.CryptoObject(cipher));
        } catch (KeyPermanentlyInvalidatedException e) {
            e.printStackTrace();
            deleteKeyBiometric2(); //in case the fingerprint password is changed the key must be invalidated
            authenticateBiometric();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds the submit request from session values (language, clientID), the fees request from
     * onCreate and the intent extras; tokenString becomes the password field, holding the typed
     * password, an empty string or the biometric token. The loading dialog shown first is hidden
     * on every branch of the callback.
     */
    public final void submitRequest(String tokenString) {
            TemplateActivity.showGIFDialog(this);
            ChequeBookSuccReqDT chequeBookSuccReqDT = new ChequeBookSuccReqDT();
            SessionManager sessionManager = new SessionManager(getApplicationContext());
            HashMap<String, String> settings = sessionManager.getSessionMap();
            chequeBookSuccReqDT.setLang(settings.get("language"));
            chequeBookSuccReqDT.setClientId(settings.get("clientID"));
            chequeBookSuccReqDT.setAccountNumber(requestDT.getAccountNumber());
            chequeBookSuccReqDT.setChequeBookCode(requestDT.getChequeBookCode());
            chequeBookSuccReqDT.setNumOfChequeBookTxt(requestDT.getNumOfChequeBookTxt());
            chequeBookSuccReqDT.setChequeBookModelFlag(getIntent().getStringExtra("specialForm"));
            chequeBookSuccReqDT.setReceiverName(getIntent().getStringExtra("receiverName"));
            chequeBookSuccReqDT.setBranchCode(getIntent().getStringExtra("branchCode"));
            chequeBookSuccReqDT.setTraPassword(tokenString);
            chequeBookSuccReqDT.setFunctionName("M01CHQ10");

            ApiClient apiClient = new ApiClient(ChequeBookRequestConf.this);
            // The request is populated for the "chqBooks/newRequest" service before it is
            // enqueued.
            apiClient.populateWsRequest(chequeBookSuccReqDT, "chqBooks/newRequest", "");

            ApiClient.getInstance().createApiService().submitChequeBookRequest(chequeBookSuccReqDT).enqueue(new Callback<ResponseCommonDT>() {
                @Override
                public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
                    try {

                        if (response.body() != null) {

                            // Error code "0" means success; any other code shows the server
                            // message both in a dialog and in the error text view.
                            if (response.body().getErrorCode().equalsIgnoreCase("0") ) {
                                // The success screen receives the submitted request object plus
                                // the display extras and the server message.
                                Intent intent = new Intent(getApplicationContext(), ChequeBookRequestSucc.class);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("DT", chequeBookSuccReqDT);
                                intent.putExtras(bundle);
                                intent.putExtra("ACCOUNT_DESC", getIntent().getStringExtra("ACCOUNT_DESC"));
                                intent.putExtra("chequeBookDesc", getIntent().getStringExtra("chequeBookDesc"));
                                intent.putExtra("branchName", getIntent().getStringExtra("branchName"));
                                intent.putExtra("errorMessage", response.body().getErrorMessage());
                                intent.putExtra("accountNumber", getIntent().getStringExtra("accountNumber"));
                                intent.putExtra("specialForm", getIntent().getStringExtra("specialForm"));
                                startActivity(intent);
                            } else {
                                DialogHelper.showErrorDialog(ChequeBookRequestConf.this, response.body().getErrorMessage());
                                errorMessageView.setText(response.body().getErrorMessage() == null ? "" : response.body().getErrorMessage());
                                TemplateActivity.hideDialog();
                            }
                        } else {
                            TemplateActivity.hideDialog();
                            errorMessageView.setText(R.string.responseIsNull);
                            DialogHelper.showErrorDialog(ChequeBookRequestConf.this, getString(R.string.responseIsNull));
                        }
                        // Runs after each branch that does not throw, including after the success
                        // screen is started.
                        TemplateActivity.hideDialog();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
                    TemplateActivity.hideDialog();
                    DialogHelper.showErrorDialog(ChequeBookRequestConf.this, getString(R.string.connectionError));
                }
            });
        }
    }
