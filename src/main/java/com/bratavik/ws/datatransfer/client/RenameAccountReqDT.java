package com.bratavik.ws.datatransfer.client;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Request that identifies an account by branchCode, currencyCode, ledCode and subAcctCode,
 * together with custNo, and carries title alongside. All fields are null until set.
 */
public class RenameAccountReqDT extends RequestCommonDT{

	private static final long serialVersionUID = 1L;
	
	private String branchCode;
	private String currencyCode;
	private String ledCode;
	private String subAcctCode;
	private String title;
	private String custNo;
	
	public String getBranchCode() {
		return branchCode;
	}
	public String getCurrencyCode() {
		return currencyCode;
	}
	public String getCustNo() {
		return custNo;
	}
	public String getLedCode() {
		return ledCode;
	}
	public String getSubAcctCode() {
		return subAcctCode;
	}
	public String getTitle() {
		return title;
	}
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}
	public void setCustNo(String custNo) {
		this.custNo = custNo;
	}
	public void setLedCode(String ledCode) {
		this.ledCode = ledCode;
	}
	public void setSubAcctCode(String subAcctCode) {
		this.subAcctCode = subAcctCode;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// super.toString() is appended under the label "toString()=", so the inherited request
		// fields appear nested inside this output.
		builder.append("RenameAccountReqDT [branchCode=").append(branchCode).append(", currencyCode=")
				.append(currencyCode).append(", ledCode=").append(ledCode).append(", subAcctCode=").append(subAcctCode)
				.append(", title=").append(title).append(", custNo=").append(custNo).append(", toString()=")
				.append(super.toString()).append("]");
		return builder.toString();
	}
	
}
