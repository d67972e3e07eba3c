/*
 * Carries an isoCode and a nextStan value as Strings added to the fields inherited from
 * ResponseCommonDT.
 */
package com.bratavik.ws.datatransfer.palestinepay;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class SelectedRespDT extends ResponseCommonDT{

	private static final long serialVersionUID = 1L;
	
	private String isoCode;
	private String nextStan;
	
	public String getIsoCode() {
		return isoCode;
	}
	public String getNextStan() {
		return nextStan;
	}
	
	public void setIsoCode(String isoCode) {
		this.isoCode = isoCode;
	}
	public void setNextStan(String nextStan) {
		this.nextStan = nextStan;
	}
	
	@Override
	public String toString() {
		// Prints only the two fields declared here and not the inherited ones, null where unset.
		return "SelectedRespDT [isoCode=" + isoCode + ", nextStan=" + nextStan + "]";
	}

}
