/*
 * Wraps a list of BeneficiaryInsideDT entries in a response that also carries the error code and
 * message inherited from ResponseCommonDT. The list is created on first access through the getter
 * or the add method.
 */
package com.bratavik.ws.datatransfer.beneficiaries;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class BeneficiaryInsideRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Package-private and null until the getter, the add method or the setter runs.
	 */
	List<BeneficiaryInsideDT> beneficiaryInsideDt;
	
	/**
	 * Goes through the getter, so the first add creates an empty list before appending. After
	 * setBeneficiaryInsideDt, entries are appended to the very list object that was passed in.
	 */
	public void addBeneficiaryInsideDt(BeneficiaryInsideDT insideDT) {
		getBeneficiaryInsideDt().add(insideDT);
	}

	
	public List<BeneficiaryInsideDT> getBeneficiaryInsideDt() {
		if(beneficiaryInsideDt == null)
			beneficiaryInsideDt = new ArrayList<>();
		return beneficiaryInsideDt;
	}
	public void setBeneficiaryInsideDt(List<BeneficiaryInsideDT> beneficiaryInsideDt) {
		this.beneficiaryInsideDt = beneficiaryInsideDt;
	}


	@Override
	public String toString() {
		// Prints the list field directly, so it shows "null" if neither the getter nor the add
		// method has run yet.
		return "BeneficiaryInsideRespDT [beneficiaryInsideDt=" + beneficiaryInsideDt + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}
	
}
