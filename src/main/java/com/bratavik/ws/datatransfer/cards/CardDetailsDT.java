/*
 * Carries the details of one card as a response, adding thirteen card fields to whatever
 * ResponseCommonDT holds. Every field is a String set and read through plain accessors with no
 * parsing, checking or defaults, so amounts and dates keep exactly the text the producer supplied
 * and an unset field reads as null. The only logic is toString, which prints each field by name
 * and then appends the inherited text.
 */
package com.bratavik.ws.datatransfer.cards;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class CardDetailsDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
	private String cardTypeCode;
	private String cardTypeName;
	/**
	 * The card number is kept exactly as supplied; this class neither transforms nor checks it, it
	 * only stores and prints the text.
	 */
	private String cardNoHashed;
	private String cardHolderName;
	private String shadowAccount;
	/**
	 * The amount fields from here on are text, so nothing links them: for example a limitAmount of
	 * 1000 with a usedAmount of 250 does not make availableAmount 750 here, and the producer must
	 * set each value.
	 */
	private String minDueAmount;
	private String totalDueAmount;
	/**
	 * valueDate and expiryDate are plain text with no format applied, so any date comparison needs
	 * parsing by the caller first.
	 */
	private String valueDate;
	private String expiryDate;
	private String limitAmount;
	private String usedAmount;
	private String availableAmount;
	private String curDesc;

	public String getAvailableAmount() {
		return availableAmount;
	}

	public String getCardHolderName() {
		return cardHolderName;
	}

	public String getCardNoHashed() {
		return cardNoHashed;
	}

	public String getCardTypeCode() {
		return cardTypeCode;
	}

	public String getCardTypeName() {
		return cardTypeName;
	}

	public String getCurDesc() {
		return curDesc;
	}

	public String getExpiryDate() {
		return expiryDate;
	}

	public String getLimitAmount() {
		return limitAmount;
	}

	public String getMinDueAmount() {
		return minDueAmount;
	}

	public String getShadowAccount() {
		return shadowAccount;
	}

	public String getTotalDueAmount() {
		return totalDueAmount;
	}

	public String getUsedAmount() {
		return usedAmount;
	}

	public String getValueDate() {
		return valueDate;
	}

	public void setAvailableAmount(String availableAmount) {
		this.availableAmount = availableAmount;
	}

	public void setCardHolderName(String cardHolderName) {
		this.cardHolderName = cardHolderName;
	}

	public void setCardNoHashed(String cardNoHashed) {
		this.cardNoHashed = cardNoHashed;
	}

	public void setCardTypeCode(String cardTypeCode) {
		this.cardTypeCode = cardTypeCode;
	}

	public void setCardTypeName(String cardTypeName) {
		this.cardTypeName = cardTypeName;
	}

	public void setCurDesc(String curDesc) {
		this.curDesc = curDesc;
	}

	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}

	public void setLimitAmount(String limitAmount) {
		this.limitAmount = limitAmount;
	}

	public void setMinDueAmount(String minDueAmount) {
		this.minDueAmount = minDueAmount;
	}

	public void setShadowAccount(String shadowAccount) {
		this.shadowAccount = shadowAccount;
	}

	public void setTotalDueAmount(String totalDueAmount) {
		this.totalDueAmount = totalDueAmount;
	}

	public void setUsedAmount(String usedAmount) {
		this.usedAmount = usedAmount;
	}

	public void setValueDate(String valueDate) {
		this.valueDate = valueDate;
	}

	@Override
	public String toString() {
		// Fields are written in declaration order, and StringBuilder.append prints a null field as
		// the word null, so a card with only cardTypeCode set to V starts "CardDetailsDT
		// [cardTypeCode=V, cardTypeName=null".
		StringBuilder builder = new StringBuilder();
		builder.append("CardDetailsDT [cardTypeCode=");
		builder.append(cardTypeCode);
		builder.append(", cardTypeName=");
		builder.append(cardTypeName);
		builder.append(", cardNoHashed=");
		builder.append(cardNoHashed);
		builder.append(", cardHolderName=");
		builder.append(cardHolderName);
		builder.append(", shadowAccount=");
		builder.append(shadowAccount);
		builder.append(", minDueAmount=");
		builder.append(minDueAmount);
		builder.append(", totalDueAmount=");
		builder.append(totalDueAmount);
		builder.append(", valueDate=");
		builder.append(valueDate);
		builder.append(", expiryDate=");
		builder.append(expiryDate);
		builder.append(", limitAmount=");
		builder.append(limitAmount);
		builder.append(", usedAmount=");
		builder.append(usedAmount);
		builder.append(", availableAmount=");
		builder.append(availableAmount);
		builder.append(", curDesc=");
		builder.append(curDesc);
		// The inherited toString text is nested last, after the label toString()=, so the common
		// response fields appear inside this object's closing bracket.
		builder.append(", toString()=");
		builder.append(super.toString());
		builder.append("]");
		return builder.toString();
	}

}
