/*
 * Adds one braCode string to the common request fields. The same request shape is shared by three
 * KYC calls.
 */
package com.bratavik.ws.datatransfer.kyc;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Common KYC request (getKycLists, getWarningPara, getCustomerInfo).
 */
public class KycCommReqDT extends RequestCommonDT {
	private static final long serialVersionUID = 1L;

	private String braCode;

	public String getBraCode() {
		return braCode;
	}

	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}

}
