/*
 * Shows a batch of bills passed in the "list" extra, totals their paid amounts and fees, and lets
 * the user pay them all in one request from either an account or a card. The user picks an account
 * through AccountsList (result 101) or a card (result 131), and onActivityResult stores the choice
 * in fields that submitBills reads later. The user then confirms with a transaction password, or
 * with a biometric prompt when a biometric token is stored in the session. Both paths end in
 * submitBills, which builds one request per bill and enqueues the bulk call; BulkInquiryCallback
 * receives the response.
 */
package com.bratavik.mobile.privenex;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import app.ui.callbacks.RadioCheckedHandler;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.privenex.datatransfer.MyWcBill;
import com.bratavik.gcb.R;
import com.bratavik.mobile.activities.AccountsList;
import com.bratavik.mobile.cards.dt.Card;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.CommonUtils;
import com.bratavik.mobile.common.ImageUtils;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.AccountBox;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.privenex.BulkPaySuccReqDT;
import com.bratavik.ws.privenex.PayBillsSuccReqDT;

import app.privenex.ui.BillsListAdapter;
import app.privenex.ui.BulkInquiryCallback;
import app.privenex.ui.ValidateBillsClickListener;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

public class ValidateBills extends TemplateActivity {
	/**
	 * Bills taken from the intent in onCreate; submitBills reads this list, so onCreate must fill
	 * it before any submission.
	 */
	public ArrayList<MyWcBill> bills;
	public PayBillsSuccReqDT payBillRequest;

	/**
	 * Running sums of every bill's paid amount and fee, built in onCreate and shown with two
	 * decimals.
	 */
	public Double totalPaid=0.0;
	public Double totalFees=0.0;
	/**
	 * Rebuilt on each submitBills call, so a repeated submission does not carry requests over from
	 * the earlier attempt.
	 */
	public ArrayList payBillRequests;
	// 2 means the bills are paid from a card
	public int paymentType;
	/**
	 * Static, so every onCreate replaces the prompt and executor with ones bound to the newest
	 * instance.
	 */
	public static BiometricPrompt biometricPrompt;
	public static Executor biometricExecutor;
	public TextInputLayout traPassLayout;
	public TextInputEditText traPassEditText;
	public AccountBox accountBox;
	public AccountPickerDT selectedAccount;
	public Card card;
	public ITextView errorMsgView;
	public ImageButton otpHintButton;
	public LinearLayout passwordLayout;
	public LinearLayout biometricLayout;
	public TextView authenticationHint;
	public LinearLayout passOptionsLayout;
	public MaterialButton confirmBioButton;
	public LinearLayout cardLayout;
	public LinearLayout accountLayout;
	public TextView cardNumberView;
	public TextView cardNameView;
	public RadioGroup paymentTypeGroup;

	public ValidateBills() {
		super(R.layout.details_bills, R.string.page_title_bulk_payment);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

        SessionManager session = new SessionManager(this);
        HashMap<String, String> sessionMap = session.getSessionMap();

		traPassLayout = findViewById(R.id.layoutTraPass);

		traPassEditText = findViewById(R.id.traPassET);
		this.otpHintButton = findViewById(R.id.otpHint);

		// add to check biometrics
		authenticationHint = findViewById(R.id.authenticationHint);
		passwordLayout = findViewById(R.id.passwordLayout);
		biometricLayout = findViewById(R.id.biometricLayout);
		confirmBioButton = findViewById(R.id.confirmBioBTN);
		passOptionsLayout = findViewById(R.id.passOptionsLay);
		errorMsgView = findViewById(R.id.errorMsgSubmitTV);

		this.accountBox=findViewById(R.id.acc_box);
		paymentTypeGroup=findViewById(R.id.paymentTypeRG);

		cardNumberView=findViewById(R.id.cardNumberTView);
		cardNameView=findViewById(R.id.cardNameTView);

		cardLayout=findViewById(R.id.cardLay);
		accountLayout=findViewById(R.id.accLay);

		// The card picker and the account picker are both set up here, and paymentType decides
		// which selection submitBills charges.
		paymentTypeGroup.setOnCheckedChangeListener(new RadioCheckedHandler(this,12));

		this.accountBox.getAccountNameTView();

		accountBox.setOnClickListener(
				v->
						{
							startAccountsList();
						}
		);
		// The card picker: the card list is fetched, then SelectCard returns the card under 131.
		cardLayout.setOnClickListener(new ValidateBillsClickListener(this, 1));


		final ITextView paidAmountTView = findViewById(R.id.paidAmountTv);
		final ITextView feesAmountTView = findViewById(R.id.chargesAmountTv);
		final ITextView totalAmountTView = findViewById(R.id.totalAmountTv);
		ListView lv = findViewById(R.id.billsLV);
		IButton validateButton = findViewById(R.id.IButton2);
		bills = new ArrayList<>();
		payBillRequest = new PayBillsSuccReqDT();
		Bundle bundle = getIntent().getExtras();

		@SuppressWarnings("unchecked")
		HashMap<Integer, MyWcBill> billsList = (HashMap<Integer, MyWcBill>) bundle
				.getSerializable("list");

		// Only keys 0 to size-1 are read, and a null entry is skipped; e.g. keys {0,1,3} read 0
		// and 1, and 2 gives null.
		for (int i = 0; i < billsList.size(); i++) {

			if (billsList.get(i) != null) {

				bills.add(billsList.get(i));

				MyWcBill bill = billsList.get(i);

				// A missing or empty paid amount becomes due minus fees; e.g. due "10.5" and fees
				// "0.5" give "10.0".
				if (bill.getPaidAmount() == null || bill.getPaidAmount().equals(""))
					bill.setPaidAmount(Double.toString(Double.parseDouble(bill
							.getDueAmount())
							- Double.parseDouble(bill.getFeesAmt())));

				// Double quotes are removed before parsing, so a value such as "\"10.0\"" still
				// parses as 10.0.
				totalPaid += Double.parseDouble(bill.getPaidAmount().replace("\"", ""));
				totalFees += Double.parseDouble(bill.getFeesAmt().replace("\"", ""));
			}
		}

		// Check if biometric is enabled
		if (sessionMap.get("BiometricToken") == null || sessionMap.get("BiometricToken").equals("")) {
			// Disable biometric
			passwordLayout.setVisibility(View.VISIBLE);
			biometricLayout.setVisibility(View.GONE);
			passOptionsLayout.setVisibility(View.VISIBLE);
			validateButton.setVisibility(View.VISIBLE);

			otpHintButton.setVisibility(View.VISIBLE);
			getString(R.string.otp_hint_desc);

			authenticationHint.setText(R.string.otp_password_label);
			otpHintButton.setOnClickListener(v -> {
				Toast.makeText(this, getString(R.string.otp_hint_desc), Toast.LENGTH_LONG).show();
			});

		} else {
			passOptionsLayout.setVisibility(View.VISIBLE);
			validateButton.setVisibility(View.GONE);

			biometricLayout.setVisibility(View.VISIBLE);
			confirmBioButton.setVisibility(View.VISIBLE);
		}

		validateButton.setOnClickListener(view -> {

			// An empty password stops here and gets an error. With a password, the chosen payment
			// source is checked before submitting.
			if (baseCheckValidationsTextLayout(traPassLayout)) {

				// Card payments need a chosen card, shown by a non-empty card number view. Other
				// payments need an account in the account box.
				if (paymentType == 2) {
					if(cardNumberView.getText().toString().equals("")){
						Snackbar.make(view, getString(R.string.select_card_hint), Snackbar.LENGTH_LONG)
								.setAction("Action", null).show();

						return;
					}
				} else {
					if(this.accountBox.getAccountNumberTView().toString().equals("")){
						Snackbar.make(view, getString(R.string.select_account_hint), Snackbar.LENGTH_LONG)
								.setAction("Action", null).show();

						return;
					}
				}

				// The typed password goes to submitBills, which passes it through
				// CommonUtils.decodeBase64 like the other coded fields.
				submitBills(traPassEditText.getText().toString());
			}
			else{
				if(traPassLayout.getEditText().getText().toString().equals("")){
					traPassLayout.setError(getString(R.string.must_not_be_null));

				}
			}


		});

		confirmBioButton.setOnClickListener(view -> {
			authenticateWithBiometric();
		});

		// prepare for biometric
		biometricExecutor = ContextCompat.getMainExecutor(this);
		// The callback runs on the main executor, so it can touch views and start the submission
		// directly.
		biometricPrompt = new BiometricPrompt(this, biometricExecutor, new BiometricPrompt.AuthenticationCallback() {

			@Override
			public void onAuthenticationError(int errorCode, CharSequence errString) {
				Toast.makeText(getApplicationContext(), "Authentication error: " + errString, Toast.LENGTH_SHORT)
						.show();
			}

			@Override
			public void onAuthenticationFailed() {
			}

			@Override
			public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
				SessionManager session = new SessionManager(ValidateBills.this);
				HashMap<String, String> sessionMap = session.getSessionMap();

				// The submitted credential is a fixed prefix, then the Android ID cut to at most
				// 100 characters and padded to width 100, then the device brand cut to 40 and
				// padded to width 40, then the stored token.
				String actualAndroidId = Settings.Secure.getString(ValidateBills.this.getContentResolver(), Settings.Secure.ANDROID_ID);
				String padAndroidId;
				String actualPhoneBrand = Build.BRAND;
				String padPhoneBrand;
				String tokenBuild;

				tokenBuild = "<BIOMETRIC_SALT_PLACEHOLDER>";
				padAndroidId = ImageUtils.padLeft(actualAndroidId.length() >= 100 ? actualAndroidId.substring(0, 100) : actualAndroidId, 100, " ");
				padPhoneBrand = ImageUtils.padLeft(actualPhoneBrand.length() >= 40 ? actualPhoneBrand.substring(0, 40) : actualPhoneBrand, 40, " ");

				tokenBuild+=padAndroidId;
				tokenBuild+=padPhoneBrand;

				// Every '=' is removed from the stored token, so a token "AB==" adds "AB".
				String auth = new StringBuilder(tokenBuild).toString()+
						sessionMap.get("BiometricToken").replaceAll("=","");

				submitBills(auth);
			}

		});

		// E.g. paid 10.0 and fees 0.5 show "10.00", "0.50" and a total of "10.50".
		paidAmountTView.setText(String.format("%.2f", totalPaid));
		feesAmountTView.setText(String.format("%.2f", totalFees));
		totalAmountTView.setText(String.format("%.2f", totalPaid + totalFees));

		lv.setAdapter(new BillsListAdapter(ValidateBills.this, bills));
		lv.setNestedScrollingEnabled(true);

	}

	/**
	 * The builder needs a negative button text because device credentials are not among the
	 * allowed authenticators. Turning off confirmation lets a passive biometric succeed without an
	 * extra tap.
	 */
	public static BiometricPrompt.PromptInfo buildPromptInfo(AppCompatActivity activity) {
		BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder();
		builder.setTitle(activity.getResources().getString(R.string.biometric_authentication));
		builder.setDescription(activity.getResources().getString(R.string.biometric_description));
		builder.setNegativeButtonText(activity.getResources().getString(R.string.biometric_negative_button_text));
		builder.setConfirmationRequired(false);

		// BIOMETRIC_STRONG
		builder.setAllowedAuthenticators(15);

		return builder.build();
	}

	/**
	 * True when the layout's field holds text; the caller sets the error for an empty field.
	 */
	public static boolean baseCheckValidationsTextLayout(TextInputLayout layout) {
		return layout.getEditText() != null && TemplateActivity.isNonEmpty(layout.getEditText().getText().toString());
	}

	/**
	 * Sets up a cipher in encrypt mode with the stored secret key and wraps it in a CryptoObject,
	 * so the prompt only succeeds with that key. If the cipher cannot be created, the method
	 * returns without showing the prompt.
	 */
	public void authenticateWithBiometric() {
		Cipher cipher = null;
		SecretKey secretKey = null;

			try {
				cipher = getCipher2();
			} catch (NoSuchPaddingException | NoSuchAlgorithmException | UnrecoverableKeyException | CertificateException | IOException | InvalidAlgorithmParameterException | KeyStoreException | NoSuchProviderException | InvalidKeyException e) {
				e.printStackTrace();
				return;
			}

			try {
				secretKey = getSecretKey2();
			} catch (CertificateException | NoSuchAlgorithmException | IOException | UnrecoverableKeyException | KeyStoreException | NoSuchProviderException | InvalidAlgorithmParameterException e) {
				e.printStackTrace();
			}

			try {
				cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, secretKey);
				biometricPrompt.authenticate(ValidateBills.buildPromptInfo(ValidateBills.this), new BiometricPrompt.CryptoObject(cipher));
			} catch(KeyPermanentlyInvalidatedException e) {
				e.printStackTrace();
				// A key invalidated by a change in enrolled biometrics is deleted, and the method
				// calls itself to start again with a fresh key.
				deleteKeyBiometric2();
				authenticateWithBiometric();
			}
			catch (InvalidKeyException e) {
				e.printStackTrace();
			}
	}

	/**
	 * Shows the loading dialog first, then builds one request per bill with the same payment
	 * source, password, branch and session data. It wraps them in a bulk request and sends it
	 * asynchronously, and the callback receives this activity.
	 */
	public void submitBills(String password) {

		TemplateActivity.showGIFDialog(ValidateBills.this);
		SessionManager sessionManager = new SessionManager(ValidateBills.this);
		HashMap<String, String> sessionMap = sessionManager.getSessionMap();

		BulkPaySuccReqDT dtDT = new BulkPaySuccReqDT();

		payBillRequests = new ArrayList<>();

		for (int i = 0; i < bills.size(); i++) {
			MyWcBill bill = bills.get(i);
			payBillRequest = new PayBillsSuccReqDT();
			payBillRequest.setBillerCode(bill.getBillerCode());
			payBillRequest.setServiceType(bill.getServiceType());
			payBillRequest.setServiceTypeDesc(bill.getServiceTypeDesc());
			payBillRequest.setBillingNo(CommonUtils.decodeBase64(bill
					.getBillingNo()));
			payBillRequest.setBillNo(CommonUtils.decodeBase64(bill.getBillNo()));
			payBillRequest.setBranchCode(sessionMap.get("branchCode"));
			// For card payments the account number comes from the chosen card, so card must
			// already be set when paymentType is 2.
			payBillRequest.setAccountNum(paymentType==2?CommonUtils.decodeBase64(card.getAccountNumber())
					:CommonUtils.decodeBase64(accountBox.getAccountNumberTView().toString()));
			payBillRequest.setDueAmount(bill.getDueAmount());
			payBillRequest.setPaidAmount(bill.getPaidAmount());
			payBillRequest.setFeesAmount(bill.getFeesAmt());
			payBillRequest
					.setTransPassword(CommonUtils.decodeBase64(password));

			payBillRequest.setMaxAmount(bill.getUpper());
			payBillRequest.setMinAmount(bill.getLower());
			payBillRequest.setInqRefNo(bill.getInqRefNo());

			payBillRequest.setClientId(sessionMap.get("clientID"));
			payBillRequest.setCustomerNo(sessionMap.get("customerNumber"));

			payBillRequest.setFunctionName("M26EFS10");
			payBillRequest.setLang(sessionMap.get("language"));
			payBillRequest.setConnModel("");
			payBillRequest.setProjectModel("Postpaid");
			payBillRequest.setValidationCode("");
			payBillRequest.setDenoFlag("");
			payBillRequest.setBillFlag("");
			payBillRequest.setDenomValue("");
			payBillRequest.setTransSeq("");
			payBillRequests.add(payBillRequest);
		}
		dtDT.setListOfBills(payBillRequests);
		dtDT.setFunctionName("M26EFS10");

		// The server reads the payment source as the string "true" or "false".
		dtDT.setPayFromCard(paymentType==2?"true":"false");

		ApiClient apiClient = new ApiClient(this);
		// populateRequest fills dtDT before the service call below sends it.
		apiClient.populateRequest(dtDT,
				"madfuatCom/submitBulkPayment", "M26EFS10");

		ApiClient.getInstance().createMobileService()
				.submitBulkPayment(dtDT)
				.enqueue(new BulkInquiryCallback(this));
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Results are handled only when the picker returns RESULT_OK; a cancelled picker leaves
		// the previous choice in place.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				case 101:
					// The account picker returns an AccountPickerDT under "DT", which fills the
					// account box and clears its hint.
					selectedAccount = (AccountPickerDT) data.getExtras().getSerializable("DT");
					this.accountBox.setAccountNumberTView(selectedAccount.getAccountNumber());
					this.accountBox.setAccountNameTView(selectedAccount.getDesEng());
					this.accountBox.setHint("");

					break;
			}

			switch (requestCode) {
				case 131:
					// A card result with no "DT" extra is ignored. Otherwise the card is kept for
					// submitBills and only a masked number is shown.
					if (data.getSerializableExtra("DT") != null) {
						this.card = (Card) data.getSerializableExtra("DT");
						cardNameView.setText(card.getNameOnCard());
						cardNumberView.setText(TemplateActivity.maskString(card.getCardNumber()));
					}
					break;
			}
		}
	}

	@Override
	public int getNavigationMenuItemId() {
		return R.id.payment;
	}

	@Override
	public boolean fixListHeight(ListView myListView) {
		Adapter adapter = myListView.getAdapter();

		if (adapter != null) {
			int numberOfItems = adapter.getCount();

			int totalItemsHeight = 0;
			for (int itemPos = 0; itemPos < numberOfItems; itemPos++) {
				View item = adapter.getView(itemPos, null, myListView);
				item.measure(0, 0);
				totalItemsHeight += item.getMeasuredHeight();
			}

			ViewGroup.LayoutParams params = myListView.getLayoutParams();
			params.height = (int) (totalItemsHeight / 1.5);
			myListView.setLayoutParams(params);
			myListView.requestLayout();

			return true;

		} else {
			return false;
		}

	}

	/**
	 * The extras give AccountsList the endpoint, caller and function name for loading accounts.
	 * The choice comes back to onActivityResult under 101.
	 */
	public void startAccountsList() {

		Intent intent = new Intent(this, AccountsList.class);
		intent.putExtra("Link", "madfuatCom/getEfawaterAccounts");
		intent.putExtra("CalledFrom", "priveNex");
		intent.putExtra("functionName", "M26RMS10");
		intent.putExtra("FromAccountSelected", true);
		this.startActivityForResult(intent, 101);
	}


}
