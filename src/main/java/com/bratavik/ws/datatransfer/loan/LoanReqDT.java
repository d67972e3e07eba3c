/*
 * Holds four String request fields (refKey, accountNo, branchCode and custNo) on top of
 * RequestCommonDT. Plain getters and setters store and return the values unchecked, and each is
 * null until set.
 */
package com.bratavik.ws.datatransfer.loan;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class LoanReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String refKey;
	private String accountNo;
	private String branchCode;
	private String custNo;

	public String getAccountNo() {
		return accountNo;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getCustNo() {
		return custNo;
	}

	public String getRefKey() {
		return refKey;
	}

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCustNo(String custNo) {
		this.custNo = custNo;
	}

	public void setRefKey(String refKey) {
		this.refKey = refKey;
	}

	@Override
	public String toString() {
		// Prints the four fields in declaration order, "null" for unset ones, then the base text,
		// e.g. "LoanReqDT [refKey=null, accountNo=..., ..., toString()=...]".
		StringBuilder builder = new StringBuilder();
		builder.append("LoanReqDT [refKey=");
		builder.append(refKey);
		builder.append(", accountNo=");
		builder.append(accountNo);
		builder.append(", branchCode=");
		builder.append(branchCode);
		builder.append(", custNo=");
		builder.append(custNo);
		builder.append(", toString()=");
		builder.append(super.toString());
		builder.append("]");
		return builder.toString();
	}

}
