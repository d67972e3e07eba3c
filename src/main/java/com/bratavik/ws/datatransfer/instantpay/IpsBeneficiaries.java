/*
 * Carries one beneficiary record as a set of string properties. Each property has a matching
 * getter and setter that store and return the value with no checks or conversion, and toString
 * renders them all. Lists of these records are held by IpsBeneficiariesDT and passed in and out
 * through its getIpsBenefList and setIpsBenefList.
 */
package com.bratavik.ws.datatransfer.instantpay;

public class IpsBeneficiaries {

	/**
	 * Each field on this line starts as an empty string. A fresh record therefore returns ""
	 * rather than null from these getters until a setter stores another value, which may itself be
	 * null.
	 */
	private String benefId = "", ipsBenefAliasType = "", ipsBenefAliasValue = "",ipsBenefAliasTypeDesc = "", ipsBenefAcctCur = "",ipsBenefBankName = "", ipsBenefName = "", ipsBenefNickName = "";
	/**
	 * branchCode and customerNo have no initializer and start as null, unlike the other fields on
	 * this line, which start empty.
	 */
	private String branchCode, customerNo, ipsBenefBankBic = "", ipsBenefAcctType = "",ipsBenefBankCode = "";

	public String getBenefId() {
		return benefId;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getCustomerNo() {
		return customerNo;
	}

	public String getIpsBenefAcctCur() {
		return ipsBenefAcctCur;
	}

	public String getIpsBenefAcctType() {
		return ipsBenefAcctType;
	}

	public String getIpsBenefAliasType() {
		return ipsBenefAliasType;
	}

	public String getIpsBenefAliasTypeDesc() {
		return ipsBenefAliasTypeDesc;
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

	public String getIpsBenefBankName() {
		return ipsBenefBankName;
	}

	public String getIpsBenefName() {
		return ipsBenefName;
	}

	public String getIpsBenefNickName() {
		return ipsBenefNickName;
	}

	public void setBenefId(String benefId) {
		this.benefId = benefId;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	public void setIpsBenefAcctCur(String ipsBenefAcctCur) {
		this.ipsBenefAcctCur = ipsBenefAcctCur;
	}

	public void setIpsBenefAcctType(String ipsBenefAcctType) {
		this.ipsBenefAcctType = ipsBenefAcctType;
	}

	public void setIpsBenefAliasType(String ipsBenefAliasType) {
		this.ipsBenefAliasType = ipsBenefAliasType;
	}

	public void setIpsBenefAliasTypeDesc(String ipsBenefAliasTypeDesc) {
		this.ipsBenefAliasTypeDesc = ipsBenefAliasTypeDesc;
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

	public void setIpsBenefBankName(String ipsBenefBankName) {
		this.ipsBenefBankName = ipsBenefBankName;
	}

	public void setIpsBenefName(String ipsBenefName) {
		this.ipsBenefName = ipsBenefName;
	}

	public void setIpsBenefNickName(String ipsBenefNickName) {
		this.ipsBenefNickName = ipsBenefNickName;
	}

	/**
	 * The fields are printed as name=value pairs separated by comma and space inside brackets. The
	 * fixed order puts customerNo and branchCode first, not the declaration order. A null field
	 * appends the text null, so a new record begins IpsBeneficiaries [customerNo=null,
	 * branchCode=null, benefId=, ...
	 */
	@Override
	public String toString() {
		StringBuilder str = new StringBuilder();

		str.append("IpsBeneficiaries [");
		str.append("customerNo=").append(customerNo);
		str.append(", branchCode=").append(branchCode);
		str.append(", benefId=").append(benefId);
		str.append(", ipsBenefAliasType=").append(ipsBenefAliasType);
		str.append(", ipsBenefAliasValue=").append(ipsBenefAliasValue);
		str.append(", ipsBenefAliasTypeDesc=").append(ipsBenefAliasTypeDesc);
		str.append(", ipsBenefAcctCur=").append(ipsBenefAcctCur);
		str.append(", ipsBenefBankName=").append(ipsBenefBankName);
		str.append(", ipsBenefName=").append(ipsBenefName);
		str.append(", ipsBenefNickName=").append(ipsBenefNickName);
		str.append(", ipsBenefBankBic=").append(ipsBenefBankBic);
		str.append(", ipsBenefAcctType=").append(ipsBenefAcctType);
		str.append(", ipsBenefBankCode=").append(ipsBenefBankCode);
		str.append("]");

		return str.toString();

	}

}
