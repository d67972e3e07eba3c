/*
 * Runs in two stages. onCreate binds the form inherited from TransferForm, wires the pickers and
 * the currency spinner, and starts the server requests for the security code and the currency
 * list. confirmTransfer then checks the form and copies the checked confirmRequest into
 * successRequest, together with the session, the chosen beneficiary and the stored picker values.
 * Only after that does it enqueue the confirm call.
 */
package com.bratavik.mobile.transfer;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Spinner;

import app.actions.ActionClickListener;
import app.transfer.callbacks.CurrencyListCallback;
import app.transfer.callbacks.InternationalTransferConfCallback;
import app.transfer.callbacks.TransferSecurityCodeCallback;

import com.bratavik.gcb.R;
import com.bratavik.mobile.activities.AccountsList;
import com.bratavik.mobile.activities.TransferPurpose;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.account.debit.CurrencyTransDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;
import com.bratavik.ws.datatransfer.transfers.TransLocalSuccReqDT;

import java.util.HashMap;

/**
 * International transfer. The user picks the debit account, an international beneficiary, the
 * currency, charge type and purpose, enters the amount and narratives and may attach an image.
 * Confirm sends newTransfers/confirmTransfer and keeps the final request (successRequest) ready;
 * InternationalTransferConfCallback then opens TransferInternationalConf with both.
 */
public class TransferInternational extends TransferForm {

	public Spinner currencySpinner;

	/**
	 * Set to a fresh BeneficiaryDT in onCreate and replaced through setBeneficiary; its fields are
	 * copied one by one into successRequest.
	 */
	public BeneficiaryDT selectedBeneficiary;
	public TransLocalSuccReqDT successRequest;
	public byte[] imageBytes;
	public String narrativeType = "";
	/**
	 * currencyDescription is written by the spinner listener and copied into successRequest; the
	 * charge type and purpose descriptions are written only by the hook overrides.
	 */
	public String currencyDescription, chargeTypeDescription, purposeDescription;

	public TransferInternational() {
		// Any type other than the local ACH "105" is a SWIFT transfer.
		super(R.layout.transfer_international_activity, R.string.Page_title_international_trans, "106");
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		bindForm("655");
		currencySpinner = findViewById(R.id.currencyList);
		selectedBeneficiary = new BeneficiaryDT();

		// The extras choose the account query for international transfers; the pick comes back to
		// onActivityResult under REQ_ACCOUNT.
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

		// Code and description are read from the same entry of currencies, so they always describe
		// the same currency; position indexes currencies directly, so the list must match the
		// spinner's entries.
		onItemSelected(currencySpinner, position -> {
			currencyCode = ((CurrencyTransDT) currencies.get(position)).getCurrCode();
			currencyDescription = ((CurrencyTransDT) currencies.get(position)).getDescription();
		});

		// Each callback gets this activity: one handles the security code reply, the other the
		// currency list reply.
		requestFormData("I11REM60", "2", new TransferSecurityCodeCallback(this), new CurrencyListCallback(this));

		IButton confirmButton = findViewById(R.id.transferInternationalConf);
		confirmButton.setOnClickListener(v -> confirmTransfer());
	}

	/**
	 * Opens the international beneficiaries list as a picker. The result comes back with request
	 * code 10.
	 */
	public static void openBeneficiaryPicker(TransferInternational activity) {
		activity.pickBeneficiary("2");
	}

	/**
	 * Static entry point for the shared click listener: lets the user pick the image to attach.
	 */
	public static void startImageChooser(TransferInternational activity) {
		activity.chooseImage();
	}

	/**
	 * Checks the form in order and stops at the first failure; then builds the confirm request.
	 */
	public final void confirmTransfer() {
		// A null result means a check failed, and the method returns before successRequest is
		// rebuilt or anything is sent. Otherwise the returned narrative becomes sourceNarr below.
		String narrative = buildConfirmRequest(selectedBeneficiary, narrativeType);
		if (narrative == null) {
			return;
		}

		// The final request carries the same values; TransferInternationalConf adds the password.
		HashMap<String, String> session = new SessionManager(this).getSessionMap();
		successRequest = new TransLocalSuccReqDT();
		successRequest.setLang(session.get("language"));
		successRequest.setBranchCode(session.get("branchCode"));
		successRequest.setCustomerNo(session.get("customerNumber"));
		successRequest.setClientId(session.get("clientID"));
		// These values are taken from confirmRequest after the checks rather than from the views,
		// so both requests carry the same checked amount and accounts.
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
		// chargeType, purposeCode and transferType are not declared here; they are inherited from
		// TransferForm.
		successRequest.setChargeType(chargeType);
		successRequest.setTransferPurpose(purposeCode);
		successRequest.setSourceNarr(narrative);
		successRequest.setPaymentDetails(confirmRequest.getRemarks());
		successRequest.setTraType(transferType);

		// successRequest is complete before the call is queued, so it is ready whenever
		// InternationalTransferConfCallback runs, since enqueue does not block. The local screen
		// uses the same confirmLocalTransfer call with a different callback.
		new ApiClient(this).populateWsRequest(confirmRequest, "newTransfers/confirmTransfer", "");
		ApiClient.getInstance().createApiService().confirmLocalTransfer(confirmRequest).enqueue(new InternationalTransferConfCallback(this));
	}

	/**
	 * These hook overrides only store the value they get; nothing is checked here.
	 */
	@Override
	final void setChargeTypeDescription(String description) {
		chargeTypeDescription = description;
	}

	@Override
	final void setBeneficiary(BeneficiaryDT beneficiary) {
		selectedBeneficiary = beneficiary;
	}

	@Override
	final void setPurposeDescription(String description) {
		purposeDescription = description;
	}

	@Override
	final void setAttachment(byte[] bytes) {
		imageBytes = bytes;
	}
}
