/*
 * Holds one row of transfer history: from/to account numbers, account names and currency
 * descriptions, plus an amount and a date, all as strings with getters and setters. It extends
 * neither common base class and declares no serialization id, so it carries only these eight
 * fields. TransHistoryRespDT keeps a list of these rows.
 */
package com.bratavik.ws.datatransfer.transfers;

import app.adapters.Utils;

public class TransHistoryDT {

	/**
	 * Every field starts null, and with only the implicit constructor a new row reports null until
	 * each setter has been called.
	 */
	private String fromAccount;
	private String fromAccountName;
	private String fromCurrDesc;
	private String toAccount;
	private String toAccountName;
	private String toCurrDesc;
	private String transferAmount;
	/**
	 * The date is an unparsed string, so its format is whatever the producer set.
	 */
	private String transferDate;

	public String getFromAccount() {
		return fromAccount;
	}

	public String getFromAccountName() {
		return fromAccountName;
	}

	public String getFromCurrDesc() {
		return fromCurrDesc;
	}

	public String getToAccount() {
		return toAccount;
	}

	public String getToAccountName() {
		return toAccountName;
	}

	public String getToCurrDesc() {
		return toCurrDesc;
	}

	public String getTransferAmount() {
		return transferAmount;
	}

	public String getTransferDate() {
		return transferDate;
	}

	public void setFromAccount(String fromAccount) {
		this.fromAccount = fromAccount;
	}

	public void setFromAccountName(String fromAccountName) {
		this.fromAccountName = fromAccountName;
	}

	public void setFromCurrDesc(String fromCurrDesc) {
		this.fromCurrDesc = fromCurrDesc;
	}

	public void setToAccount(String toAccount) {
		this.toAccount = toAccount;
	}

	public void setToAccountName(String toAccountName) {
		this.toAccountName = toAccountName;
	}

	public void setToCurrDesc(String toCurrDesc) {
		this.toCurrDesc = toCurrDesc;
	}

	public void setTransferAmount(String transferAmount) {
		this.transferAmount = transferAmount;
	}

	public void setTransferDate(String transferDate) {
		this.transferDate = transferDate;
	}

	@Override
	public String toString() {
		// Begins with transferDate rather than following declaration order. toAccountName and the
		// closing bracket go to Utils.appendAllAndBuild with the builder.
		return Utils.appendAllAndBuild(new StringBuilder("TransHistoryDT [transferDate=").append(transferDate)
				.append(", fromAccount=").append(fromAccount).append(", toAccount=").append(toAccount)
				.append(", transferAmount=").append(transferAmount).append(", fromCurrDesc=").append(fromCurrDesc)
				.append(", toCurrDesc=").append(toCurrDesc).append(", fromAccountName=").append(fromAccountName)
				.append(", toAccountName="), toAccountName, "]");
	}

}
