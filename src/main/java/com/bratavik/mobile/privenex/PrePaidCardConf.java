/*
 * Confirms a prepaid bill payment. onCreate reads the request, the earlier confirmation response,
 * the card and the display strings from the launching intent, and fills the summary views. It then
 * offers biometric entry if the session holds a biometric token, and OTP entry if not. On
 * biometric success, the prompt callback builds a transaction password from a fixed marker, the
 * padded device id, the device brand and the stored token, then passes it to payBill. payBill
 * builds a pay request from session values and the intent data and sends it asynchronously. On
 * error code "0" it opens PrePaidCardSucc and finishes; on any other error it shows the message in
 * place. The static biometricPrompt is created in onCreate, so authenticateWithBiometric must run
 * only after onCreate.
 */
package com.bratavik.mobile.privenex;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.gcb.R;
import com.bratavik.mobile.cards.dt.Card;
import com.bratavik.mobile.common.ImageUtils;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.CommonUtils;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.privenex.dt.PriveNexPayBillReqDT;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.privenex.PayBillsConfReqDT;
import com.bratavik.ws.privenex.PayBillsConfRespDT;
import com.bratavik.ws.privenex.PayBillsSuccRespDT;

import app.cliq.ui.DialogButtonListener;
import app.privenex.ui.PrePaidCardConfClickListener;
import androidx.core.content.ContextCompat;

import java.io.IOException;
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
 * Screen state is held in public fields. The intent data read in onCreate stays in fields so that
 * payBill and the success screen extras can reuse it without reading the intent again.
 */
public class PrePaidCardConf extends TemplateActivity {
    public IButton nextButton;
    public TextInputLayout otpLayout;
    public TextInputEditText otpEditText;
    public ImageButton otpHintButton;
    public TextView authenticationHint, errorMessage;
    public LinearLayout passwordLayout, biometricLayout, authenticationLayout;
    public MaterialButton confirmBioButton;
    /**
     * validationCode comes from the "validationCode" extra and is copied unchanged into the pay
     * request.
     */
    public String fromAccountName,
            validationCode;

    /**
     * payBillsConfReq and payBillsConfResp come from the "DT" and "DTResp" extras and are read
     * directly in onCreate and payBill, so the launching screen must supply both.
     */
    public PayBillsConfReqDT payBillsConfReq;
    public PayBillsConfRespDT payBillsConfResp;
    public String billerDesc, serviceTypeDesc, denominationDesc, billingNo;
    /**
     * card is read only when the request's PayFromCard value is not "false", so it may be absent
     * for account payments.
     */
    public Card card;
    public ScrollView scrollView;
    /**
     * executor and biometricPrompt are static, so all instances share them. Each onCreate replaces
     * them, which binds the prompt and its success callback to the most recently created screen.
     */
    public static Executor executor;
    public static BiometricPrompt biometricPrompt;


    /**
     * Allows only strong (class 3) biometrics and skips the extra confirm tap after passive
     * methods such as face. A negative button text is set because androidx requires one when
     * device credential is not an allowed authenticator.
     */
    public static BiometricPrompt.PromptInfo buildPromptInfo(AppCompatActivity context) {
        BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder();
        builder.setTitle(context.getResources().getString(R.string.biometric_authentication));
        builder.setDescription(context.getResources().getString(R.string.biometric_description));
        builder.setNegativeButtonText(context.getResources().getString(R.string.biometric_negative_button_text));
        builder.setConfirmationRequired(false);
        builder.setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG);
        return builder.build();
    }

    public PrePaidCardConf() {
        super(R.layout.e_fawater_pre_paid_conf, R.string.Page_title_privenexPrePaid);
    }

    /**
     * Static entry point that lets code outside this class open the private OTP hint dialog.
     */
    public static void showOtpHint(PrePaidCardConf conf) {
        conf.openOtpHintDialog();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The session map is read once here for the language check and the biometric token check
        // below.
        HashMap<String, String> sessionData = new SessionManager(getApplicationContext()).getSessionMap();

        otpLayout = findViewById(R.id.layoutTraPass);
        otpEditText = findViewById(R.id.traPassET);
        otpHintButton = findViewById(R.id.otpHint);
        authenticationHint = findViewById(R.id.authenticationHint);
        passwordLayout = findViewById(R.id.passwordLayout);
        biometricLayout = findViewById(R.id.biometricLayout);
        confirmBioButton = findViewById(R.id.confirmBioBTN);
        authenticationLayout = findViewById(R.id.passOptionsLay);
        errorMessage = findViewById(R.id.errorMessagesTxt);
        scrollView = findViewById(R.id.Scroll);

        // The extras are cast straight to their types; a missing "DT" or "DTResp" leaves null, and
        // the first use a few lines below then fails.
        payBillsConfReq = (PayBillsConfReqDT) getIntent().getSerializableExtra("DT");
        payBillsConfResp = (PayBillsConfRespDT) getIntent().getSerializableExtra("DTResp");
        card = (Card) getIntent().getSerializableExtra("cardDetails");
        validationCode = getIntent().getStringExtra("validationCode");

        TextView fromAccountTxt = (TextView) findViewById(R.id.fromAccountLay);
        fromAccountName = getIntent().getStringExtra("fromAccountName");
        fromAccountTxt.setText(fromAccountName);

        TextView billerDescTxt = findViewById(R.id.billerDescTxt);
        billerDesc = getIntent().getStringExtra("billerDesc");
        billerDescTxt.setText(billerDesc);

        TextView serviceTypeTxt = findViewById(R.id.serviceTypeTxt);
        serviceTypeDesc = getIntent().getStringExtra("serviceTypeDesc");
        serviceTypeTxt.setText(serviceTypeDesc);

        // Any language value other than "1", including a missing one, turns the biller and service
        // type texts right-to-left.
        if (!Objects.equals(sessionData.get("language"), "1")) {
            billerDescTxt.setTextDirection(View.TEXT_DIRECTION_RTL);
            serviceTypeTxt.setTextDirection(View.TEXT_DIRECTION_RTL);
        }

        // A missing billingNo becomes "" so that the view and the later success intent extra hold
        // an empty string, not null.
        billingNo = getIntent().getStringExtra("billingNo") == null ? "" :
                getIntent().getStringExtra("billingNo");
        TextView billingNoTxt = findViewById(R.id.billingNoTxt);
        billingNoTxt.setText(billingNo);

        TextView billingNoTL = findViewById(R.id.billingNoTL);

        TextView denominationTxt = findViewById(R.id.denominationTxt);
        denominationDesc = getIntent().getStringExtra("denominationDesc");
        denominationTxt.setText(denominationDesc);

        TextView denominationTL = findViewById(R.id.denominationTL);

        TextView paidAmountTxt = findViewById(R.id.paidAmountTxt);
        // The formatted amount from the response is shown when present, trimmed; otherwise the raw
        // request amount is shown, or "" when that is null.
        String paidAmountStr = payBillsConfReq.getPaidAmount() == null ? "" :
                payBillsConfReq.getPaidAmount();
        paidAmountTxt.setText(payBillsConfResp.getPaidAmountFormat() != null ? payBillsConfResp.getPaidAmountFormat().trim() : paidAmountStr);

        TextView paidAmountTL = findViewById(R.id.paidAmountTL);

        TextView feesAmountTxt = findViewById(R.id.feesAmountTxt);
        // Null fees and due amounts show as blank here, while payBill sends "0" for them.
        String feesAmountStr = payBillsConfResp.getFeesAmount() == null ? "" :
                payBillsConfResp.getFeesAmount().trim();
        feesAmountTxt.setText(feesAmountStr);

        TextView dueAmountTxt = findViewById(R.id.dueAmountTxt);
        String dueAmountStr = payBillsConfResp.getDueAmount() == null ? "" :
                payBillsConfResp.getDueAmount().trim();
        dueAmountTxt.setText(dueAmountStr);

        nextButton = findViewById(R.id.nextBtn);

        // DenoFlag "1" (any case) shows the denomination and hides the paid amount. Any other
        // value only hides the denomination, so the paid amount keeps its layout default
        // visibility.
        if (payBillsConfReq.getDenoFlag().equalsIgnoreCase("1")) {
            paidAmountTxt.setVisibility(View.GONE);
            paidAmountTL.setVisibility(View.GONE);
            denominationTxt.setVisibility(View.VISIBLE);
            denominationTL.setVisibility(View.VISIBLE);
        } else {
            denominationTxt.setVisibility(View.GONE);
            denominationTL.setVisibility(View.GONE);
        }

        // BillFlag "1" (any case) shows the billing number row; any other value hides it.
        if (payBillsConfReq.getBillFlag().equalsIgnoreCase("1")) {
            billingNoTxt.setVisibility(View.VISIBLE);
            billingNoTL.setVisibility(View.VISIBLE);
        } else {
            billingNoTxt.setVisibility(View.GONE);
            billingNoTL.setVisibility(View.GONE);
        }

        // A non-null, non-empty BiometricToken selects biometric mode: the confirm biometric
        // button replaces nextButton. Otherwise the password field, the OTP hint button and
        // nextButton are shown.
        if (sessionData.get("BiometricToken") != null && !Objects.requireNonNull(sessionData.get("BiometricToken")).equals("")) {
            authenticationLayout.setVisibility(View.VISIBLE);
            nextButton.setVisibility(View.GONE);
            biometricLayout.setVisibility(View.VISIBLE);
            confirmBioButton.setVisibility(View.VISIBLE);
        } else {
            passwordLayout.setVisibility(View.VISIBLE);
            biometricLayout.setVisibility(View.GONE);
            authenticationLayout.setVisibility(View.VISIBLE);
            nextButton.setVisibility(View.VISIBLE);
            otpHintButton.setVisibility(View.VISIBLE);

            getString(R.string.otp_hint_desc);
            authenticationHint.setText(R.string.otp_password_label);

            otpHintButton.setOnClickListener(new PrePaidCardConfClickListener(this, 0));
        }

        // Both click listeners are attached in either mode; visibility alone decides which button
        // the user can reach.
        nextButton.setOnClickListener(new PrePaidCardConfClickListener(this, 1));
        confirmBioButton.setOnClickListener(new PrePaidCardConfClickListener(this, 2));

        // The main executor makes the prompt callbacks run on the UI thread, so they can show
        // toasts and, through payBill, touch views.
        executor = ContextCompat.getMainExecutor(this);
        biometricPrompt = new BiometricPrompt(
                this, executor,
                new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationError(int errorCode, CharSequence errString) {
                        // Error callbacks, including the user pressing the negative button, only
                        // show a toast with the system error text.
                        Toast.makeText(getApplicationContext(),
                                        "Authentication error: " + errString, Toast.LENGTH_SHORT)
                                .show();
                    }

                    // An unrecognized attempt leaves the prompt open for another try, so nothing
                    // is done here.
                    @Override
                    public void onAuthenticationFailed() {

                    }

                    @Override
                    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                        // The session is read again here so that the current BiometricToken is
                        // used when authentication completes.
                        HashMap<String, String> sessionData = new SessionManager(PrePaidCardConf.this).getSessionMap();
                        // Transaction password: marker, padded device id and brand, then the stored biometric token
                        String androidId = Settings.Secure.getString(PrePaidCardConf.this.getContentResolver(),
                                Settings.Secure.ANDROID_ID);
                        // Both device fields are cut to their fixed widths first; for example, a
                        // 120-character id keeps its first 100 characters, and one of exactly 100
                        // is unchanged.
                        if (androidId.length() >= 100) {
                            androidId = androidId.substring(0, 100);
                        }
                        StringBuilder sb = new StringBuilder();
                        sb.append("#*XYZ!--BIO--!AB*#")
                                .append(ImageUtils.padLeft(androidId, 100, " "));
                        androidId = Build.BRAND;
                        if (androidId.length() >= 40) {
                            androidId = androidId.substring(0, 40);
                        }
                        StringBuilder tokenPartOne = new StringBuilder(
                                sb.append(ImageUtils.padLeft(androidId, 40, " ")).toString());
                        // Every '=' in the token is removed, wherever it appears; for example,
                        // "abc==" becomes "abc".
                        final String cipherText = tokenPartOne.append(sessionData.get("BiometricToken").
                                replaceAll("=", "")).toString();
                        payBill(cipherText);
                    }
                });
    }

    /**
     * Shows a one-button dialog with the OTP label as title and the hint text as message.
     */
    private void openOtpHintDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setTitle(R.string.otp_password_label);
        dialogBuilder.setMessage(R.string.otp_hint_desc);
        dialogBuilder.setNegativeButton(R.string.ok, new DialogButtonListener(13));
        dialogBuilder.show();
    }

    /**
     * Gets a cipher and key from getCipher2 and getSecretKey2 and inits the cipher for encryption.
     * It then wraps the cipher in a CryptoObject so the prompt must unlock that key. Any failure
     * while getting the cipher or key is logged and returns without showing a prompt.
     */
    public final void authenticateWithBiometric() {
        Cipher cipher = null;
        SecretKey secretKey = null;
        try {
            cipher = getCipher2();
        } catch (NoSuchPaddingException | NoSuchAlgorithmException |
                 UnrecoverableKeyException | CertificateException | IOException |
                 InvalidAlgorithmParameterException | KeyStoreException |
                 NoSuchProviderException | InvalidKeyException exception) {
            exception.printStackTrace();
            return;
        }
        try {
            secretKey = getSecretKey2();
        } catch (CertificateException | NoSuchAlgorithmException | IOException |
                 UnrecoverableKeyException | KeyStoreException |
                 NoSuchProviderException | InvalidAlgorithmParameterException exception) {
            exception.printStackTrace();
            return;
        }

        try {
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            biometricPrompt.authenticate(buildPromptInfo(this), new BiometricPrompt.CryptoObject(cipher));
        } catch (KeyPermanentlyInvalidatedException e) {
            e.printStackTrace();
            deleteKeyBiometric2();
            authenticateWithBiometric();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the final payment. password is passed through CommonUtils.decodeBase64 before being
     * set as the transaction password.
     */
    public final void payBill(String password) {
        // The loading dialog is shown first; every path of the response callback, and the failure
        // callback, hides it.
        TemplateActivity.showGIFDialog(PrePaidCardConf.this);

        HashMap<String, String> sessionData = new SessionManager(this).getSessionMap();

        PriveNexPayBillReqDT payBillsReq = new PriveNexPayBillReqDT();

        payBillsReq.setLang(sessionData.get("language"));
        // A missing clientID is sent as ""; the other session values are sent as stored, null
        // included.
        payBillsReq.setClientId(sessionData.get("clientID") == null ? "" : sessionData.get("clientID"));
        payBillsReq.setCustomerNo(sessionData.get("customerNumber"));
        payBillsReq.setBranchCode(sessionData.get("branchCode"));

        payBillsReq.setConnModel("");

        ApiClient apiClient = new ApiClient(PrePaidCardConf.this);
        payBillsReq.setBranchCode(sessionData.get("branchCode"));

        // PayFromCard "false" (an account payment) sends "false" with no card fields. Any other
        // value sends "true" with the card's expiry and number, so card must then be non-null.
        if (payBillsConfReq.getPayFromCard().equals("false")) {
            payBillsReq.setPayFromCard("false");
        } else {
            payBillsReq.setPayFromCard("true");
            payBillsReq.setVendorFlag("MEPS");
            payBillsReq.setExpiryDate(card.getExpiryDate());
            payBillsReq.setCardNum(card.getCardNumber());
        }

        payBillsReq.setAccountNum(payBillsConfReq.getAccountNum());
        payBillsReq.setBillerCode(payBillsConfReq.getBillerCode());
        payBillsReq.setServiceType(payBillsConfReq.getServiceType());
        payBillsReq.setDenomValue(payBillsConfReq.getDenomValue());
        payBillsReq.setBillingNo(payBillsConfReq.getBillingNo());

        payBillsReq.setTransSeq("");

        // A null or empty paid amount is sent as "0"; otherwise it is trimmed, so " 12.50 " is
        // sent as "12.50".
        String paidAmount = "0";
        if (payBillsConfReq.getPaidAmount() != null && !payBillsConfReq.getPaidAmount().equals(""))
            payBillsReq.setPaidAmount(payBillsConfReq.getPaidAmount().trim());
        else payBillsReq.setPaidAmount(paidAmount);

        payBillsReq.setDenoFlag(payBillsConfReq.getDenoFlag());
        payBillsReq.setBillFlag(payBillsConfReq.getBillFlag());
        payBillsReq.setValidationCode(validationCode);
        // Fees and due amounts default to "0" when the confirmation response has none, and are
        // trimmed otherwise.
        payBillsReq.setFeesAmount(payBillsConfResp.getFeesAmount() == null ? "0" : payBillsConfResp.getFeesAmount().trim());

        String dueAmount = "0";
        if (payBillsConfResp.getDueAmount() != null) dueAmount = payBillsConfResp.getDueAmount().trim();
        payBillsReq.setDueAmount(dueAmount);
        payBillsReq.setTransPassword(CommonUtils.decodeBase64(password));
        payBillsReq.setConnModel("");

        // The function name must be set before populateWsRequest, because its value is passed to
        // that call.
        payBillsReq.setProjectModel("Prepaid");
        payBillsReq.setFunctionName("M26RMS10");
        apiClient.populateWsRequest(payBillsReq, "madfuatCom/payBillSucc", payBillsReq.getFunctionName());

        // Retrofit runs the call asynchronously and, on Android, delivers onResponse and onFailure
        // on the main thread, so the views can be updated directly.
        ApiClient.getInstance().
                createMobileService().submitPayBillSuccess(payBillsReq).
                enqueue(new Callback<PayBillsSuccRespDT>() {
                    @Override
                    public void onResponse(Call<PayBillsSuccRespDT> call, Response<PayBillsSuccRespDT> response) {
                        try {
                            if (response.body() != null) {
                                // Error code "0" (any case) means success. A null error code
                                // throws inside the try and reaches the catch, which only hides
                                // the dialog and logs.
                                if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                                    TemplateActivity.hideDialog();
                                    // The success screen gets the display strings as extras, plus
                                    // the sent request and the response as serializable "DT" and
                                    // "DTResp".
                                    Intent intent = new Intent(PrePaidCardConf.this, PrePaidCardSucc.class);
                                    intent.putExtra("fromAccountName", fromAccountName);
                                    intent.putExtra("fromAccountNumber", (String)null);
                                    intent.putExtra("billerDesc", billerDesc);
                                    intent.putExtra("billingNo", billingNo);
                                    intent.putExtra("serviceTypeDesc", serviceTypeDesc);
                                    intent.putExtra("denominationDesc", denominationDesc);
                                    intent.putExtra("errorMessage", response.body().getErrorMessage());
                                    Bundle args = new Bundle();
                                    args.putSerializable("DT", payBillsReq);
                                    args.putSerializable("DTResp", response.body());
                                    intent.putExtras(args);

                                    startActivity(intent);
                                    // finish removes this screen, so Back from the success screen
                                    // cannot return to an already submitted payment.
                                    finish();
                                } else {
                                    TemplateActivity.hideDialog();
                                    // The server's message is shown inline, and the view scrolls
                                    // to the top so the message is visible.
                                    errorMessage.setText(response.body().getErrorMessage());
                                    scrollView.scrollTo(0, 0);
                                }
                            } else {
                                TemplateActivity.hideDialog();
                                // An empty response body shows an error dialog instead of the
                                // inline message.
                                DialogHelper.showErrorDialog(PrePaidCardConf.this,
                                        PrePaidCardConf.this.getResources().getString(R.string.responseIsNull));
                                scrollView.scrollTo(0, 0);
                            }
                            TemplateActivity.hideDialog();
                        } catch (Exception e) {
                            TemplateActivity.hideDialog();
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<PayBillsSuccRespDT> call, Throwable t) {
                        TemplateActivity.hideDialog();
                    }
                });
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.payment;
    }
}
