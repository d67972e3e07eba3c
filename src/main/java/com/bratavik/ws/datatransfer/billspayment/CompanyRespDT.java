/*
 * Response that collects CompanyDT entries in a list created on first access.
 */
package com.bratavik.ws.datatransfer.billspayment;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class CompanyRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<CompanyDT> companyDt;

	/**
	 * Goes through the getter, so the list exists before the entry is added.
	 */
	public void addCompanyDt(CompanyDT companyDt) {
		this.getCompanyDt().add(companyDt);
	}

	/**
	 * Returns the same live list on every call until setCompanyDt replaces it.
	 */
	public List<CompanyDT> getCompanyDt() {
		if (companyDt == null) {
			companyDt = new ArrayList<CompanyDT>();
		}
		return companyDt;
	}

	public void setCompanyDt(List<CompanyDT> companyDt) {
		this.companyDt = companyDt;
	}

	/**
	 * @return toString as String
	 *
	 */	
	@Override
	public String toString() {

		// Prints only the list; the inherited response fields are not included.
		StringBuilder sb = new StringBuilder().append("CompanyRespDT [companyDt=")
				.append(companyDt).append("]");
		return sb.toString();
	}

}
