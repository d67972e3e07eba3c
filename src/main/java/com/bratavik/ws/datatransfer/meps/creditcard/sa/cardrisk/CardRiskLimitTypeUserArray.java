/*
 * JAXB type that holds a list of CardRiskLimitTypeUser entries and serves as the
 * cardRiskLimitTabP_out element of GetCardLimitRiskResponse.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa.cardrisk;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CardRiskLimitTypeUserArray", propOrder = { "cardRiskLimitTypeUser" })
public class CardRiskLimitTypeUserArray {

	// Each list item is written as its own repeated CardRiskLimitTypeUser element directly inside
	// this type, with no extra wrapper; nillable lets a null item appear as a nil element.
	@XmlElement(name = "CardRiskLimitTypeUser", nillable = true)
	protected List<CardRiskLimitTypeUser> cardRiskLimitTypeUser;

	public CardRiskLimitTypeUserArray() {
		super();
	}

	// Never returns null: if the field is missing, a new empty ArrayList is created and stored.
	// The live list is returned, so callers add entries to it directly.
	public List<CardRiskLimitTypeUser> getCardRiskLimitTypeUser() {
		if (cardRiskLimitTypeUser == null) {
			cardRiskLimitTypeUser = new ArrayList<>();
		}
		return cardRiskLimitTypeUser;
	}

	public void setCardRiskLimitTypeUser(List<CardRiskLimitTypeUser> cardRiskLimitTypeUser) {
		this.cardRiskLimitTypeUser = cardRiskLimitTypeUser;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("CardRiskLimitTypeUserArray [cardRiskLimitTypeUser=");
		builder.append(cardRiskLimitTypeUser);
		builder.append(", toString()=");
		// Here super.toString() is Object.toString, which adds the class name and identity hash
		// code.
		builder.append(super.toString());
		builder.append("]");
		return builder.toString();
	}

}
