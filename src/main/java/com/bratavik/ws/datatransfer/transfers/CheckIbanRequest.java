/*
 * Request object that adds one account-number string to RequestCommonDT, defaulting it to an empty
 * string.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CheckIbanRequest extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	/**
	 * Starts as "" rather than null, but setIbanBbanNum stores any value given, including null.
	 */
	private String ibanBbanNum = "";

	public String getIbanBbanNum() {
		return ibanBbanNum;
	}

	public void setIbanBbanNum(String ibanBbanNum) {
		this.ibanBbanNum = ibanBbanNum;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append(super.toString());
		builder.append("CheckIbanRequest [ibanBbanNum=");
		builder.append(ibanBbanNum);
		builder.append("]");
		return builder.toString();
	}

}
