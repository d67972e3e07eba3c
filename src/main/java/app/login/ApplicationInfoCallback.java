/*
 * Handles the application-info reply requested from the login page. If the body carries at least
 * one terms-and-conditions entry, the text of the first entry is opened in the TermsAndConditions
 * screen. The shared progress dialog on LoginPage is hidden on every path: a null body, an empty
 * list, an exception or a network failure.
 */
package app.login;

import app.adapters.Utils;

import android.content.Intent;
import android.util.Log;

import com.bratavik.mobile.home.LoginPage;
import com.bratavik.mobile.openaccount.TermsAndConditions;
import com.bratavik.ws.datatransfer.applicationinfo.ApplicationInfoRespDT;
import com.bratavik.ws.datatransfer.applicationinfo.TermsCondetionsDT;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ApplicationInfoCallback implements Callback<ApplicationInfoRespDT> {
    public final LoginPage loginPage;
    public ApplicationInfoCallback( LoginPage loginPage) {
        this.loginPage = loginPage;
    }

    @Override
    public void onResponse(Call<ApplicationInfoRespDT> call, Response<ApplicationInfoRespDT> response) {
        try {
            ArrayList<TermsCondetionsDT> termsConditionList;
            if (response.body() != null) {
                termsConditionList = (ArrayList<TermsCondetionsDT>) response.body().getTermsCondetionsDT();
                LoginPage context = loginPage;
                if (termsConditionList != null && termsConditionList.size() > 0) {
                    LoginPage.hideDialog();
                    // Only element 0 is shown, so with entries [A, B] the screen receives A's text
                    // under the "TermsAndConditions" extra key.
                    String termsAndCondition = response.body().getTermsCondetionsDT().get(0).getText();
                    Intent intent = new Intent(context, TermsAndConditions.class);
                    intent.putExtra("TermsAndConditions", termsAndCondition);
                    Log.e("LoginPage", "onResponse: response" + termsAndCondition);
                    context.startActivity(intent);

                } else
                    LoginPage.hideDialog();
            }
            LoginPage.hideDialog();
        } catch (Exception e) {
            e.printStackTrace();
            LoginPage.hideDialog();
        }
    }

    @Override
    public void onFailure(Call<ApplicationInfoRespDT> call, Throwable t) {
        LoginPage.hideDialog();
        // A network failure is only logged: no screen opens and no error is shown to the user.
        Utils.logError(t, new StringBuilder("getMessage:"), "onFailure...");
    }
}
