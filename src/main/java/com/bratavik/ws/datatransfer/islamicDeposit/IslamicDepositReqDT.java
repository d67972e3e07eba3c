/*
 * Request carrying an invest flag, a currency code, a deposit type id and a branch code on top of
 * RequestCommonDT. Each value is stored exactly as set, with no validation or default, so any
 * field never set stays null.
 */
package com.bratavik.ws.datatransfer.islamicDeposit;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class IslamicDepositReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String investFlag;
	private String currCode;
	private String depositTypeId;
	private String branchCode;

	public String getBranchCode() {
		return branchCode;
	}

	public String getCurrCode() {
		return currCode;
	}

	public String getDepositTypeId() {
		return depositTypeId;
	}

	public String getInvestFlag() {
		return investFlag;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCurrCode(String currCode) {
		this.currCode = currCode;
	}

	public void setDepositTypeId(String depositTypeId) {
		this.depositTypeId = depositTypeId;
	}

	public void setInvestFlag(String investFlag) {
		this.investFlag = investFlag;
	}

}
