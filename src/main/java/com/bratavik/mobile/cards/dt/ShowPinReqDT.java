/*
 * Request that adds branchCode and otpType to the common request fields. Neither field is
 * annotated, so Gson keys each one by its field name.
 */
package com.bratavik.mobile.cards.dt;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class ShowPinReqDT extends RequestCommonDT {

	private String branchCode;
	private String otpType;

	public String getBranchCode() {
		return branchCode;
	}

	public String getOtpType() {
		return otpType;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}

}
