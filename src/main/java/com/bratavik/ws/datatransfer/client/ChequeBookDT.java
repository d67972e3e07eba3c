/*
 * Holds cheque book details as plain String properties (account, branch, cheque book code and
 * description, count, receiver, commission and currency), plus a language, a client id and a
 * password. Only getChequeBookModelFlag substitutes a default, "0", for null, and every other
 * getter returns the field as stored. toString lists every field once and masks the password.
 */
package com.bratavik.ws.datatransfer.client;

import java.io.Serializable;

public class ChequeBookDT implements Serializable {

	private String accountDesc;

	private String accountNumber;

	private String branchCode;

	private String branchName;

	private String chequeBookCode;

	private String chequeBookDesc;

	/**
	 * Starts as null like every field here, but its getter turns null into "0".
	 */
	private String chequeBookModelFlag;

	private String chqueBookCommAmountApproval;

	private String clientId;

	/**
	 * commission is kept as text, and no amount format is enforced.
	 */
	private String commission;

	private String currencyCode;

	private String lang;

	/**
	 * Kept as text; nothing here parses it as a number, so any string is accepted.
	 */
	private String numOfChequeBookTxt;

	/**
	 * Returned in clear by getPassword; only toString masks it.
	 */
	private String password;

	private String receiverName;

	public String getAccountDesc() {
		return accountDesc;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getBranchName() {
		return branchName;
	}

	public String getChequeBookCode() {
		return chequeBookCode;
	}

	public String getChequeBookDesc() {
		return chequeBookDesc;
	}

	public String getChequeBookModelFlag() {
		// On a null field the default "0" is written back, so toString shows 0 after the first
		// read but null before it. Setting null again restores null until the next read.
		if (chequeBookModelFlag == null) {
			chequeBookModelFlag = "0";
		}
		return chequeBookModelFlag;
	}

	public String getChqueBookCommAmountApproval() {
		return chqueBookCommAmountApproval;
	}

	public String getClientId() {
		return clientId;
	}

	public String getCommission() {
		return commission;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public String getLang() {
		return lang;
	}

	public String getNumOfChequeBookTxt() {
		return numOfChequeBookTxt;
	}

	public String getPassword() {
		return password;
	}

	public String getReceiverName() {
		return receiverName;
	}

	public void setAccountDesc(String accountDesc) {
		this.accountDesc = accountDesc;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public void setChequeBookCode(String chequeBookCode) {
		this.chequeBookCode = chequeBookCode;
	}

	public void setChequeBookDesc(String chequeBookDesc) {
		this.chequeBookDesc = chequeBookDesc;
	}

	public void setChequeBookModelFlag(String chequeBookModelFlag) {
		this.chequeBookModelFlag = chequeBookModelFlag;
	}

	public void setChqueBookCommAmountApproval(String chqueBookCommAmountApproval) {
		this.chqueBookCommAmountApproval = chqueBookCommAmountApproval;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	public void setCommission(String commission) {
		this.commission = commission;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	public void setNumOfChequeBookTxt(String numOfChequeBookTxt) {
		this.numOfChequeBookTxt = numOfChequeBookTxt;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setReceiverName(String receiverName) {
		this.receiverName = receiverName;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// The output order differs from the declaration order, with lang and clientId first.
		builder.append("ChequeBookDT [lang=");
		builder.append(lang);
		builder.append(", clientId=");
		builder.append(clientId);
		builder.append(", accountNumber=");
		builder.append(accountNumber);
		builder.append(", accountDesc=");
		builder.append(accountDesc);
		builder.append(", chequeBookCode=");
		builder.append(chequeBookCode);
		builder.append(", chequeBookDesc=");
		builder.append(chequeBookDesc);
		builder.append(", numOfChequeBookTxt=");
		builder.append(numOfChequeBookTxt);
		builder.append(", branchCode=");
		builder.append(branchCode);
		builder.append(", branchName=");
		builder.append(branchName);
		builder.append(", receiverName=");
		builder.append(receiverName);
		builder.append(", commission=");
		builder.append(commission);
		builder.append(", chqueBookCommAmountApproval=");
		builder.append(chqueBookCommAmountApproval);
		builder.append(", chequeBookModelFlag=");
		// Reads the field directly, so this can show null while getChequeBookModelFlag would
		// return 0.
		builder.append(chequeBookModelFlag);
		builder.append(", password=");
		// Any non-null password, empty included, prints as four asterisks, and null prints as
		// null.
		builder.append(password == null ? null : "****");
		builder.append(", currencyCode=");
		builder.append(currencyCode);
		builder.append("]");
		return builder.toString();
	}

}
