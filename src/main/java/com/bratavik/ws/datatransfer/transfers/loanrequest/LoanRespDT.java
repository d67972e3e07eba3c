/*
 * Returns the amount and salary as strings that are already formatted, along with an attachment
 * id. None of them is parsed or recomputed here.
 */
package com.bratavik.ws.datatransfer.transfers.loanrequest;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Reply of validateLoanRequest.
 */
public class LoanRespDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;

	/**
	 * formattedAmt and formattedSal are display text, so they cannot be relied on for arithmetic
	 * without parsing them first.
	 */
	private String formattedAmt;
	private String formattedSal;
	/**
	 * nextAttachId is kept as an opaque string.
	 */
	private String nextAttachId;

	public String getFormattedAmt() {
		return formattedAmt;
	}

	public void setFormattedAmt(String formattedAmt) {
		this.formattedAmt = formattedAmt;
	}

	public String getFormattedSal() {
		return formattedSal;
	}

	public void setFormattedSal(String formattedSal) {
		this.formattedSal = formattedSal;
	}

	public String getNextAttachId() {
		return nextAttachId;
	}

	public void setNextAttachId(String nextAttachId) {
		this.nextAttachId = nextAttachId;
	}

}
