/*
 * Response giving the details used when ordering a cheque book: two display switches, identity
 * data, a security code and a bank code, all held as strings and added to the common response
 * fields. Every field starts null and changes only through its own setter.
 */
package com.bratavik.ws.datatransfer.chequebook;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class GetChequeBookDetailsDt extends ResponseCommonDT {

	private static final long	serialVersionUID	= 1L;
	/**
	 * Kept as a string rather than a boolean, so callers compare text values; nothing here
	 * restricts which values are allowed.
	 */
	private String				showExt;
	private String				showSpecialForm;

	private String				national;
	private String				idType;
	private String				securityCode;
	private String				bankCode;
	private String				natNum;

	public String getBankCode() {
		return bankCode;
	}

	public String getIdType() {
		return idType;
	}

	public String getNatNum() {
		return natNum;
	}

	public String getNational() {
		return national;
	}

	public String getSecurityCode() {
		return securityCode;
	}

	public String getShowExt() {
		return showExt;
	}

	public String getShowSpecialForm() {
		return showSpecialForm;
	}

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

	public void setIdType(String idType) {
		this.idType = idType;
	}

	public void setNatNum(String natNum) {
		this.natNum = natNum;
	}

	public void setNational(String national) {
		this.national = national;
	}

	public void setSecurityCode(String securityCode) {
		this.securityCode = securityCode;
	}

	public void setShowExt(String showExt) {
		this.showExt = showExt;
	}

	public void setShowSpecialForm(String showSpecialForm) {
		this.showSpecialForm = showSpecialForm;
	}

	/**
	 * Prints all seven fields of this class but none of the inherited ones.
	 */
	@Override
	public String toString() {
		return "GetChequeBookDetailsDt [showExt=" + showExt + ", showSpecialForm=" + showSpecialForm + ", national=" + national + ", idType=" + idType + ", securityCode=" + securityCode + ", bankCode=" + bankCode + ", natNum=" + natNum + "]";
	}
}
