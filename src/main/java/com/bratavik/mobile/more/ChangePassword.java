/*
 * Lets the user change either the login password or the transfer password, chosen by the "Key"
 * intent extra. onCreate binds the views, uses that key to set the title, navigation icon and
 * labels, and asks the server for password tips. A TextWatcher scores the new password on each
 * edit and updates a strength label and progress bar. The static submit method forwards to
 * validateAndSubmit, which checks the three fields, builds a ChangePassReqDT from form and session
 * values and enqueues it with a ChangePasswordCallback. The tips request and the submit request
 * both draw language and client ID from the SessionManager map.
 */
package com.bratavik.mobile.more;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.LocaleHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.changepassword.ChangePassReqDT;
import com.bratavik.ws.datatransfer.client.TipsRespDT;

import app.actions.ChangePasswordCallback;
import app.actions.ChangePasswordClickListener;

import java.util.HashMap;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the change password feature including password validation,
 * UI updates, session management, and dynamically loads password tips from the server.
 */
public class ChangePassword extends TemplateActivity {
    public TextInputEditText passwordTxt;
    public TextInputEditText newPasswordTxt;
    /**
     * Holds the confirmation of the new password; validateAndSubmit requires it to equal
     * newPasswordTxt exactly.
     */
    public TextInputEditText VerifyNewPasswordTxt;
    public TextInputLayout passwordIl;
    public TextInputLayout newPasswordIl;
    public TextInputLayout VerifyNewPasswordIl;
    /**
     * Shows the strength label chosen by the new-password TextWatcher, paired with progressBar.
     */
    public ITextView tvPasswordStrength;
    public ProgressBar progressBar;
    public Toolbar toolbar;
    public TextView vNewLabel;
    public TextView newLabel;
    public TextView currLabel;
    /**
     * The five tip rows are filled or hidden one by one by the tips response; a tip value of "0"
     * hides its row.
     */
    public TextView tip1;
    public TextView tip2;
    public TextView tip3;
    public TextView tip4;
    public TextView tip5;
    /**
     * Stays hidden until a tips response with code "0" or "14" has been processed, then is shown.
     */
    public LinearLayout passwordTipsLay;
    /**
     * Index handed to ChangePasswordClickListener for the toolbar navigation button; the submit
     * button uses 1 instead.
     */
    private static final int DEFAULT_INDEX = 0;

    public ChangePassword() {
        // The title given here is replaced in onCreate by the key-specific title for each of the
        // three known keys.
        super(R.layout.change_tra_pass_activity, R.string.Page_title_change_login_password);

    }

    /**
     * Public static entry point so that code outside this class can start the private validation
     * and submit step.
     */
    public static void submit(ChangePassword password) {
        password.validateAndSubmit();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // All views are bound before the key switch, because the transfer branch relabels them and
        // the tips callback writes into the tip rows.
        passwordTxt = findViewById(R.id.passwordTxt);
        newPasswordTxt = findViewById(R.id.newPasswordTxt);
        VerifyNewPasswordTxt = findViewById(R.id.VerifyNewPasswordTxt);
        passwordIl = findViewById(R.id.passwordIl);
        newPasswordIl = findViewById(R.id.newPasswordIl);
        VerifyNewPasswordIl = findViewById(R.id.VerifyNewPasswordIl);
        tvPasswordStrength = findViewById(R.id.tvPasswordStrength);
        progressBar = findViewById(R.id.progressBar);
        toolbar = findViewById(R.id.toolbar_actionbar);
        vNewLabel = findViewById(R.id.vnewLabel);
        newLabel = findViewById(R.id.newLabel);
        currLabel = findViewById(R.id.currLabel);
        passwordTipsLay = findViewById(R.id.passwordTipsLay);
        tip1 = findViewById(R.id.tip1);
        tip2 = findViewById(R.id.tip2);
        tip3 = findViewById(R.id.tip3);
        tip4 = findViewById(R.id.tip4);
        tip5 = findViewById(R.id.tip5);
        TextView toolbarTitle = toolbar.findViewById(R.id.toolbar_title);
        String key = getIntent().getStringExtra("Key");

        // A missing "Key" extra throws NullPointerException here; an unknown key matches no case,
        // so labels stay as laid out and no tips are requested.
        switch (Objects.requireNonNull(key)) {
            case "login_in" -> {
                toolbarTitle.setText(R.string.Page_title_change_login_password);
                toolbar.setNavigationIcon(R.drawable.ic_arrow_down);
                loadTips();
            }
            // Unlike the other two keys, this one hides the bottom navigation and keeps the
            // toolbar's default navigation icon.
            case "login_out" -> {
                toolbarTitle.setText(R.string.Page_title_change_login_password);
                hideBottomNav();
                loadTips();
            }
            case "transfer" -> {
                toolbarTitle.setText(R.string.Page_title_change_transfer_password);
                toolbar.setNavigationIcon(R.drawable.ic_arrow_down);
                vNewLabel.setText(getString(R.string.verify_tra_new_password));
                newLabel.setText(getString(R.string.new_tra_password));
                currLabel.setText(getString(R.string.curr_tra_password));
                loadTips();
            }
        }

        // The same listener class serves both buttons; the index argument tells it which action to
        // take.
        toolbar.setNavigationOnClickListener(new ChangePasswordClickListener(ChangePassword.this, DEFAULT_INDEX));

        newPasswordTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Score: 1 point for up to 5 characters, 2 for 6 to 10, 3 for more; plus 1 each
                // the first time an uppercase letter, lowercase letter, digit or one of _ @ $
                // appears, plus 2 for the first other character. The counters act as flags, so
                // each class scores once and the maximum is 3+1+1+1+1+2 = 9.
                String value = s.toString();

                int score = 0;
                int lower = 0, upper = 0, digit = 0, special = 0, other = 0;

                // An empty field gets the invalid label and an empty bar rather than being scored.
                if (value.length() == 0) {
                    tvPasswordStrength.setText(R.string.invalid_password);
                    tvPasswordStrength.setTextColor(getResources().getColor(R.color.error_color));
                    progressBar.setProgress(0);
                } else {
                    if (value.length() <= 5) {
                        score++;
                    } else if (value.length() <= 10) {
                        score += 2;
                    } else {
                        score += 3;
                    }
                    // The ranges are ASCII only, so accented or Arabic letters fall into the last
                    // branch and add 2 points. Example: "Abc123" scores 2 for length, then 1 each
                    // for upper, lower and digit, giving 5.
                    for (int i = 0; i < value.length(); i++) {
                        // for uppercase
                        if (value.charAt(i) >= 'A' && value.charAt(i) <= 'Z') {
                            if (upper == 0) {
                                score++;
                                upper++;
                            }
                        }
                        // for Lowercase
                        else if (value.charAt(i) >= 'a' && value.charAt(i) <= 'z') {
                            if (lower == 0) {
                                score++;
                                lower++;
                            }
                        }
                        // for number[0-9]
                        else if (value.charAt(i) >= '0' && value.charAt(i) <= '9') {
                            if (digit == 0) {
                                score++;
                                digit++;
                            }
                        }
                        // for symbols _ @ $
                        else if (value.charAt(i) == '_' || value.charAt(i) == '@' || value.charAt(i) == '$') {
                            if (special == 0) {
                                score++;
                                special++;
                            }
                        }
                        // for other symbols
                        else {
                            if (other == 0) {
                                score += 2;
                                other++;
                            }
                        }
                    }
                    // Bands: 2 or less is weak at 20, 3 medium at 30, 4 to 6 strong at 60, 7 to 9
                    // very strong at 100. A non-empty value scores at least 2, since it earns a
                    // length point and one class, and at most 9, so every score hits a band.
                    // Example: "Abcdef12345!" scores 3+1+1+1+2 = 8, very strong.
                    if (score <= 2) {
                        tvPasswordStrength.setText(R.string.password_strenght_weak);
                        tvPasswordStrength.setTextColor(getResources().getColor(R.color.error_color));
                        progressBar.setProgress(20);
                    } else if (score <= 3) {
                        tvPasswordStrength.setText(R.string.password_strenght_medium);
                        tvPasswordStrength.setTextColor(getResources().getColor(R.color.myOrangeColor));
                        progressBar.setProgress(30);
                    } else if (score <= 6) {
                        tvPasswordStrength.setText(R.string.password_strenght_strong);
                        tvPasswordStrength.setTextColor(getResources().getColor(R.color.myBlueColor));
                        progressBar.setProgress(60);
                    } else if (score <= 9) {
                        tvPasswordStrength.setText(R.string.password_strenght_very_strong);
                        tvPasswordStrength.setTextColor(getResources().getColor(R.color.myGreenColor));
                        progressBar.setProgress(100);
                    }
                }
            }
        });

        // Index 1 marks this listener as the submit action, as opposed to DEFAULT_INDEX on the
        // toolbar.
        IButton submitBtn = findViewById(R.id.submitBtn);
        submitBtn.setOnClickListener(new ChangePasswordClickListener(ChangePassword.this, 1));

    }


    /**
     * Each field is checked even after an earlier one fails, so every error shows at once; because
     * each failure requests focus, focus ends on the last invalid field.
     */
    private void validateAndSubmit() {
        boolean valid = true;

        // Current password
        if (passwordTxt.getText() != null && passwordTxt.getText().length() <= 0) {
            passwordIl.setError(getResources().getString(R.string.password_msg));
            passwordTxt.setFocusable(true);
            passwordTxt.requestFocus();
            valid = false;
        } else {
            passwordIl.setError(null);
        }

        // New password
        if (newPasswordTxt.getText() != null && newPasswordTxt.getText().length() <= 0) {
            newPasswordIl.setError(getResources().getString(R.string.new_password_msg));
            newPasswordTxt.setFocusable(true);
            newPasswordTxt.requestFocus();
            valid = false;
        } else {
            newPasswordIl.setError(null);
        }

        // Verify new password
        if (VerifyNewPasswordTxt.getText() != null && VerifyNewPasswordTxt.getText().length() <= 0) {
            VerifyNewPasswordIl.setError(getResources().getString(R.string.verify_new_password_msg));
            VerifyNewPasswordTxt.setFocusable(true);
            VerifyNewPasswordTxt.requestFocus();
            valid = false;
        } else if (!newPasswordTxt.getText().toString().equals(VerifyNewPasswordTxt.getText().toString())) {
            VerifyNewPasswordIl.setError(getResources().getString(R.string.match_password_msg));
            VerifyNewPasswordTxt.setFocusable(true);
            VerifyNewPasswordTxt.requestFocus();
            valid = false;
        } else {
            VerifyNewPasswordIl.setError(null);
        }

        if (valid) {
            // All input fields are valid, proceed with submitting the form
            String currentUserPassword = passwordTxt.getText().toString();
            String newUserPassword = newPasswordTxt.getText().toString();
            String verifyNewPassword = VerifyNewPasswordTxt.getText().toString();

            // The loading dialog is shown before the request is built and sent.
            showGIFDialog(ChangePassword.this);

            // Language, client ID and email come from the stored session, not from the form.
            HashMap<String, String> sessionBundle = new SessionManager(ChangePassword.this).getSessionMap();
            ApiClient apiClient = new ApiClient(ChangePassword.this);
            ChangePassReqDT req = new ChangePassReqDT();
            req.setLang(sessionBundle.get("language"));
            req.setClientId(sessionBundle.get("clientID"));
            req.setCurrPassword(currentUserPassword);
            req.setNewPassword(newUserPassword);
            req.setVerifyNewPassword(verifyNewPassword);
            req.setCusEmail(sessionBundle.get("email"));

            // The password type is "1" for both login keys and "2" for transfer; a missing key
            // throws here as in onCreate.
            String key = getIntent().getStringExtra("Key");
            switch (Objects.requireNonNull(key)) {
                case "login_in", "login_out" -> req.setPasswordType("1");
                case "transfer" -> req.setPasswordType("2");
            }

            // The request and its service path are handed to populateWsRequest before the call is
            // enqueued.
            apiClient.populateWsRequest(req, "profile/changePasswordNew", "");

            // The new password is passed into ChangePasswordCallback together with this activity.
            ApiClient.getInstance().createApiService().changePasswordNew(req)
                    .enqueue(new ChangePasswordCallback(ChangePassword.this, newUserPassword));
        }
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.more;
    }


    /**
     * The locale is set again on each resume: a "languageLocal" containing "ar" selects Arabic,
     * anything else English; a missing value throws NullPointerException.
     */
    @Override
    public final void onResume() {
        super.onResume();
        HashMap<String, String> userData = new SessionManager(this).getSessionMap();
        if (!Objects.requireNonNull(userData.get("languageLocal")).contains("ar")) {
            LocaleHelper.setEnglishLocale(this);
        } else {
            LocaleHelper.setArabicLocale(this);
        }
    }

    /**
     * Sends a tips request with the session's language and client ID, and on a success code fills
     * the five tip rows and reveals the tips layout.
     */
    public final void loadTips() {
        HashMap<String, String> sessionBundle = new SessionManager(ChangePassword.this).getSessionMap();
        ApiClient apiClient = new ApiClient(ChangePassword.this);
        RequestCommonDT req = new RequestCommonDT();
        req.setLang(sessionBundle.get("language"));
        req.setClientId(sessionBundle.get("clientID"));
        apiClient.populateWsRequest(req, "profile/tips", "");

        ApiClient.getInstance().createApiService().getTips(req).enqueue(new Callback<TipsRespDT>() {
            @Override
            public void onResponse(Call<TipsRespDT> call, Response<TipsRespDT> response) {
                try {
                    if (response.body() == null) {
                        DialogHelper.showErrorDialog(ChangePassword.this, getString(R.string.responseIsNull));
                    } else if (response.body().getErrorCode().equalsIgnoreCase("0") || response.body().getErrorCode().equalsIgnoreCase("14")) {
                        if (!response.body().getTip1().equals("0")) {
                            // Each shown row is prefix text, the server value and suffix text
                            // joined by spaces; for example a tip1 of "8" gives the minPassLength
                            // text, " 8 ", then the minPassLengCh text.
                            tip1.setText(getString(R.string.minPassLength) + " " + response.body().getTip1() + " " + getString(R.string.minPassLengCh));
                        } else {
                            tip1.setVisibility(View.GONE);
                        }
                        if (!response.body().getTip2().equals("0")) {
                            tip2.setText(getString(R.string.passAlpha) + " " + response.body().getTip2() + " " + getString(R.string.passAlphaCh));
                        } else {
                            tip2.setVisibility(View.GONE);
                        }
                        if (!response.body().getTip3().equals("0")) {
                            tip3.setText(getString(R.string.passNum) + " " + response.body().getTip3() + " " + getString(R.string.passNumLast));
                        } else {
                            tip3.setVisibility(View.GONE);
                        }
                        if (!response.body().getTip4().equals("0")) {
                            tip4.setText(getString(R.string.passCap) + " " + response.body().getTip4() + " " + getString(R.string.passCapLast));
                        } else {
                            tip4.setVisibility(View.GONE);
                        }
                        if (!response.body().getTip5().equals("0")) {
                            tip5.setText(getString(R.string.passSpecial) + " " + response.body().getTip5() + " " + getString(R.string.passSpecialLast));
                        } else {
                            tip5.setVisibility(View.GONE);
                        }
                        // The layout is revealed only after all five rows have been set or hidden.
                        passwordTipsLay.setVisibility(View.VISIBLE);
                    } else {
                        DialogHelper.showErrorDialog(ChangePassword.this, response.body().getErrorMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<TipsRespDT> call, Throwable t) {
                // The message is read and discarded, so a failed tips request changes nothing on
                // screen.
                t.getMessage();
            }
        });
    }
}
