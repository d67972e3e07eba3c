/*
 * Adds cheque-book-named fields to WorkflowCommonDadRespDT: account number, cheque book code and
 * description, a count kept as text, receiver, approval date, branch code and name, commission and
 * currency code. Each is a String kept exactly as set. toString lists them before chaining the
 * parent's output.
 */
package com.bratavik.ws.datatransfer.workflow;

import app.adapters.Utils;

public class WorkflowDetailsDad42RespDT extends WorkflowCommonDadRespDT {

	private static final long serialVersionUID = 1L;

	private String accountNumber;
	private String chequeBookDesc;
	/**
	 * numOfChequeBookTxt is text, not a number; any count arithmetic must parse it first.
	 */
	private String numOfChequeBookTxt;
	private String receiverName;
	private String approvalDT;
	private String branchName;
	/**
	 * commission is a String as well, with no amount format enforced here.
	 */
	private String commission;
	private String currencyCode;
	private String chequeBookCode;
	private String branchCode;

	public String getAccountNumber() {
		return accountNumber;
	}

	public String getApprovalDT() {
		return approvalDT;
	}

	public String getBranchCode() {
		return branchCode;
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

	public String getCurrencyCode() {
		return currencyCode;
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

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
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

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public void setNumOfChequeBookTxt(String numOfChequeBookTxt) {
		this.numOfChequeBookTxt = numOfChequeBookTxt;
	}

	public void setReceiverName(String receiverName) {
		this.receiverName = receiverName;
	}

	@Override
	public String toString() {
		// Fields appear in declaration order. After the ", toString()=" label comes
		// WorkflowCommonDadRespDT's text, which itself ends with its parent's toString.
		return Utils.appendAllAndBuild(
				new StringBuilder("WorkflowDetailsDad42RespDT [accountNumber=").append(accountNumber)
						.append(", chequeBookDesc=").append(chequeBookDesc).append(", numOfChequeBookTxt=")
						.append(numOfChequeBookTxt).append(", receiverName=").append(receiverName)
						.append(", approvalDT=").append(approvalDT).append(", branchName=").append(branchName)
						.append(", commission=").append(commission).append(", currencyCode=").append(currencyCode)
						.append(", chequeBookCode=").append(chequeBookCode).append(", branchCode=").append(branchCode)
						.append(", toString()="),
				super.toString(), "]");
	}

}
