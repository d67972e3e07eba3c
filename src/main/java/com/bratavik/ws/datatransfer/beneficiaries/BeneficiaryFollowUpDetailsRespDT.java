/*
 * Returns the details of one beneficiary request as string fields, on top of the common response
 * fields inherited from ResponseCommonDT. The fields cover the request (date, status, type and
 * their descriptions), the beneficiary (name, nickname, address, two phone numbers, city, country)
 * and the bank side (number, name, branch, BIC, IBAN/BBAN number, clearing code, number and text).
 * Getters return fields exactly as stored, so an unset field reads as null; this differs from
 * BeneficiaryDT, whose getters never return null. Each code and its description are separate
 * fields with no link kept between them.
 */
package com.bratavik.ws.datatransfer.beneficiaries;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class BeneficiaryFollowUpDetailsRespDT extends ResponseCommonDT {

	/**
	 * Stream version for Java serialization of this subclass; changing it breaks reading streams
	 * written under the old value.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * All fields start null and stay null until their own setter runs; there is no constructor
	 * that fills them.
	 */
	private String requestDate;
	private String beneficiaryName;
	private String beneficiaryAddress1;
	private String beneficiaryAccount;
	private String bankNumber;
	private String bankName;
	private String branchName;
	/**
	 * The two phone fields are independent; setting the second does not require or change the
	 * first.
	 */
	private String telephoneNumber1;
	private String telephoneNumber2;
	private String city;
	private String countryDesc;
	/**
	 * cityDesc sits beside city and countryDesc beside country, but no code here keeps each pair
	 * in step, so changing one leaves the other as it was.
	 */
	private String cityDesc;
	private String requestStatus;
	private String requestType;
	private String requestStatusDescription;
	private String requestTypeDescription;
	private String benfType;
	private String benfTypeDesc;
	private String beneficiaryNick;
	private String country;
	private String bankBIC;
	private String ibanBbanNum;
	private String clearingCode;
	/**
	 * clearingCode, clearingNum and clearingCodeTxt are three separate strings; no setter derives
	 * one from another.
	 */
	private String clearingNum;
	private String clearingCodeTxt;
	/**
	 * benfTypeAml and its description are stored apart from benfType and benfTypeDesc; setting one
	 * type leaves the other unchanged.
	 */
	private String benfTypeAml;
	private String benfTypeAmlDesc;

	/**
	 * Lists every field of this class and then appends super.toString() as the last entry. The
	 * inherited response fields therefore appear at the end, and unset fields print as "null".
	 */
	@Override
	public String toString() {
		return "BeneficiaryDetailsRespDT [requestDate=" + requestDate + ", beneficiaryName=" + beneficiaryName
				+ ", beneficiaryAddress1=" + beneficiaryAddress1 + ", beneficiaryAccount=" + beneficiaryAccount
				+ ", bankNumber=" + bankNumber + ", bankName=" + bankName + ", branchName=" + branchName
				+ ", telephoneNumber1=" + telephoneNumber1 + ", telephoneNumber2=" + telephoneNumber2 + ", city=" + city
				+ ", countryDesc=" + countryDesc + ", cityDesc=" + cityDesc + ", requestStatus=" + requestStatus
				+ ", requestType=" + requestType + ", requestStatusDescription=" + requestStatusDescription
				+ ", requestTypeDescription=" + requestTypeDescription + ", benfType=" + benfType + ", benfTypeDesc="
				+ benfTypeDesc + ", beneficiaryNick=" + beneficiaryNick + ", country=" + country + ", bankBIC="
				+ bankBIC + ", ibanBbanNum=" + ibanBbanNum + ", clearingCode=" + clearingCode + ", clearingNum="
				+ clearingNum + ", clearingCodeTxt=" + clearingCodeTxt + ", benfTypeAml=" + benfTypeAml
				+ ", benfTypeAmlDesc=" + benfTypeAmlDesc + ", toString()=" + super.toString() + "]";
	}

	/**
	 * Returns the stored value unchanged, which is null if setRequestDate was never called;
	 * callers that compare or concatenate must allow for null. The same holds for every getter in
	 * this class.
	 */
	public String getRequestDate() {
		return requestDate;
	}

	public String getBeneficiaryName() {
		return beneficiaryName;
	}

	public String getBeneficiaryAddress1() {
		return beneficiaryAddress1;
	}

	public String getBeneficiaryAccount() {
		return beneficiaryAccount;
	}

	public String getBankNumber() {
		return bankNumber;
	}

	public String getBankName() {
		return bankName;
	}

	public String getBranchName() {
		return branchName;
	}

	public String getTelephoneNumber1() {
		return telephoneNumber1;
	}

	public String getTelephoneNumber2() {
		return telephoneNumber2;
	}

	public String getCity() {
		return city;
	}

	public String getCountryDesc() {
		return countryDesc;
	}

	public String getCityDesc() {
		return cityDesc;
	}

	public String getRequestStatus() {
		return requestStatus;
	}

	public String getRequestType() {
		return requestType;
	}

	public String getRequestStatusDescription() {
		return requestStatusDescription;
	}

	public String getRequestTypeDescription() {
		return requestTypeDescription;
	}

	public String getBenfType() {
		return benfType;
	}

	public String getBenfTypeDesc() {
		return benfTypeDesc;
	}

	public String getBeneficiaryNick() {
		return beneficiaryNick;
	}

	public String getCountry() {
		return country;
	}

	public String getBankBIC() {
		return bankBIC;
	}

	public String getIbanBbanNum() {
		return ibanBbanNum;
	}

	public String getClearingCode() {
		return clearingCode;
	}

	public String getClearingNum() {
		return clearingNum;
	}

	public String getClearingCodeTxt() {
		return clearingCodeTxt;
	}

	public String getBenfTypeAml() {
		return benfTypeAml;
	}

	public String getBenfTypeAmlDesc() {
		return benfTypeAmlDesc;
	}

	/**
	 * Stores the value as given, null included, with no trimming or validation; the same holds for
	 * every setter below.
	 */
	public void setRequestDate(String requestDate) {
		this.requestDate = requestDate;
	}

	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}

	public void setBeneficiaryAddress1(String beneficiaryAddress1) {
		this.beneficiaryAddress1 = beneficiaryAddress1;
	}

	public void setBeneficiaryAccount(String beneficiaryAccount) {
		this.beneficiaryAccount = beneficiaryAccount;
	}

	public void setBankNumber(String bankNumber) {
		this.bankNumber = bankNumber;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public void setTelephoneNumber1(String telephoneNumber1) {
		this.telephoneNumber1 = telephoneNumber1;
	}

	public void setTelephoneNumber2(String telephoneNumber2) {
		this.telephoneNumber2 = telephoneNumber2;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setCountryDesc(String countryDesc) {
		this.countryDesc = countryDesc;
	}

	public void setCityDesc(String cityDesc) {
		this.cityDesc = cityDesc;
	}

	public void setRequestStatus(String requestStatus) {
		this.requestStatus = requestStatus;
	}

	public void setRequestType(String requestType) {
		this.requestType = requestType;
	}

	public void setRequestStatusDescription(String requestStatusDescription) {
		this.requestStatusDescription = requestStatusDescription;
	}

	public void setRequestTypeDescription(String requestTypeDescription) {
		this.requestTypeDescription = requestTypeDescription;
	}

	public void setBenfType(String benfType) {
		this.benfType = benfType;
	}

	public void setBenfTypeDesc(String benfTypeDesc) {
		this.benfTypeDesc = benfTypeDesc;
	}

	public void setBeneficiaryNick(String beneficiaryNick) {
		this.beneficiaryNick = beneficiaryNick;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public void setBankBIC(String bankBIC) {
		this.bankBIC = bankBIC;
	}

	public void setIbanBbanNum(String ibanBbanNum) {
		this.ibanBbanNum = ibanBbanNum;
	}

	public void setClearingCode(String clearingCode) {
		this.clearingCode = clearingCode;
	}

	public void setClearingNum(String clearingNum) {
		this.clearingNum = clearingNum;
	}

	public void setClearingCodeTxt(String clearingCodeTxt) {
		this.clearingCodeTxt = clearingCodeTxt;
	}

	public void setBenfTypeAml(String benfTypeAml) {
		this.benfTypeAml = benfTypeAml;
	}

	public void setBenfTypeAmlDesc(String benfTypeAmlDesc) {
		this.benfTypeAmlDesc = benfTypeAmlDesc;
	}

}
