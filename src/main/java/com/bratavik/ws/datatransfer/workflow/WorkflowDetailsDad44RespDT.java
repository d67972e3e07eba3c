/*
 * Mutable String-only holder for the details of a cheque-book request, adding account,
 * cheque-book, receiver, approval, branch and commission fields on top of what AddressDT carries.
 * Callers fill it through the setters and read it back through the getters. No value is parsed,
 * validated or converted. toString prints this class's fields first and then nests the parent's
 * own text.
 */
package com.bratavik.ws.datatransfer.workflow;

public class WorkflowDetailsDad44RespDT extends AddressDT {

	/**
	 * Kept fixed so that, when the AddressDT hierarchy is serialized, older stored or sent forms
	 * stay readable after recompiling; change it only when the field set becomes incompatible.
	 */
	private static final long serialVersionUID = 1L;

	private String accountNumber; // Debit Acct Num
	private String chequeBookDesc;
	private String numOfChequeBookTxt; // number of check books
	private String receiverName;
	/**
	 * Held as raw text, so any date format checks belong to whoever sets or reads it.
	 */
	private String approvalDT;
	private String branchName;
	/**
	 * Text rather than a number: no arithmetic or rounding happens here, and the value is passed
	 * through exactly as set.
	 */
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
		// Fields are appended in declaration order, and a field that was never set shows as the
		// text "null" because StringBuilder appends null references that way.
		StringBuilder builder = new StringBuilder();
		builder.append("WorkflowDetailsDad44RespDT [accountNumber=");
		builder.append(accountNumber);
		builder.append(", chequeBookDesc=");
		builder.append(chequeBookDesc);
		builder.append(", numOfChequeBookTxt=");
		builder.append(numOfChequeBookTxt);
		builder.append(", receiverName=");
		builder.append(receiverName);
		builder.append(", approvalDT=");
		builder.append(approvalDT);
		builder.append(", branchName=");
		builder.append(branchName);
		builder.append(", commission=");
		builder.append(commission);
		builder.append(", chequeBookCode=");
		builder.append(chequeBookCode);
		builder.append(", toString()=");
		// The parent's toString output is embedded whole, so a parent change to its format shows
		// up inside this string too.
		builder.append(super.toString());
		builder.append("]");
		return builder.toString();
	}

}
