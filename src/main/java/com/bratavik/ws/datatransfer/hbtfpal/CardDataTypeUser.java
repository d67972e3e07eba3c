/*
 * Binds each repeated CardDataTypeUser XML element, read through field access, to one
 * CardDataTypeUserList record held in a list.
 */
package com.bratavik.ws.datatransfer.hbtfpal;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class CardDataTypeUser {

	/**
	 * Starts as an empty list, so getters and toString get a list even with no such elements; keep
	 * it non-null, since toString calls toString on it directly.
	 */
	@XmlElement(name = "CardDataTypeUser")
	private ArrayList<CardDataTypeUserList> CardDataTypeUser = new ArrayList<CardDataTypeUserList>();

	public ArrayList<CardDataTypeUserList> getCardDataTypeUser() {
		return CardDataTypeUser;
	}

	public void setCardDataTypeUser(ArrayList<CardDataTypeUserList> cardDataTypeUser) {
		CardDataTypeUser = cardDataTypeUser;
	}

	@Override
	public String toString() {
		return "CardDataTypeUser [CardDataTypeUser=" + CardDataTypeUser.toString() + "]";
	}
	
}
