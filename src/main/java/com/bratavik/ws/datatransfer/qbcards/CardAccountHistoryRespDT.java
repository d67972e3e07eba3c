/*
 * Response that wraps a list of CardAccountHistoryDT records and a string custCardSecCode, on top
 * of the inherited common response fields. The list is built empty on first read, so
 * addCardAccountHistoryDT works on a new instance and also after setCardAccountHistoryDT(null).
 */
package com.bratavik.ws.datatransfer.qbcards;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class CardAccountHistoryRespDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;
	private String custCardSecCode;
	private List<CardAccountHistoryDT> cardAccountHistoryDT;

	public void addCardAccountHistoryDT(CardAccountHistoryDT cardAccountHistoryDT) {
		this.getCardAccountHistoryDT().add(cardAccountHistoryDT);
	}

	/**
	 * This returns the live list, so adds made through the returned reference change this
	 * response.
	 */
	public List<CardAccountHistoryDT> getCardAccountHistoryDT() {
		if (cardAccountHistoryDT == null) {
			cardAccountHistoryDT = new ArrayList<CardAccountHistoryDT>();
		}
		return cardAccountHistoryDT;
	}

	public String getCustCardSecCode() {
		return custCardSecCode;
	}

	public void setCardAccountHistoryDT(List<CardAccountHistoryDT> cardAccountHistoryDT) {
		this.cardAccountHistoryDT = cardAccountHistoryDT;
	}

	public void setCustCardSecCode(String custCardSecCode) {
		this.custCardSecCode = custCardSecCode;
	}

	@Override
	public String toString() {
		return "CardAccountHistoryDT [cardAccountHistoryDT=" + cardAccountHistoryDT + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

}
