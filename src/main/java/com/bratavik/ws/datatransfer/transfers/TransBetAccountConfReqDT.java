/*
 * Holds a transfer between a debit account and a credit account (amount, currency, remarks and an
 * otpType) on top of RequestCommonDT, storing and returning strings without any checks.
 */
package com.bratavik.ws.datatransfer.transfers;

import app.adapters.Utils;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class TransBetAccountConfReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String creditAccount;

	private String debitAccount;

	private String remarks;

	/**
	 * The amount is a string, so no parsing, sign or scale check happens here, and whatever text
	 * the caller sets is what later readers get.
	 */
	private String transferAmount;

	private String transferCurrency;

	/**
	 * Each new instance starts with "2", so a caller that never calls setOtpType keeps that value.
	 * setOtpType can overwrite it with any string, null included.
	 */
	private String otpType = "2";

	public TransBetAccountConfReqDT() {
		super();
	}

	public String getCreditAccount() {
		return creditAccount;
	}

	public String getDebitAccount() {
		return debitAccount;
	}

	public String getOtpType() {
		return otpType;
	}

	public String getRemarks() {
		return remarks;
	}

	public String getTransferAmount() {
		return transferAmount;
	}

	public String getTransferCurrency() {
		return transferCurrency;
	}

	public void setCreditAccount(String creditAccount) {
		this.creditAccount = creditAccount;
	}

	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}

	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public void setTransferAmount(String transferAmount) {
		this.transferAmount = transferAmount;
	}

	public void setTransferCurrency(String transferCurrency) {
		this.transferCurrency = transferCurrency;
	}

	@Override
	public String toString() {
		// Unlike the TraCurr classes, this puts its own fields first and appends the inherited
		// RequestCommonDT text last, after a ", toString()=" label.
		return Utils.appendAllAndBuild(new StringBuilder("TransBetAccountConfReqDT [transferAmount=").append(transferAmount)
				.append(", debitAccount=").append(debitAccount).append(", creditAccount=").append(creditAccount)
				.append(", transferCurrency=").append(transferCurrency).append(", remarks=").append(remarks)
				.append(", otpType=").append(otpType).append(", toString()="), super.toString(), "]");
	}

}
