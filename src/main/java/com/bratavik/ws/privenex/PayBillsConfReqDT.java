/*
 * Holds the string fields of a request on top of the privenex RequestCommonDT base, filled through
 * setters and read back through getters. Several getters fill in a default when the field is unset
 * and store it back into the field, so reading a value can change the object. Amounts are kept as
 * text, so nothing here parses, rounds or range-checks them. toString reads the fields directly
 * rather than through the getters, so what it prints depends on whether those getters have run
 * yet.
 */
package com.bratavik.ws.privenex;

import com.bratavik.privenex.datatransfer.RequestCommonDT;

public class PayBillsConfReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;
	private String branchCode;
	private String  billerCode;
	private String  serviceType;
	private String  billingNo;
	private String  accountNum;
	private String  mobileNum;
	private String  paidAmount;
	private String  denomValue;
	private String  denoFlag;
	private String  billFlag;
    private String  connModel 	;
    private String  projectModel;

    /**
     * Starts as "2". getOtpType puts "2" back if the field is later set to null or an empty
     * string.
     */
    private String          otpType   = "2";
	private String			dueAmount;
	private String 			feesAmount;
	private String         serviceName;

	/**
	 * Kept as the text "false" or some other string, not as a boolean. getPayFromCard restores
	 * "false" only for null, so an empty string passes through unchanged.
	 */
	private String         payFromCard = "false";

	public String getAccountNum() {
		return accountNum;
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
	public String getConnModel() {
		// A null field is replaced by an empty string and stored. For example, after
		// setConnModel(null), toString prints connModel=null until getConnModel is called, and
		// prints connModel= afterwards. The same pattern applies to dueAmount, feesAmount,
		// projectModel and serviceName.
		if(connModel == null) {
			connModel = new String();
		}
		return connModel;
	}
	public String getDenoFlag() {
		return denoFlag;
	}
	public String getDenomValue() {
		return denomValue;
	}
	public String getDueAmount() {
		if(dueAmount == null) {
			dueAmount = new String();
		}
		return dueAmount;
	}
	public String getFeesAmount() {
		if(feesAmount == null) {
			feesAmount = new String();
		}
		return feesAmount;
	}
	public String getMobileNum() {
		return mobileNum;
	}
	public String getOtpType() {
		// Both null and "" become "2". For example, setOtpType("") followed by getOtpType()
		// returns "2", and the field now holds "2".
		if(otpType == null || otpType.equals("")) {
			otpType = "2";
		}
		return otpType;
	}
	public String getPaidAmount() {
		return paidAmount;
	}
	public String getPayFromCard() {
		// Only null is replaced, so after setPayFromCard("") this returns "" rather than "false".
		if(payFromCard == null) {
			payFromCard = "false";
		}
		return payFromCard;
	}
	public String getProjectModel() {
		if(projectModel == null) {
			projectModel = new String();
		}
		return projectModel;
	}
	public String getServiceName() {
		if(serviceName == null) {
			serviceName = new String();
		}
		return serviceName;
	}
	public String getServiceType() {
		return serviceType;
	}
	public void setAccountNum(String accountNum) {
		this.accountNum = accountNum;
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
	public void setFeesAmount(String feesAmount) {
		this.feesAmount = feesAmount;
	}
	public void setMobileNum(String mobileNum) {
		this.mobileNum = mobileNum;
	}
	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}
	public void setPaidAmount(String paidAmount) {
		this.paidAmount = paidAmount;
	}
	public void setPayFromCard(String payFromCard) {
		this.payFromCard = payFromCard;
	}
	public void setProjectModel(String projectModel) {
		this.projectModel = projectModel;
	}
	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}
	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	@Override
	public String toString() {
		// Reads each field directly and appends super.toString(), so lazily defaulted fields show
		// null until their getters have been called.
		return "PayBillsConfReqDT [branchCode=" + branchCode + ", billerCode="
		+ billerCode + ", serviceType=" + serviceType + ", billingNo="
				+ billingNo + ", accountNum=" + accountNum + ", mobileNum=" + mobileNum
				+ ", paidAmount=" + paidAmount + ", denomValue=" + denomValue + ", denoFlag="+ denoFlag
				+ ", billFlag=" + billFlag +  ", connModel=" + connModel + ", projectModel=" + projectModel 
				+ ", otpType=" + otpType + ", dueAmount=" + dueAmount + ", feesAmount=" + feesAmount 
				+ ", serviceName=" + serviceName + ", payFromCard=" + payFromCard  +", toString()=" + super.toString() + "]";

	}
}
