/*
 * Runs the screen for moving money between two of the customer's own accounts. The user picks a
 * debit account and then a credit account in AccountsList, which is started for a result.
 * onActivityResult stores each pick, shows or hides the remarks and currency sections using flags
 * returned with the credit pick, and rebuilds the currency spinner. The confirm button validates
 * the inputs in order, builds a TransBetAccountConfReqDT from the selections and session data, and
 * sends it asynchronously to TransferBetweenAccountCallback. All of this state is shared through
 * public fields that the listeners and onActivityResult read and write.
 */
package com.bratavik.mobile.transfer;

import app.adapters.AllParamsTextTabAdapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import app.transfer.callbacks.TransferBetweenAccountCallback;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.gcb.R;
import com.bratavik.mobile.activities.AccountsList;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.CommonUtils;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.AccountBox;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;
import com.bratavik.ws.datatransfer.transfers.TransBetAccountConfReqDT;

import params.ParamListProvider;

import java.util.ArrayList;
import java.util.HashMap;

public class TransferBetweenMyAccount extends TemplateActivity {

	/**
	 * These two request codes are how onActivityResult tells a debit-account pick from a
	 * credit-account pick.
	 */
	final int MIT_REQ_CODE_FOR_FROM_ACCOUNT = 100;
	final int MIT_REQ_CODE_FOR_TO_ACCOUNT = 101;
	public TextView errorMessage;
	public AccountBox fromAccountBox, toAccountBox;
	public String fromCurrencyCode, transferCurrency;
	public TextInputEditText amountInput, remarkInput ;
	public String transferAmount;
	public TextInputLayout amountLayout;
	/**
	 * -1 means no debit account has been chosen yet. The value is sent to AccountsList with both
	 * picks and updated from the result.
	 */
	public int fromPosition = -1;
	public ArrayAdapter<String> currencyAdapter;
	public String fromCurrencyDesc, toCurrencyDesc, preferCurDesc;
	/**
	 * Maps a currency description shown in the spinner to its currency code. Entries are added on
	 * each pick and never removed.
	 */
	public HashMap currencyCodes;
	public LinearLayout remarksLayout,currencyLayout;
	public RelativeLayout remarksListLayout;
	public String secCodeRemark,secCodeCurrList,remarkCode,remarkDescription;
	public Spinner remarkSpinner;
	public TextView currencyLabel;
	public ArrayList<TextTabAllParamsDT> remarks;
	public TransferBetweenMyAccount() {
		// Passes the layout and title resource to TemplateActivity, which is expected to apply
		// them in its onCreate before the findViewById calls below.
		super(R.layout.tra_bet_acc_activity, R.string.Page_title_trans_my_account_inside);
	}

	@Override
	public final int getNavigationMenuItemId() {
		return R.id.transfer;
	}
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		errorMessage = findViewById(R.id.errorMessagesTxt);
		fromAccountBox = findViewById(R.id.fromAccountLay);
		toAccountBox = findViewById(R.id.toAccountLay);
		currencyCodes = new HashMap<String, String>();
		remarksLayout = findViewById(R.id.remarksLL);
		remarksListLayout = findViewById(R.id.remarkslistRL);
		currencyLayout = findViewById(R.id.currencyLL);
		currencyLabel = findViewById(R.id.currLabel);
		fromAccountBox.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent accountsListIntent = new Intent(TransferBetweenMyAccount.this, AccountsList.class);
				accountsListIntent.putExtra("Method", "accountsToBeDebited");
				accountsListIntent.putExtra("FromAccountSelected", true);
				accountsListIntent.putExtra("positionFrom", fromPosition);
				startActivityForResult(accountsListIntent, MIT_REQ_CODE_FOR_FROM_ACCOUNT);

			}
		});

		Intent intent = getIntent();
		// A quick action can arrive with a debit account already chosen. The box is filled and the
		// credit box is revealed, but fromCurrencyDesc is not set here, so the spinner gets no
		// debit currency until a new debit pick is made.
		if (intent != null && intent.getExtras() != null
				&& intent.getExtras().getBoolean("addAccountFromQuickAction")) {
			fromAccountBox.setAccountNameTView(intent.getStringExtra("AccountDesc"));
			fromAccountBox.setAccountNumberTView(intent.getStringExtra("AccountNumber"));
			fromCurrencyCode = intent.getStringExtra("currencyCode");
			fromPosition = intent.getIntExtra("positionFrom", -1);
			toAccountBox.setVisibility(View.VISIBLE);
		}
		
			toAccountBox.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent accountsListIntent = new Intent(TransferBetweenMyAccount.this, AccountsList.class);
				accountsListIntent.putExtra("Method", "accountsToBeCredited");
				accountsListIntent.putExtra("ToAccountSelected", true);
				accountsListIntent.putExtra("positionFrom", fromPosition);
				// Sends the current debit account number along with the credit-account request.
				accountsListIntent.putExtra("FromAccountNumber",fromAccountBox.getAccountNumberTView().toString());
				startActivityForResult(accountsListIntent, MIT_REQ_CODE_FOR_TO_ACCOUNT);

			}
		});

		amountInput = findViewById(R.id.amountTView);
		amountLayout = findViewById(R.id.amountLayout);

		remarkInput = findViewById(R.id.remarkTxt);

		final Spinner currencySpinner = findViewById(R.id.currencyList);
		currencyAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
				android.R.id.text1);
		currencyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		currencySpinner.setAdapter(currencyAdapter);
		currencySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// The selected text is looked up in currencyCodes. A description with no entry
				// gives a null transferCurrency.
				transferCurrency = (String) currencyCodes.get(parent.getItemAtPosition(position).toString());
				preferCurDesc = parent.getItemAtPosition(position).toString();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				transferCurrency = (String) currencyCodes.get(parent.getItemAtPosition(0).toString());
				preferCurDesc = parent.getItemAtPosition(0).toString();
			}

		});

		//Remarks spinner
		remarks = ParamListProvider.getParamList("653",getResources().getString(R.string.selectRemark));

		remarkSpinner = findViewById(R.id.remarkSpinner);

		remarkSpinner.setAdapter(new AllParamsTextTabAdapter(this, remarks));
		remarkSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// The remarks list holds a prompt entry built from R.string.selectRemark. A row
				// whose tab entry is null clears the description, and because remarkCode stays
				// null, the check on confirm blocks submission when remarks are mandatory.
				TextTabAllParamsDT tabAllParamsDT = remarks.get(position);
				remarkCode = tabAllParamsDT.getTabEnt();
				if (remarkCode != null) {
					remarkDescription = tabAllParamsDT.getDescription();
				} else {
					remarkDescription = "";
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});


		IButton confirmButton = findViewById(R.id.traBetMyAccountConf);
		confirmButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// validate from account
				if (fromAccountBox.getAccountNumberTView().length() <= 0) {
					errorMessage.setText(R.string.accountNumberMandatory);
					return;
				}
				// validate to account
				if (toAccountBox.getAccountNumberTView().length() <= 0) {
					errorMessage.setText(R.string.accountNumberMandatory);
					return;
				}

				// secCodeRemark comes back with the credit-account pick. "1" means the remark must
				// come from the spinner; any other value, including null, uses the free-text
				// field.
				if ("1".equals(secCodeRemark)) {
					if (remarkCode == null || remarkCode.equals("")) {
						errorMessage.setText(R.string.selectRemark);
						return;
					}
				}

				// Validate non empty amount
				Boolean isValid = true;
				String remarksFromSpinner = "";

				if ("1".equals(secCodeRemark)) {
					remarksFromSpinner = remarkDescription;
				} else {
					remarksFromSpinner = remarkInput.getText().toString();

				}
				if (amountInput.getText().length() <= 0) {
					amountLayout.setError(getResources().getString(R.string.transferAmountMandatory));
					amountInput.setFocusable(true);
					amountInput.requestFocus();
					isValid = false;
				}

				// continue if no client validations
				if (isValid) {
					transferAmount = amountInput.getText().toString();
					// append 0 to amount if it starts with .
					if (transferAmount.startsWith(".")) {
						amountInput.setText(transferAmount.replaceFirst(".", "0."));
						transferAmount = transferAmount.replaceFirst(".", "0.");
					}

					// call webservice
					String decodedFromAccount, decodedToAccount, decodedTransferAmount;

					decodedFromAccount = fromAccountBox.getAccountNumberTView().toString();
					decodedToAccount = toAccountBox.getAccountNumberTView().toString();
					decodedTransferAmount = transferAmount;

					// The progress dialog is shown before the request is sent, and this method
					// does not hide it.
					showGIFDialog(TransferBetweenMyAccount.this);

					SessionManager sessionPrefs = new SessionManager(TransferBetweenMyAccount.this);
					HashMap<String, String> sessionMap = sessionPrefs.getSessionMap();

					TransBetAccountConfReqDT transBetAccountConfReqDT = new TransBetAccountConfReqDT();

					transBetAccountConfReqDT.setLang(sessionMap.get("language"));
					transBetAccountConfReqDT.setClientId(sessionMap.get("clientID"));
					transBetAccountConfReqDT.setCustomerNo(sessionMap.get("customerNumber"));
					transBetAccountConfReqDT.setDebitAccount(decodedFromAccount);
					transBetAccountConfReqDT.setCreditAccount(decodedToAccount);
					// Only the amount goes through CommonUtils.decodeBase64; the account numbers
					// are sent as they appear in the boxes.
					transBetAccountConfReqDT.setTransferAmount(CommonUtils.decodeBase64(decodedTransferAmount));
					transBetAccountConfReqDT.setTransferCurrency(transferCurrency);
					transBetAccountConfReqDT.setRemarks(remarksFromSpinner);
					// OTP type "3" is set only when a non-empty BiometricToken is in the session.
					// Otherwise the field is left unset.
					if (sessionMap.get("BiometricToken") != null
							&& !sessionMap.get("BiometricToken").equals("")) {
						transBetAccountConfReqDT.setOtpType("3");
					}

					ApiClient apiClient = new ApiClient(TransferBetweenMyAccount.this);
					// The request is passed through populateWsRequest with the service path before
					// it is sent.
					apiClient.populateWsRequest(transBetAccountConfReqDT, "newTransfers/traBetweenMyAccountConf", "");

					ApiClient.getInstance().createApiService()
							.confirmBetweenAccountTransfer(transBetAccountConfReqDT)
							.enqueue(new TransferBetweenAccountCallback(TransferBetweenMyAccount.this));

				}

			}

		});


	}

	/**
	 * Rebuilds the spinner from scratch. The debit currency goes in first if it is known. The
	 * credit currency is added only if it is non-empty and differs from the debit currency;
	 * otherwise the currency section is hidden. For example, debit "USD" with credit "EUR" gives
	 * two entries, and debit "USD" with credit "USD" gives one entry and a hidden section. This
	 * method only hides the section; showing it is done in onActivityResult.
	 */
	public final void refreshCurrencyList() {
		currencyAdapter.clear();
		currencyAdapter.notifyDataSetChanged();
		if (fromCurrencyDesc == null) {
			fromCurrencyDesc = "";
		}
		if (toCurrencyDesc == null) {
			toCurrencyDesc = "";
		}
		if (!fromCurrencyDesc.equals("")) {
			currencyAdapter.add(fromCurrencyDesc);
			currencyAdapter.notifyDataSetChanged();
		}
		if (toCurrencyDesc.equals(fromCurrencyDesc) || toCurrencyDesc.equals("")) {
			currencyLabel.setVisibility(View.GONE);
			currencyLayout.setVisibility(View.GONE);
		} else {
			currencyAdapter.add(toCurrencyDesc);
			currencyAdapter.notifyDataSetChanged();
		}
		// Cleared so that a later debit-only refresh does not reuse the previous credit currency.
		toCurrencyDesc = null;
	}
	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only RESULT_OK is handled, and data is then read without a null check.
		if (resultCode == Activity.RESULT_OK) {
			if (requestCode == MIT_REQ_CODE_FOR_FROM_ACCOUNT) {
				if (data.getSerializableExtra("DT") != null) {
					// A new debit pick clears the credit account and makes the debit currency the
					// default transfer currency, so the user must choose the credit account again.
					AccountDT accountsPickerDT = (AccountDT) data.getSerializableExtra("DT");
					fromAccountBox.setAccountNumberTView(accountsPickerDT.getAccountNumber());
					fromAccountBox.setAccountNameTView(accountsPickerDT.getDesEng());
					fromCurrencyCode = accountsPickerDT.getCurrencyCode();
					transferCurrency = accountsPickerDT.getCurrencyCode();
					preferCurDesc = accountsPickerDT.getPreferCurDesc();
					fromPosition = data.getIntExtra("positionFrom", -1);
					toAccountBox.setVisibility(View.VISIBLE);
					toAccountBox.setAccountNumberTView("");
					toAccountBox.setAccountNameTView("");
					errorMessage.setText("");

					fromCurrencyDesc = accountsPickerDT.getCurrencyDesc();
					currencyCodes.put(accountsPickerDT.getCurrencyDesc(), accountsPickerDT.getCurrencyCode());
					refreshCurrencyList();


				}
			}

			if (requestCode == MIT_REQ_CODE_FOR_TO_ACCOUNT) {
				if (data.getSerializableExtra("DT") != null) {
					// The cast is to AccountDT but the variable is typed AccountPickerDT, which
					// compiles only because AccountDT is a subtype of AccountPickerDT.
					AccountPickerDT accountsPickerDT = (AccountDT) data.getSerializableExtra("DT");
					toAccountBox.setAccountNumberTView(accountsPickerDT.getAccountNumber());
					toAccountBox.setAccountNameTView(accountsPickerDT.getDesEng());
					errorMessage.setText("");

					toCurrencyDesc = accountsPickerDT.getCurrencyDesc();
					currencyCodes.put(accountsPickerDT.getCurrencyDesc(), accountsPickerDT.getCurrencyCode());
					secCodeCurrList = data.getStringExtra("secCodeCurrList");
					secCodeRemark = data.getStringExtra("secCodeRemark");
					// The section visibility changes only when both flags are present. The
					// currency section is shown here before refreshCurrencyList runs, which can
					// hide it again when both accounts share a currency.
					if (secCodeRemark != null && secCodeCurrList != null) {
						if (secCodeRemark.equals("1")) {
							remarksLayout.setVisibility(View.GONE);
							remarksListLayout.setVisibility(View.VISIBLE);
						} else {
							remarksLayout.setVisibility(View.VISIBLE);
							remarksListLayout.setVisibility(View.GONE);
						}
						if (secCodeCurrList.equals("1")) {
							currencyLayout.setVisibility(View.VISIBLE);
							currencyLabel.setVisibility(View.VISIBLE);
						}

					}
					refreshCurrencyList();



				}
			}

		}
	}

}
