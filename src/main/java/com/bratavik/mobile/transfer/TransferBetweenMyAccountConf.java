/*
 * Confirms a transfer from one account to another and submits it to the server. onCreate fills the
 * labels from the serialized confirmation response and the intent extras. It then chooses
 * biometric confirmation if the session holds a non-empty BiometricToken, and password
 * confirmation otherwise. Both paths end in submitTransfer, which posts the request asynchronously
 * and opens TransferBetweenMyAccountSucc when the error code is "0". In parallel, the SMS
 * user-consent request started in onCreate is answered through smsReceiver, which is registered
 * between onStart and onStop and opens the consent prompt; onActivityResult then copies a
 * six-digit code into the password field.
 */
package com.bratavik.mobile.transfer;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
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
import com.bratavik.ws.datatransfer.transfers.TransBetAccountConfRespDT;
import com.bratavik.ws.datatransfer.transfers.TransBetAccountSuccReqDT;
import com.bratavik.ws.datatransfer.transfers.TransBetAccountSuccRespDT;

import app.cliq.ui.DialogButtonListener;
import app.transfer.callbacks.TransferBetweenConfClickListener;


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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransferBetweenMyAccountConf extends TemplateActivity {

	/**
	 * Read once in onCreate to choose the confirmation path; the biometric callback and
	 * submitTransfer each read their own fresh copy from SessionManager.
	 */
	public HashMap<String, String> sessionMap;

	/**
	 * Stays null when the "TraDT" extra is absent, and onCreate then stops before any listener or
	 * biometric prompt is set up.
	 */
	public TransBetAccountConfRespDT confResp;

	public TextView errorMessageText;
	public LinearLayout exchangeRateLayout, targetAmountLayout, passwordLayout, biometricLayout, passOptionsLayout;
	public IButton submitButton;
	public TextInputLayout passwordLayoutInput;
	public TextInputEditText passwordInput;
	public ImageButton otpHintButton;
	public TextView authenticationHintText;
	public MaterialButton confirmBioButton;

	/**
	 * Static, so every onCreate that passes the null check replaces the prompt left by any earlier
	 * instance, and startBiometricAuth uses whichever prompt was set last.
	 */
	public static BiometricPrompt biometricPrompt;
	public static Executor biometricExecutor;

	/**
	 * Set from intent extras in onCreate; submitTransfer sends the two account numbers and the
	 * decoded transferAmount, while the names are only displayed. confirmLabel stays null on the
	 * biometric path and for secCodePassType "2".
	 */
	public String fromAccountName, fromAccountNumber, toAccountName, toAccountNumber, transferAmount, confirmLabel;

	public TransferBetweenMyAccountConf() {
		super(R.layout.tra_bet_acc_conf_activity, R.string.Page_title_trans_my_account);
	}

	@Override public final int getNavigationMenuItemId() {return R.id.transfer;}

	@Override public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		sessionMap = new SessionManager(this).getSessionMap();

		errorMessageText = (TextView) findViewById(R.id.errorMessagesTxt);
		exchangeRateLayout = (LinearLayout) findViewById(R.id.exhangeRateLay);
		targetAmountLayout = (LinearLayout) findViewById(R.id.targetAmtLay);

		submitButton = (IButton) findViewById(R.id.TransBettMyAccSucc);

		passwordLayoutInput = (TextInputLayout) findViewById(R.id.layoutTraPass);
		passwordInput = (TextInputEditText) findViewById(R.id.traPassET);
		otpHintButton = (ImageButton) findViewById(R.id.otpHint);
		authenticationHintText = (TextView) findViewById(R.id.authenticationHint);
		passwordLayout = (LinearLayout) findViewById(R.id.passwordLayout);
		biometricLayout = (LinearLayout) findViewById(R.id.biometricLayout);
		confirmBioButton = (MaterialButton) findViewById(R.id.confirmBioBTN);
		passOptionsLayout = (LinearLayout) findViewById(R.id.passOptionsLay);

		confResp = (TransBetAccountConfRespDT) getIntent().getSerializableExtra("TraDT");

		// Started before the null check, so consent is requested even when the screen stays empty;
		// its broadcast is handled only while smsReceiver is registered.
		SmsRetriever.getClient(this).startSmsUserConsent(null)
				.addOnSuccessListener(new app.transfer.callbacks.TaskResultListener())
				.addOnFailureListener(new app.transfer.callbacks.TaskResultListener());

		// Returning here leaves the labels unset and the buttons without listeners.
		if(confResp == null ) {
			return;
		}

		TextView fromAccountNameET = findViewById(R.id.fromAccountLay) ;
		TextView toAccountNameET = findViewById(R.id.toAccountLay) ;
		TextView toAccounNumberET = findViewById(R.id.toAccounNumbertLay) ;
		TextView fromAccounNumberET = findViewById(R.id.fromAccounNumbertLay) ;

		fromAccountName = getIntent().getStringExtra("fromAccountName");
		fromAccountNumber = getIntent().getStringExtra("fromAccountNumber");
		fromAccountNameET.setText(fromAccountName);
		fromAccounNumberET.setText(fromAccountNumber);

		toAccountName = getIntent().getStringExtra("toAccountName");
		toAccountNumber = getIntent().getStringExtra("toAccountNumber");
		toAccountNameET.setText(toAccountName);
		toAccounNumberET.setText(toAccountNumber);

		TextView amountTView = ((TextView) findViewById(R.id.amountTView));
		amountTView.setText(confResp.getTransferAmountFormatted().trim());
		transferAmount = getIntent().getStringExtra("transferAmount");
		((TextView) findViewById(R.id.currencyTView)).setText(confResp.getDebitCurrencyDescription());
		((TextView) findViewById(R.id.exchangeReteTV)).setText(confResp.getExchangeRate().trim());
		((TextView) findViewById(R.id.targetAmountTView)).setText(confResp.getTargetAmount().trim());
		((TextView) findViewById(R.id.targetCurrencyTView)).setText(confResp.getCreditCurrencyDescription());
		((TextView) findViewById(R.id.remarkTView)).setText(confResp.getRemarks());

		// The rate is trimmed before comparing, so " 1 " hides both rows, while "1.00" does not
		// equal "1" and shows them.
		if(confResp.getExchangeRate().trim().equals("1")) {
			exchangeRateLayout.setVisibility(View.GONE);
			targetAmountLayout.setVisibility(View.GONE);
		} else {
			exchangeRateLayout.setVisibility(View.VISIBLE);
			targetAmountLayout.setVisibility(View.VISIBLE);
		}

		// A missing or empty token selects the password path; otherwise the submit button is
		// hidden and confirmBioButton is shown instead.
		if(sessionMap.get("BiometricToken") != null && !Objects.requireNonNull(sessionMap.get("BiometricToken")).equals("")) {
			passOptionsLayout.setVisibility(View.VISIBLE);
			submitButton.setVisibility(View.GONE);
			biometricLayout.setVisibility(View.VISIBLE);
			confirmBioButton.setVisibility(View.VISIBLE);
		} else {
			passwordLayout.setVisibility(View.VISIBLE);
			biometricLayout.setVisibility(View.GONE);
			passOptionsLayout.setVisibility(View.VISIBLE);
			submitButton.setVisibility(View.VISIBLE);

			//OTP Flag
			if (confResp.getOtpFlag()) {
				// The OTP flag is tested first, so it overrides any secCodePassType, and only this
				// branch gives the hint button a listener.
				otpHintButton.setVisibility(View.VISIBLE);
				authenticationHintText.setText(R.string.otp_password_label);
				confirmLabel = getString(R.string.otp_hint_desc);
				otpHintButton.setOnClickListener(new TransferBetweenConfClickListener(this,  0));
			} else if(confResp.getSecCodePassType().equals("1")){ // transaction password
				authenticationHintText.setText(R.string.transPassword_hint);
				confirmLabel = getString(R.string.transferConfirmCancel);
			} else if (confResp.getSecCodePassType().equals("2")) {
				// Type "2" hides the password field but leaves the submit button visible.
				passwordLayout.setVisibility(View.GONE);
			} else {
				authenticationHintText.setText(R.string.loginPasswordHint);
				confirmLabel = getString(R.string.loginConfirmCancel);
			}
		}

		// Both listeners are attached on both paths, even though one of the two buttons is hidden.
		submitButton.setOnClickListener(new TransferBetweenConfClickListener(this,  1));
		confirmBioButton.setOnClickListener(new TransferBetweenConfClickListener(this,  2));

		// The main executor makes the callbacks below run on the UI thread, where they show toasts
		// and start submitTransfer's dialogs.
		biometricExecutor = ContextCompat.getMainExecutor(this);
		biometricPrompt = new BiometricPrompt(TransferBetweenMyAccountConf.this, biometricExecutor, new BiometricPrompt.AuthenticationCallback() {
			@Override
			public void onAuthenticationError(int errorCode, CharSequence charSequence) {
				Toast.makeText(getApplicationContext(),
						"Authentication error: " + charSequence, Toast.LENGTH_SHORT).show();
			}

			// Left empty, so a rejected biometric attempt changes nothing on this screen.
			@Override public void onAuthenticationFailed() {}

			@Override
			public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
				HashMap<String, String> sessionMap = new SessionManager(TransferBetweenMyAccountConf.this).getSessionMap();

				String androidId = Settings.Secure.getString(TransferBetweenMyAccountConf.this.getContentResolver(), Settings.Secure.ANDROID_ID);

				String tempDeviceId = "", tempDeviceModel = "", tempBioId;

				// The ID is capped at 100 characters: a 16-character ID is kept whole, and a
				// 120-character one would be cut to its first 100.
				if(androidId.length() >= 100) {
					tempDeviceId = androidId.substring(0, 100);
				} else {
					tempDeviceId = androidId;
				}

				String tempDeModel = Build.BRAND;

				// The brand is capped the same way, at 40 characters, matching the padLeft width
				// used below.
				if(tempDeModel.length() >= 40) {
					tempDeviceModel = tempDeModel.substring(0, 40);
				} else {
					tempDeviceModel = tempDeModel;
				}

				// Biometric password: prefix, padded device id and brand, then the stored token
				tempBioId = "#*ACME!--BIO--!CO*#" + ImageUtils.padLeft(tempDeviceId, 100, " ") + ImageUtils.padLeft(tempDeviceModel, 40, " ");
				tempBioId = new StringBuilder(tempBioId).toString();
				// Every "=" is removed from the stored token before it is appended after the
				// padded device fields.
				tempBioId += sessionMap.get("BiometricToken").replaceAll("=", "");

				// Uses the same submission path as the typed password.
				submitTransfer(tempBioId);
			}
		});

    }

	/**
	 * Initialises a Cipher from getCipher2 for encryption with the key from getSecretKey2 and
	 * passes it to the shared biometricPrompt as a CryptoObject. If either lookup throws, the
	 * trace is printed and no prompt is shown.
	 */
	public final void startBiometricAuth() {
		Cipher cipher = null;
		try {
			cipher = getCipher2();
		} catch (NoSuchPaddingException | NoSuchAlgorithmException
				| UnrecoverableKeyException | CertificateException | IOException
				| InvalidAlgorithmParameterException | KeyStoreException
				| NoSuchProviderException | InvalidKeyException e) {
			e.printStackTrace();
			return;
		}
		SecretKey secretKey = null;
		try {
			secretKey = getSecretKey2();
		} catch (CertificateException | NoSuchAlgorithmException | IOException
				| UnrecoverableKeyException | KeyStoreException
				| NoSuchProviderException | InvalidAlgorithmParameterException e) {
			e.printStackTrace();
			return;
		}

		try {
			cipher.init(Cipher.ENCRYPT_MODE, secretKey);
			biometricPrompt.authenticate(buildPromptInfo(this), new BiometricPrompt.CryptoObject(cipher));
		} catch (KeyPermanentlyInvalidatedException e) {
			e.printStackTrace();
			deleteKeyBiometric2();
			startBiometricAuth();
		} catch (InvalidKeyException e) {
			// Any other key failure ends here without showing the prompt.
			e.printStackTrace();
		}
	}

	/**
	 * Allowing only BIOMETRIC_STRONG without device credentials means the builder needs a negative
	 * button text, which is set above.
	 */
	public static BiometricPrompt.PromptInfo buildPromptInfo(AppCompatActivity activity) {
		BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder();
		builder.setTitle(activity.getResources().getString(R.string.biometric_authentication));
		builder.setDescription(activity.getResources().getString(R.string.biometric_description));
		builder.setNegativeButtonText(activity.getResources().getString(R.string.biometric_negative_button_text));
		// With confirmation off, the prompt can succeed as soon as the biometric matches, without
		// an extra tap.
		builder.setConfirmationRequired(false);
		builder.setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG);
		return builder.build();
	}

	/**
	 * Shows the OTP hint dialog.
	 */
	public void showOtpHelp() {
		// Uses the same title and message strings as the OTP hint set up in onCreate.
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(R.string.otp_password_label);
		builder.setMessage(R.string.otp_hint_desc);
		builder.setNegativeButton(R.string.ok, new DialogButtonListener(20));
		builder.show();
	}

	/**
	 * Handles the transfer submission process.
	 */
	public final void submitTransfer(String password) {
		// The progress dialog opened here is hidden on every callback path below, including the
		// exception handler.
		TemplateActivity.showGIFDialog(this);

		SessionManager sessionManager = new SessionManager(this);
		HashMap<String, String> sessionMap = sessionManager.getSessionMap();

		TransBetAccountSuccReqDT transBetAccountSuccReqDT = new TransBetAccountSuccReqDT();
		transBetAccountSuccReqDT.setBranchCode(sessionMap.get("branchCode"));
		transBetAccountSuccReqDT.setDebitAccount(fromAccountNumber);
		transBetAccountSuccReqDT.setCreditAccount(toAccountNumber);
		// The transferAmount extra is passed through CommonUtils.decodeBase64 before it is sent,
		// as is the password below, whether typed or built by the biometric callback.
		transBetAccountSuccReqDT.setTransferAmount(CommonUtils.decodeBase64(transferAmount));

		transBetAccountSuccReqDT.setTransPassword(CommonUtils.decodeBase64(password));

		// The currency and remarks come from confResp, so this method relies on onCreate having
		// passed its null check.
		transBetAccountSuccReqDT.setTransferCurrency(confResp.getDebitCurrencyCode());
		transBetAccountSuccReqDT.setRemarks(confResp.getRemarks());
		// populateWsRequest fills the request for the "newTransfers/traBetweenMyAccountSucc"
		// endpoint before the call is created.
		new ApiClient(this).populateWsRequest(transBetAccountSuccReqDT, "newTransfers/traBetweenMyAccountSucc", "");
		Call<TransBetAccountSuccRespDT> transBetAccountSuccRespCall = ApiClient.getInstance().createApiService().submitBetweenAccountSuccess(transBetAccountSuccReqDT);

		// enqueue returns at once; on Android, Retrofit runs these callbacks on the main thread,
		// so they can update views.
		transBetAccountSuccRespCall.enqueue(new Callback<TransBetAccountSuccRespDT>() {
			@Override public void onFailure(Call<TransBetAccountSuccRespDT> call, Throwable t) {
				TemplateActivity.hideDialog();
				DialogHelper.showErrorDialog(TransferBetweenMyAccountConf.this, TransferBetweenMyAccountConf.this.getResources().getString(R.string.connectionError));
			}

			@Override public void onResponse(Call<TransBetAccountSuccRespDT> call, Response<TransBetAccountSuccRespDT> response) {
				try {

					TransBetAccountSuccRespDT transBetAccountSuccRespDT = response.body();
					if (transBetAccountSuccRespDT == null) {
						DialogHelper.showErrorDialog(TransferBetweenMyAccountConf.this, TransferBetweenMyAccountConf.this.getResources().getString(R.string.responseIsNull));
					} else {
						// The comparison ignores case; a null error code throws here and is caught
						// below, which hides the dialog.
						if (response.body().getErrorCode().equalsIgnoreCase("0")){
							TransBetAccountSuccRespDT  TransferBetweenMyAccountSuccDT = response.body();

							Intent successIntent = new Intent(TransferBetweenMyAccountConf.this, TransferBetweenMyAccountSucc.class);
							Bundle bundle = new Bundle();
							// The success screen gets confResp under the same "TraDT" key, along
							// with the account numbers as the form showed them.
							bundle.putSerializable("TraDT", confResp);
							successIntent.putExtras(bundle);
							successIntent.putExtra("fromAccountNumber",fromAccountNumber);
							successIntent.putExtra("toAccountNumber",toAccountNumber);

							startActivity(successIntent);
							// Finishing removes this screen, so Back on the success screen does
							// not return to the confirmation.
							finish();

						}else {
							TemplateActivity.hideDialog();
							errorMessageText.setText(response.body().getErrorMessage());
							DialogHelper.showErrorDialog(TransferBetweenMyAccountConf.this, response.body().getErrorMessage());
						}
					}

					// Runs after every branch, including the null-body case, which only showed an
					// error dialog.
					TemplateActivity.hideDialog();
				} catch (Exception e) {
					TemplateActivity.hideDialog();
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Created with the activity and final, so onStart and onStop register and unregister the same
	 * object.
	 */
	public final SmsConsentReceiver smsReceiver = new SmsConsentReceiver();

	/**
	 * Receives the consent broadcast and only launches the system prompt; the SMS text itself
	 * arrives in onActivityResult.
	 */
	class SmsConsentReceiver extends BroadcastReceiver {
		@Override
		public final void onReceive(Context context, Intent intent) {
			if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
				Bundle extras = intent.getExtras();
				Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
				if (status.getStatusCode() == CommonStatusCodes.SUCCESS) {
					Intent messageIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
					ComponentName name = messageIntent.resolveActivity(getPackageManager());
					try {
						// The consent intent is launched only when it resolves to the Play
						// services consent activity. Request code 200 is the one onActivityResult
						// checks.
						if(name.getPackageName().equals("com.google.android.gms") && name.getClassName().equals("com.google.android.gms.auth.api.phone.ui.UserConsentPromptActivity")) {
							startActivityForResult(messageIntent, 200);
						}
					} catch (ActivityNotFoundException e) {}
				}
			}
		}
	}

	@Override public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if(requestCode == 200) {
			if (resultCode == Activity.RESULT_OK && data != null) {
				String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
				// find takes the first six consecutive digits: "Code 482913 is valid" fills
				// "482913", and "1234567" fills "123456".
				final Pattern pattern = Pattern.compile("(|^)\\d{6}");
				Matcher matcher = pattern.matcher(message);
				if (matcher.find()) {
					passwordInput.setText(matcher.group(0));
				}
			}
		}
	}

	@Override public final void onStart() {
		super.onStart();
		// Pairs with the unregister in onStop, so the receiver only listens while the activity is
		// started.
		IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
		// Apps targeting API 34 or higher on API 34 or higher must declare an export flag for
		// receivers registered at runtime; it is exported because the broadcast comes from Play
		// services. On every path, senders are limited by SEND_PERMISSION.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
			registerReceiver(smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
		} else {
			registerReceiver(smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
		}
	}

	@Override public final void onStop() {
		// Unregisters the receiver that onStart registered, before the inherited onStop runs.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE || smsReceiver != null) {
			unregisterReceiver(smsReceiver);
		}
		super.onStop();
	}

}
