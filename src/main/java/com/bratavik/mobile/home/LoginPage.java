/*
 * Runs the sign-in screen. It applies the language saved in SessionManager to the context and
 * layout, binds the screen's controls to LoginClickListener and ClickHandler instances, and offers
 * password, biometric and OTP paths to the login services. onCreate binds the views and builds a
 * shared BiometricPrompt. onResume restores the saved checkbox states, checks for an app update
 * and, when a stored flag and strong biometrics allow it, starts the prompt with an AES/GCM cipher
 * backed by the Android Keystore. A successful match decrypts the stored password and calls
 * requestBiometricToken. performLogin and sendOtp build request objects from device and session
 * data and enqueue them through ApiClient, with the static progress dialog shown around each call.
 */
package com.bratavik.mobile.home;

import app.adapters.ClickHandler;
import app.login.AppUpdateCompleteListener;
import app.login.ApplicationInfoCallback;
import app.login.ClearFieldOnShowListener;
import app.login.LoginClickListener;
import app.login.LoginResponseCallback;
import app.login.TokenResponseCallback;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.Settings;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricPrompt;
import androidx.biometric.BiometricManager;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.AesGcmCrypto;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.Constants;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.LocaleContextWrapper;
import com.bratavik.mobile.common.LocaleHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.common.dt.SendOtpCommReqDT;
import com.bratavik.mobile.main.MapsActivity;
import com.bratavik.ws.datatransfer.LoginReqDT;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.applicationinfo.AppInfoReq;

import java.util.Base64;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executor;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Most members are public, and progressDialog, mainExecutor and biometricPrompt are static, so
 * every instance of this activity shares one copy of each.
 */
public class LoginPage extends AppCompatActivity {

    public final int requestCode = 666;

    public EditText editText;
    public TextInputLayout userNameLayout, passwordLayout;
    public TextInputEditText userNameField, passwordField;
    public CheckBox saveLoginCheckBox, termsCheckBox;
    public Button loginButton;
    public TextView registrationText, forgotPasswordText, locatorText, contactUsText, forgotUserText, termsText, errorText;

    public RelativeLayout languageLayout;

    public ImageButton biometricButton;

    /**
     * Static and replaced on every showProgressDialog call, so hideDialog only ever closes the
     * most recently created dialog.
     */
    public static Dialog progressDialog;

    /**
     * Activity result registration must happen before the activity reaches the started state,
     * which is why it sits in the constructor. The returned launcher is not kept, and the handler
     * ignores every result.
     */
    public LoginPage() {
        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> { });
    }

    /**
     * Runs before any view or resource lookup. Wrapping the base context with the saved locale
     * makes strings resolved later come from that language. LocaleHelper then gets English only
     * for "en" in any case; any other value, such as "fr", selects Arabic.
     */
    @Override
    public final void attachBaseContext(Context newBase) {
        SessionManager sessionManager = new SessionManager(newBase);
        String ctx = sessionManager.getLanguageLocal();
        Log.e("LoginPage", "attachBaseContext: language is " + ctx);
        super.attachBaseContext(LocaleContextWrapper.wrapWithLocale(newBase, sessionManager.getLanguageLocal()));
        if(ctx.equalsIgnoreCase("en")){
            LocaleHelper.setEnglishContext(newBase);
        }else {
            LocaleHelper.setArabicContext(newBase);

        }

    }

    /**
     * Opens HomePage instead of taking the default back action. super is not called, so this
     * activity is not finished here.
     */
    @Override
    public final void onBackPressed() {
        startActivity(new Intent(LoginPage.this, HomePage.class));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SessionManager sessionManager = new SessionManager(LoginPage.this);
        HashMap<String, String> sessionMap = sessionManager.getSessionMap();
        String chosenLang = sessionManager.getLanguageLocal();

        // The layout direction is chosen before setContentView so the inflated views pick it up. A
        // null language falls to the Arabic branch, e.g. null or "ar" both call setArabicLayout.
        if (chosenLang != null && chosenLang.equalsIgnoreCase("en")) {
            LocaleHelper.setEnglishLayout(this);
        } else {
            LocaleHelper.setArabicLayout(this);
        }
        setContentView(R.layout.ziraat_login_layout);

        TextView languageTxt = findViewById(R.id.langTxt);
        languageLayout = findViewById(R.id.languageLay);
        userNameLayout = findViewById(R.id.userNameLay);
        passwordLayout = findViewById(R.id.passwordLay);
        userNameField = findViewById(R.id.userNameTxt);
        passwordField = findViewById(R.id.passwordTxt);
        saveLoginCheckBox = findViewById(R.id.saveLoginCB);
        loginButton = findViewById(R.id.loginBTN);
        biometricButton = findViewById(R.id.biometricBTN);
        registrationText = findViewById(R.id.registrationTxt);
        forgotPasswordText = findViewById(R.id.forgotPassTxt);
        locatorText = findViewById(R.id.locatorTV);
        contactUsText = findViewById(R.id.contactUsTV);
        forgotUserText = findViewById(R.id.forgotUserTxt);

        termsCheckBox = findViewById(R.id.termsCB);
        termsText = findViewById(R.id.termsTxt);
        errorText = findViewById(R.id.errorTxt);

        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        // The integer passed to LoginClickListener is the only thing that tells its instances
        // apart. Codes 0 to 6 are spread one per control across this method.
        forgotPasswordText.setOnClickListener(new LoginClickListener(this, 0));
        //Set Listener on registration click
        registrationText.setOnClickListener(new LoginClickListener(LoginPage.this, 1));


        forgotUserText.setOnClickListener(new LoginClickListener(this, 2));
        // The session map is captured as it stood at onCreate time; later changes to the session
        // are not seen by this handler.
        languageLayout.setOnClickListener(new ClickHandler(LoginPage.this, sessionMap, 12));
        //Set Listener on locator click
        locatorText.setOnClickListener(new LoginClickListener(LoginPage.this, 3));

        //Set Listener on contact us click
        contactUsText.setOnClickListener(new LoginClickListener(LoginPage.this, 4));

        //Set Listener on login click
        loginButton.setOnClickListener(new LoginClickListener(LoginPage.this, 5));



        // Tapping the terms text fetches app info rather than toggling anything. The progress
        // dialog opens first, and ApplicationInfoCallback receives the response.
        termsText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final LoginPage activity = LoginPage.this;
                LoginPage.showProgressDialog(LoginPage.this);
                AppInfoReq appInfoReq = new AppInfoReq();
                appInfoReq.setDataMode("5");
                // Unlike the other requests here, the language comes from the JVM default locale,
                // not the session: Arabic gives "2", anything else "1".
                appInfoReq.setLang(LocaleHelper.isArabic(Locale.getDefault()) ? "2" : "1");
                ApiClient
                        .getInstance()
                        .createApiService()
                        .getAppInfo(appInfoReq)
                        .enqueue(new ApplicationInfoCallback(activity));


            }
        });


        // Both are static and rebuilt on every onCreate, so they are bound to the newest instance.
        // The main executor makes the prompt callbacks run on the UI thread, where they touch
        // views and show toasts.
        mainExecutor = ContextCompat.getMainExecutor(this);
        biometricPrompt = new BiometricPrompt(LoginPage.this, mainExecutor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                // Cancellation and the negative button also arrive here, as BiometricPrompt
                // errors. The title and errString are joined with no separator.
                String title = getString(R.string.authentication_error);
                Toast.makeText(getApplicationContext(),
                        title + errString, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                SessionManager sessionManager = new SessionManager(LoginPage.this);
                HashMap<String, String> sessionMap = sessionManager.getSessionMap();

                String decodedPassword = null;

                try {
                    AesGcmCrypto encryptor = new AesGcmCrypto();

                    decodedPassword = encryptor.encryptOrDecrypt(sessionMap.get("cliPass"), Constants.REQUEST_SERIAL, AesGcmCrypto.CryptMode.DECRYPT, getString(R.string.vi_));

                } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | InvalidAlgorithmParameterException |
                        IllegalBlockSizeException | BadPaddingException | UnsupportedEncodingException e) {
                    // Any crypto failure leaves decodedPassword null, so the match ends with no
                    // message to the user.
                    e.printStackTrace();
                    String message = e.getMessage();
                }
                if (decodedPassword != null) {
                    // The fields are set before the terms check, so they keep these values even
                    // when the flow stops on an unchecked box. sendOtp later prefers clientId over
                    // the stored one.
                    clientId = sessionMap.get("clientID");
                    password = decodedPassword;
                    if (!termsCheckBox.isChecked()) {
                        DialogHelper.showErrorDialog(LoginPage.this, getString(R.string.confirmMandatory));
                        return;
                    }
                    // The stored clientID is passed unchanged; requestBiometricToken upper-cases
                    // it.
                    requestBiometricToken(sessionMap.get("clientID"), decodedPassword);
                }


            }

            @Override
            public void onAuthenticationFailed() {
            }
        });
        biometricButton.bringToFront();
        // The button starts hidden; onResume decides whether to reveal it.
        biometricButton.setVisibility(View.GONE);

        biometricButton.setOnClickListener(new LoginClickListener(this, 6));
        // The extra is removed before the alert so this intent triggers the session-timeout
        // message only once.
        if (getIntent().getBooleanExtra("sessionTimeout", false)) {
            getIntent().removeExtra("sessionTimeout");
            DialogHelper.showHtmlAlert(this, getString(R.string.sessionTimeout));
        }

    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only results for request code 100 are handled. A cancelled request gives empty arrays,
        // which takes the toast branch just like a denial.
        if (requestCode == 100) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission is granted.
                startActivity(new Intent(LoginPage.this, MapsActivity.class));
            } else {
                Toast.makeText(LoginPage.this, R.string.location_permission_not_granted, Toast.LENGTH_SHORT).show();
            }
        }
    }

    public AppUpdateManager appUpdateManager;

    @Override
    public final void onResume() {

        super.onResume();

        // A new manager and update check are created on every resume; AppUpdateCompleteListener
        // handles the result.
        appUpdateManager = AppUpdateManagerFactory.create(this);
        appUpdateManager
                .getAppUpdateInfo()
                .addOnCompleteListener(new AppUpdateCompleteListener(LoginPage.this));


        // Clears validation errors left from a previous attempt when the user returns to the
        // screen.
        passwordLayout.setError(null);
        userNameLayout.setError(null);
        SessionManager sessionManager = new SessionManager(LoginPage.this);
        HashMap<String, String> sessionMap = sessionManager.getSessionMap();
        String chosenLang = sessionManager.getLanguageLocal();

        // Reapplies the same rule as onCreate on every resume, with null again selecting Arabic.
        if (chosenLang != null && chosenLang.equalsIgnoreCase("en")) {
            LocaleHelper.setEnglishLayout(this);
        } else {
            LocaleHelper.setArabicLayout(this);
        }


        // Any stored value other than null or exactly "false" counts as on. For example, "true"
        // and "False" both prefill the username from clientID, because equals is case-sensitive.
        if (sessionMap.get("saveLogin") != null && !sessionMap.get("saveLogin").equals("false")) {
            userNameField.setText(sessionMap.get("clientID"));
            saveLoginCheckBox.setChecked(true);
        } else {
            saveLoginCheckBox.setChecked(false);
        }

        // The same rule applies to saveTerms: only null or the exact string "false" leave the
        // terms box unchecked.
        if (sessionMap.get("saveTerms") != null && !sessionMap.get("saveTerms").equals("false")) {
            termsCheckBox.setChecked(true);
        } else {
            termsCheckBox.setChecked(false);
        }

        if (ContextCompat.checkSelfPermission(this,
                android.Manifest.permission.USE_FINGERPRINT) == PackageManager.PERMISSION_GRANTED) {
            // Only strong biometrics are accepted. The result code picks the branch below.
            int biometricResponse = BiometricManager.from(this).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG);
            switch (biometricResponse) {
                case BiometricManager.BIOMETRIC_SUCCESS:
                    // The button is shown only when the session holds an entry under the key
                    // "false" whose value is not "false" in any case. For example, a value of
                    // "true" shows it, and "FALSE" hides it.
                    if (sessionMap.get("false") != null) {
                        String flag = sessionMap.get("false");
                        Objects.requireNonNull(flag);
                        if (!flag.equalsIgnoreCase("false")) {
                            biometricButton.setVisibility(View.VISIBLE);
                            Cipher cipher = null;
                            try {
                                // The first init checks that the keystore key is usable. If
                                // biometrics were enrolled after the key was made, init throws
                                // KeyPermanentlyInvalidatedException because the key is
                                // invalidated by new enrollment. That sets biometricFailed and
                                // nulls the cipher.
                                cipher = Cipher.getInstance("AES/GCM/NoPadding");


                                cipher.init(Cipher.ENCRYPT_MODE, getSecretKey2());
                            } catch (KeyPermanentlyInvalidatedException e) {
                                e.printStackTrace();
                                cipher = null;
                                biometricFailed = true;
                            } catch (NoSuchPaddingException | NoSuchAlgorithmException | UnrecoverableKeyException |
                                     CertificateException | IOException | InvalidAlgorithmParameterException |
                                     KeyStoreException | NoSuchProviderException | InvalidKeyException e) {
                                e.printStackTrace();
                                cipher = null;
                            }
                            SecretKey key = null;
                            try {
                                // The key is fetched a second time for the init below. On failure
                                // it stays null.
                                key = getSecretKey2();
                            } catch (CertificateException | InvalidAlgorithmParameterException | NoSuchProviderException | KeyStoreException | UnrecoverableKeyException | NoSuchAlgorithmException | IOException e) {
                                e.printStackTrace();
                            }
                            // Without a cipher the prompt is skipped, and the break leaves the
                            // button as set just above.
                            if (cipher == null) {
                                break;
                            }
                            try {
                                // The prompt starts automatically on resume. Because the key
                                // requires user authentication, wrapping the cipher in a
                                // CryptoObject ties a successful match to that keystore key.
                                cipher.init(Cipher.ENCRYPT_MODE, key);
                                biometricPrompt.authenticate(buildPromptInfo(LoginPage.this),
                                        new BiometricPrompt.CryptoObject(cipher));
                            } catch (KeyPermanentlyInvalidatedException e) {
                                e.printStackTrace();
                                biometricFailed = true;
                            } catch (InvalidKeyException e) {
                                e.printStackTrace();
                            }

                        } else {
                            biometricButton.setVisibility(View.GONE);

                        }

                    }else {
                        biometricButton.setVisibility(View.GONE);

                    }
                    break;
                // Missing or unavailable hardware hides the button. Other statuses, such as no
                // enrolled biometrics, leave its visibility as it already was.
                case BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE:
                    biometricButton.setVisibility(View.GONE);

                case BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE:
                    biometricButton.setVisibility(View.GONE);

            }
        } else {
            biometricButton.setVisibility(View.GONE);

        }
    }


    /**
     * The keystore must be loaded before it can be queried. The alias string is the same as the
     * provider name. An existing key is returned as is, even if invalidated; invalidation only
     * surfaces when a cipher is initialised with it. Otherwise a new 256-bit AES key is generated
     * for GCM with no padding. It requires user authentication and is invalidated when new
     * biometrics are enrolled.
     */
    public final SecretKey getSecretKey2()
            throws CertificateException, IOException, NoSuchAlgorithmException, UnrecoverableKeyException, KeyStoreException, NoSuchProviderException, InvalidAlgorithmParameterException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        if (keyStore.containsAlias("AndroidKeyStore")) {
            return ((SecretKey) keyStore.getKey("AndroidKeyStore", null));
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        KeyGenParameterSpec keyGenParameterSpec = new KeyGenParameterSpec.Builder("AndroidKeyStore", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setUserAuthenticationRequired(true)
                .setKeySize(256)
                .setInvalidatedByBiometricEnrollment(true)
                .build();

        keyGenerator.init(keyGenParameterSpec);
        return keyGenerator.generateKey();
    }

    /**
     * Set to true only when onResume finds the keystore key permanently invalidated. Nothing in
     * this class sets it back to false.
     */
    public boolean biometricFailed = false;

    /**
     * Builds a new dialog on every call. It cannot be cancelled, so the back key and outside taps
     * cannot close it; only hideDialog does. The window background is transparent so only the
     * layout shows. Glide loads the loading drawable using the application context, so the load is
     * not tied to this activity.
     */
    public static void showProgressDialog(Activity context) {
        progressDialog = new Dialog(context);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setCancelable(false);
        progressDialog.setContentView(R.layout.progress_bar);
        progressDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));
        ImageView image = progressDialog.findViewById(R.id.custom_loading_imageView);
        DrawableImageViewTarget imageViewTarget = new DrawableImageViewTarget(image);
        Glide.with(context.getApplicationContext()).load(R.drawable.loading).fitCenter().into(imageViewTarget);
        progressDialog.show();
    }

    /**
     * Assumes showProgressDialog has run at least once, since progressDialog starts null. The
     * isShowing check makes repeated calls harmless.
     */
    public static void hideDialog() {
        if (progressDialog.isShowing()) progressDialog.dismiss();
    }


    /**
     * username and password arrive Base64-encoded and are decoded into strings with the platform
     * charset; for example "QUJD" becomes "ABC". The session must hold languageLocal, or
     * requireNonNull throws. Any value containing "ar" sends "2", otherwise "1".
     */
    public final void performLogin(String username, String password, String otpPass, String otpType, String bioToken) {
        SessionManager sessionManager = new SessionManager(this);
        HashMap<String, String> sessionMap = sessionManager.getSessionMap();
        LoginPage.showProgressDialog(LoginPage.this);
        LoginReqDT loginReqDT = new LoginReqDT();
        String lang = sessionMap.get("languageLocal");
        Objects.requireNonNull(lang);
        loginReqDT.setLang(lang.contains("ar") ? "2" : "1");
        byte[] decodedClient = Base64.getDecoder().decode(username.getBytes());

        loginReqDT.setClientId(new String(decodedClient));
        byte[] decodedPassword = Base64.getDecoder().decode( password.getBytes());

        loginReqDT.setPassword(new String(decodedPassword));
        loginReqDT.setDeviceName(Settings.Secure.getString(getContentResolver(), "android_id"));
        loginReqDT.setBrand(Build.BRAND);
        loginReqDT.setSerialDevice(Build.SERIAL);
        loginReqDT.setWsMethod("login/newLoginAPI");
        loginReqDT.setOsRelease(Build.VERSION.RELEASE);
        loginReqDT.setModel(Build.MODEL);
        // otpPass is sent both as the channel id and as the OTP.
        loginReqDT.setChannelId(otpPass);
        loginReqDT.setOtpPass(otpPass);
        loginReqDT.setOtpType(otpType);
        loginReqDT.setBioToken(bioToken);

        // The previously stored device name is sent only when it is present and not empty.
        if (sessionMap.get("DeviceName") != null && !sessionMap.get("DeviceName").equals("")) {
            loginReqDT.setDeviceNameOld(sessionMap.get("DeviceName"));
        }

        // LoginResponseCallback receives the still-encoded username and password together with the
        // session map.
        ApiClient
                .getInstance()
                .createApiService()
                .loginNew(loginReqDT)
                .enqueue(new LoginResponseCallback(LoginPage.this, password, sessionMap, username));
    }


    /**
     * The session must hold languageLocal, or requireNonNull throws. Its callback receives the
     * username as given and the password in plain form.
     */
    public final void requestBiometricToken(String username, String password) {
        SessionManager sessionManager = new SessionManager(LoginPage.this);
        HashMap<String, String> sessionMap = sessionManager.getSessionMap();
        RequestCommonDT requestCommonDT = new RequestCommonDT();
        String chosenLang = sessionMap.get("languageLocal");
        Objects.requireNonNull(chosenLang);
        requestCommonDT.setLang(chosenLang.contains("ar") ? "2" : "1");
        requestCommonDT.setDeviceName(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        requestCommonDT.setBrand(Build.BRAND);
        requestCommonDT.setSerialDevice(Build.SERIAL);
        requestCommonDT.setWsMethod("Biometric/retrieveToken");
        requestCommonDT.setOsRelease(Build.VERSION.RELEASE);
        requestCommonDT.setModel(Build.MODEL);
        // Locale.US keeps the upper-casing independent of the device locale; for example "ab12"
        // always becomes "AB12".
        requestCommonDT.setClientId(username.toUpperCase(Locale.US));
        // The hashValue sent is whatever the session stores under SessionNum.
        requestCommonDT.setHashValue(sessionMap.get("SessionNum"));
        ApiClient
                .getInstance()
                .createApiService()
                .retrieveToken(requestCommonDT)
                .enqueue(new TokenResponseCallback(LoginPage.this, sessionMap, username, password));

    }

    /**
     * Uses a fixed OTP type and function name.
     */
    public final void sendOtp() {
        LoginPage.showProgressDialog(this);
        SendOtpCommReqDT sendOtpReqDT = new SendOtpCommReqDT();
        SessionManager sessionManager = new SessionManager(this);
        HashMap<String, String> sessionMap = sessionManager.getSessionMap();
        sendOtpReqDT.setOtpType("2");
        sendOtpReqDT.setLang(sessionMap.get("languageLocal").contains("ar") ? "2" : "1");
        // Uses the clientId field when it is non-empty, otherwise the stored clientID, and
        // upper-cases the result with the default locale. For example, a null field and stored
        // "ab12" send "AB12".
        sendOtpReqDT.setClientId((clientId != null && !clientId.equalsIgnoreCase("") ? clientId : sessionMap.get("clientID")).toUpperCase());
        sendOtpReqDT.setFunctionName("M01MAD00");
        // A non-empty field is sent as is; only the session fallback is upper-cased. For example,
        // an empty customerNo and stored "c7" send "C7".
        sendOtpReqDT.setCustomerNo(customerNo != null && !customerNo.equalsIgnoreCase("") ? customerNo : sessionMap.get("customerNumber").toUpperCase());

        sendOtpReqDT.setBranchCode(branchCode != null && !branchCode.equalsIgnoreCase("") ? branchCode : sessionMap.get("branchCode").toUpperCase());
        ApiClient.getInstance().createApiService().sendOtp(sendOtpReqDT)
                .enqueue(new Callback<ResponseCommonDT>() {
                    @Override
                    public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
                        try {
                            // The progress dialog is closed first. A response with a body then
                            // only attaches ClearFieldOnShowListener to alertDialog; it does not
                            // show that dialog.
                            LoginPage.hideDialog();
                            if (response.body() != null) {

                                alertDialog.setOnShowListener(new ClearFieldOnShowListener(LoginPage.this));
                            }
                        } catch (Exception e) {
                            // Any exception in the response handling is logged after closing the
                            // progress dialog again, which hideDialog allows.
                            LoginPage.hideDialog();
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
                        // On a network failure the progress dialog is closed with no message to
                        // the user.
                        LoginPage.hideDialog();

                    }
                });

    }

    public String loginErrorCode;

    public AlertDialog alertDialog;

    /**
     * Filled by a successful biometric match; sendOtp reads clientId before falling back to the
     * session.
     */
    public String clientId, password;

    /**
     * Read by sendOtp, which falls back to session values when they are null or empty. Nothing in
     * this class assigns them.
     */
    public String customerNo, branchCode;

    public LayoutInflater inflater;
    public View overlayView;


    public static Executor mainExecutor;
    public static BiometricPrompt biometricPrompt;

    /**
     * All texts come from the given activity's resources. Confirmation is not required, so a
     * passive biometric can finish without an extra tap. The negative button text is set here, and
     * its tap is reported as an authentication error.
     */
    public static BiometricPrompt.PromptInfo buildPromptInfo(AppCompatActivity activity) {
        BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder();

        builder.setTitle(activity.getResources().getString(R.string.biometric_title));
        builder.setSubtitle(activity.getResources().getString(R.string.biometric_subtitle));
        builder.setDescription(activity.getResources().getString(R.string.biometric_description));
        builder.setNegativeButtonText(activity.getResources().getString(R.string.biometric_negative_button_text));
        builder.setConfirmationRequired(false);
        builder.setAllowedAuthenticators(15);
        return builder.build();
    }


}
