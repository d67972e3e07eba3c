/*
 * Response that carries a list of CardsDT entries beside the error message and code inherited from
 * ResponseCommonDT; entries are added one at a time.
 */
package com.bratavik.ws.datatransfer.qbcards;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class CardsRespDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;

	
	private List<CardsDT> cardsTypeUser;

	public void addCardTypeUser(CardsDT cardTypeUser) {
		getCardsTypeUser().add(cardTypeUser);
	}

	/**
	 * Creates the list on first call, so it never returns null, even after setCardsTypeUser(null),
	 * and addCardTypeUser relies on this.
	 */
	public List<CardsDT> getCardsTypeUser() {
		if (cardsTypeUser == null) {
			cardsTypeUser = new ArrayList<CardsDT>();
		}
		return cardsTypeUser;
	}

	public void setCardsTypeUser(List<CardsDT> cardsTypeUser) {
		this.cardsTypeUser = cardsTypeUser;
	}

	@Override
	public String toString() {
		return "CardsRespDT [cardsTypeUser=" + cardsTypeUser + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

}
