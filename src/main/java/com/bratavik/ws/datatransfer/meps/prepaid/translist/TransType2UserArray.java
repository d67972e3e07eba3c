/*
 * Wraps the TransType2User rows of a transaction list for JAXB, with a getter that never returns
 * null.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.translist;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class TransType2UserArray {

	/**
	 * The element name is set here, so each row appears as a TransType2User element.
	 */
	@XmlElement(name = "TransType2User", nillable = true)
	protected List<TransType2User> transType2User;

	public List<TransType2User> getTransType2User() {
		if (transType2User == null) {
			transType2User = new ArrayList<>();
		}
		return this.transType2User;
	}

	public void setTransType2User(List<TransType2User> transType2User) {
		this.transType2User = transType2User;
	}

	/**
	 * It delegates to the list's toString, which calls the toString of each row.
	 */
	@Override
	public String toString() {
		return "TransType2UserArray [transType2User=" + transType2User + "]";
	}

	
}
