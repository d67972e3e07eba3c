/*
 * Sends a show-PIN confirmation request and a CVV request for the card from the intent as soon as
 * the screen is created. Each reply is handled asynchronously by a callback that is given this
 * activity. The six-digit one-time code can be typed, or taken from an SMS through the User
 * Consent flow. In that flow, smsReceiver is live between onStart and onStop and launches the
 * consent prompt with request code 200, and onActivityResult copies the digits into pinInput.
 */
package com.bratavik.mobile.cards;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.gcb.R;
import com.bratavik.mobile.cards.dt.Card;
import com.bratavik.mobile.cards.dt.CardFullDet;
import com.bratavik.mobile.cards.dt.GetCVVReqDT;
import com.bratavik.mobile.cards.dt.ShowPinReqDT;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;

import account.ui.DialogButtonListener;
import app.cards.callbacks.GetCvvCallback;
import app.cards.callbacks.ShowPinIgnoreResultListener;
import app.cards.callbacks.ShowPinClickListener;
import app.cards.callbacks.ShowPinCommonCallback;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ShowPin extends TemplateActivity {
    public Button confirmButton;
    public TextInputLayout pinInputLayout;
    public TextInputEditText pinInput;
    public ImageButton otpHintButton;
    public Card card;
    public LinearLayout passwordLayout;
    public TextView authenticationHint;
    public String cvv2;
    public ShowPin() {
        super(R.layout.show_card_pin, R.string.page_title_show_pin);
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.cards;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the consent prompt started from smsReceiver uses request code 200. A declined
        // prompt returns a result other than RESULT_OK, so the field is filled only when the user
        // lets the message be read.
        if (requestCode == 200 && resultCode == RESULT_OK && data != null) {
            String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
            // The empty alternative lets the digits match anywhere, so find() takes the first run
            // of six digits. For "Code 123456 expires", group(0) is "123456". Inside a seven-digit
            // run, only the first six are taken.
            Pattern pattern = Pattern.compile("(|^)\\d{6}");
            Matcher matcher = pattern.matcher(message);
            if (matcher.find()) {
                pinInput.setText(matcher.group(0));
            }
        }
    }

    /**
     * A static entry point, so that code outside this class that holds a ShowPin can open the
     * private hint dialog.
     */
    public static void openOtpHint(ShowPin pin) {
        pin.showOtpHintDialog();
    }

    private void showOtpHintDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.otp_hint);
        builder.setMessage(R.string.otp_hint_desc);
        builder.setNegativeButton(R.string.ok, new DialogButtonListener(12));
        builder.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        confirmButton = (Button) findViewById(R.id.confirmBtn);
        pinInputLayout = (TextInputLayout) findViewById(R.id.layoutTraPass);
        pinInput = (TextInputEditText) findViewById(R.id.traPassET);
        otpHintButton = (ImageButton) findViewById(R.id.otpHint);
        passwordLayout = (LinearLayout) findViewById(R.id.passwordLayout);
        authenticationHint = (TextView) findViewById(R.id.authenticationHint);

        SessionManager prefs = new SessionManager(this);
        HashMap<String, String> sessionMap = prefs.getSessionMap();

        ShowPinReqDT reqdt = new ShowPinReqDT();
        ApiClient apiClient = new ApiClient(this);
        apiClient.populateWsRequest(reqdt, "meps-cards\u2019/showPinConf", "M19SCP10");
        reqdt.setClientId(sessionMap.get("clientID"));
        reqdt.setCustomerNo(sessionMap.get("customerNumber"));
        reqdt.setFunctionName("M19SCP10");
        reqdt.setOtpType("2");
        // The reply arrives asynchronously on ShowPinCommonCallback, which is handed this
        // activity.
        ApiClient.getInstance().createApiService().confirmShowPin(reqdt).enqueue(new ShowPinCommonCallback(this));

        Task<Void> smsTask;
        SmsRetrieverClient smsClient = SmsRetriever.getClient(this);
        // A null sender means consent is offered for a matching message from any number. Success
        // and failure of starting the listener both go to the same listener class.
        smsTask = smsClient.startSmsUserConsent(null);

        smsTask.addOnSuccessListener(new ShowPinIgnoreResultListener())
                .addOnFailureListener(new ShowPinIgnoreResultListener());

        // The intent must carry cardInfo, because its card number and expiry date are read for the
        // CVV request below, and a null card fails there.
        card = (Card) getIntent().getSerializableExtra("cardInfo");
        CardFullDet cardDetails = (CardFullDet) getIntent().getSerializableExtra("cardDetails");

        ApiClient cvvApiClient = new ApiClient(this);
        SessionManager cvvPrefs = new SessionManager(this);
        HashMap<String, String> cvvSessionMap = cvvPrefs.getSessionMap();
        GetCVVReqDT cvvReqDT = new GetCVVReqDT();
        cvvApiClient.populateWsRequest(cvvReqDT, "meps-cards\u2019/cardList", "");
        cvvReqDT.setCustomerNo(cvvSessionMap.get("customerNumber"));
        cvvReqDT.setClientId(cvvSessionMap.get("clientID"));
        cvvReqDT.setCardNum(card.getCardNumber());
        cvvReqDT.setExpiryDate(card.getExpiryDate());

        // Runs alongside the confirmation request, so the two replies can arrive in either order.
        ApiClient.getInstance().createApiService().getCvv(cvvReqDT).enqueue(new GetCvvCallback(this));

        pinInput.setHint(getResources().getString(R.string.otp_password_label));
        passwordLayout.setVisibility(View.VISIBLE);
        authenticationHint.setVisibility(View.GONE);
        // One listener class serves both buttons. Its second argument, 0 here and 1 for the
        // confirm button, is the only thing that tells the two uses apart.
        otpHintButton.setOnClickListener(new ShowPinClickListener(this, 0));

        confirmButton.setOnClickListener(new ShowPinClickListener(this, 1));
    }

    /**
     * Acts only on SMS_RETRIEVED_ACTION carrying a SUCCESS status. Any other status, such as a
     * timeout, is ignored.
     */
    public final BroadcastReceiver smsReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
                Bundle extras = intent.getExtras();
                Status smsRetrieverStatus = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
                if (smsRetrieverStatus.getStatusCode() == CommonStatusCodes.SUCCESS) {
                    Intent consentIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
                    ComponentName componentName = consentIntent.resolveActivity(getPackageManager());
                    try {
                        // The consent intent is launched only after it resolves to the Play
                        // services consent prompt activity, so an intent that would open any other
                        // component is never started.
                        if (componentName.getPackageName().equals("com.google.android.gms") && componentName.getClassName().equals("com.google.android.gms.auth.api.phone.ui.UserConsentPromptActivity")) {
                            startActivityForResult(consentIntent, 200);
                        }
                    } catch (ActivityNotFoundException e) {

                    }
                }
            }
        }
    };

    @Override
    public final void onStart() {
        super.onStart();
        IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        // From Android 14 with a matching target SDK, runtime receivers must state whether they
        // are exported. EXPORTED is used because the broadcast comes from Play services, and
        // SEND_PERMISSION limits senders to holders of that permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            this.registerReceiver(smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
        }
    }


    @Override
    public final void onStop() {
        // Removes the receiver added in onStart. Because smsReceiver is a final field assigned at
        // construction, the test passes on every version.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
                || smsReceiver != null) {
            this.unregisterReceiver(smsReceiver);
        }
        super.onStop();
    }
}
