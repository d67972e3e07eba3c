/*
 * Holds a transfer between a debit account and a credit account: branch, amount, currency,
 * remarks, an ibsTranType string and a transPassword, all as strings on top of RequestCommonDT. It
 * declares no toString of its own, so printing it yields whatever RequestCommonDT or Object
 * produces.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class TransBetAccountSuccReqDT extends RequestCommonDT {
	private static final long serialVersionUID = 1L;

	private String branchCode;

	private String creditAccount;

	private String debitAccount;

	/**
	 * ibsTranType is passed through exactly as set; this class fixes no default or allowed values
	 * for it.
	 */
	private String ibsTranType;

	private String remarks;

	private String transPassword;

	/**
	 * Amount and currency arrive as separate unparsed strings, so the amount format is whatever
	 * the caller sends.
	 */
	private String transferAmount;

	private String transferCurrency;

	public TransBetAccountSuccReqDT() {
		super();
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getCreditAccount() {
		return creditAccount;
	}

	public String getDebitAccount() {
		return debitAccount;
	}

	public String getIbsTranType() {
		return ibsTranType;
	}

	public String getRemarks() {
		return remarks;
	}

	public String getTransPassword() {
		return transPassword;
	}

	public String getTransferAmount() {
		return transferAmount;
	}

	public String getTransferCurrency() {
		return transferCurrency;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCreditAccount(String creditAccount) {
		this.creditAccount = creditAccount;
	}

	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}

	public void setIbsTranType(String ibsTranType) {
		this.ibsTranType = ibsTranType;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public void setTransPassword(String transPassword) {
		this.transPassword = transPassword;
	}

	public void setTransferAmount(String transferAmount) {
		this.transferAmount = transferAmount;
	}

	public void setTransferCurrency(String transferCurrency) {
		this.transferCurrency = transferCurrency;
	}

}
