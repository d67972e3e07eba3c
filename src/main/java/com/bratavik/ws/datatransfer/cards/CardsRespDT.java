/*
 * Response holding a list of CardsDT, created on first use, and a CustCardSecCode text, on top of
 * ResponseCommonDT.
 */
package com.bratavik.ws.datatransfer.cards;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class CardsRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
	private List<CardsDT> cardsDt;
	private String CustCardSecCode;

	/**
	 * @param cardsDt
	 *            the cardsDt to add
	 */
	public void addCardsDt(CardsDT cardsDt) {
		this.getCardsDt().add(cardsDt);
	}

	public List<CardsDT> getCardsDt() {
		// Creating the list on first read lets addCardsDt work on a fresh response, and after
		// setCardsDt(null) the next read starts a new empty list.
		if (cardsDt == null) {
			this.cardsDt = new ArrayList<CardsDT>();
		}
		return cardsDt;
	}

	public String getCustCardSecCode() {
		return CustCardSecCode;
	}

	/**
	 * @param cardsDt
	 *            the cardsDt to set
	 */
	public void setCardsDt(List<CardsDT> cardsDt) {
		this.cardsDt = cardsDt;
	}

	/**
	 * @param custCardSecCode
	 *            the custCardSecCode to set
	 */
	public void setCustCardSecCode(String custCardSecCode) {
		CustCardSecCode = custCardSecCode;
	}

	@Override
	public String toString() {
		// The list field is read directly, so a response with no cards ever added prints
		// cardsDt=null, while CustCardSecCode prints as stored.
		return "ChartsRespDT [cardsDt=" + cardsDt + ", CustCardSecCode=" + CustCardSecCode + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}
}
