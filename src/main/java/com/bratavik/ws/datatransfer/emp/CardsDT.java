package com.bratavik.ws.datatransfer.emp;

import java.io.Serializable;

/**
 * One card entry in a CardsRespDT list. It implements Serializable directly instead of extending
 * the request or response base classes. So it carries none of their common fields, and its
 * toString has no base part.
 */
public class CardsDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String custIDNo;
	private String cardNo;
	/**
	 * cardNo, hashCardNo and clearCardNo are three separate fields. No setter derives one from
	 * another, so each must be set on its own.
	 */
	private String hashCardNo;
	private String cardType;
	private String cardTypeDesc;
	private String cardAcc;
	private String holderName;
	/**
	 * expiryDate and expiryDateFormat are set independently, and neither setter updates the other.
	 */
	private String expiryDate;
	private String expiryDateFormat;
	private String status;
	/**
	 * Balances, limits and amounts are text. Nothing here parses them or checks that usedBal and
	 * openToBuy agree with creditLimit.
	 */
	private String usedBal;
	private String openToBuy;
	private String creditLimit;
	private String payDueDate;
	private String payDueAmt;
	private String cardIssueDate;
	private String cardAccCurr;
	/**
	 * Starts as an empty string, as cardMobileNumber does, while every other field starts as null.
	 * An unset value here reads as an empty string, not null.
	 */
	private String cardAccCurrDesc="";
	/**
	 * bounusPoints, spelled this way, is the property name the accessors use. Correcting it
	 * renames getBounusPoints and setBounusPoints.
	 */
	private String bounusPoints;
	private String cardMobileNumber = "";
	private String clearCardNo;

	/**
	 * @return the custIDNo
	 */
	public String getCustIDNo() {
		return custIDNo;
	}

	/**
	 * @return the cardNo
	 */
	public String getCardNo() {
		return cardNo;
	}

	/**
	 * @return the hashCardNo
	 */
	public String getHashCardNo() {
		return hashCardNo;
	}

	/**
	 * @return the cardType
	 */
	public String getCardType() {
		return cardType;
	}

	/**
	 * @return the cardTypeDesc
	 */
	public String getCardTypeDesc() {
		return cardTypeDesc;
	}

	/**
	 * @return the cardAcc
	 */
	public String getCardAcc() {
		return cardAcc;
	}

	/**
	 * @return the holderName
	 */
	public String getHolderName() {
		return holderName;
	}

	/**
	 * @return the expiryDate
	 */
	public String getExpiryDate() {
		return expiryDate;
	}

	/**
	 * @return the expiryDateFormat
	 */
	public String getExpiryDateFormat() {
		return expiryDateFormat;
	}

	/**
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * @return the usedBal
	 */
	public String getUsedBal() {
		return usedBal;
	}

	/**
	 * @return the openToBuy
	 */
	public String getOpenToBuy() {
		return openToBuy;
	}

	/**
	 * @return the creditLimit
	 */
	public String getCreditLimit() {
		return creditLimit;
	}

	/**
	 * @return the payDueDate
	 */
	public String getPayDueDate() {
		return payDueDate;
	}

	/**
	 * @return the payDueAmt
	 */
	public String getPayDueAmt() {
		return payDueAmt;
	}

	/**
	 * @return the cardIssueDate
	 */
	public String getCardIssueDate() {
		return cardIssueDate;
	}

	/**
	 * @return the cardAccCurr
	 */
	public String getCardAccCurr() {
		return cardAccCurr;
	}

	/**
	 * @return the cardAccCurrDesc
	 */
	public String getCardAccCurrDesc() {
		return cardAccCurrDesc;
	}

	/**
	 * @return the bounusPoints
	 */
	public String getBounusPoints() {
		return bounusPoints;
	}

	/**
	 * @param custIDNo the custIDNo to set
	 */
	public void setCustIDNo(String custIDNo) {
		this.custIDNo = custIDNo;
	}

	/**
	 * @param cardNo the cardNo to set
	 */
	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	/**
	 * @param hashCardNo the hashCardNo to set
	 */
	public void setHashCardNo(String hashCardNo) {
		this.hashCardNo = hashCardNo;
	}

	/**
	 * @param cardType the cardType to set
	 */
	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

	/**
	 * @param cardTypeDesc the cardTypeDesc to set
	 */
	public void setCardTypeDesc(String cardTypeDesc) {
		this.cardTypeDesc = cardTypeDesc;
	}

	/**
	 * @param cardAcc the cardAcc to set
	 */
	public void setCardAcc(String cardAcc) {
		this.cardAcc = cardAcc;
	}

	/**
	 * @param holderName the holderName to set
	 */
	public void setHolderName(String holderName) {
		this.holderName = holderName;
	}

	/**
	 * @param expiryDate the expiryDate to set
	 */
	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}

	/**
	 * @param expiryDateFormat the expiryDateFormat to set
	 */
	public void setExpiryDateFormat(String expiryDateFormat) {
		this.expiryDateFormat = expiryDateFormat;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * @param usedBal the usedBal to set
	 */
	public void setUsedBal(String usedBal) {
		this.usedBal = usedBal;
	}

	/**
	 * @param openToBuy the openToBuy to set
	 */
	public void setOpenToBuy(String openToBuy) {
		this.openToBuy = openToBuy;
	}

	/**
	 * @param creditLimit the creditLimit to set
	 */
	public void setCreditLimit(String creditLimit) {
		this.creditLimit = creditLimit;
	}

	/**
	 * @param payDueDate the payDueDate to set
	 */
	public void setPayDueDate(String payDueDate) {
		this.payDueDate = payDueDate;
	}

	/**
	 * @param payDueAmt the payDueAmt to set
	 */
	public void setPayDueAmt(String payDueAmt) {
		this.payDueAmt = payDueAmt;
	}

	/**
	 * @param cardIssueDate the cardIssueDate to set
	 */
	public void setCardIssueDate(String cardIssueDate) {
		this.cardIssueDate = cardIssueDate;
	}

	/**
	 * @param cardAccCurr the cardAccCurr to set
	 */
	public void setCardAccCurr(String cardAccCurr) {
		this.cardAccCurr = cardAccCurr;
	}

	/**
	 * @param cardAccCurrDesc the cardAccCurrDesc to set
	 */
	public void setCardAccCurrDesc(String cardAccCurrDesc) {
		this.cardAccCurrDesc = cardAccCurrDesc;
	}

	/**
	 * @param bounusPoints the bounusPoints to set
	 */
	public void setBounusPoints(String bounusPoints) {
		this.bounusPoints = bounusPoints;
	}
	
	/**
	 * @return the cardMobileNumber
	 */
	public String getCardMobileNumber() {
		return cardMobileNumber;
	}

	/**
	 * @param cardMobileNumber the cardMobileNumber to set
	 */
	public void setCardMobileNumber(String cardMobileNumber) {
		this.cardMobileNumber = cardMobileNumber;
	}
	
	

	/**
	 * @return the clearCardNo
	 */
	public String getClearCardNo() {
		return clearCardNo;
	}

	/**
	 * @param clearCardNo the clearCardNo to set
	 */
	public void setClearCardNo(String clearCardNo) {
		this.clearCardNo = clearCardNo;
	}

	/**
	 * Prints every field in declaration order, with no base-class part.
	 */
	@Override
	public String toString() {
		return "CardsDT [custIDNo=" + custIDNo + ", cardNo=" + cardNo + ", hashCardNo=" + hashCardNo + ", cardType="
				+ cardType + ", cardTypeDesc=" + cardTypeDesc + ", cardAcc=" + cardAcc + ", holderName=" + holderName
				+ ", expiryDate=" + expiryDate + ", expiryDateFormat=" + expiryDateFormat + ", status=" + status
				+ ", usedBal=" + usedBal + ", openToBuy=" + openToBuy + ", creditLimit=" + creditLimit + ", payDueDate="
				+ payDueDate + ", payDueAmt=" + payDueAmt + ", cardIssueDate=" + cardIssueDate + ", cardAccCurr="
				+ cardAccCurr + ", cardAccCurrDesc=" + cardAccCurrDesc + ", bounusPoints=" + bounusPoints
				+ ", cardMobileNumber=" + cardMobileNumber + ", clearCardNo=" + clearCardNo + "]";
	}

}
