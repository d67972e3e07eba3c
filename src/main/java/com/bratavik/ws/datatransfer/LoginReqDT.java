package com.bratavik.ws.datatransfer;

/**
 * Login request built on the common request fields. toString appends the parent's output, in which
 * the password is replaced by "****".
 */
public class LoginReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String bioToken;
	private String captcha;
	private String deviceNameOld;
	private String otpType;

	/**
	 * @return the bioToken
	 */
	public String getBioToken() {
		// A null bioToken is replaced by "" and stored, so this getter never returns null. captcha
		// and deviceNameOld work the same way, but otpType is returned as it is.
		if (bioToken == null) {
			bioToken = "";
		}
		return bioToken;
	}

	/**
	 * @return the captcha
	 */
	public String getCaptcha() {
		if (captcha == null) {
			captcha = "";
		}
		return captcha;
	}

	/**
	 * @return the deviceNameOld
	 */
	public String getDeviceNameOld() {
		if (deviceNameOld == null) {
			deviceNameOld = "";
		}
		return deviceNameOld;
	}

	/**
	 * @return the otpType
	 */
	public String getOtpType() {
		return otpType;
	}

	/**
	 * @param bioToken the bioToken to set
	 */
	public void setBioToken(String bioToken) {
		this.bioToken = bioToken;
	}

	/**
	 * @param captcha the captcha to set
	 */
	public void setCaptcha(String captcha) {
		this.captcha = captcha;
	}

	/**
	 * @param deviceNameOld the deviceNameOld to set
	 */
	public void setDeviceNameOld(String deviceNameOld) {
		this.deviceNameOld = deviceNameOld;
	}

	/**
	 * @param otpType the otpType to set
	 */
	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.bratavik.ws.datatransfer.RequestCommonDT#toString()
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Fields are read directly rather than through the getters, so a field that was never set
		// and never read still prints as "null".
		builder.append("LoginReqDT [otpType=");
		builder.append(otpType);
		builder.append(", bioToken=");
		builder.append(bioToken);
		builder.append(", deviceNameOld=");
		builder.append(deviceNameOld);
		builder.append(", captcha=");
		// The captcha value itself is never printed; the fixed text "ABCD" always goes in its
		// place.
		builder.append("ABCD");
		builder.append(", toString()=");
		builder.append(super.toString());
		builder.append("]");
		return builder.toString();
	}

}
