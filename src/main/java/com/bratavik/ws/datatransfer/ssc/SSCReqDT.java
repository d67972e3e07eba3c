/*
 * Carries the accountNo and branchCode strings on top of whatever RequestCommonDT holds; both
 * start null and are only changed by their setters.
 */
package com.bratavik.ws.datatransfer.ssc;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class SSCReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 6478922599037473159L;

	private String accountNo;

	private String branchCode;

	public SSCReqDT() {
		super();
	}

	public String getAccountNo() {
		return accountNo;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	@Override
	public String toString() {
		// Lists branchCode before accountNo, then appends whatever RequestCommonDT's toString
		// returns.
		return "SSCReqDT [branchCode=" + branchCode + ", accountNo=" + accountNo + ", toString()=" + super.toString()
				+ "]";
	}

}
