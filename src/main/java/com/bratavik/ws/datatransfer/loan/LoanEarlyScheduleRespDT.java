/*
 * Holds the 11 String result fields of a response on top of ResponseCommonDT, each with a getter
 * and setter and no parsing or checks. A reader gets back exactly the text set into each field, or
 * null if none was set. toString prints all fields in declaration order, followed by the base
 * class's text.
 */
package com.bratavik.ws.datatransfer.loan;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class LoanEarlyScheduleRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	/**
	 * The first three names match fields of LoanEarlyScheduleReqDT, so request and response values
	 * can be compared field by field.
	 */
	private String reqLoanInd;
	private String channId;
	private String channRefId;
	private String dailyInt;
	private String numOfYearsPer;
	/**
	 * appError, msgText, detInfo, status and returnStatus are independent strings; no method here
	 * derives one from another, so each must be read on its own.
	 */
	private String appError;
	private String msgText;
	private String detInfo;
	private String reqId;
	private String status;
	private String returnStatus;

	public String getAppError() {
		return appError;
	}

	public String getChannId() {
		return channId;
	}

	public String getChannRefId() {
		return channRefId;
	}

	public String getDailyInt() {
		return dailyInt;
	}

	public String getDetInfo() {
		return detInfo;
	}

	public String getMsgText() {
		return msgText;
	}

	public String getNumOfYearsPer() {
		return numOfYearsPer;
	}

	public String getReqId() {
		return reqId;
	}

	public String getReqLoanInd() {
		return reqLoanInd;
	}

	public String getReturnStatus() {
		return returnStatus;
	}

	public String getStatus() {
		return status;
	}

	/**
	 * Setters store whatever they receive, null included, and a later call replaces the earlier
	 * value.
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

	public void setDailyInt(String dailyInt) {
		this.dailyInt = dailyInt;
	}

	public void setDetInfo(String detInfo) {
		this.detInfo = detInfo;
	}

	public void setMsgText(String msgText) {
		this.msgText = msgText;
	}

	public void setNumOfYearsPer(String numOfYearsPer) {
		this.numOfYearsPer = numOfYearsPer;
	}

	public void setReqId(String reqId) {
		this.reqId = reqId;
	}

	public void setReqLoanInd(String reqLoanInd) {
		this.reqLoanInd = reqLoanInd;
	}

	public void setReturnStatus(String returnStatus) {
		this.returnStatus = returnStatus;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	@Override
	public String toString() {
		// Unset fields print as "null", and the super.toString() text is appended last under the
		// label "toString()=".
		StringBuilder builder = new StringBuilder();
		builder.append("LoanEarlyScheduleRespDT [reqLoanInd=");
		builder.append(reqLoanInd);
		builder.append(", channId=");
		builder.append(channId);
		builder.append(", channRefId=");
		builder.append(channRefId);
		builder.append(", dailyInt=");
		builder.append(dailyInt);
		builder.append(", numOfYearsPer=");
		builder.append(numOfYearsPer);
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
		builder.append(", returnStatus=");
		builder.append(returnStatus);
		builder.append(", toString()=");
		builder.append(super.toString());
		builder.append("]");
		return builder.toString();
	}

}
