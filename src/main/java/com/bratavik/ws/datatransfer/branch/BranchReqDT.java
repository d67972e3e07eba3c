/*
 * Adds one branch code to the common request fields. The same shape serves both branch list calls,
 * and an unset code stays null.
 */
package com.bratavik.ws.datatransfer.branch;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Request for the branch lists (getBankBranches, getChequeBookBranches).
 */
public class BranchReqDT extends RequestCommonDT {
	private static final long serialVersionUID = 1L;

	private String branchCode;

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

}
