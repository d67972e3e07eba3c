/*
 * Base activity holding the transfer form that subclasses fill in and check. A subclass calls
 * bindForm with its narrative parameter id once its layout exists, then requestFormData to fetch
 * the security code and the currencies. Picker results come back through onActivityResult, which
 * stores them or passes the screen-specific values to the abstract hooks. buildConfirmRequest
 * reads the collected state (currencyCode, chargeType, purposeCode, senderNarrative,
 * newBeneficiary) and leaves the finished request in confirmRequest for the caller to send.
 * currencyCode is never set in this class, so the subclass must fill it before building.
 */
package com.bratavik.mobile.transfer;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import app.adapters.AllParamsTextTabAdapter;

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
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.datatransfer.account.debit.CurrencyTransReqDT;
import com.bratavik.ws.datatransfer.account.debit.CurrencyTransRespDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;
import com.bratavik.ws.datatransfer.common.SecurityCodeReqDT;
import com.bratavik.ws.datatransfer.common.SecurityCodeRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;
import com.bratavik.ws.datatransfer.transfers.TransLocalConfReqDT;

import params.ParamListProvider;
import retrofit2.Callback;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.IntConsumer;

/**
 * The form that TransferLocal and TransferInternational share: the same views, the charge and
 * sender narrative spinners, the security code and currency requests, the checks and the confirm
 * request, the picked results and the back key. Each screen keeps its own names for the values
 * that differ and gets them through the hooks below.
 */
abstract class TransferForm extends TemplateActivity {

	/**
	 * onActivityResult tells results apart only by these request codes, so each must stay
	 * distinct. REQ_ACCOUNT, REQ_NEW_BENEFICIARY and REQ_PURPOSE are never started in this class;
	 * subclasses launch those pickers.
	 */
	public static final int REQ_ACCOUNT = 100;
	public static final int REQ_BENEFICIARY = 10;
	public static final int REQ_NEW_BENEFICIARY = 20;
	public static final int REQ_PURPOSE = 60;
	public static final int REQ_IMAGE = 70;

	public AccountBox fromAccountBox;
	public TextView errorMessageView, beneficiaryNameText, beneficiaryNumberText, purposeText;
	public ScrollView scrollView;
	public Spinner chargeSpinner, senderNarSpinner;
	public LinearLayout senderNarSpinnerLayout, senderNarEditLayout;
	public TextInputEditText amountEdit, senderNarEdit, paymentDetailsEdit;
	public TextInputLayout amountLayout;
	public CheckBox attachmentCheckBox, saveBeneficiaryCheck;
	public ImageView attachmentImage;

	public List currencies;
	public ArrayList<TextTabAllParamsDT> senderNarratives;
	public TransLocalConfReqDT confirmRequest;
	/**
	 * Starts empty and stays empty until a narrative row with a non-null tab entry is picked.
	 */
	public String senderNarrative = "";
	public String currencyCode, chargeType, purposeCode;
	public String transferType;
	/**
	 * True only when the latest beneficiary came back under REQ_NEW_BENEFICIARY. It drives both
	 * the new flag and the save flag of the confirm request.
	 */
	public boolean newBeneficiary = false;

	TransferForm(int layout, int title, String transferType) {
		super(layout, title);
		this.transferType = transferType;
	}

	/** Keeps the description of the picked charge type. */
	abstract void setChargeTypeDescription(String description);

	/** Keeps the beneficiary picked from the list or just added. */
	abstract void setBeneficiary(BeneficiaryDT beneficiary);

	/** Keeps the description of the picked purpose. */
	abstract void setPurposeDescription(String description);

	/** Keeps the bytes of the picked image (null when it could not be read). */
	abstract void setAttachment(byte[] bytes);

	@Override
	public final int getNavigationMenuItemId() {
		return R.id.transfer;
	}

	/**
	 * Finds the shared views and sets up the charge type spinner and the sender narratives of the
	 * given parameter list.
	 */
	final void bindForm(String narrativeParamId) {
		fromAccountBox = findViewById(R.id.fromAccountLay);
		errorMessageView = findViewById(R.id.errorMessagesTxt);
		scrollView = findViewById(R.id.Scroll);
		beneficiaryNameText = findViewById(R.id.beneficiaryNameTextView);
		beneficiaryNumberText = findViewById(R.id.beneficiaryNumberTextView);
		purposeText = findViewById(R.id.transferPurposeTView);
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
		fromAccountBox.setArrowImageView(getResources().getDrawable(R.drawable.ic_down_arrow_, null));

		// The codes and descriptions are matched by position, so both arrays must list the same
		// charge types in the same order. For example, picking the second description stores the
		// second code.
		final String[] chargeCodes = getResources().getStringArray(R.array.charge_type_codes);
		final String[] chargeDescs = getResources().getStringArray(R.array.charge_type_descs);
		ArrayAdapter<String> chargeAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, chargeDescs);
		chargeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		chargeSpinner.setAdapter(chargeAdapter);
		// A Spinner also reports its initial selection, so chargeType and the description hook get
		// the first entry as soon as the spinner is laid out, with no action from the user.
		onItemSelected(chargeSpinner, position -> {
			chargeType = chargeCodes[position];
			setChargeTypeDescription(chargeDescs[position]);
		});

		senderNarratives = ParamListProvider.loadParamList(narrativeParamId, getString(R.string.selectSenderNarrative));
		senderNarSpinner.setAdapter(new AllParamsTextTabAdapter(this, senderNarratives));
		onItemSelected(senderNarSpinner, position -> {
			TextTabAllParamsDT item = senderNarratives.get(position);
			// A row whose tab entry is null gives an empty narrative instead of its description,
			// so such a row counts as no choice.
			senderNarrative = item.getTabEnt() != null ? item.getDescription() : "";
		});
	}

	/** Runs the action with the position of each item picked on the spinner. */
	static void onItemSelected(Spinner spinner, IntConsumer action) {
		spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// setOnItemSelectedListener keeps only one listener, so calling onItemSelected
				// again on the same spinner replaces the earlier action.
				action.accept(position);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
	}

	/**
	 * Asks for the security code of the function (the narrative type decides between the spinner
	 * and the free-text field) and for the currencies of the given mode.
	 */
	final void requestFormData(String functionName, String currencyMode, Callback<SecurityCodeRespDT> securityCodeCallback,
			Callback<CurrencyTransRespDT> currencyCallback) {
		// Both requests take the language and clientID from this one session snapshot.
		HashMap<String, String> session = new SessionManager(this).getSessionMap();
		ApiClient apiClient = new ApiClient(this);
		SecurityCodeReqDT secCodeReq = new SecurityCodeReqDT();
		secCodeReq.setSecCodeNum("");
		secCodeReq.setLang(session.get("language"));
		secCodeReq.setClientId(session.get("clientID"));
		secCodeReq.setFunctionName(functionName);
		apiClient.populateWsRequest(secCodeReq, "secCode/securityCode", functionName);
		// Both requests are queued without waiting for each other, so their callbacks can run in
		// either order, and each must cope with the other one not having arrived yet.
		ApiClient.getInstance().createApiService().getSecurityCode(secCodeReq).enqueue(securityCodeCallback);

		// The loading dialog is shown here, before the currency call. Nothing in this method hides
		// it, so the callbacks passed in have to.
		TemplateActivity.showGIFDialog(this);
		CurrencyTransReqDT currencyReq = new CurrencyTransReqDT();
		currencyReq.setCurrencyMode(currencyMode);
		currencyReq.setLang(session.get("language"));
		currencyReq.setClientId(session.get("clientID"));
		new ApiClient(this).populateWsRequest(currencyReq, "newTransfers/getCurrency", functionName);
		ApiClient.getInstance().createApiService().getCurrency(currencyReq).enqueue(currencyCallback);
	}

	/**
	 * Opens the beneficiaries list of the given type as a picker. The result comes back with
	 * request code 10.
	 */
	final void pickBeneficiary(String beneficiaryType) {
		errorMessageView.setText("");
		Intent intent = new Intent(this, Beneficiaries.class);
		intent.putExtra("beneficiaryType", beneficiaryType);
		// The list opens in picking mode, and its result comes back under REQ_BENEFICIARY, which
		// sets newBeneficiary to false.
		intent.putExtra("ChoseBeneficiary", true);
		startActivityForResult(intent, REQ_BENEFICIARY);
	}

	/**
	 * Lets the user pick the image to attach.
	 */
	final void chooseImage() {
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.setType("image/*");
		startActivityForResult(Intent.createChooser(intent, getString(R.string.attachment)), REQ_IMAGE);
	}

	/**
	 * Checks the form in order and stops at the first failure (null); then builds the confirm
	 * request for the beneficiary and returns the sender narrative it carries.
	 */
	final String buildConfirmRequest(BeneficiaryDT beneficiary, String narrativeType) {
		errorMessageView.setText("");
		// The checks run in this order: account, beneficiary account, amount, purpose. Only the
		// first failure is shown. Errors for the account, beneficiary and purpose go to the top
		// message and scroll the form up; the amount error sits on its own field.
		if (fromAccountBox.getAccountNumberTView().length() <= 0) {
			errorMessageView.setText(R.string.accountNumberMandatory);
			scrollView.scrollTo(0, 0);
			return null;
		}
		// beneficiary itself must not be null; only its account is tested for null or empty.
		if (beneficiary.getBeneficiaryAccount() == null || beneficiary.getBeneficiaryAccount().equals("")) {
			errorMessageView.setText(R.string.beneficiary_mandatory);
			scrollView.scrollTo(0, 0);
			return null;
		}
		if (amountEdit.getText() == null || amountEdit.getText().length() <= 0) {
			amountLayout.setError(getString(R.string.transferAmountMandatory));
			amountEdit.requestFocus();
			return null;
		}
		// The amount error is cleared only once the amount passes, so a later purpose failure
		// still removes an old amount error.
		amountLayout.setError(null);
		if (purposeCode == null || purposeCode.equals("")) {
			errorMessageView.setText(R.string.selectTransferPurpose);
			scrollView.scrollTo(0, 0);
			return null;
		}
		// Narrative type "1" takes the spinner's senderNarrative. Any other value, null included,
		// takes the typed text, or "" when the field has no text.
		String narrative = "1".equals(narrativeType) ? senderNarrative
				: (senderNarEdit.getText() != null ? senderNarEdit.getText().toString() : "");

		// The dialog is shown only after every check passes and is not hidden here; whoever sends
		// confirmRequest must hide it.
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
		// The beneficiary fields are copied as they are, nulls included; only the account was
		// checked above.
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
		// For example, a new beneficiary with the box ticked gives "1" and "1", while a
		// beneficiary from the list gives "0" and "0" even if the hidden box is still ticked.
		confirmRequest.setSaveBeneficiary(newBeneficiary && saveBeneficiaryCheck.isChecked() ? "1" : "0");
		return narrative;
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled picker or a result without data changes nothing, so the form keeps its
		// earlier choices.
		if (resultCode != RESULT_OK || data == null) {
			return;
		}
		// An account result is used only when it has the "DT" extra, and the account's getDesEng
		// value is shown as its name.
		if (requestCode == REQ_ACCOUNT && data.getSerializableExtra("DT") != null) {
			AccountPickerDT account = (AccountPickerDT) data.getSerializableExtra("DT");
			fromAccountBox.setAccountNumberTView(account.getAccountNumber());
			fromAccountBox.setAccountNameTView(account.getDesEng());
		} else if ((requestCode == REQ_BENEFICIARY || requestCode == REQ_NEW_BENEFICIARY)
				&& data.getSerializableExtra("DT") != null) {
			BeneficiaryDT beneficiary = (BeneficiaryDT) data.getSerializableExtra("DT");
			setBeneficiary(beneficiary);
			// The flag is set on every beneficiary result, so picking from the list after adding
			// one turns both the flag and the save box off again.
			newBeneficiary = requestCode == REQ_NEW_BENEFICIARY;
			saveBeneficiaryCheck.setVisibility(newBeneficiary ? View.VISIBLE : View.GONE);
			beneficiaryNameText.setText(beneficiary.getBeneficiaryName());
			beneficiaryNameText.setVisibility(View.VISIBLE);
			beneficiaryNumberText.setText(beneficiary.getBeneficiaryAccount());
		} else if (requestCode == REQ_PURPOSE) {
			purposeCode = data.getStringExtra("purposeCode");
			String purpose = data.getStringExtra("purpose");
			setPurposeDescription(purpose);
			purposeText.setText(purpose);
		} else if (requestCode == REQ_IMAGE && data.getData() != null) {
			// An image that cannot be read still reaches setAttachment as null, so the hook sees
			// the failure, but the preview and the check box change only on success.
			byte[] bytes = readBytes(data.getData());
			setAttachment(bytes);
			if (bytes != null) {
				attachmentImage.setImageURI(data.getData());
				attachmentCheckBox.setChecked(true);
			}
		}
	}

	/**
	 * Reads the picked content whole; null when it cannot be read.
	 */
	public final byte[] readBytes(Uri uri) {
		// try-with-resources closes the stream even when reading fails. If openInputStream returns
		// null, in.read throws, and the catch turns that into null.
		try (InputStream in = getContentResolver().openInputStream(uri)) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			// The whole content is held in memory, and toByteArray makes one more copy of it.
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
		// The addedNewBenef extra on this screen's own intent decides. The transfer menu opens
		// with indicator "transfer", and this screen finishes so that back cannot return to it.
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
