/*
 * Adds one branch code to the common request fields for the OTP check. It is kept as given and
 * stays null if unset.
 */
package com.bratavik.ws.datatransfer.otp;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Request for the OTP page check (checkOtpPage).
 */
public class OtpPageReqDT extends RequestCommonDT {
	private static final long serialVersionUID = 1L;

	private String branchCode;

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

}
