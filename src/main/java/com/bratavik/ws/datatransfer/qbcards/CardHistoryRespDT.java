/*
 * Response that collects CardHistoryDT records, plus custCardSecCode and the inherited error
 * fields. The list is created empty on first read, so addCardHistoryDt needs no prior setup.
 */
package com.bratavik.ws.datatransfer.qbcards;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class CardHistoryRespDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;
	private String custCardSecCode;
	private List<CardHistoryDT> cardHistoryDt;

	public void addCardHistoryDt(CardHistoryDT cardHistDT) {
		this.getCardHistoryDt().add(cardHistDT);
	}

	public List<CardHistoryDT> getCardHistoryDt() {
		if (cardHistoryDt == null) {
			cardHistoryDt = new ArrayList<CardHistoryDT>();
		}
		return cardHistoryDt;
	}

	public String getCustCardSecCode() {
		return custCardSecCode;
	}

	/**
	 * Storing null is allowed; the next getCardHistoryDt call replaces it with a new empty list.
	 */
	public void setCardHistoryDt(List<CardHistoryDT> cardHistoryDt) {
		this.cardHistoryDt = cardHistoryDt;
	}

	public void setCustCardSecCode(String custCardSecCode) {
		this.custCardSecCode = custCardSecCode;
	}

	/**
	 * custCardSecCode is not printed. The list prints each record through that record's own
	 * toString.
	 */
	@Override
	public String toString() {
		return "CardHisRespDT [cardHistoryDt=" + cardHistoryDt + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}
}
