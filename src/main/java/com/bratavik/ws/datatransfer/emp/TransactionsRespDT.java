/*
 * Collects the transactions of a reply, together with custCardSecCode, on top of the common reply
 * fields from ResponseCommonDT. The transaction list is created lazily by its getter and is shared
 * with whatever list a caller hands to the setter.
 */
package com.bratavik.ws.datatransfer.emp;

import app.adapters.Utils;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class TransactionsRespDT extends ResponseCommonDT implements
		Comparable<TransactionDT> {
	private static final long serialVersionUID = 1L;
	private List<TransactionDT> transactionDt;
	private String custCardSecCode;

	/**
	 * Returns 0 for any argument and reads neither object, so it imposes no order.
	 */
	@Override
	public int compareTo(TransactionDT trans) {
		return 0;
	}

	/**
	 * Goes through the getter so the list is created on first use; after setTransactionDt, the add
	 * lands in the list the caller supplied.
	 */
	public void addTransactionDt(TransactionDT transDt) {
		this.getTransactionDt().add(transDt);
	}

	public String getCustCardSecCode() {
		return custCardSecCode;
	}

	public List<TransactionDT> getTransactionDt() {
		if (transactionDt == null) {
			transactionDt = new ArrayList<>();
		}
		return transactionDt;
	}

	public void setCustCardSecCode(String custCardSecCode) {
		this.custCardSecCode = custCardSecCode;
	}

	public void setTransactionDt(List<TransactionDT> transactionDt) {
		this.transactionDt = transactionDt;
	}

	/**
	 * Reads the field directly rather than through the getter, so an unused list prints as null
	 * without being created.
	 */
	@Override
	public String toString() {
		return Utils.appendAllAndBuild(new StringBuilder("TransactionsRespDT [transactionDt=")
				.append(String.valueOf(this.transactionDt))
				.append(", custCardSecCode=").append(this.custCardSecCode)
				.append(", toString()="), super.toString(), "]");
	}
}
