/*
 * Response on top of ResponseCommonDT. It holds the same choice fields as
 * IslamicDepositValidationReqDT except the profit account and OTP type. It adds a maturity date,
 * an initial maturity date, a card account, a currency description and a boolean OTP flag. Nothing
 * here copies values between the request and this response, so a caller sets each field itself.
 * IslamicDepositSumbitRespDT extends this class and inherits all of these fields.
 */
package com.bratavik.ws.datatransfer.islamicDeposit;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class IslamicDepositValidationRespDT extends ResponseCommonDT {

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
	/**
	 * maturityDate and initMatDate are separate fields with no link between them in this class;
	 * IslamicDepositSubmitReqDT has similarly named matDate and initiatlMatDate fields.
	 */
	private String maturityDate;
	private String cardAccount;
	private String renewalOption;
	private String initMatDate;
	private String curDesc;
	/**
	 * A primitive boolean, so it is false until setOtpFlag(true) is called and can never be null,
	 * unlike the String fields.
	 */
	private boolean otpFlag;

	public String getBranchCode() {
		return branchCode;
	}

	public String getCardAccount() {
		return cardAccount;
	}

	public String getCurDesc() {
		return curDesc;
	}

	public String getDepositType() {
		return depositType;
	}

	public String getFromAccount() {
		return fromAccount;
	}

	public String getInitMatDate() {
		return initMatDate;
	}

	public String getInvestFlag() {
		return investFlag;
	}

	public String getMaturityDate() {
		return maturityDate;
	}

	public String getPeriodType() {
		return periodType;
	}

	public String getPeriodValue() {
		return periodValue;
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

	/**
	 * @return the otpFlag
	 */
	public boolean isOtpFlag() {
		return otpFlag;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCardAccount(String cardAccount) {
		this.cardAccount = cardAccount;
	}

	public void setCurDesc(String curDesc) {
		this.curDesc = curDesc;
	}

	public void setDepositType(String depositType) {
		this.depositType = depositType;
	}

	public void setFromAccount(String fromAccount) {
		this.fromAccount = fromAccount;
	}

	public void setInitMatDate(String initMatDate) {
		this.initMatDate = initMatDate;
	}

	public void setInvestFlag(String investFlag) {
		this.investFlag = investFlag;
	}

	public void setMaturityDate(String maturityDate) {
		this.maturityDate = maturityDate;
	}

	/**
	 * @param otpFlag
	 *            the otpFlag to set
	 */
	public void setOtpFlag(boolean otpFlag) {
		this.otpFlag = otpFlag;
	}

	public void setPeriodType(String periodType) {
		this.periodType = periodType;
	}

	public void setPeriodValue(String periodValue) {
		this.periodValue = periodValue;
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
