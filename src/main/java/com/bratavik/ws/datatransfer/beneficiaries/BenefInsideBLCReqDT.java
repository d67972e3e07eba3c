/*
 * Request describing one beneficiary in full: id, name and nickname, account or IBAN/BBAN number,
 * bank name and number, type and category, address parts, email, country and subsidiary country,
 * along with a branch code and two flag strings. It extends RequestCommonDT, so the common request
 * fields travel with it. Every setter stores its value as given, with no trimming, validation or
 * null replacement, so any checking is left to the code that reads the request.
 */
package com.bratavik.ws.datatransfer.beneficiaries;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class BenefInsideBLCReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	/**
	 * Stored unchanged; this class does not interpret the flag or link it to which of benefAccount
	 * and ibanBbanNum is filled, so both may be set or both may be null.
	 */
	private String addByAcctIbanFlag;
	private String benefAccount;
	private String benefAddress;
	private String benefBankName;
	private String benefBankNumber;
	private String benefCat;
	private String benefCity;
	private String benefEmail;
	private String benefId;
	private String benefName;
	private String benefNick;
	private String benefStreet;
	private String benefType;
	private String benefZipCode;
	private String branchCode;
	/**
	 * Stored as country but labelled benefCountry in toString, so logs show that label for this
	 * field.
	 */
	private String country;
	/**
	 * A flag string passed through unchanged, like addByAcctIbanFlag.
	 */
	private String editAppFlag;
	private String ibanBbanNum;
	/**
	 * Kept apart from country, and nothing in this class relates the two values.
	 */
	private String subsidiaryCountry;

	public String getAddByAcctIbanFlag() {
		return addByAcctIbanFlag;
	}

	public String getBenefAccount() {
		return benefAccount;
	}

	public String getBenefAddress() {
		return benefAddress;
	}

	public String getBenefBankName() {
		return benefBankName;
	}

	public String getBenefBankNumber() {
		return benefBankNumber;
	}

	public String getBenefCat() {
		return benefCat;
	}

	public String getBenefCity() {
		return benefCity;
	}

	public String getBenefEmail() {
		return benefEmail;
	}

	public String getBenefId() {
		return benefId;
	}

	public String getBenefName() {
		return benefName;
	}

	public String getBenefNick() {
		return benefNick;
	}

	public String getBenefStreet() {
		return benefStreet;
	}

	public String getBenefType() {
		return benefType;
	}

	public String getBenefZipCode() {
		return benefZipCode;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getCountry() {
		return country;
	}

	public String getEditAppFlag() {
		return editAppFlag;
	}

	public String getIbanBbanNum() {
		return ibanBbanNum;
	}

	public String getSubsidiaryCountry() {
		return subsidiaryCountry;
	}

	/**
	 * Any string is accepted, including values the reading code may not expect.
	 */
	public void setAddByAcctIbanFlag(String addByAcctIbanFlag) {
		this.addByAcctIbanFlag = addByAcctIbanFlag;
	}

	public void setBenefAccount(String benefAccount) {
		this.benefAccount = benefAccount;
	}

	public void setBenefAddress(String benefAddress) {
		this.benefAddress = benefAddress;
	}

	public void setBenefBankName(String benefBankName) {
		this.benefBankName = benefBankName;
	}

	public void setBenefBankNumber(String benefBankNumber) {
		this.benefBankNumber = benefBankNumber;
	}

	public void setBenefCat(String benefCat) {
		this.benefCat = benefCat;
	}

	public void setBenefCity(String benefCity) {
		this.benefCity = benefCity;
	}

	public void setBenefEmail(String benefEmail) {
		this.benefEmail = benefEmail;
	}

	public void setBenefId(String benefId) {
		this.benefId = benefId;
	}

	public void setBenefName(String benefName) {
		this.benefName = benefName;
	}

	public void setBenefNick(String benefNick) {
		this.benefNick = benefNick;
	}

	public void setBenefStreet(String benefStreet) {
		this.benefStreet = benefStreet;
	}

	public void setBenefType(String benefType) {
		this.benefType = benefType;
	}

	public void setBenefZipCode(String benefZipCode) {
		this.benefZipCode = benefZipCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public void setEditAppFlag(String editAppFlag) {
		this.editAppFlag = editAppFlag;
	}

	public void setIbanBbanNum(String ibanBbanNum) {
		this.ibanBbanNum = ibanBbanNum;
	}

	public void setSubsidiaryCountry(String subsidiaryCountry) {
		this.subsidiaryCountry = subsidiaryCountry;
	}

	/**
	 * Built by string concatenation in an order unlike the declarations, starting with branchCode;
	 * null fields print as null, and the superclass's toString text is embedded after a
	 * toString()= label, so inherited fields appear nested inside this object's brackets.
	 */
	@Override
	public String toString() {

		return "BenefInsideBLCReqDT [branchCode=" + branchCode + ", benefName=" + benefName + ", benefNick="
				+ benefNick + ", benefAccount=" + benefAccount + ", ibanBbanNum=" + ibanBbanNum
				+ ", addByAcctIbanFlag=" + addByAcctIbanFlag + ", benefType=" + benefType + ", subsidiaryCountry="
				+ subsidiaryCountry + ", benefBankNumber=" + benefBankNumber + ", benefId=" + benefId
				+ ", benefBankName=" + benefBankName + ", benefCat=" + benefCat + ", benefCountry=" + country
				+ ", benefCity=" + benefCity + ", benefAddress=" + benefAddress + ", benefZipCode=" + benefZipCode
				+ ", benefStreet=" + benefStreet + ", benefEmail=" + benefEmail + ", editAppFlag=" + editAppFlag
				+ ", toString()=" + super.toString() + "]";
	}

}
