/*
 * Request carrying a reqSeq, company id, service number, branch code and customer number as
 * strings, beside the common request fields. Its field names match those of PalPayDT except that
 * companyId here is compId there, so copying between the two needs that name mapped by hand.
 */
package com.bratavik.ws.datatransfer.palestinepay;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class PalPayReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String reqSeq;
	private String companyId;
	private String servNum;
	private String branchCode;
	private String cusNum;

	public String getBranchCode() {
		return branchCode;
	}

	public String getCompanyId() {
		return companyId;
	}

	public String getCusNum() {
		return cusNum;
	}

	public String getReqSeq() {
		return reqSeq;
	}

	public String getServNum() {
		return servNum;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	public void setCusNum(String cusNum) {
		this.cusNum = cusNum;
	}

	public void setReqSeq(String reqSeq) {
		this.reqSeq = reqSeq;
	}

	public void setServNum(String servNum) {
		this.servNum = servNum;
	}

	@Override
	public String toString() {
		// Ends with super.toString() for the shared request fields.
		return "PalPayReqDT [reqSeq=" + reqSeq + ", companyId=" + companyId + ", servNum=" + servNum + ", branchCode="
				+ branchCode + ", cusNum=" + cusNum + ", toString()=" + super.toString() + "]";
	}

}
