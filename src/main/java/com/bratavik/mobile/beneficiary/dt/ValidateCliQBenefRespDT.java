/*
 * Holds the beneficiary details a validate call returns: name, IBAN, nickname, address, bank name,
 * bank code and BIC, plus descriptions of the alias type, account type and account currency. Every
 * field is a String that Gson reads from the JSON key of the same name, and keys absent from the
 * reply leave their fields null. Common response fields come from ResponseCommonDT.
 */
package com.bratavik.mobile.beneficiary.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class ValidateCliQBenefRespDT extends ResponseCommonDT {

	/**
	 * Only a currency description arrives here, not a code, while SubmitCliQBenefReqDT sends
	 * ipsBenefAcctCur, so this class cannot supply that value by key.
	 */
	@SerializedName("ipsBenefAcctCurDesc")
	@Expose
	private String ipsBenefAcctCurDesc;

	@SerializedName("ipsBenefName")
	@Expose
	private String ipsBenefName;

	@SerializedName("ipsBenefIban")
	@Expose
	private String ipsBenefIban;

	@SerializedName("ipsBenefNickName")
	@Expose
	private String ipsBenefNickName;

	@SerializedName("ipsBenefAdd")
	@Expose
	private String ipsBenefAdd;

	/**
	 * ipsBenefAliasBankName and ipsBenefAliasTypeDesc have no counterpart key in
	 * SubmitCliQBenefReqDT, so they cannot be copied across by name.
	 */
	@SerializedName("ipsBenefAliasBankName")
	@Expose
	private String ipsBenefAliasBankName;

	@SerializedName("ipsBenefAliasTypeDesc")
	@Expose
	private String ipsBenefAliasTypeDesc;

	/**
	 * ipsBenefBankBic and ipsBenefBankCode repeat keys sent in ValidateCliQBenefReqDT, so the
	 * reply can be compared with the values that were asked about.
	 */
	@SerializedName("ipsBenefBankBic")
	@Expose
	private String ipsBenefBankBic;

	@SerializedName("ipsBenefAcctTypeDesc")
	@Expose
	private String ipsBenefAcctTypeDesc;

	@SerializedName("ipsBenefBankCode")
	@Expose
	private String ipsBenefBankCode;

	/**
	 * Getters and setters only read and assign; none of them formats, trims or checks the strings.
	 */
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

}
