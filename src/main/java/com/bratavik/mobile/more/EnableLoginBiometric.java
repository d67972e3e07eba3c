/*
 * Shows a switch for login biometrics, checked only when the session value under the "false" key
 * equals "true" ignoring case. Changes to the switch go to ToggleCheckListener with the
 * SessionManager, the session map and index 1.
 */
package com.bratavik.mobile.more;

import android.os.Bundle;

import androidx.appcompat.widget.SwitchCompat;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;

import app.cards.callbacks.ToggleCheckListener;

import java.util.HashMap;
import java.util.Objects;

/**
 * Activity for enabling or disabling biometric authentication for login.
 * It uses a switch toggle to control local biometric settings stored in session.
 */
public class EnableLoginBiometric extends TemplateActivity {

    public EnableLoginBiometric() {
        super(R.layout.enable_bio_login, R.string.page_title_bio_auth);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SessionManager sharddPreferences = new SessionManager(this);
        HashMap<String, String> sessionMap = sharddPreferences.getSessionMap();

        SwitchCompat biometricSwitch = findViewById(R.id.biometricSC);

        // A null value, or any value other than "true" in any letter case, leaves the switch
        // unchecked.
        if (sessionMap.get("false") != null) {
            String isLoginBiometricEnabled = sessionMap.get("false");
            if (Objects.requireNonNull(isLoginBiometricEnabled).equalsIgnoreCase("true")) {
                biometricSwitch.setChecked(true);
            } else {
                biometricSwitch.setChecked(false);
            }
        } else {
            biometricSwitch.setChecked(false);
        }

        // The listener is attached after the initial setChecked, so setting the stored state does
        // not trigger it.
        biometricSwitch.setOnCheckedChangeListener(new ToggleCheckListener(sharddPreferences, sessionMap, 1));
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.more;
    }
}
