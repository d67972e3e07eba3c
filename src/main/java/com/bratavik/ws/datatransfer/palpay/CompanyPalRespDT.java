/*
 * Response holder for a list of CompanyPalDT entries, with the common response fields inherited
 * from ResponseCommonDT.
 */
package com.bratavik.ws.datatransfer.palpay;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class CompanyPalRespDT extends ResponseCommonDT{


	private static final long serialVersionUID = 1L;
	private List<CompanyPalDT> companyDT;
	
	/**
	 * Uses getCompanyDT(), which creates the list on first use, so it never adds to a null field.
	 */
	public void addCompanyDT(CompanyPalDT dt){
		getCompanyDT().add(dt);
	}
	

	public List<CompanyPalDT> getCompanyDT() {
		if(companyDT == null){
			companyDT = new ArrayList<CompanyPalDT>();
		}
		return companyDT;
	}
	

	public void setCompanyDT(List<CompanyPalDT> companyDT) {
		this.companyDT = companyDT;
	}
	
	
}
