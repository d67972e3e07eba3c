/*
 * Collects a six-digit SMS code in a PIN field and fills it automatically through the Play
 * services SMS User Consent API. onCreate starts the consent listener and wires the toolbar and
 * next button to OtpVerifyClickListener. onStart registers smsReceiver and onStop unregisters it,
 * so the receiver listens only while the screen is visible. When a message arrives, the receiver
 * launches the consent prompt with request code 131. onActivityResult then copies the first
 * six-digit run of the approved text into pinView. Back presses go through a dispatcher callback
 * that shows a confirmation dialog.
 */
package com.bratavik.mobile.verification;

import app.adapters.ClickHandler;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.verification.OtpVerifyClickListener;
import app.verification.TaskResultListener;

import com.goodiebag.pinview.Pinview;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.LocaleHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.mobile.verification.dt.MobEmailRespDT;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class _08_MobileNumVerificationCode extends AppCompatActivity {
    public IButton nextButton;
    public Pinview pinView;
    public HashMap<String, String> sessionData;
    public String emailVer;
    public MobEmailRespDT response;
    public static Dialog dialog;

    // Shows the SMS user-consent prompt once a verification SMS has been retrieved.
    public final BroadcastReceiver smsReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            // Other actions are ignored. The filter registered in onStart already limits
            // deliveries to this one.
            if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
                Bundle extras = intent.getExtras();
                Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
                // Only SUCCESS is handled. Any other status, such as a timeout, falls through, so
                // the user must type the code by hand.
                switch (status.getStatusCode()) {
                    case CommonStatusCodes.SUCCESS:
                        Intent consentIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
                        // The intent is resolved first and started only if it points at the Play
                        // services consent activity, so an intent resolving to any other component
                        // is never launched.
                        ComponentName componentName = consentIntent.resolveActivity(getPackageManager());
                        try {
                            if (componentName.getPackageName()
                                    .equals("com.google.android.gms") &&
                                    componentName.getClassName()
                                            .equals("com.google.android.gms.auth.api.phone.ui" +
                                                    ".UserConsentPromptActivity")) {
                                // Request code 131 links the prompt's result to the matching case
                                // in onActivityResult.
                                startActivityForResult(consentIntent, 131);
                            }
                        } catch (ActivityNotFoundException e) {

                        }
                        break;
                }
            }
        }
    };

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the consent request is handled, and results for any other request code are passed
        // over.
        switch (requestCode) {
            case 131:
                // A declined prompt or missing data leaves the PIN field untouched.
                if (resultCode == RESULT_OK && data != null) {
                    String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
                    // Finds the first run of six digits. For example, "Your code is 482913."
                    // yields "482913", and "1234567" yields "123456". A message without six digits
                    // in a row leaves pinView unchanged.
                    Pattern pattern = Pattern.compile("(|^)\\d{6}");
                    Matcher matcher = pattern.matcher(message);
                    if (matcher.find()) {
                        pinView.setValue(matcher.group(0));
                    }
                }
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SessionManager sessionManager = new SessionManager(this);
        sessionData = sessionManager.getSessionMap();
        final String language = sessionData.get("languageLocal");
        assert language != null;
        if (!language.contains("ar")) {
            LocaleHelper.applyDefaultLocale(this);
        } else {
            LocaleHelper.applyArabicLocale(this);
        }

        // The locale is applied before setContentView so the layout is inflated after the locale
        // change.
        setContentView(R.layout._08_uv_mob_verification_code);

        final Intent intent = getIntent();
        response = (MobEmailRespDT)
                intent.getSerializableExtra("resp");
        emailVer = getIntent().getStringExtra("emailVer");

        // Toolbar
        Toolbar toolbar = findViewById(R.id.toolbar_actionbar);
        ITextView toolBarTitle = toolbar.findViewById(R.id.toolbar_title);
        toolBarTitle.setText(getResources().getString(R.string.page_title_user_verification));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_down);
        toolbar.setNavigationOnClickListener(new OtpVerifyClickListener(this, 0));
        // buttons
        nextButton = findViewById(R.id.nextBTN);
        // pinView
        pinView = findViewById(R.id.emailPinView);
        // Starts listening for the next SMS from any sender, since a null sender means no filter.
        // Success and failure both go to TaskResultListener, and the message itself arrives later
        // through smsReceiver.
        SmsRetriever.getClient(_08_MobileNumVerificationCode.this).startSmsUserConsent(null)
                .addOnSuccessListener(new TaskResultListener())
                .addOnFailureListener(new TaskResultListener());

        nextButton.setOnClickListener(new OtpVerifyClickListener(this, 1));


        // Tied to this activity's lifecycle and enabled from the start, so back presses reach this
        // callback while the activity is started.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                Dialog dialog = new Dialog(_08_MobileNumVerificationCode.this);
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

                // Inside the anonymous callback, this is the OnBackPressedCallback, not the
                // activity. ClickHandler therefore gets the callback object together with the
                // dialog and code 24.
                dialogOk.setOnClickListener(new ClickHandler(this, dialog, 24));

                dialog.show();
            }
        });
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

    @Override
    public final void onStart() {
        super.onStart();
        IntentFilter filter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        // From Android 14 on, an app targeting that level must say whether a runtime receiver is
        // exported. RECEIVER_EXPORTED lets the Play services process deliver the broadcast, while
        // SEND_PERMISSION limits senders to holders of that permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            registerReceiver(smsReceiver, filter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(smsReceiver, filter, SmsRetriever.SEND_PERMISSION, null);
        }
    }

    @Override
    public final void onStop() {
        // Pairs with the registration in onStart, so each visible period registers the receiver
        // once and releases it before the activity stops.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE || smsReceiver != null) {
            unregisterReceiver(smsReceiver);
        }
        super.onStop();
    }
}
