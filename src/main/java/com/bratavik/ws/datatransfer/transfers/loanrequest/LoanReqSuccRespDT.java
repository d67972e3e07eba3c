/*
 * Adds a printPath string to the common response fields. The path is stored as given and is not
 * resolved or checked here.
 */
package com.bratavik.ws.datatransfer.transfers.loanrequest;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Reply of submitLoanRequest.
 */
public class LoanReqSuccRespDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;

	private String printPath;

	public String getPrintPath() {
		return printPath;
	}

	public void setPrintPath(String printPath) {
		this.printPath = printPath;
	}

}
