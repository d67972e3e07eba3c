/*
 * Carries the inputs of a transfer request as plain string properties on top of the shared request
 * base: the debit side, amount and currency, beneficiary details and flags, and customer and
 * reference values. Callers fill it through setters and read it back through getters. No method
 * validates, converts or links the values, so amounts, flags and codes stay exactly as set, and an
 * unset field reads null. toString builds a one-line dump of this class's fields for logging.
 */
package com.bratavik.ws.datatransfer.transfers.loanrequest;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class NipTransSuccReqDT extends RequestCommonDT {

	/**
	 * Fixed version stamp used by Java serialization; changing it makes instances serialized with
	 * the current value fail to deserialize as this class.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * None of the fields has an initializer, so each reads null until its setter runs, and
	 * toString then prints the word null for it.
	 */
	private String branchCode; 
	private String debitAccount;
	private String transferCurrency;
	/**
	 * The amount is kept as text, so its format and scale are whatever the caller supplied;
	 * nothing here parses or rounds it.
	 */
	private String transferAmount;
	/**
	 * newBenfFlag and saveBeneficiary are free strings; this class defines no allowed values for
	 * them and never reads them itself.
	 */
	private String newBenfFlag;
	private String beneficiaryId;
	private String creditAccount;
	private String beneficiaryName;
	private String beneficiaryBankCode;
	private String beneficiaryNickName;
	private String beneficiaryBicCode;
	private String saveBeneficiary;
	private String senderNarr;

	private String debitIbanBban;
	private String custName;
	private String tabId;
	private String refNum;
	private String natNum;
	/**
	 * transPass has a getter and setter like the other fields, but it is the only one that
	 * toString leaves out, so it never appears in the dump.
	 */
	private String transPass;
	
	
	public String getBeneficiaryBankCode() {
		return beneficiaryBankCode;
	}
	public String getBeneficiaryBicCode() {
		return beneficiaryBicCode;
	}
	public String getBeneficiaryId() {
		return beneficiaryId;
	}
	public String getBeneficiaryName() {
		return beneficiaryName;
	}
	public String getBeneficiaryNickName() {
		return beneficiaryNickName;
	}
	public String getBranchCode() {
		return branchCode;
	}
	public String getCreditAccount() {
		return creditAccount;
	}
	public String getCustName() {
		return custName;
	}
	public String getDebitAccount() {
		return debitAccount;
	}
	public String getDebitIbanBban() {
		return debitIbanBban;
	}
	public String getNatNum() {
		return natNum;
	}
	public String getNewBenfFlag() {
		return newBenfFlag;
	}
	public String getRefNum() {
		return refNum;
	}
	public String getSaveBeneficiary() {
		return saveBeneficiary;
	}
	public String getSenderNarr() {
		return senderNarr;
	}
	public String getTabId() {
		return tabId;
	}
	public String getTransPass() {
		return transPass;
	}
	public String getTransferAmount() {
		return transferAmount;
	}
	public String getTransferCurrency() {
		return transferCurrency;
	}
	
	
	public void setBeneficiaryBankCode(String beneficiaryBankCode) {
		this.beneficiaryBankCode = beneficiaryBankCode;
	}
	public void setBeneficiaryBicCode(String beneficiaryBicCode) {
		this.beneficiaryBicCode = beneficiaryBicCode;
	}
	public void setBeneficiaryId(String beneficiaryId) {
		this.beneficiaryId = beneficiaryId;
	}
	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}
	public void setBeneficiaryNickName(String beneficiaryNickName) {
		this.beneficiaryNickName = beneficiaryNickName;
	}
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	public void setCreditAccount(String creditAccount) {
		this.creditAccount = creditAccount;
	}
	public void setCustName(String custName) {
		this.custName = custName;
	}
	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}
	public void setDebitIbanBban(String debitIbanBban) {
		this.debitIbanBban = debitIbanBban;
	}
	public void setNatNum(String natNum) {
		this.natNum = natNum;
	}
	public void setNewBenfFlag(String newBenfFlag) {
		this.newBenfFlag = newBenfFlag;
	}
	public void setRefNum(String refNum) {
		this.refNum = refNum;
	}
	public void setSaveBeneficiary(String saveBeneficiary) {
		this.saveBeneficiary = saveBeneficiary;
	}
	public void setSenderNarr(String senderNarr) {
		this.senderNarr = senderNarr;
	}
	public void setTabId(String tabId) {
		this.tabId = tabId;
	}
	public void setTransPass(String transPass) {
		this.transPass = transPass;
	}
	public void setTransferAmount(String transferAmount) {
		this.transferAmount = transferAmount;
	}
	public void setTransferCurrency(String transferCurrency) {
		this.transferCurrency = transferCurrency;
	}

	@Override
	public String toString() {
		// Appends each label and value in field declaration order; StringBuilder.append of a null
		// String writes null, so a missing value shows as null instead of throwing.
		StringBuilder builder = new StringBuilder();
		builder.append("NipTransSuccReqDT [branchCode=");
		builder.append(branchCode);
		builder.append(", debitAccount=");
		builder.append(debitAccount);
		builder.append(", transferCurrency=");
		builder.append(transferCurrency);
		builder.append(", transferAmount=");
		builder.append(transferAmount);
		builder.append(", newBenfFlag=");
		builder.append(newBenfFlag);
		builder.append(", beneficiaryId=");
		builder.append(beneficiaryId);
		builder.append(", creditAccount=");
		builder.append(creditAccount);
		builder.append(", beneficiaryName=");
		builder.append(beneficiaryName);
		builder.append(", beneficiaryBankCode=");
		builder.append(beneficiaryBankCode);
		builder.append(", beneficiaryNickName=");
		builder.append(beneficiaryNickName);
		builder.append(", beneficiaryBicCode=");
		builder.append(beneficiaryBicCode);
		builder.append(", saveBeneficiary=");
		builder.append(saveBeneficiary);
		builder.append(", senderNarr=");
		builder.append(senderNarr);
		builder.append(", debitIbanBban=");
		builder.append(debitIbanBban);
		builder.append(", custName=");
		builder.append(custName);
		builder.append(", tabId=");
		builder.append(tabId);
		builder.append(", refNum=");
		builder.append(refNum);
		// The output ends with natNum, and the base class toString is not called, so inherited
		// request fields do not appear in this text.
		builder.append(", natNum=");
		builder.append(natNum);
		builder.append("]");
		return builder.toString();
	}


}
