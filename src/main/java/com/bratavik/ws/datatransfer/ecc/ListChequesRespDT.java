/*
 * Response carrying a lazily created list of MyWCCheque rows alongside the inherited error code
 * and message.
 */
package com.bratavik.ws.datatransfer.ecc;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class ListChequesRespDT extends ResponseCommonDT {
	
	private static final long serialVersionUID = 1L;
	
	private List<MyWCCheque> myWCCheque;

	/**
	 * Goes through the getter, so the first add creates the list instead of failing on null.
	 */
	public void addMyWCCheque(MyWCCheque myWCCheque) {
		this.getMyWCCheque().add(myWCCheque);
	}
	
	public List<MyWCCheque> getMyWCCheque() {
		if (myWCCheque == null) {
			this.myWCCheque = new ArrayList<MyWCCheque>();
		}
		return this.myWCCheque;
	}
	
	public void setMyWCCheque(List<MyWCCheque> myWCCheque) {
		this.myWCCheque = myWCCheque;
	}

	@Override
	public String toString() {
		// Reads the field directly, so it prints null until a get, add or set has created the
		// list.
		return "ListChequesRespDT [myWCCheque=" + myWCCheque + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}
	
}
