/*
 * Response object carrying one transaction's amount, billed amount, billing currency, code,
 * currency and date as strings, together with the error code and message inherited from
 * ResponseCommonDT. The fields are plain getter and setter pairs with no checks, and they start as
 * null.
 */
package com.bratavik.ws.datatransfer.qbcards;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class CardDetailsDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;
	/**
	 * tranAmou and tranBillAmou are stored independently; no conversion between tranCurr and
	 * tranBillCurr happens here.
	 */
	private String tranAmou;
	private String tranBillAmou;
	private String tranBillCurr;
	private String tranCode;
	private String tranCurr;
	private String tranDate;

	public String getTranAmou() {
		return tranAmou;
	}

	public String getTranBillAmou() {
		return tranBillAmou;
	}

	public String getTranBillCurr() {
		return tranBillCurr;
	}

	public String getTranCode() {
		return tranCode;
	}

	public String getTranCurr() {
		return tranCurr;
	}

	public String getTranDate() {
		return tranDate;
	}

	public void setTranAmou(String tranAmou) {
		this.tranAmou = tranAmou;
	}

	public void setTranBillAmou(String tranBillAmou) {
		this.tranBillAmou = tranBillAmou;
	}

	public void setTranBillCurr(String tranBillCurr) {
		this.tranBillCurr = tranBillCurr;
	}

	public void setTranCode(String tranCode) {
		this.tranCode = tranCode;
	}

	public void setTranCurr(String tranCurr) {
		this.tranCurr = tranCurr;
	}

	public void setTranDate(String tranDate) {
		this.tranDate = tranDate;
	}

	/**
	 * This includes getErrorMessage and getErrorCode from the superclass, so a logged instance
	 * shows the failure details next to the transaction fields.
	 */
	@Override
	public String toString() {
		return "CardDetailsDT [tranAmou=" + tranAmou + ", tranBillAmou=" + tranBillAmou + ", tranBillCurr="
				+ tranBillCurr + ", tranCode=" + tranCode + ", tranCurr=" + tranCurr + ", tranDate=" + tranDate
				+ ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

}
