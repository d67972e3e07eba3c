/*
 * Pairs a currency code with its description as strings; the cardless response collects these into
 * its currency list.
 */
package com.bratavik.ws.datatransfer.cardless;

public class CardBenfCurListDT {
	private String curCode;
	private String curDesc;

	public String getCurCode() {
		return curCode;
	}
	public String getCurDesc() {
		return curDesc;
	}
	public void setCurCode(String curCode) {
		this.curCode = curCode;
	}
	public void setCurDesc(String curDesc) {
		this.curDesc = curDesc;
	}
}
