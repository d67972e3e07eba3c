/*
 * Carries six string fields for one status update beside the common request fields: branch,
 * message id, transaction status, bank reference key, customer id and debit account. Each field
 * has a plain getter and setter with no checks, so any field can be null. toString lists these
 * fields first and puts the superclass text last, which is the reverse of the order the list
 * request uses.
 */
package com.bratavik.ws.datatransfer.instantpay;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class UpdateStatusReqDT extends RequestCommonDT {
	private static final long serialVersionUID = 1L;
	private String branchCode;
	private String msgId;
	private String transStatus;
	private String bankRefKey;
	private String custId;
	private String debitAccount;

	public String getBankRefKey() {
		return bankRefKey;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getCustId() {
		return custId;
	}

	public String getDebitAccount() {
		return debitAccount;
	}

	public String getMsgId() {
		return msgId;
	}

	public String getTransStatus() {
		return transStatus;
	}

	public void setBankRefKey(String bankRefKey) {
		this.bankRefKey = bankRefKey;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCustId(String custId) {
		this.custId = custId;
	}

	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}

	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}

	public void setTransStatus(String transStatus) {
		this.transStatus = transStatus;
	}

	@Override
	public String toString() {
		// Unset fields print as the word null through string concatenation. The superclass part is
		// wrapped as a toString()= entry inside the brackets.
		return "UpdateStatusReqDT [branchCode=" + branchCode + ", msgId=" + msgId + ", transStatus=" + transStatus
				+ ", bankRefKey=" + bankRefKey + ", custId=" + custId + ", debitAccount=" + debitAccount
				+ ", toString()=" + super.toString() + "]";
	}
}
