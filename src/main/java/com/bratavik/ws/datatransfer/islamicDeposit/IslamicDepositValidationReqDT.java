/*
 * Request holding a full set of deposit choices on top of RequestCommonDT: type, invest flag,
 * period type and value, starting date, source account, branch, amount, currency, profit account
 * and renewal option. All values are Strings stored as set, and only otpType has a default.
 * IslamicDepositSubmitReqDT extends this class, so a field added here also reaches that request.
 */
package com.bratavik.ws.datatransfer.islamicDeposit;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class IslamicDepositValidationReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String depositType;
	private String investFlag;
	private String periodType;
	private String periodValue;
	private String startingDate;
	private String fromAccount;
	private String branchCode;
	private String traAmount;
	private String tdCurrCode;
	private String profitAccount;
	private String renewalOption;
	/**
	 * Starts at "2", so a request built without calling setOtpType still carries a value.
	 */
	private String otpType = "2";

	public String getBranchCode() {
		return branchCode;
	}

	public String getDepositType() {
		return depositType;
	}

	public String getFromAccount() {
		return fromAccount;
	}

	public String getInvestFlag() {
		return investFlag;
	}

	/**
	 * A null or empty value, including one stored through setOtpType, is replaced by "2" and
	 * written back into the field before it is returned. This getter therefore never returns null
	 * or an empty string. For example, setOtpType(null) followed by getOtpType() returns "2" and
	 * leaves the field holding "2". A value made only of spaces is kept as it is.
	 */
	public String getOtpType() {
		if(otpType == null || otpType.equals(""))
			otpType = "2";
		return otpType;
	}

	public String getPeriodType() {
		return periodType;
	}

	public String getPeriodValue() {
		return periodValue;
	}

	public String getProfitAccount() {
		return profitAccount;
	}

	public String getRenewalOption() {
		return renewalOption;
	}

	public String getStartingDate() {
		return startingDate;
	}

	public String getTdCurrCode() {
		return tdCurrCode;
	}

	public String getTraAmount() {
		return traAmount;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setDepositType(String depositType) {
		this.depositType = depositType;
	}

	public void setFromAccount(String fromAccount) {
		this.fromAccount = fromAccount;
	}

	public void setInvestFlag(String investFlag) {
		this.investFlag = investFlag;
	}

	/**
	 * Stores any value, null included; the default is restored only when getOtpType is next
	 * called.
	 */
	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}

	public void setPeriodType(String periodType) {
		this.periodType = periodType;
	}

	public void setPeriodValue(String periodValue) {
		this.periodValue = periodValue;
	}

	public void setProfitAccount(String profitAccount) {
		this.profitAccount = profitAccount;
	}

	public void setRenewalOption(String renewalOption) {
		this.renewalOption = renewalOption;
	}

	public void setStartingDate(String startingDate) {
		this.startingDate = startingDate;
	}

	public void setTdCurrCode(String tdCurrCode) {
		this.tdCurrCode = tdCurrCode;
	}

	public void setTraAmount(String traAmount) {
		this.traAmount = traAmount;
	}

}
