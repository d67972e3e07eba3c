/*
 * Request carrying two filters for a rates lookup, a data mode and a currency code, on top of the
 * request fields inherited from RequestCommonDT.
 */
package com.bratavik.ws.datatransfer.applicationinfo;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * This Class is Used to Fetch Rates {Int_account_rate, currency code, fcy rate,
 * fixed rate,..etc}
 */

public class RatesReqDT extends RequestCommonDT {

	private String dataMode;
	private String curCode;

	public String getCurCode() {
		return curCode;
	}

	public String getDataMode() {
		return dataMode;
	}

	public void setCurCode(String curCode) {
		this.curCode = curCode;
	}

	/**
	 * The parameter is named transType but is stored in dataMode, which getDataMode returns.
	 */
	public void setDataMode(String transType) {
		this.dataMode = transType;
	}

	/**
	 * Only the two local fields are printed; inherited request fields do not appear in this text.
	 */
	@Override
	public String toString() {

		StringBuilder builder = new StringBuilder();
		builder.append("RatesReqDT [dataMode=");
		builder.append(dataMode);
		builder.append(", curCode=");
		builder.append(curCode);
		builder.append("]");

		return builder.toString();
	}

}
