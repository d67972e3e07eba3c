/*
 * Extends the shared request fields with what a mobile or email update confirmation sends: branch
 * code, mobile number, email, OTP verification type, mode type, a flag and the old mobile number.
 * All are plain strings with accessors, and only wsFlag starts with a value. toString lists all
 * seven before the inherited summary.
 */
package com.bratavik.ws.datatransfer.mobilechange;

import app.adapters.Utils;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class UpdateMobilEmailConfirmReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String branchCode;

	private String mobileNumber;

	private String email;

	private String otpVerfyType;

	private String modeType;

	/**
	 * Starts as "1", so a request that never calls setWsFlag still carries "1". setWsFlag can
	 * replace it with any value, including null.
	 */
	private String wsFlag = "1";

	/**
	 * Held beside mobileNumber so both values travel in one request. Nothing here checks that the
	 * two differ.
	 */
	private String oldMobileNumber;

	public String getBranchCode() {
		return branchCode;
	}

	public String getEmail() {
		return email;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public String getModeType() {
		return modeType;
	}

	public String getOldMobileNumber() {
		return oldMobileNumber;
	}

	public String getOtpVerfyType() {
		return otpVerfyType;
	}

	public String getWsFlag() {
		return wsFlag;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public void setModeType(String modeType) {
		this.modeType = modeType;
	}

	public void setOldMobileNumber(String oldMobileNumber) {
		this.oldMobileNumber = oldMobileNumber;
	}

	public void setOtpVerfyType(String otpVerfyType) {
		this.otpVerfyType = otpVerfyType;
	}

	public void setWsFlag(String wsFlag) {
		this.wsFlag = wsFlag;
	}

	@Override
	public String toString() {
		return Utils
				.appendAllAndBuild(new StringBuilder(
						"UpdateMobilEmailConfirmReqDT [branchCode=")
						.append(branchCode).append(", mobileNumber=")
						.append(mobileNumber).append(", email=").append(email)
						.append(", otpVerfyType=").append(otpVerfyType)
						.append(", modeType=").append(modeType)
						.append(", wsFlag=").append(wsFlag)
						.append(", oldMobileNumber=").append(oldMobileNumber)
						.append(", toString()="), super.toString(), "]");
	}

}
