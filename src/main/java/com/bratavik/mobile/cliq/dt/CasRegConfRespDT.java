/*
 * Receives the result of a confirmation call as Gson fills it from JSON: an error code and
 * message, a list of account entries, two alias type texts and otpFlag. It does not extend a
 * common response class, so it declares its own errorCode and errorMessage. Any key missing from
 * the JSON leaves its field null.
 */
package com.bratavik.mobile.cliq.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CasRegConfRespDT implements Serializable {
	@SerializedName("errorCode")
	@Expose
	private String errorCode;
	@SerializedName("errorMessage")
	@Expose
	private String errorMessage;

	/**
	 * Starts as null and stays null when the JSON lacks this key, so callers must check for null
	 * before iterating; the getter returns this same list, not a copy.
	 */
	@SerializedName("accountDetailsCas06")
	@Expose
	private java.util.List<AccountDetailsCas06> accountDetailsCas06 = null;

	@SerializedName("outAliasTypeDesc")
	@Expose
	private String outAliasTypeDesc;

	@SerializedName("outAliasTypeEng")
	@Expose
	private String outAliasTypeEng;

	/**
	 * A boxed Boolean with three states: true, false, or null when the key is absent; unboxing a
	 * null into a boolean throws NullPointerException.
	 */
	@SerializedName("otpFlag")
	@Expose
	private Boolean otpFlag;

	public java.util.List<AccountDetailsCas06> getAccountDetailsCas06() {
		return accountDetailsCas06;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public Boolean getOtpFlag() {
		return otpFlag;
	}

	public String getOutAliasTypeDesc() {
		return outAliasTypeDesc;
	}

	public String getOutAliasTypeEng() {
		return outAliasTypeEng;
	}

	public void setAccountDetailsCas06(java.util.List<AccountDetailsCas06> accountDetailsCas06) {
		this.accountDetailsCas06 = accountDetailsCas06;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public void setOtpFlag(Boolean otpFlag) {
		this.otpFlag = otpFlag;
	}

	public void setOutAliasTypeDesc(String outAliasTypeDesc) {
		this.outAliasTypeDesc = outAliasTypeDesc;
	}

	public void setOutAliasTypeEng(String outAliasTypeEng) {
		this.outAliasTypeEng = outAliasTypeEng;
	}

	@Override
	public String toString() {
		// Uses string concatenation and prints otpFlag inside quotes, e.g. otpFlag='true'; the
		// list prints through its own toString, so each element shows as
		// AccountDetailsCas06.toString renders it.
		return "CasRegConfRespDT{" +
				"errorCode='" + errorCode + '\'' +
				", errorMessage='" + errorMessage + '\'' +
				", accountDetailsCas06=" + accountDetailsCas06 +
				", outAliasTypeDesc='" + outAliasTypeDesc + '\'' +
				", outAliasTypeEng='" + outAliasTypeEng + '\'' +
				", otpFlag='" + otpFlag + '\'' +
				'}';
	}
}
