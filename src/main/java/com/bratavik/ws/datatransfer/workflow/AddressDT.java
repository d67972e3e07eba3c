/*
 * Holds one customer's address and contact record together with the account keys it belongs to
 * (branchCode, customerNo, currencyCode, ledCode, subAcctCode and ibanBban) and a few description
 * fields. The contact part covers address lines, city, street, building and flat, post box and
 * post code, and phone, mobile, fax and email. It extends WorkflowCommonDadRespDT, so it is passed
 * as a workflow response along with whatever that base class carries. Each field is a String that
 * its accessor pair stores and returns unchanged, and toString lists the fields for logging.
 */
package com.bratavik.ws.datatransfer.workflow;

public class AddressDT extends WorkflowCommonDadRespDT {

	/**
	 * Fixed at 1; keep it unchanged while the serialized field layout stays compatible, or
	 * previously serialized instances will be rejected when they are read.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Nothing here ties lanInd to lanIndDesc; a caller that changes one has to update the other
	 * itself.
	 */
	private String lanInd;
	private String lanIndDesc;
	private String titleCodeDesc;
	private String branchCode;
	private String customerNo;
	private String currencyCode;
	private String ledCode;
	private String subAcctCode;
	private String ibanBban;
	/**
	 * These two free-text address lines sit beside the structured street, building, flat and city
	 * fields below, and the class does not derive either set from the other.
	 */
	private String customerAddressLine1;
	private String customerAddressLine2;
	private String cityDesc;
	private String street;
	private String buildNum;
	private String flatNum;
	private String distingAdd;
	private String postOfficeBoxNumber;
	private String postCode;
	/**
	 * telephoneNumber2 is independent of telephoneNumber and may be set while the first one is
	 * still null.
	 */
	private String telephoneNumber;
	private String telephoneNumber2;
	private String mobileNumber;
	private String faxNumber;
	private String email;
	private String secondNatDesc;
	private String chqBookCusName;

	
	
	/**
	 * All fields start null, so every getter returns null until its setter runs, and toString
	 * prints null for each of those fields.
	 */
	public AddressDT() {
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getBuildNum() {
		return buildNum;
	}

	public String getChqBookCusName() {
		return chqBookCusName;
	}

	public String getCityDesc() {
		return cityDesc;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public String getCustomerAddressLine1() {
		return customerAddressLine1;
	}

	public String getCustomerAddressLine2() {
		return customerAddressLine2;
	}

	public String getCustomerNo() {
		return customerNo;
	}

	public String getDistingAdd() {
		return distingAdd;
	}

	public String getEmail() {
		return email;
	}

	public String getFaxNumber() {
		return faxNumber;
	}

	public String getFlatNum() {
		return flatNum;
	}

	public String getIbanBban() {
		return ibanBban;
	}

	public String getLanInd() {
		return lanInd;
	}

	public String getLanIndDesc() {
		return lanIndDesc;
	}

	public String getLedCode() {
		return ledCode;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public String getPostCode() {
		return postCode;
	}

	public String getPostOfficeBoxNumber() {
		return postOfficeBoxNumber;
	}

	public String getSecondNatDesc() {
		return secondNatDesc;
	}

	public String getStreet() {
		return street;
	}

	public String getSubAcctCode() {
		return subAcctCode;
	}

	public String getTelephoneNumber() {
		return telephoneNumber;
	}

	public String getTelephoneNumber2() {
		return telephoneNumber2;
	}

	public String getTitleCodeDesc() {
		return titleCodeDesc;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setBuildNum(String buildNum) {
		this.buildNum = buildNum;
	}

	public void setChqBookCusName(String chqBookCusName) {
		this.chqBookCusName = chqBookCusName;
	}

	public void setCityDesc(String cityDesc) {
		this.cityDesc = cityDesc;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public void setCustomerAddressLine1(String customerAddressLine1) {
		this.customerAddressLine1 = customerAddressLine1;
	}

	public void setCustomerAddressLine2(String customerAddressLine2) {
		this.customerAddressLine2 = customerAddressLine2;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	public void setDistingAdd(String distingAdd) {
		this.distingAdd = distingAdd;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setFaxNumber(String faxNumber) {
		this.faxNumber = faxNumber;
	}

	public void setFlatNum(String flatNum) {
		this.flatNum = flatNum;
	}

	public void setIbanBban(String ibanBban) {
		this.ibanBban = ibanBban;
	}

	public void setLanInd(String lanInd) {
		this.lanInd = lanInd;
	}

	public void setLanIndDesc(String lanIndDesc) {
		this.lanIndDesc = lanIndDesc;
	}

	public void setLedCode(String ledCode) {
		this.ledCode = ledCode;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public void setPostCode(String postCode) {
		this.postCode = postCode;
	}

	public void setPostOfficeBoxNumber(String postOfficeBoxNumber) {
		this.postOfficeBoxNumber = postOfficeBoxNumber;
	}

	public void setSecondNatDesc(String secondNatDesc) {
		this.secondNatDesc = secondNatDesc;
	}

	public void setStreet(String street) {
		this.street = street;
	}

	public void setSubAcctCode(String subAcctCode) {
		this.subAcctCode = subAcctCode;
	}

	public void setTelephoneNumber(String telephoneNumber) {
		this.telephoneNumber = telephoneNumber;
	}

	public void setTelephoneNumber2(String telephoneNumber2) {
		this.telephoneNumber2 = telephoneNumber2;
	}

	public void setTitleCodeDesc(String titleCodeDesc) {
		this.titleCodeDesc = titleCodeDesc;
	}

	@Override
	public String toString() {
		// Does not call super.toString, so fields held by WorkflowCommonDadRespDT never appear in
		// the output. No field is masked, so contact details such as email and phone numbers are
		// printed in full wherever this string is logged.
		return "AddressDT [lanInd=" + lanInd + ", lanIndDesc=" + lanIndDesc + ", titleCodeDesc=" + titleCodeDesc
				+ ", branchCode=" + branchCode + ", customerNo=" + customerNo + ", currencyCode=" + currencyCode
				+ ", ledCode=" + ledCode + ", subAcctCode=" + subAcctCode + ", ibanBban=" + ibanBban
				+ ", customerAddressLine1=" + customerAddressLine1 + ", customerAddressLine2=" + customerAddressLine2
				+ ", cityDesc=" + cityDesc + ", street=" + street + ", buildNum=" + buildNum + ", flatNum=" + flatNum
				+ ", distingAdd=" + distingAdd + ", postOfficeBoxNumber=" + postOfficeBoxNumber + ", postCode="
				+ postCode + ", telephoneNumber=" + telephoneNumber + ", telephoneNumber2=" + telephoneNumber2
				+ ", mobileNumber=" + mobileNumber + ", faxNumber=" + faxNumber + ", email=" + email
				+ ", secondNatDesc=" + secondNatDesc + ", chqBookCusName=" + chqBookCusName + "]";
	}

}
