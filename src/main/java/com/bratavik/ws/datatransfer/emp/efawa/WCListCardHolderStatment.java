/*
 * Extends card details with a month, a year and a nested WCCardHolder list. On marshalling, the
 * inherited card-details elements come first, then Month, Year and CardHolders, each left out when
 * null.
 */
package com.bratavik.ws.datatransfer.emp.efawa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WCListCardHolderStatment", propOrder = { "month", "year", "cardHolders" })
public class WCListCardHolderStatment extends WCCardDetails {

	@XmlElement(name = "CardHolders")
	protected ArrayOfWCCardHolder cardHolders;

	@XmlElement(name = "Month")
	protected String month;

	@XmlElement(name = "Year")
	protected String year;

	// Unlike the wrapper's own list getter, this may return null when no CardHolders element was
	// present.
	public ArrayOfWCCardHolder getCardHolders() {
		return cardHolders;
	}

	public String getMonth() {
		return month;
	}

	public String getYear() {
		return year;
	}

	/* Setters */

	public void setCardHolders(ArrayOfWCCardHolder cardHolders) {
		this.cardHolders = cardHolders;
	}

	public void setMonth(String month) {
		this.month = month;
	}

	public void setYear(String year) {
		this.year = year;
	}

}
