/*
 * One row of cheque book tracking data: twelve string fields, each with a plain getter and setter
 * and no other logic. It is not a request or response by itself; ChequeBookFollowRespDT gathers
 * these rows in a list, and being Serializable lets them travel with that response. Every field
 * starts null and stays null until its setter is called.
 */
package com.bratavik.ws.datatransfer.chequebook;

import java.io.Serializable;

public class ChequeBookFollowDT implements Serializable {

	/**
	 * Declared explicitly, so the serialized form keeps the same identifier across recompiles as
	 * long as the fields do not change.
	 */
	private static final long	serialVersionUID	= 1L;
	private String				accountNum;
	private String				branchCode;
	private String				currencyCode;
	private String				customerNO;
	private String				ledCode;
	private String				manAppFlag;
	private String				proCode;
	/**
	 * Held as text; no date parsing or format check happens in this class.
	 */
	private String				requestDate;
	private String				requestSource;
	private String				sourceCode;
	/**
	 * Free-form string; nothing here limits it to particular values.
	 */
	private String				status;
	private String				subAcctCode;

	public String getAccountNum() {
		return accountNum;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public String getCustomerNO() {
		return customerNO;
	}

	public String getLedCode() {
		return ledCode;
	}

	public String getManAppFlag() {
		return manAppFlag;
	}

	public String getProCode() {
		return proCode;
	}

	public String getRequestDate() {
		return requestDate;
	}

	public String getRequestSource() {
		return requestSource;
	}

	public String getSourceCode() {
		return sourceCode;
	}

	public String getStatus() {
		return status;
	}

	public String getSubAcctCode() {
		return subAcctCode;
	}

	public void setAccountNum(String accountNum) {
		this.accountNum = accountNum;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public void setCustomerNO(String customerNO) {
		this.customerNO = customerNO;
	}

	public void setLedCode(String ledCode) {
		this.ledCode = ledCode;
	}

	public void setManAppFlag(String manAppFlag) {
		this.manAppFlag = manAppFlag;
	}

	public void setProCode(String proCode) {
		this.proCode = proCode;
	}

	public void setRequestDate(String requestDate) {
		this.requestDate = requestDate;
	}

	public void setRequestSource(String requestSource) {
		this.requestSource = requestSource;
	}

	public void setSourceCode(String sourceCode) {
		this.sourceCode = sourceCode;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setSubAcctCode(String subAcctCode) {
		this.subAcctCode = subAcctCode;
	}

	/**
	 * Prints nine of the twelve fields, leaving out manAppFlag, proCode and sourceCode, in an
	 * order that starts with requestDate rather than following declaration order, so a new field
	 * must be added here by hand to show in logs.
	 */
	@Override
	public String toString() {
		return "ChequeBookFollowDT [requestDate=" + requestDate + ", branchCode=" + branchCode + ", customerNO=" + customerNO + ", currencyCode=" + currencyCode + ", ledCode=" + ledCode + ", subAcctCode=" + subAcctCode + ", status=" + status + ", requestSource=" + requestSource + ", accountNum=" + accountNum + "]";
	}	
}
