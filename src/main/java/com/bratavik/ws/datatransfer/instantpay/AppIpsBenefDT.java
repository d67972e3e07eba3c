/*
 * Holds one beneficiary record as plain strings on top of CommonDT: every field starts null, and
 * each setter stores its argument unchecked with no cross-field rules, so callers decide which
 * fields must be filled and in what form. The class overrides no toString, so its string form
 * comes from CommonDT or Object and does not list these fields the way the sibling DTs do.
 */
package com.bratavik.ws.datatransfer.instantpay;

import com.bratavik.ws.datatransfer.CommonDT;

public class AppIpsBenefDT extends CommonDT{
	private static final long serialVersionUID = 1L;
	private String benefId;
    private String benefType;
    /**
     * benfEditFlag and editAppFlag are separate flags with independent setters; setting one never
     * changes the other.
     */
    private String benfEditFlag;
    private String editAppFlag;
    /**
     * Account currency, type and type description are three independent strings; nothing here
     * fills the description from the type, so a caller changing ipsBenefAcctType must also set
     * ipsBenefAcctTypeDesc if the two should match.
     */
    private String ipsBenefAcctCur;
    private String ipsBenefAcctType;
    private String ipsBenefAcctTypeDesc;
    private String ipsBenefAdd;
    private String ipsBenefAddressCity;
    private String ipsBenefAddressCountry;
    /**
     * Alias type and alias value are stored apart and never checked against each other.
     */
    private String ipsBenefAliasType;
    private String ipsBenefAliasValue;
    /**
     * Both a bank BIC field and a bank code field exist; neither is filled from the other.
     */
    private String ipsBenefBankBic;
    private String ipsBenefBankCode;
    private String ipsBenefDetCustomerType;
	private String ipsBenefIban;
    private String ipsBenefName;
    private String ipsBenefNickName;
    /**
     * Under JavaBeans naming getProcessID maps to the property processID, because only its first
     * letter is lowered; screenNickName is a separate field from ipsBenefNickName and is not kept
     * in step with it.
     */
    private String processID;
    private String screenNickName;
	/**
	 * Getters and setters pair by name, e.g. getIpsBenefIban and setIpsBenefIban form the property
	 * ipsBenefIban, and any bean-based mapper matches them by that name, so renaming one side
	 * breaks the pairing.
	 */
	public String getBenefId() {
		return benefId;
	}
	public String getBenefType() {
		return benefType;
	}
	public String getBenfEditFlag() {
		return benfEditFlag;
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
	public String getProcessID() {
		return processID;
	}
	public String getScreenNickName() {
		return screenNickName;
	}
	public void setBenefId(String benefId) {
		this.benefId = benefId;
	}
	public void setBenefType(String benefType) {
		this.benefType = benefType;
	}
	public void setBenfEditFlag(String benfEditFlag) {
		this.benfEditFlag = benfEditFlag;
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
	public void setProcessID(String processID) {
		this.processID = processID;
	}
	public void setScreenNickName(String screenNickName) {
		this.screenNickName = screenNickName;
	}
	
    
}
