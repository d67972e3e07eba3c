package com.bratavik.ws.datatransfer.meps.creditcard.sa.changemobile;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Request for changing the card's mobile number. mobileNo, otpType and token are plain strings
 * that are not checked here, so null or empty values pass through unchanged.
 */
public class ChangeMobileNoReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String mobileNo;

	private String otpType;

	private String token;

	/**
	 * @return the mobileNo
	 */
	public String getMobileNo() {
		return mobileNo;
	}

	/**
	 * @return the otpType
	 */
	public String getOtpType() {
		return otpType;
	}

	/**
	 * @return the token
	 */
	public String getToken() {
		return token;
	}

	/**
	 * @param mobileNo
	 *            the mobileNo to set
	 */
	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}

	/**
	 * @param otpType
	 *            the otpType to set
	 */
	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}

	/**
	 * @param token
	 *            the token to set
	 */
	public void setToken(String token) {
		this.token = token;
	}

}
