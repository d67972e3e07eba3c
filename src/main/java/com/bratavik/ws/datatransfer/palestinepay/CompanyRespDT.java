/*
 * Response listing CompanyDT entries plus a corpFlag string beside the common response fields. The
 * list is made empty on the first get, and addCompanyDt uses that getter, so adding works on a
 * fresh instance.
 */
package com.bratavik.ws.datatransfer.palestinepay;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class CompanyRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<CompanyDT> companyDt;
	private String corpFlag;

	public void addCompanyDt(CompanyDT pDT) {
		this.getCompanyDt().add(pDT);
	}

	public List<CompanyDT> getCompanyDt() {
		if (this.companyDt == null) {
			this.companyDt = new ArrayList<>();
		}

		return this.companyDt;
	}

	public String getCorpFlag() {
		return corpFlag;
	}

	public void setCompanyDt(List<CompanyDT> pCompanyDt) {
		this.companyDt = pCompanyDt;
	}

	public void setCorpFlag(String pCorpFlag) {
		this.corpFlag = pCorpFlag;
	}

	@Override
	public String toString() {
		// Reads companyDt directly, so a list that was never touched prints as null.
		return "CompanyRespDT [companyDt=" + companyDt + ", corpFlag=" + corpFlag + ", toString()=" + super.toString()
				+ "]";
	}

}
