/*
 * Serializable record of one bill together with its biller, service, amount and transfer-party
 * details, each kept as a plain value with its own getter and setter. Nothing is parsed, validated
 * or derived. Every setter stores its argument as given, null included, and every getter hands it
 * back unchanged. toString joins all the fields into one string for display.
 */
package com.bratavik.privenex.datatransfer;

import java.io.Serializable;

public class MyWcBill implements Serializable {

	/**
	 * Java serialization compares this fixed stream identifier when reading. While it stays 1L,
	 * streams written before a field was added still load, and the new field is left at its
	 * default.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * The fields from here through inqRefNo are protected, so subclasses and classes in this
	 * package can read and write them directly without the setters; the fields from allowPart on
	 * are private and reachable only through their accessors.
	 */
	protected String billNo;
	protected String billStatus;
	protected String billType;
	/**
	 * Amounts such as dueAmount, feesAmt and paidAmount are Strings, so any arithmetic or
	 * comparison must parse them in the caller; a value like "12.500" is kept exactly as written,
	 * trailing zero included.
	 */
	protected String dueAmount;
	protected String feesAmt;
	/**
	 * Dates are also kept as Strings in whatever format the caller supplies, and nothing checks
	 * the order of issueDate and dueDate.
	 */
	protected String issueDate;
	protected String dueDate;
	protected String serviceType;
	protected String serviceTypeDesc;
	protected String feesOnBiller;
	protected String lower;
	protected String upper;
	protected String billerDesc;
	protected String billingNo;
	protected String nickName;
	protected String paidAmount;
	protected String billerCode;
	protected String inqRefNo;
	/**
	 * This is a primitive boolean, so an instance that was never set reports false from
	 * isAllowPart rather than null.
	 */
	private boolean allowPart;
	private String senderEName;
	private String senderAName;
	private String senderNation;
	private String senderIDType;
	private String senderID;
	private String benEName;
	private String benAName;
	private String benNation;
	private String transferReason;
	private String receivingCountry;
	private String custName;
	private String freeText;
	/**
	 * The accessors for this field are getmCurrency and setmCurrency, with a lowercase m right
	 * after get/set, so code that finds properties by accessor name must use that exact spelling.
	 */
	private String mCurrency;

	public String getBenAName() {
		return benAName;
	}

	public String getBenEName() {
		return benEName;
	}

	public String getBenNation() {
		return benNation;
	}

	public String getBillNo() {
		return billNo;
	}

	public String getBillStatus() {
		return billStatus;
	}

	public String getBillType() {
		return billType;
	}

	public String getBillerCode() {
		return billerCode;
	}

	public String getBillerDesc() {
		return billerDesc;
	}

	public String getBillingNo() {
		return billingNo;
	}

	public String getCustName() {
		return custName;
	}

	public String getDueAmount() {
		return dueAmount;
	}

	public String getDueDate() {
		return dueDate;
	}

	public String getFeesAmt() {
		return feesAmt;
	}

	public String getFeesOnBiller() {
		return feesOnBiller;
	}

	public String getFreeText() {
		return freeText;
	}

	public String getInqRefNo() {
		return inqRefNo;
	}

	public String getIssueDate() {
		return issueDate;
	}

	public String getLower() {
		return lower;
	}

	public String getNickName() {
		return nickName;
	}

	public String getPaidAmount() {
		return paidAmount;
	}

	public String getReceivingCountry() {
		return receivingCountry;
	}

	public String getSenderAName() {
		return senderAName;
	}

	public String getSenderEName() {
		return senderEName;
	}

	public String getSenderID() {
		return senderID;
	}

	public String getSenderIDType() {
		return senderIDType;
	}

	public String getSenderNation() {
		return senderNation;
	}

	public String getServiceType() {
		return serviceType;
	}

	public String getServiceTypeDesc() {
		return serviceTypeDesc;
	}

	public String getTransferReason() {
		return transferReason;
	}

	public String getUpper() {
		return upper;
	}

	public String getmCurrency() {
		return mCurrency;
	}

	public boolean isAllowPart() {
		return allowPart;
	}

	public void setAllowPart(boolean allowPart) {
		this.allowPart = allowPart;
	}

	public void setBenAName(String benAName) {
		this.benAName = benAName;
	}

	public void setBenEName(String benEName) {
		this.benEName = benEName;
	}

	public void setBenNation(String benNation) {
		this.benNation = benNation;
	}

	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

	public void setBillStatus(String billStatus) {
		this.billStatus = billStatus;
	}

	public void setBillType(String billType) {
		this.billType = billType;
	}

	public void setBillerCode(String billerCode) {
		this.billerCode = billerCode;
	}

	public void setBillerDesc(String billerDesc) {
		this.billerDesc = billerDesc;
	}

	public void setBillingNo(String billingNo) {
		this.billingNo = billingNo;
	}

	public void setCustName(String custName) {
		this.custName = custName;
	}

	/**
	 * Stores the text as passed, with no check against paidAmount or any other field.
	 */
	public void setDueAmount(String dueAmount) {
		this.dueAmount = dueAmount;
	}

	public void setDueDate(String dueDate) {
		this.dueDate = dueDate;
	}

	public void setFeesAmt(String feesAmt) {
		this.feesAmt = feesAmt;
	}

	public void setFeesOnBiller(String feesOnBiller) {
		this.feesOnBiller = feesOnBiller;
	}

	public void setFreeText(String freeText) {
		this.freeText = freeText;
	}

	public void setInqRefNo(String inqRefNo) {
		this.inqRefNo = inqRefNo;
	}

	public void setIssueDate(String issueDate) {
		this.issueDate = issueDate;
	}

	public void setLower(String lower) {
		this.lower = lower;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public void setPaidAmount(String paidAmount) {
		this.paidAmount = paidAmount;
	}

	public void setReceivingCountry(String receivingCountry) {
		this.receivingCountry = receivingCountry;
	}

	public void setSenderAName(String senderAName) {
		this.senderAName = senderAName;
	}

	public void setSenderEName(String senderEName) {
		this.senderEName = senderEName;
	}

	public void setSenderID(String senderID) {
		this.senderID = senderID;
	}

	public void setSenderIDType(String senderIDType) {
		this.senderIDType = senderIDType;
	}

	public void setSenderNation(String senderNation) {
		this.senderNation = senderNation;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public void setServiceTypeDesc(String serviceTypeDesc) {
		this.serviceTypeDesc = serviceTypeDesc;
	}

	public void setTransferReason(String transferReason) {
		this.transferReason = transferReason;
	}

	public void setUpper(String upper) {
		this.upper = upper;
	}

	public void setmCurrency(String mCurrency) {
		this.mCurrency = mCurrency;
	}

	@Override
	public String toString() {
		// Every field appears in declaration order under its own name, and null fields print as
		// the text null; a field added to the class shows up here only if it is also appended to
		// this expression.
		return "MyWcBill [billNo=" + billNo + ", billStatus=" + billStatus + ", billType=" + billType + ", dueAmount="
				+ dueAmount + ", feesAmt=" + feesAmt + ", issueDate=" + issueDate + ", dueDate=" + dueDate
				+ ", serviceType=" + serviceType + ", serviceTypeDesc=" + serviceTypeDesc + ", feesOnBiller="
				+ feesOnBiller + ", lower=" + lower + ", upper=" + upper + ", billerDesc=" + billerDesc + ", billingNo="
				+ billingNo + ", nickName=" + nickName + ", paidAmount=" + paidAmount + ", billerCode=" + billerCode
				+ ", inqRefNo=" + inqRefNo + ", allowPart=" + allowPart + ", senderEName=" + senderEName
				+ ", senderAName=" + senderAName + ", senderNation=" + senderNation + ", senderIDType=" + senderIDType
				+ ", senderID=" + senderID + ", benEName=" + benEName + ", benAName=" + benAName + ", benNation="
				+ benNation + ", transferReason=" + transferReason + ", receivingCountry=" + receivingCountry
				+ ", custName=" + custName + ", freeText=" + freeText + ", mCurrency=" + mCurrency + "]";
	}

}
