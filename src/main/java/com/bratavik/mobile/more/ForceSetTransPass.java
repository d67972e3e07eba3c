/*
 * Makes the user set a transaction password before going on. It wires three password fields, a
 * live strength meter on the new password, and Submit and Clear buttons whose clicks go to
 * ForceSetTransPassClickListener with codes 0 and 1. Back does not leave the screen but asks
 * whether to exit the app. Each time the screen resumes it reapplies the saved language and runs
 * the device checks, showing the exit dialog if any of them reports true. The loading dialog is a
 * static field so dismissDialog can reach it without an instance.
 */
package com.bratavik.mobile.more;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.LocaleHelper;
import com.bratavik.mobile.common.RootDetector;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.scottyab.rootbeer.RootBeer;

import app.actions.ForceSetTransPassClickListener;
import app.cliq.ui.DialogButtonListener;

import account.ui.DialogClickHandler;

import java.util.HashMap;
import java.util.Objects;

import androidx.core.content.ContextCompat;

public class ForceSetTransPass extends Activity {

    public Toolbar toolbar;
    public TextView toolbarTitle;

    public TextInputEditText verifyTransPassField, transPassField, loginPassField;
    public TextInputLayout verifyTransPassLayout, transPassLayout, loginPassLayout;

    public IButton clearButton, submitButton;

    public ProgressBar strengthProgressBar;
    public ITextView passwordStrengthText;

    /**
     * It must be assigned before dismissDialog runs, otherwise isShowing is called on null.
     */
    public static Dialog loadingDialog;

    /**
     * Dismisses only when the dialog is showing, so calling it twice does no harm.
     */
    public static void dismissDialog() {
        if (loadingDialog.isShowing())
            loadingDialog.dismiss();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.set_transaction_password);

        toolbar = findViewById(R.id.toolbar_actionbar);
        toolbarTitle = toolbar.findViewById(R.id.toolbar_title);

        loginPassField = findViewById(R.id.loginPassET);
        transPassField = findViewById(R.id.transPassET);
        verifyTransPassField = findViewById(R.id.verifyTransPassET);

        loginPassLayout = findViewById(R.id.loginPassLay);
        transPassLayout = findViewById(R.id.transPassLay);
        verifyTransPassLayout = findViewById(R.id.verifyTransPassLay);

        clearButton = findViewById(R.id.clearBTN);
        submitButton = findViewById(R.id.submitBTN);

        passwordStrengthText = findViewById(R.id.tvPasswordStrength);
        strengthProgressBar = findViewById(R.id.progressBar);

        toolbar.setVisibility(View.VISIBLE);
        toolbarTitle.setText(R.string.set_trans_password_label);

        getWindow().getDecorView().setBackgroundColor(
                ContextCompat.getColor(this, R.color.myAccentColor));

        // Recomputes the strength label, color and bar on every edit of the new transaction
        // password; the login and verify fields get no meter.
        transPassField.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                String password = s.toString();
                int passwordLength = password.length();

                // An empty field is shown as invalid with an empty bar instead of being scored.
                if (passwordLength == 0) {
                    passwordStrengthText.setText(R.string.invalid_password);
                    passwordStrengthText
                            .setTextColor(getResources().getColor(R.color.error_color));
                    strengthProgressBar.setProgress(0);
                    return;
                }

                // Score starts from the length, then each character class adds once
                int points = passwordLength <= 5 ? 1 : passwordLength <= 10 ? 2 : 3;
                boolean containsLetter = false;
                boolean containsUpperCase = false;
                boolean containsNumber = false;
                boolean containsOtherChar = false;
                boolean containsSpecialChar = false;

                // Each character lands in exactly one class: a-z, A-Z and 0-9 by their ASCII
                // ranges, then any character other than _, @ and $ (worth 2), then those three
                // (worth 1). The flags make each class count only once. For "abc123", length 6
                // gives 2, lowercase adds 1 and digits add 1, for a total of 4.
                for (int i = 0; i < passwordLength; i++) {
                    char character = password.charAt(i);

                    if ((character >= 97) && (character <= 122)) {
                        if (!containsLetter) {
                            points++;
                        }
                        containsLetter = true;
                    } else if ((character >= 65) && (character <= 90)) {
                        if (!containsUpperCase) {
                            points++;
                        }
                        containsUpperCase = true;
                    } else if ((character >= 48) && (character <= 57)) {
                        if (!containsNumber) {
                            points++;
                        }
                        containsNumber = true;
                    } else if (character != '_' && character != '@' && character != '$') {
                        if (!containsOtherChar) {
                            points += 2;
                        }
                        containsOtherChar = true;
                    } else {
                        if (!containsSpecialChar) {
                            points++;
                        }
                        containsSpecialChar = true;
                    }
                }

                // Scores range from 2 to 9: at least 1 for length plus 1 for the first character's
                // class, and at most 3+1+1+1+2+1, so one of the four branches always applies.
                // "abc" scores 2 and is weak, "abc123" scores 4 and is strong, and "Abcdef12345!"
                // scores 3+1+1+1+2 = 8 and is very strong.
                if (points <= 2) {
                    passwordStrengthText.setText(R.string.password_strenght_weak);
                    passwordStrengthText
                            .setTextColor(getResources().getColor(R.color.error_color));
                    strengthProgressBar.setProgress(20);
                } else if (points <= 3) {
                    passwordStrengthText.setText(R.string.password_strenght_medium);
                    passwordStrengthText
                            .setTextColor(getResources().getColor(R.color.myOrangeColor));
                    strengthProgressBar.setProgress(30);
                } else if (points <= 6) {
                    passwordStrengthText.setText(R.string.password_strenght_strong);
                    passwordStrengthText
                            .setTextColor(getResources().getColor(R.color.myBlueColor));
                    strengthProgressBar.setProgress(60);
                } else if (points <= 9) {
                    passwordStrengthText.setText(R.string.password_strenght_very_strong);
                    passwordStrengthText
                            .setTextColor(getResources().getColor(R.color.myGreenColor));
                    strengthProgressBar.setProgress(100);
                }

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        // Both buttons share one listener class, and the second argument selects the action: 0 for
        // submit and 1 for clear.
        submitButton.setOnClickListener(new ForceSetTransPassClickListener(

                ForceSetTransPass.this, 0));

        clearButton.setOnClickListener(new ForceSetTransPassClickListener(

                ForceSetTransPass.this, 1));
    }

    @Override
    public final void onBackPressed() {
        // Back shows a non-cancelable exit prompt instead of closing the screen, so going back
        // does not skip setting the password. OK goes to DialogClickHandler with code 2 and Cancel
        // goes to DialogButtonListener with code 16.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(ForceSetTransPass.this);
        dialogBuilder.setTitle(getResources().getString(R.string.exitTheApplication));
        dialogBuilder.setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.ok),
                        new DialogClickHandler(ForceSetTransPass.this, 2))
                .setNegativeButton(getResources().getString(R.string.cancel),
                        new DialogButtonListener(16));
        dialogBuilder.show();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Runs on every resume, so a language change made elsewhere is applied when the user
        // returns. The saved "languageLocal" value must exist, since requireNonNull throws
        // otherwise; any value containing "ar" selects Arabic.
        final SessionManager sessionManager = new SessionManager(this);
        HashMap preferences = sessionManager.getSessionMap();
        String prefLang = (String) preferences.get("languageLocal");
        if (!Objects.requireNonNull(prefLang).contains("ar")) {
            LocaleHelper.setEnglish(this);
        } else {
            LocaleHelper.setArabic(this);
        }

        // Leave the app on rooted or tampered devices
        RootBeer rootBeer = new RootBeer(this);
        RootDetector detector = new RootDetector(this);
        // The checks short-circuit left to right, so once one reports true the later ones are
        // skipped, and any single true result shows the exit dialog.
        if (rootBeer.isRooted() || detector.isVpnConnected()
                || RootDetector.isFridaServerRunning() || RootDetector.isFridaInMaps()
                || detector.isRooted())
            DialogHelper.showExitDialog(this);
    }
}
