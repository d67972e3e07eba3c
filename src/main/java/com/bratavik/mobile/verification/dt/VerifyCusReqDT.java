/*
 * Request data for customer verification carrying mobileNum, natNum, branchCode and clientStatus
 * on top of the common request fields.
 */
package com.bratavik.mobile.verification.dt;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class VerifyCusReqDT extends RequestCommonDT {

	/**
	 * All four fields are declared in one statement and stay null until their setters run.
	 */
	private String mobileNum,natNum,branchCode,clientStatus;

	public String getBranchCode() {
		return branchCode;
	}

	public String getClientStatus() {
		return clientStatus;
	}

	public String getMobileNum() {
		return mobileNum;
	}

	public String getNatNum() {
		return natNum;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setClientStatus(String clientStatus) {
		this.clientStatus = clientStatus;
	}

	public void setMobileNum(String mobileNum) {
		this.mobileNum = mobileNum;
	}

	public void setNatNum(String natNum) {
		this.natNum = natNum;
	}
}
