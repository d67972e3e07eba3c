/*
 * Request body for an account-number lookup, adding a branch code and an alternate currency code
 * to the shared request fields of RequestCommonDT, with each field bound to JSON by Gson.
 */
package com.bratavik.mobile.card.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.RequestCommonDT;

public class AccountNumberListReqDT extends RequestCommonDT {

	
	@Expose
	@SerializedName("branchCode")
	private String branchCode;
	
	@Expose
	@SerializedName("altCurCode")
	private String altCurCode;

	
	public String getAltCurCode() {
		return altCurCode;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setAltCurCode(String altCurCode) {
		this.altCurCode = altCurCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	@Override
	public String toString() {
		// Prints only the two fields declared here; inherited request fields do not appear.
		return "AccountNumberListReqDT{" +
				"branchCode='" + branchCode + '\'' +
				", altCurCode='" + altCurCode + '\'' +
				'}';
	}
}
