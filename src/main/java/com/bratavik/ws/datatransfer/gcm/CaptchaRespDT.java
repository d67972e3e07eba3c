/*
 * Carries three string values with plain accessors and a toString that wraps each value in single
 * quotes, for example success='true'.
 */
package com.bratavik.ws.datatransfer.gcm;

import java.io.Serializable;

public class CaptchaRespDT implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Stored as text, so whatever string is set, including null, is kept unchanged; null prints as
	 * 'null' in toString.
	 */
	private String success;

	/**
	 * The underscores in the field names carry through to the accessor names, for example
	 * getChallenge_ts and setApk_package_name.
	 */
	private String challenge_ts;

	private String apk_package_name;

	public String getApk_package_name() {
		return apk_package_name;
	}

	public String getChallenge_ts() {
		return challenge_ts;
	}

	public String getSuccess() {
		return success;
	}

	public void setApk_package_name(String apk_package_name) {
		this.apk_package_name = apk_package_name;
	}

	public void setChallenge_ts(String challenge_ts) {
		this.challenge_ts = challenge_ts;
	}

	public void setSuccess(String success) {
		this.success = success;
	}

	@Override
	public String toString() {
		return "CaptchaRespDT{" +
				"success='" + success + '\'' +
				", challenge_ts='" + challenge_ts + '\'' +
				", apk_package_name='" + apk_package_name + '\'' +
				'}';
	}
}
