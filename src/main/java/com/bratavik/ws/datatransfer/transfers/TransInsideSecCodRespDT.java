/*
 * Returns two separate codes, one for the currency and one for the remark. Both are plain strings,
 * set independently and null until set.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Reply of getInsideTransferSecCodes.
 */
public class TransInsideSecCodRespDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;

	/**
	 * Each code is stored as given. Nothing here checks which codes are valid.
	 */
	private String currencySecCode;
	private String remarkSecCode;

	public String getCurrencySecCode() {
		return currencySecCode;
	}

	public void setCurrencySecCode(String currencySecCode) {
		this.currencySecCode = currencySecCode;
	}

	public String getRemarkSecCode() {
		return remarkSecCode;
	}

	public void setRemarkSecCode(String remarkSecCode) {
		this.remarkSecCode = remarkSecCode;
	}

}
