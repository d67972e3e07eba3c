/*
 * Carries the input of a loan request as eight String fields with accessors, on top of
 * RequestCommonDT. Only getOtpType adds behaviour: it fills in a default the first time it is
 * read, and toString shows that default only after such a read.
 */
package com.bratavik.ws.datatransfer.loan;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class LoanEarlyReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String branchCode, loanAccountNumber, settleAmount, reqLoanInd, channId, channRefId, otpType, settAcct;

	public String getBranchCode() {
		return branchCode;
	}

	public String getChannId() {
		return channId;
	}

	public String getChannRefId() {
		return channRefId;
	}

	public String getLoanAccountNumber() {
		return loanAccountNumber;
	}

	public String getOtpType() {
		// Replaces a null or empty otpType with "2" and stores it, so the default sticks. For
		// example, setOtpType("") then getOtpType() returns "2", and a later toString shows
		// otpType=2; a toString before any getOtpType call shows the raw value instead.
		if (otpType == null || otpType.equals(""))
			otpType = "2";
		return otpType;
	}

	public String getReqLoanInd() {
		return reqLoanInd;
	}

	public String getSettAcct() {
		return settAcct;
	}

	public String getSettleAmount() {
		return settleAmount;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setChannId(String channId) {
		this.channId = channId;
	}

	public void setChannRefId(String channRefId) {
		this.channRefId = channRefId;
	}

	public void setLoanAccountNumber(String loanAccountNumber) {
		this.loanAccountNumber = loanAccountNumber;
	}

	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}

	public void setReqLoanInd(String reqLoanInd) {
		this.reqLoanInd = reqLoanInd;
	}

	public void setSettAcct(String settAcct) {
		this.settAcct = settAcct;
	}

	public void setSettleAmount(String settleAmount) {
		this.settleAmount = settleAmount;
	}

	@Override
	public String toString() {
		// Puts super.toString() first, followed by this class's fields in brackets. It reads
		// otpType directly rather than through getOtpType, so no default is applied here.
		return super.toString() + "LoanEarlyReqDT [branchCode=" + branchCode + ", loanAccountNumber=" + loanAccountNumber
				+ ", settleAmount=" + settleAmount + ", reqLoanInd=" + reqLoanInd + ", channId=" + channId
				+ ", channRefId=" + channRefId + ", otpType=" + otpType + ", settAcct=" + settAcct + "]";
	}

}
