/*
 * One entry of a prepaid card statement: authorizationNo, transaction amount and currency,
 * wording, acronym, transaction and processing dates, and billing amount, all held as Strings.
 * CreditCardStatementRespDT gathers instances through addPrepaidStatmentList, and the class holds
 * data only.
 */
package com.bratavik.ws.datatransfer.transfers.bop.prepaid;

import java.io.Serializable;

public class PrepaidCardStatementDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String authorizationNo;
	/**
	 * transAmount and billingAmount are independent Strings; nothing here relates either one to
	 * the other or to currency.
	 */
	private String transAmount;
	private String currency;
	private String transactionWording;
	private String acronym;
	private String transactionDate;
	private String billingAmount;
	/**
	 * processingDate sits beside transactionDate, and no order is enforced between the two.
	 */
	private String processingDate;

	public String getAcronym() {
		return acronym;
	}

	public String getAuthorizationNo() {
		return authorizationNo;
	}

	public String getBillingAmount() {
		return billingAmount;
	}

	public String getCurrency() {
		return currency;
	}

	public String getProcessingDate() {
		return processingDate;
	}

	public String getTransAmount() {
		return transAmount;
	}

	public String getTransactionDate() {
		return transactionDate;
	}

	public String getTransactionWording() {
		return transactionWording;
	}

	public void setAcronym(String acronym) {
		this.acronym = acronym;
	}

	public void setAuthorizationNo(String authorizationNo) {
		this.authorizationNo = authorizationNo;
	}

	public void setBillingAmount(String billingAmount) {
		this.billingAmount = billingAmount;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public void setProcessingDate(String processingDate) {
		this.processingDate = processingDate;
	}

	public void setTransAmount(String transAmount) {
		this.transAmount = transAmount;
	}

	public void setTransactionDate(String transactionDate) {
		this.transactionDate = transactionDate;
	}

	public void setTransactionWording(String transactionWording) {
		this.transactionWording = transactionWording;
	}

	@Override
	public String toString() {
		// The class extends only Object, so super.toString() appends the class name, an @ and the
		// hex identity hash code. The output therefore usually differs between instances even when
		// their fields are equal.
		return "CardSettelmentDT [authorizationNo=" + authorizationNo + ", transAmount=" + transAmount + ", currency="
				+ currency + ", transactionWording=" + transactionWording + ", acronym=" + acronym
				+ ", transactionDate=" + transactionDate + ", billingAmount=" + billingAmount + ", processingDate="
				+ processingDate + ", toString()=" + super.toString() + "]";
	}

}
