/*
 * Holds one bill's validation result as plain strings: biller and subscriber identifiers, bill and
 * paid amounts with their currencies, payment and due dates, a reference ID, comments, and a
 * status code with its description. Every field starts as an empty string, so a getter returns ""
 * rather than null unless a setter has stored null. No value is parsed or checked, so amounts and
 * dates keep whatever text the caller supplied.
 */
package com.bratavik.ws.datatransfer.fawateer;

public class ValidateQuickPaymentInfoDT {
	/**
	 * Empty-string defaults let callers concatenate or compare fields on a fresh instance without
	 * null checks.
	 */
	private String billerCode = "";
	private String subscriberIDNo = "";
	private String billNo = "";
	/**
	 * Amounts stay strings, so "10.5" and "10.50" are distinct values, and any arithmetic requires
	 * the caller to parse them first.
	 */
	private String billAmt = "";
	private String billCrncy = "";
	private String paidBillAmt = "";
	private String paidBillCrncy = "";
	/**
	 * Both dates are free text; no format is enforced here.
	 */
	private String pmtDt = "";
	private String dueDt = "";
	private String eBPPRefID = "";
	private String comments = "";
	private String statusCode = "";
	private String statusDesc = "";

	public String getBillAmt() {
		return billAmt;
	}

	public String getBillCrncy() {
		return billCrncy;
	}

	public String getBillNo() {
		return billNo;
	}

	public String getBillerCode() {
		return billerCode;
	}

	public String getComments() {
		return comments;
	}

	public String getDueDt() {
		return dueDt;
	}

	public String getPaidBillAmt() {
		return paidBillAmt;
	}

	public String getPaidBillCrncy() {
		return paidBillCrncy;
	}

	public String getPmtDt() {
		return pmtDt;
	}

	public String getStatusCode() {
		return statusCode;
	}

	public String getStatusDesc() {
		return statusDesc;
	}

	public String getSubscriberIDNo() {
		return subscriberIDNo;
	}

	public String geteBPPRefID() {
		return eBPPRefID;
	}

	public void setBillAmt(String billAmt) {
		this.billAmt = billAmt;
	}

	public void setBillCrncy(String billCrncy) {
		this.billCrncy = billCrncy;
	}

	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

	public void setBillerCode(String billerCode) {
		this.billerCode = billerCode;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}

	public void setDueDt(String dueDt) {
		this.dueDt = dueDt;
	}

	public void setPaidBillAmt(String paidBillAmt) {
		this.paidBillAmt = paidBillAmt;
	}

	public void setPaidBillCrncy(String paidBillCrncy) {
		this.paidBillCrncy = paidBillCrncy;
	}

	public void setPmtDt(String pmtDt) {
		this.pmtDt = pmtDt;
	}

	public void setStatusCode(String statusCode) {
		this.statusCode = statusCode;
	}

	public void setStatusDesc(String statusDesc) {
		this.statusDesc = statusDesc;
	}

	public void setSubscriberIDNo(String subscriberIDNo) {
		this.subscriberIDNo = subscriberIDNo;
	}

	public void seteBPPRefID(String eBPPRefID) {
		this.eBPPRefID = eBPPRefID;
	}

	@Override
	public String toString() {
		    // Builds a one-line dump of all thirteen fields in declaration order; a field set to
		    // null prints as "null" because StringBuilder.append renders null that way.
		    return new StringBuilder("ValidateQuickPaymentInfoDT [billerCode=").append(this.billerCode)
		    .append(", subscriberIDNo=").append(this.subscriberIDNo).append(", billNo=").append(this.billNo)
		    .append(", billAmt=").append(this.billAmt).append(", billCrncy=").append(this.billCrncy)
		    .append(", paidBillAmt=").append(this.paidBillAmt).append(", paidBillCrncy=").append(this.paidBillCrncy)
		    .append(", pmtDt=").append(this.pmtDt).append(", dueDt=").append(this.dueDt).append(", eBPPRefID=")
		    .append(this.eBPPRefID).append(", comments=").append(this.comments).append(", statusCode=").append(this.statusCode)
		    .append(", statusDesc=").append(this.statusDesc).append("]").toString();
	}
	
}
