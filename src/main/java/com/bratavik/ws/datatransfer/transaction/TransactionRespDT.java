/*
 * Wraps a list of TransactionDT in a response that also carries the inherited error message and
 * code. The list is created on first access, so addTransactionDt works on a new instance.
 */
package com.bratavik.ws.datatransfer.transaction;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class TransactionRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
	private List<TransactionDT> transactionDt;

	public void addTransactionDt(TransactionDT transactionDt) {
		getTransactionDt().add(transactionDt);
	}

	/**
	 * Lazily creates and returns the live list; after setTransactionDt(null), the next call builds
	 * a fresh empty one.
	 */
	public List<TransactionDT> getTransactionDt() {
		if (transactionDt == null) {
			transactionDt = new ArrayList<TransactionDT>();
		}
		return transactionDt;
	}

	public void setTransactionDt(List<TransactionDT> transactionDt) {
		this.transactionDt = transactionDt;
	}

	@Override
	public String toString() {
		// Prints the field, not the getter, so an untouched list shows as null.
		return "TransactionRespDT [transactionDt=" + transactionDt + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}
}
