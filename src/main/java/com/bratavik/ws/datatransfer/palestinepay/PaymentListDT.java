/*
 * One payable item for a bill: its date, id and invoice number, the transaction amount, a
 * discount, the due amount, an overDue value, and the maximum and minimum amounts due. All nine
 * values are strings, so no relation among them, such as the due amount lying between the minimum
 * and maximum, is computed or enforced here.
 */
package com.bratavik.ws.datatransfer.palestinepay;

import java.io.Serializable;

public class PaymentListDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String transDate;
	private String transId;
	private String invoceNum;
	private String transAmount;
	private String discount;
	private String dueAmount;
	private String overDue;
	/**
	 * maxDueAmount and minDueAmount are kept as text, so comparing them with each other or with
	 * dueAmount needs parsing first. As strings, "100" sorts before "9".
	 */
	private String maxDueAmount;
	private String minDueAmount;

	public String getDiscount() {
		return discount;
	}

	public String getDueAmount() {
		return dueAmount;
	}

	public String getInvoceNum() {
		return invoceNum;
	}

	public String getMaxDueAmount() {
		return maxDueAmount;
	}

	public String getMinDueAmount() {
		return minDueAmount;
	}

	public String getOverDue() {
		return overDue;
	}

	public String getTransAmount() {
		return transAmount;
	}

	public String getTransDate() {
		return transDate;
	}

	public String getTransId() {
		return transId;
	}

	public void setDiscount(String discount) {
		this.discount = discount;
	}

	public void setDueAmount(String dueAmount) {
		this.dueAmount = dueAmount;
	}

	public void setInvoceNum(String invoceNum) {
		this.invoceNum = invoceNum;
	}

	public void setMaxDueAmount(String maxDueAmount) {
		this.maxDueAmount = maxDueAmount;
	}

	public void setMinDueAmount(String minDueAmount) {
		this.minDueAmount = minDueAmount;
	}

	public void setOverDue(String overDue) {
		this.overDue = overDue;
	}

	public void setTransAmount(String transAmount) {
		this.transAmount = transAmount;
	}

	public void setTransDate(String transDate) {
		this.transDate = transDate;
	}

	public void setTransId(String transId) {
		this.transId = transId;
	}

	@Override
	public String toString() {
		return "TransactionDT [transDate=" + transDate + ", transId=" + transId + ", invoceNum=" + invoceNum
				+ ", transAmount=" + transAmount + ", discount=" + discount + ", dueAmount=" + dueAmount + ", overDue="
				+ overDue + ", maxDueAmount=" + maxDueAmount + ", minDueAmount=" + minDueAmount + "]";
	}

}
