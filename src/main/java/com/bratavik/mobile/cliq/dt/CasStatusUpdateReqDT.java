/*
 * Holds a status update request with branchCode, funName, suspendDelFlag and recordID, each a
 * string that Gson maps to a JSON key of the same name, plus the fields of RequestCommonDT.
 */
package com.bratavik.mobile.cliq.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CasStatusUpdateReqDT extends RequestCommonDT {

	@SerializedName("branchCode")
	@Expose
	private String branchCode;

	@SerializedName("funName")
	@Expose
	private String funName;

	/**
	 * A free string; no set of allowed values is checked here, so whatever the caller sets is
	 * sent.
	 */
	@SerializedName("suspendDelFlag")
	@Expose
	private String suspendDelFlag;

	@SerializedName("recordID")
	@Expose
	private String recordID;

	public String getBranchCode() {
		return branchCode;
	}

	public String getFunName() {
		return funName;
	}

	public String getSuspendDelFlag() {
		return suspendDelFlag;
	}

	public String getRecordID() {
		return recordID;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setFunName(String funName) {
		this.funName = funName;
	}

	public void setSuspendDelFlag(String suspendDelFlag) {
		this.suspendDelFlag = suspendDelFlag;
	}

	public void setRecordID(String recordID) {
		this.recordID = recordID;
	}

	@Override
	public String toString() {
		// The text starts with "CasStatusUpdateDT{", so log searches for this request should use
		// that prefix rather than the class name.
		return new StringBuilder("CasStatusUpdateDT{")
				.append("branchCode='").append(branchCode).append('\'')
				.append(", funName='").append(funName).append('\'')
				.append(", suspendDelFlag='").append(suspendDelFlag).append('\'')
				.append(", recordID='").append(recordID).append('\'')
				.append(", common req=").append(super.toString())
				.append('}').toString();	}
}
