/*
 * Holds a confirmation request's fields as strings for Gson to map to JSON, on top of the fields
 * inherited from RequestCommonDT. All values pass through the setters and getters unchanged.
 */
package com.bratavik.mobile.cliq.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CasRegConfReqDT extends RequestCommonDT {

	@SerializedName("branchCode")
	@Expose
	private String branchCode;

	@SerializedName("iban")
	@Expose
	private String iban;

	/**
	 * Stored in a field named type but sent and read under the JSON key "inpAliasType"; renaming
	 * the field leaves the JSON unchanged, while changing the annotation changes the key.
	 */
	@SerializedName("inpAliasType")
	@Expose
	private String type;

	@SerializedName("value")
	@Expose
	private String value;

	/**
	 * A String rather than a Boolean, so Gson reads a JSON true or false into it as the text
	 * "true" or "false", and no other value is rejected.
	 */
	@SerializedName("defaultAccount")
	@Expose
	private String defaultAccount;

	@SerializedName("funName")
	@Expose
	private String funName;

	@SerializedName("otpType")
	@Expose
	private String otpType;

	public String getBranchCode() {
		return branchCode;
	}

	public String getIban() {
		return iban;
	}

	public String getType() {
		return type;
	}

	public String getValue() {
		return value;
	}

	public String getDefaultAccount() {
		return defaultAccount;
	}

	public String getFunName() {
		return funName;
	}

	public String getOtpType() {
		return otpType;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setIban(String iban) {
		this.iban = iban;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public void setDefaultAccount(String defaultAccount) {
		this.defaultAccount = defaultAccount;
	}

	public void setFunName(String funName) {
		this.funName = funName;
	}

	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}

	@Override
	public String toString() {
		// Prints the value under the label type, not inpAliasType, so log text and JSON use
		// different names for the same value.
		return new StringBuilder("CasRegConfReqDT{")
				.append("branchCode='").append(branchCode).append('\'')
				.append(", iban='").append(iban).append('\'')
				.append(", type='").append(type).append('\'')
				.append(", value='").append(value).append('\'')
				.append(", defaultAccount='").append(defaultAccount).append('\'')
				.append(", funName='").append(funName).append('\'')
				.append(", otpType='").append(otpType).append('\'')
				.append(", common req=").append(super.toString())
				.append('}').toString();	}
}
