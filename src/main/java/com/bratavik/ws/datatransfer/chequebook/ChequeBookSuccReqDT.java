/*
 * Request submitting a cheque book order: account, book code, count as text, model flag, receiver
 * name, branch and transaction password, all strings set one by one. Unlike ChequeBookReqDT and
 * ChequeBookFeesReqDT it has no OTP type field and no defaults, so every field is null until its
 * setter runs.
 */
package com.bratavik.ws.datatransfer.chequebook;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class ChequeBookSuccReqDT extends RequestCommonDT {

	private static final long	serialVersionUID	= 1L;

	private String				accountNumber;
	private String				chequeBookCode;
	/**
	 * Count kept as text; no numeric conversion or range check happens here.
	 */
	private String				numOfChequeBookTxt;
	/**
	 * Free-form string; nothing in this class restricts it to particular values.
	 */
	private String				chequeBookModelFlag;

	private String				receiverName;
	private String				branchCode;
	private String				traPassword;

	public String getAccountNumber() {
		return accountNumber;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getChequeBookCode() {
		return chequeBookCode;
	}

	public String getChequeBookModelFlag() {
		return chequeBookModelFlag;
	}

	public String getNumOfChequeBookTxt() {
		return numOfChequeBookTxt;
	}

	public String getReceiverName() {
		return receiverName;
	}

	public String getTraPassword() {
		return traPassword;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setChequeBookCode(String chequeBookCode) {
		this.chequeBookCode = chequeBookCode;
	}

	public void setChequeBookModelFlag(String chequeBookModelFlag) {
		this.chequeBookModelFlag = chequeBookModelFlag;
	}

	public void setNumOfChequeBookTxt(String numOfChequeBookTxt) {
		this.numOfChequeBookTxt = numOfChequeBookTxt;
	}

	public void setReceiverName(String receiverName) {
		this.receiverName = receiverName;
	}

	public void setTraPassword(String traPassword) {
		this.traPassword = traPassword;
	}

	/**
	 * Omits traPassword entirely and also leaves out the inherited common fields.
	 */
	@Override
	public String toString() {
		return "ChequeBookSuccReqDT [accountNumber=" + accountNumber + ", chequeBookCode=" + chequeBookCode + ", numOfChequeBookTxt=" + numOfChequeBookTxt + ", chequeBookModelFlag=" + chequeBookModelFlag + ", receiverName=" + receiverName + ", branchCode=" + branchCode + "]";
	}
}
