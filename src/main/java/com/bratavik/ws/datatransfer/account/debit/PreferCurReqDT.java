/*
 * Request that carries one preferred-currency string on top of the common request fields, with no
 * default value.
 */
package com.bratavik.ws.datatransfer.account.debit;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class PreferCurReqDT extends RequestCommonDT {

	private String preferCur;

	public String getPreferCur() {
		return preferCur;
	}

	public void setPreferCur(String preferCur) {
		this.preferCur = preferCur;
	}

	@Override
	public String toString() {
		// Shows preferCur first and then the parent's toString text.
		StringBuilder builder = new StringBuilder();
		builder.append("PreferCurReqDT [preferCur=");
		builder.append(preferCur);
		builder.append(", toString()=");
		builder.append(super.toString());
		builder.append("]");
		return builder.toString();
	}

}
