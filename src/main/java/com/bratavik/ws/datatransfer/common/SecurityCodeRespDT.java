/*
 * Response carrying one security code value as a string, together with the inherited response
 * fields.
 */
package com.bratavik.ws.datatransfer.common;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class SecurityCodeRespDT extends ResponseCommonDT {
	
	private static final long	serialVersionUID	= 1L;
	
	private String			valueSecCode;
	
	public String getValueSecCode() {
		return valueSecCode;
	}
	
	public void setValueSecCode(String valueSecCode) {
		this.valueSecCode = valueSecCode;
	}
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Prints valueSecCode first, then wraps the parent's own toString text after it.
		builder.append("SecurityCodeRespDT [valueSecCode=").append(valueSecCode);
		builder.append(", toString()=").append(super.toString()).append("]");
		return builder.toString();
	}
	
}
