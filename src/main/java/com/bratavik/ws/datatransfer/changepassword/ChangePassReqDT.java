/*
 * Request for a password change. It adds the current password, the new password and its
 * confirmation, a password type, an email and an OTP flag to the shared request fields. The
 * accessors store and return values unchanged, so any comparison between the new password and its
 * confirmation has to happen in whatever code reads this object.
 */
package com.bratavik.ws.datatransfer.changepassword;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class ChangePassReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;
	
	
	
	private String currPassword;
	private String newPassword;
	private String verifyNewPassword;
	private String passwordType;
	private String cusEmail;
	/**
	 * Explicitly false, so a request built without calling setOtpFlag reports false from
	 * isOtpFlag.
	 */
	private boolean otpFlag=false;


	public String getCurrPassword() {
		return currPassword;
	}

	public String getCusEmail() {
		return cusEmail;
	}

	public String getNewPassword() {
		return newPassword;
	}

	public String getPasswordType() {
		return passwordType;
	}

	public String getVerifyNewPassword() {
		return verifyNewPassword;
	}

	public boolean isOtpFlag() {
		return otpFlag;
	}

	public void setCurrPassword(String currPassword) {
		this.currPassword = currPassword;
	}

	public void setCusEmail(String cusEmail) {
		this.cusEmail = cusEmail;
	}

	public void setNewPassword(String newPassword) {
		this.newPassword = newPassword;
	}

	public void setOtpFlag(boolean otpFlag) {
		this.otpFlag = otpFlag;
	}

	public void setPasswordType(String passwordType) {
		this.passwordType = passwordType;
	}

	public void setVerifyNewPassword(String verifyNewPassword) {
		this.verifyNewPassword = verifyNewPassword;
	}

	@Override
	public String toString() {
		// Passwords are replaced by fixed placeholders
		return "ChangePassReqDT [currPassword=" + "ABCD" 
				+", newPassword=" + "WXYZ" 
				+ ", verifyNewPassword=" + "WXYZ" 
				+ ", passwordType=" + passwordType 
				+ ", cusEmail=" + cusEmail 
				+ ", otpFlag=" + otpFlag
				+ ", toString()=" + super.toString() + "]";
	}

}
