/*
 * Carries the identifying strings for a time deposit request (branch, customer, product type,
 * currency, ledger and sub-account codes) through plain accessors with no checks. toString lists
 * these six fields and then appends the inherited text labelled "toString()=", the reverse of
 * TimeDepositDT, which puts the inherited text first.
 */
package com.bratavik.ws.datatransfer.islamicDeposit;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class TimeDepositReqDT extends RequestCommonDT {

	
	private static final long serialVersionUID = 1L;
	private String braCode;
	private String cusNo;
	private String productType;
	private String currCode;
	private String ledgerCode;
	private String subAccountCode;
	
	
	/**
	 * Getters return null for any field not yet set; setters store whatever they are given, null
	 * and empty included.
	 */
	public String getBraCode() {
		return braCode;
	}
	public String getCurrCode() {
		return currCode;
	}
	public String getCusNo() {
		return cusNo;
	}
	public String getLedgerCode() {
		return ledgerCode;
	}
	public String getProductType() {
		return productType;
	}
	public String getSubAccountCode() {
		return subAccountCode;
	}
	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}
	public void setCurrCode(String currCode) {
		this.currCode = currCode;
	}
	public void setCusNo(String cusNo) {
		this.cusNo = cusNo;
	}
	public void setLedgerCode(String ledgerCode) {
		this.ledgerCode = ledgerCode;
	}
	public void setProductType(String productType) {
		this.productType = productType;
	}
	public void setSubAccountCode(String subAccountCode) {
		this.subAccountCode = subAccountCode;
	}
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Null fields print as "null", and the inherited output comes last, inside the closing
		// bracket.
		builder.append("TimeDepositReqDT [braCode=").append(braCode)
				.append(", cusNo=").append(cusNo).append(", productType=")
				.append(productType).append(", currCode=").append(currCode)
				.append(", ledgerCode=").append(ledgerCode)
				.append(", subAccountCode=").append(subAccountCode)
				.append(", toString()=").append(super.toString()).append("]");
		return builder.toString();
	}
	
	
	
}
