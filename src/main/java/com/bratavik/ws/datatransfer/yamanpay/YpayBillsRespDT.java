/*
 * Reply to a bill payment, carrying transaction id and type, payment type, subscriber number and
 * details, the amount paid, mainId, traDetails, user and passSignature. These sit alongside the
 * error fields of ResponseCommonDT. Every value, paidAmount included, is a string, unlike the
 * BigDecimal amount in YpayBillsReqDT.
 */
package com.bratavik.ws.datatransfer.yamanpay;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class YpayBillsRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String mainId;
	/**
	 * Text form of the amount, with no parsing here. If it was produced from the request's
	 * BigDecimal, it keeps whatever format that conversion gave, such as 1E+3.
	 */
	private String paidAmount;
	private String passSignature;
	private String paymentType;
	private String subsribercDetails;
	private String subsribercNumber;
	private String traDetails;
	private String transId;
	private String transType;
	private String user;

	public String getMainId() {
		return mainId;
	}

	public String getPaidAmount() {
		return paidAmount;
	}

	public String getPassSignature() {
		return passSignature;
	}

	public String getPaymentType() {
		return paymentType;
	}

	public String getSubsribercDetails() {
		return subsribercDetails;
	}

	public String getSubsribercNumber() {
		return subsribercNumber;
	}

	public String getTraDetails() {
		return traDetails;
	}

	public String getTransId() {
		return transId;
	}

	public String getTransType() {
		return transType;
	}

	public String getUser() {
		return user;
	}

	public void setMainId(String mainId) {
		this.mainId = mainId;
	}

	public void setPaidAmount(String paidAmount) {
		this.paidAmount = paidAmount;
	}

	public void setPassSignature(String passSignature) {
		this.passSignature = passSignature;
	}

	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}

	public void setSubsribercDetails(String subsribercDetails) {
		this.subsribercDetails = subsribercDetails;
	}

	public void setSubsribercNumber(String subsribercNumber) {
		this.subsribercNumber = subsribercNumber;
	}

	public void setTraDetails(String traDetails) {
		this.traDetails = traDetails;
	}

	public void setTransId(String transId) {
		this.transId = transId;
	}

	public void setTransType(String transType) {
		this.transType = transType;
	}

	public void setUser(String user) {
		this.user = user;
	}

	@Override
	public String toString() {
		// Unlike the request types, builds the text by plain concatenation. From the parent it
		// takes only getErrorMessage and getErrorCode, not its whole toString. Null fields print
		// as null.
		return "YpayBillsRespDT [transId=" + transId + ", transType=" + transType + ", paymentType=" + paymentType
				+ ", subsribercNumber=" + subsribercNumber + ", paidAmount=" + paidAmount + ", mainId=" + mainId
				+ ", subsribercDetails=" + subsribercDetails + ", traDetails=" + traDetails + ", user=" + user
				+ ", passSignature=" + passSignature + ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()="
				+ getErrorCode() + "]";
	}

}
