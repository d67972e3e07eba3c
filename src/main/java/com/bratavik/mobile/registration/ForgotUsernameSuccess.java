/*
 * Shows the recovered username at the end of the forgot-username flow and leads the user back to
 * the login page. attachBaseContext wraps the base context with the session's stored locale before
 * the activity is created. onCreate reads a page title id and a RegistrationStepTwoRespDT from the
 * intent, appends the first client list entry to the success text, and lets a tap copy that value
 * to the clipboard. The finish button, the back key and the toolbar arrow all go to LoginPage.
 */
package com.bratavik.mobile.registration;

import androidx.core.content.ContextCompat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.LocaleContextWrapper;
import com.bratavik.mobile.common.LocaleHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.home.LoginPage;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.registrationusers.RegistrationStepTwoRespDT;

import java.util.HashMap;

public class ForgotUsernameSuccess extends AppCompatActivity {

    /**
     * Set in onCreate from the "StepTwoResponse" extra and read again by the clipboard handler, so
     * its client list needs at least one entry.
     */
    public RegistrationStepTwoRespDT stepTwoResponse;

    @Override
    public final void attachBaseContext(Context newBase) {
        SessionManager sessionManager = new SessionManager(newBase);
        String language = sessionManager.getLanguageLocal();
        // The wrapped context has to reach super before any resources load, so strings resolve in
        // the stored language.
        super.attachBaseContext(LocaleContextWrapper.wrapWithLocale(newBase, sessionManager.getLanguageLocal()));

        // Only the exact code "en", in any letter case, takes the English path; every other stored
        // value, such as "ar", takes the non-English one.
        if (language.equalsIgnoreCase("en")) {
            LocaleHelper.applyEnglish(newBase);
        } else {
            LocaleHelper.applyNonEnglish(newBase);
        }
    }

    // Pressing back from the forgot username success page opens the login page
    @Override
    public final void onBackPressed() {
        // super.onBackPressed finishes this screen first. LoginPage then starts with CLEAR_TOP, so
        // an instance already in the back stack is brought forward and the activities above it are
        // removed.
        super.onBackPressed();
        Intent loginPage = new Intent(this, LoginPage.class);
        loginPage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(loginPage);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forgot_username_succ_activity);

        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.myAccentColor));

        Bundle extras = getIntent().getExtras();

        // Without extras the layout still shows, but no button, message or toolbar is set up.
        if (extras == null) {
            return;
        }

        // The title arrives as a string resource id and is set on the toolbar title view further
        // down.
        int pageTitle = extras.getInt("PageTitle");
        stepTwoResponse = (RegistrationStepTwoRespDT) getIntent().getSerializableExtra("StepTwoResponse");
        IButton finishBtn = (IButton) findViewById(R.id.backBtn);
        finishBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the back paths, this starts LoginPage with no flags and then finishes.
                startActivity(new Intent(ForgotUsernameSuccess.this, LoginPage.class));
                finish();
            }
        });

        ITextView successMessageTxt = (ITextView) findViewById(R.id.successMessagesTxt);
        // append keeps the layout's message text and adds a space followed by the first client
        // list entry, which is also the value copied to the clipboard under the "username" label.
        successMessageTxt.append(" " + stepTwoResponse.getClientList().get(0));

        // Copies the retrieved username to the clipboard on click
        successMessageTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("username", stepTwoResponse.getClientList().get(0));
                clipboard.setPrimaryClip(clip);
            }
        });

        HashMap<String, String> sessionMap = new SessionManager(this).getSessionMap();

        // Uses the same non-blank, contains "ar" test on "languageLocal" to choose between the
        // Arabic and default layouts after the content is set.
        if (sessionMap.get("languageLocal") != null && !sessionMap.get("languageLocal").trim().equals("") && sessionMap.get("languageLocal").contains("ar")) {
            LocaleHelper.applyArabic(this);
        } else {
            LocaleHelper.applyDefault(this);
        }

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
        ITextView toolbar_title = (ITextView) toolbar.findViewById(R.id.toolbar_title);
        toolbar_title.setText(pageTitle);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener((View v) -> {
            onBackPressed();
        });
    }
}
