/*
 * Request data for looking up time deposits. It adds a branch code, customer number, product type,
 * currency code, ledger code and sub-account code to the common request fields from
 * RequestCommonDT. No field has an initial value, so each getter returns null until its setter is
 * called, and toString then prints the text null inside the quotes.
 */
package com.bratavik.mobile.timedeposits.dt;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class TimeDepositReqDT extends RequestCommonDT {

	private String braCode;
	private String cusNo;
	private String productType;
	private String currCode;
	private String ledgerCode;
	private String subAccountCode;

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
		// Every field is wrapped in single quotes, so an empty string shows as '' and an unset
		// field shows as 'null'.
		return "TimeDepositReqDT{" +
				"braCode='" + braCode + '\'' +
				", cusNo='" + cusNo + '\'' +
				", productType='" + productType + '\'' +
				", currCode='" + currCode + '\'' +
				", ledgerCode='" + ledgerCode + '\'' +
				", subAccountCode='" + subAccountCode + '\'' +
				'}';
	}
}
