package com.bratavik.ws.datatransfer.instantpay;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/***************************************************
 *
 * GetInOutRequestToPayReqDT 
 *
 *************************************************************
 */
public class GetInOutRequestToPayReqDT extends RequestCommonDT {

	/**
	 * Fixed at 1, so the serialized form survives edits that keep field types. All criteria below
	 * are plain Strings with no validation, and each stays null until set.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * branch code
	 */
	private String branchCode;
	private String inquiryFlag;
    /**
     * Dates are kept as text. No format is enforced here, and nothing checks that the from date
     * precedes the to date.
     */
    private String inquiryFromDate;
    private String inquiryToDate;
	private String inquiryAccountNum;
	private String inquiryStatus;
	private String relRef;
	
	/**
	 * The field set matches GetInOutPaymentsReqDT exactly, so a criterion added to one has no
	 * counterpart in the other unless it is added to both.
	 */
	private String inOutFlag;
	
	/**
	 * @return the branchCode
	 */
	public String getBranchCode() {
		return branchCode;
	}
	/**
	 * @return the inquiryFlag
	 */
	public String getInquiryFlag() {
		return inquiryFlag;
	}
	/**
	 * @return the inquiryFromDate
	 */
	public String getInquiryFromDate() {
		return inquiryFromDate;
	}
	/**
	 * @return the inquiryToDate
	 */
	public String getInquiryToDate() {
		return inquiryToDate;
	}
	/**
	 * @return the inquiryAccountNum
	 */
	public String getInquiryAccountNum() {
		return inquiryAccountNum;
	}
	/**
	 * @return the inquiryStatus
	 */
	public String getInquiryStatus() {
		return inquiryStatus;
	}
	/**
	 * @return the relRef
	 */
	public String getRelRef() {
		return relRef;
	}
	/**
	 * @return the inOutFlag
	 */
	public String getInOutFlag() {
		return inOutFlag;
	}
	/**
	 * @param branchCode the branchCode to set
	 */
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	/**
	 * @param inquiryFlag the inquiryFlag to set
	 */
	public void setInquiryFlag(String inquiryFlag) {
		this.inquiryFlag = inquiryFlag;
	}
	/**
	 * @param inquiryFromDate the inquiryFromDate to set
	 */
	public void setInquiryFromDate(String inquiryFromDate) {
		this.inquiryFromDate = inquiryFromDate;
	}
	/**
	 * @param inquiryToDate the inquiryToDate to set
	 */
	public void setInquiryToDate(String inquiryToDate) {
		this.inquiryToDate = inquiryToDate;
	}
	/**
	 * @param inquiryAccountNum the inquiryAccountNum to set
	 */
	public void setInquiryAccountNum(String inquiryAccountNum) {
		this.inquiryAccountNum = inquiryAccountNum;
	}
	/**
	 * @param inquiryStatus the inquiryStatus to set
	 */
	public void setInquiryStatus(String inquiryStatus) {
		this.inquiryStatus = inquiryStatus;
	}
	/**
	 * @param relRef the relRef to set
	 */
	public void setRelRef(String relRef) {
		this.relRef = relRef;
	}
	/**
	 * @param inOutFlag the inOutFlag to set
	 */
	public void setInOutFlag(String inOutFlag) {
		this.inOutFlag = inOutFlag;
	}

	@Override
	public String toString() {
		// Prints the criteria in declaration order, then the parent's text under "toString()=".
		// Null criteria print as null.
		return "GetInOutRequestToPayReqDT [branchCode=" + branchCode + ", inquiryFlag=" + inquiryFlag + ", inquiryFromDate=" + inquiryFromDate
				+ ", inquiryToDate=" + inquiryToDate + ", inquiryAccountNum=" + inquiryAccountNum + ", inquiryStatus=" + inquiryStatus + ", relRef=" + relRef
				+ ", inOutFlag=" + inOutFlag + ", toString()=" + super.toString() + "]";
	}

}
