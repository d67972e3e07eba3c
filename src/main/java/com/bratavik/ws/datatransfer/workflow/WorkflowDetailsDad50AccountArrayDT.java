/*
 * Holds per-account payment totals as String properties: an account number, a pay amount, a
 * payment count, and total amounts with and without charges. Values pass through the setters and
 * getters unchanged, and toString lists them in a fixed order for logging.
 */
package com.bratavik.ws.datatransfer.workflow;

import java.io.Serializable;

public class WorkflowDetailsDad50AccountArrayDT implements Serializable{

	private String accountNo;
	private String payAmount;
	/**
	 * Stored as a String, so it is not checked to be a whole number and is not derived from any
	 * list of payments.
	 */
	private String totalNumberOfPayments;
	private String totalPayWithChrgs;
	private String totalPaymentAmount;
	public String getAccountNo() {
		return accountNo;
	}
	public String getPayAmount() {
		return payAmount;
	}


	public String getTotalNumberOfPayments() {
		return totalNumberOfPayments;
	}
	public String getTotalPayWithChrgs() {
		return totalPayWithChrgs;
	}
	public String getTotalPaymentAmount() {
		return totalPaymentAmount;
	}

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}
	public void setPayAmount(String payAmount) {
		this.payAmount = payAmount;
	}

	public void setTotalNumberOfPayments(String totalNumberOfPayments) {
		this.totalNumberOfPayments = totalNumberOfPayments;
	}
	public void setTotalPayWithChrgs(String totalPayWithChrgs) {
		this.totalPayWithChrgs = totalPayWithChrgs;
	}

	public void setTotalPaymentAmount(String totalPaymentAmount) {
		this.totalPaymentAmount = totalPaymentAmount;
	}
	@Override
	public String toString() {
		// Prints the fields in a different order from their declarations, with payAmount last.
		// Fields never set appear as null.
		return new StringBuilder("WorkflowDetailsDad50AccountArrayDT [accountNo=").append(accountNo).
				append(", totalNumberOfPayments=").append(totalNumberOfPayments).
				append(", totalPaymentAmount=").append(totalPaymentAmount).
				append(", totalPayWithChrgs=").append(totalPayWithChrgs).
				append(", payAmount=").append(payAmount).append("]").toString();
	}
}
