/*
 * Holds TransType2User rows in a plain list, without JAXB annotations. The getter creates the list
 * on first call.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.translist;

import java.util.ArrayList;
import java.util.List;

public class TransType2UserArrayNew {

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

	@Override
	public String toString() {
		return "TransType2UserArrayNew [transType2User=" + transType2User + "]";
	}
	
	
}
