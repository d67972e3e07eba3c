/*
 * Holds a loan record as String fields behind plain setters and getters. It implements
 * Serializable directly instead of extending a shared parent, so its state is only these fields.
 * No value is validated or derived, and toString prints the fields with no parent section.
 */
package com.bratavik.ws.datatransfer.loan;

import java.io.Serializable;

public class LoanDT implements Serializable {

	/**
	 * Serialization version id; since it stays 1, a stream written before a field was added still
	 * reads, with the new field left null.
	 */
	private static final long serialVersionUID = 1L;

	private String refKey;
	private String branchCode;
	private String accountNo;
	private String status;	
	/**
	 * The amount is text, so nothing checks that it is numeric or positive.
	 */
	private String amount;	
	private String loanDescription;
	private String loanLedgerDesc;
	/**
	 * Both counts are strings; a settled count above the installment count, such as "14" against
	 * "12", is not rejected here.
	 */
	private String numberOfInstallment;
	private String numberOfSettledIns;
	private String custNo;
	private String currDesc;
	
	
	public String getAccountNo() {
		return accountNo;
	}

	public String getAmount() {
		return amount;
	}

	
	public String getBranchCode() {
		return branchCode;
	}

	
	public String getCurrDesc() {
		return currDesc;
	}

	
	public String getCustNo() {
		return custNo;
	}

	
	public String getLoanDescription() {
		return loanDescription;
	}

	
	public String getLoanLedgerDesc() {
		return loanLedgerDesc;
	}

	
	public String getNumberOfInstallment() {
		return numberOfInstallment;
	}

	
	public String getNumberOfSettledIns() {
		return numberOfSettledIns;
	}

	
	public String getRefKey() {
		return refKey;
	}

	
	public String getStatus() {
		return status;
	}

	
	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	
	public void setAmount(String amount) {
		this.amount = amount;
	}

	
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	
	public void setCurrDesc(String currDesc) {
		this.currDesc = currDesc;
	}

	
	public void setCustNo(String custNo) {
		this.custNo = custNo;
	}

	
	public void setLoanDescription(String loanDescription) {
		this.loanDescription = loanDescription;
	}

	
	public void setLoanLedgerDesc(String loanLedgerDesc) {
		this.loanLedgerDesc = loanLedgerDesc;
	}

	
	public void setNumberOfInstallment(String numberOfInstallment) {
		this.numberOfInstallment = numberOfInstallment;
	}

	
	public void setNumberOfSettledIns(String numberOfSettledIns) {
		this.numberOfSettledIns = numberOfSettledIns;
	}

	
	public void setRefKey(String refKey) {
		this.refKey = refKey;
	}

	
	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * Prints fields in declaration order with no parent section; with only refKey set to "R9", the
	 * result begins LoanDT [refKey=R9, branchCode=null and ends , currDesc=null].
	 */
	@Override
	public String toString() {
		return  new StringBuilder().append("LoanDT [refKey=").append(refKey).append(", branchCode=").append(branchCode).append(", accountNo=")
				.append(accountNo).append(", status=").append(status).append(", amount=").append(amount).append(", loanDescription=")
				.append(loanDescription).append(", loanLedgerDesc=").append(loanLedgerDesc).append(", numberOfInstallment=")
				.append(numberOfInstallment).append(", numberOfSettledIns=").append(numberOfSettledIns).append(", custNo=")
				.append(custNo).append(", currDesc=").append(currDesc).append("]").toString();
	}	
}
