/*
 * Lists the customer's cancellable cheque book requests and cancels the chosen one after biometric
 * confirmation. onCreate sends the cancel-list request, whose reply goes to
 * ChequeBookFollowCallback, and creates the static BiometricPrompt, so showBiometricPrompt must
 * run only after onCreate. On successful authentication the callback builds a token from fixed
 * text, the padded device ID, the padded device brand and the stored BiometricToken. It then calls
 * cancelChequeBook with the account of selectedFollowUp, and CancelResponseCallback handles the
 * reply.
 */
package com.bratavik.mobile.chequebook;

import androidx.core.content.ContextCompat;
import app.chequebook.CancelResponseCallback;
import app.chequebook.ChequeBookFollowCallback;

import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricPrompt;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.ImageUtils;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFollowDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookReqDT;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

public class ChequeBookRequestCancel extends TemplateActivity {

    public View rootView;
    public TextInputLayout passwordLayout;
    public TextInputEditText passwordInput;
    public TextView statusView;
    public LayoutInflater inflater;
    public ListView followUpListView;
    public ArrayList<ChequeBookFollowDT> followUpList;
    public LinearLayout containerLayout;
    /**
     * onAuthenticationSucceeded reads the account number from this row, so it must be set before
     * the prompt is shown.
     */
    public ChequeBookFollowDT selectedFollowUp;
    public String pendingCustomerNo, pendingAccountNumber;
    /**
     * These are static, so all instances share them, and each onCreate replaces them with ones
     * tied to the newest activity.
     */
    public static Executor mainExecutor;
    public static BiometricPrompt biometricPrompt;
    public HashMap<String, String> sessionData;
    public boolean biometricAvailable;

    public ChequeBookRequestCancel() {
        // Pass the layout resource ID and title resource ID to super
        super(R.layout.cheque_book_follow_up, R.string.tabChequeBookCancel);
    }

    // Override to indicate which menu item should be highlighted
    @Override
    public final int getNavigationMenuItemId() {
        return R.id.more;  // This activity is part of "More"
    }

    /**
     * Sends the cancel request for one account; the password argument goes into setTraPassword
     * unchanged, and the biometric path passes its built token here.
     */
    public static void cancelChequeBook(final ChequeBookRequestCancel chequeBookRequestCancel,
                                        String accountNumber, String password) {
        TemplateActivity.showGIFDialog(chequeBookRequestCancel);
        final HashMap<String, String> sessionMap = new SessionManager(chequeBookRequestCancel).getSessionMap();
        ApiClient apiClient = new ApiClient(chequeBookRequestCancel);
        ChequeBookReqDT chequeBookReqDT = new ChequeBookReqDT();
        chequeBookReqDT.setLang(sessionMap.get("language"));
        chequeBookReqDT.setCustomerNo(sessionMap.get("customerNumber"));
        chequeBookReqDT.setClientId(sessionMap.get("clientID"));
        chequeBookReqDT.setAccountNumber(accountNumber);
        chequeBookReqDT.setTraPassword(password);
        apiClient.populateWsRequest(chequeBookReqDT, "chequeBooks/cancelChequeBookRequestSuccNew", "");
        // Nothing in this method closes the GIF dialog opened above; the reply goes to
        // CancelResponseCallback along with this activity.
        ApiClient.getInstance().createApiService().cancelChequeRequest(chequeBookReqDT).enqueue(new CancelResponseCallback(chequeBookRequestCancel));
    }

    /**
     * Confirmation is turned off, so a passive biometric match completes without an extra tap.
     */
    public static BiometricPrompt.PromptInfo createPromptInfo(AppCompatActivity context) {
        BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder();
        builder.setTitle(context.getResources().getString(R.string.biometric_authentication));
        builder.setDescription(context.getResources().getString(R.string.biometric_description));
        builder.setNegativeButtonText(context.getResources().getString(R.string.biometric_negative_button_text));
        builder.setConfirmationRequired(false);
        // 15 = BIOMETRIC_WEAK
        builder.setAllowedAuthenticators(15);
        return builder.build();
    }

    /**
     * Takes a cipher from getCipher2 and a key from getSecretKey2, then shows the prompt wrapped
     * around that cipher; checked exceptions from either call are only printed.
     */
    public final void showBiometricPrompt() {
        Cipher cipher = null;
        SecretKey secretKey = null;
        try {
            cipher = getCipher2();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnrecoverableKeyException e) {
            e.printStackTrace();
        } catch (CertificateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (NoSuchProviderException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        }
        try {
            secretKey = getSecretKey2();
        } catch (CertificateException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (UnrecoverableKeyException e) {
            e.printStackTrace();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (NoSuchProviderException e) {
            e.printStackTrace();
        } catch (InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        }
        // If no cipher was obtained, no prompt appears and the method returns silently.
        if (cipher == null) {
            return;
        }
        try {
            // Mode 1 is Cipher.ENCRYPT_MODE, and init must succeed before the CryptoObject can be
            // built.
            cipher.init(1, secretKey);
            biometricPrompt.authenticate(createPromptInfo(this), new BiometricPrompt.CryptoObject(cipher));
        } catch (KeyPermanentlyInvalidatedException e) {
            // When the key has been permanently invalidated, deleteKeyBiometric2 is called and the
            // whole method runs again to obtain a new cipher and key.
            e.printStackTrace();
            deleteKeyBiometric2();
            showBiometricPrompt();
        } catch (InvalidKeyException e) {
            // Any other key error is printed and no prompt appears.
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Retrieve session data from SharedPreferences
        sessionData = new SessionManager(ChequeBookRequestCancel.this).getSessionMap();

        // Only whether a BiometricToken is stored gets logged, never its value.
        String userBio = sessionData.get("BiometricToken");
        Log.e("TemplateMng", "onCreate: bio check " + (userBio != null));

        // Initialize the layout inflater
        inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

        // Initialize the ListView to display follow-up Cheque Book
        followUpListView = findViewById(R.id.chequeBookFollowUpListView);

        TemplateActivity.showGIFDialog(ChequeBookRequestCancel.this);
        // Fetch session data
        HashMap<String, String> sessionMap = new SessionManager(ChequeBookRequestCancel.this).getSessionMap();
        RequestCommonDT commonDT = new RequestCommonDT();
        // Setting up the RequestCommonDT with session data
        commonDT.setLang(sessionMap.get("language"));
        commonDT.setCustomerNo(sessionMap.get("customerNumber"));
        // The clientID session value fills the channel field of this request.
        commonDT.setChannelId(sessionMap.get("clientID"));

        // Initialize API client
        ApiClient apiClient = new ApiClient(ChequeBookRequestCancel.this);
        // Receives the cancel-list path and an empty third argument.
        apiClient.populateWsRequest(commonDT, "chqBooks/cancelChequeList", "");

        // Execute the API call to fetch follow-up data
        ApiClient.getInstance().createApiService().cancelChequeList(commonDT).enqueue(new ChequeBookFollowCallback(this));

        // Get the main executor for use in biometric prompt
        mainExecutor = ContextCompat.getMainExecutor(this);

        // Initialize the biometric prompt with the main executor
        biometricPrompt = new BiometricPrompt(this, mainExecutor, new BiometricPrompt.AuthenticationCallback() {

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                // Errors, including a press of the negative button, only show a toast, and no
                // cancel request is sent.
                Toast.makeText(getApplicationContext(), "Authentication error: " + errString, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                HashMap<String, String> sessionMap = new SessionManager(ChequeBookRequestCancel.this).getSessionMap();

                String deviceID = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

                // Caps the device ID at 100 characters before padLeft is asked for width 100; for
                // example, a 120-character ID keeps only its first 100.
                if (deviceID.length() >= 100)
                    deviceID = deviceID.substring(0, 100);
                deviceID = ImageUtils.padLeft(deviceID, 100, " ");

                String deviceManufacturer = Build.BRAND;

                // The brand follows the same rule with width 40: a 45-character brand keeps its
                // first 40, while a 7-character one reaches padLeft unchanged.
                if (deviceManufacturer.length() >= 40)
                    deviceManufacturer = deviceManufacturer.substring(0, 40);
                deviceManufacturer = ImageUtils.padLeft(deviceManufacturer, 40, " ");

                // The fixed marker comes first, then the two padded fields, so each sits at a
                // fixed offset as long as padLeft returns the requested width.
                String body = "#*ACME!--BIO--!CO*#" + deviceID + deviceManufacturer;

                final String sessionToken = sessionMap.get("BiometricToken");

                // This callback has no other source for the account, so selectedFollowUp must
                // already hold the chosen row.
                String accountNumber = selectedFollowUp.getAccountNum();

                // Every "=" is removed from the stored token before it is appended; for example, a
                // token ending in "ab==" contributes "ab".
                String bioToken = new StringBuilder(body).append(sessionToken.replaceAll("=", "")).toString();

                // The built token travels in the password slot of the cancel request.
                cancelChequeBook(ChequeBookRequestCancel.this, accountNumber, bioToken);
            }

            // A single unrecognised attempt leaves the prompt open for another try, so nothing
            // happens here.
            @Override
            public void onAuthenticationFailed() {
            }
        });
    }

}
