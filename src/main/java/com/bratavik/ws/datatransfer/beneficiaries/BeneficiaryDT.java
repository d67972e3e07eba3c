/*
 * Holds one beneficiary record as a flat, serializable set of string fields. These cover identity,
 * account and IBAN/BBAN number, bank and clearing details, country and currency codes with their
 * descriptions, category and type codes, request data, and address and contact fields. Every
 * getter turns a null field into an empty string and stores it back, so once a field has been read
 * it stays non-null until a setter puts null into it again. Setters store whatever they are given,
 * with no checks. toString reads the fields directly, so its output differs depending on which
 * getters have already run.
 */
package com.bratavik.ws.datatransfer.beneficiaries;

import java.io.Serializable;

public class BeneficiaryDT implements Serializable {

	/**
	 * Stream version for Java serialization; streams written under a different value fail to
	 * deserialize into this class.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Every field is a String and starts as null; nothing is set at construction, so a new
	 * instance is empty until setters run.
	 */
	private String beneficiaryId;
	private String beneficiaryName;
	private String beneficiaryAccount;
	private String requestDate;
	private String ibanBbanNum;
	private String beneficiaryNick;
	private String country;// Country Code

	private String bankBIC;
	private String bankName;
	private String bankNumber;
	private String beneficiaryAddress1;
	private String countryDesc;
	private String clearingCode;
	private String currencyCode;
	private String currencyDesc;
	/**
	 * Kept as a free string; nothing in this class limits or checks the values it may hold.
	 */
	private String addByAcctIbanFlag;
	private String swiftCode;
	private String benBranchCode;

	private String beneficiaryCat;
	private String beneficiaryCatDesc;
	private String benfType;

	/**
	 * Reads every field directly, including those declared at the bottom of the class, and does
	 * not go through the getters. It never triggers their null-to-empty replacement and so leaves
	 * the object unchanged. A field no getter has touched prints as "null", and one that has been
	 * read prints as an empty value.
	 */
	@Override
	public String toString() {
		return "BeneficiaryDT [beneficiaryId=" + beneficiaryId + ", beneficiaryName=" + beneficiaryName
				+ ", beneficiaryAccount=" + beneficiaryAccount + ", requestDate=" + requestDate + ", ibanBbanNum="
				+ ibanBbanNum + ", beneficiaryNick=" + beneficiaryNick + ", country=" + country + ", bankBIC=" + bankBIC
				+ ", bankName=" + bankName + ", bankNumber=" + bankNumber + ", beneficiaryAddress1="
				+ beneficiaryAddress1 + ", countryDesc=" + countryDesc + ", clearingCode=" + clearingCode
				+ ", currencyCode=" + currencyCode + ", currencyDesc=" + currencyDesc + ", addByAcctIbanFlag="
				+ addByAcctIbanFlag + ", swiftCode=" + swiftCode + ", benBranchCode=" + benBranchCode
				+ ", beneficiaryCat=" + beneficiaryCat + ", beneficiaryCatDesc=" + beneficiaryCatDesc + ", benfType="
				+ benfType + ", benfTypeDescription=" + benfTypeDescription + ", requestType=" + requestType
				+ ", requestTypeDescription=" + requestTypeDescription + ", requestStatusDescription="
				+ requestStatusDescription + ", benefCountry=" + benefCountry + ", benefZipCode=" + benefZipCode
				+ ", benefStreet=" + benefStreet + ", benefEmail=" + benefEmail + ", customerNumber=" + customerNumber
				+ ", branchCode=" + branchCode + "]";
	}

	/**
	 * Lazy default used by every getter in this class: on null, a new empty String is assigned to
	 * the field and returned. As a result a getter writes to the object. For example, a fresh
	 * instance serialized at once carries null for beneficiaryId, but after one call to
	 * getBeneficiaryId() it carries "".
	 */
	public String getBeneficiaryId() {
		// Because null is replaced by "", a caller cannot tell an unset id from one explicitly set
		// to empty through this getter.
		if (this.beneficiaryId == null)
			this.beneficiaryId = new String();
		return beneficiaryId;
	}
	public String getBeneficiaryName() {
		if (beneficiaryName == null)
			beneficiaryName = new String();
		return beneficiaryName;
	}
	public String getBeneficiaryAccount() {
		if (beneficiaryAccount == null)
			beneficiaryAccount = new String();
		return beneficiaryAccount;
	}
	public String getRequestDate() {
		if (requestDate == null)
			requestDate = new String();
		return requestDate;
	}
	public String getIbanBbanNum() {
		if (ibanBbanNum == null)
			ibanBbanNum = new String();
		return ibanBbanNum;
	}
	public String getBeneficiaryNick() {
		if (beneficiaryNick == null)
			beneficiaryNick = new String();
		return beneficiaryNick;
	}
	public String getCountry() {
		if (country == null)
			country = new String();
		return country;
	}
	public String getBankBIC() {
		if (bankBIC == null)
			bankBIC = new String();
		return bankBIC;
	}
	public String getBankName() {
		if (bankName == null)
			bankName = new String();
		return bankName;
	}
	public String getBankNumber() {
		if (bankNumber == null)
			bankNumber = new String();
		return bankNumber;
	}
	public String getBeneficiaryAddress1() {
		if (beneficiaryAddress1 == null)
			beneficiaryAddress1 = new String();
		return beneficiaryAddress1;
	}
	public String getCountryDesc() {
		if (countryDesc == null)
			countryDesc = new String();
		return countryDesc;
	}
	public String getClearingCode() {
		if (clearingCode == null)
			clearingCode = new String();
		return clearingCode;
	}
	public String getCurrencyCode() {
		if (currencyCode == null)
			currencyCode = new String();
		return currencyCode;
	}
	public String getCurrencyDesc() {
		if (currencyDesc == null)
			currencyDesc = new String();
		return currencyDesc;
	}
	public String getAddByAcctIbanFlag() {
		if (addByAcctIbanFlag == null)
			addByAcctIbanFlag = new String();
		return addByAcctIbanFlag;
	}
	public String getSwiftCode() {
		if (swiftCode == null)
			swiftCode = new String();
		return swiftCode;
	}
	public String getBenBranchCode() {
		if (benBranchCode == null)
			benBranchCode = new String();
		return benBranchCode;
	}
	public String getBeneficiaryCat() {
		if (beneficiaryCat == null)
			beneficiaryCat = new String();
		return beneficiaryCat;
	}
	public String getBeneficiaryCatDesc() {
		if (beneficiaryCatDesc == null)
			beneficiaryCatDesc = new String();
		return beneficiaryCatDesc;
	}
	public String getBenfType() {
		if (benfType == null)
			benfType = new String();
		return benfType;
	}
	/**
	 * This field and the others used below are declared at the end of the class; Java lets methods
	 * use fields declared after them, so the lazy default works the same way here.
	 */
	public String getBenfTypeDescription() {
		if (benfTypeDescription == null)
			benfTypeDescription = new String();
		return benfTypeDescription;
	}
	public String getRequestType() {
		if (requestType == null)
			requestType = new String();
		return requestType;
	}
	public String getRequestTypeDescription() {
		if (requestTypeDescription == null)
			requestTypeDescription = new String();
		return requestTypeDescription;
	}
	public String getRequestStatusDescription() {
		if (requestStatusDescription == null)
			requestStatusDescription = new String();
		return requestStatusDescription;
	}
	/**
	 * benefCountry is a separate field from country, with its own getter; neither one is filled
	 * from the other.
	 */
	public String getBenefCountry() {
		if (benefCountry == null)
			benefCountry = new String();
		return benefCountry;
	}
	public String getBenefZipCode() {
		if (benefZipCode == null)
			benefZipCode = new String();
		return benefZipCode;
	}
	public String getBenefStreet() {
		if (benefStreet == null)
			benefStreet = new String();
		return benefStreet;
	}
	public String getBenefEmail() {
		if (benefEmail == null)
			benefEmail = new String();
		return benefEmail;
	}
	public String getCustomerNumber() {
		if (customerNumber == null)
			customerNumber = new String();
		return customerNumber;
	}
	public String getBranchCode() {
		if (branchCode == null)
			branchCode = new String();
		return branchCode;
	}
	/**
	 * Stores the value as given. Passing null is allowed and makes the next getBeneficiaryId()
	 * hand out a fresh empty string again; the same holds for every setter below.
	 */
	public void setBeneficiaryId(String beneficiaryId) {
		this.beneficiaryId = beneficiaryId;
	}
	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}
	public void setBeneficiaryAccount(String beneficiaryAccount) {
		this.beneficiaryAccount = beneficiaryAccount;
	}
	public void setRequestDate(String requestDate) {
		this.requestDate = requestDate;
	}
	public void setIbanBbanNum(String ibanBbanNum) {
		this.ibanBbanNum = ibanBbanNum;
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
	public void setBankName(String bankName) {
		this.bankName = bankName;
	}
	public void setBankNumber(String bankNumber) {
		this.bankNumber = bankNumber;
	}
	public void setBeneficiaryAddress1(String beneficiaryAddress1) {
		this.beneficiaryAddress1 = beneficiaryAddress1;
	}
	public void setCountryDesc(String countryDesc) {
		this.countryDesc = countryDesc;
	}
	public void setClearingCode(String clearingCode) {
		this.clearingCode = clearingCode;
	}
	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}
	public void setCurrencyDesc(String currencyDesc) {
		this.currencyDesc = currencyDesc;
	}
	/**
	 * No normalisation happens here, so a value such as " Y" keeps its spaces and is returned
	 * as-is by the getter.
	 */
	public void setAddByAcctIbanFlag(String addByAcctIbanFlag) {
		this.addByAcctIbanFlag = addByAcctIbanFlag;
	}
	public void setSwiftCode(String swiftCode) {
		this.swiftCode = swiftCode;
	}
	public void setBenBranchCode(String benBranchCode) {
		this.benBranchCode = benBranchCode;
	}
	public void setBeneficiaryCat(String beneficiaryCat) {
		this.beneficiaryCat = beneficiaryCat;
	}
	public void setBeneficiaryCatDesc(String beneficiaryCatDesc) {
		this.beneficiaryCatDesc = beneficiaryCatDesc;
	}
	public void setBenfType(String benfType) {
		this.benfType = benfType;
	}
	public void setBenfTypeDescription(String benfTypeDescription) {
		this.benfTypeDescription = benfTypeDescription;
	}
	public void setRequestType(String requestType) {
		this.requestType = requestType;
	}
	public void setRequestTypeDescription(String requestTypeDescription) {
		this.requestTypeDescription = requestTypeDescription;
	}
	public void setRequestStatusDescription(String requestStatusDescription) {
		this.requestStatusDescription = requestStatusDescription;
	}
	public void setBenefCountry(String benefCountry) {
		this.benefCountry = benefCountry;
	}
	public void setBenefZipCode(String benefZipCode) {
		this.benefZipCode = benefZipCode;
	}
	public void setBenefStreet(String benefStreet) {
		this.benefStreet = benefStreet;
	}
	public void setBenefEmail(String benefEmail) {
		this.benefEmail = benefEmail;
	}
	public void setCustomerNumber(String customerNumber) {
		this.customerNumber = customerNumber;
	}
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	/**
	 * These fields are declared after the methods but behave like the ones at the top: they start
	 * null, their getters default them to "", and toString includes them.
	 */
	private String benfTypeDescription;
	private String requestType;
	private String requestTypeDescription;
	private String requestStatusDescription;
	private String benefCountry;
	private String benefZipCode;
	private String benefStreet;
	private String benefEmail;
	private String customerNumber;
	private String branchCode;

}
