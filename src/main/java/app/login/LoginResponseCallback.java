/*
 * Handles the server's reply to a login attempt made from LoginPage. Codes "0" and "1240" store
 * the session through SessionManager with the password encrypted, start the next screen and finish
 * the login page. "5500" shows an activation dialog and calls the page's sendOtp, "5522" and
 * "55555" do nothing in the switch, and any other code shows an error. When handling ends without
 * an exception, or on a network failure, the password field is cleared and focus returns to the
 * user name field.
 */
package app.login;

import app.adapters.ClickHandler;
import app.helpers.SessionHelper;

import android.app.AlertDialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.AesGcmCrypto;
import com.bratavik.mobile.common.Constants;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.home.LoginPage;
import com.bratavik.mobile.more.ChangePassword;
import com.bratavik.mobile.more.ForceSetTransPass;
import com.bratavik.ws.datatransfer.LoginRespDT;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Objects;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import com.bratavik.mobile.verification._01_VerificationGetStarted;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the login response, including error handling and OTP flow.
 */
public final class LoginResponseCallback implements Callback<LoginRespDT> {

    public final String password;
    public final HashMap params;
    public final String clientId;
    public final LoginPage loginPage;
    /**
     * params holds the request values read below (clientID, bioClientName, languageLocal, Token,
     * BiometricToken, hideBalance, TransfersBiometric). clientId and password are the credentials
     * just submitted.
     */
    public LoginResponseCallback( LoginPage loginPage, String password, HashMap params, String clientId) {
        this.loginPage = loginPage;
        this.password = password;
        this.params = params;
        this.clientId = clientId;
    }
    @Override
    public void onResponse(Call<LoginRespDT> call, Response<LoginRespDT> response) {
        String errorCode;
        try {

            if (response.body() == null) {
                LoginPage.hideDialog();
            } else {

                SessionManager loginSession = new SessionManager(loginPage);
                // The code is kept on the login page as well as being switched on here.
                loginPage.loginErrorCode = response.body().getErrorCode();
                switch (loginPage.loginErrorCode) {
                    case "0":
                    case "1240":
                        if (loginPage.biometricFailed) {
                            loginPage.biometricFailed = false;
                        }
                        loginPage.customerNo = response.body().getCustomerNo();
                        loginPage.branchCode = response.body().getBranchCode();
                        // A missing last-login date is stored as an empty string rather than null.
                        String lastLoginDate = response.body().getLastLoginDate() == null ? "" : response.body().getLastLoginDate();
                        AesGcmCrypto aesGcmCrypto = new AesGcmCrypto();
                        // The plain password goes through AesGcmCrypto before it reaches the
                        // session store. A failure here lands in the catch at the bottom, which
                        // skips both the session save and the navigation.
                        String encryptedPassword = aesGcmCrypto.encryptOrDecrypt(password, Constants.REQUEST_SERIAL, AesGcmCrypto.CryptMode.ENCRYPT, loginPage.getString(R.string.vi_));

                        String userType = params.get("clientID") != null && Objects.requireNonNull((String) params.get("clientID")).equalsIgnoreCase(clientId) ? (String) params.get("false") : "false";

                        // Remember-me reflects the checkbox at the moment the reply arrives and is
                        // stored as the text "true" or "false".
                        String isRemeberMe = (loginPage.saveLoginCheckBox.isChecked()) ? "true" : "false";
                        String androidId = Settings.Secure.getString(loginPage.getContentResolver(), Settings.Secure.ANDROID_ID);

                        String bioToken = null;
                        String hideBalance = null;
                        String bioClientName = null;
                        String token = null;

                        // There are three ways to save: the stored biometric client matches this
                        // clientId (ignoring case), a biometric client is stored for another user,
                        // or no biometric client is stored.
                        if (params.get("bioClientName") != null) {
                            //                        biometricLogin
                            if (((String) params.get("bioClientName")).equalsIgnoreCase(clientId)) {
                                // userFlag is "2" when languageLocal contains "ar" and "1"
                                // otherwise. A missing entry throws NullPointerException, which
                                // the catch below does not cover.
                                String userFlag = Objects.requireNonNull((String) params.get("languageLocal")).contains("ar") ? "2" : "1";

                                // The server's bio token is saved with every "=" removed, in both
                                // token slots, so "ab+c==" is stored as "ab+c".
                                loginSession.saveLoginData(userType, userFlag, loginPage.customerNo, clientId.toUpperCase(), encryptedPassword, loginPage.branchCode, response.body().getUserName(), response.body().getSesstionNum(), lastLoginDate, response.body().getUserEmail(), isRemeberMe, response.body().getUserMobile(), response.body().getNatNum(), androidId, (String) params.get("TransfersBiometric"), response.body().getBioToken().replaceAll("=", ""), (String) params.get("bioClientName"), response.body().getBioToken().replaceAll("=", ""), (String) params.get("hideBalance"), "true");

                            } else {
                                // A different user gets an empty biometric flag and a null bio
                                // token, while the existing bioClientName and Token params are
                                // saved as they are.
                                String userFlag = Objects.requireNonNull((String) params.get("languageLocal")).contains("ar") ? "2" : "1";
                                //regularLogin
                                loginSession.saveLoginData(userType, userFlag, loginPage.customerNo, clientId.toUpperCase(), encryptedPassword, loginPage.branchCode, response.body().getUserName(), response.body().getSesstionNum(), lastLoginDate, response.body().getUserEmail(), isRemeberMe, response.body().getUserMobile(), response.body().getNatNum(), androidId, "", null, (String) params.get("bioClientName"), (String) params.get("Token"), (String) params.get("hideBalance"), "true");

                            }
                        } else {
                            // With no biometric client, the flag is "false" and the
                            // BiometricToken, Token and hideBalance values from params are saved
                            // unchanged.
                            String userFlag = Objects.requireNonNull((String) params.get("languageLocal")).contains("ar") ? "2" : "1";
                            //normallLogin
                            bioToken = (String) params.get("BiometricToken");
                            bioClientName = (String) params.get("bioClientName");
                            token = (String) params.get("Token");
                            hideBalance = (String) params.get("hideBalance");
                            loginSession.saveLoginData(userType, userFlag, loginPage.customerNo, clientId.toUpperCase(), encryptedPassword, loginPage.branchCode, response.body().getUserName(), response.body().getSesstionNum(), lastLoginDate, response.body().getUserEmail(), isRemeberMe, response.body().getUserMobile(), response.body().getNatNum(), androidId, "false", bioToken, bioClientName, token, hideBalance, "true");

                        }
                        if (response.body().getErrorCode().equals("0")) {
                            String secuCode = response.body().getSecuCode();
                            // A customer not verified yet goes through the verification steps first.
                            Intent nextIntent = new Intent(loginPage, "1".equals(response.body().getTranPinFlag()) ? ForceSetTransPass.class : "0".equals(response.body().getVerifiedFlag()) ? _01_VerificationGetStarted.class : MainDashboard.class);
                            nextIntent.putExtra("fromLoginPage", true);
                            nextIntent.putExtra("emailVer", response.body().getMobEmilVerFlag());
                            nextIntent.putExtra("skipFlag", response.body().getSkipFlag());
                            nextIntent.putExtra("nationality", response.body().getNationality());
                            nextIntent.putExtra("natNum", response.body().getNatNum());
                            loginPage.startActivity(nextIntent);
                            LoginPage.hideDialog();
                        }
                        //firstTimeLogin
                        if (response.body().getErrorCode().equals("1240")) {
                            // Code "1240" opens ChangePassword in its forced mode instead of the
                            // dashboard.
                            Intent intent = new Intent(loginPage, ChangePassword.class);
                            intent.putExtra("changePasswordFlag", true);
                            intent.putExtra("Key", "login_out");
                            loginPage.startActivity(intent);
                        }
                        // Both codes end the login page after starting the next screen. The field
                        // reset after the switch still runs on the finished activity.
                        loginPage.finish();
                        SessionHelper.clearSession(loginPage);
                        break;
                    case "5500":
                        LoginPage.hideDialog();
                        loginPage.customerNo = response.body().getCustomerNo();
                        loginPage.branchCode = response.body().getBranchCode();
                        loginPage.inflater = (LayoutInflater) loginPage.getSystemService("layout_inflater");
                        // The dialog view and its editText are stored on the login page so other
                        // code can reach them; ClearFieldOnShowListener, for example, clears that
                        // editText.
                        loginPage.overlayView = loginPage.inflater.inflate(R.layout.activation_dialog, null);
                        loginPage.editText = (EditText) loginPage.overlayView.findViewById(R.id.traPassET);
                        final Button confirmB = (Button) loginPage.overlayView.findViewById(R.id.dialogOKBtn);
                        AlertDialog.Builder builder = new AlertDialog.Builder(loginPage);
                        builder.setView(loginPage.overlayView);
                        loginPage.alertDialog = builder.create();
                        loginPage.alertDialog.show();
                        // sendOtp is called only after the dialog is showing.
                        loginPage.sendOtp();

                        confirmB.setOnClickListener(new ClickHandler(LoginResponseCallback.this, password, 13));
                        break;
                    // These codes change nothing here; only the common reset after the switch
                    // runs.
                    case "5522":
                    case "55555":
                        break;
                    default:
                        LoginPage.hideDialog();
                        // The server message is preferred. When it is null the raw code is shown,
                        // so code "7" with no message shows "7".
                        errorCode = (response.body().getErrorMessage() == null) ?
                                response.body().getErrorCode() : response.body().getErrorMessage();
                        if (!errorCode.equals("55555"))
                            DialogHelper.showErrorDialog(loginPage, errorCode);
                        break;
                }
            }

            // Runs after every switch branch that completes without an exception, so the password
            // never stays in the field.
            LoginPage.hideDialog();
            loginPage.passwordField.setText("");
            loginPage.userNameField.requestFocus();

        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException | UnsupportedEncodingException e) {
            // Only the encryption-related exceptions are caught here. The dialog is hidden and
            // nothing is saved or opened.
            e.printStackTrace();
            LoginPage.hideDialog();
        }

    }

    @Override
    public void onFailure(Call<LoginRespDT> call, Throwable t) {
        LoginPage.hideDialog();

        // On a network failure nothing is saved. A generic connection error is shown and the
        // fields are reset as after a reply.
        DialogHelper.showErrorDialog(loginPage, loginPage.getString(R.string.connectionError));
        loginPage.passwordField.setText("");
        loginPage.userNameField.requestFocus();
    }


}
