/*
 * Extends the shared request fields with a branch code, an OTP verification type and a mobile
 * number. All three are plain strings stored as given, and toString lists them before the
 * inherited summary.
 */
package com.bratavik.ws.datatransfer.mobilechange;

import app.adapters.Utils;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class OTPUpdateMobilEmailReqDT extends RequestCommonDT {
	private static final long serialVersionUID = 1L;

	private String branchCode;
	
	private String otpVerfyType;
	
	private String mobileNo;

	public String getBranchCode() {
		return branchCode;
	}

	public String getMobileNo() {
		return mobileNo;
	}

	public String getOtpVerfyType() {
		return otpVerfyType;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}

	public void setOtpVerfyType(String otpVerfyType) {
		this.otpVerfyType = otpVerfyType;
	}

	@Override
	public String toString() {
		// The parent's toString is passed as a separate value, so it lands between the label
		// toString()= and the closing bracket.
		return Utils.appendAllAndBuild(
				new StringBuilder("OTPUpdateMobilEmailReqDT [branchCode=")
						.append(branchCode).append(", otpVerfyType=")
						.append(otpVerfyType).append(", mobileNo=")
						.append(mobileNo).append(", toString()="), super
						.toString(), "]");
	}
	
	
}
