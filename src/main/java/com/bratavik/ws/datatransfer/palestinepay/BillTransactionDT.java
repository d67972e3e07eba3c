/*
 * One row of bill-payment history: invoice and sale references, the vendor, the amount, an id and
 * a date, plus two currency fields. All nine values are strings passed in and out unchanged, so
 * dates and amounts keep whatever format the code that filled the object gave them. toString
 * prints them in field order.
 */
package com.bratavik.ws.datatransfer.palestinepay;

import java.io.Serializable;

public class BillTransactionDT implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * currency and transCurrency are independent fields; no code here keeps them equal or derives
	 * one from the other.
	 */
	private String currency;
	private String invoceNum;
	private String invoiceAccountNum;
	private String saleRef;
	private String vendor;
	private String transAmount;
	private String transId;
	/**
	 * transDate is held as text, so no date parsing or time-zone handling happens in this class.
	 */
	private String transDate;
	private String transCurrency;

	public String getCurrency() {
		return currency;
	}

	public String getInvoceNum() {
		return invoceNum;
	}

	public String getInvoiceAccountNum() {
		return invoiceAccountNum;
	}

	public String getSaleRef() {
		return saleRef;
	}

	public String getTransAmount() {
		return transAmount;
	}

	public String getTransCurrency() {
		return transCurrency;
	}

	public String getTransDate() {
		return transDate;
	}

	public String getTransId() {
		return transId;
	}

	public String getVendor() {
		return vendor;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public void setInvoceNum(String invoceNum) {
		this.invoceNum = invoceNum;
	}

	public void setInvoiceAccountNum(String invoiceAccountNum) {
		this.invoiceAccountNum = invoiceAccountNum;
	}

	public void setSaleRef(String saleRef) {
		this.saleRef = saleRef;
	}

	public void setTransAmount(String transAmount) {
		this.transAmount = transAmount;
	}

	public void setTransCurrency(String transCurrency) {
		this.transCurrency = transCurrency;
	}

	public void setTransDate(String transDate) {
		this.transDate = transDate;
	}

	public void setTransId(String transId) {
		this.transId = transId;
	}

	public void setVendor(String vendor) {
		this.vendor = vendor;
	}

	@Override
	public String toString() {
		return "BillTransactionDT [currency=" + currency + ", invoceNum=" + invoceNum + ", invoiceAccountNum="
				+ invoiceAccountNum + ", saleRef=" + saleRef + ", vendor=" + vendor + ", transAmount=" + transAmount
				+ ", transId=" + transId + ", transDate=" + transDate + ", transCurrency=" + transCurrency + "]";
	}

}
