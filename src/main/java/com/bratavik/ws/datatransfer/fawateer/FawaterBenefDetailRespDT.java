/*
 * Response that extends ResponseCommonDT with a list of beneficiary detail entries. The list is
 * created on first access, so the getter and the add method never return or use null.
 */
package com.bratavik.ws.datatransfer.fawateer;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class FawaterBenefDetailRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<FawaterBenefDetailDT> fawaterBenefDetails;

	/**
	 * Goes through the getter, so the first add on a new response creates the list.
	 */
	public void addFawaterBenefDetails(FawaterBenefDetailDT benefDetail) {
		this.getFawaterBenefDetails().add(benefDetail);
	}

	/********* Getters **********/
	public List<FawaterBenefDetailDT> getFawaterBenefDetails() {
		// Lazy creation: after setFawaterBenefDetails(null), the next get starts a new empty list.
		if (fawaterBenefDetails == null)
			fawaterBenefDetails = new ArrayList<>();
		return fawaterBenefDetails;
	}

	/********* Setters **********/
	public void setFawaterBenefDetails(List<FawaterBenefDetailDT> fawaterBenefDetails) {
		this.fawaterBenefDetails = fawaterBenefDetails;
	}

	@Override
	public String toString() {
		// Reads the field directly, so it prints "null" if no list was ever created or set.
		return "FawaterBenefDetailRespDT [fawaterBenefDetails=" + fawaterBenefDetails + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

}
