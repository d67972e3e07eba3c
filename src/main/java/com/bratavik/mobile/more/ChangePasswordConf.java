/*
 * Confirmation screen shown after a password change. onCreate applies the stored locale, paints
 * the window background, sets the title from the "Title" extra and keeps the "sessionId" extra in
 * a field. Leaving with the back button encrypts that session ID, rewrites the stored login data
 * with it and opens MainDashboard with NEW_TASK and CLEAR_TOP before finishing. The title uses the
 * "Title" extra while the back path reads "Key", so both extras must be present.
 */
package com.bratavik.mobile.more;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.AesGcmCrypto;
import com.bratavik.mobile.common.Constants;
import com.bratavik.mobile.common.LocaleHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.design.TemplateActivity;

import app.actions.ActionClickListener;
import androidx.core.content.ContextCompat;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Objects;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * This Activity displays a confirmation message after successfully changing
 * a password. It saves updated user session data and redirects the user
 * to the main dashboard.
 */
public class ChangePasswordConf extends TemplateActivity {

    public Toolbar toolbar;
    /**
     * Unencrypted session ID taken from the intent; onBackPressed encrypts it before it is stored.
     */
    public String sessionId;


    public ChangePasswordConf() {
        super(R.layout.change_pass_conf_activity, R.string.Page_title_change_login_password);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A null or blank "languageLocal" falls back to English; only a value containing "ar"
        // selects Arabic.
        HashMap<String, String> sessionBundle = new SessionManager(ChangePasswordConf.this).getSessionMap();
        String languageMode = sessionBundle.get("languageLocal");
        if (languageMode != null && !languageMode.trim().equals("")) {
            if (languageMode.contains("ar")) {
                LocaleHelper.setArabicLocale(this);
            } else {
                LocaleHelper.setEnglishLocale(this);
            }
        } else {
            LocaleHelper.setEnglishLocale(this);
        }

        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.myPrimaryColor));


        toolbar = findViewById(R.id.toolbar_actionbar);
        toolbar.setVisibility(View.VISIBLE);

        TextView toolbarTitle = toolbar.findViewById(R.id.toolbar_title);
        String key = getIntent().getStringExtra("Title");

        // A missing "Title" extra throws NullPointerException; an unknown value leaves the title
        // as laid out.
        switch (Objects.requireNonNull(key)) {
            case "login_in" -> toolbarTitle.setText(R.string.Page_title_change_login_password);
            case "login_out" -> {
                toolbarTitle.setText(R.string.Page_title_change_login_password);
                hideBottomNav();
            }
            case "transfer" -> toolbarTitle.setText(R.string.Page_title_change_transfer_password);
        }

        sessionId = getIntent().getStringExtra("sessionId");

        Button continueBtn = findViewById(R.id.continueBtn);
        // The continue button's action comes from ActionClickListener with index 0.
        continueBtn.setOnClickListener(new ActionClickListener(ChangePasswordConf.this, 0));
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.more;
    }

    @Override
    public final void onResume() {
        super.onResume();
        HashMap<String, String> userData = new SessionManager(this).getSessionMap();
        String lang = userData.get("languageLocal");
        // Unlike ChangePassword.onResume, a missing "languageLocal" is handled here and gives
        // English.
        if (lang == null || !lang.contains("ar")) {
            LocaleHelper.setEnglishLocale(this);
        } else {
            LocaleHelper.setArabicLocale(this);
        }
    }

    @Override
    public final void onBackPressed() {
        // The code after the super call still runs in the same call, so the session is saved and
        // the dashboard opened whatever the default back handling does.
        super.onBackPressed();

        SessionManager sessionPrefs = new SessionManager(getApplicationContext());
        HashMap<String, String> sessionData = sessionPrefs.getSessionMap();

        String sessionId;
        try {
            // The field's session ID is encrypted with Constants.REQUEST_SERIAL and the vi_ string
            // resource; this local shadows the field. If any listed crypto exception occurs, an
            // empty string is stored instead.
            sessionId = new AesGcmCrypto().encryptOrDecrypt(this.sessionId, Constants.REQUEST_SERIAL, AesGcmCrypto.CryptMode.ENCRYPT, getString(R.string.vi_));
        } catch (NoSuchAlgorithmException
                 | NoSuchPaddingException
                 | InvalidKeyException
                 | InvalidAlgorithmParameterException
                 | IllegalBlockSizeException
                 | BadPaddingException
                 | UnsupportedEncodingException e) {
            e.printStackTrace();
            sessionId = "";
        }

        // The "false" key holds the login-biometric flag, the same key EnableLoginBiometric reads;
        // when absent the string "false" is stored.
        String loginBiometric = sessionData.get("false") != null
                ? sessionData.get("false")
                : "false";

        // Determine language code based on locale
        String localeCode = sessionData.get("languageLocal") != null && sessionData.get("languageLocal").contains("ar") ? "2" : "1";

        // Save session data
        sessionPrefs.saveLoginData(
                loginBiometric,
                localeCode,
                sessionData.get("customerNumber"),
                sessionData.get("clientID"),
                sessionId,
                sessionData.get("branchCode"),
                sessionData.get("clientName"),
                sessionData.get("SessionNum"),
                sessionData.get("lastLoginDate"),
                sessionData.get("email"),
                sessionData.get("saveLogin"),
                sessionData.get("MobileNumber"),
                sessionData.get("nationalNum"),
                sessionData.get("DeviceName"),
                sessionData.get("TransfersBiometric") != null
                        ? sessionData.get("TransfersBiometric") : "",
                sessionData.get("BiometricToken") != null
                        ? sessionData.get("BiometricToken") : "",
                sessionData.get("bioClientName"),
                sessionData.get("Token"),
                sessionData.get("hideBalance"),
                sessionData.get("saveTerms")

        );

        String key = getIntent().getStringExtra("Key");

        Intent intent;
        // Both branches open MainDashboard with NEW_TASK and CLEAR_TOP; only "login_out" also sets
        // fromLoginPage to true. A missing "Key" extra throws here.
        switch (Objects.requireNonNull(key)) {
            case "login_out" -> {
                intent = new Intent(ChangePasswordConf.this, MainDashboard.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("fromLoginPage", true);
            }
            default -> {
                intent = new Intent(ChangePasswordConf.this, MainDashboard.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
        }
        startActivity(intent);
        // Finishing after startActivity removes the confirmation screen from the back stack.
        finish();
    }
}
