/*
 * Extends WCCardDetails with one more element, Cards, holding an ArrayOfWCCardDetails. JAXB writes
 * the inherited elements first and then Cards, and a null value leaves Cards out.
 */
package com.bratavik.ws.datatransfer.emp.efawa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WCReqPendingAuth2", propOrder = { "cards" })
public class WCReqPendingAuth2 extends WCCardDetails {

	@XmlElement(name = "Cards")
	protected ArrayOfWCCardDetails cards;

	public ArrayOfWCCardDetails getCards() {
		return cards;
	}

	public void setCards(ArrayOfWCCardDetails value) {
		this.cards = value;
	}

}
