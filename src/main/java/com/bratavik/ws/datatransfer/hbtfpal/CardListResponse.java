/*
 * Maps the getCardInformationResponse root element: a result string plus the
 * arrayOfCardDataTypeUser_7 element, which binds to CardDataTypeUser and, through it, to the list
 * of card records.
 */
package com.bratavik.ws.datatransfer.hbtfpal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "getCardInformationResponse")
public class CardListResponse {

	@XmlElement(name = "result")
	private String result;

	/**
	 * Starts non-null, so a response without this element still gives a holder with an empty card
	 * list, and toString does not print null for it.
	 */
	@XmlElement(name = "arrayOfCardDataTypeUser_7")
	private CardDataTypeUser CardDataTypeUser = new CardDataTypeUser();

	public CardDataTypeUser getCardDataTypeUser() {
		return CardDataTypeUser;
	}

	public String getResult() {
		return result;
	}

	public void setCardDataTypeUser(CardDataTypeUser cardDataTypeUser) {
		CardDataTypeUser = cardDataTypeUser;
	}

	public void setResult(String result) {
		this.result = result;
	}

	@Override
	public String toString() {
		return "CardListResponse [result=" + result + ", cardDataTypeUser=" + CardDataTypeUser + "]";
	}

}
