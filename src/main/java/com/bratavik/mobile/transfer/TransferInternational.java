package com.bratavik.mobile.transfer;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import app.actions.ActionClickListener;
import app.adapters.TextTabAdapter2;
import app.transfer.callbacks.CurrencyListCallback;
import app.transfer.callbacks.InternationalTransferConfCallback;
import app.transfer.callbacks.TransferSecurityCodeCallback;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.gcb.R;
import com.bratavik.mobile.activities.AccountsList;
import com.bratavik.mobile.activities.TransferPurpose;
import com.bratavik.mobile.beneficiary.Beneficiaries;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.CommonUtils;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.dashboard.OptionsMenu;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.AccountBox;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.datatransfer.account.debit.CurrencyTransDT;
import com.bratavik.ws.datatransfer.account.debit.CurrencyTransReqDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;
import com.bratavik.ws.datatransfer.common.SecurityCodeReqDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;
import com.bratavik.ws.datatransfer.transfers.TransLocalConfReqDT;
import com.bratavik.ws.datatransfer.transfers.TransLocalSuccReqDT;

import params.ParamListProvider;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * International transfer. The user picks the debit account, an international beneficiary, the
 * currency, charge type and purpose, enters the amount and narratives and may attach an image.
 * Confirm sends newTransfers/confirmTransfer and keeps the final request (successRequest) ready;
 * InternationalTransferConfCallback then opens TransferInternationalConf with both.
 */
public class TransferInternational extends TemplateActivity {

	public static final int REQ_ACCOUNT = 100;
	public static final int REQ_BENEFICIARY = 10;
	public static final int REQ_NEW_BENEFICIARY = 20;
	public static final int REQ_PURPOSE = 60;
	public static final int REQ_IMAGE = 70;

	public AccountBox fromAccountBox;
	public TextView errorMessageView, beneficiaryNameText, beneficiaryNumberText, purposeText;
	public ScrollView scrollView;
	public Spinner currencySpinner, chargeSpinner, senderNarSpinner;
	public LinearLayout senderNarSpinnerLayout, senderNarEditLayout;
	public TextInputEditText amountEdit, senderNarEdit, paymentDetailsEdit;
	public TextInputLayout amountLayout;
	public CheckBox attachmentCheckBox, saveBeneficiaryCheck;
	public ImageView attachmentImage;

	public List currencies;
	public ArrayList<TextTabAllParamsDT> senderNarratives;
	public BeneficiaryDT selectedBeneficiary;
	public TransLocalConfReqDT confirmRequest;
	public TransLocalSuccReqDT successRequest;
	public byte[] imageBytes;
	public String narrativeType = "";
	public String senderNarrative = "";
	public String currencyCode, currencyDescription, chargeType, chargeTypeDescription, purposeCode, purposeDescription;
	// Any type other than the local ACH "105" is a SWIFT transfer.
	public String transferType = "106";
	public boolean newBeneficiary = false;

	public TransferInternational() {
		super(R.layout.transfer_international_activity, R.string.Page_title_international_trans);
	}

	@Override
	public final int getNavigationMenuItemId() {
		return R.id.transfer;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		HashMap<String, String> session = new SessionManager(this).getSessionMap();

		fromAccountBox = findViewById(R.id.fromAccountLay);
		errorMessageView = findViewById(R.id.errorMessagesTxt);
		scrollView = findViewById(R.id.Scroll);
		beneficiaryNameText = findViewById(R.id.beneficiaryNameTextView);
		beneficiaryNumberText = findViewById(R.id.beneficiaryNumberTextView);
		purposeText = findViewById(R.id.transferPurposeTView);
		currencySpinner = findViewById(R.id.currencyList);
		chargeSpinner = findViewById(R.id.chargeTypeSpinner);
		senderNarSpinner = findViewById(R.id.senderNarSpinner);
		senderNarSpinnerLayout = findViewById(R.id.senderNarSpinnerLay);
		senderNarEditLayout = findViewById(R.id.senderNarEditLay);
		amountEdit = findViewById(R.id.amountTView);
		amountLayout = findViewById(R.id.amountLayout);
		senderNarEdit = findViewById(R.id.senderNarrativeET);
		paymentDetailsEdit = findViewById(R.id.paymentDetailsET);
		attachmentCheckBox = findViewById(R.id.attachmentCB);
		saveBeneficiaryCheck = findViewById(R.id.saveBenef);
		attachmentImage = findViewById(R.id.ImageViewAtta);

		selectedBeneficiary = new BeneficiaryDT();
		fromAccountBox.setArrowImageView(getResources().getDrawable(R.drawable.ic_down_arrow_, null));

		fromAccountBox.setOnClickListener(v -> {
			Intent accounts = new Intent(this, AccountsList.class);
			accounts.putExtra("Link", "newTransfers/getIntAccounts");
			accounts.putExtra("Method", "internationalTransfersAccounts");
			startActivityForResult(accounts, REQ_ACCOUNT);
		});
		findViewById(R.id.beneficiaryLay).setOnClickListener(v -> openBeneficiaryPicker(this));
		purposeText.setOnClickListener(v -> startActivityForResult(new Intent(this, TransferPurpose.class), REQ_PURPOSE));
		// Action 26 of the shared listener opens the image chooser of this screen.
		findViewById(R.id.attachBtn).setOnClickListener(new ActionClickListener(this, 26));

		final String[] chargeCodes = getResources().getStringArray(R.array.charge_type_codes);
		final String[] chargeDescs = getResources().getStringArray(R.array.charge_type_descs);
		ArrayAdapter<String> chargeAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, chargeDescs);
		chargeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		chargeSpinner.setAdapter(chargeAdapter);
		chargeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				chargeType = chargeCodes[position];
				chargeTypeDescription = chargeDescs[position];
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		currencySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				currencyCode = ((CurrencyTransDT) currencies.get(position)).getCurrCode();
				currencyDescription = ((CurrencyTransDT) currencies.get(position)).getDescription();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		senderNarratives = ParamListProvider.loadParamList("655", getString(R.string.selectSenderNarrative));
		senderNarSpinner.setAdapter(new TextTabAdapter2(this, senderNarratives));
		senderNarSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				TextTabAllParamsDT item = senderNarratives.get(position);
				senderNarrative = item.getTabEnt() != null ? item.getDescription() : "";
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		// The narrative type decides between the spinner and the free-text field.
		ApiClient apiClient = new ApiClient(this);
		SecurityCodeReqDT secCodeReq = new SecurityCodeReqDT();
		secCodeReq.setSecCodeNum("");
		secCodeReq.setLang(session.get("language"));
		secCodeReq.setClientId(session.get("clientID"));
		secCodeReq.setFunctionName("I11REM60");
		apiClient.populateWsRequest(secCodeReq, "secCode/securityCode", "I11REM60");
		ApiClient.getInstance().createApiService().getSecurityCode(secCodeReq).enqueue(new TransferSecurityCodeCallback(this));

		TemplateActivity.showGIFDialog(this);
		CurrencyTransReqDT currencyReq = new CurrencyTransReqDT();
		currencyReq.setCurrencyMode("2");
		currencyReq.setLang(session.get("language"));
		currencyReq.setClientId(session.get("clientID"));
		new ApiClient(this).populateWsRequest(currencyReq, "newTransfers/getCurrency", "I11REM60");
		ApiClient.getInstance().createApiService().getCurrency(currencyReq).enqueue(new CurrencyListCallback(this));

		IButton confirmButton = findViewById(R.id.transferInternationalConf);
		confirmButton.setOnClickListener(v -> confirmTransfer());
	}

	/**
	 * Opens the international beneficiaries list as a picker. The result comes back with request
	 * code 10.
	 */
	public static void openBeneficiaryPicker(TransferInternational activity) {
		activity.errorMessageView.setText("");
		Intent intent = new Intent(activity, Beneficiaries.class);
		intent.putExtra("beneficiaryType", "2");
		intent.putExtra("ChoseBeneficiary", true);
		activity.startActivityForResult(intent, REQ_BENEFICIARY);
	}

	/**
	 * Static entry point for the shared click listener: lets the user pick the image to attach.
	 */
	public static void startImageChooser(TransferInternational activity) {
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.setType("image/*");
		activity.startActivityForResult(Intent.createChooser(intent, activity.getString(R.string.attachment)), REQ_IMAGE);
	}

	/**
	 * Checks the form in order and stops at the first failure; then builds the confirm request.
	 */
	public final void confirmTransfer() {
		errorMessageView.setText("");
		if (fromAccountBox.getAccountNumberTView().length() <= 0) {
			errorMessageView.setText(R.string.accountNumberMandatory);
			scrollView.scrollTo(0, 0);
			return;
		}
		if (selectedBeneficiary.getBeneficiaryAccount() == null || selectedBeneficiary.getBeneficiaryAccount().equals("")) {
			errorMessageView.setText(R.string.beneficiary_mandatory);
			scrollView.scrollTo(0, 0);
			return;
		}
		if (amountEdit.getText() == null || amountEdit.getText().length() <= 0) {
			amountLayout.setError(getString(R.string.transferAmountMandatory));
			amountEdit.requestFocus();
			return;
		}
		amountLayout.setError(null);
		if (purposeCode == null || purposeCode.equals("")) {
			errorMessageView.setText(R.string.selectTransferPurpose);
			scrollView.scrollTo(0, 0);
			return;
		}
		String narrative = "1".equals(narrativeType) ? senderNarrative
				: (senderNarEdit.getText() != null ? senderNarEdit.getText().toString() : "");

		TemplateActivity.showGIFDialog(this);
		HashMap<String, String> session = new SessionManager(this).getSessionMap();
		confirmRequest = new TransLocalConfReqDT();
		confirmRequest.setBranchCode(session.get("branchCode"));
		confirmRequest.setFunFlag("1");
		confirmRequest.setTraType(transferType);
		confirmRequest.setDebitAccount(fromAccountBox.getAccountNumberTView().toString());
		confirmRequest.setTransferAmount(CommonUtils.decodeBase64(amountEdit.getText().toString()));
		confirmRequest.setTransferCurrency(currencyCode);
		confirmRequest.setChargeType(chargeType);
		confirmRequest.setTraPrps(purposeCode);
		confirmRequest.setSourceNarr(narrative);
		confirmRequest.setRemarks(paymentDetailsEdit.getText() != null ? paymentDetailsEdit.getText().toString() : "");
		confirmRequest.setCreditAccount(selectedBeneficiary.getBeneficiaryAccount());
		confirmRequest.setBeneficiaryId(selectedBeneficiary.getBeneficiaryId());
		confirmRequest.setBeneficiaryName(selectedBeneficiary.getBeneficiaryName());
		confirmRequest.setBeneficiaryNickName(selectedBeneficiary.getBeneficiaryNick());
		confirmRequest.setBeneficiaryAddress(selectedBeneficiary.getBeneficiaryAddress1());
		confirmRequest.setBeneficiaryBankCode(selectedBeneficiary.getBankNumber());
		confirmRequest.setBeneficiaryBankName(selectedBeneficiary.getBankName());
		confirmRequest.setBeneficiaryBicCode(selectedBeneficiary.getBankBIC());
		confirmRequest.setBeneficiaryCountry(selectedBeneficiary.getBenefCountry());
		confirmRequest.setBeneficiaryCat(selectedBeneficiary.getBeneficiaryCat());
		confirmRequest.setBeneficiaryCatDesc(selectedBeneficiary.getBeneficiaryCatDesc());
		confirmRequest.setBankBra(selectedBeneficiary.getBenBranchCode());
		// A beneficiary picked from the saved list goes out as known ("0"); one just entered is new
		// and is saved only when the box is ticked.
		confirmRequest.setNewBenfFlag(newBeneficiary ? "1" : "0");
		confirmRequest.setSaveBeneficiary(newBeneficiary && saveBeneficiaryCheck.isChecked() ? "1" : "0");

		// The final request carries the same values; TransferInternationalConf adds the password.
		successRequest = new TransLocalSuccReqDT();
		successRequest.setLang(session.get("language"));
		successRequest.setBranchCode(session.get("branchCode"));
		successRequest.setCustomerNo(session.get("customerNumber"));
		successRequest.setClientId(session.get("clientID"));
		successRequest.setDebitAccount(confirmRequest.getDebitAccount());
		successRequest.setTransferAmount(confirmRequest.getTransferAmount());
		successRequest.setTransferCurrency(currencyCode);
		successRequest.setTransferCurrencyDescription(currencyDescription);
		successRequest.setCreditAccount(confirmRequest.getCreditAccount());
		successRequest.setBeneficiaryId(selectedBeneficiary.getBeneficiaryId());
		successRequest.setBeneficiaryName(selectedBeneficiary.getBeneficiaryName());
		successRequest.setBeneficiaryNickName(selectedBeneficiary.getBeneficiaryNick());
		successRequest.setBeneficiaryAddress(selectedBeneficiary.getBeneficiaryAddress1());
		successRequest.setBeneficiaryBankCode(selectedBeneficiary.getBankNumber());
		successRequest.setBeneficiaryBankName(selectedBeneficiary.getBankName());
		successRequest.setBeneficiaryBicCode(selectedBeneficiary.getBankBIC());
		successRequest.setBeneficiaryCountry(selectedBeneficiary.getBenefCountry());
		successRequest.setBeneficiaryCat(selectedBeneficiary.getBeneficiaryCat());
		successRequest.setBankBra(selectedBeneficiary.getBenBranchCode());
		successRequest.setSaveBeneficiary(confirmRequest.getSaveBeneficiary());
		successRequest.setChargeType(chargeType);
		successRequest.setTransferPurpose(purposeCode);
		successRequest.setSourceNarr(narrative);
		successRequest.setPaymentDetails(confirmRequest.getRemarks());
		successRequest.setTraType(transferType);

		new ApiClient(this).populateWsRequest(confirmRequest, "newTransfers/confirmTransfer", "");
		ApiClient.getInstance().createApiService().confirmLocalTransfer(confirmRequest).enqueue(new InternationalTransferConfCallback(this));
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode != RESULT_OK || data == null) {
			return;
		}
		if (requestCode == REQ_ACCOUNT && data.getSerializableExtra("DT") != null) {
			AccountPickerDT account = (AccountPickerDT) data.getSerializableExtra("DT");
			fromAccountBox.setAccountNumberTView(account.getAccountNumber());
			fromAccountBox.setAccountNameTView(account.getDesEng());
		} else if ((requestCode == REQ_BENEFICIARY || requestCode == REQ_NEW_BENEFICIARY)
				&& data.getSerializableExtra("DT") != null) {
			selectedBeneficiary = (BeneficiaryDT) data.getSerializableExtra("DT");
			newBeneficiary = requestCode == REQ_NEW_BENEFICIARY;
			saveBeneficiaryCheck.setVisibility(newBeneficiary ? View.VISIBLE : View.GONE);
			beneficiaryNameText.setText(selectedBeneficiary.getBeneficiaryName());
			beneficiaryNameText.setVisibility(View.VISIBLE);
			beneficiaryNumberText.setText(selectedBeneficiary.getBeneficiaryAccount());
		} else if (requestCode == REQ_PURPOSE) {
			purposeCode = data.getStringExtra("purposeCode");
			purposeDescription = data.getStringExtra("purpose");
			purposeText.setText(purposeDescription);
		} else if (requestCode == REQ_IMAGE && data.getData() != null) {
			imageBytes = readBytes(data.getData());
			if (imageBytes != null) {
				attachmentImage.setImageURI(data.getData());
				attachmentCheckBox.setChecked(true);
			}
		}
	}

	/**
	 * Reads the picked content whole; null when it cannot be read.
	 */
	public final byte[] readBytes(Uri uri) {
		try (InputStream in = getContentResolver().openInputStream(uri)) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			int n;
			while ((n = in.read(buffer)) != -1) {
				out.write(buffer, 0, n);
			}
			return out.toByteArray();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * After a beneficiary was just added, back goes to the transfer menu instead of the add flow.
	 */
	@Override
	public final void onBackPressed() {
		if (getIntent().getBooleanExtra("addedNewBenef", false)) {
			Intent intent = new Intent(this, OptionsMenu.class);
			intent.putExtra("indicator", "transfer");
			startActivity(intent);
			finish();
		} else {
			super.onBackPressed();
		}
	}
}
