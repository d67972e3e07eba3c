/*
 * Reads the confirm reply, the confirmed request and the account texts from its intent, and shows
 * them read-only. It then waits on one of two paths: a typed password through onPasswordSubmit, or
 * a biometric check through authenticateWithBiometric and the prompt's success callback. Both
 * paths end in submitTransfer. The static biometricPrompt is replaced on every onCreate and is the
 * one authenticateWithBiometric opens.
 */
package com.bratavik.mobile.transfer;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import app.transfer.callbacks.TransferConfDetailsClickListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.CommonUtils;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.ImageUtils;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.transfers.TransInsideConfReqDT;
import com.bratavik.ws.datatransfer.transfers.TransInsideConfRespDT;
import com.bratavik.ws.datatransfer.transfers.TransInsideSuccReqDT;
import com.bratavik.ws.datatransfer.transfers.TransInsideSuccRespDT;

import java.util.HashMap;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Confirmation step of a transfer inside the bank. InsideTransferConfirmCallback opens it with the
 * confirm reply ("traDTResp"), the confirmed request ("traDT") and the account extras. It collects
 * the transfer password (or OTP) or a biometric confirmation, sends newTransfers/traInsideBankSucc
 * and opens TransferInsideTheBankSuccess when the server accepts it.
 */
public class TransferInsideTheBankConf extends TemplateActivity {

	public HashMap<String, String> sessionMap;
	public TransInsideConfRespDT confResp;
	public TransInsideConfReqDT confReq;
	public String fromAccountNumber, fromAccountName, beneficiaryAccount, beneficiaryCat, currencyCode;

	public TextView errorMessageText, authenticationHintText;
	public ScrollView scrollView;
	public LinearLayout beneficiaryDetailsHideLayout, beneficiaryDetailsShowLayout,
			passwordLayout, biometricLayout, passOptionsLayout;
	public IButton showBeneficiaryDetailsButton, submitButton;
	public MaterialButton confirmBioButton;
	public TextInputLayout passwordInputLayout;
	public TextInputEditText passwordInput;

	/**
	 * Static, so it is shared by every instance; the latest onCreate sets it, and its callback
	 * belongs to that instance.
	 */
	public static BiometricPrompt biometricPrompt;

	public TransferInsideTheBankConf() {
		super(R.layout.transfer_inside_bank_conf_activity, R.string.Page_title_trans_inside_bank_inside);
	}

	@Override
	public final int getNavigationMenuItemId() {
		return R.id.transfer;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		sessionMap = new SessionManager(this).getSessionMap();

		// Both casts expect the types the caller put in. A missing extra gives null, and the
		// setText calls below then throw.
		confResp = (TransInsideConfRespDT) getIntent().getSerializableExtra("traDTResp");
		confReq = (TransInsideConfReqDT) getIntent().getSerializableExtra("traDT");
		// The caller puts both account texts as CharSequence.
		fromAccountNumber = String.valueOf(getIntent().getCharSequenceExtra("AccountNumber"));
		// String.valueOf turns a missing extra into the text "null", which is then shown as it is.
		fromAccountName = String.valueOf(getIntent().getCharSequenceExtra("fromAccountName"));
		beneficiaryAccount = getIntent().getStringExtra("beneficiaryAccount");
		beneficiaryCat = getIntent().getStringExtra("BeneficiaryCat");
		currencyCode = getIntent().getStringExtra("currencyCode");

		errorMessageText = findViewById(R.id.errorMessagesTxt);
		scrollView = findViewById(R.id.Scroll);
		passwordInputLayout = findViewById(R.id.layoutTraPass);
		passwordInput = findViewById(R.id.traPassET);
		authenticationHintText = findViewById(R.id.authenticationHint);
		passwordLayout = findViewById(R.id.passwordLayout);
		biometricLayout = findViewById(R.id.biometricLayout);
		passOptionsLayout = findViewById(R.id.passOptionsLay);
		confirmBioButton = findViewById(R.id.confirmBioBTN);
		submitButton = findViewById(R.id.transferInsideTheBankSucc);
		beneficiaryDetailsHideLayout = findViewById(R.id.benfDetaisIsHideLay);
		beneficiaryDetailsShowLayout = findViewById(R.id.benfDetaisIsShowLay);
		showBeneficiaryDetailsButton = findViewById(R.id.showBenDetailsBtn);

		((TextView) findViewById(R.id.fromAccountLay)).setText(fromAccountName);
		((TextView) findViewById(R.id.fromAccounNumbertLay)).setText(fromAccountNumber);
		((TextView) findViewById(R.id.benefName)).setText(confResp.getBenefName());
		((TextView) findViewById(R.id.benefAccountIBAN)).setText(beneficiaryAccount);
		((TextView) findViewById(R.id.benefNameTV)).setText(confResp.getBenefName());
		((TextView) findViewById(R.id.benefAccountIBANTV)).setText(beneficiaryAccount);
		((TextView) findViewById(R.id.beneficiaryTypeTV)).setText(confResp.getBeneficiaryCatDesc());
		((TextView) findViewById(R.id.amountTView)).setText(confResp.getTransferAmountFormatted().trim());
		((TextView) findViewById(R.id.currencyTView)).setText(confResp.getDebitCurrencyDescription());
		((TextView) findViewById(R.id.exchangeReteTV)).setText(confResp.getExchangeRate().trim());
		((TextView) findViewById(R.id.targetAmountTView)).setText(confResp.getTargetAmount().trim());
		((TextView) findViewById(R.id.targetCurrencyTView)).setText(confResp.getCreditCurrencyDescription());
		((TextView) findViewById(R.id.totalChargesTV)).setText(confResp.getTotalCharge());
		((TextView) findViewById(R.id.totalDebitedChargesTV)).setText(confResp.getTotalDebitAmt());
		((TextView) findViewById(R.id.remarkTView)).setText(confResp.getRemarks());

		// As on the other confirmation screens, a rate of exactly "1" hides rate and target amount.
		int rateVisibility = confResp.getExchangeRate().trim().equals("1") ? View.GONE : View.VISIBLE;
		findViewById(R.id.exhangeRateLay).setVisibility(rateVisibility);
		findViewById(R.id.targetAmtLay).setVisibility(rateVisibility);

		// A stored biometric token selects biometric confirmation; otherwise the password (or the
		// OTP, when the reply asks for one) is typed in.
		if (sessionMap.get("BiometricToken") != null && !Objects.requireNonNull(sessionMap.get("BiometricToken")).equals("")) {
			// In this branch the password layout keeps whatever visibility the layout gives it,
			// and the submit button is hidden, so only confirmBioButton sends.
			passOptionsLayout.setVisibility(View.VISIBLE);
			submitButton.setVisibility(View.GONE);
			biometricLayout.setVisibility(View.VISIBLE);
			confirmBioButton.setVisibility(View.VISIBLE);
		} else {
			passwordLayout.setVisibility(View.VISIBLE);
			biometricLayout.setVisibility(View.GONE);
			passOptionsLayout.setVisibility(View.VISIBLE);
			submitButton.setVisibility(View.VISIBLE);
			// getOtpFlag is a boolean. True labels the field for the OTP and false for the
			// transfer password; either way, the typed value goes to submitTransfer.
			authenticationHintText.setText(confResp.getOtpFlag() ? R.string.otp_password_label : R.string.transPassword_hint);
		}

		// One listener class serves all three buttons, told apart by the second argument: 0, 1 or
		// 2.
		showBeneficiaryDetailsButton.setOnClickListener(new TransferConfDetailsClickListener(this, 0));
		submitButton.setOnClickListener(new TransferConfDetailsClickListener(this, 1));
		confirmBioButton.setOnClickListener(new TransferConfDetailsClickListener(this, 2));

		// The callbacks run on the main executor, so they may touch the views directly.
		biometricPrompt = new BiometricPrompt(this, ContextCompat.getMainExecutor(this), new BiometricPrompt.AuthenticationCallback() {
			@Override
			public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
				// An error, including the user cancelling the prompt, only shows a toast; the
				// screen stays open and nothing is sent.
				Toast.makeText(getApplicationContext(), "Authentication error: " + errString, Toast.LENGTH_SHORT).show();
			}

			@Override
			public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
				// Same biometric password as the other transfer confirmations: prefix, padded
				// device id and brand, then the stored token without "=".
				String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
				// A device id longer than 100 characters keeps its first 100, and a brand longer
				// than 40 keeps its first 40. ImageUtils.padLeft then brings each to that fixed
				// width with spaces, so every part of the token sits at a known offset.
				String brand = Build.BRAND;
				// Every "=" in the stored token is removed, not only trailing ones; for example,
				// "ab=c=" becomes "abc".
				String token = "#*ACME!--BIO--!CO*#"
						+ ImageUtils.padLeft(androidId.length() >= 100 ? androidId.substring(0, 100) : androidId, 100, " ")
						+ ImageUtils.padLeft(brand.length() >= 40 ? brand.substring(0, 40) : brand, 40, " ")
						+ sessionMap.get("BiometricToken").replaceAll("=", "");
				// The built token goes through the same submitTransfer as a typed password, so it
				// is sent in the transPassword field.
				submitTransfer(token);
			}
		});
	}

	/**
	 * Static entry point for the shared click listener: an empty password shows the field error,
	 * anything else is submitted.
	 */
	public static void onPasswordSubmit(TransferInsideTheBankConf screen) {
		// Length is the only check; a value of just a space is sent as the password.
		if (screen.passwordInput.getText() == null || screen.passwordInput.getText().length() <= 0) {
			screen.passwordInputLayout.setError(screen.getString(R.string.transferConfirmCancel));
			screen.passwordInput.requestFocus();
		} else {
			screen.passwordInputLayout.setError(null);
			screen.submitTransfer(screen.passwordInput.getText().toString());
		}
	}

	/**
	 * Initialises the cipher with the biometric key and opens the prompt with it. A key that was
	 * permanently invalidated is deleted and the sequence runs again.
	 */
	public final void authenticateWithBiometric() {
		Cipher cipher = null;
		SecretKey secretKey = null;
		try {
			cipher = getCipher2();
			secretKey = getSecretKey2();
		} catch (Exception e) {
			e.printStackTrace();
			// If the cipher or the key cannot be obtained, the method returns with no prompt and
			// no message.
			return;
		}
		try {
			// Initialising the cipher with the key is the step that raises
			// KeyPermanentlyInvalidatedException, for example after the enrolled biometrics change
			// for a key bound to them.
			cipher.init(Cipher.ENCRYPT_MODE, secretKey);
			// CryptoObject ties the prompt to this cipher. After success the cipher is not used
			// again; only the token built in the callback is sent.
			biometricPrompt.authenticate(TransferBetweenMyAccountConf.buildPromptInfo(this), new BiometricPrompt.CryptoObject(cipher));
		} catch (KeyPermanentlyInvalidatedException e) {
			e.printStackTrace();
			deleteKeyBiometric2();
			authenticateWithBiometric();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Sends the confirmed request again with the password, and opens the success screen on "0".
	 */
	public final void submitTransfer(String password) {
		// The loading dialog stays up until the reply callback or the failure callback hides it.
		TemplateActivity.showGIFDialog(this);

		TransInsideSuccReqDT request = new TransInsideSuccReqDT();
		// Every field comes from confReq, the request that was already confirmed, not from the
		// views, so the success call repeats the confirmed values; only the password is new.
		request.setBranchCode(confReq.getBranchCode());
		request.setDebitAccount(confReq.getDebitAccount());
		request.setCreditAccount(confReq.getCreditAccount());
		request.setCreditIbanBban(confReq.getCreditIbanBban());
		request.setTransferAmount(confReq.getTransferAmount());
		request.setTransferCurrency(confReq.getTransferCurrency());
		request.setBeneficiaryCat(confReq.getBeneficiaryCat());
		request.setBeneficiaryId(confReq.getBeneficiaryId());
		request.setBeneficiaryName(confReq.getBeneficiaryName());
		request.setBeneficiaryNick(confReq.getBeneficiaryNick());
		request.setNewBenfFlag(confReq.getNewBenfFlag());
		request.setAddByAcctIbanFlag(confReq.getAddByAcctIbanFlag());
		request.setSaveBeneficiary(confReq.getSaveBeneficiary());
		request.setRemarks(confReq.getRemarks());
		request.setTransPassword(CommonUtils.decodeBase64(password));

		// The empty third argument means this call passes no function name, unlike the form's
		// requests.
		new ApiClient(this).populateWsRequest(request, "newTransfers/traInsideBankSucc", "");
		ApiClient.getInstance().createApiService().submitTransInsideSuccess(request).enqueue(new Callback<TransInsideSuccRespDT>() {
			@Override
			public void onResponse(Call<TransInsideSuccRespDT> call, Response<TransInsideSuccRespDT> response) {
				try {
					// Retrofit gives no body for a non-2xx HTTP reply, so that case also lands
					// here as a null-response error.
					if (response.body() == null) {
						DialogHelper.showErrorDialog(TransferInsideTheBankConf.this, getString(R.string.responseIsNull));
					} else if (response.body().getErrorCode().equalsIgnoreCase("0")) {
						Intent intent = new Intent(TransferInsideTheBankConf.this, TransferInsideTheBankSuccess.class);
						Bundle bundle = new Bundle();
						// The success screen gets the confirm reply, not the success reply; only
						// the success reply's message is passed on, as errorMessage.
						bundle.putSerializable("traDTResp", confResp);
						intent.putExtras(bundle);
						intent.putExtra("fromAccountNumber", fromAccountNumber);
						intent.putExtra("toAccountName", confResp.getBenefName());
						intent.putExtra("toAccountNumber", beneficiaryAccount);
						intent.putExtra("errorMessage", response.body().getErrorMessage());
						startActivity(intent);
						// finish removes this screen, so back from the success screen cannot send
						// the transfer again.
						finish();
					} else {
						errorMessageText.setText(response.body().getErrorMessage());
						DialogHelper.showErrorDialog(TransferInsideTheBankConf.this, response.body().getErrorMessage());
						scrollView.scrollTo(0, 0);
					}
					// The dialog is hidden after either outcome, and the catch hides it too, so an
					// exception cannot leave it showing.
					TemplateActivity.hideDialog();
				} catch (Exception e) {
					TemplateActivity.hideDialog();
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(Call<TransInsideSuccRespDT> call, Throwable t) {
				TemplateActivity.hideDialog();
				// A network or conversion failure shows only a connection error, after the dialog
				// is hidden.
				DialogHelper.showErrorDialog(TransferInsideTheBankConf.this, getString(R.string.connectionError));
			}
		});
	}
}
