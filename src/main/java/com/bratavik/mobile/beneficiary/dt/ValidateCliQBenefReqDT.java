/*
 * Sends seven beneficiary strings: bank code and BIC, alias type and value, a screen nickname,
 * branch code and beneficiary type, added to the common request fields of RequestCommonDT. Each is
 * serialized by Gson under a key equal to its field name and marked @Expose.
 */
package com.bratavik.mobile.beneficiary.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.RequestCommonDT;

public class ValidateCliQBenefReqDT extends RequestCommonDT {

	@SerializedName("ipsBenefBankCode")
	@Expose
	private String ipsBenefBankCode;

	/**
	 * Alias type and alias value travel as separate keys; nothing here checks that the value fits
	 * the type, so any such matching happens wherever the request is handled.
	 */
	@SerializedName("ipsBenefAliasType")
	@Expose
	private String ipsBenefAliasType;

	@SerializedName("ipsBenefAliasValue")
	@Expose
	private String ipsBenefAliasValue;

	@SerializedName("ipsBenefBankBic")
	@Expose
	private String ipsBenefBankBic;

	/**
	 * screenNickName is the only nickname key in this request, while the matching response returns
	 * its own ipsBenefNickName key.
	 */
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
	 * Accessors only read and assign, so an unset field stays null and Gson's default settings
	 * leave it out of the JSON.
	 */
	public String getBenefType() {
		return benefType;
	}

	public String getBranchCode() {
		return branchCode;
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

	public String getScreenNickName() {
		return screenNickName;
	}

	public void setBenefType(String benefType) {
		this.benefType = benefType;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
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

	public void setScreenNickName(String screenNickName) {
		this.screenNickName = screenNickName;
	}

}
