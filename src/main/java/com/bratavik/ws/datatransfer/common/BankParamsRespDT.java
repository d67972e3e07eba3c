/*
 * Holds a bank path, an app OS value and a print path as plain strings, on top of the fields of
 * RequestCommonDT.
 */
package com.bratavik.ws.datatransfer.common;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class BankParamsRespDT extends RequestCommonDT {

	private static final long	serialVersionUID	= 1L;
	
	/**
	 * Starts as null, unlike appOs and printPath, which start as empty strings, so toString prints
	 * bankPath=null until it is set.
	 */
	private String			bankPath;
	private String			appOs		= "";
	private String			printPath	= "";
	
	public String getAppOs() {
		return appOs;
	}
	
	public String getBankPath() {
		return bankPath;
	}
	
	public String getPrintPath() {
		return printPath;
	}
	
	public void setAppOs(String appOs) {
		this.appOs = appOs;
	}
	
	public void setBankPath(String bankPath) {
		this.bankPath = bankPath;
	}
	
	public void setPrintPath(String printPath) {
		this.printPath = printPath;
	}
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Appends the parent's toString inside the brackets, so the inherited fields show after
		// printPath.
		builder.append("BankParamsRespDT [bankPath=").append(bankPath).append(", appOs=").append(appOs).append(", printPath=")
				.append(printPath).append(", toString()=").append(super.toString()).append("]");
		return builder.toString();
	}

}
