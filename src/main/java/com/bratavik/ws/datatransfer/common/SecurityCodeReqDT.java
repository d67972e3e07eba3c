/*
 * Request carrying a single security code number as a string, alongside the fields of
 * RequestCommonDT.
 */
package com.bratavik.ws.datatransfer.common;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class SecurityCodeReqDT extends RequestCommonDT {
	
	private static final long	serialVersionUID	= 1L;
	
	private String secCodeNum;

	
	public String getSecCodeNum() {
		return secCodeNum;
	}

	
	public void setSecCodeNum(String secCodeNum) {
		this.secCodeNum = secCodeNum;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// A null secCodeNum is appended as the text null, and the parent's string is nested after
		// it.
		builder.append("SecurityCodeReqDT [secCodeNum=").append(secCodeNum);
		builder.append(", toString()=").append(super.toString()).append("]");
		return builder.toString();
	}
	
	

}
