/*
 * Carries the parameters of a bill inquiry as Strings over the inherited RequestCommonDT data:
 * biller, service and bill identifiers, a date flag with a from/to range, a branch, two option
 * flags and a connection model. The setters store values as given and the getters return them
 * unchanged. Dates are not parsed and the range is not checked for order, and any unset field
 * reads as null.
 */
package com.bratavik.ws.privenex;

import com.bratavik.privenex.datatransfer.RequestCommonDT;

public class BillInquiryReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String billerCode;
	private String serviceType;
	private String billingNo;
	private String billNo;
	/**
	 * dateFlag, fromDate and toDate are independent plain Strings; nothing here ties the flag to
	 * whether the range is filled in.
	 */
	private String dateFlag;
	private String fromDate;
	private String toDate;
	private String branchCode;
	private String custInfoFlag;
	private String incPayments;
	private String connModel;

	public String getBillerCode() {
		return billerCode;
	}

	public String getBillingNo() {
		return billingNo;
	}

	public String getBillNo() {
		return billNo;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getCustInfoFlag() {
		return custInfoFlag;
	}

	public String getDateFlag() {
		return dateFlag;
	}

	public String getFromDate() {
		return fromDate;
	}

	public String getToDate() {
		return toDate;
	}

	public String getIncPayments() {
		return incPayments;
	}

	public String getServiceType() {
		return serviceType;
	}

	public String getConnModel() {
		return connModel;
	}

	public void setBillerCode(String billerCode) {
		this.billerCode = billerCode;
	}

	public void setBillingNo(String billingNo) {
		this.billingNo = billingNo;
	}

	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCustInfoFlag(String custInfoFlag) {
		this.custInfoFlag = custInfoFlag;
	}

	public void setDateFlag(String dateFlag) {
		this.dateFlag = dateFlag;
	}

	public void setFromDate(String fromDate) {
		this.fromDate = fromDate;
	}

	public void setToDate(String toDate) {
		this.toDate = toDate;
	}

	public void setIncPayments(String incPayments) {
		this.incPayments = incPayments;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public void setConnModel(String connModel) {
		this.connModel = connModel;
	}

	@Override
	public String toString() {
		// Lists ten of the eleven fields. connModel is not appended, and neither is
		// super.toString(), so both stay out of this text.
		return new StringBuilder("BillInquiryReqDT [billerCode=").append(billerCode).append(", serviceType=").append(serviceType)
				.append(", billingNo=").append(billingNo).append(", billNo=").append(billNo).append(", dateFlag=").append(dateFlag)
				.append(", fromDate=").append(fromDate).append(", toDate=").append(toDate).append(", branchCode=").append(branchCode)
				.append(", custInfoFlag=").append(custInfoFlag).append(", incPayments=").append(incPayments).append("]").toString();
	}

}
