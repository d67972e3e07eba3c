/*
 * Request for a bill payment, carrying account and branch, biller and billing number, service,
 * payment and transaction types, subscriber number and details, the amount paid, a reference
 * number and the bank date. It also carries mainId, traDetails, denomValue, denoFlag and otpType,
 * on top of the common fields from RequestCommonDT. Only paidAmount is a BigDecimal; every other
 * value is a string stored as given. toString lists the fields in its own order, not declaration
 * order, and then adds the parent's text.
 */
package com.bratavik.ws.datatransfer.yamanpay;

import app.adapters.Utils;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.math.BigDecimal;

public class YpayBillsReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String accountNum;
	/**
	 * Kept as text, so no date format is enforced here.
	 */
	private String bankDate;
	private String billFlag;
	private String billerCode;
	private String billingNo;
	private String branchCode;
	private String denoFlag;
	private String denomValue;
	private String mainId;
	private String otpType;
	/**
	 * Held as BigDecimal, so the exact decimal scale survives. For example, 12.50 keeps its
	 * trailing zero. YpayBillsRespDT holds paidAmount as a String, so moving the value between the
	 * two types needs an explicit conversion.
	 */
	private BigDecimal paidAmount;
	private String paymentType;
	private String projectModel;
	private String refNum;
	private String serviceType;
	private String subsribercDetails;
	private String subsribercNumber;
	private String traDetails;
	private String transType;

	public String getAccountNum() {
		return accountNum;
	}

	public String getBankDate() {
		return bankDate;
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

	public String getDenoFlag() {
		return denoFlag;
	}

	public String getDenomValue() {
		return denomValue;
	}

	public String getMainId() {
		return mainId;
	}

	public String getOtpType() {
		return otpType;
	}

	public BigDecimal getPaidAmount() {
		return paidAmount;
	}
	public String getPaymentType() {
		return paymentType;
	}

	public String getProjectModel() {
		return projectModel;
	}

	public String getRefNum() {
		return refNum;
	}

	public String getServiceType() {
		return serviceType;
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

	public String getTransType() {
		return transType;
	}

	public void setAccountNum(String accountNum) {
		this.accountNum = accountNum;
	}

	public void setBankDate(String bankDate) {
		this.bankDate = bankDate;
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

	public void setDenoFlag(String denoFlag) {
		this.denoFlag = denoFlag;
	}

	public void setDenomValue(String denomValue) {
		this.denomValue = denomValue;
	}

	public void setMainId(String mainId) {
		this.mainId = mainId;
	}

	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}

	/**
	 * Stores the reference as passed. Because BigDecimal is immutable, the caller cannot change
	 * the stored amount afterwards.
	 */
	public void setPaidAmount(BigDecimal paidAmount) {
		this.paidAmount = paidAmount;
	}

	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}

	public void setProjectModel(String projectModel) {
		this.projectModel = projectModel;
	}

	public void setRefNum(String refNum) {
		this.refNum = refNum;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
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

	public void setTransType(String transType) {
		this.transType = transType;
	}

	@Override
	public String toString() {
		// Appends paidAmount through BigDecimal.toString, so new BigDecimal("1E+3") prints as 1E+3
		// rather than 1000, and a null amount prints as null. The builder then goes to
		// Utils.appendAllAndBuild with the parent's toString and the closing bracket.
		return Utils.appendAllAndBuild(new StringBuilder()
		.append("YpayBillsReqDT [branchCode=").append(branchCode).append(", accountNum=").append(accountNum)
		.append(", billerCode=").append(billerCode).append(", projectModel=").append(projectModel)
		.append(", billingNo=").append(billingNo).append(", serviceType=").append(serviceType)
		.append(", billFlag=").append(billFlag).append(", paidAmount=").append(paidAmount)
		.append(", refNum=").append(refNum).append(", transType=").append(transType)
		.append(", paymentType=").append(paymentType).append(", subsribercNumber=").append(subsribercNumber)
		.append(", mainId=").append(mainId).append(", subsribercDetails=").append(subsribercDetails)
		.append(", traDetails=").append(traDetails).append(", bankDate=").append(bankDate)
		.append(", denomValue=").append(denomValue).append(", denoFlag=").append(denoFlag)
		.append(", otpType=").append(otpType).append(", toString()=")
		, super.toString(), "]");
	}

}
