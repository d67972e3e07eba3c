/*
 * Response carrying a lazily created list of BillBenDT entries along with the common response
 * fields.
 */
package com.bratavik.ws.datatransfer.billspayment;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class BillBenRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<BillBenDT> billBenDt;

	/**
	 * Appends the entry to the billBenDt list, going through the getter so the list is created
	 * first if needed.
	 */
	public void addCompanyDt(BillBenDT companyDt) {
		this.getBillBenDt().add(companyDt);
	}

	/**
	 * Returns the same live list on every call until setBillBenDt replaces it.
	 */
	public List<BillBenDT> getBillBenDt() {
		if (billBenDt == null) {
			billBenDt = new ArrayList<BillBenDT>();
		}
		return billBenDt;
	}

	public void setBillBenDt(List<BillBenDT> billBenDt) {
		this.billBenDt = billBenDt;
	}

	/**
	 * @return toString as String
	 *
	 */	
	@Override
	public String toString() {

		// Reads the field directly, so it prints null before the list is first fetched or added
		// to. The inherited error message and error code follow the list.
		StringBuilder sb = new StringBuilder().append("BillBenRespDT [billBenDt=")
				.append(billBenDt).append(", getErrorMessage()=")
				.append(getErrorMessage()).append(", getErrorCode()=")
				.append(getErrorCode()).append("]");
		return sb.toString();
	}

}
