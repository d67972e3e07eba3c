/*
 * Carries the inputs for looking up one beneficiary beside branchCode and the common request
 * fields: beneficiary type, alias type and value, bank code and BIC, and a screen nickname. All
 * fields except branchCode start as the empty string, so a partly filled request reads as blanks
 * rather than null. toString puts the superclass text first and then a newline.
 */
package com.bratavik.ws.datatransfer.instantpay;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class ValidateIpsBenefReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	/**
	 * Unlike every other field in this class, branchCode has no initializer and starts as null.
	 */
	private String branchCode;
	/**
	 * The empty default holds only until a setter runs; passing null to a setter stores null.
	 */
	private String screenNickName = "";
	private String benefType = "";
	private String ipsBenefAliasType = "";
	private String ipsBenefAliasValue = "";
	private String ipsBenefBankCode = "";
	private String ipsBenefBankBic = "";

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

	@Override
	public String toString() {
		// The "\n" splits the output into two lines: superclass text first, then this class's
		// fields.
		return super.toString() + "\nValidateIpsBenefReqDT [branchCode=" + branchCode + ", screenNickName="
				+ screenNickName + ", benefType=" + benefType + ", ipsBenefAliasType=" + ipsBenefAliasType
				+ ", ipsBenefAliasValue=" + ipsBenefAliasValue + ", ipsBenefBankCode=" + ipsBenefBankCode
				+ ", ipsBenefBankBic=" + ipsBenefBankBic + "]";
	}

}
