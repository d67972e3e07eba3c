/*
 * Response for user validation that adds a string result named valied and an OTP flag to the
 * common response fields of ResponseCommonDT.
 */
package com.bratavik.ws.datatransfer.palpay.pib;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class ValidateUserRespDT extends ResponseCommonDT {

	private static final long	serialVersionUID	= 1L;

	private String				valied;
	/**
	 * Stays false unless setOtpFlag(true) is called, since a boolean field defaults to false.
	 */
	private boolean				otpFlag;

	public String getValied() {
		return valied;
	}

	public boolean isOtpFlag() {
		return otpFlag;
	}

	public void setOtpFlag( boolean otpFlag ) {
		this.otpFlag = otpFlag;
	}

	public void setValied( String valied ) {
		this.valied = valied;
	}

	@Override
	public String toString() {
		// Uses plain string concatenation, with the inherited text placed before the class label.
		return super.toString() + "ValidateUserRespDT [valied=" + this.valied + ", otpFlag=" + this.otpFlag + "]";
	}
}
