/*
 * Query request for post-dated cheques, carrying a from date, a to date, a cheque status, an
 * account and a cheque sequence as strings on top of the common request fields. No check here
 * makes fromDate come before toDate or fixes a date format; any such rule lives in the code that
 * reads the request.
 */
package com.bratavik.ws.datatransfer.chequebook;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class PostDateChequeReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String				fromDate;
	private String				toDate;
	private String				chequeStatus;
	private String				accountNo;
	private String				chequeSeq;

	public String getAccountNo() {
		return accountNo;
	}

	public String getChequeSeq() {
		return chequeSeq;
	}

	public String getChequeStatus() {
		return chequeStatus;
	}

	public String getFromDate() {
		return fromDate;
	}

	public String getToDate() {
		return toDate;
	}

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	public void setChequeSeq(String chequeSeq) {
		this.chequeSeq = chequeSeq;
	}

	public void setChequeStatus(String chequeStatus) {
		this.chequeStatus = chequeStatus;
	}

	public void setFromDate(String fromDate) {
		this.fromDate = fromDate;
	}

	public void setToDate(String toDate) {
		this.toDate = toDate;
	}

	/**
	 * Includes the inherited fields by appending super.toString after the five local ones.
	 */
	@Override
	public String toString() {
		return "PostDateChequeReqDT [fromDate=" + fromDate + ", toDate=" + toDate + ", chequeStatus=" + chequeStatus
				+ ", accountNo=" + accountNo + ", chequeSeq=" + chequeSeq + ", toString()=" + super.toString() + "]";
	}

}
