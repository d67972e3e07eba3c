/*
 * Collects how an already inquired bill will be paid and submits the payment. onCreate reads the
 * inquiry result and biller details from the launching intent, fills the summary views, prefills
 * the paid amount and keeps the total in step with edits. It then shows either a password entry or
 * a biometric confirmation, depending on whether the session holds a biometric token, and enqueues
 * a confirmation request. Account and card choices come back through onActivityResult into shared
 * fields. A successful biometric prompt builds a token string and calls submitPayment, which
 * assembles the final request from those fields and opens the success screen when the server
 * answers with error code "0".
 */
package com.bratavik.mobile.privenex;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;

import app.privenex.ui.PriveNexPayBillsClickListener;
import app.ui.callbacks.RadioCheckedHandler;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.privenex.datatransfer.MyWcBill;
import com.bratavik.gcb.R;
import com.bratavik.mobile.activities.AccountsList;
import com.bratavik.mobile.cards.dt.Card;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.CommonUtils;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.ImageUtils;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.privenex.dt.PriveNexPayBillReqDT;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.privenex.PayBillsConfReqDT;
import com.bratavik.ws.privenex.PayBillsSuccRespDT;

import app.privenex.ui.PayBillsConfHideCallback;

import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.math.BigDecimal;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * State is kept in public fields shared by onCreate, onActivityResult, the biometric callback and
 * submitPayment. The same instance is handed to the external click and radio handlers.
 */
public class PriveNexPayBills extends TemplateActivity {

    /**
     * Request codes that onActivityResult matches to tell an account pick from a card pick;
     * openAccountPicker starts its picker with the account code.
     */
    private static final int ACCOUNT_PICKER_REQUEST_CODE = 100;
    private static final int CARD_PICKER_REQUEST_CODE = 131;
    public TextView totalAmountView;
    public TextInputEditText paidAmountInput;
    public TextInputLayout paidAmountLayout;
    public LinearLayout accountLayout;
    public LinearLayout cardLayout;
    public LinearLayout accountSectionLayout;
    public RadioGroup paymentTypeGroup;
    /**
     * Left at its default 0, it takes the card branch in submitPayment, which tests for 1, but the
     * account branch in onCreate's confirmation request, which tests for 2.
     */
    public int paymentType; // 1 = Account, 2 = Card
    public Card selectedCard;
    public TextView errorMessageView;
    public IButton submitButton;

    // Biometric fields
    public TextInputEditText traPassInput;
    public TextInputLayout traPassLayout;
    public ImageButton otpHintButton;
    public TextView authenticationHint;
    public LinearLayout passwordLayout;
    public LinearLayout biometricLayout;
    public LinearLayout passOptionsLayout;
    /**
     * Static, so authenticateWithBiometric uses whichever prompt and executor the latest onCreate
     * with inquiry data created.
     */
    public static BiometricPrompt biometricPrompt;
    public static Executor executor;
    public MaterialButton confirmBioButton;
    public PriveNexPayBillReqDT request;
    /**
     * Parsed from the inquiry's lower and upper strings; onCreate compares them to detect a
     * zero-amount bill whose limits are equal.
     */
    public double upperLimit;
    public double lowerLimit;
    /**
     * Boxed flags that start false and are set by onStop and onRestart; onCreate sends the
     * confirmation request only while both are false.
     */
    public Boolean stopped = false;
    public Boolean restarted = false;

    public PriveNexPayBills() {
        super(R.layout.e_fawatecom_pay_bills, R.string.Page_title_privenex_bill_payments);
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.payment;
    }

    public String accountNumber;
    public String accountName;

    public TextView accountNumberView;
    public TextView accountNameView;

    public TextView cardNumberView;
    public TextView cardNameView;
    public String otpHintText;
    /**
     * Allows only strong biometrics, so a negative button text must be set because device
     * credentials are not offered. Confirmation is off, so a passive biometric such as a face
     * succeeds without an extra tap.
     */
    public static BiometricPrompt.PromptInfo buildBiometricPromptInfo(AppCompatActivity activity) {
        BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder();
        builder.setTitle(activity.getResources().getString(R.string.biometric_authentication));
        builder.setDescription(activity.getResources().getString(R.string.biometric_description));
        builder.setNegativeButtonText(activity.getResources().getString(R.string.biometric_negative_button_text));
        builder.setConfirmationRequired(false);
        builder.setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG);
        return builder.build();
    }

    /**
     * Gets a cipher and key from getCipher2 and getSecretKey2, initialises the cipher for
     * encryption and shows the static prompt bound to it as a CryptoObject. Success continues in
     * the callback registered in onCreate.
     */
    public final void authenticateWithBiometric() {
        Cipher cipher = null;
        SecretKey secretKey = null;
        try {
            // If the cipher cannot be obtained, the method returns without showing any prompt.
            cipher = getCipher2();
        } catch (NoSuchPaddingException | NoSuchAlgorithmException | UnrecoverableKeyException | CertificateException | IOException | InvalidAlgorithmParameterException | KeyStoreException | NoSuchProviderException | InvalidKeyException e) {
            e.printStackTrace();
            return;
        }

        try {
            // A failure to load the key is only logged, and execution still goes on to the init
            // step.
            secretKey = getSecretKey2();
        } catch (CertificateException | NoSuchAlgorithmException | IOException | UnrecoverableKeyException | KeyStoreException | NoSuchProviderException | InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        }

        try {
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            BiometricPrompt.CryptoObject cryptoObject = new BiometricPrompt.CryptoObject(cipher);
            BiometricPrompt.PromptInfo promptInfo = PriveNexPayBills.buildBiometricPromptInfo(PriveNexPayBills.this);
            biometricPrompt.authenticate(promptInfo, cryptoObject);
        } catch (KeyPermanentlyInvalidatedException e) {
            e.printStackTrace();
            deleteKeyBiometric2();
            authenticateWithBiometric();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens AccountsList for a result, passing the service link, method and caller tags as extras;
     * the chosen account arrives in onActivityResult.
     */
    public void openAccountPicker() {
        Intent intent = new Intent(this, AccountsList.class);
        intent.putExtra("Link", "madfuatCom/getEfawaterAccounts");
        intent.putExtra("Method", "getEfawaterAccounts");
        intent.putExtra("CalledFrom", "priveNex");
        intent.putExtra("functionName", "M26FBP10");
        intent.putExtra("FromAccountSelected", true);
        startActivityForResult(intent, ACCOUNT_PICKER_REQUEST_CODE);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) return;

        if (requestCode == ACCOUNT_PICKER_REQUEST_CODE) {
            if (data.getSerializableExtra("DT") == null) return;
            AccountPickerDT selectedAccount = (AccountPickerDT) data.getSerializableExtra("DT");
            accountNumber = selectedAccount.getAccountNumber();
            accountName = selectedAccount.getDesEng();

            // An account pick also clears any earlier error message; a card pick does not.
            accountNumberView.setText(accountNumber);
            accountNameView.setText(accountName);
            errorMessageView.setText("");
        } else if (requestCode == CARD_PICKER_REQUEST_CODE) {
            if (data.getSerializableExtra("DT") == null) return;
            selectedCard = (Card) data.getSerializableExtra("DT");

            cardNameView.setText(selectedCard.getNameOnCard());
            // Only the masked card number from maskString is displayed; the full number stays in
            // selectedCard for the requests.
            cardNumberView.setText(TemplateActivity.maskString(selectedCard.getCardNumber()));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SessionManager sManager = new SessionManager(getApplicationContext());
        HashMap<String, String> userDetails = sManager.getSessionMap();

        errorMessageView = findViewById(R.id.errorMessagesTxt);
        accountNumberView = findViewById(R.id.accountNumberTView);
        accountNameView = findViewById(R.id.accountNameTView);
        accountLayout = findViewById(R.id.accountLay);
        paymentTypeGroup = findViewById(R.id.paymentTypeRG);
        cardNumberView = findViewById(R.id.cardNumberTView);
        cardNameView = findViewById(R.id.cardNameTView);
        cardLayout = findViewById(R.id.cardLay);
        accountSectionLayout = findViewById(R.id.accLay);
        traPassLayout = findViewById(R.id.layoutTraPass);
        traPassInput = findViewById(R.id.traPassET);
        otpHintButton = findViewById(R.id.otpHint);
        authenticationHint = findViewById(R.id.authenticationHint);
        passwordLayout = findViewById(R.id.passwordLayout);
        biometricLayout = findViewById(R.id.biometricLayout);
        confirmBioButton = findViewById(R.id.confirmBioBTN);
        passOptionsLayout = findViewById(R.id.passOptionsLay);
        submitButton = findViewById(R.id.submitBtn);

        // Payment-type changes and taps on the account and card rows go to external handlers that
        // receive this activity and an index.
        paymentTypeGroup.setOnCheckedChangeListener(new RadioCheckedHandler(this, 10));

        accountLayout.setOnClickListener(new PriveNexPayBillsClickListener(this,0));
        cardLayout.setOnClickListener(new PriveNexPayBillsClickListener(this,1));

        if (getIntent().getSerializableExtra("InqDT") != null) {
            MyWcBill inqDT = (MyWcBill) getIntent().getSerializableExtra("InqDT");

            TextView billerDescTxt = findViewById(R.id.billerDescTxt);
            String descEng = getIntent().getStringExtra("billerDesc");

            // An empty biller description falls back to showing the biller code.
            if (descEng.equals("")) {
                billerDescTxt.setText(getIntent().getStringExtra("billerCode"));
            } else {
                billerDescTxt.setText(getIntent().getStringExtra("billerDesc"));
            }

            billerCode = getIntent().getStringExtra("billerCode");

            serviceTypeView = findViewById(R.id.serviceTypeTxt);
            serviceTypeView.setText(inqDT.getServiceType());
            serviceType = getIntent().getStringExtra("serviceType");

            // The description extra is shown only when present and non-empty. serviceTypeDesc is
            // assigned only in that case; otherwise it stays null and submitPayment sends null.
            if (getIntent().hasExtra("serviceTypeDesc") && getIntent().getStringExtra("serviceTypeDesc") != null && !getIntent().getStringExtra("serviceTypeDesc").equals("")) {
                serviceTypeView.setText(getIntent().getStringExtra("serviceTypeDesc"));
                serviceTypeDesc = getIntent().getStringExtra("serviceTypeDesc");
            } else {
                serviceTypeView.setText(inqDT.getServiceType());
            }

            String language = userDetails.get("language");
            // Any language value other than "1", including a missing one, switches both labels to
            // right-to-left.
            if (!Objects.equals(language, "1")) {
                billerDescTxt.setTextDirection(View.TEXT_DIRECTION_RTL);
                serviceTypeView.setTextDirection(View.TEXT_DIRECTION_RTL);
            }

            billingNoView = findViewById(R.id.billingNoTxt);
            billingNoView.setText(getIntent().getStringExtra("billingNo"));
            billingNo = getIntent().getStringExtra("billingNo");

            // inqRefNo stays null when the intent has no reference, and submitPayment sends it as
            // is.
            if (getIntent().hasExtra("inqRefNo")) {
                inqRefNo = getIntent().getStringExtra("inqRefNo");
            }

            billNoView = findViewById(R.id.billNoTxt);
            billNoView.setText(inqDT.getBillNo());

            dueAmountView = findViewById(R.id.dueAmountTxt);
            // Displayed amounts are rounded half up to three places, so a due amount of "12.3456"
            // shows as 12.346.
            BigDecimal bigDecimal = new BigDecimal(inqDT.getDueAmount()).setScale(3, BigDecimal.ROUND_HALF_UP);
            dueAmountView.setText(String.valueOf(bigDecimal));

            BigDecimal feeBigDecimal = new BigDecimal(inqDT.getFeesAmt()).setScale(3, BigDecimal.ROUND_HALF_UP);
            TextView feeAmountTxt = findViewById(R.id.feesAmountTxt);
            feeAmountTxt.setText(String.valueOf(feeBigDecimal));

            String lower = inqDT.getLower();
            TextView minAmountTxt = findViewById(R.id.minAmountTxt);
            minAmountTxt.setText(lower);

            String upper = inqDT.getUpper();
            TextView maxAmountTxt = findViewById(R.id.maxAmountTxt);
            maxAmountTxt.setText(upper);

            // Double copies used for the arithmetic below, the limit check and submitPayment.
            dueAmount = Double.parseDouble(inqDT.getDueAmount());
            feesAmount = Double.parseDouble(inqDT.getFeesAmt());

            lowerLimit = Double.parseDouble(lower);
            upperLimit = Double.parseDouble(upper);

            // The prefill is due minus fees, made non-negative, and total is fees plus that. For
            // due 10.5 and fees 0.5, paid is 10.000 and total 10.500. For due 0.2 and fees 0.5,
            // the difference -0.3 becomes 0.3 and the total 0.800.
            double paidAmount = dueAmount - feesAmount;

            if (paidAmount < 0) {
                paidAmount = Math.abs(paidAmount);
            }

            totalAmount = feesAmount + paidAmount;

            paidAmountInput = findViewById(R.id.paidAmountTxt);
            paidAmountLayout = findViewById(R.id.paidAmountLayout);
            totalAmountView = findViewById(R.id.totalAmountTxt);

            // new BigDecimal(double) keeps the full binary expansion, so setScale rounds it before
            // display.
            BigDecimal paidAmountBigDecimal = new BigDecimal(paidAmount).setScale(3, BigDecimal.ROUND_HALF_UP);
            BigDecimal totalAmountBigDecimal = new BigDecimal(totalAmount).setScale(3, BigDecimal.ROUND_HALF_UP);

            paidAmountInput.setText(String.valueOf(paidAmountBigDecimal));
            totalAmountView.setText(String.valueOf(totalAmountBigDecimal));

            // Added after the prefill text is set, so that first setText does not fire it and
            // totalAmount keeps the value computed above.
            paidAmountInput.addTextChangedListener(new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                    // Clearing here and appending in onTextChanged leaves only the latest total in
                    // the view.
                    totalAmountView.setText("");
                }

                @SuppressLint({"SetTextI18n", "DefaultLocale"})
                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    // Empty or unparsable input counts as 0, so the total then shows the fees
                    // alone. With fees 0.5, typing "12" shows 12.500.
                    double value = 0;

                    if (paidAmountInput.getText().length() > 0) {
                        if (!charSequence.toString().equals("")) {
                            try {
                                value = Double.parseDouble(charSequence.toString());
                            } catch (NumberFormatException e) {
                                value = 0;
                            }
                        }
                    }

                    double total = feesAmount + value;
                    BigDecimal roundedTotal = new BigDecimal(total).setScale(3, BigDecimal.ROUND_HALF_UP);
                    totalAmountView.append(String.valueOf(roundedTotal));
                    totalAmount = total;
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }

            });

            // A bill with a zero due amount and equal limits shows 0.0 in both fields, using a
            // 1e-7 tolerance. Setting the paid text fires the watcher, which sets totalAmount to
            // feesAmount; the next line overwrites only the displayed total.
            if (Math.abs(dueAmount) < 1.0E-7f && Math.abs(upperLimit - lowerLimit) < 1.0E-7f) {
                paidAmountInput.setText("0.0");
                totalAmountView.setText("0.0");
            }

            // A non-empty biometric token shows the biometric confirm button and hides submit.
            // Otherwise the password field, the OTP hint button and submit are shown.
            if (userDetails.get("BiometricToken") != null && !userDetails.get("BiometricToken").equals("")) {
                passOptionsLayout.setVisibility(View.VISIBLE);
                submitButton.setVisibility(View.GONE);
                biometricLayout.setVisibility(View.VISIBLE);
                confirmBioButton.setVisibility(View.VISIBLE);

            } else {
                passwordLayout.setVisibility(View.VISIBLE);
                biometricLayout.setVisibility(View.GONE);
                passOptionsLayout.setVisibility(View.VISIBLE);
                submitButton.setVisibility(View.VISIBLE);
                otpHintButton.setVisibility(View.VISIBLE);
                otpHintText = getString(R.string.otp_hint_desc);
                authenticationHint.setText(R.string.otp_password_label);
                otpHintButton.setOnClickListener(new PriveNexPayBillsClickListener(this,2));
            }
            // Both listeners are attached whichever layout is visible.
            submitButton.setOnClickListener(new PriveNexPayBillsClickListener(this,3));
            confirmBioButton.setOnClickListener(new PriveNexPayBillsClickListener(this,4));

            // The main executor makes the prompt callbacks run on the UI thread, where they touch
            // views.
            executor = ContextCompat.getMainExecutor(this);
            biometricPrompt = new BiometricPrompt(PriveNexPayBills.this, executor, new BiometricPrompt.AuthenticationCallback() {
                @Override
                public void onAuthenticationError(int errorCode, CharSequence errString) {
                    // Errors, including dismissal through the negative button, are shown as a
                    // toast.
                    Toast.makeText(getApplicationContext(), "Authentication error: " + errString, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onAuthenticationFailed() {
                }

                @Override
                public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                    SessionManager sManager = new SessionManager(PriveNexPayBills.this);
                    HashMap<String, String> userDetails = sManager.getSessionMap();
                    @SuppressLint("HardwareIds") String androidId = Settings.Secure.getString(PriveNexPayBills.this.getContentResolver(),
                            Settings.Secure.ANDROID_ID);
                    // At exactly 100 characters the substring returns the same text, so only
                    // longer IDs are cut.
                    if (androidId.length() >= 100) {
                        androidId = androidId.substring(0, 100);
                    }
                    String finalID = "#*EXAMPLE!--BIO--!PREFIX*#" + ImageUtils.padLeft(androidId, 100, " ");

                    String model = Build.BRAND;
                    if (model.length() >= 40) {
                        model = model.substring(0, 40);
                    }
                    model = ImageUtils.padLeft(model, 40, " ");
                    finalID = finalID + model;
                    // The bill number and paid amount are read from the views at this moment, so
                    // edits made after the prefill are what gets sent.
                    billNo = billNoView.getText().toString();
                    PriveNexPayBills.this.paidAmount = paidAmountInput.getText().toString();
                    // replaceAll takes a regex, and "=" removes every equals sign from the stored
                    // token.
                    finalID = new StringBuilder(finalID).append(userDetails.get("BiometricToken").replaceAll("=","")).toString();
                    submitPayment(finalID);

                }
            });

            // A loading dialog is shown and the confirmation request is enqueued; its response
            // goes to PayBillsConfHideCallback.
            if (!stopped && !restarted) {
                TemplateActivity.showGIFDialog(PriveNexPayBills.this);
                ApiClient apiClient = new ApiClient(PriveNexPayBills.this);
                sManager = new SessionManager(PriveNexPayBills.this);
                userDetails = sManager.getSessionMap();
                PayBillsConfReqDT payBillsConfReqDT = new PayBillsConfReqDT();
                payBillsConfReqDT.setBranchCode(userDetails.get("branchCode"));
                payBillsConfReqDT.setConnModel("");

                // OTP type "3" is set only for biometric users; otherwise the field is left unset.
                if (userDetails.get("BiometricToken") != null && !userDetails.get("BiometricToken").equals("")) {
                    payBillsConfReqDT.setOtpType("3");
                }

                payBillsConfReqDT.setProjectModel("Postpaid");
                payBillsConfReqDT.setFunctionName("M26FBP10");

                String accountNumberEncoded;

                // Only paymentType 2 uses the card number; any other value uses the account
                // number. Either is passed through CommonUtils.decodeBase64.
                if (paymentType == 2) {
                    payBillsConfReqDT.setPayFromCard("true");
                    accountNumberEncoded = selectedCard.getCardNumber();
                } else {
                    payBillsConfReqDT.setPayFromCard("false");
                    accountNumberEncoded = accountNumber;
                }

                payBillsConfReqDT.setAccountNum(CommonUtils.decodeBase64(accountNumberEncoded));
                // populateRequest fills shared request fields for the "madfuatCom/payBillConf"
                // link before the call is made.
                apiClient.populateRequest(payBillsConfReqDT, "madfuatCom/payBillConf", "");
                ApiClient.getInstance().createMobileService().confirmPayBill(payBillsConfReqDT)
                        .enqueue(new PayBillsConfHideCallback());
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        stopped = true;
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        restarted = true;
    }

    /**
     * Called by the biometric success callback with the assembled token, which goes through
     * decodeBase64 into the transaction password. The request is kept in the request field so the
     * response handler can pass it to the success screen.
     */
    public final void submitPayment(String token) {
        SessionManager sManager = new SessionManager(PriveNexPayBills.this);
        TemplateActivity.showGIFDialog(PriveNexPayBills.this);
        HashMap<String, String> userDetails = sManager.getSessionMap();
        request = new PriveNexPayBillReqDT();
        request.setLang(userDetails.get("language"));
        request.setChannelId(userDetails.get("clientID"));
        request.setCustomerNo(userDetails.get("customerNumber"));
        request.setBranchCode(userDetails.get("branchCode"));

        request.setBillerCode(billerCode);
        request.setServiceType(serviceType);
        request.setBillingNo(CommonUtils.decodeBase64(billingNo));
        request.setBillNo(CommonUtils.decodeBase64(billNo));
        // Due and fees are sent as Java double strings, so 10.5 becomes "10.5". paidAmount is the
        // raw input text read earlier.
        request.setDueAmount("" + dueAmount);
        request.setPaidAmount(paidAmount);
        request.setFeesAmount("" + feesAmount);
        request.setServiceTypeDesc(serviceTypeDesc);
        request.setTransPassword(CommonUtils.decodeBase64(token));
        request.setInqRefNo(inqRefNo);
        request.setConnModel("");
        request.setProjectModel("Postpaid");
        request.setFunctionName("M26FBP10");

        String accountNumberEncoded;
        // Only paymentType 1 pays from the account. Any other value sends card details with vendor
        // flag "MEPS" and uses the card's linked account number.
        if (paymentType == 1) {
            request.setPayFromCard("false");
            accountNumberEncoded = accountNumber;
        } else {
            request.setPayFromCard("true");
            request.setVendorFlag("MEPS");
            request.setExpiryDate(selectedCard.getExpiryDate());
            request.setCardNum(selectedCard.getCardNumber());
            accountNumberEncoded = selectedCard.getAccountNumber();
        }

        request.setAccountNum(CommonUtils.decodeBase64(accountNumberEncoded));
        ApiClient apiClient = new ApiClient(PriveNexPayBills.this);
        apiClient.populateWsRequest(request, "madfuatCom/payBillSucc", request.getFunctionName());
        Call<PayBillsSuccRespDT> call = ApiClient.getInstance().createMobileService().submitPayBillSuccess(request);
        call.enqueue(new Callback<PayBillsSuccRespDT>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(@NonNull Call<PayBillsSuccRespDT> call, @NonNull Response<PayBillsSuccRespDT> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getErrorCode().equals("0")) {
                            TemplateActivity.hideDialog();
                            Intent intent = new Intent(PriveNexPayBills.this, PriveNexPayBillsSucc.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("payRespDT", response.body());
                            bundle.putSerializable("payReqDT", request);
                            intent.putExtras(bundle);
                            intent.putExtra("billerCode", getIntent().getStringExtra("billerCode"));
                            intent.putExtra("billerDesc", getIntent().getStringExtra("billerDesc"));
                            intent.putExtra("serviceType", serviceType);
                            intent.putExtra("serviceTypeDesc", serviceTypeDesc);
                            intent.putExtra("accountName", accountName);
                            intent.putExtra("billingNo", billingNo);
                            intent.putExtra("billNoStr", billNo);
                            intent.putExtra("errorMessage", response.body().getErrorMessage());
                            startActivity(intent);
                            PriveNexPayBills.this.finish();
                        } else {
                            TemplateActivity.hideDialog();
                            errorMessageView.setText(response.body().getErrorMessage());
                            DialogHelper.showErrorDialog(PriveNexPayBills.this, response.body().getErrorMessage());
                        }
                        TemplateActivity.hideDialog();
                    } else {
                        TemplateActivity.hideDialog();
                        DialogHelper.showMessageDialog(PriveNexPayBills.this, R.string.responseIsNull);
                    }
                    TemplateActivity.hideDialog();
                } catch (Exception e) {
                    TemplateActivity.hideDialog();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(@NonNull Call<PayBillsSuccRespDT> call, @NonNull Throwable t) {
                TemplateActivity.hideDialog();
                DialogHelper.showMessageDialog(PriveNexPayBills.this, R.string.connectionError);
            }
        });
    }

    public String serviceType;
    public String serviceTypeDesc;
    public String billerDesc;
    public String billerCode;
    public String billingNo;
    public String billNo;
    public String paidAmount;

    public TextView serviceTypeView;
    public TextView billingNoView;
    public TextView billNoView;
    public TextView dueAmountView;

    /**
     * dueAmount and feesAmount are set in onCreate and sent by submitPayment. totalAmount is kept
     * up to date by the watcher but is not part of the request.
     */
    public String inqRefNo;
    public double dueAmount;
    public double feesAmount;
    public double totalAmount;
}
