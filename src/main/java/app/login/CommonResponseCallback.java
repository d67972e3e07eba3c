/*
 * Handles a common-format reply on the login page. Error code "0" leads to a biometric token
 * request with the resolved credentials, and any other code shows the server's error message. A
 * null body and a network failure only hide the progress dialog.
 */
package app.login;

import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.home.LoginPage;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.HashMap;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for common API responses, handles success and failure cases.
 */
public final class CommonResponseCallback implements Callback<ResponseCommonDT> {
    public final String password;
    public final HashMap params;
    public final LoginPage loginPage;
    public CommonResponseCallback(LoginPage loginPage, HashMap params, String password) {
        this.loginPage = loginPage;
        this.params = params;
        this.password = password;
    }

    @Override
    public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
        try {
            LoginPage.hideDialog();
            if (response.body() == null) {
                return;
            }
            if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                // Values already on the login page win. An empty or null clientId falls back to
                // the params entry "clientID", and if that entry is missing it throws, which the
                // catch below turns into a hidden dialog.
                String clientIDTxt = (loginPage.clientId != null && !loginPage.clientId.equalsIgnoreCase("")) ? loginPage.clientId :
                        Objects.requireNonNull((String) params.get("clientID"));

                // Upper-cased, so "ab12" is requested as "AB12".
                String username = clientIDTxt.toUpperCase();
                // The same rule applies to the password: a non-empty password on the page is used,
                // otherwise the one passed to the constructor.
                String passwordTxt = (loginPage.password != null && !loginPage.password.equalsIgnoreCase("")) ? loginPage.password : password;

                loginPage.requestBiometricToken(username, passwordTxt);
            } else {
                DialogHelper.showErrorDialog(loginPage, response.body().getErrorMessage());
            }
        } catch (Exception e) {
            LoginPage.hideDialog();
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
        LoginPage.hideDialog();
    }
}
