/*
 * Carries the beneficiary details returned by a lookup beside the common response fields: IBAN,
 * name, nickname, address, bank code and BIC, the alias bank name, and descriptions of alias type,
 * account type and account currency. Every field starts as the empty string, so an unfilled
 * response reads as blanks rather than null until a setter is given null. Nothing is validated or
 * derived; each accessor stores or returns its value unchanged.
 */
package com.bratavik.ws.datatransfer.instantpay;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class ValidateIpsBenefRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	/**
	 * Because every field defaults to empty, a caller that tests for a missing value must check
	 * for an empty string, not only for null.
	 */
	private String ipsBenefIban = "";
	private String ipsBenefName = "";
	private String ipsBenefNickName = "";
	private String ipsBenefAdd = "";
	/**
	 * These share names with fields of ValidateIpsBenefReqDT, but nothing here copies values
	 * across from the request; whatever builds the response has to set them.
	 */
	private String ipsBenefBankCode = "";
	private String ipsBenefBankBic = "";
	private String ipsBenefAliasBankName = "";
	private String ipsBenefAliasTypeDesc = "";
	private String ipsBenefAcctTypeDesc = "";
	private String ipsBenefAcctCurDesc = "";

	public String getIpsBenefAcctCurDesc() {
		return ipsBenefAcctCurDesc;
	}

	public String getIpsBenefAcctTypeDesc() {
		return ipsBenefAcctTypeDesc;
	}

	public String getIpsBenefAdd() {
		return ipsBenefAdd;
	}

	public String getIpsBenefAliasBankName() {
		return ipsBenefAliasBankName;
	}

	public String getIpsBenefAliasTypeDesc() {
		return ipsBenefAliasTypeDesc;
	}

	public String getIpsBenefBankBic() {
		return ipsBenefBankBic;
	}

	public String getIpsBenefBankCode() {
		return ipsBenefBankCode;
	}

	public String getIpsBenefIban() {
		return ipsBenefIban;
	}

	public String getIpsBenefName() {
		return ipsBenefName;
	}

	public String getIpsBenefNickName() {
		return ipsBenefNickName;
	}

	public void setIpsBenefAcctCurDesc(String ipsBenefAcctCurDesc) {
		this.ipsBenefAcctCurDesc = ipsBenefAcctCurDesc;
	}

	public void setIpsBenefAcctTypeDesc(String ipsBenefAcctTypeDesc) {
		this.ipsBenefAcctTypeDesc = ipsBenefAcctTypeDesc;
	}

	public void setIpsBenefAdd(String ipsBenefAdd) {
		this.ipsBenefAdd = ipsBenefAdd;
	}

	public void setIpsBenefAliasBankName(String ipsBenefAliasBankName) {
		this.ipsBenefAliasBankName = ipsBenefAliasBankName;
	}

	public void setIpsBenefAliasTypeDesc(String ipsBenefAliasTypeDesc) {
		this.ipsBenefAliasTypeDesc = ipsBenefAliasTypeDesc;
	}

	public void setIpsBenefBankBic(String ipsBenefBankBic) {
		this.ipsBenefBankBic = ipsBenefBankBic;
	}

	public void setIpsBenefBankCode(String ipsBenefBankCode) {
		this.ipsBenefBankCode = ipsBenefBankCode;
	}

	public void setIpsBenefIban(String ipsBenefIban) {
		this.ipsBenefIban = ipsBenefIban;
	}

	public void setIpsBenefName(String ipsBenefName) {
		this.ipsBenefName = ipsBenefName;
	}

	public void setIpsBenefNickName(String ipsBenefNickName) {
		this.ipsBenefNickName = ipsBenefNickName;
	}

	@Override
	public String toString() {
		// Uses the same layout as the request: superclass text, then a newline, then this class's
		// ten fields in declaration order.
		return super.toString() + "\nValidateIpsBenefRespDT [ipsBenefIban=" + ipsBenefIban + ", ipsBenefName="
				+ ipsBenefName + ", ipsBenefNickName=" + ipsBenefNickName + ", ipsBenefAdd=" + ipsBenefAdd
				+ ", ipsBenefBankCode=" + ipsBenefBankCode + ", ipsBenefBankBic=" + ipsBenefBankBic
				+ ", ipsBenefAliasBankName=" + ipsBenefAliasBankName + ", ipsBenefAliasTypeDesc="
				+ ipsBenefAliasTypeDesc + ", ipsBenefAcctTypeDesc=" + ipsBenefAcctTypeDesc + ", ipsBenefAcctCurDesc="
				+ ipsBenefAcctCurDesc + "]";
	}

}
