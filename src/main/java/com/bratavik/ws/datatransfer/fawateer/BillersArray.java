/*
 * Wraps a list of FawateerBillerDT, which the constructor sets to an empty ArrayList.
 */
package com.bratavik.ws.datatransfer.fawateer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BillersArray {
	private List<FawateerBillerDT> fawateerBillersList;

	public BillersArray() {
		fawateerBillersList = new ArrayList<FawateerBillerDT>();
	}

	public List<FawateerBillerDT> getFawateerBillersList() {
		return fawateerBillersList;
	}

	public void setFawateerBillersList(List<FawateerBillerDT> fawateerBillersList) {
		this.fawateerBillersList = fawateerBillersList;
	}

	/**
	 * Puts ",{" before each element and "}" after it, so billers A and B give "=,{A},{B}]" and an
	 * empty list gives "=]"; the list must not be null.
	 */
	@Override
	public String toString() {
		Iterator<FawateerBillerDT> iterator = fawateerBillersList.iterator();
		String finalList = "";
		while (iterator.hasNext()) {
			finalList = finalList + ",{" + iterator.next() + "}";
		}
		return "BillersArray [fawateerBillersList=" + finalList + "]";
	}

}
