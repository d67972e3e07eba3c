/*
 * Describes one card in a card list as seventeen Serializable String fields. It has the same card
 * fields as CardDetailsDT plus accountNumber, clientCode, preAuthorization and cardID. Neither
 * class extends the other, so copying between them has to go field by field. Getters return
 * exactly what the setters stored, and unset fields stay null.
 */
package com.bratavik.ws.datatransfer.cards;

import java.io.Serializable;

public class CardsDT implements Serializable {

	/**
	 * A fixed serialization version id keeps previously written streams readable as long as field
	 * changes stay compatible.
	 */
	private static final long serialVersionUID = 1L;

	private String accountNumber;
	private String clientCode;
	private String cardTypeCode;
	private String cardTypeName;
	private String cardNoHashed;
	private String cardHolderName;
	private String shadowAccount;
	private String minDueAmount;
	private String totalDueAmount;
	/**
	 * preAuthorization and cardID are also free text; this class gives them no format and does not
	 * tie cardID to cardNoHashed.
	 */
	private String preAuthorization;
	private String cardID;
	private String valueDate;
	private String expiryDate;
	/**
	 * limitAmount, usedAmount and availableAmount are independent text: for example a limit of
	 * 1000 with 250 used is not turned into 750 available here, so the producer must set all three
	 * consistently.
	 */
	private String limitAmount;
	private String usedAmount;
	private String availableAmount;
	private String curDesc;

	public String getAccountNumber() {
		return accountNumber;
	}

	public String getAvailableAmount() {
		return availableAmount;
	}

	public String getCardHolderName() {
		return cardHolderName;
	}

	public String getCardID() {
		return cardID;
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

	public String getClientCode() {
		return clientCode;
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

	public String getPreAuthorization() {
		return preAuthorization;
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

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public void setAvailableAmount(String availableAmount) {
		this.availableAmount = availableAmount;
	}

	public void setCardHolderName(String cardHolderName) {
		this.cardHolderName = cardHolderName;
	}

	public void setCardID(String cardID) {
		this.cardID = cardID;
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

	public void setClientCode(String clientCode) {
		this.clientCode = clientCode;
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

	public void setPreAuthorization(String preAuthorization) {
		this.preAuthorization = preAuthorization;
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
		// Output follows declaration order with nulls printed as null, and it includes no
		// superclass text because the class extends only Object.
		StringBuilder builder = new StringBuilder();
		builder.append("CardsDT [accountNumber=");
		builder.append(accountNumber);
		builder.append(", clientCode=");
		builder.append(clientCode);
		builder.append(", cardTypeCode=");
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
		builder.append(", preAuthorization=");
		builder.append(preAuthorization);
		builder.append(", cardID=");
		builder.append(cardID);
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
		builder.append("]");
		return builder.toString();
	}
}
