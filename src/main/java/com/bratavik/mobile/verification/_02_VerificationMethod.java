/*
 * Lets the user choose how to verify. The layout inflates in the session's language, and the
 * toolbar title follows the "fromFunction" extra. For "reg" and "pass" the step-one request and
 * response are kept from the intent. The debit-card and national-number image buttons and toolbar
 * navigation go to one listener class by index, and next goes to an index-only listener.
 */
package com.bratavik.mobile.verification;

import android.os.Bundle;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.ui.callbacks.ClickIndexListener;

import com.google.android.material.button.MaterialButton;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.LocaleHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.mobile.verification.dt.RegStepOneRespDT;
import com.bratavik.ws.datatransfer.registrationusers.RegistrationStepOneReqDT;

import app.verification.MethodClickListener;

import java.util.Objects;

public class _02_VerificationMethod extends AppCompatActivity {


    /**
     * Used as the index for toolbar navigation clicks.
     */
    public static final int DEFAULT_VALUE = 0;
    public IButton nextButton;
    public RegStepOneRespDT stepOneResponse;
    public RegistrationStepOneReqDT stepOneRequest;
    public ImageButton natNumButton;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        final String currentLanguage = new SessionManager(this).getSessionMap().get("languageLocal");
        // The session must hold "languageLocal". A value containing "ar" selects Arabic, and the
        // locale is set before inflating.
        Objects.requireNonNull(currentLanguage);
        if (!currentLanguage.contains("ar")) {
            LocaleHelper.setDefaultLocale(this);
        } else {
            LocaleHelper.setArabicLocale(this);
        }


        setContentView(R.layout._02_uv_verification_method);

        Toolbar toolbar = findViewById(R.id.toolbar_actionbar);
        ITextView headerTextView = toolbar.findViewById(R.id.toolbar_title);

        // A switch on a null String throws NullPointerException, so "fromFunction" must be
        // present. An unmatched value leaves the title unset and both step-one fields null;
        // "login" sets only the title.
        switch (getIntent().getStringExtra("fromFunction")) {
            case "reg":
                headerTextView.setText(getResources().getString(R.string.registration));
                // getExtras is non-null here, because the intent already carried "fromFunction".
                stepOneResponse = (RegStepOneRespDT) getIntent().getExtras().getSerializable("StepOneResponse");
                stepOneRequest = (RegistrationStepOneReqDT) getIntent().getExtras().getSerializable("StepOneRequest");
                break;
            case "pass":
                headerTextView.setText(getResources().getString(R.string.forgot_password));
                stepOneResponse = (RegStepOneRespDT) getIntent().getExtras().getSerializable("StepOneResponse");
                stepOneRequest = (RegistrationStepOneReqDT) getIntent().getExtras().getSerializable("StepOneRequest");
                break;
            case "login":
                headerTextView.setText(getResources().getString(R.string.page_title_user_verification));
                break;
        }

        toolbar.setNavigationIcon(R.drawable.ic_arrow_down);
        toolbar.setNavigationOnClickListener(new MethodClickListener(this, DEFAULT_VALUE));

        nextButton = findViewById(R.id.nextBTN);
        MaterialButton idCardButton = findViewById(R.id.idCardBTN);
        MaterialButton debitCardButton = findViewById(R.id.debitCardBTN);
        natNumButton = findViewById(R.id.natNumIB);
        ImageButton debitCardImageButton = findViewById(R.id.debitCardIB);

        // Index 1 is the debit-card image button and 2 the national-number one.
        debitCardImageButton.setOnClickListener(new MethodClickListener(this, 1));
        natNumButton.setOnClickListener(new MethodClickListener(this, 2));

        // The next button's listener gets only index 10 and no reference to this activity.
        nextButton.setOnClickListener(new ClickIndexListener(10));
    }

}
