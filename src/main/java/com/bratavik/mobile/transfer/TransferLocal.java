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

import app.adapters.TextTabAdapter2;
import app.transfer.callbacks.TransferLocalClickListener2;
import app.transfer.callbacks.TransferLocalConfirmCallback;
import app.transfer.callbacks.TransferLocalCurrencyCallback;
import app.transfer.callbacks.TransferLocalSecurityCodeCallback;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.gcb.R;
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

import params.ParamListProvider;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Local transfer (to another bank in the country). The user picks the debit account, a local
 * beneficiary, the currency, charge type and purpose, enters the amount and narratives and may
 * attach an image. Confirm sends newTransfers/confirmTransfer; TransferLocalConfirmCallback then
 * opens TransferLocalConf with the values kept here.
 */
public class TransferLocal extends TemplateActivity {

	public static final int REQ_ACCOUNT = 100;
	public static final int REQ_BENEFICIARY = 10;
	public static final int REQ_NEW_BENEFICIARY = 20;
	public static final int REQ_PURPOSE = 60;
	public static final int REQ_IMAGE = 70;

	public AccountBox fromAccountBox;
	public TextView errorMessageView, beneficiaryNameText, beneficiaryNumberText, purposeText;
	public ScrollView scrollView;
	public Spinner chargeTypeSpinner, chargeSpinner, senderNarSpinner;
	public LinearLayout senderNarSpinnerLayout, senderNarEditLayout;
	public TextInputEditText amountEdit, senderNarEdit, paymentDetailsEdit;
	public TextInputLayout amountLayout;
	public CheckBox attachmentCheckBox, saveBeneficiaryCheck;
	public ImageView attachmentImage;

	public List currencies;
	public ArrayList<TextTabAllParamsDT> senderNarratives;
	public BeneficiaryDT beneficiary;
	public TransLocalConfReqDT confirmRequest;
	public byte[] attachmentBytes;
	public String senderNarrFlag = "";
	public String senderNarrative = "";
	public String currencyCode, chargeType, chargeTypeDesc, purposeCode, purpose;
	// ACH is the transfer type of local transfers; TransferLocalConf shows "105" as ACH.
	public String transferType = "105";
	public boolean newBeneficiary = false;

	public TransferLocal() {
		super(R.layout.transfer_local_activity, R.string.Page_title_local_trans);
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
		chargeTypeSpinner = findViewById(R.id.currencyList);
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

		beneficiary = new BeneficiaryDT();
		fromAccountBox.setArrowImageView(getResources().getDrawable(R.drawable.ic_down_arrow_, null));

		// The int argument tells the shared listener which view was clicked: 0 account, 1
		// beneficiary, 2 purpose, anything else the image chooser.
		fromAccountBox.setOnClickListener(new TransferLocalClickListener2(this, 0));
		findViewById(R.id.beneficiaryLay).setOnClickListener(new TransferLocalClickListener2(this, 1));
		purposeText.setOnClickListener(new TransferLocalClickListener2(this, 2));
		findViewById(R.id.attachBtn).setOnClickListener(new TransferLocalClickListener2(this, 3));

		final String[] chargeCodes = getResources().getStringArray(R.array.charge_type_codes);
		final String[] chargeDescs = getResources().getStringArray(R.array.charge_type_descs);
		ArrayAdapter<String> chargeAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, chargeDescs);
		chargeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		chargeSpinner.setAdapter(chargeAdapter);
		chargeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				chargeType = chargeCodes[position];
				chargeTypeDesc = chargeDescs[position];
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		chargeTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				currencyCode = ((CurrencyTransDT) currencies.get(position)).getCurrCode();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		senderNarratives = ParamListProvider.loadParamList("654", getString(R.string.selectSenderNarrative));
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
		secCodeReq.setFunctionName("I11REM50");
		apiClient.populateWsRequest(secCodeReq, "secCode/securityCode", "I11REM50");
		ApiClient.getInstance().createApiService().getSecurityCode(secCodeReq).enqueue(new TransferLocalSecurityCodeCallback(this));

		TemplateActivity.showGIFDialog(this);
		CurrencyTransReqDT currencyReq = new CurrencyTransReqDT();
		currencyReq.setCurrencyMode("1");
		currencyReq.setLang(session.get("language"));
		currencyReq.setClientId(session.get("clientID"));
		new ApiClient(this).populateWsRequest(currencyReq, "newTransfers/getCurrency", "I11REM50");
		ApiClient.getInstance().createApiService().getCurrency(currencyReq).enqueue(new TransferLocalCurrencyCallback(this));

		IButton confirmButton = findViewById(R.id.transferLocalConf);
		confirmButton.setOnClickListener(v -> confirmTransfer());
	}

	/**
	 * Static entry point for the shared click listener: opens the local beneficiaries list as a
	 * picker. The result comes back with request code 10.
	 */
	public static void openBeneficiaryPicker(TransferLocal activity) {
		activity.errorMessageView.setText("");
		Intent intent = new Intent(activity, Beneficiaries.class);
		intent.putExtra("beneficiaryType", "4");
		intent.putExtra("ChoseBeneficiary", true);
		activity.startActivityForResult(intent, REQ_BENEFICIARY);
	}

	/**
	 * Static entry point for the shared click listener: lets the user pick the image to attach.
	 */
	public static void launchImageChooser(TransferLocal activity) {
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
		if (beneficiary.getBeneficiaryAccount() == null || beneficiary.getBeneficiaryAccount().equals("")) {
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
		String narrative = "1".equals(senderNarrFlag) ? senderNarrative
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
		confirmRequest.setCreditAccount(beneficiary.getBeneficiaryAccount());
		confirmRequest.setBeneficiaryId(beneficiary.getBeneficiaryId());
		confirmRequest.setBeneficiaryName(beneficiary.getBeneficiaryName());
		confirmRequest.setBeneficiaryNickName(beneficiary.getBeneficiaryNick());
		confirmRequest.setBeneficiaryAddress(beneficiary.getBeneficiaryAddress1());
		confirmRequest.setBeneficiaryBankCode(beneficiary.getBankNumber());
		confirmRequest.setBeneficiaryBankName(beneficiary.getBankName());
		confirmRequest.setBeneficiaryBicCode(beneficiary.getBankBIC());
		confirmRequest.setBeneficiaryCountry(beneficiary.getBenefCountry());
		confirmRequest.setBeneficiaryCat(beneficiary.getBeneficiaryCat());
		confirmRequest.setBeneficiaryCatDesc(beneficiary.getBeneficiaryCatDesc());
		confirmRequest.setBankBra(beneficiary.getBenBranchCode());
		// A beneficiary picked from the saved list goes out as known ("0"); one just entered is new
		// and is saved only when the box is ticked.
		confirmRequest.setNewBenfFlag(newBeneficiary ? "1" : "0");
		confirmRequest.setSaveBeneficiary(newBeneficiary && saveBeneficiaryCheck.isChecked() ? "1" : "0");

		new ApiClient(this).populateWsRequest(confirmRequest, "newTransfers/confirmTransfer", "");
		ApiClient.getInstance().createApiService().confirmLocalTransfer(confirmRequest).enqueue(new TransferLocalConfirmCallback(this));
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
			beneficiary = (BeneficiaryDT) data.getSerializableExtra("DT");
			newBeneficiary = requestCode == REQ_NEW_BENEFICIARY;
			saveBeneficiaryCheck.setVisibility(newBeneficiary ? View.VISIBLE : View.GONE);
			beneficiaryNameText.setText(beneficiary.getBeneficiaryName());
			beneficiaryNameText.setVisibility(View.VISIBLE);
			beneficiaryNumberText.setText(beneficiary.getBeneficiaryAccount());
		} else if (requestCode == REQ_PURPOSE) {
			purposeCode = data.getStringExtra("purposeCode");
			purpose = data.getStringExtra("purpose");
			purposeText.setText(purpose);
		} else if (requestCode == REQ_IMAGE && data.getData() != null) {
			attachmentBytes = readBytes(data.getData());
			if (attachmentBytes != null) {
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
