/*
 * Sends one branch code under the JSON key braCode, the same key BranchCustomDT uses, alongside
 * the common request fields of RequestCommonDT.
 */
package com.bratavik.mobile.beneficiary.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.RequestCommonDT;

public class RetrieveInsCusInfoReqDT extends RequestCommonDT {

	@SerializedName("braCode")
	@Expose
	private String braCode;
	
	public String getBraCode() {
		return braCode;
	}
	
	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}
	
	
}
