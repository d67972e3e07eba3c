/*
 * Runs a PIN-entry screen whose toolbar title and flow code depend on the "fromFunction" launch
 * extra. onCreate reads that extra to set flowCode and, on the "reg" and "pass" paths,
 * regStepOneRequest from serialized extras. It then hands the toolbar arrow and next button to
 * external listeners. Back presses open a cancelable dialog instead of leaving at once. onResume
 * reapplies the session locale and keeps the PIN field left-to-right.
 */
package com.bratavik.mobile.verification;

import app.adapters.ClickHandler;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.ui.callbacks.ClickIndexListener;

import app.actions.ActionClickListener;

import com.goodiebag.pinview.Pinview;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.LocaleHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.mobile.verification.dt.RegStepOneRespDT;
import com.bratavik.ws.datatransfer.registrationusers.RegistrationStepOneReqDT;

public class _03_DebitCardVerification extends AppCompatActivity {


    /**
     * Assigned in onCreate and dereferenced in onResume, which the activity lifecycle always runs
     * after onCreate.
     */
    public Pinview pinView;
    /**
     * Set only on the "reg" and "pass" paths, so it stays null when the screen is opened from
     * "login".
     */
    public RegistrationStepOneReqDT regStepOneRequest;
    /**
     * Holds one of three fixed codes chosen by the switch in onCreate, and stays null if
     * "fromFunction" matches none of the cases.
     */
    public String flowCode;
    public static final int REGISTRATION_FLOW = 0;

    /**
     * Overrides the default back behaviour, which would finish the activity, and does not finish
     * it here. The exit button's action is left to ClickHandler with code 20.
     */
    @Override
    public final void onBackPressed() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_dialog);
        dialog.setCancelable(true);
        Button dialogOk = dialog.findViewById(R.id.dialogOKBtn);
        Button details = dialog.findViewById(R.id.details);
        // The shared dialog layout has a second button that this prompt does not need, so it is
        // removed from layout with GONE.
        details.setVisibility(View.GONE);
        TextView title = dialog.findViewById(R.id.dialogMessageTV);
        title.setText(getResources().getString(R.string._ur_hint_five));
        title.setTextColor(Color.parseColor("#E7492E"));
        dialogOk.setText(getResources().getString(R.string.exit));

        dialogOk.setOnClickListener(new ClickHandler(this, dialog, 20));

        dialog.show();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout._03_uv_debit_card_verification);
        Toolbar toolbar = findViewById(R.id.toolbar_actionbar);
        ITextView toolBarTitle = toolbar.findViewById(R.id.toolbar_title);
        String from = getIntent().getStringExtra("fromFunction");
        assert from != null;
        // The extra must be present, since switching on a null string throws NullPointerException
        // and assert statements are off by default. An unknown value skips every case and leaves
        // the title unset.
        switch (from) {
            case "login":
                toolBarTitle.setText(getResources().getString(R.string.page_title_user_verification));
                flowCode = "M00LOG00";
                final String emailVer = getIntent().getStringExtra("emailVer");
                break;
            case "reg":
                toolBarTitle.setText(getResources().getString(R.string.registration));
                final RegStepOneRespDT stepOneResponse = (RegStepOneRespDT)
                        getIntent().getExtras().getSerializable("StepOneResponse");
                regStepOneRequest = (RegistrationStepOneReqDT)
                        getIntent().getExtras().getSerializable("StepOneRequest");

                flowCode = "M00REG10";
                break;
            case "pass":
                toolBarTitle.setText(getResources().getString(R.string.forgot_password));
                final RegStepOneRespDT stepTwoResponse = (RegStepOneRespDT)
                        getIntent().getExtras().getSerializable("StepOneResponse");
                regStepOneRequest = (RegistrationStepOneReqDT)
                        getIntent().getExtras().getSerializable("StepOneRequest");

                flowCode = "M00FOG10";
                break;
        }
        toolbar.setNavigationIcon(R.drawable.ic_arrow_down);
        // The arrow's behaviour comes from ActionClickListener with code 27, which is given this
        // activity to act on.
        toolbar.setNavigationOnClickListener(new ActionClickListener(this, 27));
        pinView = findViewById(R.id.pinView);

        IButton nextButton = findViewById(R.id.nextBTN);
        // The next button gets a listener built only with index 11, with no reference to this
        // activity.
        nextButton.setOnClickListener(new ClickIndexListener(11));
    }




    @Override
    public final void onResume() {
        super.onResume();
        // Reread on every resume. Any locale string containing "ar", such as "ar" or "ar_SA",
        // selects the Arabic locale, and all others fall back to the default one.
        final String language = (new SessionManager(this)).getSessionMap().get("languageLocal");
        assert language != null;
        if (!language.contains("ar")) {
            LocaleHelper.applyDefaultLocale(this);
        } else {
            LocaleHelper.applyArabicLocale(this);
        }
        // Set after the locale so the PIN boxes keep left-to-right order even when the Arabic
        // locale makes the layout right-to-left.
        pinView.setTextDirection(View.TEXT_DIRECTION_LTR);
        pinView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
    }
}
