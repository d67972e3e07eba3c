/*
 * Holds 12 String response fields on top of ResponseCommonDT, with a plain getter and setter for
 * each and a toString for logs. Values are stored and returned as the exact text given, with null
 * for anything never set. Nothing converts loanAccountBalance or lastActiveMatDate into a number
 * or a date.
 */
package com.bratavik.ws.datatransfer.loan;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class LoanEarlySubRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	/**
	 * Shares reqLoanInd, channId, channRefId, appError, msgText, detInfo, reqId and status with
	 * LoanEarlyScheduleRespDT, but has no returnStatus, dailyInt or numOfYearsPer. Code written
	 * against one class cannot read those fields from the other.
	 */
	private String reqLoanInd;
	private String channId;
	private String channRefId;
	private String lastActiveMatDate;
	private String numOfInd;
	private String loanAccountBalance;
	private String traSeq;
	private String appError;
	private String msgText;
	private String detInfo;
	private String reqId;
	private String status;

	/**
	 * Getters are in alphabetical order and return the stored reference unchanged, null included.
	 */
	public String getAppError() {
		return appError;
	}

	public String getChannId() {
		return channId;
	}

	public String getChannRefId() {
		return channRefId;
	}

	public String getDetInfo() {
		return detInfo;
	}

	public String getLastActiveMatDate() {
		return lastActiveMatDate;
	}

	public String getLoanAccountBalance() {
		return loanAccountBalance;
	}

	public String getMsgText() {
		return msgText;
	}

	public String getNumOfInd() {
		return numOfInd;
	}

	public String getReqId() {
		return reqId;
	}

	public String getReqLoanInd() {
		return reqLoanInd;
	}

	public String getStatus() {
		return status;
	}

	public String getTraSeq() {
		return traSeq;
	}

	/**
	 * Each setter overwrites its field without checks, so an empty string and null are both kept
	 * as given.
	 */
	public void setAppError(String appError) {
		this.appError = appError;
	}

	public void setChannId(String channId) {
		this.channId = channId;
	}

	public void setChannRefId(String channRefId) {
		this.channRefId = channRefId;
	}

	public void setDetInfo(String detInfo) {
		this.detInfo = detInfo;
	}

	public void setLastActiveMatDate(String lastActiveMatDate) {
		this.lastActiveMatDate = lastActiveMatDate;
	}

	public void setLoanAccountBalance(String loanAccountBalance) {
		this.loanAccountBalance = loanAccountBalance;
	}

	public void setMsgText(String msgText) {
		this.msgText = msgText;
	}

	public void setNumOfInd(String numOfInd) {
		this.numOfInd = numOfInd;
	}

	public void setReqId(String reqId) {
		this.reqId = reqId;
	}

	public void setReqLoanInd(String reqLoanInd) {
		this.reqLoanInd = reqLoanInd;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setTraSeq(String traSeq) {
		this.traSeq = traSeq;
	}

	@Override
	public String toString() {
		// Prints fields in declaration order, "null" for unset ones, then the base class's
		// toString under the label "toString()=". A new field must be added here by hand to
		// appear.
		StringBuilder builder = new StringBuilder();
		builder.append("LoanEarlySubRespDT [reqLoanInd=");
		builder.append(reqLoanInd);
		builder.append(", channId=");
		builder.append(channId);
		builder.append(", channRefId=");
		builder.append(channRefId);
		builder.append(", lastActiveMatDate=");
		builder.append(lastActiveMatDate);
		builder.append(", numOfInd=");
		builder.append(numOfInd);
		builder.append(", loanAccountBalance=");
		builder.append(loanAccountBalance);
		builder.append(", traSeq=");
		builder.append(traSeq);
		builder.append(", appError=");
		builder.append(appError);
		builder.append(", msgText=");
		builder.append(msgText);
		builder.append(", detInfo=");
		builder.append(detInfo);
		builder.append(", reqId=");
		builder.append(reqId);
		builder.append(", status=");
		builder.append(status);
		builder.append(", toString()=");
		builder.append(super.toString());
		builder.append("]");
		return builder.toString();
	}

}
