/*
 * Response data for email verification that adds one verification status string to the common
 * response fields.
 */
package com.bratavik.mobile.verification.dt;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class EmailVerRespDT extends ResponseCommonDT{
	private String verStatus;

	public String getVerStatus() {
		return verStatus;
	}

	public void setVerStatus(String verStatus) {
		this.verStatus = verStatus;
	}
}
