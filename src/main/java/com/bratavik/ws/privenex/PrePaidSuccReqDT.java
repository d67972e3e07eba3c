/*
 * Carries the fields of a prepaid payment request on top of the shared request fields it inherits
 * from RequestCommonDT. Every field is a String, so amounts such as paidAmount, dueAmount and
 * chargeFeesAmount stay as the text the caller supplied, with no parsing or range checks. Each
 * getter and setter reads or writes one field directly, except getConnModel, which turns a null
 * into an empty string. toString reports most fields and then the parent's own text, so a single
 * log line shows both the prepaid data and the common request data.
 */
package com.bratavik.ws.privenex;

import com.bratavik.privenex.datatransfer.RequestCommonDT;

public class PrePaidSuccReqDT extends RequestCommonDT {

	/**
	 * Fixed serialization version; changing it makes forms serialized under the old value fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 1L;

	private String accountNo;
	private String billFlag;
	private String billerCode;
	private String billingNo;
	private String branchCode;
	private String chargeFeesAmount;
	private String connModel;
	private String denoFlag;
	private String denomValue;
	private String dueAmount;
	private String paidAmount;
	private String serviceType;
	private String traPass;
	private String validationCode;

	public String getAccountNo() {
		return accountNo;
	}

	public String getBillFlag() {
		return billFlag;
	}

	public String getBillerCode() {
		return billerCode;
	}

	public String getBillingNo() {
		return billingNo;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getChargeFeesAmount() {
		return chargeFeesAmount;
	}

	/**
	 * Lazily swaps a null connModel for an empty string and stores it. After the first call, this
	 * getter no longer returns null until setConnModel(null) is called again.
	 */
	public String getConnModel() {
		if (connModel == null)
			connModel = new String();
		return connModel;
	}

	public String getDenoFlag() {
		return denoFlag;
	}

	public String getDenomValue() {
		return denomValue;
	}

	public String getDueAmount() {
		return dueAmount;
	}

	public String getPaidAmount() {
		return paidAmount;
	}

	public String getServiceType() {
		return serviceType;
	}

	public String getTraPass() {
		return traPass;
	}

	public String getValidationCode() {
		return validationCode;
	}

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	public void setBillFlag(String billFlag) {
		this.billFlag = billFlag;
	}

	public void setBillerCode(String billerCode) {
		this.billerCode = billerCode;
	}

	public void setBillingNo(String billingNo) {
		this.billingNo = billingNo;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setChargeFeesAmount(String chargeFeesAmount) {
		this.chargeFeesAmount = chargeFeesAmount;
	}

	public void setConnModel(String connModel) {
		this.connModel = connModel;
	}

	public void setDenoFlag(String denoFlag) {
		this.denoFlag = denoFlag;
	}

	public void setDenomValue(String denomValue) {
		this.denomValue = denomValue;
	}

	public void setDueAmount(String dueAmount) {
		this.dueAmount = dueAmount;
	}

	public void setPaidAmount(String paidAmount) {
		this.paidAmount = paidAmount;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public void setTraPass(String traPass) {
		this.traPass = traPass;
	}

	public void setValidationCode(String validationCode) {
		this.validationCode = validationCode;
	}

	/**
	 * Fields appear in a fixed order that differs from declaration order, and traPass is not part
	 * of the text. connModel is read from the field rather than the getter, so it prints as null
	 * when it was never set and getConnModel was never called.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("PrePaidSuccReqDT [branchCode=");
		builder.append(branchCode);
		builder.append(", billerCode=");
		builder.append(billerCode);
		builder.append(", serviceType=");
		builder.append(serviceType);
		builder.append(", billingNo=");
		builder.append(billingNo);
		builder.append(", accountNo=");
		builder.append(accountNo);
		builder.append(", paidAmount=");
		builder.append(paidAmount);
		builder.append(", denomValue=");
		builder.append(denomValue);
		builder.append(", denoFlag=");
		builder.append(denoFlag);
		builder.append(", billFlag=");
		builder.append(billFlag);
		builder.append(", dueAmount=");
		builder.append(dueAmount);
		builder.append(", chargeFeesAmount=");
		builder.append(chargeFeesAmount);
		builder.append(", validationCode=");
		builder.append(validationCode);
		builder.append(", connModel=");
		builder.append(connModel);
		// The parent's text is appended after the literal label "toString()=", so the inherited
		// request fields follow this class's fields inside the same brackets.
		builder.append(", toString()=");
		builder.append(super.toString());
		builder.append("]");
		return builder.toString();
	}



}
