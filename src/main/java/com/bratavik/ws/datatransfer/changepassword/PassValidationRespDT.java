/*
 * Result of a password validation. It adds an OTP flag and a user authorisation level to the
 * shared error code and message inherited from ResponseCommonDT.
 */
package com.bratavik.ws.datatransfer.changepassword;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class PassValidationRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	
  
	private boolean otpFlag;
	/**
	 * Starts as an empty string, so getUserAuthLevel returns "" rather than null until a setter
	 * call replaces it, and null is possible only if it is set explicitly.
	 */
	private String userAuthLevel = "";
	
	
	
	public String getUserAuthLevel() {
		return userAuthLevel;
	}


	public boolean isOtpFlag() {
		return otpFlag;
	}


	public void setOtpFlag(boolean otpFlag) {
		this.otpFlag = otpFlag;
	}


	public void setUserAuthLevel(String userAuthLevel) {
		this.userAuthLevel = userAuthLevel;
	}


	@Override
	public String toString() {
		return super.toString() 
				+"\nPassValidationRespDT [otpFlag=" + otpFlag +",userAuthLevel="+ userAuthLevel+ "]";
	}
	
	

}
