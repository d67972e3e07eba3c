/*
 * JAXB type for a repeated TransType2User element, with the list as its only property.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa.translist;

import com.bratavik.ws.datatransfer.meps.creditcard.transactionlist.TransType2User;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransType2UserArray", propOrder = { "transType2User" })
public class TransType2UserArray {

	// nillable=true lets a list entry be null, and JAXB writes that entry as an element marked
	// xsi:nil.
	@XmlElement(name = "TransType2User", nillable = true)
	protected List<TransType2User> transType2User;

	public List<TransType2User> getTransType2User() {
		// Creates the list on first access, so callers always get a list they can add to, even
		// when no elements were read.
		if (transType2User == null) {
			transType2User = new ArrayList<TransType2User>();
		}
		return this.transType2User;
	}

	public void setTransType2User(List<TransType2User> transType2User) {
		this.transType2User = transType2User;
	}

}
