/*
 * Mirrors TransType2User without any JAXB annotations and extends the empty TransType2BaseNew
 * instead. It keeps the same six string fields and accessors, so values can be copied across field
 * by field.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.translist;

public class TransType2UserNew extends TransType2BaseNew {

	/**
	 * Each field is protected, so subclasses in other packages can reach it too.
	 */
	protected String tranAmou;

	protected String tranBillAmou;

	protected String tranBillCurr;

	protected String tranCode;

	protected String tranCurr;

	protected String tranDate;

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
	 * The field order in the output matches that of TransType2User, which keeps the two kinds of
	 * log line easy to compare.
	 */
	@Override
	public String toString() {
		return "TransType2UserNew [tranDate=" + tranDate + ", tranBillAmou=" + tranBillAmou + ", tranCurr=" + tranCurr
				+ ", tranCode=" + tranCode + ", tranAmou=" + tranAmou + ", tranBillCurr=" + tranBillCurr + "]";
	}

}
