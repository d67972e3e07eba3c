/*
 * Carries one braCode string beside the common request fields. toString appends it directly after
 * the superclass text, with no separator between the two.
 */
package com.bratavik.ws.datatransfer.instantpay;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class UpdateAndRetrievIPSBenefLstReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String braCode;

	public String getBraCode() {
		return braCode;
	}

	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}

	@Override
	public String toString() {
		return super.toString() + "UpdateAndRetrievIPSBenefLstReqDT [braCode=" + braCode + "]";
	}

}
