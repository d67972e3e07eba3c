/*
 * Request data for email verification that adds a branch code and a current status to the common
 * request fields, with plain accessors and no validation.
 */
package com.bratavik.mobile.verification.dt;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class EmailVerReqDT extends RequestCommonDT {

	private String branchCode;
	private String currentStatus;

	public String getBranchCode() {
		return branchCode;
	}

	public String getCurrentStatus() {
		return currentStatus;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCurrentStatus(String currentStatus) {
		this.currentStatus = currentStatus;
	}
}
