/*
 * Response that holds a list of BeneficiaryDT entries next to the common response fields. The list
 * is created lazily, so adding an entry never meets a null list.
 */
package com.bratavik.ws.datatransfer.beneficiaries;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class BeneficiaryRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<BeneficiaryDT> beneficiaryDt;

	/**
	 * Goes through the getter, so the first add creates the list when none exists yet.
	 */
	public void addBeneficiaryDt(BeneficiaryDT beneficiaryDt) {
		this.getBeneficiaryDt().add(beneficiaryDt);
	}

	/**
	 * Replaces a null list with a new empty ArrayList and returns the live list itself, so changes
	 * a caller makes to it change this response.
	 */
	public List<BeneficiaryDT> getBeneficiaryDt() {
		if (beneficiaryDt == null)
			beneficiaryDt = new ArrayList<BeneficiaryDT>();
		return beneficiaryDt;
	}

	public void setBeneficiaryDt(List<BeneficiaryDT> beneficiaryDt) {
		this.beneficiaryDt = beneficiaryDt;
	}

	/**
	 * @return toString as String
	 *
	 */	
	@Override
	public String toString() {

		// Reads the field directly, so a list that was never fetched or added to prints as null.
		StringBuilder sb = new StringBuilder().append(
				"BeneficiaryRespDT [beneficiaryDt=").append(beneficiaryDt)
				.append(", toString()=").append(super.toString()).append("]");
		return sb.toString();
	}

}
