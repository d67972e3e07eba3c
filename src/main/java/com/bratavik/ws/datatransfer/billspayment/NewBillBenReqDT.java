/*
 * Request carrying a company code, a bill number, a nickname, a branch code and a sequence number
 * as Strings over RequestCommonDT's shared fields. The accessors store and return values
 * unchanged. The toString method orders the pairs differently from the declarations and leaves out
 * the inherited fields.
 */
package com.bratavik.ws.datatransfer.billspayment;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class NewBillBenReqDT extends RequestCommonDT {

	/**
	 * Fixed at 1L; changing it breaks reading earlier serialized instances.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * the alias name for beneficiary account
	 */
	private String accountNickName;

	/**
	 * bill payment reference no
	 */
	private String billNo;

	/**
	 * customer branch code
	 */
	private String branchCode;

	/**
	 * company code
	 */
	private String companyCode;

	/**
	 * bill payment sequence no
	 */
	private String reqSeq;

	/**
	 * Each getter returns the stored value, or null if the property was never set.
	 */
	public String getAccountNickName() {
		return accountNickName;
	}

	public String getBillNo() {
		return billNo;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public String getReqSeq() {
		return reqSeq;
	}

	/**
	 * Each setter overwrites the field with the argument as given, without validation.
	 */
	public void setAccountNickName(String accountNickName) {
		this.accountNickName = accountNickName;
	}

	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public void setReqSeq(String reqSeq) {
		this.reqSeq = reqSeq;
	}

	/**
	 * @return toString as String
	 *
	 */	
	@Override
	public String toString() {

		// Order is companyCode, billNo, accountNickName, branchCode, reqSeq, not declaration
		// order, for example "NewBillBenReqDT [companyCode=C1, billNo=null, ...]".
		StringBuilder sb = new StringBuilder()
				.append("NewBillBenReqDT [companyCode=").append(companyCode)
				.append(", billNo=").append(billNo)
				.append(", accountNickName=").append(accountNickName)
				.append(", branchCode=").append(branchCode).append(", reqSeq=")
				.append(reqSeq).append("]");
		return sb.toString();
	}

}
