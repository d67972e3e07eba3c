/*
 * Follows the same TransferForm flow as the international screen but prepares no final request:
 * confirmTransfer only checks the form and sends confirmRequest. Clicks on account, beneficiary,
 * purpose and attachment all go to one listener class. The spinner keeps only the currency code,
 * with no description.
 */
package com.bratavik.mobile.transfer;

import android.os.Bundle;
import android.widget.Spinner;

import app.transfer.callbacks.TransferLocalFormClickListener;
import app.transfer.callbacks.TransferLocalConfirmCallback;
import app.transfer.callbacks.TransferLocalCurrencyCallback;
import app.transfer.callbacks.TransferLocalSecurityCodeCallback;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.account.debit.CurrencyTransDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;

/**
 * Local transfer (to another bank in the country). The user picks the debit account, a local
 * beneficiary, the currency, charge type and purpose, enters the amount and narratives and may
 * attach an image. Confirm sends newTransfers/confirmTransfer; TransferLocalConfirmCallback then
 * opens TransferLocalConf with the values kept here.
 */
public class TransferLocal extends TransferForm {

	/**
	 * Bound to R.id.currencyList; its selection sets currencyCode from the currencies entry at
	 * that position.
	 */
	public Spinner chargeTypeSpinner;

	/**
	 * Starts as a fresh BeneficiaryDT in onCreate, is replaced through setBeneficiary and is
	 * passed to buildConfirmRequest at each confirm.
	 */
	public BeneficiaryDT beneficiary;
	public byte[] attachmentBytes;
	public String senderNarrFlag = "";
	public String chargeTypeDesc, purpose;

	public TransferLocal() {
		// ACH is the transfer type of local transfers; TransferLocalConf shows "105" as ACH.
		super(R.layout.transfer_local_activity, R.string.Page_title_local_trans, "105");
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		bindForm("654");
		chargeTypeSpinner = findViewById(R.id.currencyList);
		beneficiary = new BeneficiaryDT();

		// The int argument tells the shared listener which view was clicked: 0 account, 1
		// beneficiary, 2 purpose, anything else the image chooser.
		fromAccountBox.setOnClickListener(new TransferLocalFormClickListener(this, 0));
		findViewById(R.id.beneficiaryLay).setOnClickListener(new TransferLocalFormClickListener(this, 1));
		purposeText.setOnClickListener(new TransferLocalFormClickListener(this, 2));
		findViewById(R.id.attachBtn).setOnClickListener(new TransferLocalFormClickListener(this, 3));

		// currencies must already hold the list when a selection fires, since position indexes it
		// directly.
		onItemSelected(chargeTypeSpinner, position -> currencyCode = ((CurrencyTransDT) currencies.get(position)).getCurrCode());

		requestFormData("I11REM50", "1", new TransferLocalSecurityCodeCallback(this), new TransferLocalCurrencyCallback(this));

		IButton confirmButton = findViewById(R.id.transferLocalConf);
		confirmButton.setOnClickListener(v -> confirmTransfer());
	}

	/**
	 * Static entry point for the shared click listener: opens the local beneficiaries list as a
	 * picker. The result comes back with request code 10.
	 */
	public static void openBeneficiaryPicker(TransferLocal activity) {
		// Same picker as the international screen, but with "4" in place of "2".
		activity.pickBeneficiary("4");
	}

	/**
	 * Static entry point for the shared click listener: lets the user pick the image to attach.
	 */
	public static void launchImageChooser(TransferLocal activity) {
		activity.chooseImage();
	}

	/**
	 * Checks the form in order and stops at the first failure; then sends the confirm request.
	 */
	public final void confirmTransfer() {
		// A null result means a check failed, and nothing is sent; the narrative returned on
		// success is not used on this screen.
		if (buildConfirmRequest(beneficiary, senderNarrFlag) == null) {
			return;
		}
		// populateWsRequest gets confirmRequest and the link before the call; enqueue returns at
		// once and TransferLocalConfirmCallback handles the reply.
		new ApiClient(this).populateWsRequest(confirmRequest, "newTransfers/confirmTransfer", "");
		ApiClient.getInstance().createApiService().confirmLocalTransfer(confirmRequest).enqueue(new TransferLocalConfirmCallback(this));
	}

	/**
	 * These hook overrides only store the value they receive in this screen's own fields.
	 */
	@Override
	final void setChargeTypeDescription(String description) {
		chargeTypeDesc = description;
	}

	@Override
	final void setBeneficiary(BeneficiaryDT beneficiary) {
		this.beneficiary = beneficiary;
	}

	@Override
	final void setPurposeDescription(String description) {
		purpose = description;
	}

	@Override
	final void setAttachment(byte[] bytes) {
		attachmentBytes = bytes;
	}
}
