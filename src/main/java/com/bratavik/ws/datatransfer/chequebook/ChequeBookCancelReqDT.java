/*
 * Request carrying only an OTP type on top of the inherited common request fields; the type starts
 * as "2" until a caller replaces it through setOtpType.
 */
package com.bratavik.ws.datatransfer.chequebook;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class ChequeBookCancelReqDT extends RequestCommonDT {

	private static final long	serialVersionUID	= 1L;

	private String				otpType				= "2";

	public String getOtpType() {
		return otpType;
	}

	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}

	@Override
	public String toString() {
		return "ChequeBookCancleReqDT [otpType=" + otpType + ", toString()=" + super.toString() + "]";
	}
}
