/*
 * JAXB type for one merchant transaction row. It extends TransMerTypeBase and adds twelve text
 * fields, each bound to a child element with the same name as the field. Amounts, currencies and
 * dates are kept as raw strings, so no parsing or formatting happens here, and the values pass
 * through as received.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa.translistmerch;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the element order for marshalling and for the generated schema. It must name
 * each mapped field of this class exactly once, or JAXB rejects the class when the context is
 * built. Renaming a field therefore means updating this list as well, and the new name also
 * becomes the element name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransMerTypeUser", propOrder = { "tranStatus", "tranDate", "tranBillAmou", "tranPostDate",
		"merchantLabel", "tranCurr", "tranCode", "merchantName", "tranAmou", "merchantCode", "merchantCount",
		"tranBillCurr" })
public class TransMerTypeUser extends TransMerTypeBase {

	// With required and nillable both set, the schema demands the element but lets it be xsi:nil.
	// When marshalled, a null field becomes a nil element instead of being left out.
	@XmlElement(required = true, nillable = true)
	protected String tranStatus;

	@XmlElement(required = true, nillable = true)
	protected String tranDate;

	// The billing amount and billing currency are separate fields from tranAmou and tranCurr. Do
	// not reuse one pair for the other when converting values.
	@XmlElement(required = true, nillable = true)
	protected String tranBillAmou;

	@XmlElement(required = true, nillable = true)
	protected String tranPostDate;

	@XmlElement(required = true, nillable = true)
	protected String merchantLabel;

	@XmlElement(required = true, nillable = true)
	protected String tranCurr;

	@XmlElement(required = true, nillable = true)
	protected String tranCode;

	@XmlElement(required = true, nillable = true)
	protected String merchantName;

	@XmlElement(required = true, nillable = true)
	protected String tranAmou;

	@XmlElement(required = true, nillable = true)
	protected String merchantCode;

	// Held as a string like every other field here, so any count arithmetic must parse it first
	// and handle null or non-numeric text.
	@XmlElement(required = true, nillable = true)
	protected String merchantCount;

	@XmlElement(required = true, nillable = true)
	protected String tranBillCurr;

	public String getMerchantCode() {
		return merchantCode;
	}

	public String getMerchantCount() {
		return merchantCount;
	}

	public String getMerchantLabel() {
		return merchantLabel;
	}

	public String getMerchantName() {
		return merchantName;
	}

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

	public String getTranPostDate() {
		return tranPostDate;
	}

	public String getTranStatus() {
		return tranStatus;
	}

	public void setMerchantCode(String merchantCode) {
		this.merchantCode = merchantCode;
	}

	public void setMerchantCount(String merchantCount) {
		this.merchantCount = merchantCount;
	}

	public void setMerchantLabel(String merchantLabel) {
		this.merchantLabel = merchantLabel;
	}

	public void setMerchantName(String merchantName) {
		this.merchantName = merchantName;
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

	public void setTranPostDate(String tranPostDate) {
		this.tranPostDate = tranPostDate;
	}

	public void setTranStatus(String tranStatus) {
		this.tranStatus = tranStatus;
	}

	// Lists only the fields declared in this class. Fields inherited from TransMerTypeBase do not
	// appear in the output.
	@Override
	public String toString() {
		return "TransMerTypeUser [" + "tranStatus=" + tranStatus + ", tranDate=" + tranDate + ", tranBillAmou="
				+ tranBillAmou + ", tranPostDate=" + tranPostDate + ", merchantLabel=" + merchantLabel + ", tranCurr="
				+ tranCurr + ", tranCode=" + tranCode + ", merchantName=" + merchantName + ", tranAmou=" + tranAmou
				+ ", merchantCode=" + merchantCode + ", merchantCount=" + merchantCount + ", tranBillCurr="
				+ tranBillCurr + "]";
	}

}
