/*
 * Request for paying several bills at once: a list of per-bill PayBillsSuccReqDT entries, created
 * on first access, and a card flag held as the String "false" by default.
 */
package com.bratavik.ws.privenex;

import com.bratavik.privenex.datatransfer.RequestCommonDT;

import java.util.ArrayList;
import java.util.List;

public class BulkPaySuccReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private List<PayBillsSuccReqDT> listOfBills;
	private String payFromCard = "false";

	public List<PayBillsSuccReqDT> getListOfBills() {
		if (listOfBills == null) {
			listOfBills = new ArrayList<PayBillsSuccReqDT>();
		}
		return listOfBills;
	}

	public String getPayFromCard() {
		// Restores the "false" default after setPayFromCard(null), so this getter never returns
		// null; toString reads the field directly and can still print null.
		if (payFromCard == null) {
			payFromCard = "false";
		}
		return payFromCard;
	}

	public void setListOfBills(List<PayBillsSuccReqDT> listOfBills) {
		this.listOfBills = listOfBills;
	}

	public void setPayFromCard(String payFromCard) {
		this.payFromCard = payFromCard;
	}

	@Override
	public String toString() {
		return new StringBuilder("BulkPaySuccReqDT [listOfBills=").append(listOfBills)
				.append(", payFromCard=").append(payFromCard).append(", toString()=")
				.append(super.toString()).append("]").toString();
	}

}
