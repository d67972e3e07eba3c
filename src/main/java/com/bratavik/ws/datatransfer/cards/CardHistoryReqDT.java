/*
 * Requests card history by adding six text fields to RequestCommonDT: branchCode, sdAccNo, a
 * fromDate and toDate pair, statFlag and tranNum. Values are stored and returned unchanged. No
 * date format, range order or flag value is checked here, so the code that consumes the request
 * must apply those rules.
 */
package com.bratavik.ws.datatransfer.cards;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CardHistoryReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String branchCode;
	private String sdAccNo;
	private String fromDate;
	private String toDate;
	private String statFlag;
	private String tranNum;

	public String getBranchCode() {
		return branchCode;
	}

	public String getFromDate() {
		return fromDate;
	}

	public String getSdAccNo() {
		return sdAccNo;
	}

	public String getStatFlag() {
		return statFlag;
	}

	public String getToDate() {
		return toDate;
	}

	public String getTranNum() {
		return tranNum;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setFromDate(String fromDate) {
		this.fromDate = fromDate;
	}

	public void setSdAccNo(String sdAccNo) {
		this.sdAccNo = sdAccNo;
	}

	public void setStatFlag(String statFlag) {
		this.statFlag = statFlag;
	}

	public void setToDate(String toDate) {
		this.toDate = toDate;
	}

	public void setTranNum(String tranNum) {
		this.tranNum = tranNum;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("CardHistoryReqDT [branchCode=");
		builder.append(branchCode);
		builder.append(", sdAccNo=");
		builder.append(sdAccNo);
		builder.append(", fromDate=");
		builder.append(fromDate);
		builder.append(", toDate=");
		builder.append(toDate);
		builder.append(", statFlag=");
		builder.append(statFlag);
		builder.append(", tranNum=");
		builder.append(tranNum);
		// The inherited toString text is nested at the end, inside this object's brackets.
		builder.append(", toString()=");
		builder.append(super.toString());
		builder.append("]");
		return builder.toString();
	}

}
