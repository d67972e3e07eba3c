/*
 * One company entry in a list: its id, an English name, a companyNatName, a partPayFlag and a
 * company account, all as strings. It is plain Serializable data with no base class and is the
 * element type of CompanyRespDT.
 */
package com.bratavik.ws.datatransfer.palestinepay;

import java.io.Serializable;

public class CompanyDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String companyId;
	private String companyEngName;
	private String companyNatName;
	/**
	 * partPayFlag is a String, not a boolean, so its allowed values and their meaning are set by
	 * whoever fills it; nothing here checks them.
	 */
	private String partPayFlag;
	private String companyAccount;

	public String getCompanyAccount() {
		return companyAccount;
	}

	public String getCompanyEngName() {
		return companyEngName;
	}

	public String getCompanyId() {
		return companyId;
	}

	public String getCompanyNatName() {
		return companyNatName;
	}

	public String getPartPayFlag() {
		return partPayFlag;
	}

	public void setCompanyAccount(String companyAccount) {
		this.companyAccount = companyAccount;
	}

	public void setCompanyEngName(String companyEngName) {
		this.companyEngName = companyEngName;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	public void setCompanyNatName(String companyNatName) {
		this.companyNatName = companyNatName;
	}

	public void setPartPayFlag(String partPayFlag) {
		this.partPayFlag = partPayFlag;
	}

	@Override
	public String toString() {
		return "CompanyDT [companyId=" + companyId + ", companyEngName=" + companyEngName + ", companyNatName="
				+ companyNatName + ", partPayFlag=" + partPayFlag + ", companyAccount=" + companyAccount + "]";
	}

}
