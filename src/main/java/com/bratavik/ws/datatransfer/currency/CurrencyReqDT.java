/*
 * Adds one currency code to the common request fields. It is kept as given and stays null if
 * unset, since nothing here supplies a default.
 */
package com.bratavik.ws.datatransfer.currency;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Request for saving account rates and currencies.
 */
public class CurrencyReqDT extends RequestCommonDT {
	private static final long serialVersionUID = 1L;

	private String currencyCode;

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

}
