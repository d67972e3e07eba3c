/*
 * Adds three strings to the common request fields: the account to read, how many transactions to
 * return, and a filter.
 */
package com.bratavik.ws.datatransfer.transaction;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Request for one account's details (getAccountDetails).
 */
public class TransactionReqDT extends RequestCommonDT {
	private static final long serialVersionUID = 1L;

	private String debitAccount;
	/**
	 * The count is carried as text. Nothing here checks that it parses as a number, or that the
	 * number is positive.
	 */
	private String numOfTransaction;
	/**
	 * traFilter is passed through as given; the filter values are not defined here.
	 */
	private String traFilter;

	public String getDebitAccount() {
		return debitAccount;
	}

	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}

	public String getNumOfTransaction() {
		return numOfTransaction;
	}

	public void setNumOfTransaction(String numOfTransaction) {
		this.numOfTransaction = numOfTransaction;
	}

	public String getTraFilter() {
		return traFilter;
	}

	public void setTraFilter(String traFilter) {
		this.traFilter = traFilter;
	}

}
