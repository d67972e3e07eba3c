/*
 * Adds a single branch code to the common request fields. The value is not checked and stays null
 * if the caller never sets it.
 */
package com.bratavik.ws.datatransfer.client;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Request for the personal details (getPersonalDetails).
 */
public class ClientProfileReqDT extends RequestCommonDT {
	private static final long serialVersionUID = 1L;

	private String branchCode;

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

}
