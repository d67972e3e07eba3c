/*
 * Carries the values returned when an account opening is confirmed: minimum and debit amounts,
 * descriptions for the credit and debit currencies, an exchange rate, a statement language
 * description, a sub-account code, a sec code and an OTP flag. Amounts and the rate are plain
 * Strings copied in and out unchanged, and error details come from ResponseCommonDT.
 */
package com.bratavik.ws.datatransfer.openaccount;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class OpenAccountConfRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String minAmt;
	private String debitAmt;
	private String creditCurDesc;
	private String debitCurDesc;
	/**
	 * exhRate is text, not a number, and nothing here ties it to debitAmt or minAmt. Any
	 * conversion between them is done by the code that fills this object.
	 */
	private String exhRate;
	private String acctStatLangDesc;
	private String subAcctCode;
	private String secCode;
	/**
	 * This is a primitive boolean, so it reads false until setOtpFlag(true) is called. The String
	 * fields read null until set.
	 */
	private boolean otpFlag;

	public String getAcctStatLangDesc() {
		return acctStatLangDesc;
	}

	public String getCreditCurDesc() {
		return creditCurDesc;
	}

	public String getDebitAmt() {
		return debitAmt;
	}

	public String getDebitCurDesc() {
		return debitCurDesc;
	}

	public String getExhRate() {
		return exhRate;
	}

	public String getMinAmt() {
		return minAmt;
	}

	public String getSecCode() {
		return secCode;
	}

	public String getSubAcctCode() {
		return subAcctCode;
	}

	public boolean isOtpFlag() {
		return otpFlag;
	}

	public void setAcctStatLangDesc(String acctStatLangDesc) {
		this.acctStatLangDesc = acctStatLangDesc;
	}

	public void setCreditCurDesc(String creditCurDesc) {
		this.creditCurDesc = creditCurDesc;
	}

	public void setDebitAmt(String debitAmt) {
		this.debitAmt = debitAmt;
	}

	public void setDebitCurDesc(String debitCurDesc) {
		this.debitCurDesc = debitCurDesc;
	}

	public void setExhRate(String exhRate) {
		this.exhRate = exhRate;
	}

	public void setMinAmt(String minAmt) {
		this.minAmt = minAmt;
	}

	public void setOtpFlag(boolean otpFlag) {
		this.otpFlag = otpFlag;
	}

	public void setSecCode(String secCode) {
		this.secCode = secCode;
	}

	public void setSubAcctCode(String subAcctCode) {
		this.subAcctCode = subAcctCode;
	}

	@Override
	public String toString() {
		// Error details are read through getErrorMessage() and getErrorCode() instead of
		// super.toString(), so only those two inherited values are printed.
		return "OpenAccountConfRespDT [minAmt=" + minAmt + ", debitAmt=" + debitAmt + ", creditCurDesc="
				+ creditCurDesc + ", debitCurDesc=" + debitCurDesc + ", exhRate=" + exhRate + ", acctStatLangDesc="
				+ acctStatLangDesc + ", subAcctCode=" + subAcctCode + ", secCode=" + secCode + ", otpFlag=" + otpFlag
				+ ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

}
