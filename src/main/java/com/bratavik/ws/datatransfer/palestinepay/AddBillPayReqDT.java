/*
 * Carries the fields of a request to add a bill-pay entry on top of the shared request fields from
 * RequestCommonDT: a branch code, a company id, an account number and its accountNike label, all
 * held as plain strings. No value is checked or converted here.
 */
package com.bratavik.ws.datatransfer.palestinepay;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class AddBillPayReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String branchCode;
	private String companyId;
	private String accountNo;
	private String accountNike;

	public String getAccountNike() {
		return accountNike;
	}

	public String getAccountNo() {
		return accountNo;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getCompanyId() {
		return companyId;
	}

	public void setAccountNike(String accountNike) {
		this.accountNike = accountNike;
	}

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	@Override
	public String toString() {
		// Lists the four local fields and then appends the parent's toString, so the request-wide
		// fields appear in the same log line.
		return "AddBillPayReqDT [branchCode=" + branchCode + ", companyId=" + companyId + ", accountNo=" + accountNo
				+ ", accountNike=" + accountNike + ", toString()=" + super.toString() + "]";
	}

}
