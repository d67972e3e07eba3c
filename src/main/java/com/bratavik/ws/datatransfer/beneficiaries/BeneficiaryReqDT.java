/*
 * Carries one beneficiary request as plain String properties on top of the shared request fields
 * inherited from RequestCommonDT. Callers fill it through the setters and read it back through the
 * getters. No method checks, trims or converts a value, so whatever string is set, including null
 * or empty, is exactly what is later returned. The toString method writes every property of this
 * class in declaration order and then appends the parent's own toString, so the text covers both
 * this class's fields and the inherited ones.
 */
package com.bratavik.ws.datatransfer.beneficiaries;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * The inherited request fields are not named here; the toString below shows them only through
 * super.toString().
 */
public class BeneficiaryReqDT extends RequestCommonDT{

	/**
	 * The serialization version is fixed at 1L. When the class is serialized, Java compares this
	 * number with the one stored in the stream and rejects a mismatch with InvalidClassException,
	 * so changing it breaks reading instances written earlier. Adding or removing fields while
	 * keeping it is tolerated, and a missing field reads back as null.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Every property is a String with no initializer, so each starts as null until its setter
	 * runs. Codes, numbers, account values and flags are all kept as text, and nothing here parses
	 * them.
	 */
	private String branchCode;
	private String benfType;
	private String beneficiaryName;
	private String beneficiaryNick;
	private String beneficiaryAddress1;
	private String bankNumber;
	private String bankName;
	private String branchName;
	private String telephoneNumber1;
	private String telephoneNumber2;
	private String city;
	private String cityName;
	private String country;
	private String beneficiaryAccount;
	private String bankBIC;
	private String transferReferenceKey;
	private String ibanBbanNum;
	private String clearingCode;
	private String clearingNum;
	private String beneficiaryCat;
	private String beneficiaryId;
	private String beneficiaryBranchCode;
	private String benefAddress;
	private String benefZipCode;
	private String benefStreet;
	private String benefEmail;
	private String subsidiaryCountry;
	/**
	 * The flag properties are Strings too, not booleans, and no allowed values are defined or
	 * checked in this class, so producers and consumers must agree on the text they compare
	 * against.
	 */
	private String editAppFlag;
	private String addByAcctIbanFlag;
	private String newBankFlag;
	private String processId;
	private String otpType;

	/**
	 * Each getter returns the field exactly as stored, so a property that was never set returns
	 * null rather than an empty string.
	 */
	public String getAddByAcctIbanFlag() {
		return addByAcctIbanFlag;
	}

	public String getBankBIC() {
		return bankBIC;
	}

	public String getBankName() {
		return bankName;
	}

	public String getBankNumber() {
		return bankNumber;
	}

	public String getBenefAddress() {
		return benefAddress;
	}

	public String getBenefEmail() {
		return benefEmail;
	}

	public String getBenefStreet() {
		return benefStreet;
	}

	public String getBenefZipCode() {
		return benefZipCode;
	}

	public String getBeneficiaryAccount() {
		return beneficiaryAccount;
	}

	public String getBeneficiaryAddress1() {
		return beneficiaryAddress1;
	}

	public String getBeneficiaryBranchCode() {
		return beneficiaryBranchCode;
	}

	public String getBeneficiaryCat() {
		return beneficiaryCat;
	}

	public String getBeneficiaryId() {
		return beneficiaryId;
	}

	public String getBeneficiaryName() {
		return beneficiaryName;
	}

	public String getBeneficiaryNick() {
		return beneficiaryNick;
	}

	public String getBenfType() {
		return benfType;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getBranchName() {
		return branchName;
	}

	public String getCity() {
		return city;
	}

	public String getCityName() {
		return cityName;
	}

	public String getClearingCode() {
		return clearingCode;
	}

	public String getClearingNum() {
		return clearingNum;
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

	public String getNewBankFlag() {
		return newBankFlag;
	}

	public String getOtpType() {
		return otpType;
	}

	public String getProcessId() {
		return processId;
	}

	public String getSubsidiaryCountry() {
		return subsidiaryCountry;
	}

	public String getTelephoneNumber1() {
		return telephoneNumber1;
	}

	public String getTelephoneNumber2() {
		return telephoneNumber2;
	}

	public String getTransferReferenceKey() {
		return transferReferenceKey;
	}

	/**
	 * Each setter assigns the argument unchanged and overwrites any earlier value. Null and empty
	 * strings are accepted, and no setter checks one property against another.
	 */
	public void setAddByAcctIbanFlag(String addByAcctIbanFlag) {
		this.addByAcctIbanFlag = addByAcctIbanFlag;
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

	public void setBenefAddress(String benefAddress) {
		this.benefAddress = benefAddress;
	}

	public void setBenefEmail(String benefEmail) {
		this.benefEmail = benefEmail;
	}

	public void setBenefStreet(String benefStreet) {
		this.benefStreet = benefStreet;
	}

	public void setBenefZipCode(String benefZipCode) {
		this.benefZipCode = benefZipCode;
	}

	public void setBeneficiaryAccount(String beneficiaryAccount) {
		this.beneficiaryAccount = beneficiaryAccount;
	}

	public void setBeneficiaryAddress1(String beneficiaryAddress1) {
		this.beneficiaryAddress1 = beneficiaryAddress1;
	}

	public void setBeneficiaryBranchCode(String beneficiaryBranchCode) {
		this.beneficiaryBranchCode = beneficiaryBranchCode;
	}

	public void setBeneficiaryCat(String beneficiaryCat) {
		this.beneficiaryCat = beneficiaryCat;
	}

	public void setBeneficiaryId(String beneficiaryId) {
		this.beneficiaryId = beneficiaryId;
	}

	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}

	public void setBeneficiaryNick(String beneficiaryNick) {
		this.beneficiaryNick = beneficiaryNick;
	}

	public void setBenfType(String benfType) {
		this.benfType = benfType;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public void setClearingCode(String clearingCode) {
		this.clearingCode = clearingCode;
	}

	public void setClearingNum(String clearingNum) {
		this.clearingNum = clearingNum;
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

	public void setNewBankFlag(String newBankFlag) {
		this.newBankFlag = newBankFlag;
	}

	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}

	public void setProcessId(String processId) {
		this.processId = processId;
	}

	public void setSubsidiaryCountry(String subsidiaryCountry) {
		this.subsidiaryCountry = subsidiaryCountry;
	}

	public void setTelephoneNumber1(String telephoneNumber1) {
		this.telephoneNumber1 = telephoneNumber1;
	}

	public void setTelephoneNumber2(String telephoneNumber2) {
		this.telephoneNumber2 = telephoneNumber2;
	}

	public void setTransferReferenceKey(String transferReferenceKey) {
		this.transferReferenceKey = transferReferenceKey;
	}

	/**
	 * @return toString as String
	 *
	 */	
	@Override
	public String toString() {

		// Builds one "name=value" pair per property in field-declaration order, separated by ", ".
		// StringBuilder.append writes a null field as the text null, so an unset property shows as
		// "city=null" instead of failing. The parent's text comes last under the label
		// "toString()=", giving for example "BeneficiaryReqDT [branchCode=001, ..., otpType=null,
		// toString()=...]". A new property shows up here only if its pair is appended by hand.
		StringBuilder sb = new StringBuilder().append("BeneficiaryReqDT [branchCode=")
				.append(branchCode).append(", benfType=")
				.append(benfType).append(", beneficiaryName=")
				.append(beneficiaryName).append(", beneficiaryNick=")
				.append(beneficiaryNick).append(", beneficiaryAddress1=")
				.append(beneficiaryAddress1).append(", bankNumber=")
				.append(bankNumber).append(", bankName=").append(bankName)
				.append(", branchName=").append(branchName)
				.append(", telephoneNumber1=").append(telephoneNumber1)
				.append(", telephoneNumber2=").append(telephoneNumber2)
				.append(", city=").append(city).append(", cityName=")
				.append(cityName).append(", country=").append(country)
				.append(", beneficiaryAccount=").append(beneficiaryAccount)
				.append(", bankBIC=").append(bankBIC)
				.append(", transferReferenceKey=")
				.append(transferReferenceKey).append(", ibanBbanNum=")
				.append(ibanBbanNum).append(", clearingCode=")
				.append(clearingCode).append(", clearingNum=")
				.append(clearingNum).append(", beneficiaryCat=")
				.append(beneficiaryCat).append(", beneficiaryId=")
				.append(beneficiaryId).append(", beneficiaryBranchCode=")
				.append(beneficiaryBranchCode).append(", benefAddress=")
				.append(benefAddress).append(", benefZipCode=")
				.append(benefZipCode).append(", benefStreet=")
				.append(benefStreet).append(", benefEmail=").append(benefEmail)
				.append(", subsidiaryCountry=").append(subsidiaryCountry)
				.append(", editAppFlag=").append(editAppFlag)
				.append(", addByAcctIbanFlag=").append(addByAcctIbanFlag)
				.append(", newBankFlag=").append(newBankFlag)
				.append(", processId=").append(processId).append(", otpType=")
				.append(otpType).append(", toString()=").append(super.toString())
				.append("]");
		// Nothing is cached, so each call reflects the field values at that moment.
		return sb.toString();
	}

		
}
