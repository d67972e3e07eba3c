/*
 * Serializable record of one card transaction: amount and currency, billed amount and billing
 * currency, a description for each currency, plus code, date, type and merchant name. All ten
 * fields are strings that start as null and are set and read through unchecked getter and setter
 * pairs, so a value the caller never sets remains null.
 */
package com.bratavik.ws.datatransfer.qbcards;

import java.io.Serializable;

public class CardHistoryDT implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * The transaction amount and the billed amount are kept separately, each with its own
	 * currency. Nothing here converts one into the other or checks that they agree.
	 */
	private String transAmount;
	private String transBillAmount;
	private String transBillCurr;
	/**
	 * Description fields are separate from their codes, so updating transBillCurr leaves
	 * transBillCurrDesc unchanged.
	 */
	private String transBillCurrDesc;
	private String transCode;
	private String transCurr;
	private String transCurrDesc;
	private String transDate;
	private String transType;
	private String merchantName;

	public String getMerchantName() {
		return merchantName;
	}

	public String getTransAmount() {
		return transAmount;
	}

	public String getTransBillAmount() {
		return transBillAmount;
	}

	public String getTransBillCurr() {
		return transBillCurr;
	}

	public String getTransBillCurrDesc() {
		return transBillCurrDesc;
	}

	public String getTransCode() {
		return transCode;
	}

	public String getTransCurr() {
		return transCurr;
	}

	public String getTransCurrDesc() {
		return transCurrDesc;
	}

	public String getTransDate() {
		return transDate;
	}

	public String getTransType() {
		return transType;
	}

	public void setMerchantName(String merchantName) {
		this.merchantName = merchantName;
	}

	public void setTransAmount(String transAmount) {
		this.transAmount = transAmount;
	}

	public void setTransBillAmount(String transBillAmount) {
		this.transBillAmount = transBillAmount;
	}

	public void setTransBillCurr(String transBillCurr) {
		this.transBillCurr = transBillCurr;
	}

	public void setTransBillCurrDesc(String transBillCurrDesc) {
		this.transBillCurrDesc = transBillCurrDesc;
	}

	public void setTransCode(String transCode) {
		this.transCode = transCode;
	}

	public void setTransCurr(String transCurr) {
		this.transCurr = transCurr;
	}

	public void setTransCurrDesc(String transCurrDesc) {
		this.transCurrDesc = transCurrDesc;
	}

	public void setTransDate(String transDate) {
		this.transDate = transDate;
	}

	public void setTransType(String transType) {
		this.transType = transType;
	}

	/**
	 * This prints all ten fields in declaration order, with unset ones shown as null.
	 */
	@Override
	public String toString() {
		return "CardHistoryDT [transAmount=" + transAmount + ", transBillAmount=" + transBillAmount + ", transBillCurr="
				+ transBillCurr + ", transBillCurrDesc=" + transBillCurrDesc + ", transCode=" + transCode
				+ ", transCurr=" + transCurr + ", transCurrDesc=" + transCurrDesc + ", transDate=" + transDate
				+ ", transType=" + transType + ", merchantName=" + merchantName + "]";
	}
}
