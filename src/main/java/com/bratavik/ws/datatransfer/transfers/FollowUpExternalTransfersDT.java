/*
 * Request object that extends RequestCommonDT with nine string fields describing an outgoing
 * transfer: a reference key, accounts, amount, currencies, issue date, status and a debit name.
 * Each field is set and read through its own accessor with no conversion or checking, and each
 * stays null until set. toString puts the superclass's text in front of this class's fields.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class FollowUpExternalTransfersDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	/**
	 * All nine fields are Strings, so the amount and issue date are kept as the text supplied, and
	 * nothing here compares or converts the two currency descriptions.
	 */
	private String referenceKey;
	private String paymentAccountNumber;
	private String transferAmount;
	private String transferCurrencyDescription;
	private String transferIssueDate;
	private String transferStatus;
	private String debitCurrencyDescription;
	private String debitName;
	private String creditAccount;

	/**
	 * An explicit no-argument constructor that sets nothing, leaving every field null. Code that
	 * builds the object reflectively needs this constructor to exist.
	 */
	public FollowUpExternalTransfersDT() {
	}

	public String getCreditAccount() {
		return creditAccount;
	}

	public String getDebitCurrencyDescription() {
		return debitCurrencyDescription;
	}

	public String getDebitName() {
		return debitName;
	}

	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}

	public String getReferenceKey() {
		return referenceKey;
	}

	public String getTransferAmount() {
		return transferAmount;
	}

	public String getTransferCurrencyDescription() {
		return transferCurrencyDescription;
	}

	public String getTransferIssueDate() {
		return transferIssueDate;
	}

	public String getTransferStatus() {
		return transferStatus;
	}

	public void setCreditAccount(String creditAccount) {
		this.creditAccount = creditAccount;
	}

	public void setDebitCurrencyDescription(String debitCurrencyDescription) {
		this.debitCurrencyDescription = debitCurrencyDescription;
	}

	public void setDebitName(String debitName) {
		this.debitName = debitName;
	}

	public void setPaymentAccountNumber(String paymentAccountNumber) {
		this.paymentAccountNumber = paymentAccountNumber;
	}

	public void setReferenceKey(String referenceKey) {
		this.referenceKey = referenceKey;
	}

	/**
	 * Stores the amount text as given. No format, sign or decimal places are enforced.
	 */
	public void setTransferAmount(String transferAmount) {
		this.transferAmount = transferAmount;
	}

	public void setTransferCurrencyDescription(String transferCurrencyDescription) {
		this.transferCurrencyDescription = transferCurrencyDescription;
	}

	public void setTransferIssueDate(String transferIssueDate) {
		this.transferIssueDate = transferIssueDate;
	}

	public void setTransferStatus(String transferStatus) {
		this.transferStatus = transferStatus;
	}

	/**
	 * The superclass text comes first, with no separator before "FollowUpExternalTransfersDT [". A
	 * null field prints as "null".
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append(super.toString());
		builder.append("FollowUpExternalTransfersDT [referenceKey=");
		builder.append(referenceKey);
		builder.append(", paymentAccountNumber=");
		builder.append(paymentAccountNumber);
		builder.append(", transferAmount=");
		builder.append(transferAmount);
		builder.append(", transferCurrencyDescription=");
		builder.append(transferCurrencyDescription);
		builder.append(", transferIssueDate=");
		builder.append(transferIssueDate);
		builder.append(", transferStatus=");
		builder.append(transferStatus);
		builder.append(", debitCurrencyDescription=");
		builder.append(debitCurrencyDescription);
		builder.append(", debitName=");
		builder.append(debitName);
		builder.append(", creditAccount=");
		builder.append(creditAccount);
		builder.append("]");
		return builder.toString();
	}

}
