/*
 * Shows the confirmation step of a QR merchant payment and then authorizes and submits it. It
 * reads three serialized intent extras: the decoded QR data, the preliminary payment request and
 * the server's preliminary response. onCreate fills the summary views and picks biometric or
 * password/OTP entry, depending on whether the session holds a non-empty BiometricToken. A
 * successful biometric prompt builds a device-bound token and passes it to submitPayment, which
 * sends a newly built request asynchronously. On error code "0" it opens QRPaymentSucc with the
 * new response and the original data. authenticateWithBiometric relies on the static
 * biometricPrompt created in onCreate, so it must only run after onCreate.
 */
package com.bratavik.mobile.cliq;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricPrompt;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.gcb.R;
import com.bratavik.mobile.cliq.dt.QrDecoderRespDT;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.CommonUtils;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.common.ImageUtils;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.AccountBox;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.instantpay.SendPaymentReqDT;
import com.bratavik.ws.datatransfer.instantpay.SendPaymentRespDT;

import androidx.core.content.ContextCompat;
import account.ui.DialogButtonListener;
import app.cliq.ui.QRConfClickListener;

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

public class QRPaymentConf extends TemplateActivity {
	public AccountBox fromAccountBox;

	public TextView merchantNameView;
	public TextView refNumView;
	public TextView transAmountView;
	public TextView transFeesView;
	public TextView exchangeRateView;
	public TextView equivalentAmountView;
	public TextView bankCommissionView;
	public TextView exchangeChargesView;
	public TextView vatChargesView;
	public TextView totalTraChargesView;
	public TextView totalDebtAmountView;
	public TextView labelThreeView;
	public TextView labelFourView;
	public TextView labelFiveView;
	public TextView labelSixView;

	public IButton submitButton;
	public IButton backButton;

	/**
	 * Preliminary request and response, read from the "req" and "DT" extras in onCreate;
	 * submitPayment copies most of its outgoing fields from these two objects.
	 */
	public SendPaymentReqDT requestDT;
	public SendPaymentRespDT responseDT;

	public TextView accountNumberView;
	public TextView accountNameView;

	/**
	 * Static, so they are shared by every instance and replaced on each onCreate;
	 * authenticateWithBiometric always uses the prompt built by the latest onCreate.
	 */
	public static Executor executor;
	public static BiometricPrompt biometricPrompt;
	public TextInputLayout traPassLayout;
	public TextInputEditText traPassInput;
	public LinearLayout passwordLayout;
	public LinearLayout biometricLayout;
	public MaterialButton confirmBioButton;

	public LinearLayout passOptionsLayout;
	public TextView authHintText;
	public ImageButton otpHintButton;
	/**
	 * Assigned only in the password branch of onCreate, so it stays null when the biometric branch
	 * is taken.
	 */
	public String hintText;
	/**
	 * Decoded QR data from the "QR" extra; it supplies the merchant name, bill number, amount and
	 * tip/convenience fields shown on screen and sent in submitPayment.
	 */
	public QrDecoderRespDT qrDT;

	public HashMap<String, String> userInfo;

	public QRPaymentConf() {
		// Passes the layout and page title to TemplateActivity, which uses them when the activity
		// is created.
		super(R.layout.qr_payment_conf, R.string.page_title_cliq_qr_payment);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		fromAccountBox = findViewById(R.id.fromAccountLay);

		merchantNameView = findViewById(R.id.merchantNameTxt);
		refNumView = findViewById(R.id.refNumTxt);
		transAmountView = findViewById(R.id.transAmoutTxt);
		transFeesView = findViewById(R.id.transFeesTxt);
		exchangeRateView = findViewById(R.id.exchangeRateTxt);
		equivalentAmountView = findViewById(R.id.equivalentAmountTxt);
		bankCommissionView = findViewById(R.id.bankCommissionTxt);
		labelThreeView = findViewById(R.id.labelThree);
		labelFourView = findViewById(R.id.labelFour);
		exchangeChargesView = findViewById(R.id.exchangeChargesTxt);
		labelFiveView = findViewById(R.id.labelFive);
		vatChargesView = findViewById(R.id.VATChargesTxt);
		labelSixView = findViewById(R.id.labelSix);
		totalTraChargesView = findViewById(R.id.totalTraChargesTxt);
		totalDebtAmountView = findViewById(R.id.totalDebtAmtTxt);

		submitButton = findViewById(R.id.submitBTN);
		backButton = findViewById(R.id.backBtn);
		accountNumberView = findViewById(R.id.accNum);
		accountNameView = findViewById(R.id.accName);
		traPassLayout = findViewById(R.id.layoutTraPass);
		traPassInput = findViewById(R.id.traPassET);
		otpHintButton = findViewById(R.id.otpHint);
		authHintText = findViewById(R.id.authenticationHint);
		passwordLayout = findViewById(R.id.passwordLayout);
		biometricLayout = findViewById(R.id.biometricLayout);
		confirmBioButton = findViewById(R.id.confirmBioBTN);
		passOptionsLayout = findViewById(R.id.passOptionsLay);

		SessionManager sess = new SessionManager(QRPaymentConf.this);
		userInfo = sess.getSessionMap();

		// The casts are unchecked and the objects are dereferenced at once below, so the launching
		// screen must supply all three extras or onCreate throws.
		responseDT = (SendPaymentRespDT) getIntent().getSerializableExtra("DT");
		requestDT = (SendPaymentReqDT) getIntent().getSerializableExtra("req");
		qrDT = (QrDecoderRespDT) getIntent().getSerializableExtra("QR");


		fromAccountBox.setAccountNameTView(responseDT.getDebActCusShoName());
		fromAccountBox.setAccountNumberTView(requestDT.getDebitAccount());
		accountNameView.setText(responseDT.getDebActCusShoName());
		accountNumberView.setText(requestDT.getDebitAccount());

		merchantNameView.setText(qrDT.getMerchantName());
		refNumView.setText(qrDT.getBillNumber());
		transAmountView.setText(qrDT.getTransactionAmount());
		// The fee shown depends on the tip/convenience indicator. "01" shows the response's
		// formatted amount minus the QR amount, "02" the fixed value and "03" the percentage value
		// unchanged. Any other non-empty code leaves the field untouched, and a null or empty
		// indicator shows "0".
		if(qrDT.getTipConvenienceIndicator()!=null && !qrDT.getTipConvenienceIndicator().equalsIgnoreCase("")){
			switch (qrDT.getTipConvenienceIndicator()){
				case "01" :
					// Both strings must parse as plain decimals or onCreate throws; the difference
					// is printed with Double.toString, so a formatted amount of 10.5 against a QR
					// amount of 10 shows "0.5".
					transFeesView.setText(Double.toString(Double.parseDouble(responseDT.getTraAmountFormatted())-Double.parseDouble(qrDT.getTransactionAmount())));
					break;
				case "02" :
					transFeesView.setText(qrDT.getValueOfConvenienceFixed());
					break;
				case "03" :
					transFeesView.setText(qrDT.getValueOfPercentageTip());
					break;
			}
		}else{
			transFeesView.setText("0");
		}
		exchangeRateView.setText(responseDT.getExchangeRate());
		equivalentAmountView.setText(responseDT.getPaymentAmount().trim() + " " + responseDT.getDebCurrDesc());

		// Each charge row (commission, exchange, VAT, total) is made visible only when its amount
		// is non-empty and parses above zero, and is shown with the charge currency description;
		// otherwise the row keeps the visibility set by the layout.
		if (responseDT.getComChrageAmount() != null && !responseDT.getComChrageAmount().equalsIgnoreCase("") && Double.parseDouble(responseDT.getComChrageAmount().trim()) > 0) {
			labelThreeView.setVisibility(View.VISIBLE);
			bankCommissionView.setVisibility(View.VISIBLE);
			bankCommissionView.setText(responseDT.getComChrageAmount().trim() + " " + responseDT.getChrgCurrDesc());
		}

		if (responseDT.getExchangeChrageAmount() != null && !responseDT.getExchangeChrageAmount().equalsIgnoreCase("") && Double.parseDouble(responseDT.getExchangeChrageAmount().trim()) > 0) {
			labelFourView.setVisibility(View.VISIBLE);
			exchangeChargesView.setVisibility(View.VISIBLE);
			exchangeChargesView.setText(responseDT.getExchangeChrageAmount().trim() + " " + responseDT.getChrgCurrDesc());
		}

		if (responseDT.getVatChrageAmount() != null && !responseDT.getVatChrageAmount().equalsIgnoreCase("") && Double.parseDouble(responseDT.getVatChrageAmount().trim()) > 0) {
			labelFiveView.setVisibility(View.VISIBLE);
			vatChargesView.setVisibility(View.VISIBLE);
			vatChargesView.setText(responseDT.getVatChrageAmount().trim() + " " + responseDT.getChrgCurrDesc());
		}

		if (responseDT.getTotalChrageAmount() != null && !responseDT.getTotalChrageAmount().equalsIgnoreCase("") && Double.parseDouble(responseDT.getTotalChrageAmount().trim()) > 0) {
			labelSixView.setVisibility(View.VISIBLE);
			totalTraChargesView.setVisibility(View.VISIBLE);
			totalTraChargesView.setText(responseDT.getTotalChrageAmount().trim() + " " + responseDT.getChrgCurrDesc());
		}

		// Total debit is shown in the debit account's currency, unlike the charge rows, which use
		// the charge currency.
		totalDebtAmountView.setText(responseDT.getTotDebAmount().trim() + " " + responseDT.getDebCurrDesc());

		// Both flags default to false when the launching intent did not set them.
		boolean smsFlag = getIntent().getBooleanExtra("smsFlag", false);
		boolean emailFlag = getIntent().getBooleanExtra("emailFlag", false);

		// A stored biometric token switches the screen to the biometric confirm button and hides
		// the submit button; otherwise the password field and submit button are shown.
		if (userInfo.get("BiometricToken") != null && !Objects.requireNonNull(userInfo.get("BiometricToken")).equals("")){
			passOptionsLayout.setVisibility(View.VISIBLE);
			submitButton.setVisibility(View.GONE);
			biometricLayout.setVisibility(View.VISIBLE);
			confirmBioButton.setVisibility(View.VISIBLE);

		} else{
			passwordLayout.setVisibility(View.VISIBLE);
			biometricLayout.setVisibility(View.GONE);
			passOptionsLayout.setVisibility(View.VISIBLE);
			submitButton.setVisibility(View.VISIBLE);
			// The OTP label and hint button appear only when at least one delivery flag is set and
			// the preliminary response asks for an OTP.
			if ((smsFlag || emailFlag) && responseDT.isOtpFlag()){
				otpHintButton.setVisibility(View.VISIBLE);
				hintText = getString(R.string.otp_hint_desc);
				authHintText.setText(R.string.otp_password_label);
				otpHintButton.setOnClickListener(new QRConfClickListener(this,0));
			}else{
				authHintText.setText(R.string.transPassword_hint);
				hintText = getString(R.string.transferConfirmCancel);
			}
		}

		// The integer passed to each QRConfClickListener tells that listener which button it
		// serves.
		backButton.setOnClickListener(new QRConfClickListener(this, 1));
		submitButton.setOnClickListener(new QRConfClickListener(this, 2));
		confirmBioButton.setOnClickListener(new QRConfClickListener(this, 3));


		// The main-thread executor lets the callbacks below show toasts and dialogs directly.
		executor = ContextCompat.getMainExecutor(QRPaymentConf.this);
		biometricPrompt = new BiometricPrompt( QRPaymentConf.this, executor, new BiometricPrompt.AuthenticationCallback() {
			@Override
			public void onAuthenticationError(int errorCode, CharSequence errString) {
				// Errors, including the user pressing the negative button, only show a toast; the
				// user must tap confirm again to retry.
				Toast.makeText(getApplicationContext(),"Authentication error: " + errString, Toast.LENGTH_SHORT).show();
			}

			@Override
			public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
				// Token: fixed prefix, padded device id and brand, then the stored biometric token
				String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
				// Each field is cut to its width before padLeft is given that width, so the ID
				// fills 100 characters and the brand 40, and the stored token starts at a fixed
				// position after them.
				StringBuilder builder = new StringBuilder("#*ACME!--BIO--!CO*#")
						.append(ImageUtils.padLeft(androidId.length() >= 100 ? androidId.substring(0, 100) : androidId, 100, " "));
				String brand = Build.BRAND;
				// The outer StringBuilder only copies the finished string; the token is the
				// prefix, ID field and brand field together.
				String token = new StringBuilder(builder.append(ImageUtils.padLeft(brand.length() >= 40 ? brand.substring(0, 40) : brand, 40, " ")).toString()).toString();
				SessionManager sess = new SessionManager(QRPaymentConf.this);
				HashMap<String, String> userInfo = sess.getSessionMap();
				// The token is re-read from the session rather than using the field loaded in
				// onCreate; requireNonNull throws if it is missing. All '=' characters are
				// stripped before appending.
				String biometricToken = userInfo.get("BiometricToken");
				final String bioToken = token + Objects.requireNonNull(biometricToken).replaceAll("=", "");
				submitPayment(bioToken);
			}

			@Override
			public void onAuthenticationFailed() {
			}
		});
	}

	@Override
	public final void onResume() {
		super.onResume();
	}

	@Override
	public final int getNavigationMenuItemId() {
		// Marks the transfer item as current in the template's navigation menu.
		return R.id.transfer;
	}

	/**
	 * Static entry points let QRConfClickListener reach private behaviour of this activity.
	 */
	public static void openOtpHintDialog(QRPaymentConf conf) {
		conf.showOtpHintDialog();
	}

	public static void navigateBack(QRPaymentConf conf) {
		conf.callSuperOnBackPressed();
	}

	private void callSuperOnBackPressed() {
		// Runs the inherited back handling, because this class does not override onBackPressed.
		super.onBackPressed();
	}

	/**
	 * Gets a cipher and key, puts the cipher in encrypt mode and opens the prompt with a
	 * CryptoObject, so success is tied to that key. If the cipher cannot be obtained, the method
	 * logs the error and returns without showing a prompt.
	 */
	public final void authenticateWithBiometric(){
		Cipher cipher = null;
		try {
			cipher = getCipher2();
		} catch (NoSuchPaddingException | NoSuchAlgorithmException |
				UnrecoverableKeyException | CertificateException |
				IOException | InvalidAlgorithmParameterException | KeyStoreException | NoSuchProviderException |
				InvalidKeyException e) {
			e.printStackTrace();
			return;
		}


		SecretKey secretKey = null;

		try {
			secretKey = getSecretKey2();
		} catch (CertificateException | NoSuchAlgorithmException | IOException | UnrecoverableKeyException | KeyStoreException | NoSuchProviderException | InvalidAlgorithmParameterException e) {
			e.printStackTrace();
		}

		try {
			// KeyPermanentlyInvalidatedException extends InvalidKeyException, so its catch must
			// stay before the general one. When the key is invalidated, the method deletes it and
			// calls itself again.
			cipher.init(Cipher.ENCRYPT_MODE, secretKey);
			biometricPrompt.authenticate(buildPromptInfo(QRPaymentConf.this), new BiometricPrompt.CryptoObject(cipher));
		}catch (KeyPermanentlyInvalidatedException e2){
			e2.printStackTrace();
			deleteKeyBiometric2();
			authenticateWithBiometric();
		}catch (InvalidKeyException e){
			e.printStackTrace();
		}
	}

	/**
	 * Static and dependent only on the given activity's resources, so other screens can build the
	 * same prompt.
	 */
	public static BiometricPrompt.PromptInfo buildPromptInfo(AppCompatActivity activityContext) {
		// Configure the prompt.
		BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder();
		builder.setTitle(activityContext.getResources().getString(R.string.biometric_authentication));
		builder.setDescription(activityContext.getResources().getString(R.string.biometric_description));
		builder.setNegativeButtonText(activityContext.getResources().getString(R.string.biometric_negative_button_text));
		// No explicit confirmation tap is required after a passive biometric is accepted.
		builder.setConfirmationRequired(false);
		builder.setAllowedAuthenticators(15);
		BiometricPrompt.PromptInfo promptInfo = builder.build();
		return promptInfo;
	}

	/**
	 * Shows the progress dialog and builds a new request instead of resending requestDT. Its
	 * fields come from requestDT, qrDT, responseDT and the session, and the given token is used as
	 * the password/OTP value.
	 */
	public final void submitPayment(String token){
		showGIFDialog(this);
		SessionManager sess = new SessionManager(this);
		HashMap<String, String> userInfo = sess.getSessionMap();

		ApiClient apiClient = new ApiClient(this);
		final SendPaymentReqDT req = new SendPaymentReqDT();
		// The function code is set here by populateWsRequest and set again on the request before
		// sending.
		apiClient.populateWsRequest(req, "instantPayment/issueIpsSendPayment", "M11QRP10");
		req.setBranchCode(userInfo.get("branchCode"));
		req.setDebitAccount(requestDT.getDebitAccount());
		req.setTraAmount(requestDT.getTraAmount());
		req.setTraCurr(requestDT.getTraCurr());
		req.setIpsBenefName(qrDT.getMerchantName());
		req.setIpsBenefAdd(qrDT.getCountryCode()+" "+qrDT.getMerchantCity());
		req.setPaymentDet(qrDT.getBillNumber());
		req.setJopaccPayCat(responseDT.getJopaccPayCat());
		req.setIpsBenefType("0");
		req.setTraPurchasFlag("2");

		req.setQrMemberId(requestDT.getQrMemberId());
		req.setQrFlag("1");
		req.setQrCodeRefId(requestDT.getQrCodeRefId());
		req.setQrMerchantId(requestDT.getQrMerchantId());
		// The indicator and percentage come from the decoded QR, while the fixed convenience value
		// comes from the preliminary request.
		req.setQrVOFC(qrDT.getTipConvenienceIndicator());
		req.setQrVOFCFixed(requestDT.getQrVOFCFixed());
		req.setQrVOFCPercentage(qrDT.getValueOfPercentageTip());
		req.setQrCountryCode(requestDT.getQrCountryCode());
		req.setQrMerchantCity(requestDT.getQrMerchantCity());
		req.setQrLocation(requestDT.getQrLocation());
		req.setQrDateandTime(requestDT.getQrDateandTime());
		req.setQrBillNumber(requestDT.getQrBillNumber());

		req.setQrMobileNumber(requestDT.getQrMobileNumber());
		req.setQrStoreLabel(requestDT.getQrStoreLabel());
		req.setQrLoyaltyNumber(requestDT.getQrLoyaltyNumber());
		req.setQrCustomerLabel(requestDT.getQrCustomerLabel());
		req.setQrTerminalLabel(requestDT.getQrTerminalLabel());
		req.setQrVerificationCode(requestDT.getQrVerificationCode());
		req.setQrValue(requestDT.getQrValue());
		req.setQrMerchantChannel(requestDT.getQrMerchantChannel());
		req.setQrAddLangTemp(requestDT.getQrAddLangTemp());
		req.setQrTaxId(requestDT.getQrTaxId());
		// The token is passed through CommonUtils.decodeBase64 before being stored as the
		// password/OTP value.
		req.setPasswordOtpValue(CommonUtils.decodeBase64(token));


		req.setDebActNameLine1(responseDT.getDebActNameLine1());
		req.setDebActNameLine2(responseDT.getDebActNameLine2());
		req.setDebActAddLine1(responseDT.getDebActAddLine1());
		req.setDebActAddLine2(responseDT.getDebActAddLine2());

		req.setMerchantCategoryCode(qrDT.getMerchantCategoryCode());
		req.setQrPstCd(qrDT.getPostalCode());

		req.setDebitRecordId(responseDT.getDebitRecordId());
		req.setDebitAlias(responseDT.getDebitAlias());

		req.setFunctionName("M11QRP10");
		req.setCustomerNo(userInfo.get("customerNumber"));
		req.setClientId(userInfo.get("clientID"));

		// enqueue sends the call asynchronously; Retrofit on Android delivers the callbacks on the
		// main thread, so they can update dialogs.
		final Call<SendPaymentRespDT> getCasCall = ApiClient.getInstance().createApiService().issueIpsSendPayment(req);
		Log.e(QRPaymentConf.class.getSimpleName(), "getCasUsers: request sent");
		getCasCall.enqueue(new Callback<SendPaymentRespDT>() {
			@Override
			public void onResponse(Call<SendPaymentRespDT> call, Response<SendPaymentRespDT> response) {
				try {
					// check that the response body is not null
					if (response.body() != null && response.body().getErrorCode().equals("0")) {
						hideDialog();
						Intent intent = new Intent(QRPaymentConf.this, QRPaymentSucc.class);
						Bundle bundle = new Bundle();
						// The keys "DT", "req", "QR" and "old_DT" are the ones QRPaymentSucc
						// reads; "req" is the request actually sent and "old_DT" is the
						// preliminary response.
						bundle.putSerializable("DT", response.body());
						bundle.putSerializable("req", req);
						bundle.putSerializable("QR", qrDT);
						bundle.putSerializable("old_DT", responseDT);
						intent.putExtras(bundle);
						startActivity(intent);
					} else {
						hideDialog();
						// A missing body shows the connection-error text; otherwise the server's
						// own error message is shown.
						DialogHelper.showErrorDialog(QRPaymentConf.this, response.body() == null ? getResources().getString(R.string.connectionError) : response.body().getErrorMessage());
					}
					hideDialog();

				} catch (Exception e) {
					hideDialog();
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(Call<SendPaymentRespDT> call, Throwable t) {
				// Transport failures such as no network show a generic error and leave the user on
				// this screen to retry.
				hideDialog();
				DialogHelper.showErrorDialog(QRPaymentConf.this, QRPaymentConf.this.getString(R.string.generalError));
			}
		});


	}

	/**
	 * Shows the OTP label and its hint text from resources with a single OK button.
	 */
	private void showOtpHintDialog()
	{
		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
		dialogBuilder.setTitle(R.string.otp_password_label);
		dialogBuilder.setMessage(R.string.otp_hint_desc);
		dialogBuilder.setNegativeButton(R.string.ok, new DialogButtonListener(25));
		dialogBuilder.show();
	}
}
