/*
 * Extends the shared request fields with a reference key and a branch code. toString lists both
 * before the inherited summary.
 */
package com.bratavik.ws.datatransfer.murabaha;

import app.adapters.Utils;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class MurabahaReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;
	private String refKey;
	private String branchCode;

	public String getBranchCode() {
		return branchCode;
	}

	public String getRefKey() {
		return refKey;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	/**
	 * Writes the same refKey field as setRefKey, so whichever of the two is called last wins.
	 */
	public void setRefCode(String refKey) {
		this.refKey = refKey;
	}

	public void setRefKey(String refKey) {
		this.refKey = refKey;
	}

	@Override
	public String toString() {
		return Utils.appendAllAndBuild(
				new StringBuilder("MurabahaReqDT [refKey=").append(refKey)
						.append(", branchCode=").append(branchCode)
						.append(", toString()="), super.toString(), "]");
	}

}
