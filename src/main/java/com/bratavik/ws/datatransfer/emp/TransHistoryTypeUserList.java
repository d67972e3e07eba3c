/*
 * Holds one transaction-history record as a flat set of strings that JAXB maps to and from XML,
 * reading and writing the fields directly because of field access. Every field starts as an empty
 * string and is marked nillable. A default instance therefore produces empty elements, while a
 * field set to null is written as an element marked nil rather than dropped. The getters and
 * setters check nothing and pass references straight through. toString lists every field in
 * declaration order for logging.
 */
package com.bratavik.ws.datatransfer.emp;

import app.adapters.Utils;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * Field access makes JAXB ignore the getters and setters below, so renaming a field changes its
 * XML element name while renaming an accessor does not.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class TransHistoryTypeUserList {

	/**
	 * Each nillable element lets a null value survive a round trip as an explicit nil element
	 * instead of vanishing; with the empty-string defaults, null appears only when a caller or the
	 * unmarshaller sets it.
	 */
	@XmlElement(nillable = true)
	private String postingDate = "";
	@XmlElement(nillable = true)
	private String transactionAmount = "";
	@XmlElement(nillable = true)
	private String transactionCountryCode = "";
	@XmlElement(nillable = true)
	private String transactionCode = "";
	@XmlElement(nillable = true)
	private String transactionRefNumber = "";
	@XmlElement(nillable = true)
	private String transactionDate = "";
	@XmlElement(nillable = true)
	private String pan = "";
	@XmlElement(nillable = true)
	private String cardPresentStatus = "";
	@XmlElement(nillable = true)
	private String transactionType = "";
	@XmlElement(nillable = true)
	private String reserverd1 = "";
	/**
	 * reserverd3 is declared before reserverd2, and toString follows the same declaration order
	 * rather than the numeric order of the names.
	 */
	@XmlElement(nillable = true)
	private String reserverd3 = "";
	@XmlElement(nillable = true)
	private String reserverd2 = "";
	@XmlElement(nillable = true)
	private String billingAmount = "";
	@XmlElement(nillable = true)
	private String reserverd4 = "";
	@XmlElement(nillable = true)
	private String transactionFlag = "";
	@XmlElement(nillable = true)
	private String merchantCategoryCode = "";
	@XmlElement(nillable = true)
	private String merchantNameLocation = "";
	@XmlElement(nillable = true)
	private String transactionCurrency = "";
	@XmlElement(nillable = true)
	private String bankActNum = "";
	@XmlElement(nillable = true)
	private String mxpActNum = "";

	/**
	 * Each getter returns the stored reference, which is the empty string until a setter replaces
	 * it.
	 */
	public String getBankActNum() {
		return bankActNum;
	}

	public String getBillingAmount() {
		return billingAmount;
	}

	public String getCardPresentStatus() {
		return cardPresentStatus;
	}

	public String getMerchantCategoryCode() {
		return merchantCategoryCode;
	}

	public String getMerchantNameLocation() {
		return merchantNameLocation;
	}

	public String getMxpActNum() {
		return mxpActNum;
	}

	public String getPan() {
		return pan;
	}

	public String getPostingDate() {
		return postingDate;
	}

	public String getReserverd1() {
		return reserverd1;
	}

	public String getReserverd2() {
		return reserverd2;
	}

	public String getReserverd3() {
		return reserverd3;
	}

	public String getReserverd4() {
		return reserverd4;
	}

	public String getTransactionAmount() {
		return transactionAmount;
	}

	public String getTransactionCode() {
		return transactionCode;
	}

	public String getTransactionCountryCode() {
		return transactionCountryCode;
	}

	public String getTransactionCurrency() {
		return transactionCurrency;
	}

	public String getTransactionDate() {
		return transactionDate;
	}

	public String getTransactionFlag() {
		return transactionFlag;
	}

	public String getTransactionRefNumber() {
		return transactionRefNumber;
	}

	public String getTransactionType() {
		return transactionType;
	}

	/**
	 * Each setter replaces the field reference directly and accepts null, which JAXB then writes
	 * as a nil element.
	 */
	public void setBankActNum(String bankActNum) {
		this.bankActNum = bankActNum;
	}

	public void setBillingAmount(String billingAmount) {
		this.billingAmount = billingAmount;
	}

	public void setCardPresentStatus(String cardPresentStatus) {
		this.cardPresentStatus = cardPresentStatus;
	}

	public void setMerchantCategoryCode(String merchantCategoryCode) {
		this.merchantCategoryCode = merchantCategoryCode;
	}

	public void setMerchantNameLocation(String merchantNameLocation) {
		this.merchantNameLocation = merchantNameLocation;
	}

	public void setMxpActNum(String mxpActNum) {
		this.mxpActNum = mxpActNum;
	}

	public void setPan(String pan) {
		this.pan = pan;
	}

	public void setPostingDate(String postingDate) {
		this.postingDate = postingDate;
	}

	public void setReserverd1(String reserverd1) {
		this.reserverd1 = reserverd1;
	}

	public void setReserverd2(String reserverd2) {
		this.reserverd2 = reserverd2;
	}

	public void setReserverd3(String reserverd3) {
		this.reserverd3 = reserverd3;
	}

	public void setReserverd4(String reserverd4) {
		this.reserverd4 = reserverd4;
	}

	public void setTransactionAmount(String transactionAmount) {
		this.transactionAmount = transactionAmount;
	}

	public void setTransactionCode(String transactionCode) {
		this.transactionCode = transactionCode;
	}

	public void setTransactionCountryCode(String transactionCountryCode) {
		this.transactionCountryCode = transactionCountryCode;
	}

	public void setTransactionCurrency(String transactionCurrency) {
		this.transactionCurrency = transactionCurrency;
	}

	public void setTransactionDate(String transactionDate) {
		this.transactionDate = transactionDate;
	}

	public void setTransactionFlag(String transactionFlag) {
		this.transactionFlag = transactionFlag;
	}

	public void setTransactionRefNumber(String transactionRefNumber) {
		this.transactionRefNumber = transactionRefNumber;
	}

	public void setTransactionType(String transactionType) {
		this.transactionType = transactionType;
	}

	/**
	 * Chains appends for all fields but the last, then hands the builder, the last field and the
	 * closing bracket to Utils.appendAllAndBuild; a null field shows up as the word null, since
	 * StringBuilder.append prints null that way.
	 */
	@Override
	public String toString() {
		return Utils.appendAllAndBuild(new StringBuilder("TransHistoryTypeUserList [postingDate=").append(this.postingDate)
				.append(", transactionAmount=").append(this.transactionAmount)
				.append(", transactionCountryCode=").append(this.transactionCountryCode)
				.append(", transactionCode=").append(this.transactionCode)
				.append(", transactionRefNumber=").append(this.transactionRefNumber)
				.append(", transactionDate=").append(this.transactionDate)
				.append(", pan=").append(this.pan)
				.append(", cardPresentStatus=").append(this.cardPresentStatus)
				.append(", transactionType=").append(this.transactionType)
				.append(", reserverd1=").append(this.reserverd1)
				.append(", reserverd3=").append(this.reserverd3)
				.append(", reserverd2=").append(this.reserverd2)
				.append(", billingAmount=").append(this.billingAmount)
				.append(", reserverd4=").append(this.reserverd4)
				.append(", transactionFlag=").append(this.transactionFlag)
				.append(", merchantCategoryCode=").append(this.merchantCategoryCode)
				.append(", merchantNameLocation=").append(this.merchantNameLocation)
				.append(", transactionCurrency=").append(this.transactionCurrency)
				.append(", bankActNum=").append(this.bankActNum)
				.append(", mxpActNum="), this.mxpActNum, "]");
	}

}
