/*
 * Tells the caller how to show an OTP page, using a masked mobile number, a masked mail address
 * and three boolean flags; setters store values unchanged.
 */
package com.bratavik.ws.datatransfer.otp;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class OtpPageRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String mobileNumberMask;
	private String mailAddressMask;
	/**
	 * otpPageFlag starts false while mobileFlag and mailFlag start true. A fresh object therefore
	 * reports no OTP page but both flags enabled until the setters change them.
	 */
	private boolean otpPageFlag = false;
	private boolean mobileFlag = true;
	private boolean mailFlag = true;
	

	/**
	 * Static accessor for the serialization constant; it always returns 1L and does not depend on
	 * any instance.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public String getMailAddressMask() {
		return mailAddressMask;
	}

	public String getMobileNumberMask() {
		return mobileNumberMask;
	}

	public boolean isMailFlag() {
		return mailFlag;
	}

	public boolean isMobileFlag() {
		return mobileFlag;
	}

	public boolean isOtpPageFlag() {
		return otpPageFlag;
	}

	public void setMailAddressMask(String mailAddressMask) {
		this.mailAddressMask = mailAddressMask;
	}

	public void setMailFlag(boolean mailFlag) {
		this.mailFlag = mailFlag;
	}

	public void setMobileFlag(boolean mobileFlag) {
		this.mobileFlag = mobileFlag;
	}

	public void setMobileNumberMask(String mobileNumberMask) {
		this.mobileNumberMask = mobileNumberMask;
	}

	public void setOtpPageFlag(boolean otpPageFlag) {
		this.otpPageFlag = otpPageFlag;
	}

	@Override
	public String toString() {
		// The masked values are printed as stored, and the unmasked number and address are not
		// fields of this class, so they cannot appear here.
		return "OtpPageRespDT [mobileNumberMask=" + mobileNumberMask + ", mailAddressMask=" + mailAddressMask
				+ ", otpPageFlag=" + otpPageFlag + ", mobileFlag=" + mobileFlag + ", mailFlag=" + mailFlag
				+ ", toString()=" + super.toString() + "]";
	}

}
