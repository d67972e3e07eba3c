/*
 * Carries the fields of one request-to-pay call as unvalidated strings on top of RequestCommonDT,
 * each set one by one through its setter. Its toString lists every field, in an order unlike the
 * declarations, and then embeds the parent's string form, so one log line shows both levels.
 */
package com.bratavik.ws.datatransfer.instantpay;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CalRequestToPayReqDT extends RequestCommonDT{
	private static final long serialVersionUID = 1L;

	/**
	 * All thirteen fields start null, and none has a default or a check, so amounts such as
	 * traAmountOriginal keep whatever text format the caller supplies, with no numeric parsing.
	 */
	private String branchCode;
	private String custId;
	private String debAliasValue;
	private String debRecordId;
	private String instructionId;
	private String msgId;
	private String otpType;
	/**
	 * rejectionMotivesCode, rejectionMotivesTabEnt and rtpRejectionReason are independent of
	 * rtpOperationType here; no setter checks one value against another.
	 */
	private String rejectionMotivesCode;
	private String rejectionMotivesTabEnt;
	private String rtpOperationType;
	private String rtpRejectionReason;
	private String traAmountOriginal;
	private String traCurDesc;
	
	/**
	 * Accessors follow JavaBeans names, so bean-based mappers see these thirteen properties plus
	 * any the parent exposes.
	 */
	public String getBranchCode() {
		return branchCode;
	}
	public String getCustId() {
		return custId;
	}
	public String getDebAliasValue() {
		return debAliasValue;
	}
	public String getDebRecordId() {
		return debRecordId;
	}
	public String getInstructionId() {
		return instructionId;
	}
	public String getMsgId() {
		return msgId;
	}
	public String getOtpType() {
		return otpType;
	}
	public String getRejectionMotivesCode() {
		return rejectionMotivesCode;
	}
	public String getRejectionMotivesTabEnt() {
		return rejectionMotivesTabEnt;
	}
	public String getRtpOperationType() {
		return rtpOperationType;
	}
	public String getRtpRejectionReason() {
		return rtpRejectionReason;
	}
	public String getTraAmountOriginal() {
		return traAmountOriginal;
	}
	public String getTraCurDesc() {
		return traCurDesc;
	}
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	public void setCustId(String custId) {
		this.custId = custId;
	}
	public void setDebAliasValue(String debAliasValue) {
		this.debAliasValue = debAliasValue;
	}
	public void setDebRecordId(String debRecordId) {
		this.debRecordId = debRecordId;
	}
	public void setInstructionId(String instructionId) {
		this.instructionId = instructionId;
	}
	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}
	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}
	public void setRejectionMotivesCode(String rejectionMotivesCode) {
		this.rejectionMotivesCode = rejectionMotivesCode;
	}
	public void setRejectionMotivesTabEnt(String rejectionMotivesTabEnt) {
		this.rejectionMotivesTabEnt = rejectionMotivesTabEnt;
	}
	public void setRtpOperationType(String rtpOperationType) {
		this.rtpOperationType = rtpOperationType;
	}
	public void setRtpRejectionReason(String rtpRejectionReason) {
		this.rtpRejectionReason = rtpRejectionReason;
	}
	public void setTraAmountOriginal(String traAmountOriginal) {
		this.traAmountOriginal = traAmountOriginal;
	}
	public void setTraCurDesc(String traCurDesc) {
		this.traCurDesc = traCurDesc;
	}
	
	/**
	 * Appends each field through StringBuilder.append, which writes the text null for unset
	 * fields, e.g. a fresh instance starts with branchCode=null.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("CalRequestToPayReqDT [branchCode=");
		builder.append(branchCode);
		builder.append(", instructionId=");
		builder.append(instructionId);
		builder.append(", rtpOperationType=");
		builder.append(rtpOperationType);
		builder.append(", rtpRejectionReason=");
		builder.append(rtpRejectionReason);
		builder.append(", custId=");
		builder.append(custId);
		builder.append(", msgId=");
		builder.append(msgId);
		builder.append(", otpType=");
		builder.append(otpType);
		builder.append(", rejectionMotivesTabEnt=");
		builder.append(rejectionMotivesTabEnt);
		builder.append(", rejectionMotivesCode=");
		builder.append(rejectionMotivesCode);
		builder.append(", debRecordId=");
		builder.append(debRecordId);
		builder.append(", debAliasValue=");
		builder.append(debAliasValue);
		builder.append(", traAmountOriginal=");
		builder.append(traAmountOriginal);
		builder.append(", traCurDesc=");
		builder.append(traCurDesc);
		// The parent's string follows the label toString()=, so its fields appear nested inside
		// this bracket, e.g. traCurDesc=null, toString()= followed by the parent text and then the
		// closing bracket.
		builder.append(", toString()=");
		builder.append(super.toString());
		builder.append("]");
		return builder.toString();
	}
	
	
}
