/*
 * Holds one payment transaction request as strings: where and to whom it is paid (branchCode,
 * vendorId), how much and in what currency, sale and invoice references, and four response*
 * fields. Every getter and setter only reads or writes its own field. No amount is parsed, rounded
 * or validated, and any string, empty or null, is stored as given.
 */
package com.bratavik.ws.datatransfer.palestinepay;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class AddTransReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String branchCode;
	private String vendorId;
	/**
	 * transAmount is a String, not a number, so its format, such as how many decimal places it
	 * has, is whatever the caller put in. Comparing or summing amounts needs parsing outside this
	 * class.
	 */
	private String transAmount;
	private String currency;
	private String saleRef;
	private String invoceNum;
	private String invoiceAccountNum;
	/**
	 * The four response* fields live on the request object itself, so one instance can carry both
	 * what was sent and values filled in afterwards by whoever calls these setters.
	 */
	private String responseArabicName;
	private String responseEnglishName;
	private String responsePaymentReference;
	private String responseReceiptNumber;

	public String getBranchCode() {
		return branchCode;
	}

	public String getCurrency() {
		return currency;
	}

	public String getInvoceNum() {
		return invoceNum;
	}

	public String getInvoiceAccountNum() {
		return invoiceAccountNum;
	}

	public String getResponseArabicName() {
		return responseArabicName;
	}

	public String getResponseEnglishName() {
		return responseEnglishName;
	}

	public String getResponsePaymentReference() {
		return responsePaymentReference;
	}

	public String getResponseReceiptNumber() {
		return responseReceiptNumber;
	}

	public String getSaleRef() {
		return saleRef;
	}

	public String getTransAmount() {
		return transAmount;
	}

	public String getVendorId() {
		return vendorId;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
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

	public void setResponseArabicName(String responseArabicName) {
		this.responseArabicName = responseArabicName;
	}

	public void setResponseEnglishName(String responseEnglishName) {
		this.responseEnglishName = responseEnglishName;
	}

	public void setResponsePaymentReference(String responsePaymentReference) {
		this.responsePaymentReference = responsePaymentReference;
	}

	public void setResponseReceiptNumber(String responseReceiptNumber) {
		this.responseReceiptNumber = responseReceiptNumber;
	}

	public void setSaleRef(String saleRef) {
		this.saleRef = saleRef;
	}

	public void setTransAmount(String transAmount) {
		this.transAmount = transAmount;
	}

	public void setVendorId(String vendorId) {
		this.vendorId = vendorId;
	}

	@Override
	public String toString() {
		// Unlike most request classes in this package, this toString does not append
		// super.toString(), so the RequestCommonDT fields do not appear in its output.
		return "AddTransReqDT [branchCode=" + branchCode + ", vendorId=" + vendorId + ", transAmount=" + transAmount
				+ ", currency=" + currency + ", saleRef=" + saleRef + ", invoceNum=" + invoceNum
				+ ", invoiceAccountNum=" + invoiceAccountNum + ", responseArabicName=" + responseArabicName
				+ ", responseEnglishName=" + responseEnglishName + ", responsePaymentReference="
				+ responsePaymentReference + ", responseReceiptNumber=" + responseReceiptNumber + "]";
	}

}
