/*
 * Serializable record of one transfer, holding its date, source account, destination account and
 * amount as strings that start as null.
 */
package com.bratavik.ws.datatransfer.qbcards;

import java.io.Serializable;

public class CardHisDT implements Serializable {

	private static final long serialVersionUID = 1L;
	private String traDate;
	private String fromAcc;
	private String toAcc;
	private String traAmount;

	/**
	 * getFromAcc and getFromAccount read the same field, and setFromAcc and setFromAccount both
	 * write it. Either name can be used, and the last write through either one wins. The same
	 * pairing holds for toAcc.
	 */
	public String getFromAcc() {
		return fromAcc;
	}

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

	public void setFromAccount(String fromAcc) {
		this.fromAcc = fromAcc;
	}

	public void setToAcc(String toAcc) {
		this.toAcc = toAcc;
	}

	public void setToAccount(String toAcc) {
		this.toAcc = toAcc;
	}

	public void setTraAmount(String traAmount) {
		this.traAmount = traAmount;
	}

	public void setTraDate(String traDate) {
		this.traDate = traDate;
	}

	@Override
	public String toString() {
		return "CardHisDT [traDate=" + traDate + ", fromAcc=" + fromAcc + ", toAcc=" + toAcc + ", traAmount="
				+ traAmount + "]";
	}

}
