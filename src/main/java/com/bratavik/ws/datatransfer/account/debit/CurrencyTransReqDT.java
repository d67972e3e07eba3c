/*
 * Request that adds a single currencyMode string to the common request fields.
 */
package com.bratavik.ws.datatransfer.account.debit;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CurrencyTransReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String currencyMode;

	public String getCurrencyMode() {
		return currencyMode;
	}

	public void setCurrencyMode(String currencyMode) {
		this.currencyMode = currencyMode;
	}

	@Override
	public String toString() {
		// Prints only currencyMode, so the inherited request fields are left out of the output.
		StringBuilder builder = new StringBuilder();
		builder.append("CurrencyTransReqDT [currencyMode=");
		builder.append(currencyMode);
		builder.append("]");
		return builder.toString();
	}

}
