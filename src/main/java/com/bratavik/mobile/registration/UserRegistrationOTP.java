/*
 * Shows the OTP entry step: onCreate binds the OTP note, password field and error text, then
 * unpacks the step-one request and response, page title, original time and corporate flag from
 * extras and shows the masked mobile number. Submit goes to a ClickHandler given this activity,
 * the step-one response and code 18. lPad is a left-padding helper over strings.
 */
package com.bratavik.mobile.registration;

import app.adapters.ClickHandler;
import app.adapters.Utils;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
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
import com.bratavik.ws.datatransfer.registrationusers.RegistrationStepOneRespDT;
import com.scottyab.rootbeer.RootBeer;

import java.util.HashMap;

import androidx.core.content.ContextCompat;

public class UserRegistrationOTP extends AppCompatActivity {

    public static final int UNSET = 0;
    public Toolbar toolbar;
    public TextView errorMessage;
    public TextInputEditText transferPasswordField;
    public TextInputLayout transactionPasswordLayout;
    public HashMap<String, String> preferences;
    public int pageTitle;
    /**
     * maskedMobile, secCode and otpTimeout come from the step-one response; originalTime and
     * corpFlag come straight from extras.
     */
    public String maskedMobile, secCode, otpTimeout, originalTime, corpFlag;
    public RegistrationStepOneNewReqDT stepOneRequest;
    public String functionName;


    /**
     * Null or blank input returns ""; otherwise Utils.concat("0", ...) runs once per missing
     * character, so "42" with length 5 goes through three rounds, and input already at or past
     * length comes back unchanged.
     */
    public final String lPad(String originalString, int length, String padChar) {
        String paddedString = null;
        if (originalString != null) {

            // Blank means empty after trimming, so "  " also yields "".
            if (!(originalString.trim().length() == 0)) {
                paddedString = originalString;
                for (int i = 0; i < length - originalString.length(); i++) {
                    paddedString = Utils.concat("0", paddedString);
                }
            } else {
                paddedString = "";
            }
        } else {
            paddedString = "";
        }
        return paddedString;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_registration_otp_activity);

        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this,
                R.color.myAccentColor));

        // Views are bound before the extras check, so they exist even when the method returns
        // early.
        Button submitBtn = findViewById(R.id.submitBtn);
        errorMessage = findViewById(R.id.errorMessagesTxt);
        transferPasswordField = findViewById(R.id.transferPasswordET);
        transactionPasswordLayout = findViewById(R.id.transactionPasswordLayout);
        TextView otpNoteTv = findViewById(R.id.otpNoteTv);

        Bundle extras = getIntent().getExtras();

        if (extras == null) {
            return;

        } else {
            // Both step-one objects must be present: the response is read right away and the
            // request's function name below.
            stepOneRequest = (RegistrationStepOneNewReqDT) extras.getSerializable("StepOneRequest");

            RegistrationStepOneRespDT stepOneResponse =
                    (RegistrationStepOneRespDT) extras.getSerializable("StepOneResponse");

            maskedMobile = stepOneResponse.getMobileNumberMasked();
            secCode = stepOneResponse.getSecCodeForTraPass();
            otpTimeout = stepOneResponse.getOtpTimeout();

            pageTitle = extras.getInt("PageTitle");
            originalTime = extras.getString("OriginalTime");
            corpFlag = extras.getString("CorpFlag");
            functionName = stepOneRequest.getFunctionName();

            // The masked number follows the localized message after a space, e.g. message M and
            // "***12" give "M ***12".
            otpNoteTv.setText(
                    String.format(getString(R.string.otpMessage) + " %s", maskedMobile));

            SessionManager sessionManager = new SessionManager(this);
            preferences = sessionManager.getSessionMap();
            // A missing or blank languageLocal selects the default locale.
            if (preferences.get("languageLocal") != null &&
                    !preferences.get("languageLocal").trim().equals("") &&
                    preferences.get("languageLocal").contains("ar")) {
                LocaleHelper.setArabicLocale(this);
            }
            else {
                LocaleHelper.setDefaultLocale(this);
            }

            toolbar = findViewById(R.id.toolbar_actionbar);
            TextView toolbar_title = toolbar.findViewById(R.id.toolbar_title);
            // There is no UNSET check here, so PageTitle must be a valid string resource id.
            toolbar_title.setText(pageTitle);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            toolbar.setNavigationIcon(R.drawable.ic_arrow_down);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });

            // The handler receives this activity, the step-one response and the code 18.
            submitBtn.setOnClickListener(new ClickHandler(this, stepOneResponse,18));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        RootBeer rootBeer = new RootBeer(this);
        RootDetector rootDetector = new RootDetector(this);
        // Any positive device check shows the exit dialog; evaluation stops at the first one.
        if (rootBeer.isRooted() || rootDetector.isVpnConnected() || RootDetector.isFridaServerRunning() ||
                RootDetector.isFridaInMaps() || rootDetector.isRooted()) {
            DialogHelper.showExitDialog(this);
        }
    }
}
