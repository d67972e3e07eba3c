/*
 * Holds the parameters of a bill-history request as nine String fields on top of the inherited
 * RequestCommonDT data. Callers fill it through the setters and consumers read it back through the
 * getters. Nothing is validated, trimmed or defaulted, so a field that was never set reads back as
 * null. toString is the only method that does more than read or write one field.
 */
package com.bratavik.ws.privenex;

import com.bratavik.privenex.datatransfer.RequestCommonDT;

public class BillHistReqDT extends RequestCommonDT {

	/**
	 * Fixed serialization version; changing it makes instances serialized under the old value fail
	 * to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	private String billerCode;
	private String serviceType;
	private String billingNo;
	private String billNo;
	private String branchCode;
	private String custInfoFlag;
	private String incPayments;
	private String indexHist;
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

	public String getIncPayments() {
		return incPayments;
	}

	public String getIndexHist() {
		return indexHist;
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

	public void setIncPayments(String incPayments) {
		this.incPayments = incPayments;
	}

	public void setIndexHist(String indexHist) {
		this.indexHist = indexHist;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public void setConnModel(String connModel) {
		this.connModel = connModel;
	}

	@Override
	public String toString() {
		// Appends the nine fields of this class in declaration order but not super.toString(), so
		// inherited request data never appears in this text; a null field is appended as the word
		// null.
		return new StringBuilder("BillHistReqDT [billerCode=").append(billerCode)
				.append(", serviceType=").append(serviceType).append(", billingNo=").append(billingNo)
				.append(", billNo=").append(billNo).append(", branchCode=").append(branchCode)
				.append(", custInfoFlag=").append(custInfoFlag).append(", incPayments=")
				.append(incPayments).append(", indexHist=").append(indexHist).append(", connModel=")
				.append(connModel).append("]").toString();
	}

}
