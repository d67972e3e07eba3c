/*
 * Carries the input for submitting or editing an IPS beneficiary. The request bundles alias,
 * account, bank, address and identity details on top of RequestCommonDT. Almost every field starts
 * as "" instead of null, so a getter returns an empty string until its setter is called. toString
 * prints the inherited state before this class's fields.
 */
package com.bratavik.ws.datatransfer.instantpay;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Every member below is a plain field with a getter and setter; nothing here checks that the
 * alias, IBAN or bank fields are filled in or consistent with each other.
 */
public class SubmitIpsBenefReqDT extends RequestCommonDT {

	/**
	 * Fixed serialization version; keep it at 1L when adding fields so older serialized forms
	 * still load, with new fields at their defaults.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * The only field with no initializer, so it is null until setBranchCode is called, and
	 * toString then prints "null" for it.
	 */
	private String branchCode;
	
	/**
	 * Starts at "0", unlike benefEditFlag below, which starts empty; the two flags are separate
	 * fields and setting one does not change the other.
	 */
	private String editAppFlag="0";
	
	private String screenNickName="";
	
	 
	
	/**
	 * Fields with a "" default never return null from their getters unless a setter is explicitly
	 * passed null.
	 */
	private String ipsBenefAliasType="";
	
	private String ipsBenefAliasValue="";//alias Value
	 
	private String ipsBenefAcctCur="";//currency code
	private String ipsBenefAcctType="";
	
	/**
	 * The description is stored independently of ipsBenefAcctType, so nothing keeps the code and
	 * its text in sync.
	 */
	private String ipsBenefAcctTypeDesc="";
	
	private String ipsBenefBankCode="";
	private String ipsBenefIban="";//Beneficiary IBAN
	private String ipsBenefName="";
	private String ipsBenefAdd="";
	private String ipsBenefAddressCountry="";
	private String ipsBenefAddressCity="";
	private String ipsBenefDetCustomerType="";
	private String ipsBenefNickName="";
	private String ipsBenefBankBic="";//BIC
	/**
	 * benefId, benefEditFlag and benefType default to "" like the beneficiary fields, so an empty
	 * benefId looks the same whether it was never set or was set to "".
	 */
	private String benefId="";
	private String benefEditFlag="";
	private String benefType="";
	
	
	/**
	 * The getters, then the setters, are ordered alphabetically and return or store the value
	 * exactly as given, with no trimming or validation.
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
	public String getEditAppFlag() {
		return editAppFlag;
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
	/**
	 * A setter can replace the "" default with null, so callers cannot assume the getters always
	 * return a non-null string.
	 */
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
	public void setEditAppFlag(String editAppFlag) {
		this.editAppFlag = editAppFlag;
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
	@Override
	public String toString() {
		// Starts with the base class's toString, then a newline, then all twenty fields of this
		// class read directly rather than through getters, in declaration order except that
		// benefType comes before benefEditFlag.
		return super.toString() +"\nSubmitIpsBenefReqDT [branchCode=" + branchCode + ", editAppFlag=" + editAppFlag +
			   ", screenNickName=" + screenNickName + ", ipsBenefAliasType=" + ipsBenefAliasType + ", ipsBenefAliasValue="+ipsBenefAliasValue +
			   ", ipsBenefAcctCur=" +ipsBenefAcctCur + ", ipsBenefAcctType=" +ipsBenefAcctType + ", ipsBenefAcctTypeDesc=" +ipsBenefAcctTypeDesc +
			   ", ipsBenefBankCode=" +ipsBenefBankCode + ", ipsBenefIban=" +ipsBenefIban + ", ipsBenefName=" +ipsBenefName + ", ipsBenefAdd=" +ipsBenefAdd +
			   ", ipsBenefAddressCountry=" +ipsBenefAddressCountry + ", ipsBenefAddressCity=" +ipsBenefAddressCity +
			   ", ipsBenefDetCustomerType=" +ipsBenefDetCustomerType + ", ipsBenefNickName=" +ipsBenefNickName + ", ipsBenefBankBic=" +ipsBenefBankBic +
			   ", benefId=" +benefId +  ", benefType=" +benefType +", benefEditFlag=" +benefEditFlag+"]";
	}
}
