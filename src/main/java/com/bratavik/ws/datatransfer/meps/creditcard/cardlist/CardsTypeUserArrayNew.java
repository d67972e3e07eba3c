/*
 * Card row list with no JAXB annotations, used by CardListResponseNew, with the same lazy list
 * creation as the annotated wrapper.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.cardlist;

import app.adapters.Utils;

import java.util.ArrayList;
import java.util.List;

public class CardsTypeUserArrayNew {

	private List<CardsTypeUser> cardsTypeUser;

	@Override
	public String toString() {
		return Utils.appendListAndBuild(new StringBuilder("CardsTypeUserArrayNew [cardsTypeUser="), cardsTypeUser,
				"]");
	}

	/**
	 * Returns the live list and creates it on first use. After setCardsTypeUser(null), a new empty
	 * list replaces the null.
	 */
	public List<CardsTypeUser> getCardsTypeUser() {
		if (cardsTypeUser == null) {
			cardsTypeUser = new ArrayList<CardsTypeUser>();
		}
		return this.cardsTypeUser;
	}

	public void setCardsTypeUser(List<CardsTypeUser> cardsTypeUser) {
		this.cardsTypeUser = cardsTypeUser;
	}

}
