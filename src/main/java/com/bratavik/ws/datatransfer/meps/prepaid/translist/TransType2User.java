/*
 * Describes one transaction row as six strings for amount, billing amount, billing currency, code,
 * currency and date. JAXB binds it field by field and it is placed inside a list wrapper. It has
 * no root element annotation, so it is only read or written nested inside another element.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.translist;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class TransType2User extends TransType2Base {

	/**
	 * With no name given, each element takes its field name, here tranAmou. Required marks it as
	 * mandatory in a generated schema, and nillable lets a null be written as an xsi:nil element.
	 */
	@XmlElement(nillable = true, required = true)
	protected String tranAmou;

	@XmlElement(nillable = true, required = true)
	protected String tranBillAmou;

	@XmlElement(nillable = true, required = true)
	protected String tranBillCurr;

	@XmlElement(nillable = true, required = true)
	protected String tranCode;

	/**
	 * Amounts, currencies and dates are all kept as raw text, with no parsing or format check on
	 * set.
	 */
	@XmlElement(nillable = true, required = true)
	protected String tranCurr;

	@XmlElement(nillable = true, required = true)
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
	 * Prints every field, so a logged list wrapper shows each row in full.
	 */
	@Override
	public String toString() {
		return "TransType2User [tranDate=" + tranDate + ", tranBillAmou=" + tranBillAmou + ", tranCurr=" + tranCurr
				+ ", tranCode=" + tranCode + ", tranAmou=" + tranAmou + ", tranBillCurr=" + tranBillCurr + "]";
	}

}
