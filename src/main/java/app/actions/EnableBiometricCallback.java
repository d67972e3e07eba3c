/*
 * Handles the server reply to a request that turns on biometric login for transfers. On success it
 * rewrites the saved login data through SessionManager and opens EnableTransfersBiometricSucc;
 * otherwise it shows an error dialog. The callback keeps the OTP screen, the session store and the
 * login map captured when the request was built, and Retrofit calls onResponse or onFailure once
 * for each enqueued call. The screen's "Mode" intent extra decides whether the returned biometric
 * token is saved, and it is passed on to the success screen.
 */
package app.actions;

import android.content.Intent;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.more.EnableTransfersBiometricOTP;
import com.bratavik.mobile.more.EnableTransfersBiometricSucc;
import com.bratavik.ws.datatransfer.bio.BiometricRespDT;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class EnableBiometricCallback implements Callback<BiometricRespDT> {
    /**
     * Login values keyed by session field names. Each one is cast to String and passed back to
     * saveLoginData by position, so the argument order below must match that method's parameter
     * order.
     */
    public final HashMap loginData;

    public final EnableTransfersBiometricOTP screen;

    public final SessionManager sessionPrefs;

    public EnableBiometricCallback(EnableTransfersBiometricOTP screen, SessionManager sessionPrefs, HashMap loginData) {
        this.screen = screen;
        this.sessionPrefs = sessionPrefs;
        this.loginData = loginData;
    }

    @Override
    public final void onFailure(Call<BiometricRespDT> call, Throwable t) {
        // A transport failure only dismisses the loading dialog; no message is shown to the user.
        TemplateActivity.hideDialog();
    }

    @Override
    public final void onResponse(Call<BiometricRespDT> call, Response<BiometricRespDT> response) {
        boolean hasBody;
        try {
            // The dialog is hidden before anything else, so it is already gone whichever branch
            // runs next.
            TemplateActivity.hideDialog();
            hasBody = response.body() != null;
        } catch (Exception e) {
            e.printStackTrace();
            TemplateActivity.hideDialog();
            return;
        }
        EnableTransfersBiometricOTP activity = this.screen;
        try {
            if (hasBody) {
                // Only an error code of "0" (compared ignoring case) counts as success; any other
                // code shows the server's own error message.
                if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                    // Mode "1" stores the returned biometric token with the login data
                    boolean withBioToken = activity.getIntent().getStringExtra("Mode").equalsIgnoreCase("1");
                    HashMap data = this.loginData;
                    SessionManager prefs = this.sessionPrefs;
                    if (withBioToken) {
                        // Every "=" is stripped from the token before it is saved, e.g. "abc=="
                        // becomes "abc". The stripped token fills two argument positions, with the
                        // client ID between them.
                        prefs.saveLoginData((String) data.get("false"), (String) data.get("language"), (String) data.get("customerNumber"),
                                (String) data.get("clientID"), (String) data.get("cliPass"), (String) data.get("branchCode"),
                                (String) data.get("clientName"), (String) data.get("SessionNum"), (String) data.get("lastLoginDate"),
                                (String) data.get("email"), (String) data.get("saveLogin"), (String) data.get("MobileNumber"),
                                (String) data.get("nationalNum"), (String) data.get("DeviceName"), "true",
                                response.body().getBioToken().replaceAll("=", ""), (String) data.get("clientID"),
                                response.body().getBioToken().replaceAll("=", ""), (String) data.get("hideBalance"),
                                (String) data.get("saveTerms"));
                    } else {
                        // Other modes still pass "true" for the flag, but pass null in the three
                        // positions that mode "1" fills with the token and client ID.
                        prefs.saveLoginData((String) data.get("false"), (String) data.get("language"), (String) data.get("customerNumber"),
                                (String) data.get("clientID"), (String) data.get("cliPass"), (String) data.get("branchCode"),
                                (String) data.get("clientName"), (String) data.get("SessionNum"), (String) data.get("lastLoginDate"),
                                (String) data.get("email"), (String) data.get("saveLogin"), (String) data.get("MobileNumber"),
                                (String) data.get("nationalNum"), (String) data.get("DeviceName"), "true", null, null, null,
                                (String) data.get("hideBalance"), (String) data.get("saveTerms"));
                    }
                    Intent intent = new Intent(activity, EnableTransfersBiometricSucc.class);
                    // The same Mode value is forwarded so the success screen receives the path
                    // that led to it.
                    intent.putExtra("Mode", activity.getIntent().getStringExtra("Mode"));
                    activity.startActivity(intent);
                } else {
                    TemplateActivity.hideDialog();
                    DialogHelper.showErrorDialog(activity, response.body().getErrorMessage());
                }
            } else {
                // A reply with no body shows the generic responseIsNull string rather than a
                // server message.
                DialogHelper.showErrorDialog(activity, activity.getString(R.string.responseIsNull));
            }
        } catch (Exception e) {
            // Any exception while reading the body, for example a null error code or a missing
            // Mode extra, is logged and the dialog is hidden.
            e.printStackTrace();
            TemplateActivity.hideDialog();
        }
    }
}
