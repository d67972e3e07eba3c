/*
 * Request for a list of bill transactions, filtered by a date range, a company id and a reference
 * number, plus a whereClause string. These sit on top of the common request fields.
 */
package com.bratavik.ws.datatransfer.palestinepay;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class BillTransactionReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	/**
	 * fromDate and toDate are strings, so this class neither parses them nor checks that fromDate
	 * comes before toDate.
	 */
	private String fromDate;
	private String toDate;
	private String companyId;
	private String refNo;
	private String whereClause;

	public String getCompanyId() {
		return companyId;
	}

	public String getFromDate() {
		return fromDate;
	}

	public String getRefNo() {
		return refNo;
	}

	public String getToDate() {
		return toDate;
	}

	public String getWhereClause() {
		return whereClause;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	public void setFromDate(String fromDate) {
		this.fromDate = fromDate;
	}

	public void setRefNo(String refNo) {
		this.refNo = refNo;
	}

	public void setToDate(String toDate) {
		this.toDate = toDate;
	}

	public void setWhereClause(String whereClause) {
		this.whereClause = whereClause;
	}

	@Override
	public String toString() {
		// Appends super.toString() after its own five fields.
		return "BillTransactionReqDT [fromDate=" + fromDate + ", toDate=" + toDate + ", companyId=" + companyId
				+ ", refNo=" + refNo + ", whereClause=" + whereClause + ", toString()=" + super.toString() + "]";
	}

}
