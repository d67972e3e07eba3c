/*
 * JAXB wrapper that maps each repeated CardsTypeUser child element to one list entry; FIELD access
 * fills the private list directly during unmarshalling.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.cardlist;

import com.bratavik.ws.datatransfer.meps.creditcard.cardlist.CardsTypeUser;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class CardsTypeUserArray {
	
	/**
	 * nillable lets a null entry in the list be marshalled as an xsi:nil CardsTypeUser element.
	 */
	@XmlElement(name="CardsTypeUser",nillable=true) private List<CardsTypeUser> cardsTypeUser;

	public List<CardsTypeUser> getCardsTypeUser() {
		// Creates the list lazily, so callers can add entries without calling the setter; the live
		// list is returned, not a copy, and the result is never null.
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
		return "CardsTypeUserArray [cardsTypeUser=" + cardsTypeUser + "]";
	}
	
	

}
