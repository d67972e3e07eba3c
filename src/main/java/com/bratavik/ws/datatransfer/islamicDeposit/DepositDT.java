/*
 * Serializable holder for one deposit's summary: maturity date, amount, period, account number and
 * a reference key in both raw and formatted form. Every value is kept as a String exactly as set,
 * with no parsing, checking or default, so a field never set reads back as null.
 */
package com.bratavik.ws.datatransfer.islamicDeposit;

import java.io.Serializable;

public class DepositDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String matDate;
	private String amount;
	private String period;
	/**
	 * refKey and formatedRefKey are set separately, and nothing here derives one from the other.
	 */
	private String refKey;
	private String formatedRefKey;
	private String acctNo;

	public String getAcctNo() {
		return acctNo;
	}

	public String getAmount() {
		return amount;
	}

	public String getFormatedRefKey() {
		return formatedRefKey;
	}

	public String getMatDate() {
		return matDate;
	}

	public String getPeriod() {
		return period;
	}

	public String getRefKey() {
		return refKey;
	}

	public void setAcctNo(String acctNo) {
		this.acctNo = acctNo;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setFormatedRefKey(String formatedRefKey) {
		this.formatedRefKey = formatedRefKey;
	}

	public void setMatDate(String matDate) {
		this.matDate = matDate;
	}

	public void setPeriod(String period) {
		this.period = period;
	}

	public void setRefKey(String refKey) {
		this.refKey = refKey;
	}

}
