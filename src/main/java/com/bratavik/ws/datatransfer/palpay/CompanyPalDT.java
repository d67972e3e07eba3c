/*
 * Serializable holder for one company's id, two names and a partial-payment flag, all kept as
 * plain strings with no checks.
 */
package com.bratavik.ws.datatransfer.palpay;

import java.io.Serializable;

public class CompanyPalDT implements Serializable{

	private static final long serialVersionUID = 1L;
	/**
	 * These fields have no access modifier, so other classes in this package can read and write
	 * them without the setters.
	 */
	String companyID;
	String companyEngName;
	String companyNatName;
	String partPayFlag;
	
	public String getCompanyEngName() {
		return companyEngName;
	}
	public String getCompanyID() {
		return companyID;
	}
	public String getCompanyNatName() {
		return companyNatName;
	}
	public String getPartPayFlag() {
		return partPayFlag;
	}
	public void setCompanyEngName(String companyEngName) {
		this.companyEngName = companyEngName;
	}
	public void setCompanyID(String companyID) {
		this.companyID = companyID;
	}
	public void setCompanyNatName(String companyNatName) {
		this.companyNatName = companyNatName;
	}
	public void setPartPayFlag(String partPayFlag) {
		this.partPayFlag = partPayFlag;
	}
	@Override
	public String toString() {
		// The output is labelled CompanyDT, so that is the text to search for in logs.
		return "CompanyDT [companyID=" + companyID + ", companyEngName=" + companyEngName + ", companyNatName="
				+ companyNatName + ", partPayFlag=" + partPayFlag + "]";
	}
}
