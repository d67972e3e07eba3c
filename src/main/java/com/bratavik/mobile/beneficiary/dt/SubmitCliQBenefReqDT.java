/*
 * Collects the beneficiary details of a submit request: an edit flag and id, bank code and BIC,
 * alias type and value, name, IBAN, nicknames, address, account currency and type, customer type,
 * branch and beneficiary type. Every field is a String that Gson writes under a JSON key identical
 * to its field name, and all are marked @Expose. Nothing is validated or defaulted here; an unset
 * field stays null and Gson's default settings leave it out of the JSON. Common request fields
 * come from RequestCommonDT.
 */
package com.bratavik.mobile.beneficiary.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.RequestCommonDT;

public class SubmitCliQBenefReqDT extends RequestCommonDT {

	/**
	 * benefEditFlag and benefId are independent Strings; nothing here requires benefId to be set
	 * when the flag is, so that pairing rests with the caller and the server.
	 */
	@SerializedName("benefEditFlag")
	@Expose
	private String benefEditFlag;

	@SerializedName("benefId")
	@Expose
	private String benefId;

	/**
	 * The keys ipsBenefBankCode, ipsBenefAliasType, ipsBenefAliasValue, ipsBenefBankBic,
	 * screenNickName, branchCode and benefType also appear with identical names in
	 * ValidateCliQBenefReqDT, so a filled validate request's values can be copied here one to one.
	 */
	@SerializedName("ipsBenefBankCode")
	@Expose
	private String ipsBenefBankCode;

	@SerializedName("ipsBenefAliasType")
	@Expose
	private String ipsBenefAliasType;

	@SerializedName("ipsBenefAliasValue")
	@Expose
	private String ipsBenefAliasValue;

	/**
	 * City and country are keys separate from the single ipsBenefAdd string below; the class does
	 * not derive one from the other.
	 */
	@SerializedName("ipsBenefAddressCity")
	@Expose
	private String ipsBenefAddressCity;

	@SerializedName("ipsBenefAddressCountry")
	@Expose
	private String ipsBenefAddressCountry;

	@SerializedName("ipsBenefBankBic")
	@Expose
	private String ipsBenefBankBic;

	/**
	 * ipsBenefName, ipsBenefIban, ipsBenefNickName, ipsBenefAdd, ipsBenefBankBic,
	 * ipsBenefAcctTypeDesc and ipsBenefBankCode share their keys with ValidateCliQBenefRespDT, so
	 * those values can be carried over from a validate response unchanged.
	 */
	@SerializedName("ipsBenefName")
	@Expose
	private String ipsBenefName;

	@SerializedName("ipsBenefIban")
	@Expose
	private String ipsBenefIban;

	/**
	 * ipsBenefNickName and screenNickName are distinct keys; setting one does not set the other.
	 */
	@SerializedName("ipsBenefNickName")
	@Expose
	private String ipsBenefNickName;

	@SerializedName("ipsBenefAdd")
	@Expose
	private String ipsBenefAdd;

	/**
	 * The account currency goes out as a code with no description key, while the account type is
	 * paired with ipsBenefAcctTypeDesc.
	 */
	@SerializedName("ipsBenefAcctCur")
	@Expose
	private String ipsBenefAcctCur;

	@SerializedName("ipsBenefAcctType")
	@Expose
	private String ipsBenefAcctType;

	@SerializedName("ipsBenefAcctTypeDesc")
	@Expose
	private String ipsBenefAcctTypeDesc;

	@SerializedName("ipsBenefDetCustomerType")
	@Expose
	private String ipsBenefDetCustomerType;

	@SerializedName("screenNickName")
	@Expose
	private String screenNickName;

	@SerializedName("branchCode")
	@Expose
	private String branchCode;

	@SerializedName("benefType")
	@Expose
	private String benefType;

	/**
	 * The accessors below only read and assign, listed alphabetically rather than in declaration
	 * order; setters accept null and empty strings alike.
	 */
	public String getBenefEditFlag() {
		return benefEditFlag;
	}

	public String getBenefId() {
		return benefId;
	}

	public String getBenefType() {
		return benefType;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getIpsBenefAcctCur() {
		return ipsBenefAcctCur;
	}

	public String getIpsBenefAcctType() {
		return ipsBenefAcctType;
	}

	public String getIpsBenefAcctTypeDesc() {
		return ipsBenefAcctTypeDesc;
	}

	public String getIpsBenefAdd() {
		return ipsBenefAdd;
	}

	public String getIpsBenefAddressCity() {
		return ipsBenefAddressCity;
	}

	public String getIpsBenefAddressCountry() {
		return ipsBenefAddressCountry;
	}

	public String getIpsBenefAliasType() {
		return ipsBenefAliasType;
	}

	public String getIpsBenefAliasValue() {
		return ipsBenefAliasValue;
	}

	public String getIpsBenefBankBic() {
		return ipsBenefBankBic;
	}

	public String getIpsBenefBankCode() {
		return ipsBenefBankCode;
	}

	public String getIpsBenefDetCustomerType() {
		return ipsBenefDetCustomerType;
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

	public String getScreenNickName() {
		return screenNickName;
	}

	public void setBenefEditFlag(String benefEditFlag) {
		this.benefEditFlag = benefEditFlag;
	}

	public void setBenefId(String benefId) {
		this.benefId = benefId;
	}

	public void setBenefType(String benefType) {
		this.benefType = benefType;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setIpsBenefAcctCur(String ipsBenefAcctCur) {
		this.ipsBenefAcctCur = ipsBenefAcctCur;
	}

	public void setIpsBenefAcctType(String ipsBenefAcctType) {
		this.ipsBenefAcctType = ipsBenefAcctType;
	}

	public void setIpsBenefAcctTypeDesc(String ipsBenefAcctTypeDesc) {
		this.ipsBenefAcctTypeDesc = ipsBenefAcctTypeDesc;
	}

	public void setIpsBenefAdd(String ipsBenefAdd) {
		this.ipsBenefAdd = ipsBenefAdd;
	}

	public void setIpsBenefAddressCity(String ipsBenefAddressCity) {
		this.ipsBenefAddressCity = ipsBenefAddressCity;
	}

	public void setIpsBenefAddressCountry(String ipsBenefAddressCountry) {
		this.ipsBenefAddressCountry = ipsBenefAddressCountry;
	}

	public void setIpsBenefAliasType(String ipsBenefAliasType) {
		this.ipsBenefAliasType = ipsBenefAliasType;
	}

	public void setIpsBenefAliasValue(String ipsBenefAliasValue) {
		this.ipsBenefAliasValue = ipsBenefAliasValue;
	}

	public void setIpsBenefBankBic(String ipsBenefBankBic) {
		this.ipsBenefBankBic = ipsBenefBankBic;
	}

	public void setIpsBenefBankCode(String ipsBenefBankCode) {
		this.ipsBenefBankCode = ipsBenefBankCode;
	}

	public void setIpsBenefDetCustomerType(String ipsBenefDetCustomerType) {
		this.ipsBenefDetCustomerType = ipsBenefDetCustomerType;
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

	public void setScreenNickName(String screenNickName) {
		this.screenNickName = screenNickName;
	}

}
