/*
 * Holds a security code and a token, both starting as empty strings rather than null.
 */
package com.bratavik.ws.datatransfer.registrationusers;

import com.bratavik.ws.datatransfer.CommonDT;

public class AuthGenTokenDT extends CommonDT {

	private String securityCode = "";
	private String token = "";

	public String getSecurityCode() {
		return securityCode;
	}

	public String getToken() {
		return token;
	}

	public void setSecurityCode(String securityCode) {
		this.securityCode = securityCode;
	}

	public void setToken(String token) {
		this.token = token;
	}

	/**
	 * Prints fixed masks for both values, never their contents.
	 */
	@Override
	public String toString() {
		return "ATH01DT [securityCode=****, token=****]";
	}

}
