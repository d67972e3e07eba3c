/*
 * Response carrying a list of BillTransactionDT rows beside the common response fields. The list
 * is created empty on the first get, and addBillTransactionList goes through that getter.
 */
package com.bratavik.ws.datatransfer.palestinepay;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class BillTransactionRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<BillTransactionDT> billTransactionList;

	public void addBillTransactionList(BillTransactionDT pDT) {
		this.getBillTransactionList().add(pDT);
	}

	public List<BillTransactionDT> getBillTransactionList() {
		if (this.billTransactionList == null) {
			this.billTransactionList = new ArrayList<>();
		}
		return this.billTransactionList;
	}

	public void setBillTransactionList(List<BillTransactionDT> pBillTransactionList) {
		this.billTransactionList = pBillTransactionList;
	}

	@Override
	public String toString() {
		// Reads the field rather than the getter, so a list that was never touched prints as null
		// rather than as an empty list.
		return "BillTransactionRespDT [billTransactionList=" + billTransactionList + ", toString()="
				+ super.toString() + "]";
	}

}
