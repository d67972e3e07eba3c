/*
 * Handles the biometric-token reply and then calls loginPage.performLogin with the same client ID
 * and password. The returned token is passed on only when it is non-empty and the params entry
 * bioClientName matches this client ID ignoring case. A null body, any other mismatch and a
 * network failure all log in with a null token.
 */
package app.login;

import android.app.Dialog;

import com.bratavik.mobile.home.LoginPage;
import com.bratavik.mobile.more.dt.TokenRespDt;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class TokenResponseCallback implements Callback<TokenRespDt> {

    public final String password;
    public final HashMap params;
    public final String clientId;
    public final String otpPass;
    public final String otpType;
    public final LoginPage loginPage;
    public TokenResponseCallback( LoginPage loginPage,HashMap params, String clientID, String password) {
        this.loginPage = loginPage;
        this.params = params;
        clientId = clientID;
        this.password = password;
        // No OTP is involved on this path, so both OTP values stay null in every performLogin call
        // made here.
        otpPass=null;
        otpType=null;
    }

    @Override
    public void onResponse(Call<TokenRespDt> call, Response<TokenRespDt> response) {
        try {
            if (response.body() != null) {
                // A null or empty bio token falls through to the login without a token below.
                if (response.body().getBioToken() != null && response.body().getBioToken().length() > 0) {
                    if (params.get("bioClientName") != null) {
                        if (clientId.equalsIgnoreCase((String) params.get("bioClientName"))) {
                            String token = response.body().getBioToken();
                            Dialog dialog = LoginPage.progressDialog;
                            loginPage.performLogin(clientId, password, otpPass, otpType, token);
                            // Returning here keeps the token-less login below from also running.
                            return;
                        }
                    }
                }
            }
            Dialog dialog = LoginPage.progressDialog;
            loginPage.performLogin(clientId, password, otpPass, otpType, null);


        } catch (Exception e) {
            // If a step throws, including performLogin itself, the error is only printed and no
            // login is retried.
            e.printStackTrace();
        }

    }

    @Override
    public void onFailure(Call<TokenRespDt> call, Throwable t) {
        loginPage.performLogin(clientId, password, otpPass, otpType, null);
    }
}
