/*
 * Adds four string codes to the common request fields. Nothing here gives them defaults, checks
 * them or normalises them.
 */
package com.bratavik.ws.datatransfer.bank;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Request for bank and swift branch lists.
 */
public class BankReqDT extends RequestCommonDT {
	private static final long serialVersionUID = 1L;

	/**
	 * Each code is kept exactly as the caller set it, and an unset one stays null.
	 */
	private String bankCode;
	private String benfType;
	private String braCode;
	private String countryCode;

	public String getBankCode() {
		return bankCode;
	}

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

	public String getBenfType() {
		return benfType;
	}

	public void setBenfType(String benfType) {
		this.benfType = benfType;
	}

	public String getBraCode() {
		return braCode;
	}

	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

}
