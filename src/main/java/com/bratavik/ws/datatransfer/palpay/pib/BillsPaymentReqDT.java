/*
 * Request holder for paying a bill. It carries the bill's identity (id, company, nickname, field
 * values, category), the account and branch to pay from, and the amounts, reference, password,
 * bank accounts, currency and company code. Every value is a string that is stored as given, with
 * no parsing or checks in this class. Common request fields come from RequestCommonDT, and
 * toString puts the parent's text first and masks the password.
 */
package com.bratavik.ws.datatransfer.palpay.pib;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class BillsPaymentReqDT extends RequestCommonDT {
	private static final long serialVersionUID = 1L;

	/**
	 * These fields identify which bill is being paid, together with the company and category
	 * fields that follow.
	 */
	private  String idNum;
	private  String compCode;
	private  String nickName;
	private  String fieldValues;
	
	private  String categoryDescRef;
	private  String categoryDescNat;
	private  String categoryCode;
	/**
	 * Company descriptions are held in two strings, compDescRef and compDescNat, next to compCode
	 * and the separate companyCode further down.
	 */
	private  String compDescRef;
	private  String compDescNat;
	
	/**
	 * Account and branch codes, held apart from bankAccount and pibBankAccount below; each is set
	 * on its own.
	 */
	private String accountNumber;
	private String braCode;
	
	private String serviceType;
	/**
	 * Amounts stay strings, so a value such as "10.50" is passed through unchanged and any number
	 * format is left to whoever reads it.
	 */
	private String amountToPay;
	private String commissionAmount;
	private String referenceNumber;
	/**
	 * Holds the password in plain text in memory. Only toString hides it.
	 */
	private String traPassword;
	private String bankAccount;
	private String pibBankAccount;
	private String currencyCode;
	private String companyCode;


	public String getAccountNumber() {
		return accountNumber;
	}

	public String getAmountToPay() {
		return amountToPay;
	}

	public String getBankAccount() {
		return bankAccount;
	}

	public String getBraCode() {
		return braCode;
	}

	public String getCategoryCode() {
		return categoryCode;
	}

	public String getCategoryDescNat() {
		return categoryDescNat;
	}

	public String getCategoryDescRef() {
		return categoryDescRef;
	}

	public String getCommissionAmount() {
		return commissionAmount;
	}

	public String getCompCode() {
		return compCode;
	}

	public String getCompDescNat() {
		return compDescNat;
	}

	public String getCompDescRef() {
		return compDescRef;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public String getFieldValues() {
		return fieldValues;
	}

	public String getIdNum() {
		return idNum;
	}

	public String getNickName() {
		return nickName;
	}

	public String getPibBankAccount() {
		return pibBankAccount;
	}

	public String getReferenceNumber() {
		return referenceNumber;
	}

	public String getServiceType() {
		return serviceType;
	}

	public String getTraPassword() {
		return traPassword;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public void setAmountToPay(String amountToPay) {
		this.amountToPay = amountToPay;
	}

	public void setBankAccount(String bankAccount) {
		this.bankAccount = bankAccount;
	}

	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}

	public void setCategoryCode(String categoryCode) {
		this.categoryCode = categoryCode;
	}

	public void setCategoryDescNat(String categoryDescNat) {
		this.categoryDescNat = categoryDescNat;
	}

	public void setCategoryDescRef(String categoryDescRef) {
		this.categoryDescRef = categoryDescRef;
	}

	public void setCommissionAmount(String commissionAmount) {
		this.commissionAmount = commissionAmount;
	}

	public void setCompCode(String compCode) {
		this.compCode = compCode;
	}

	public void setCompDescNat(String compDescNat) {
		this.compDescNat = compDescNat;
	}

	public void setCompDescRef(String compDescRef) {
		this.compDescRef = compDescRef;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public void setFieldValues(String fieldValues) {
		this.fieldValues = fieldValues;
	}

	public void setIdNum(String idNum) {
		this.idNum = idNum;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public void setPibBankAccount(String pibBankAccount) {
		this.pibBankAccount = pibBankAccount;
	}

	public void setReferenceNumber(String referenceNumber) {
		this.referenceNumber = referenceNumber;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public void setTraPassword(String traPassword) {
		this.traPassword = traPassword;
	}

	@Override
	public String toString() {
		// The password is masked: null prints as null, and any other value, even "", prints as
		// "****". Every other field, account numbers included, prints in full after the parent's
		// text.
		return super.toString()+"BillsPaymentReqDT [accountNumber=" + accountNumber + ", compDescRef=" + compDescRef + ", compDescNat="
				+ compDescNat + ", braCode=" + braCode + ", idNum=" + idNum + ", compCode=" + compCode + ", nickName="
				+ nickName + ", fieldValues=" + fieldValues + ", serviceType=" + serviceType + ", categoryDescRef="
				+ categoryDescRef + ", categoryDescNat=" + categoryDescNat + ", categoryCode=" + categoryCode
				+ ", amountToPay=" + amountToPay + ", commissionAmount=" + commissionAmount + ", referenceNumber="
				+ referenceNumber + ", traPassword=" + (traPassword == null ? null : "****") + ", bankAccount=" + bankAccount
				+ ", pibBankAccount=" + pibBankAccount + ", currencyCode=" + currencyCode + ", companyCode="
				+ companyCode + "]";
	}
	
	
	
}
