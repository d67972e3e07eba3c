/*
 * Holds one transaction line of a card statement, with every value kept as a string: card number,
 * merchant acronym, date, wording, microfilm reference, currency code, transaction and billing
 * amounts, and sign. The fields can be set one at a time, or filled in one call from a positional
 * Object array through setStructableAttributes. That method converts each element to text and
 * turns nulls into empty strings, so getters read after it never return null.
 */
package com.bratavik.ws.datatransfer.transfers.bop.prepaid;

import app.adapters.Utils;

import java.io.Serializable;

/******************************************************************************************   
            JAVA Data Transfer class for a card statement transaction   
****************************************************************************************/

public class TransactionStatementDT  implements Serializable {

	/**
	 * Filled from the last array position, 8, even though it is declared first.
	 */
	private String cardNo;
	private String merchantAcronym;
	private String transactionDate;
	private String transactionWording;
	private String microfilmRefNo;
	private String currencyCode;
	/**
	 * The transaction and billing amounts are separate text values, and the sign is stored in its
	 * own field rather than inside either amount.
	 */
	private String transactionAmount;
	private String billingAmount;
	private String transactionSign;
	
			
	public String getBillingAmount() {
		return billingAmount;
	}
	public String getCardNo() {
		return cardNo;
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
	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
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
	/**
	 * Uses a fixed positional mapping: 0 date, 1 merchant acronym, 2 wording, 3 microfilm ref, 4
	 * currency, 5 transaction amount, 6 billing amount, 7 sign, 8 card number. The array needs at
	 * least nine elements, or an ArrayIndexOutOfBoundsException is thrown, and elements past index
	 * 8 are ignored. For example, an Integer 150 at index 5 becomes "150", and a null at index 3
	 * becomes "".
	 */
	public void setStructableAttributes(Object[] attributes) {
		
		// Each element is turned into text by its own toString, so a number or date object is
		// stored in whatever form its type prints.
		this.setTransactionDate(attributes[0] == null ? "" : attributes[0].toString()); 
		this.setMerchantAcronym(attributes[1] == null ? "" : attributes[1].toString()); 
		this.setTransactionWording(attributes[2] == null ? "" : attributes[2].toString()); 
		this.setMicrofilmRefNo(attributes[3] == null ? "" : attributes[3].toString()); 
		this.setCurrencyCode(attributes[4] == null ? "" : attributes[4].toString()); 
		this.setTransactionAmount(attributes[5] == null ? "" : attributes[5].toString()); 
		this.setBillingAmount(attributes[6] == null ? "" : attributes[6].toString()); 
		this.setTransactionSign(attributes[7] == null ? "" : attributes[7].toString()); 
		// A null array would already fail at the first access above with a NullPointerException.
		this.setCardNo(attributes[8] == null ? "" : attributes[8].toString()); 
		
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
	
	/**
	 * This class extends Object directly, so super.toString() is Object's version: the output ends
	 * with the class name, an @ sign and the hex hash code.
	 */
	@Override
	public String toString() {
		return Utils.appendAllAndBuild(
				new StringBuilder("TransactionStatementDT [cardNo=").append(this.cardNo).append(", merchantAcronym=")
						.append(this.merchantAcronym).append(", transactionDate=").append(this.transactionDate)
						.append(", transactionWording=").append(this.transactionWording).append(", microfilmRefNo=")
						.append(this.microfilmRefNo).append(", currencyCode=").append(this.currencyCode)
						.append(", transactionAmount=").append(this.transactionAmount).append(", billingAmount=")
						.append(this.billingAmount).append(", transactionSign=").append(this.transactionSign)
						.append(", toString()=")
				, super.toString(), "]");
	}
	
	
			
}
