/*
 * Request pairing a company id with a checkReqNo string on top of the common request fields; both
 * values are stored as given.
 */
package com.bratavik.ws.datatransfer.palestinepay;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CheckCanPayReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String companyId;
	private String checkReqNo;

	public String getCheckReqNo() {
		return checkReqNo;
	}

	public String getCompanyId() {
		return companyId;
	}

	public void setCheckReqNo(String checkReqNo) {
		this.checkReqNo = checkReqNo;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	@Override
	public String toString() {
		// The output ends with super.toString(), so the shared request fields follow the two local
		// ones.
		return "CheckAccountNumberReqDT [companyId=" + companyId + ", checkReqNo=" + checkReqNo + ", toString()="
				+ super.toString() + "]";
	}

}
