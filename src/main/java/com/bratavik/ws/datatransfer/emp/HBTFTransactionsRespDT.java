/*
 * Response carrying a list of transaction records and a card security code, added to the common
 * response fields of ResponseCommonDT. The list starts empty. addTransactionDt appends through
 * getTransactionDt, which first recreates the list if setTransactionDt had set it to null.
 */
package com.bratavik.ws.datatransfer.emp;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class HBTFTransactionsRespDT extends ResponseCommonDT implements Comparable<TransactionDT> {

	private static final long serialVersionUID = 1L;
	private String custCardSecCode;
	private List<HBTFPTransactionDT> transactionDt = new ArrayList<>();

	public HBTFTransactionsRespDT() {
	}

	public void addTransactionDt(HBTFPTransactionDT transactionDt) {
		this.getTransactionDt().add(transactionDt);
	}

	@Override
	public int compareTo(TransactionDT o) {
		// Every argument compares as equal, so this ordering never tells two values apart.
		return 0;
	}

	public String getCustCardSecCode() {
		return custCardSecCode;
	}

	public List<HBTFPTransactionDT> getTransactionDt() {
		// Restores an empty list after setTransactionDt(null), so adding entries and toString
		// never meet a null list.
		if (this.transactionDt == null) {
			this.transactionDt = new ArrayList<>();
		}
		return transactionDt;
	}

	public void setCustCardSecCode(String custCardSecCode) {
		this.custCardSecCode = custCardSecCode;
	}

	public void setTransactionDt(List<HBTFPTransactionDT> transactionDt) {
		this.transactionDt = transactionDt;
	}

	@Override
	public String toString() {
		return super.toString() + "HBTFTransactionsRespDT [transactionDt=" + getTransactionDt().toString()
				+ ", custCardSecCode=" + custCardSecCode + "]";
	}
}
