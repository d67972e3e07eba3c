/*
 * Lets the user pay a merchant by scanning a QR code. The scan button checks camera permission
 * and, once it is granted, opens QRScanner for request code 333. The code it returns is sent to a
 * decode web service, and QrDecodeCallback handles the reply. Clicking the account box sends a
 * manageSendPayment query handled by QRPaymentCallback, and checkOtpPage sends an OTP page check
 * handled by QRPaymentOtpCallback. Views and payment state are public fields, and the activity
 * passes itself to every listener and callback object it creates. The tip amount is kept as a
 * string in selectedTip, which starts at and resets to "0".
 */
package com.bratavik.mobile.cliq;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import app.ui.callbacks.RadioCheckedHandler;

import app.adapters.Utils;

import com.google.android.material.button.MaterialButton;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.Constants;
import com.bratavik.mobile.cliq.dt.QrDecoderReqDT;
import com.bratavik.mobile.cliq.dt.QrDecoderRespDT;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.QRScanner;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.AccountBox;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.datatransfer.instantpay.ManageSendPaymentReqDT;
import com.bratavik.ws.datatransfer.instantpay.ManageSendPaymentRespDT;
import com.bratavik.ws.datatransfer.otp.OtpPageReqDT;

import app.cliq.ui.QrDecodeCallback;
import app.cliq.ui.QRPaymentOtpCallback;
import app.cliq.ui.QRPaymentCallback;
import app.cliq.ui.QRTabClickListener;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class QRPayment extends TemplateActivity {
    public boolean otpRequested;
    public boolean otpVerified;

    public LinearLayout dataLayout;
    public AccountBox fromAccountBox;
    public TextView merchantNameText;
    public TextView merchantAliasText;
    public TextView merchantTypeText;
    public TextView refNumText;
    public TextView transAmountText;
    public TextView transPurposeText;
    public TextView transFeesText;
    public TextView amountText;
    public IButton submitButton;
    public RadioButton otpSmsRadio;
    public RadioButton otpEmailRadio;
    public RadioButton otpBothRadio;
    public LinearLayout otpOptionsLayout;
    public TextView otpOptionError;

    public IButton scanQrButton;
    public TableRow tipsRow;
    public LinearLayout tipsLayout;
    public TextView tipWithCurrencyLabel;
    public MaterialButton noTipButton;
    public MaterialButton oneJdButton;
    public MaterialButton twoJdsButton;
    public MaterialButton threeJdsButton;
    public MaterialButton otherTipButton;
    public EditText otherAmountEdit;
    public LinearLayout scanLayout;

    public String scannedCode;
    public QrDecoderRespDT qrDecoderResp;
    public List<AccountDT> accountList;
    public String selectedTip = "0"; // current selected tip amount (string)

    public String pendingTip = null;
    public String defaultTip = "0";

    /**
     * The layout and page title are given to TemplateActivity through its constructor rather than
     * set in onCreate.
     */
    public QRPayment() {
        super(R.layout.qr_payment, R.string.page_title_cliq_qr_payment);
    }

    /**
     * Static helpers take the activity as qrPayment so they can be called from outside this class.
     */
    public static void requestCameraPermission(QRPayment qrPayment) {
        // If the camera permission is missing, it is requested, with a toast first when the system
        // reports that a rationale should be shown. If it is granted, the scanner opens at once. A
        // fresh grant does not open the scanner, because onRequestPermissionsResult does nothing
        // on success, so the user has to tap scan again.
        if (ContextCompat.checkSelfPermission(qrPayment, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (qrPayment.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                Toast.makeText(qrPayment, R.string.cameraPermissionIsNeeded, Toast.LENGTH_LONG).show();
                androidx.core.app.ActivityCompat.requestPermissions(qrPayment, new String[]{Manifest.permission.CAMERA}, Constants.MY_PERMISSIONS_REQUEST_CAMERA);
            } else {
                // No rationale is needed here, so the permission is asked for directly.
                androidx.core.app.ActivityCompat.requestPermissions(qrPayment, new String[]{Manifest.permission.CAMERA}, Constants.MY_PERMISSIONS_REQUEST_CAMERA);
            }
        } else {
            // 333 is the QR branch of onActivityResult.
            qrPayment.startActivityForResult(new Intent(qrPayment, QRScanner.class), 333);
        }
    }

    /**
     * Gives callers outside the class a way to reach the private resetTipViews.
     */
    public static void resetTips(QRPayment qrPayment) {
        qrPayment.resetTipViews();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 333) {
                scannedCode = data.getStringExtra("result");
                // A null scan result sends no request and shows no dialog.
                if (scannedCode != null) {
                    // The loading dialog is shown before the asynchronous call is queued, so it is
                    // up while the request is in flight.
                    showGIFDialog(this);
                    HashMap<String, String> userData = new SessionManager(this).getSessionMap();
                    ApiClient apiClient = new ApiClient(this);
                    QrDecoderReqDT req = new QrDecoderReqDT();
                    req.setBranchCode(userData.get("branchCode"));
                    req.setCustomerNo(userData.get("customerNumber"));
                    req.setFunName("M11QRP10");
                    // The service language code is "2" when the session's languageLocal contains
                    // "ar" anywhere, so "ar_JO" gives "2" and "en" gives "1". A missing
                    // languageLocal entry would throw on contains.
                    req.setLang((userData.get("languageLocal").contains("ar")) ? "2" : "1");
                    req.setClientId(userData.get("clientID"));
                    req.setScanningCode(scannedCode);
                    // populateWsRequest is called here after the decode fields are set, while the
                    // account-box request below calls it before its setters.
                    apiClient.populateWsRequest(req, "cas/cas-qrcode", "M11QRP10");
                    Call<QrDecoderRespDT> qrDecoder = ApiClient.getInstance()
                            .createApiService().decodeQrCode(req);
                    // enqueue returns at once, and the reply reaches QrDecodeCallback, which gets
                    // this activity to work with.
                    qrDecoder.enqueue(new QrDecodeCallback(this));
                }
            } else if (requestCode == 100) {
                // The picker returns its choice as the serializable extra "DT". Its account number
                // and English description are copied into the from-account box.
                AccountPickerDT account = (AccountPickerDT) data.getSerializableExtra("DT");
                fromAccountBox.setAccountNumberTView(account.getAccountNumber());
                fromAccountBox.setAccountNameTView(account.getDesEng());
            }
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.transfer;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every view is looked up before any listener is attached, because the listeners and the
        // reset code use these fields.
        dataLayout = (LinearLayout) findViewById(R.id.dataLayout);

        fromAccountBox = (AccountBox) findViewById(R.id.fromAccountLay);

        merchantNameText = (TextView) findViewById(R.id.merchantNameTxt);
        merchantTypeText = (TextView) findViewById(R.id.merchantTypeTxt);
        merchantAliasText = (TextView) findViewById(R.id.merchantAliasTxt);
        refNumText = (TextView) findViewById(R.id.refNumTxt);
        transAmountText = (TextView) findViewById(R.id.transAmoutTxt);
        transFeesText = (TextView) findViewById(R.id.transFeesTxt);
        transPurposeText = (TextView) findViewById(R.id.transPurposeTxt);
        amountText = (TextView) findViewById(R.id.amountTxt);

        submitButton = (IButton) findViewById(R.id.submitBTN);

        otpSmsRadio = (RadioButton) findViewById(R.id.smsRB);
        otpEmailRadio = (RadioButton) findViewById(R.id.emailRB);
        otpBothRadio = (RadioButton) findViewById(R.id.bothRB);
        RadioGroup otpRadioGroup = (RadioGroup) findViewById(R.id.otpRG);
        otpOptionsLayout = (LinearLayout) findViewById(R.id.otp_options_layout);
        otpOptionError = (TextView) findViewById(R.id.otpOptionError);

        // Tips UI
        tipsRow = (TableRow) findViewById(R.id.tipsRow);
        tipsLayout = (LinearLayout) findViewById(R.id.tipsLayout);
        noTipButton = (MaterialButton) findViewById(R.id.noTipBTN);
        oneJdButton = (MaterialButton) findViewById(R.id.oneJdBTN);
        twoJdsButton = (MaterialButton) findViewById(R.id.twoJdsBTN);
        threeJdsButton = (MaterialButton) findViewById(R.id.threeJdsBTN);
        otherTipButton = (MaterialButton) findViewById(R.id.otherBTN);
        otherAmountEdit = (EditText) findViewById(R.id.otherAmtTipET);
        tipWithCurrencyLabel = (TextView) findViewById(R.id.tipWithCurrLabel);

        scanQrButton = (IButton) findViewById(R.id.scanQRBTN);
        scanLayout = (LinearLayout) findViewById(R.id.scanLayout);

        // wire account box click (query accounts)
        fromAccountBox.setOnClickListener(view -> {
            // The account query shows the loading dialog and sends a ManageSendPaymentReqDT with
            // the session's branch, customer and client ID to instantPayment/manageSendPayment,
            // under the same function code used by the QR decode.
            showGIFDialog(this);
            HashMap<String, String> userData = new SessionManager(this).getSessionMap();
            ApiClient apiClient = new ApiClient(this);
            ManageSendPaymentReqDT req = new ManageSendPaymentReqDT();
            apiClient.populateWsRequest(req, "instantPayment/manageSendPayment", "M11QRP10");
            req.setBranchCode(userData.get("branchCode"));
            req.setFunctionName("M11QRP10");
            req.setCustomerNo(userData.get("customerNumber"));
            req.setClientId(userData.get("clientID"));
            Call<ManageSendPaymentRespDT> cliqUsers = ApiClient.getInstance()
                    .createApiService().manageSendPayment(req);
            // The request is logged at error level on every click.
            Log.e("QRPayment", "getCasUsers: req is " + req.toString());
            cliqUsers.enqueue(new QRPaymentCallback(this));
        });

        otpRadioGroup.setOnCheckedChangeListener(new RadioCheckedHandler(this, 6));

        // "No tip" starts highlighted to match the initial selectedTip of "0". It gives the same
        // look as resetTipViews, but the text colour is set directly rather than through Utils.
        noTipButton.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.myPrimaryColor));
        noTipButton.setTextColor(getResources().getColor(R.color.myWhiteColor));

        // tip buttons
        noTipButton.setOnClickListener(new QRTabClickListener(this, 0));
        // Indexes 0 to 4 go to the no-tip, one, two, three and other buttons. The same listener
        // class is reused for scan (5) and submit (6), so the index is what tells the controls
        // apart.
        oneJdButton.setOnClickListener(new QRTabClickListener(this, 1));
        twoJdsButton.setOnClickListener(new QRTabClickListener(this, 2));
        threeJdsButton.setOnClickListener(new QRTabClickListener(this, 3));
        otherTipButton.setOnClickListener(new QRTabClickListener(this, 4));

        // other amount EditText, TextWatcher updates selectedTip when user types
        otherAmountEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field sets the tip back to "0", so selectedTip is never empty. Any
                // other text is stored as typed without being parsed here, so "1.5" is stored as
                // "1.5" and a non-numeric entry is stored unchanged.
                if (s.length() == 0) selectedTip = "0";
                else selectedTip = s.toString();
            }
        });

        scanQrButton.setOnClickListener(new QRTabClickListener(this, 5));
        submitButton.setOnClickListener(new QRTabClickListener(this, 6));
    }

    /**
     * Sets the selection back to "no tip". That button gets the primary fill with white text, the
     * other four get a transparent fill with primary text, and the custom-amount field is hidden.
     * The field's text is left as it is, and since the watcher only fires on edits, selectedTip
     * stays "0" until that text changes.
     */
    private void resetTipViews() {
        // reset selection to none
        selectedTip = "0";
        // visual reset: highlight "no tip"
        noTipButton.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.myPrimaryColor));
        Utils.setButtonColor(this, R.color.myWhiteColor, noTipButton);
        oneJdButton.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.transparent));
        Utils.setButtonColor(this, R.color.myPrimaryColor, oneJdButton);
        twoJdsButton.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.transparent));
        Utils.setButtonColor(this, R.color.myPrimaryColor, twoJdsButton);
        threeJdsButton.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.transparent));
        Utils.setButtonColor(this, R.color.myPrimaryColor, threeJdsButton);
        otherTipButton.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.transparent));
        Utils.setButtonColor(this, R.color.myPrimaryColor, otherTipButton);
        // hide custom tip input
        otherAmountEdit.setVisibility(View.GONE);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty result array means the request was interrupted, and it is treated like a
        // denial, which closes the screen. Only the first entry is checked because a single
        // permission is asked for.
        if (requestCode == Constants.MY_PERMISSIONS_REQUEST_CAMERA) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // permission granted
            } else {
                Toast.makeText(this, R.string.permissionNotGranted, Toast.LENGTH_LONG).show();
                super.onBackPressed();
            }
        } else {
            // Other request codes go to the base class unchanged.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    /**
     * Builds an OTP page check from the session and queues it to otp/checkOtpPage, with
     * QRPaymentOtpCallback handling the reply. The raw "language" session value is passed as is,
     * unlike the "1"/"2" mapping used for the decode request. No loading dialog is shown here.
     */
    public static void checkOtpPage(QRPayment qrPayment) {
        HashMap<String, String> userData = new SessionManager(qrPayment).getSessionMap();
        ApiClient apiClient = new ApiClient(qrPayment);

        OtpPageReqDT req = new OtpPageReqDT();
        req.setLang(userData.get("language"));
        req.setClientId(userData.get("clientID"));
        req.setCustomerNo(userData.get("customerNumber"));
        req.setFunctionName("M11QRP10");
        req.setBranchCode(userData.get("branchCode"));
        apiClient.populateWsRequest(req, "otp/checkOtpPage", "M11QRP10");
        ApiClient.getInstance().createApiService().checkOtpPage(req).enqueue(new QRPaymentOtpCallback(qrPayment));
    }
}
