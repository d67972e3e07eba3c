/*
 * Request for the open-account step, naming the ledger, currency and branch codes and an inFlag
 * string on top of the RequestCommonDT fields; values pass through unchecked and stay null until
 * set.
 */
package com.bratavik.ws.datatransfer.openaccount;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class OpenAccountReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String ledgerCode;
	private String currencyCode;
	private String branchCode;
	private String inFlag;

	public String getBranchCode() {
		return branchCode;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public String getInFlag() {
		return inFlag;
	}

	public String getLedgerCode() {
		return ledgerCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public void setInFlag(String inFlag) {
		this.inFlag = inFlag;
	}

	public void setLedgerCode(String ledgerCode) {
		this.ledgerCode = ledgerCode;

	}

	@Override
	public String toString() {
		// The parent's toString() output is nested at the end, so the common request fields appear
		// after the four fields of this class.
		return "OpenAccountReqDT [ledgerCode=" + ledgerCode + ", currencyCode=" + currencyCode + ", branchCode="
				+ branchCode + ", inFlag=" + inFlag + ", toString()=" + super.toString() + "]";
	}

}
