/*
 * Keeps the signed-in user's session and preferences in an encrypted SharedPreferences file and
 * ends the session against the server. The constructor opens that file once and keeps one shared
 * Editor. saveLanguage and saveLoginData fill and flush that Editor, while getHideBalance,
 * getLanguageLocal and getSessionMap read values back under the public key constants. logout reads
 * the language, client id and customer number from the same store and drops the session number
 * locally. It then calls the server and, on a zero error code, sends the user to LoginPage.
 */
package com.bratavik.mobile.common;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.bratavik.gcb.R;
import com.bratavik.mobile.home.LoginPage;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

/**
 * Lint's CommitPrefEdits check is silenced because the Editor is created in the constructor and is
 * only committed or applied later, by the save and logout methods.
 */
@SuppressLint("CommitPrefEdits")
public final class SessionManager {

    /**
     * These are the key names under which each value is stored in the encrypted file;
     * getSessionMap uses the same strings as its map keys, so callers look values up with these
     * constants.
     */
    public static final String CLI_ID = "clientID";
    public static final String CLI_NAME = "clientName";
    public static final String BRA_CODE = "branchCode";
    public static final String ClI_PASS = "cliPass";
    public static final String CUS_NUM = "customerNumber";
    public static final String IS_LOGIN = "false";
    public static final String DEVICE_NAME = "DeviceName";
    public static final String LAST_LOG_DATE = "lastLoginDate";
    public static final String LANG = "language";
    public static final String SESS_NUM = "SessionNum";
    public static final String EMAIL = "email";
    public static final String MOB_NUM = "MobileNumber";
    public static final String NATIONAL_NUM = "nationalNum";
    public static final String TOKEN = "Token";
    public static final String TRANSFERS_BIO = "TransfersBiometric";
    public static final String BIO_TOKEN = "BiometricToken";
    public static final String BIO_CLI_NAME = "bioClientName";
    public static final String SAVE_LOGIN = "saveLogin";
    public static final String HIDE_BALANCE = "hideBalance";
    public static final String SAVE_TERMS = "saveTerms";
    public static final String LANG_LOCAL = "languageLocal";
    /**
     * Alias returned by MasterKeys.getOrCreate for an AES-256-GCM key held in the Android
     * Keystore; the same alias is reused on every launch, which is what lets a file written
     * earlier be decrypted again.
     */
    public String masterKeyAlias = null;
    public final Context context;
    public final SharedPreferences prefs;
    /**
     * A single Editor is shared by all writes, so edits staged by one method stay pending until
     * the next commit or apply, whichever method makes it.
     */
    public final SharedPreferences.Editor editor;

    public SessionManager(Context context) {
        this.context = context;
        try {
            masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
        } catch (GeneralSecurityException | IOException e) {
            e.printStackTrace();
        }
        SharedPreferences encryptedPrefs = null;
        try {
            // Key names are encrypted with AES256-SIV, which is deterministic so a given key name
            // always maps to the same stored entry, while values use AES256-GCM; the file name
            // must stay the same or earlier saved data is no longer found.
            encryptedPrefs = EncryptedSharedPreferences.create("secret_shared_prefs", masterKeyAlias, this.context,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (GeneralSecurityException | IOException e) {
            e.printStackTrace();
        }
        prefs = encryptedPrefs;
        editor = prefs.edit();
    }


    /**
     * Writes both language values and commits synchronously, so a read that follows, such as
     * getLanguageLocal, already sees them.
     */
    public final void saveLanguage(String languageLocal, String lang) {
        editor.putString(LANG_LOCAL, languageLocal);
        editor.putString(LANG, lang);
        editor.commit();
    }

    /**
     * Stores every login value in one batch and applies it asynchronously. nickName goes under
     * DEVICE_NAME and cTokenNum under TOKEN, and LANG_LOCAL is not touched, so it keeps whatever
     * saveLanguage last wrote.
     */
    public final void saveLoginData(String isLogin, String lang, String customerNum, String clientId, String cliPass, String branchCode, String cliName, String session, String lastLoginDate, String email, String saveLogin, String mobileNo, String nationalNum, String nickName, String isTransfersBio, String bioToken, String bioClientName, String cTokenNum, String hideBalance, String saveTerms) {
        editor.putString(IS_LOGIN, isLogin);
        editor.putString(LANG, lang);
        editor.putString(CUS_NUM, customerNum);
        editor.putString(CLI_ID, clientId);
        editor.putString(ClI_PASS, cliPass);
        editor.putString(BRA_CODE, branchCode);
        editor.putString(CLI_NAME, cliName);
        editor.putString(SESS_NUM, session);
        editor.putString(LAST_LOG_DATE, lastLoginDate);
        editor.putString(EMAIL, email);
        editor.putString(SAVE_LOGIN, saveLogin);
        editor.putString(MOB_NUM, mobileNo);
        editor.putString(NATIONAL_NUM, nationalNum);
        editor.putString(DEVICE_NAME, nickName);
        editor.putString(TRANSFERS_BIO, isTransfersBio);
        editor.putString(BIO_TOKEN, bioToken);
        editor.putString(BIO_CLI_NAME, bioClientName);
        editor.putString(TOKEN, cTokenNum);
        editor.putString(HIDE_BALANCE, hideBalance);
        editor.putString(SAVE_TERMS, saveTerms);
        editor.apply();
    }

    /**
     * Returns the string "false" when nothing was stored, so callers compare text rather than a
     * boolean.
     */
    public final String getHideBalance() {
        return prefs.getString(HIDE_BALANCE, "false");
    }

    /**
     * Falls back to the device locale only when no language was saved: a device set to English
     * gives "en", and any other language, for example French, gives "ar".
     */
    public final String getLanguageLocal() {
        String lang = "ar";
        if(Locale.getDefault().getLanguage().equals("en")){
            lang = "en";
        }
        return prefs.getString(LANG_LOCAL, lang);
    }

    /**
     * Builds a fresh map with one entry per key constant. Missing values come back as null, except
     * HIDE_BALANCE, which defaults to "false" as in getHideBalance; LANG_LOCAL here gets no locale
     * fallback.
     */
    public final HashMap<String, String> getSessionMap() {
        HashMap<String, String> sessionMap = new HashMap<>();
        sessionMap.put(IS_LOGIN, prefs.getString(IS_LOGIN, null));
        sessionMap.put(LANG, prefs.getString(LANG, null));
        sessionMap.put(CUS_NUM, prefs.getString(CUS_NUM, null));
        sessionMap.put(CLI_ID, prefs.getString(CLI_ID, null));
        sessionMap.put(ClI_PASS, prefs.getString(ClI_PASS, null));
        sessionMap.put(BRA_CODE, prefs.getString(BRA_CODE, null));
        sessionMap.put(CLI_NAME, prefs.getString(CLI_NAME, null));
        sessionMap.put(SESS_NUM, prefs.getString(SESS_NUM, null));
        sessionMap.put(LAST_LOG_DATE, prefs.getString(LAST_LOG_DATE, null));
        sessionMap.put(LANG_LOCAL, prefs.getString(LANG_LOCAL, null));
        sessionMap.put(EMAIL, prefs.getString(EMAIL, null));
        sessionMap.put(SAVE_LOGIN, prefs.getString(SAVE_LOGIN, null));
        sessionMap.put(MOB_NUM, prefs.getString(MOB_NUM, null));
        sessionMap.put(NATIONAL_NUM, prefs.getString(NATIONAL_NUM, null));
        sessionMap.put(DEVICE_NAME, prefs.getString(DEVICE_NAME, null));
        sessionMap.put(TRANSFERS_BIO, prefs.getString(TRANSFERS_BIO, null));
        sessionMap.put(BIO_TOKEN, prefs.getString(BIO_TOKEN, null));
        sessionMap.put(BIO_CLI_NAME, prefs.getString(BIO_CLI_NAME, null));
        sessionMap.put(TOKEN, prefs.getString(TOKEN, null));
        sessionMap.put(HIDE_BALANCE,prefs.getString(HIDE_BALANCE, "false"));
        sessionMap.put(SAVE_TERMS, prefs.getString(SAVE_TERMS, null));
        return sessionMap;
    }

    /**
     * fromScreen decides what happens after a successful logout: an empty string starts LoginPage
     * without the sessionTimeout extra, and "Splash" starts nothing. Any other value, for example
     * "Home", starts LoginPage with sessionTimeout set to true and finishes the given activity.
     */
    public final void logout(final Activity activity, String fromScreen) {

        // The request carries the language, client id and customer number still stored from login,
        // so it has to be built before any stored value is cleared.
        RequestCommonDT reqDT = new RequestCommonDT();
        reqDT.setLang(prefs.getString(LANG, null));
        reqDT.setClientId(prefs.getString(CLI_ID, null));
        reqDT.setCustomerNo(prefs.getString(CUS_NUM, null));
        reqDT.setFunctionName("M01BAL40");

        // The request, the endpoint path and the same function code are handed to
        // populateWsRequest before the call is sent.
        new ApiClient(activity).populateWsRequest(reqDT, "clientAuthority/logoutFromMobileN", "M01BAL40");

        // The session number is removed and committed synchronously before the call is queued, so
        // it is gone from storage whatever the server answers.
        editor.remove(SESS_NUM);
        editor.commit();

        // The call runs asynchronously: logout returns right away, and the callback below decides
        // the navigation.
        ApiClient.getInstance()
                .createApiService()
                .logoutWithAuthority(reqDT)
                .enqueue(new Callback<ResponseCommonDT>() {
                    @Override
                    public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
                    }

                    @Override
                    public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
                        try {
                            if (response.body() != null) {
                                // An error code of "0", compared without regard to case, is taken
                                // as success.
                                if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                                    Intent splashPage = new Intent(context, LoginPage.class);
                                    // The intent is started from the stored context rather than
                                    // from the activity, and FLAG_ACTIVITY_NEW_TASK lets that
                                    // start work when the context is not an Activity; CLEAR_TOP
                                    // drops any screens above an existing LoginPage.
                                    splashPage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    if(!fromScreen.equals("")){
                                        splashPage.putExtra("sessionTimeout", true);
                                    }
                                    if (!fromScreen.equals("Splash")) {
                                        context.startActivity(splashPage);
                                        ImageUtils.scanAppDataDirectory(activity);
                                        activity.finish();
                                    }
                                } else {
                                    // A server error is shown only when the logout did not come
                                    // from the splash screen, whereas the null-body case below
                                    // shows its dialog every time.
                                    if (!fromScreen.equals("Splash"))
                                        DialogHelper.showErrorDialog(activity, response.body().getErrorMessage());
                                }
                            } else {
                                DialogHelper.showErrorDialog(activity, activity.getString(R.string.responseIsNull));
                            }
                        } catch (Exception ex) {
                            // Any exception while reading the body or starting screens is printed
                            // and otherwise ignored, which leaves the user on the current screen.
                            ex.printStackTrace();
                        }
                    }
                });
    }
}
