/*
 * Dispatches clicks on the login screen by the action code given at construction. Codes 0–2 open
 * UserRegistration with a flag and title for forgot password, registration or forgot username.
 * Code 3 opens the map after Play services and location-permission checks, 4 opens bank info, and
 * 5 runs device, network and field checks before passing credentials to
 * LoginPage.requestBiometricToken. Any other code starts a biometric prompt bound to an AES/GCM
 * cipher. Each of codes 0–5 first makes the tapped view non-clickable and posts a ClickableEnabler
 * to it, and all state is read from or written to public LoginPage fields.
 */
package app.login;

import app.adapters.ClickableEnabler;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.biometric.BiometricPrompt;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.DismissDialogListener;
import com.bratavik.mobile.home.LoginPage;
import com.bratavik.mobile.main.BankInfo;
import com.bratavik.mobile.main.MapsActivity;
import com.bratavik.mobile.registration.UserRegistration;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

public final class LoginClickListener implements View.OnClickListener {
    public final LoginPage page;
    public final int action;

    public LoginClickListener(LoginPage page, int action) {
        this.action = action;
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Intent intent;
                // Clickability is turned off before the activity starts, so a fast second tap is
                // not delivered as another launch. A ClickableEnabler is posted to the same view
                // to run after 700 ms.
                view.setClickable(false);
                view.postDelayed(new ClickableEnabler(7, view), 700);
                intent = new Intent(this.page, UserRegistration.class);
                // The same UserRegistration screen serves three flows: flag 2 here, and flags 1
                // and 3 in the next two cases. PageTitle carries a string resource id as an int,
                // not the text itself.
                intent.putExtra("RegistrationFlag", 2);
                intent.putExtra("PageTitle", R.string.forgot_password);
                this.page.startActivity(intent);
                break;

            case 1:
                Intent registrationIntent;
                view.setClickable(false);
                view.postDelayed(new ClickableEnabler(4, view), 700);
                registrationIntent = new Intent(this.page, UserRegistration.class);
                registrationIntent.putExtra("RegistrationFlag", 1);
                registrationIntent.putExtra("PageTitle", R.string.registration);
                this.page.startActivity(registrationIntent);
                break;

            case 2:
                Intent forgotUsernameIntent;
                view.setClickable(false);
                view.postDelayed(new ClickableEnabler(5, view), 700);
                forgotUsernameIntent = new Intent(this.page, UserRegistration.class);
                forgotUsernameIntent.putExtra("RegistrationFlag", 3);
                forgotUsernameIntent.putExtra("PageTitle", R.string.forget_username);
                this.page.startActivity(forgotUsernameIntent);
                break;

            case 3:
                view.setClickable(false);
                view.postDelayed(new ClickableEnabler(8, view), 700);
                int playServicesStatus;
                GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
                LoginPage loginPage = this.page;
                // Any status other than SUCCESS shows the Play services error dialog with request
                // code 99, but only when the error is user-resolvable; in either failure case
                // nothing else happens on this tap.
                playServicesStatus = googleAPI.isGooglePlayServicesAvailable(loginPage);
                if (playServicesStatus != ConnectionResult.SUCCESS) {
                    if (googleAPI.isUserResolvableError(playServicesStatus)) {
                        googleAPI.getErrorDialog(loginPage, playServicesStatus, 99).show();
                    }
                }
                // The map opens only when Play services is available and fine location is already
                // granted. Otherwise permission is requested with code 100 and the map is not
                // opened here, so any follow-up comes through the activity's permission-result
                // callback.
                if (playServicesStatus == ConnectionResult.SUCCESS)
                {
                    if (ContextCompat.checkSelfPermission(this.page, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        this.page.startActivity(new Intent(this.page, MapsActivity.class));
                    } else {
                        ActivityCompat.requestPermissions(this.page, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 100);
                    }
                }
                break;

            case 4:
                view.setClickable(false);
                view.postDelayed(new ClickableEnabler(9, view), 700);
                Intent bankInfoIntent = new Intent(this.page, BankInfo.class);
                this.page.startActivity(bankInfoIntent);
                break;

            case 5:
                view.setClickable(false);
                // This case waits 900 ms, rather than the 700 ms the other cases use, before its
                // ClickableEnabler runs.
                view.postDelayed(new ClickableEnabler(6, view), 900);
                // Login is refused on rooted devices or test builds
                boolean devKeys = Build.TAGS != null && Build.TAGS.contains("test-keys");
                if (!devKeys) {
                    // Finding any one of these paths marks the device as rooted, and the loop
                    // stops at the first hit.
                    String[] superLocations = {"/system/app/Superuser.apk", "/sbin/su", "/system/bin/su",
                            "/system/xbin/su", "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su",
                            "/system/bin/failsafe/su", "/data/local/su"};
                    boolean superUser = false;
                    for (String S : superLocations) {
                        if (new File(S).exists()) {
                            superUser = true;
                            break;
                        }
                    }
                    if (!superUser) {
                        // As a final check, runs which su; if the command prints even one line, su
                        // is on the path and the device counts as rooted. Any failure to start the
                        // process or read from it leaves root false, so login continues.
                        String[] args = {"/system/xbin/which", "su"};
                        boolean root = false;
                        Process process = null;
                        BufferedReader in = null;
                        InputStreamReader is_reader = null;
                        try {
                            process = Runtime.getRuntime().exec(args);
                            is_reader = new InputStreamReader(process.getInputStream());
                            in = new BufferedReader(is_reader);
                            root = in.readLine() != null;
                        } catch (Throwable ignored) {
                            // if su was not found, we reach here...
                        } finally {
                            // Cleanup runs whether or not exec succeeded. Each object is
                            // null-checked because an exception may end the try before it is
                            // assigned, and an IOException on close is only printed.
                            try {
                                if (process != null) {
                                    process.destroy();
                                }
                                if (is_reader != null && is_reader.ready()) {
                                    is_reader.close();
                                }
                                if (in != null) {
                                    in.close();
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        if (!root) {
                            // getActiveNetworkInfo returns null when no network is active, so both
                            // null and not-connected lead to the error dialog.
                            final ConnectivityManager connMgr = (ConnectivityManager)
                                    this.page.getSystemService(Context.CONNECTIVITY_SERVICE);
                            Objects.requireNonNull(connMgr);
                            final NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
                            final boolean connected = networkInfo != null && networkInfo.isConnected();
                            if (!connected) {
                                // Reuses the custom_dialog layout with its title hidden and the
                                // generalError message shown. The dialog cannot be cancelled by
                                // the back key or an outside tap, so the OK button's
                                // DismissDialogListener is the way to close it.
                                final Dialog connectionErrorDialog = new Dialog(this.page);
                                connectionErrorDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                connectionErrorDialog.setContentView(R.layout.custom_dialog);
                                connectionErrorDialog.setCancelable(false);
                                Button okButton = connectionErrorDialog.findViewById(R.id.dialogOKBtn);
                                TextView titleString = connectionErrorDialog.findViewById(R.id.dailogTitleTV);
                                titleString.setVisibility(View.GONE);
                                TextView messageString = connectionErrorDialog.findViewById(R.id.dialogMessageTV);
                                messageString.setText(this.page.getResources().getString(R.string.generalError));

                                connectionErrorDialog.setCancelable(false);
                                okButton.setText(this.page.getResources().getString(R.string.ok));
                                okButton.setOnClickListener(new DismissDialogListener(connectionErrorDialog));
                                connectionErrorDialog.show();
                            } else {
                                // The username is validated first: when it is empty, its layout
                                // shows an error, it takes focus, and the password is not looked
                                // at. Each field's error is cleared once that field passes.
                                if (Objects.requireNonNull(this.page.userNameField.getText()).toString().length() <= 0) {
                                    this.page.userNameLayout.setError(this.page.getResources().getString(R.string.useID_msg));
                                    this.page.userNameField.requestFocus();
                                } else {
                                    this.page.userNameLayout.setError(null);
                                    if (Objects.requireNonNull(this.page.passwordField.getText()).toString().length() > 0) {
                                        this.page.passwordLayout.setError(null);
                                        // The credentials are copied into LoginPage before the
                                        // terms check, so they stay stored even when this tap
                                        // stops at an unchecked box.
                                        this.page.clientId = this.page.userNameField.getText().toString();
                                        this.page.password = this.page.passwordField.getText().toString();
                                        // An unchecked terms box writes confirmMandatory to
                                        // errorText and returns without starting login.
                                        if (!this.page.termsCheckBox.isChecked()) {
                                            this.page.errorText.setText(this.page.getString(R.string.confirmMandatory));
                                            return;
                                        }
                                        this.page.requestBiometricToken(this.page.clientId, this.page.password);
                                    } else {
                                        this.page.passwordLayout.setError(this.page.getResources().getString(R.string.password_msg));
                                        this.page.passwordField.requestFocus();
                                    }
                                }
                            }
                        } else {
                            DialogHelper.showExitDialog(this.page);
                        }
                    } else {
                        DialogHelper.showExitDialog(this.page);
                    }
                } else {
                    DialogHelper.showExitDialog(this.page);
                }
                break;

            default:
                // Builds an AES/GCM/NoPadding cipher in encrypt mode with the key from
                // getSecretKey2. It is wrapped in a CryptoObject for the shared biometricPrompt,
                // so a successful authentication is what unlocks the cipher.
                Cipher cipher = null;
                SecretKey key = null;
                try {
                    cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    cipher.init(Cipher.ENCRYPT_MODE, this.page.getSecretKey2());
                } catch (NoSuchPaddingException | NoSuchAlgorithmException e) {
                    e.printStackTrace();
                    cipher = null;
                } catch (InvalidKeyException e) {
                    e.printStackTrace();
                } catch (InvalidAlgorithmParameterException | UnrecoverableKeyException | CertificateException | IOException | KeyStoreException | NoSuchProviderException e) {
                    throw new RuntimeException(e);
                }
                try {
                    // The key is fetched a second time, and the cipher is initialised with it
                    // again just before authentication.
                    key = this.page.getSecretKey2();
                } catch (CertificateException | InvalidAlgorithmParameterException | NoSuchProviderException | KeyStoreException | UnrecoverableKeyException | NoSuchAlgorithmException | IOException e) {
                    e.printStackTrace();
                }
                try {
                    cipher.init(Cipher.ENCRYPT_MODE, key);
                    LoginPage.biometricPrompt.authenticate(LoginPage.buildPromptInfo(this.page), new BiometricPrompt.CryptoObject(cipher));
                } catch (KeyPermanentlyInvalidatedException e) {
                    e.printStackTrace();
                    DialogHelper.showErrorDialog(this.page, this.page.getString(R.string.new_fingerprint));
                    this.page.biometricFailed = true;
                } catch (InvalidKeyException e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
