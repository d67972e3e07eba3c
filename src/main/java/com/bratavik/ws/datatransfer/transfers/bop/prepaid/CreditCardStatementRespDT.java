/*
 * Response that carries a list of PrepaidCardStatementDT entries plus the inherited error code and
 * message. The list is created on first access and filled through addPrepaidStatmentList.
 */
package com.bratavik.ws.datatransfer.transfers.bop.prepaid;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class CreditCardStatementRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 6478922599037473159L;

	private List<PrepaidCardStatementDT> prepaidStatmentList;

	public void addPrepaidStatmentList(PrepaidCardStatementDT prepaidCardStatementDT) {
		this.getPrepaidStatmentList().add(prepaidCardStatementDT);
	}

	/**
	 * Replaces a null list, whether never set or set to null, with a new empty ArrayList, and
	 * returns that same instance afterwards.
	 */
	public List<PrepaidCardStatementDT> getPrepaidStatmentList() {
		if (prepaidStatmentList == null) {
			prepaidStatmentList = new ArrayList<PrepaidCardStatementDT>();
		}
		return prepaidStatmentList;
	}

	public void setPrepaidStatmentList(List<PrepaidCardStatementDT> prepaidStatmentList) {
		this.prepaidStatmentList = prepaidStatmentList;
	}

	@Override
	public String toString() {
		// Reads the field directly, so a list that was never touched prints as null. The leading
		// label is a fixed literal.
		return "PrepaidSettelmentRespDT [prepaidStatmentList=" + prepaidStatmentList + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

}
