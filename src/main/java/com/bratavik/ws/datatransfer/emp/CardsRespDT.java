/*
 * Holds a lazily created list of CardsDT records and a CustCardSecCode string, alongside the error
 * code and message inherited from ResponseCommonDT. Cards are appended through addCardsDt, which
 * goes through getCardsDt so the list exists first.
 */
package com.bratavik.ws.datatransfer.emp;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class CardsRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<CardsDT> cardsDt;
	private String CustCardSecCode;

	/**
	 * @return the cardsDt
	 */
	public List<CardsDT> getCardsDt() {

		if (cardsDt == null)
			cardsDt = new ArrayList<CardsDT>();

		return cardsDt;
	}

	/**
	 * @param cardsDt the cardsDt to set
	 */
	public void setCardsDt(List<CardsDT> cardsDt) {
		// Accepts null, and the next getCardsDt or addCardsDt call then replaces it with a new
		// empty list.
		this.cardsDt = cardsDt;
	}

	/**
	 * @return the custCardSecCode
	 */
	public String getCustCardSecCode() {
		return CustCardSecCode;
	}

	/**
	 * @param custCardSecCode the custCardSecCode to set
	 */
	public void setCustCardSecCode(String custCardSecCode) {
		CustCardSecCode = custCardSecCode;
	}

	public void addCardsDt(CardsDT cardDT) {

		getCardsDt().add(cardDT);

	}

	@Override
	public String toString() {
		// Uses the field directly, so cardsDt prints as null before its first access.
		return "ChartsRespDT [cardsDt=" + cardsDt + ", CustCardSecCode=" + CustCardSecCode + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

}
