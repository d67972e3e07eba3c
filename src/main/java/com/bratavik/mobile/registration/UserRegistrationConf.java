/*
 * Runs the credentials step of registration: onCreate unpacks the step-one request, the step-two
 * response and the transaction-password security code from extras, binds the user ID, password,
 * verification and consent views, hides the transaction-password views when that code is "1", and
 * wires five ButtonClickListener actions plus the toolbar. showPasswordTips turns the step-two
 * response's five rule values into a tips alert. onActivityResult loads the image picked under
 * request code 80, using the step-two image location as base. stepTwoResponse is set only in
 * onCreate, so both methods depend on it having run with extras.
 */
package com.bratavik.mobile.registration;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.LocaleHelper;
import com.bratavik.mobile.common.RootDetector;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.registration.dt.RegistrationStepOneNewReqDT;
import com.bratavik.ws.datatransfer.registrationusers.ImageDT;
import com.bratavik.ws.datatransfer.registrationusers.RegistrationStepTwoRespDT;
import com.scottyab.rootbeer.RootBeer;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;
import java.util.HashMap;

import app.registration.ButtonClickListener;
import androidx.core.content.ContextCompat;

public class UserRegistrationConf extends AppCompatActivity {

    /**
     * 0 is what Bundle.getInt returns for a missing key, so it marks a page title that was not
     * passed.
     */
    public static final int UNSET = 0;

    public ArrayList<ImageDT> images;
    public TextInputEditText userIdField;
    public TextInputEditText loginPasswordField;
    public TextInputEditText confirmPasswordField;
    public TextInputEditText transactionPasswordField;
    public TextInputEditText confirmTransactionPasswordField;
    public TextInputEditText verificationField;
    public TextView errorMessage;
    public ImageView imageView;

    public Toolbar toolbar;
    public int pageTitle;
    public HashMap<String, String> preferences;
    public RegistrationStepOneNewReqDT stepOneRequest;
    /**
     * Read from the "secCodeTraPass" extra; it must be present because onCreate calls equals on
     * it.
     */
    public String transPassSecCode;
    public CheckBox confirmCheckBox;
    /**
     * Supplies the password rules, the image list and the base image location.
     */
    public RegistrationStepTwoRespDT stepTwoResponse;


    /**
     * Builds one line per rule whose value is not "0", each as localized prefix, the value and
     * localized suffix, then adds the user-ID and repeated-character notes unconditionally; for
     * example tip1 "8" with tips 2 to 5 at "0" gives the minimum-length line containing 8,
     * followed by the two fixed lines.
     */
    public final void showPasswordTips() {
        StringBuilder passwordTips = new StringBuilder();
        // A null tip throws NullPointerException, since equals is called on the value.
        if (!stepTwoResponse.getTip1().equals("0")) {
            passwordTips.append(getString(R.string.minPassLength)).append(" ")
                    .append(stepTwoResponse.getTip1()).append(" ")
                    .append(getString(R.string.minPassLengCh)).append("\n");
        }
        if (!stepTwoResponse.getTip2().equals("0")) {
            passwordTips.append(getString(R.string.passAlpha)).append(" ")
                    .append(stepTwoResponse.getTip2()).append(" ")
                    .append(getString(R.string.passAlphaCh)).append("\n");
        }
        if (!stepTwoResponse.getTip3().equals("0")) {
            passwordTips.append(getString(R.string.passNum)).append(" ")
                    .append(stepTwoResponse.getTip3()).append(" ")
                    .append(getString(R.string.passNumLast)).append("\n");
        }
        if (!stepTwoResponse.getTip4().equals("0")) {
            passwordTips.append(getString(R.string.passCap)).append(" ")
                    .append(stepTwoResponse.getTip4()).append(" ")
                    .append(getString(R.string.passCapLast)).append("\n");
        }
        if (!stepTwoResponse.getTip5().equals("0")) {
            passwordTips.append(getString(R.string.passSpecial)).append(" ")
                    .append(stepTwoResponse.getTip5()).append(" ")
                    .append(getString(R.string.passSpecialLast)).append("\n");
        }
        // These two notes have no condition and no trailing newline, so the text always ends with
        // the repeated-character note.
        passwordTips.append(getString(R.string.notSimilerUserId)).append("\n")
                .append(getString(R.string.repCharacter));
        DialogHelper.showHtmlAlert(this, passwordTips.toString());
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 80 with RESULT_OK changes the image, and the picture depends on
        // ImageLocation alone.
        if (requestCode == 80) {
            if (resultCode == RESULT_OK) {
                String imageId = data.getStringExtra("ImageID");
                String location = data.getStringExtra("ImageLocation");
                // The URL is plain concatenation: base "B/" and location "x.png" give "B/x.png",
                // so any separator must already be in one of the parts.
                RequestBuilder<Drawable> imageRequest =
                        Glide.with(this).load(
                                stepTwoResponse.getImgLocation() + location
                );
                // The same drawable shows while loading and replaces a failed load.
                imageRequest = imageRequest.placeholder(R.drawable.ic_placeholder);
                imageRequest = imageRequest.error(R.drawable.ic_placeholder);
                imageRequest.into(imageView);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.user_registration_conf_activity);

        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this,
                R.color.myAccentColor));

        Bundle extras = getIntent().getExtras();

        // With no extras the screen stays unbound: fields stay null and no listener is set.
        if (extras == null) {
            return;
        }
        else {
            pageTitle = extras.getInt("PageTitle");

            LinearLayout imageLocationLay = findViewById(R.id.imageLay);

            SessionManager sessionManager = new SessionManager(this);
            preferences = sessionManager.getSessionMap();
            // A missing or blank languageLocal falls back to the default locale rather than
            // failing.
            if (preferences.get("languageLocal") != null &&
                    !preferences.get("languageLocal").trim().equals("")
                    && preferences.get("languageLocal")
                    .contains("ar")) {

                LocaleHelper.setArabicLocale(this);
            }
            else {
                LocaleHelper.setDefaultLocale(this);
            }

            toolbar = findViewById(R.id.toolbar_actionbar);
            TextView toolbar_title = toolbar.findViewById(R.id.toolbar_title);
            // Skips the title when no PageTitle was passed, leaving the layout's text.
            if (pageTitle != UNSET) {
                toolbar_title.setText(pageTitle);
            }
            // getSupportActionBar returns this toolbar only after setSupportActionBar; its own
            // title is turned off because toolbar_title carries the page title.
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // Set after the up-button call, so this icon replaces the default arrow.
            toolbar.setNavigationIcon(R.drawable.ic_arrow_down);
            toolbar.setNavigationOnClickListener(new ButtonClickListener(this,0));

            stepOneRequest = (RegistrationStepOneNewReqDT) extras.getSerializable("StepOneRequest");
            transPassSecCode = extras.getString("secCodeTraPass");

            imageView = findViewById(R.id.imageLocation);

            TextInputLayout userIDLay = findViewById(R.id.userIDLay);

            TextInputLayout loginPassLay = findViewById(R.id.loginPassLay);
            TextInputLayout confLogPassLay = findViewById(R.id.confLogPassLay);
            TextInputLayout transPassLay = findViewById(R.id.transactionPassLay);
            TextInputLayout confTransPassLay = findViewById(R.id.confTransactionPassLay);
            TextView transPassLabel = findViewById(R.id.transPassLabel);
            TextView confTransPassLbl = findViewById(R.id.confirmTransPassLabel);
            ImageButton passwordTipsButton = findViewById(R.id.passwordTipsImageButton);
            TextView termsConditionTextView = findViewById(R.id.termsConditionTextView);

            // Must be present: the next line reads its images without a null check.
            stepTwoResponse = (RegistrationStepTwoRespDT) extras.getSerializable("StepTwoResponse");

            // Unchecked cast; getImages must return an ArrayList or this throws
            // ClassCastException.
            images = (ArrayList<ImageDT>) stepTwoResponse.getImages();

            Button submitBtn = findViewById(R.id.submitBtn);
            errorMessage = findViewById(R.id.errorMessagesTxt);
            userIdField = findViewById(R.id.userIDTxt);
            loginPasswordField = findViewById(R.id.loginPasswordTxt);
            confirmPasswordField = findViewById(R.id.confPassTxt);
            transactionPasswordField = findViewById(R.id.transactionPassTxt);
            confirmTransactionPasswordField = findViewById(R.id.confTransactionPassTxt);
            verificationField = findViewById(R.id.verificationTxt);
            confirmCheckBox = findViewById(R.id.confirmCheckBox);
            ImageButton traPassTipImageButton = findViewById(R.id.traPassTipImageButton);

            // -------------------------------------------------
            // The transaction password fields are hidden when the security code is "1".
            int transFieldVisibility = transPassSecCode.equals("1") ?
                    View.GONE : View.VISIBLE;

            transPassLay.setVisibility(transFieldVisibility);
            confTransPassLay.setVisibility(transFieldVisibility);
            traPassTipImageButton.setVisibility(transFieldVisibility);
            confTransPassLbl.setVisibility(transFieldVisibility);
            transPassLabel.setVisibility(transFieldVisibility);
            // -------------------------------------------------

            imageLocationLay.setOnClickListener(new ButtonClickListener(this,1));
            termsConditionTextView.setOnClickListener(new ButtonClickListener(this,2));
            passwordTipsButton.setOnClickListener(new ButtonClickListener(this,3));
            traPassTipImageButton.setOnClickListener(new ButtonClickListener(this,4));
            submitBtn.setOnClickListener(new ButtonClickListener(this,5));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        RootBeer rootBeer = new RootBeer(this);
        RootDetector rootDetector = new RootDetector(this);
        // Same checks as the other registration screens; any positive result shows the exit dialog
        // on each resume.
        if (rootBeer.isRooted() || rootDetector.isVpnConnected() || RootDetector.isFridaServerRunning()
                || RootDetector.isFridaInMaps() || rootDetector.isRooted()) {

            DialogHelper.showExitDialog(this);

        }
    }
}
