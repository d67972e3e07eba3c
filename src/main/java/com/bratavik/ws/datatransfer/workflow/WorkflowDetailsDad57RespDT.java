/*
 * Holds the text fields of one Dad57 workflow details response, adding the fields declared here to
 * those of WorkflowCommonDadRespDT. Each field has a getter and setter that return and store the
 * given reference with no check, trimming or default. A field therefore stays null until its
 * setter runs, and a flag or code field carries whatever text a caller put in. No state or logic
 * links one field to another. The only computed output is toString, which renders every field
 * declared here and then the parent's own string.
 */
package com.bratavik.ws.datatransfer.workflow;

public class WorkflowDetailsDad57RespDT extends WorkflowCommonDadRespDT {

	/**
	 * A fixed serialVersionUID stops Java serialization from deriving an id from the class shape,
	 * so adding or removing fields does not by itself change the id. It has an effect only if the
	 * type is Serializable through its parent.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Every field is a String, including those named as flags, codes and numbers. Nothing here
	 * parses, range-checks or compares them, so a caller that needs a boolean or a number must
	 * convert the text itself.
	 */
	private String accIbanFlag;
	private String actTraCurDesc;
	private String addByAcctIbanFlag;
	private String bankBIC;
	private String bankBraDesc;
	private String benefAccount;
	private String benefAddress;
	private String benefBankName;
	private String benefBankNumber;
	private String benefBraCode;
	private String benefCat;
	private String benefCity;
	private String benefCityName;
	private String benefCountry;
	private String benefEmail;
	private String benefId;
	private String benefName;
	private String benefNick;
	private String benefStreet;
	private String benefType;
	private String benefTypeAml;
	private String benefTypeAmlDesc;
	private String benefTypeDescription;
	private String benefZipCode;
	private String branchCode;
	private String clearCodeDesc;
	private String clearingCode;
	private String clearingNum;
	private String countryDesc;
	private String customerNo;
	private String editMode;
	private String ibanBbanNum;
	private String newBankFlag;
	private String subsidiaryCountry;

	/**
	 * Getters hand back the stored reference directly. String is immutable, so a caller cannot
	 * change this object's state through a returned value.
	 */
	public String getAccIbanFlag() {
		return accIbanFlag;
	}

	public String getActTraCurDesc() {
		return actTraCurDesc;
	}

	public String getAddByAcctIbanFlag() {
		return addByAcctIbanFlag;
	}

	public String getBankBIC() {
		return bankBIC;
	}

	public String getBankBraDesc() {
		return bankBraDesc;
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

	public String getBenefBraCode() {
		return benefBraCode;
	}

	public String getBenefCat() {
		return benefCat;
	}

	public String getBenefCity() {
		return benefCity;
	}

	public String getBenefCityName() {
		return benefCityName;
	}

	public String getBenefCountry() {
		return benefCountry;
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

	public String getBenefTypeAml() {
		return benefTypeAml;
	}

	public String getBenefTypeAmlDesc() {
		return benefTypeAmlDesc;
	}

	public String getBenefTypeDescription() {
		return benefTypeDescription;
	}

	public String getBenefZipCode() {
		return benefZipCode;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getClearCodeDesc() {
		return clearCodeDesc;
	}

	public String getClearingCode() {
		return clearingCode;
	}

	public String getClearingNum() {
		return clearingNum;
	}

	public String getCountryDesc() {
		return countryDesc;
	}

	public String getCustomerNo() {
		return customerNo;
	}

	public String getEditMode() {
		return editMode;
	}

	public String getIbanBbanNum() {
		return ibanBbanNum;
	}

	public String getNewBankFlag() {
		return newBankFlag;
	}

	public String getSubsidiaryCountry() {
		return subsidiaryCountry;
	}

	/**
	 * Setters accept any value, null and empty included, and overwrite the previous one; after two
	 * calls only the last value remains. Nothing here keeps paired fields such as benefTypeAml and
	 * benefTypeAmlDesc, or clearingCode and clearCodeDesc, consistent with each other.
	 */
	public void setAccIbanFlag(String accIbanFlag) {
		this.accIbanFlag = accIbanFlag;
	}

	public void setActTraCurDesc(String actTraCurDesc) {
		this.actTraCurDesc = actTraCurDesc;
	}

	public void setAddByAcctIbanFlag(String addByAcctIbanFlag) {
		this.addByAcctIbanFlag = addByAcctIbanFlag;
	}

	public void setBankBIC(String bankBIC) {
		this.bankBIC = bankBIC;
	}

	public void setBankBraDesc(String bankBraDesc) {
		this.bankBraDesc = bankBraDesc;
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

	public void setBenefBraCode(String benefBraCode) {
		this.benefBraCode = benefBraCode;
	}

	public void setBenefCat(String benefCat) {
		this.benefCat = benefCat;
	}

	public void setBenefCity(String benefCity) {
		this.benefCity = benefCity;
	}

	public void setBenefCityName(String benefCityName) {
		this.benefCityName = benefCityName;
	}

	public void setBenefCountry(String benefCountry) {
		this.benefCountry = benefCountry;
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

	public void setBenefTypeAml(String benefTypeAml) {
		this.benefTypeAml = benefTypeAml;
	}

	public void setBenefTypeAmlDesc(String benefTypeAmlDesc) {
		this.benefTypeAmlDesc = benefTypeAmlDesc;
	}

	public void setBenefTypeDescription(String benefTypeDescription) {
		this.benefTypeDescription = benefTypeDescription;
	}

	public void setBenefZipCode(String benefZipCode) {
		this.benefZipCode = benefZipCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setClearCodeDesc(String clearCodeDesc) {
		this.clearCodeDesc = clearCodeDesc;
	}

	public void setClearingCode(String clearingCode) {
		this.clearingCode = clearingCode;
	}

	public void setClearingNum(String clearingNum) {
		this.clearingNum = clearingNum;
	}

	public void setCountryDesc(String countryDesc) {
		this.countryDesc = countryDesc;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	public void setEditMode(String editMode) {
		this.editMode = editMode;
	}

	public void setIbanBbanNum(String ibanBbanNum) {
		this.ibanBbanNum = ibanBbanNum;
	}

	public void setNewBankFlag(String newBankFlag) {
		this.newBankFlag = newBankFlag;
	}

	public void setSubsidiaryCountry(String subsidiaryCountry) {
		this.subsidiaryCountry = subsidiaryCountry;
	}

	/**
	 * Builds a bracketed name=value list in a fixed order that differs from the declaration order,
	 * starting with branchCode and customerNo. Each of the 34 fields declared here appears exactly
	 * once, so a field added to the class must also be appended here to show up. A null field
	 * prints as the text null. For example, a record with only branchCode set to 001 begins
	 * WorkflowDetailsDad57RespDT [branchCode=001, customerNo=null, benefBraCode=null and so on.
	 */
	@Override
	public String toString() {

		// A fresh builder per call means toString shares no buffer between calls or threads and
		// leaves the fields untouched.
		StringBuilder builder = new StringBuilder();
		builder.append("WorkflowDetailsDad57RespDT [branchCode=");
		builder.append(branchCode);
		builder.append(", customerNo=");
		builder.append(customerNo);
		builder.append(", benefBraCode=");
		builder.append(benefBraCode);
		builder.append(", benefName=");
		builder.append(benefName);
		builder.append(", benefNick=");
		builder.append(benefNick);
		builder.append(", benefAccount=");
		builder.append(benefAccount);
		builder.append(", ibanBbanNum=");
		builder.append(ibanBbanNum);
		builder.append(", addByAcctIbanFlag=");
		builder.append(addByAcctIbanFlag);
		builder.append(", benefType=");
		builder.append(benefType);
		builder.append(", subsidiaryCountry=");
		builder.append(subsidiaryCountry);
		builder.append(", benefBankNumber=");
		builder.append(benefBankNumber);
		builder.append(", benefId=");
		builder.append(benefId);
		builder.append(", benefBankName=");
		builder.append(benefBankName);
		builder.append(", benefCat=");
		builder.append(benefCat);
		builder.append(", benefCountry=");
		builder.append(benefCountry);
		builder.append(", benefCity=");
		builder.append(benefCity);
		builder.append(", benefCityName=");
		builder.append(benefCityName);
		builder.append(", benefAddress=");
		builder.append(benefAddress);
		builder.append(", benefZipCode=");
		builder.append(benefZipCode);
		builder.append(", benefStreet=");
		builder.append(benefStreet);
		// Contact and address fields are appended exactly as stored, with nothing masked or
		// shortened.
		builder.append(", benefEmail=");
		builder.append(benefEmail);
		builder.append(", bankBIC=");
		builder.append(bankBIC);
		builder.append(", clearingCode=");
		builder.append(clearingCode);
		builder.append(", clearingNum=");
		builder.append(clearingNum);
		builder.append(", accIbanFlag=");
		builder.append(accIbanFlag);
		builder.append(", newBankFlag=");
		builder.append(newBankFlag);
		builder.append(", editMode=");
		builder.append(editMode);
		builder.append(", countryDesc=");
		builder.append(countryDesc);
		builder.append(", clearCodeDesc=");
		builder.append(clearCodeDesc);
		builder.append(", actTraCurDesc=");
		builder.append(actTraCurDesc);
		builder.append(", bankBraDesc=");
		builder.append(bankBraDesc);
		builder.append(", benefTypeDescription=");
		builder.append(benefTypeDescription);
		builder.append(", benefTypeAml=");
		builder.append(benefTypeAml);
		builder.append(", benefTypeAmlDesc=");
		builder.append(benefTypeAmlDesc);
		// The parent's string goes after a toString()= label and before the closing bracket. The
		// parent's values therefore follow this class's fields, and any brackets the parent prints
		// sit inside this one's.
		builder.append(", toString()=");
		builder.append(super.toString());
		// Closes the list opened with the class name, so the output always ends in a bracket even
		// when every field is null.
		builder.append("]");
		return builder.toString();
	}

}
