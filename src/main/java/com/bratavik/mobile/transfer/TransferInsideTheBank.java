/*
 * Runs the inside-bank transfer form screen. onCreate sends an asynchronous request for transfer
 * security codes and finds the views. It seeds the account, beneficiary and currency state from
 * intent extras and attaches one shared click listener class to four controls. Picker screens
 * report back through onActivityResult under request codes 10, 20, 100 and 333. Branches 10 and
 * 100 then rebuild the currency spinner through refreshCurrencyList. currencyCodes links each
 * currency description shown in the spinner to the code that the currency spinner listener copies
 * into currencyCode.
 */
package com.bratavik.mobile.transfer;

import app.adapters.AllParamsTextTabAdapter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import app.transfer.callbacks.InsideTransferClickListener;
import app.transfer.callbacks.InsideTransferSecCodeCallback;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.gcb.R;
import com.bratavik.mobile.beneficiary.Beneficiaries;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.Constants;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.QRScanner;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.dashboard.OptionsMenu;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.AccountBox;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;

import params.ParamListProvider;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;

public class TransferInsideTheBank extends TemplateActivity {

    /** ===================================================================
     *  BEGIN - Variable declaration Section
     *  =================================================================== */

	public AccountPickerDT accountPicker = null;
	/**
	 * Changed in place by request codes 10, 100 and 333 and by the quick-action path, but replaced
	 * outright by request code 20 and by a beneficiary passed in from the details screen.
	 */
	public BeneficiaryDT beneficiary = null;
	/**
	 * Keys are the currency descriptions shown in the spinner. Account currencies are stored with
	 * a "00" prefix (code "840" is stored as "00840"), while beneficiary currencies are stored
	 * exactly as received.
	 */
	public HashMap<String, String> currencyCodes;
	public ArrayAdapter<String> currencyAdapter;
	public ScrollView scrollView;

	public String currencySecCode;
	public String debitAccount;
	public String remarks;
	public String remarkSecCode;
	public String transferAmount;
	public boolean saveBeneficiary;
	public boolean beneficiaryPickEnabled = true;
	/**
	 * Set true only when the screen opens with beneficiary details. While it is true, picking an
	 * account keeps the beneficiary and refreshCurrencyList keeps pendingCurrencyDesc. Picker
	 * result 10 resets it to false.
	 */
	public boolean fromBeneficiaryDetails = false;

	// inflated variables ...
	public Spinner currencySpinner;
	public AccountBox fromAccountBox;
	public TextInputEditText amountText, remarkText;
	public TextInputLayout amountLayout;
	public LinearLayout currencyLayout;
	public CheckBox saveBeneficiaryCheck;
	public TextView errorMessageText,beneficiaryNameText,beneficiaryNumberText,
	currencyLabel;
	public LinearLayout remarksLayout;
	public RelativeLayout remarksListLayout;
	public Spinner remarkSpinner;
	public ArrayList<TextTabAllParamsDT> remarkList;
	public String remarkEntry, remarkDescription;
	/**
	 * currencyDesc holds the debit account's currency and pendingCurrencyDesc the beneficiary's.
	 * These two are the only sources refreshCurrencyList reads.
	 */
	public String currencyCode , currencyDesc, pendingCurrencyDesc,beneficiaryCategory;
	public static final int DEFAULT_INDEX = 0;

	/**
	 * Hands the layout and page title to TemplateActivity, which is expected to inflate the layout
	 * before onCreate calls findViewById.
	 */
	public TransferInsideTheBank() {
		super(R.layout.transfer_inside_bank_activity, R.string.Page_title_trans_inside_bank_inside);
	}

	/**
	 * Starts the QR scanner at once if camera permission is already granted. Otherwise it asks for
	 * permission, and the scanner is launched later from onRequestPermissionsResult.
	 */
	public void showCamera(final View view) {
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
			// In this branch a toast is shown before the permission is requested again.
			if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
				Toast.makeText(this, R.string.cameraPermissionIsNeeded, Toast.LENGTH_LONG).show();
				ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, Constants.MY_PERMISSIONS_REQUEST_CAMERA);
			} else {
				// The request code must match the check in onRequestPermissionsResult.
				ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, Constants.MY_PERMISSIONS_REQUEST_CAMERA);
			}
		} else {
			Intent intent = new Intent(this, QRScanner.class);
			// Request code 333 must stay equal to the QR branch in onActivityResult.
			startActivityForResult(intent, 333);
		}
	}

	@Override
	public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// Only the camera request is handled here; any other request code is passed on to the
		// superclass.
		if (requestCode == Constants.MY_PERMISSIONS_REQUEST_CAMERA) {
			// An empty grantResults array, as on an interrupted request, is treated the same as a
			// denial.
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				Intent intent = new Intent(this, QRScanner.class);
				startActivityForResult(intent, 333);
			} else {
				Toast.makeText(this, R.string.permissionNotGranted, Toast.LENGTH_LONG).show();
			}
		} else {
			super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		}
	}

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The request carries the session language and client id plus function name I01MON35, and
        // populateWsRequest tags it with the insideBankSecCodes service path.
        SessionManager sessionPrefs = new SessionManager(this);
        HashMap<String, String> sessionData = sessionPrefs.getSessionMap();
        ApiClient apiClient = new ApiClient(this);
        RequestCommonDT request = new RequestCommonDT();
        request.setLang(sessionData.get("language"));
        request.setClientId(sessionData.get("clientID"));
        request.setFunctionName("I01MON35");

		apiClient.populateWsRequest(request, "newTransfers/insideBankSecCodes", "I01MON35");
		// The call is asynchronous, so InsideTransferSecCodeCallback handles the response only
		// after onCreate has returned and the views below exist.
		ApiClient.getInstance().createApiService().getInsideTransferSecCodes(request).enqueue(new InsideTransferSecCodeCallback(this));

		new SessionManager(this).getSessionMap();
		currencyCodes = new HashMap<String, String>();
		beneficiary = new BeneficiaryDT();
		accountPicker = new AccountPickerDT();
		// inflating...
		errorMessageText = (TextView) findViewById(R.id.errorMessagesTxt);
		currencyLabel = (TextView) findViewById(R.id.currLabel);
		currencyLayout= (LinearLayout) findViewById(R.id.currencyLL);
		currencySpinner = (Spinner) findViewById(R.id.currencyList);
		scrollView = (ScrollView) findViewById(R.id.Scroll);
		fromAccountBox = (AccountBox) findViewById(R.id.fromAccountLay);
		remarkText = (TextInputEditText) findViewById(R.id.remarkTxt);
		RelativeLayout beneficiaryLay = (RelativeLayout) findViewById(R.id.beneficiaryLay);
		saveBeneficiaryCheck = (CheckBox) findViewById(R.id.saveBenef);
		beneficiaryNameText = (TextView) findViewById(R.id.beneficiaryNameTextView);
		beneficiaryNumberText = (TextView) findViewById(R.id.beneficiaryNumberTextView);
		amountText = (TextInputEditText) findViewById(R.id.amountTView);
		amountLayout = (TextInputLayout) findViewById(R.id.amountLayout);
		// scan QR Button
		IButton qrBtn = (IButton) findViewById(R.id.QRScanBtn);

		remarksLayout = (LinearLayout) findViewById(R.id.remarksLL);
		remarksListLayout = (RelativeLayout) findViewById(R.id.remarkslistRL);
		remarkSpinner = (Spinner) findViewById(R.id.remarkSpinner);

		// The adapter starts empty and is filled only by refreshCurrencyList.
		currencyAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, android.R.id.text1);
		currencyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		fromAccountBox.setArrowImageView(getResources().getDrawable(R.drawable.ic_down_arrow_,null));
		// The integer passed to InsideTransferClickListener tells it which control was tapped: 0
		// is the account box, 1 the beneficiary area, 2 the QR button and 3 the confirm button.
		fromAccountBox.setOnClickListener(new InsideTransferClickListener(this, 0));

		// Initialize values passed from other pages..
		if (getIntent() != null && getIntent().getExtras() != null) {

			// The quick-action path fills the debit account from extras and stores its currency
			// with the same "00" prefix that the account picker branch uses.
			if (getIntent().getExtras().getBoolean("addAccountFromQuickAction")) {
				fromAccountBox.setAccountNameTView(getIntent().getStringExtra("AccountDesc"));
				fromAccountBox.setAccountNumberTView(getIntent().getStringExtra("AccountNumber"));

				currencyCode = getIntent().getStringExtra("currencyCode");
				currencyDesc = getIntent().getStringExtra("currencyDesc");
				currencyCode = getIntent().getStringExtra("currencyCode");
				currencyCodes.put(getIntent().getStringExtra("currencyDesc"),
						"00" + getIntent().getStringExtra("currencyCode"));

				// fromBeneficiaryDetails is still false at this point because it is set only
				// further down, so in this branch the beneficiary is always cleared.
				if (!fromBeneficiaryDetails) {

					beneficiary.setBeneficiaryAccount(null);
					beneficiary.setBeneficiaryName(null);
					beneficiary.setBeneficiaryNick(null);

					beneficiaryNameText.setText("");
					beneficiaryNumberText.setText("");
				}

				// Only currencyDesc has been set, so the spinner shows just the account's
				// currency.
				refreshCurrencyList();

			} else {
				getIntent().getBooleanExtra("ChoseBeneficiary", false);
			}
		}


		// The remark choices come from ParamListProvider for list "656", with the selectRemark
		// string passed in.
		remarkList = ParamListProvider.loadParamList("656", getResources().getString(R.string.selectRemark));
		AllParamsTextTabAdapter remarkAdapter = new AllParamsTextTabAdapter(TransferInsideTheBank.this, remarkList);
		remarkSpinner.setAdapter(remarkAdapter);
		remarkSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> adapter, View view, int position, long id) {
				TextTabAllParamsDT remark = remarkList.get(position);
				TransferInsideTheBank.this.remarkEntry = remark.getTabEnt();
				// A remark with a null entry yields an empty description instead of its text.
				TransferInsideTheBank.this.remarkDescription = TransferInsideTheBank.this.remarkEntry != null ? remark.getDescription() : "";
			}

			public void onNothingSelected(AdapterView<?> adapter) {
			}
		});

		beneficiaryLay.setOnClickListener(new InsideTransferClickListener(this, 1));

		// when open page with beneficiary details ... parameters and checks
		if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getBoolean("addBeneFromDetais")
				&& getIntent().getSerializableExtra("DT") != null) {
			fromBeneficiaryDetails = true;

			beneficiary = (BeneficiaryDT) getIntent().getSerializableExtra("DT");

			beneficiary.setBeneficiaryAccount(beneficiary.getBeneficiaryAccount());
			beneficiary.setBeneficiaryName(beneficiary.getBeneficiaryName());
			beneficiary.setBeneficiaryNick(beneficiary.getBeneficiaryNick());
			beneficiary.setIbanBbanNum(beneficiary.getIbanBbanNum());

			beneficiaryNameText.setText(beneficiary.getBeneficiaryName());
			beneficiaryNameText.setVisibility(View.VISIBLE);

			beneficiaryNumberText.setText(beneficiary.getBeneficiaryAccount());

			beneficiaryCategory = beneficiary.getBeneficiaryCat();
			// Because fromBeneficiaryDetails is now true, refreshCurrencyList keeps this pending
			// currency, and later account picks still show it beside the account currency.
			pendingCurrencyDesc = beneficiary.getCurrencyDesc();
			currencyCodes.put(beneficiary.getCurrencyDesc(), beneficiary.getCurrencyCode());
			refreshCurrencyList();

		}

		currencySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
				// called when item selected from currencyList
				currencyCode = currencyCodes.get(parent.getItemAtPosition(pos).toString());
							parent.getItemAtPosition(pos).toString();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		qrBtn.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_qr_code_h));
		qrBtn.setOnClickListener(new InsideTransferClickListener(this, 2));

		// Listener index 3 belongs to the confirm button, so the transfer submission is started
		// from InsideTransferClickListener.
		IButton button = (IButton) findViewById(R.id.transferInsideTheBankConf);
		button.setOnClickListener(new InsideTransferClickListener(this, 3));
	}
	/**
	 * Refreshes the currency adapter with the account and beneficiary currencies
	 */
	public final void refreshCurrencyList() {

		// Builds a list of at most two entries. With account "USD" and beneficiary "EUR" the list
		// is [USD, EUR]; with both "USD" it is [USD]; with both null it is empty.
		String currencyDisplay = currencyDesc != null ? currencyDesc : "";
		String pendingDisplay = pendingCurrencyDesc != null ? pendingCurrencyDesc : "";

		currencyAdapter.clear();
		currencyAdapter.notifyDataSetChanged();

		if (!currencyDisplay.equals("")) {
			currencyAdapter.add(currencyDisplay);
			currencyAdapter.notifyDataSetChanged();
		}
		if (!pendingDisplay.equals(currencyDisplay) && !pendingDisplay.equals("")){
			currencyAdapter.add(pendingDisplay);
			currencyAdapter.notifyDataSetChanged();
		}
		// Unless the beneficiary came from the details screen, its currency is dropped after this
		// refresh, so the next refresh (for example after an account pick) shows only the account
		// currency.
		if (!fromBeneficiaryDetails) {
			pendingCurrencyDesc = null;
		}

		// Setting the adapter again makes the spinner select its first entry, so the account
		// currency becomes the default whenever one exists.
		currencySpinner.setAdapter(currencyAdapter);

	}

	/**
	 * Handles the results of the beneficiary, account and QR code pickers
	 */
	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {

		super.onActivityResult(requestCode, resultCode, data);
		// Only successful results are handled. Each branch reads data without a null check, so a
		// successful result is expected to carry an intent.
		if (resultCode == RESULT_OK) {

			// Result 10 comes from openBeneficiaryPicker. It copies account, name and nick into
			// the current beneficiary, then sets fromBeneficiaryDetails to false before
			// refreshing. The beneficiary's currency is therefore listed now but cleared during
			// this same refresh.
			if (requestCode == 10 && data.getSerializableExtra("DT") != null) {
				saveBeneficiaryCheck.setVisibility(View.GONE);

				BeneficiaryDT savedResult = (BeneficiaryDT) data.getSerializableExtra("DT");

				beneficiary.setBeneficiaryAccount(savedResult.getBeneficiaryAccount());
				beneficiary.setBeneficiaryName(savedResult.getBeneficiaryName());
				beneficiary.setBeneficiaryNick(savedResult.getBeneficiaryNick());

				// set view to result
				beneficiaryNameText.setText(beneficiary.getBeneficiaryName());
				beneficiaryNameText.setVisibility(View.VISIBLE);
				beneficiaryNumberText.setText(beneficiary.getBeneficiaryAccount());
				beneficiaryCategory = savedResult.getBeneficiaryCat();
				pendingCurrencyDesc = savedResult.getCurrencyDesc();
				currencyCodes.put(savedResult.getCurrencyDesc(), savedResult.getCurrencyCode());
				fromBeneficiaryDetails = false;

				refreshCurrencyList();
			}
			// Result 20 replaces the beneficiary object and shows the save checkbox. The number
			// shown is the IBAN/BBAN when getAddByAcctIbanFlag is "1" and the account number
			// otherwise, and the currency list is left unchanged.
			if (requestCode == 20 && data.getSerializableExtra("DT") != null) {
				saveBeneficiaryCheck.setVisibility(View.VISIBLE);

				// save returned object
				beneficiary =
						(BeneficiaryDT) data.getSerializableExtra("DT");

				beneficiaryNameText.setText(beneficiary.getBeneficiaryName());
				beneficiaryNameText.setVisibility(View.VISIBLE);
				if(beneficiary.getAddByAcctIbanFlag().equalsIgnoreCase("1") ) {
					beneficiaryNumberText.setText(beneficiary.getIbanBbanNum());
				} else    {
					beneficiaryNumberText.setText(beneficiary.getBeneficiaryAccount());
				}
			}
			// Result 100 sets the debit account. currencyCodes gets the "00"-prefixed code, but
			// currencyCode keeps the raw code until a spinner selection replaces it with the
			// mapped value.
			if (requestCode == 100 && data.getSerializableExtra("DT") != null) {

				// save returned object
				accountPicker = (AccountPickerDT) data.getSerializableExtra("DT");

				fromAccountBox.setAccountNumberTView(accountPicker.getAccountNumber());
				fromAccountBox.setAccountNameTView(accountPicker.getDesEng());

				accountPicker.getCurrencyCode();
				currencyDesc = accountPicker.getCurrencyDesc();

				currencyCodes.put(accountPicker.getCurrencyDesc(), "00" + accountPicker.getCurrencyCode());
				currencyCode = accountPicker.getCurrencyCode();
				// A beneficiary chosen earlier is cleared on every account change unless it came
				// from the details screen.
				if (!fromBeneficiaryDetails) {

					beneficiary.setBeneficiaryAccount(null);
					beneficiary.setBeneficiaryName(null);
					beneficiary.setBeneficiaryNick(null);

					beneficiaryNameText.setText("");
					beneficiaryNumberText.setText("");

				}

				refreshCurrencyList();
			}
			if (requestCode == 333) {
				String result = data.getStringExtra("result");
				// The scanned text is split on five underscores. Only exactly three parts (bank
				// part of at least 7 characters, name, account) are accepted below; anything else
				// shows the QR error dialog.
				final String[] resultParts = result.split("_____");
				// The Handler is bound to the looper of the thread running this callback, so the
				// parsing and any dialog run as a separate message after onActivityResult returns.
				final Handler handler = new Handler();
				handler.post(new Runnable() {
					@SuppressLint("ShowToast")
					@Override
					public void run() {
						if (resultParts.length == 3 && resultParts[0].length() >= 7) {
							String beneficiaryAccount = resultParts[2];
							// Drops the first 3 and last 4 characters of the first part to get the
							// bank code, so a 10-character part yields characters 3 to 5.
							String bankCode = resultParts[0].substring(3, resultParts[0].length() - 4);
							// On a match, the beneficiary is updated in place but the currency
							// list is left unchanged. Any other bank code shows the same error
							// dialog as a malformed scan.
							if (bankCode.equalsIgnoreCase("GCB")) {
								beneficiaryNumberText.setText(beneficiaryAccount);
								beneficiaryNameText.setText(resultParts[1]);

								beneficiary.setBeneficiaryAccount(beneficiaryAccount);
								beneficiary.setBeneficiaryName(resultParts[1]);
								beneficiary.setBeneficiaryNick(resultParts[1]);
							} else {
								DialogHelper.showMessageDialog(TransferInsideTheBank.this, R.string.readQRCodeError);
							}
						} else {
							DialogHelper.showMessageDialog(TransferInsideTheBank.this, R.string.readQRCodeError);
						}
					}
				});
			}
		}
	}
	/**
	 * when we return we expected to come back to options menu
	 */
	@Override
	public final void onBackPressed() {
		// When the screen was opened with addedNewBenef, back opens OptionsMenu with indicator
		// "transfer" and finishes this activity. Otherwise the default back behaviour applies.
		if (getIntent().getBooleanExtra("addedNewBenef", false)) {
			Intent intent = new Intent(TransferInsideTheBank.this, OptionsMenu.class);
			intent.putExtra("indicator", "transfer");
			startActivity(intent);
			finish();

		} else {
			super.onBackPressed();
		}
	}

	@Override
	public final int getNavigationMenuItemId() {
		return R.id.transfer;
	}

	/**
	 * This static entry point lets code outside the class start the private beneficiary picker on
	 * a given activity.
	 */
	public static void openBeneficiaryPickerFor(TransferInsideTheBank activity) {
		activity.openBeneficiaryPicker();
	}

	/**
	 * Clears the error text and opens Beneficiaries with beneficiaryType "1" and ChoseBeneficiary
	 * set. The chosen beneficiary returns to onActivityResult under request code 10.
	 */
	private void openBeneficiaryPicker() {
		errorMessageText.setText("");
		Intent intent = new Intent(TransferInsideTheBank.this, Beneficiaries.class);
		intent.putExtra("beneficiaryType", "1");

		intent.putExtra("ChoseBeneficiary", true);
		startActivityForResult(intent, 10);
		beneficiaryPickEnabled = true;
	}
}
