/*
 * Collects the inputs for an OTP operation: a branch code, a mobile number and mail address, the
 * OTP code, flag and timeout, two path settings, and the otpAmount, otpCur, otpAct and otpIban
 * values. Each accessor stores or returns its field unchanged with no validation, and every field
 * is null until set.
 */
package com.bratavik.ws.datatransfer.otp;

import com.bratavik.privenex.datatransfer.RequestCommonDT;

/**
 * Request for OTP handling. It extends RequestCommonDT from the privenex package, not the one
 * in ws.datatransfer that the other request classes extend, so its inherited fields follow that
 * type.
 */
public class OtpManagementReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String braCode;
	private String mobileNumber;
	/**
	 * otpCode holds the code exactly as set; toString never prints it.
	 */
	private String otpCode;
	private String mailAddress;
	private String otpFlag;
	private String otpTimeOut;
	private String banksPath;
	private String printPath;
	/**
	 * otpAmount is text, so numeric checks and formatting fall to the caller; nothing here pairs
	 * it with otpCur.
	 */
	private String otpAmount;
	private String otpCur;
	private String otpAct;
	private String otpIban;

	public String getBanksPath() {
		return banksPath;
	}

	public String getBraCode() {
		return braCode;
	}

	public String getMailAddress() {
		return mailAddress;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public String getOtpAct() {
		return otpAct;
	}

	public String getOtpAmount() {
		return otpAmount;
	}

	public String getOtpCode() {
		return otpCode;
	}

	public String getOtpCur() {
		return otpCur;
	}

	public String getOtpFlag() {
		return otpFlag;
	}

	public String getOtpIban() {
		return otpIban;
	}

	public String getOtpTimeOut() {
		return otpTimeOut;
	}

	public String getPrintPath() {
		return printPath;
	}

	public void setBanksPath(String banksPath) {
		this.banksPath = banksPath;
	}

	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}

	public void setMailAddress(String mailAddress) {
		this.mailAddress = mailAddress;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public void setOtpAct(String otpAct) {
		this.otpAct = otpAct;
	}

	public void setOtpAmount(String otpAmount) {
		this.otpAmount = otpAmount;
	}

	public void setOtpCode(String otpCode) {
		this.otpCode = otpCode;
	}

	public void setOtpCur(String otpCur) {
		this.otpCur = otpCur;
	}

	public void setOtpFlag(String otpFlag) {
		this.otpFlag = otpFlag;
	}

	public void setOtpIban(String otpIban) {
		this.otpIban = otpIban;
	}

	public void setOtpTimeOut(String otpTimeOut) {
		this.otpTimeOut = otpTimeOut;
	}

	public void setPrintPath(String printPath) {
		this.printPath = printPath;
	}

	@Override
	public String toString() {
		// The OTP code is replaced by the fixed text ABCD, so the printed string never carries the
		// real code. The output of toString() from the privenex RequestCommonDT is nested at the
		// end.
		return "OtpManagementReqDT [braCode=" + braCode + ", mobileNumber=" + mobileNumber + ", otpCode=" + "ABCD"
				+ ", mailAddress=" + mailAddress + ", otpFlag=" + otpFlag + ", otpTimeOut=" + otpTimeOut + ", banksPath="
				+ banksPath + ", printPath=" + printPath + ", otpAmount=" + otpAmount + ", otpCur=" + otpCur
				+ ", otpAct=" + otpAct + ", otpIban=" + otpIban + ", toString()=" + super.toString() + "]";
	}

}
