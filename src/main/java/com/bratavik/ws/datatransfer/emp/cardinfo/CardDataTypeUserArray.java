/*
 * Wraps a list of CardDataTypeUser entries for XML binding and can be marshalled on its own as the
 * arrayOfCardDataTypeUser_7 root element. JAXB reads and writes the field directly, so the
 * accessors matter only to Java callers.
 */
package com.bratavik.ws.datatransfer.emp.cardinfo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CardDataTypeUserArray", propOrder = { "cardDataTypeUser" })
@XmlRootElement(name = "arrayOfCardDataTypeUser_7")
public class CardDataTypeUserArray {

	// Each entry becomes one CardDataTypeUser element, and a null entry is written as an xsi:nil
	// element rather than skipped.
	@XmlElement(name = "CardDataTypeUser", nillable = true)
	protected List<CardDataTypeUser> cardDataTypeUser;

	public List<CardDataTypeUser> getCardDataTypeUser() {
		// The list is created on first access, so callers can add to the returned live list
		// without a null check.
		if (cardDataTypeUser == null) {
			cardDataTypeUser = new ArrayList<CardDataTypeUser>();
		}
		return this.cardDataTypeUser;
	}

	public void setCardDataTypeUser(List<CardDataTypeUser> cardDataTypeUser) {
		this.cardDataTypeUser = cardDataTypeUser;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("CardDataTypeUserArray [cardDataTypeUser=");
		return builder.append(cardDataTypeUser).append("]").toString();
	}

}
