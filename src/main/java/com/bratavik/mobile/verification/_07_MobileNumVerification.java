/*
 * Shows a read-only mobile number and a warning message from the serialized "resp" extra. It hands
 * the back arrow and next button to OtpSendClickListener with actions 0 and 1. onCreate loads the
 * session map, applies the Arabic or default locale before inflating the layout, stores the
 * response and the "emailVer" and "fromVerification" extras in public fields, and then fills the
 * views. onResume reapplies the locale from the same map. Back presses raise a cancelable
 * confirmation dialog.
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

import app.verification.OtpSendClickListener;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.LocaleHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.mobile.verification.dt.MobEmailRespDT;

import java.util.HashMap;

public class _07_MobileNumVerification extends AppCompatActivity {
    public IButton nextButton;
    public TextInputEditText mobileField;
    public TextView warningText;
    public String mobileNumber;
    /**
     * The empty default is always overwritten in onCreate by getStringExtra, which gives null when
     * the extra is missing.
     */
    public String emailVer = "";
    /**
     * Unlike the email screen, this has no default, so it is null when the launch intent lacks the
     * extra.
     */
    public String fromVerification;
    public HashMap<String, String> sessionData;
    /**
     * Kept as a public field so the response stays reachable through the activity instance given
     * to OtpSendClickListener.
     */
    public MobEmailRespDT response;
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

        // The exit button's action is left to ClickHandler with code 23, which also receives the
        // dialog.
        dialogOk.setOnClickListener(new ClickHandler(this, dialog, 23));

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
        // change, and it is applied again in onResume.
        if (!language.contains("ar")) {
            LocaleHelper.applyDefaultLocale(this);
        } else {
            LocaleHelper.applyArabicLocale(this);
        }

        setContentView(R.layout._07_uv_mobile_number);
        nextButton = findViewById(R.id.nextBTN);
        final TextInputLayout mobileLay = findViewById(R.id.mobileLay);
        mobileField = findViewById(R.id.mobileET);
        warningText = findViewById(R.id.text2);

        final Intent intent = getIntent();
        // The "resp" extra is required: a missing one leaves response null, and getMobileNumber
        // then throws NullPointerException.
        response = (MobEmailRespDT)
                intent.getSerializableExtra("resp");

        mobileNumber = response.getMobileNumber();
        emailVer = getIntent().getStringExtra("emailVer");
        fromVerification = getIntent().getStringExtra("fromVerification");

        warningText.setText(response.getWarningMessage());

        // Toolbar
        Toolbar toolbar = findViewById(R.id.toolbar_actionbar);
        ITextView toolBarTitle = toolbar.findViewById(R.id.toolbar_title);
        toolBarTitle.setText(getResources().getString(R.string.page_title_user_verification));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_down);
        // Action 0 marks the navigation arrow. The next button below uses action 1 with the same
        // listener class.
        toolbar.setNavigationOnClickListener(new OtpSendClickListener(this, 0));

        mobileField.setText(mobileNumber);
        mobileField.setTextColor(getResources().getColor(R.color.myAccentColor));
        // Disabled so the number shown from the response cannot be edited. The accent colour is
        // set first so it stays readable.
        mobileField.setEnabled(false);

        nextButton.setOnClickListener(new OtpSendClickListener(this, 1));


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
