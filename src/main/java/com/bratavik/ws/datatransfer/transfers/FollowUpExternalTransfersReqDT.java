/*
 * Holds the filter values for a follow-up query on external transfers (branch, customer, status, a
 * fromDate/toDate range and a reference key) as six strings on top of RequestCommonDT, stored and
 * returned unchanged through plain getters and setters.
 */
package com.bratavik.ws.datatransfer.transfers;

import app.adapters.Utils;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class FollowUpExternalTransfersReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String branchCode;

	private String custNo;

	/**
	 * Dates are kept as raw strings, so nothing here checks their format or that fromDate comes
	 * before toDate.
	 */
	private String fromDate;

	private String referenceKey;

	private String toDate;

	private String transferStatus;

	public FollowUpExternalTransfersReqDT() {
		super();
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getCustNo() {
		return custNo;
	}

	public String getFromDate() {
		return fromDate;
	}

	public String getReferenceKey() {
		return referenceKey;
	}

	public String getToDate() {
		return toDate;
	}

	public String getTransferStatus() {
		return transferStatus;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCustNo(String custNo) {
		this.custNo = custNo;
	}

	public void setFromDate(String fromDate) {
		this.fromDate = fromDate;
	}

	public void setReferenceKey(String referenceKey) {
		this.referenceKey = referenceKey;
	}

	public void setToDate(String toDate) {
		this.toDate = toDate;
	}

	public void setTransferStatus(String transferStatus) {
		this.transferStatus = transferStatus;
	}

	@Override
	public String toString() {
		// Lists the fields in a different order from their declaration and leaves out the
		// inherited RequestCommonDT fields. The builder holds everything up to the last label, and
		// referenceKey and the closing bracket are handed to Utils.appendAllAndBuild, which
		// produces the returned string.
		return Utils.appendAllAndBuild(new StringBuilder("FollowUpExternalTransfersReqDT [branchCode=").append(branchCode)
				.append(", custNo=").append(custNo).append(", transferStatus=").append(transferStatus)
				.append(", fromDate=").append(fromDate).append(", toDate=").append(toDate).append(", referenceKey="),
				referenceKey, "]");
	}
}
