/*
 * Serializable holder for a payment to a named beneficiary identified by mobile number, with the
 * debit account, amount, currency and description, plus branch, customer, client id and language.
 * It implements Serializable directly instead of extending one of the common DT bases. Each field
 * is a String that its getter and setter pass through unchanged.
 */
package com.bratavik.ws.datatransfer.workflow;

import java.io.Serializable;

public class PaymentsDT implements Serializable {

	/**
	 * Explicit serialVersionUID; keep it unchanged while the serialized field layout stays
	 * compatible, or previously written streams will be rejected when they are read.
	 */
	private static final long serialVersionUID = 796134128618003972L;

	private String branchCode;

	private String customerNo;

	private String currencyDesc;

	private String debitAccount;

	/**
	 * The amount is kept as text with no parsing here; its format is whatever the caller sets.
	 */
	private String transactionAmount;

	private String beneficiaryName;

	private String beneficiaryMobileNumber;

	private String description;

	private String clientId;

	/**
	 * currencyCode sits beside currencyDesc, and the class does not keep the two in step.
	 */
	private String currencyCode;
	
	private String lang;

	/**
	 * There is no toString override, so logging an instance prints only the class name and hash
	 * code.
	 */
	public PaymentsDT() {

	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getCustomerNo() {
		return customerNo;
	}

	public String getCurrencyDesc() {
		return currencyDesc;
	}

	public String getDebitAccount() {
		return debitAccount;
	}

	public String getTransactionAmount() {
		return transactionAmount;
	}

	public String getBeneficiaryName() {
		return beneficiaryName;
	}

	public String getBeneficiaryMobileNumber() {
		return beneficiaryMobileNumber;
	}

	public String getDescription() {
		return description;
	}

	public String getClientId() {
		return clientId;
	}

	
	public String getCurrencyCode() {
		return currencyCode;
	}

	public String getLang() {
		return lang;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	public void setCurrencyDesc(String currencyDesc) {
		this.currencyDesc = currencyDesc;
	}

	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}

	public void setTransactionAmount(String transactionAmount) {
		this.transactionAmount = transactionAmount;
	}

	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}

	public void setBeneficiaryMobileNumber(String beneficiaryMobileNumber) {
		this.beneficiaryMobileNumber = beneficiaryMobileNumber;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	
	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}
	
	

}
