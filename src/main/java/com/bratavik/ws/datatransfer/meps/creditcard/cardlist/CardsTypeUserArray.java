/*
 * JAXB wrapper that binds the repeated CardsTypeUser elements of a card list reply to one list.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.cardlist;

import app.adapters.Utils;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CardsTypeUserArray", propOrder = { "cardsTypeUser" })
public class CardsTypeUserArray {

	@XmlElement(name = "CardsTypeUser", nillable = true)
	protected List<CardsTypeUser> cardsTypeUser;

	// Creates the list on first use and returns the live list, so callers add rows to it and never
	// get null.
	public List<CardsTypeUser> getCardsTypeUser() {
		if (cardsTypeUser == null) {
			cardsTypeUser = new ArrayList<CardsTypeUser>();
		}
		return this.cardsTypeUser;
	}

	public void setCardsTypeUser(List<CardsTypeUser> cardsTypeUser) {
		this.cardsTypeUser = cardsTypeUser;
	}

	@Override
	public String toString() {
		// The field is passed as is, so it may be null if the getter was never called. It goes to
		// Utils.appendListAndBuild together with the closing bracket.
		return Utils.appendListAndBuild(new StringBuilder("CardsTypeUserArray [cardsTypeUser="), cardsTypeUser, "]");
	}

}
