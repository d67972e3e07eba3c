/*
 * Represents one transaction in a card's history as ten Serializable String fields covering the
 * card, the two dates, the merchant, the type, a description and two amounts. Nothing is parsed or
 * validated, so the getters return exactly what the setters stored, and each field is null until
 * it is set. toString lists the fields in declaration order.
 */
package com.bratavik.ws.datatransfer.cards;

import java.io.Serializable;

public class CardHistoryDT implements Serializable {

	/**
	 * A fixed serialization version id keeps previously written streams readable as long as field
	 * changes stay compatible.
	 */
	private static final long serialVersionUID = 1L;

	private String shadowAccount;
	private String cardNoHashed;
	private String cardHolderName;
	/**
	 * transDate and processDate are separate text values, and no ordering between them is checked
	 * here.
	 */
	private String transDate;
	private String processDate;
	private String merchantName;
	private String transType;
	private String desc;
	/**
	 * Two amounts are held side by side as text; no currency or rate logic relates
	 * equivalentAmount to transAmount in this class.
	 */
	private String equivalentAmount;
	private String transAmount;

	public String getCardHolderName() {
		return cardHolderName;
	}

	public String getCardNoHashed() {
		return cardNoHashed;
	}

	public String getDesc() {
		return desc;
	}

	public String getEquivalentAmount() {
		return equivalentAmount;
	}

	public String getMerchantName() {
		return merchantName;
	}

	public String getProcessDate() {
		return processDate;
	}

	public String getShadowAccount() {
		return shadowAccount;
	}

	public String getTransAmount() {
		return transAmount;
	}

	public String getTransDate() {
		return transDate;
	}

	public String getTransType() {
		return transType;
	}

	public void setCardHolderName(String cardHolderName) {
		this.cardHolderName = cardHolderName;
	}

	public void setCardNoHashed(String cardNoHashed) {
		this.cardNoHashed = cardNoHashed;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public void setEquivalentAmount(String equivalentAmount) {
		this.equivalentAmount = equivalentAmount;
	}

	public void setMerchantName(String merchantName) {
		this.merchantName = merchantName;
	}

	public void setProcessDate(String processDate) {
		this.processDate = processDate;
	}

	public void setShadowAccount(String shadowAccount) {
		this.shadowAccount = shadowAccount;
	}

	public void setTransAmount(String transAmount) {
		this.transAmount = transAmount;
	}

	public void setTransDate(String transDate) {
		this.transDate = transDate;
	}

	public void setTransType(String transType) {
		this.transType = transType;
	}

	@Override
	public String toString() {
		// A field that was never set prints as the word null, so even an empty entry shows every
		// label.
		StringBuilder builder = new StringBuilder();
		builder.append("CardHistoryRespDT [shadowAccount=");
		builder.append(shadowAccount);
		builder.append(", cardNoHashed=");
		builder.append(cardNoHashed);
		builder.append(", cardHolderName=");
		builder.append(cardHolderName);
		builder.append(", transDate=");
		builder.append(transDate);
		builder.append(", processDate=");
		builder.append(processDate);
		builder.append(", merchantName=");
		builder.append(merchantName);
		builder.append(", transType=");
		builder.append(transType);
		builder.append(", desc=");
		builder.append(desc);
		builder.append(", equivalentAmount=");
		builder.append(equivalentAmount);
		builder.append(", transAmount=");
		builder.append(transAmount);
		builder.append("]");
		return builder.toString();
	}
}
