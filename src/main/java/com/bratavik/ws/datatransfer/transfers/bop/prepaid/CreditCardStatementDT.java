/*
 * One line of a credit card statement: transaction date, merchantAcronym, wording, microfilmRefNo,
 * currency code, transaction amount, billing amount and a transaction sign, all held as Strings.
 * It is a plain serializable holder with no logic. CreditCardRespDT collects instances through
 * addCreditCardStatementList.
 */
package com.bratavik.ws.datatransfer.transfers.bop.prepaid;

import java.io.Serializable;

public class CreditCardStatementDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String billingAmount;
	private String currencyCode;
	private String merchantAcronym;
	private String microfilmRefNo;
	/**
	 * transactionAmount and billingAmount are separate Strings, and transactionSign is held apart
	 * from both. Nothing here converts between currencies or applies the sign.
	 */
	private String transactionAmount;
	private String transactionDate;
	private String transactionSign;
	private String transactionWording;

	public String getBillingAmount() {
		return billingAmount;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}
 
	public String getMerchantAcronym() {
		return merchantAcronym;
	}

	public String getMicrofilmRefNo() {
		return microfilmRefNo;
	}

	public String getTransactionAmount() {
		return transactionAmount;
	}

	public String getTransactionDate() {
		return transactionDate;
	}

	public String getTransactionSign() {
		return transactionSign;
	}

	public String getTransactionWording() {
		return transactionWording;
	}

	public void setBillingAmount(String billingAmount) {
		this.billingAmount = billingAmount;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public void setMerchantAcronym(String merchantAcronym) {
		this.merchantAcronym = merchantAcronym;
	}

	public void setMicrofilmRefNo(String microfilmRefNo) {
		this.microfilmRefNo = microfilmRefNo;
	}

	public void setTransactionAmount(String transactionAmount) {
		this.transactionAmount = transactionAmount;
	}

	public void setTransactionDate(String transactionDate) {
		this.transactionDate = transactionDate;
	}

	public void setTransactionSign(String transactionSign) {
		this.transactionSign = transactionSign;
	}

	public void setTransactionWording(String transactionWording) {
		this.transactionWording = transactionWording;
	}

	@Override
	public String toString() {
		// Lists the fields in a different order from their declaration, starting with
		// transactionDate; a field left unset prints as null.
		return "CreditCardStatementDT [transactionDate=" + transactionDate + ", merchantAcronym=" + merchantAcronym
				+ ", transactionWording=" + transactionWording + ", microfilmRefNo=" + microfilmRefNo
				+ ", currencyCode=" + currencyCode + ", transactionAmount=" + transactionAmount + ", billingAmount="
				+ billingAmount + ", transactionSign=" + transactionSign + "]";
	}

	

}
