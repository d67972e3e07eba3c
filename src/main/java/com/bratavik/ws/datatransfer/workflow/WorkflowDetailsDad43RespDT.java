/*
 * Holds the cheque-book fields of the Dad42 response except currencyCode and branchCode. Its
 * direct parent is StandingInsDT, unlike the Dad40 and Dad42 responses, which extend
 * WorkflowCommonDadRespDT. Values are Strings stored and returned unchanged.
 */
package com.bratavik.ws.datatransfer.workflow;

import app.adapters.Utils;

public class WorkflowDetailsDad43RespDT extends StandingInsDT {

	/**
	 * This serialVersionUID is separate from StandingInsDT's; the writer and the reader must agree
	 * on both.
	 */
	private static final long serialVersionUID = 1L;

	private String accountNumber;
	private String chequeBookDesc;
	private String numOfChequeBookTxt;
	private String receiverName;
	private String approvalDT;
	private String branchName;
	private String commission;
	private String chequeBookCode;

	public String getAccountNumber() {
		return accountNumber;
	}

	public String getApprovalDT() {
		return approvalDT;
	}

	public String getBranchName() {
		return branchName;
	}

	public String getChequeBookCode() {
		return chequeBookCode;
	}

	public String getChequeBookDesc() {
		return chequeBookDesc;
	}

	public String getCommission() {
		return commission;
	}

	public String getNumOfChequeBookTxt() {
		return numOfChequeBookTxt;
	}

	public String getReceiverName() {
		return receiverName;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public void setApprovalDT(String approvalDT) {
		this.approvalDT = approvalDT;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public void setChequeBookCode(String chequeBookCode) {
		this.chequeBookCode = chequeBookCode;
	}

	public void setChequeBookDesc(String chequeBookDesc) {
		this.chequeBookDesc = chequeBookDesc;
	}

	public void setCommission(String commission) {
		this.commission = commission;
	}

	public void setNumOfChequeBookTxt(String numOfChequeBookTxt) {
		this.numOfChequeBookTxt = numOfChequeBookTxt;
	}

	public void setReceiverName(String receiverName) {
		this.receiverName = receiverName;
	}

	@Override
	public String toString() {
		// Here super.toString() is StandingInsDT's own or inherited toString, so the tail of this
		// string depends on that class.
		return Utils.appendAllAndBuild(
				new StringBuilder("WorkflowDetailsDad43RespDT [accountNumber=").append(accountNumber)
						.append(", chequeBookDesc=").append(chequeBookDesc).append(", numOfChequeBookTxt=")
						.append(numOfChequeBookTxt).append(", receiverName=").append(receiverName)
						.append(", approvalDT=").append(approvalDT).append(", branchName=").append(branchName)
						.append(", commission=").append(commission).append(", chequeBookCode=")
						.append(chequeBookCode).append(", toString()="),
				super.toString(), "]");
	}

}
