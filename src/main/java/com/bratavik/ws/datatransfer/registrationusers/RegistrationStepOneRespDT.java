package com.bratavik.ws.datatransfer.registrationusers;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Response of the first registration step: the mobile number in full and masked form, the OTP
 * timeout and further step values.
 */
public class RegistrationStepOneRespDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;

	private String mobileNumber;
	private String otpTimeout;
	private String secCodeForTraPass;
	private String fromRegisterProcess;
	private String mobileNumberMasked;
	/**
	 * Starts as "" rather than null, so getKey returns "" until setKey runs.
	 */
	private String key = "";

	/**
	 * @return the key
	 */
	public String getKey() {
		return key;
	}

	/**
	 * @param key the key to set
	 */
	public void setKey(String key) {
		this.key = key;
	}

	/**
	 * @return the mobileNumber
	 */
	public String getMobileNumber() {
		return mobileNumber;
	}

	/**
	 * @return the otpTimeout
	 */
	public String getOtpTimeout() {
		return otpTimeout;
	}

	/**
	 * @return the secCodeForTraPass
	 */
	public String getSecCodeForTraPass() {
		return secCodeForTraPass;
	}

	/**
	 * @param mobileNumber the mobileNumber to set
	 */
	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	/**
	 * @param otpTimeout the otpTimeout to set
	 */
	public void setOtpTimeout(String otpTimeout) {
		this.otpTimeout = otpTimeout;
	}

	/**
	 * @param secCodeForTraPass the secCodeForTraPass to set
	 */
	public void setSecCodeForTraPass(String secCodeForTraPass) {
		this.secCodeForTraPass = secCodeForTraPass;
	}

	/**
	 * @return the fromRegisterProcess
	 */
	public String getFromRegisterProcess() {
		return fromRegisterProcess;
	}

	/**
	 * @param fromRegisterProcess the fromRegisterProcess to set
	 */
	public void setFromRegisterProcess(String fromRegisterProcess) {
		this.fromRegisterProcess = fromRegisterProcess;
	}

	/**
	 * @return the mobileNumberMasked
	 */
	public String getMobileNumberMasked() {
		return mobileNumberMasked;
	}

	/**
	 * @param mobileNumberMasked the mobileNumberMasked to set
	 */
	public void setMobileNumberMasked(String mobileNumberMasked) {
		this.mobileNumberMasked = mobileNumberMasked;
	}

	/**
	 * Lists this class's fields, the error getters, the parent's toString, the class and
	 * hashCode(), in that order.
	 */
	@Override
	public String toString() {
		return "RegistrationStepOneRespDT [mobileNumber=" + mobileNumber + ", otpTimeout=" + otpTimeout
				+ ", secCodeForTraPass=" + secCodeForTraPass + ", fromRegisterProcess=" + fromRegisterProcess
				+ ", mobileNumberMasked=" + mobileNumberMasked + ", key=" + key + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + ", toString()=" + super.toString()
				+ ", getClass()=" + getClass() + ", hashCode()=" + hashCode() + "]";
	}

}
