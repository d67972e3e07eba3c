/*
 * Holds the text fields of one Dad59 workflow details response on top of WorkflowCommonDadRespDT,
 * with getters and setters that store and return values unchanged. Amount fields such as
 * dueAmount, paidAmount, feesAmount and totalAmount stay strings exactly as set. Nothing here
 * parses them or derives one from another, so totalAmount holds whatever was last set even when
 * the other amounts are filled in. toString lists every field in declaration order, hides
 * transPassword and appends the parent's string last.
 */
package com.bratavik.ws.datatransfer.workflow;

public class WorkflowDetailsDad59RespDT extends WorkflowCommonDadRespDT {

	/**
	 * A fixed id keeps Java serialization from deriving one from the fields. It matters only if
	 * the parent makes the type Serializable.
	 */
	private static final long serialVersionUID = 1L;

	private String accountNum;
	private String billerCode;
	private String billerName;
	private String serviceType;
	private String serviceTypeDesc;
	private String billingNo;
	private String billNo;
	private String dueAmount;
	private String paidAmount;
	private String feesAmount;
	private String outCliId;
	private String outCusNo;
	private String currDesc;
	private String totalAmount;
	private String actTraStatusCode;
	private String inqRefNum;
	private String categoryCode;
	private String categoryDesc;
	private String branchCode;
	/**
	 * getTransPassword returns the full stored value. Only toString replaces it.
	 */
	private String transPassword;
	private String traSeq;

	/**
	 * Each getter returns the stored reference as is, null included.
	 */
	public String getAccountNum() {
		return accountNum;
	}

	public String getActTraStatusCode() {
		return actTraStatusCode;
	}

	public String getBillNo() {
		return billNo;
	}

	public String getBillerCode() {
		return billerCode;
	}

	public String getBillerName() {
		return billerName;
	}

	public String getBillingNo() {
		return billingNo;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getCategoryCode() {
		return categoryCode;
	}

	public String getCategoryDesc() {
		return categoryDesc;
	}

	public String getCurrDesc() {
		return currDesc;
	}

	public String getDueAmount() {
		return dueAmount;
	}

	public String getFeesAmount() {
		return feesAmount;
	}

	public String getInqRefNum() {
		return inqRefNum;
	}

	public String getOutCliId() {
		return outCliId;
	}

	public String getOutCusNo() {
		return outCusNo;
	}

	public String getPaidAmount() {
		return paidAmount;
	}

	public String getServiceType() {
		return serviceType;
	}

	public String getServiceTypeDesc() {
		return serviceTypeDesc;
	}

	public String getTotalAmount() {
		return totalAmount;
	}

	public String getTraSeq() {
		return traSeq;
	}

	public String getTransPassword() {
		return transPassword;
	}

	/**
	 * Each setter overwrites one field with no check. Setting dueAmount to 10.00 and feesAmount to
	 * 0.50 leaves totalAmount at its previous value, null if never set.
	 */
	public void setAccountNum(String accountNum) {
		this.accountNum = accountNum;
	}

	public void setActTraStatusCode(String actTraStatusCode) {
		this.actTraStatusCode = actTraStatusCode;
	}

	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

	public void setBillerCode(String billerCode) {
		this.billerCode = billerCode;
	}

	public void setBillerName(String billerName) {
		this.billerName = billerName;
	}

	public void setBillingNo(String billingNo) {
		this.billingNo = billingNo;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCategoryCode(String categoryCode) {
		this.categoryCode = categoryCode;
	}

	public void setCategoryDesc(String categoryDesc) {
		this.categoryDesc = categoryDesc;
	}

	public void setCurrDesc(String currDesc) {
		this.currDesc = currDesc;
	}

	public void setDueAmount(String dueAmount) {
		this.dueAmount = dueAmount;
	}

	public void setFeesAmount(String feesAmount) {
		this.feesAmount = feesAmount;
	}

	public void setInqRefNum(String inqRefNum) {
		this.inqRefNum = inqRefNum;
	}

	public void setOutCliId(String outCliId) {
		this.outCliId = outCliId;
	}

	public void setOutCusNo(String outCusNo) {
		this.outCusNo = outCusNo;
	}

	public void setPaidAmount(String paidAmount) {
		this.paidAmount = paidAmount;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public void setServiceTypeDesc(String serviceTypeDesc) {
		this.serviceTypeDesc = serviceTypeDesc;
	}

	public void setTotalAmount(String totalAmount) {
		this.totalAmount = totalAmount;
	}

	public void setTraSeq(String traSeq) {
		this.traSeq = traSeq;
	}

	public void setTransPassword(String transPassword) {
		this.transPassword = transPassword;
	}

	/**
	 * Fields print in declaration order from accountNum to traSeq, and any null field prints as
	 * null. A new field must be added both to the declarations and here for the two orders to stay
	 * matched.
	 */
	@Override
	public String toString() {

		StringBuilder builder = new StringBuilder();
		builder.append("WorkflowDetailsDad59RespDT [accountNum=");
		builder.append(accountNum);
		builder.append(", billerCode=");
		builder.append(billerCode);
		builder.append(", billerName=");
		builder.append(billerName);
		builder.append(", serviceType=");
		builder.append(serviceType);
		builder.append(", serviceTypeDesc=");
		builder.append(serviceTypeDesc);
		builder.append(", billingNo=");
		builder.append(billingNo);
		builder.append(", billNo=");
		builder.append(billNo);
		builder.append(", dueAmount=");
		builder.append(dueAmount);
		builder.append(", paidAmount=");
		builder.append(paidAmount);
		builder.append(", feesAmount=");
		builder.append(feesAmount);
		builder.append(", outCliId=");
		builder.append(outCliId);
		builder.append(", outCusNo=");
		builder.append(outCusNo);
		builder.append(", currDesc=");
		builder.append(currDesc);
		builder.append(", totalAmount=");
		builder.append(totalAmount);
		builder.append(", actTraStatusCode=");
		builder.append(actTraStatusCode);
		builder.append(", inqRefNum=");
		builder.append(inqRefNum);
		builder.append(", categoryCode=");
		builder.append(categoryCode);
		builder.append(", categoryDesc=");
		builder.append(categoryDesc);
		builder.append(", branchCode=");
		builder.append(branchCode);
		builder.append(", transPassword=");
		// The ternary has type String, so a null password reaches append(String) and prints null.
		// Any non-null value, an empty string included, prints as four asterisks. The output thus
		// shows whether a password was set but not its characters or length.
		builder.append(transPassword == null ? null : "****");
		builder.append(", traSeq=");
		builder.append(traSeq);
		// The parent's string is nested after a toString()= label, just before the closing
		// bracket.
		builder.append(", toString()=");
		builder.append(super.toString());
		builder.append("]");
		return builder.toString();
	}

}
