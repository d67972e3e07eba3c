/*
 * Response holding a list of CardHistoryDT entries, created on first use, plus a custCardSecCode
 * text, on top of ResponseCommonDT.
 */
package com.bratavik.ws.datatransfer.cards;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class CardHistoryRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
	private List<CardHistoryDT> cardHistoryDt;
	private String custCardSecCode;

	public void addCardHistoryDt(CardHistoryDT cardHistoryDt) {
		this.getCardHistoryDt().add(cardHistoryDt);
	}

	public List<CardHistoryDT> getCardHistoryDt() {
		// Creating the list on first read lets addCardHistoryDt work without a prior set, and
		// after setCardHistoryDt(null) the next read starts a fresh empty list.
		if (cardHistoryDt == null) {
			this.cardHistoryDt = new ArrayList<CardHistoryDT>();
		}
		return cardHistoryDt;
	}

	public String getCustCardSecCode() {
		return custCardSecCode;
	}

	public void setCardHistoryDt(List<CardHistoryDT> cardHistoryDt) {
		this.cardHistoryDt = cardHistoryDt;
	}

	public void setCustCardSecCode(String custCardSecCode) {
		this.custCardSecCode = custCardSecCode;
	}

	@Override
	public String toString() {
		// The field is read directly, so a response that never touched its list prints
		// cardHistoryDt=null rather than [].
		return "CardHisRespDT [cardHistoryDt=" + cardHistoryDt + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}
}
