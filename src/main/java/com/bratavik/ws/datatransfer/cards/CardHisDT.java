/*
 * Holds one card history line with a date, a from account, a to account and an amount, all as
 * Serializable text fields with no checks.
 */
package com.bratavik.ws.datatransfer.cards;

import java.io.Serializable;

public class CardHisDT implements Serializable {

	/**
	 * A fixed serialization version id lets streams written by an older build still be read,
	 * provided field changes stay compatible.
	 */
	private static final long serialVersionUID = 1L;

	private String traDate;
	private String fromAcc;
	private String toAcc;
	private String traAmount;

	public String getFromAcc() {
		return fromAcc;
	}

	/**
	 * getFromAccount and getFromAcc, and likewise the To pair and the matching setters, are two
	 * names for the same field, so a value set through one name is read back through the other.
	 */
	public String getFromAccount() {
		return fromAcc;
	}

	public String getToAcc() {
		return toAcc;
	}

	public String getToAccount() {
		return toAcc;
	}

	public String getTraAmount() {
		return traAmount;
	}

	public String getTraDate() {
		return traDate;
	}

	public void setFromAcc(String fromAcc) {
		this.fromAcc = fromAcc;
	}

	public void setFromAccount(String fromAccount) {
		this.fromAcc = fromAccount;
	}

	public void setToAcc(String toAcc) {
		this.toAcc = toAcc;
	}

	public void setToAccount(String toAccount) {
		this.toAcc = toAccount;
	}

	public void setTraAmount(String traAmount) {
		this.traAmount = traAmount;
	}

	public void setTraDate(String traDate) {
		this.traDate = traDate;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("CardHisDT [traDate=");
		builder.append(traDate);
		builder.append(", fromAcc=");
		builder.append(fromAcc);
		builder.append(", toAcc=");
		builder.append(toAcc);
		builder.append(", traAmount=");
		builder.append(traAmount);
		builder.append("]");
		return builder.toString();
	}
}
