/*
 * Carries a branch code, a date range, a transfer reference and a query flag, added to the common
 * request fields inherited from RequestCommonDT. All values are plain text with no checks, so a
 * fromDate later than toDate, or a reference given together with a range, passes through
 * unchanged.
 */
package com.bratavik.ws.datatransfer.blc;

import app.adapters.Utils;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class BLCTransferHisReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String branchCode;

	private String fromDate;
	
	private String toDate;

	private String traRefNumber;
	/**
	 * Free text; no allowed values are checked here, and it stays null until set.
	 */
	private String queryFlag;

	public String getBranchCode() {
		return branchCode;
	}

	public String getFromDate() {
		return fromDate;
	}

	public String getQueryFlag() {
		return queryFlag;
	}

	public String getToDate() {
		return toDate;
	}

	public String getTraRefNumber() {
		return traRefNumber;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setFromDate(String fromDate) {
		this.fromDate = fromDate;
	}

	public void setQueryFlag(String queryFlag) {
		this.queryFlag = queryFlag;
	}

	public void setToDate(String toDate) {
		this.toDate = toDate;
	}

	public void setTraRefNumber(String traRefNumber) {
		this.traRefNumber = traRefNumber;
	}

	@Override
	public String toString() {
		// Lists this class's five fields, then the parent's toString after a toString()= label.
		return Utils.appendAllAndBuild(new StringBuilder("BLCTransferHisReqDT [branchCode=").append(branchCode)
				.append(", fromDate=").append(fromDate).append(", toDate=").append(toDate).append(", traRefNumber=")
				.append(traRefNumber).append(", queryFlag=").append(queryFlag).append(", toString()="),
				super.toString(), "]");
	}

}
