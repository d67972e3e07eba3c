/*
 * Wraps a list of FawateerServicesDT, starting with an empty ArrayList, and turns it into one text
 * line.
 */
package com.bratavik.ws.datatransfer.fawateer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ServicesArray {
	/**
	 * setFawateerServicesList can replace this with null, and toString would then throw a
	 * NullPointerException.
	 */
	private List<FawateerServicesDT> fawateerServicesList = new ArrayList<>();

	public List<FawateerServicesDT> getFawateerServicesList() {
		return fawateerServicesList;
	}

	public void setFawateerServicesList(List<FawateerServicesDT> fawateerServicesList) {
		this.fawateerServicesList = fawateerServicesList;
	}

	@Override
	public String toString() {
		// Puts a comma before each element and wraps it in braces: elements A and B give
		// ",{A},{B}", and an empty list gives "".
		String map = "";
		FawateerServicesDT fawateerCustomField;
		for (Iterator iterator = this.fawateerServicesList.iterator(); iterator.hasNext();) {
			fawateerCustomField = (FawateerServicesDT) iterator.next();
			map = (map + ",") + "{" + fawateerCustomField + "}";
		}
		return "BillersArray [fawateerBillersList=" + map + "]";
	}

}
