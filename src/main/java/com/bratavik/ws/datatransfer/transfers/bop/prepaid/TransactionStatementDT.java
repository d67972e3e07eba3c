package com.bratavik.ws.datatransfer.transfers.bop.prepaid;

import app.adapters.Utils;

import java.io.Serializable;

/******************************************************************************************   
            JAVA Data Transfer class for a card statement transaction   
****************************************************************************************/

public class TransactionStatementDT  implements Serializable {

	/**
	 * These stay null until a setter or setStructableAttributes is called.
	 */
	private String cardNo;
	private String merchantAcronym;
	private String transactionDate;
	private String transactionWording;
	private String microfilmRefNo;
	private String currencyCode;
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
	 * Maps array positions to fields in a fixed order: 0 date, 1 merchant, 2 wording, 3 microfilm
	 * ref, 4 currency, 5 transaction amount, 6 billing amount, 7 sign, 8 card number. The source
	 * row must follow this order. Fewer than nine elements throws ArrayIndexOutOfBoundsException,
	 * a null array throws NullPointerException, and extra elements are ignored.
	 */
	public void setStructableAttributes(Object[] o) {
		
		// Each null element becomes "", so after this call no getter returns null. A non-String
		// element is stored through its own toString.
		this.setTransactionDate(o[0] == null ? "" : o[0].toString()); 
		this.setMerchantAcronym(o[1] == null ? "" : o[1].toString()); 
		this.setTransactionWording(o[2] == null ? "" : o[2].toString()); 
		this.setMicrofilmRefNo(o[3] == null ? "" : o[3].toString()); 
		this.setCurrencyCode(o[4] == null ? "" : o[4].toString()); 
		this.setTransactionAmount(o[5] == null ? "" : o[5].toString()); 
		this.setBillingAmount(o[6] == null ? "" : o[6].toString()); 
		this.setTransactionSign(o[7] == null ? "" : o[7].toString()); 
		// The card number comes last in the array even though it is the first field of the class.
		this.setCardNo(o[8] == null ? "" : o[8].toString()); 
		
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
		// The superclass here is Object, so the appended part is the class name and hash code, not
		// any further fields.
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
