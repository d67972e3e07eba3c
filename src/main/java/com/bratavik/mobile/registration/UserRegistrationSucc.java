/*
 * Shows the closing message after registration or a password change, picking the text by the
 * "RegistrationFlag" string extra, and offers a button back to the login page. The toolbar arrow
 * instead goes back through onBackPressed, and onResume repeats the device checks of the other
 * registration screens.
 */
package com.bratavik.mobile.registration;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.LocaleHelper;
import com.bratavik.mobile.common.RootDetector;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.home.LoginPage;
import com.scottyab.rootbeer.RootBeer;

import java.util.HashMap;

import androidx.core.content.ContextCompat;

public class UserRegistrationSucc extends AppCompatActivity {

    public Toolbar toolbar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_registration_succ_activity);

        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this,
                R.color.myAccentColor));

        Bundle extras = getIntent().getExtras();

        if (extras == null) {
            return;
        } else {

            int pageTitle = extras.getInt("PageTitle");
            // Must be put as a String: Bundle.getString gives null for a missing or int value, and
            // the equals below needs it non-null.
            String regFlag = extras.getString("RegistrationFlag"); // change password or register.

            TextView succMessageTv = findViewById(R.id.successMessagesTxt);

            Button backBtn = findViewById(R.id.backBtn);
            backBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens LoginPage and finishes this screen, so back does not return to it.
                    Intent loginPageInt = new Intent(UserRegistrationSucc.this, LoginPage.class);
                    startActivity(loginPageInt);
                    finish();
                }
            });

            // Only "1" and "2" change the text; any other value keeps the layout's default
            // message.
            if (regFlag.equals("1")) {
                succMessageTv.setText(R.string.registrationDoneSuccessfully);
            } else if (regFlag.equals("2")) {
                succMessageTv.setText(R.string.changedPasswordDoneSuccessfully);
            }

            SessionManager sessionManager = new SessionManager(this);

            HashMap<String, String> preferences = sessionManager.getSessionMap();
            // A missing or blank languageLocal falls back to the default locale.
            if (preferences.get("languageLocal") != null &&
                    !preferences.get("languageLocal").trim().equals("")
                    && preferences.get("languageLocal").contains("ar")) {
                LocaleHelper.setArabicLocale(this);
            }
            else {
                LocaleHelper.setDefaultLocale(this);
            }


            toolbar = findViewById(R.id.toolbar_actionbar);
            TextView toolbar_title = toolbar.findViewById(R.id.toolbar_title);
            // PageTitle must be a string resource id; 0, the default for a missing key, is not
            // one.
            toolbar_title.setText(pageTitle);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            toolbar.setNavigationIcon(R.drawable.ic_arrow_down);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Returns to the previous screen, while backBtn starts LoginPage.
                    onBackPressed();
                }
            });
        }
    }


    @Override
    public final void onResume() {
        super.onResume();

        RootBeer rootBeer = new RootBeer(this);
        RootDetector rootDetector = new RootDetector(this);
        // Any positive check, stopping at the first, shows the exit dialog on each resume.
        if (rootBeer.isRooted() || rootDetector.isVpnConnected() || RootDetector.isFridaServerRunning() || RootDetector.isFridaInMaps() || rootDetector.isRooted()) {

            DialogHelper.showExitDialog(this);
        }
    }
}
