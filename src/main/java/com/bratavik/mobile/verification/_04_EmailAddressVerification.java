/*
 * Shows a read-only email address and a warning message taken from the serialized "resp" launch
 * extra. It hands the back arrow and next button to EmailVerificationClickListener with actions 0
 * and 1. onCreate loads the session map once, applies the Arabic or default locale before
 * inflating the layout, and then fills the views. onResume reapplies the locale from that same
 * map. Back presses open a cancelable confirmation dialog instead of leaving the screen.
 */
package com.bratavik.mobile.verification;

import app.adapters.ClickHandler;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.verification.EmailVerificationClickListener;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.LocaleHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.mobile.verification.dt.MobEmailRespDT;

import java.util.HashMap;

public class _04_EmailAddressVerification extends AppCompatActivity {
    public IButton nextButton;
    public TextInputEditText emailField;
    public TextView warningText;
    /**
     * Defaults to empty so it stays non-null when the launch intent has no "fromVerification"
     * extra.
     */
    public String fromVerification = "";


    /**
     * Copied from the response in onCreate and shown in the disabled field.
     */
    public String emailAddress;
    /**
     * Loaded once in onCreate and reused by onResume rather than read from SessionManager again.
     */
    public HashMap<String, String> sessionData;

    /**
     * The back dialog uses a local variable, so this static field is not assigned here.
     */
    public static Dialog dialog;


    @Override
    public final void onBackPressed() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_dialog);
        dialog.setCancelable(true);
        Button dialogOk = dialog.findViewById(R.id.dialogOKBtn);
        Button details = dialog.findViewById(R.id.details);
        details.setVisibility(View.GONE);
        TextView title = dialog.findViewById(R.id.dialogMessageTV);
        title.setText(getResources().getString(R.string._01_uv_hint_three));
        title.setTextColor(Color.parseColor("#E7492E"));
        dialogOk.setText(getResources().getString(R.string.exit));

        // The exit button's action is left to ClickHandler with code 21, which also receives the
        // dialog.
        dialogOk.setOnClickListener(new ClickHandler(this, dialog, 21));

        dialog.show();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SessionManager sessionManager = new SessionManager(this);
        sessionData = sessionManager.getSessionMap();

        final String language = sessionData.get("languageLocal");
        assert language != null;

        // The locale is applied before setContentView so the layout is inflated after the locale
        // change.
        if (!language.contains("ar")) {
            LocaleHelper.applyDefaultLocale(this);
        } else {
            LocaleHelper.applyArabicLocale(this);
        }

        setContentView(R.layout._04_uv_email_address);
        nextButton = findViewById(R.id.nextBTN);
        final TextInputLayout emailLay = findViewById(R.id.emailLay);
        emailField = findViewById(R.id.emailET);
        warningText = findViewById(R.id.text2);

        final Intent intent = getIntent();
        // The "resp" extra is required: without it the response is null and the next line throws
        // NullPointerException.
        final MobEmailRespDT response = (MobEmailRespDT)
                intent.getSerializableExtra("resp");

        emailAddress = response.getEmailAddress();
        // The hasExtra check keeps the empty default when the extra is absent, instead of
        // overwriting it with null.
        if (getIntent().hasExtra("fromVerification")) {
            fromVerification = getIntent().getStringExtra("fromVerification");
        }

        Toolbar toolbar = findViewById(R.id.toolbar_actionbar);
        ITextView toolBarTitle = toolbar.findViewById(R.id.toolbar_title);
        toolBarTitle.setText(getResources().getString(R.string.page_title_user_verification));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_down);
        // The same listener class handles the arrow and the next button, told apart by the action
        // number 0 or 1.
        toolbar.setNavigationOnClickListener(new EmailVerificationClickListener(this, 0));

        warningText.setText(response.getWarningMessage());
        emailField.setText(emailAddress);
        emailField.setTextColor(getResources().getColor(R.color.myAccentColor));
        // Disabled so the address cannot be edited, and recoloured first so the disabled field
        // still shows the accent colour.
        emailField.setEnabled(false);

        nextButton.setOnClickListener(new EmailVerificationClickListener(this, 1));

    }

    @Override
    public final void onResume() {
        super.onResume();
        final String language = sessionData.get("languageLocal");
        assert language != null;
        if (!language.contains("ar")) {
            LocaleHelper.applyDefaultLocale(this);
        } else {
            LocaleHelper.applyArabicLocale(this);
        }
    }

}
