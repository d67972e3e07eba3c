/*
 * Shows the OTP entry screen. It applies the session's language before setting the layout and
 * wires the toolbar arrow and the next button to OtpClickListener actions 0 and 1. It also
 * replaces the back behaviour with a confirmation dialog. progressDialog is static so
 * OtpClickListener can open it and VerifyOtpCallback can dismiss it without a reference to this
 * instance.
 */
package app.verification;

import app.adapters.ClickHandler;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.goodiebag.pinview.Pinview;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.LocaleHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;

import java.util.HashMap;
import java.util.Objects;

public final class OtpVerificationActivity extends AppCompatActivity {

    /**
     * Holds the latest loading dialog; each submit overwrites it, so only the most recent one can
     * be dismissed through this field.
     */
    public static Dialog progressDialog;
    public IButton nextButton;
    /**
     * Read by OtpClickListener when the next button is pressed.
     */
    public Pinview pinView;
    public HashMap<String, String> sessionData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SessionManager prefs = new SessionManager(this);
        sessionData = prefs.getSessionMap();
        String language = sessionData.get("languageLocal");

        Objects.requireNonNull(language);
        // Any languageLocal containing "ar" selects LocaleHelper.applyArabicLocale and every other
        // value the default; requireNonNull above makes a missing entry fail at once.
        if (!language.contains("ar")) {
            LocaleHelper.applyDefaultLocale(this);
        } else {
            LocaleHelper.applyArabicLocale(this);
        }

        setContentView(R.layout._05_uv_verification_code);

        Toolbar toolbar = findViewById(R.id.toolbar_actionbar);
        ITextView title = toolbar.findViewById(R.id.toolbar_title);
        title.setText(getResources().getString(R.string.page_title_user_verification));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_down);

        toolbar.setNavigationOnClickListener(new OtpClickListener(this, 0));

        nextButton = findViewById(R.id.nextBTN);
        pinView = findViewById(R.id.emailPinView);

        nextButton.setOnClickListener(new OtpClickListener(this, 1));

        // The callback is enabled from the start, so the system back key shows this dialog instead
        // of finishing the activity. OtpClickListener action 0 calls onBackPressed, which in an
        // AppCompatActivity also goes through this dispatcher.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {

                AppCompatActivity activity = OtpVerificationActivity.this;
                Dialog dialog = new Dialog(activity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.custom_dialog);
                // Cancelable, so pressing back again or tapping outside dismisses the dialog and
                // the user stays on this screen.
                dialog.setCancelable(true);

                Button btnOK = dialog.findViewById(R.id.dialogOKBtn);
                Button btnDetails = dialog.findViewById(R.id.details);
                btnDetails.setVisibility(View.GONE);
                TextView tvMessage = dialog.findViewById(R.id.dialogMessageTV);

                tvMessage.setText(activity.getResources().getString(R.string._01_uv_hint_three));
                tvMessage.setTextColor(Color.parseColor("#E7492E"));
                btnOK.setText(activity.getResources().getString(R.string.exit));

                btnOK.setOnClickListener(new ClickHandler(this, dialog, 22));

                dialog.show();
            }
        });

    }

    @Override
    public void onResume() {
        // Reapplies the locale on every resume from sessionData read once in onCreate, so a
        // language saved to the session later is not picked up here.
        super.onResume();
        String language = sessionData.get("languageLocal");

        Objects.requireNonNull(language);
        if (!language.contains("ar")) {
            LocaleHelper.applyDefaultLocale(this);
        } else {
            LocaleHelper.applyArabicLocale(this);
        }
    }

}
