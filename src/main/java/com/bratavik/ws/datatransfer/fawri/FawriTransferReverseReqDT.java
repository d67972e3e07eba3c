/*
 * Holds the data for reversing a transfer: branch, reference key, three status strings, amount and
 * debit account. Every value is set and read through plain accessors with no checks. The common
 * request data comes from RequestCommonDT.
 */
package com.bratavik.ws.datatransfer.fawri;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class FawriTransferReverseReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	/**
	 * Every field is null until set. The amount and the status code are strings and are never
	 * parsed here, so their format is up to the caller.
	 */
	private String branchCode;
	private String outRefKey;
	private String wsStatus;
	private String wsStatusCode;
	private String wsStatusDesc;
	private String transferAmount;
	private String debitAccount;

	public String getBranchCode() {
		return branchCode;
	}

	public String getDebitAccount() {
		return debitAccount;
	}

	public String getOutRefKey() {
		return outRefKey;
	}

	public String getTransferAmount() {
		return transferAmount;
	}

	public String getWsStatus() {
		return wsStatus;
	}

	public String getWsStatusCode() {
		return wsStatusCode;
	}

	public String getWsStatusDesc() {
		return wsStatusDesc;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}

	public void setOutRefKey(String outRefKey) {
		this.outRefKey = outRefKey;
	}

	public void setTransferAmount(String transferAmount) {
		this.transferAmount = transferAmount;
	}

	public void setWsStatus(String wsStatus) {
		this.wsStatus = wsStatus;
	}

	public void setWsStatusCode(String wsStatusCode) {
		this.wsStatusCode = wsStatusCode;
	}

	public void setWsStatusDesc(String wsStatusDesc) {
		this.wsStatusDesc = wsStatusDesc;
	}

	/**
	 * The output starts with the label FawriTransReverseReqDT, which is the text to search for in
	 * logs. Nulls print as the word null, and the inherited toString is appended last under the
	 * label toString().
	 */
	@Override
	public String toString() {
		StringBuilder builder2 = new StringBuilder();
		builder2.append("FawriTransReverseReqDT [branchCode=")
				.append(branchCode).append(", outRefKey=").append(outRefKey)
				.append(", wsStatus=").append(wsStatus)
				.append(", wsStatusCode=").append(wsStatusCode)
				.append(", wsStatusDesc=").append(wsStatusDesc)
				.append(", transferAmount=").append(transferAmount)
				.append(", debitAccount=").append(debitAccount)
				.append(", toString()=").append(super.toString()).append("]");
		return builder2.toString();
	}

}
