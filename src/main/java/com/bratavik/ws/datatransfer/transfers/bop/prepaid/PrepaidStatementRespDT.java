/*
 * Response carrying a list of PrepaidCardStatementDT entries together with the inherited error
 * fields. The list is created lazily, so adding and reading never meet a null list.
 */
package com.bratavik.ws.datatransfer.transfers.bop.prepaid;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

/******************************************************************************************   
                    JAVA Data Transfer class for Prepaid card statement response
****************************************************************************************/

public class PrepaidStatementRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 6478922599037473159L;

	/**
	 * Null until the first get or add, or until a setter stores a list.
	 */
	private List<PrepaidCardStatementDT> prepaidStatmentList;

	public void addPrepaidStatmentList(PrepaidCardStatementDT objDT) {
		getPrepaidStatmentList().add(objDT);
	}

	/**
	 * Whenever the field is null, it is replaced by a new empty list, so storing null through the
	 * setter only lasts until the next read.
	 */
	public List<PrepaidCardStatementDT> getPrepaidStatmentList() {
		if (prepaidStatmentList == null)
			prepaidStatmentList = new ArrayList<>();
		return prepaidStatmentList;
	}

	public void setPrepaidStatmentList(List<PrepaidCardStatementDT> prepaidStatmentList) {
		this.prepaidStatmentList = prepaidStatmentList;
	}

	@Override
	public String toString() {
		// Reads the field directly, so it prints null if the list was never touched. The error
		// message and code come from the parent's getters.
		return "PrepaidSettelmentRespDT [prepaidStatmentList=" + prepaidStatmentList + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

}
