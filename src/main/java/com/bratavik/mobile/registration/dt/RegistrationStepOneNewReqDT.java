package com.bratavik.mobile.registration.dt;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Request body for the first registration step, adding these fields to the common ones inherited
 * from RequestCommonDT. Every value is kept as a String, so no format or range is checked here.
 */
public class RegistrationStepOneNewReqDT extends RequestCommonDT {

	/**
	 * customerPan, customerPin and expiryDate start as empty strings, so their getters return ""
	 * until set. All other fields start as null.
	 */
	private String customerPan = "";
	private String customerPin = "";
	private String birthDate;
	private String nationalNumber;
	private String corpRetailFlag;
	private String corpClientId;
	private String corpEmail;
	private String corpCompRegNum;
	private String branchCode;
	private String ipAddress;
	/**
	 * currentTime is free text and is not parsed or validated in this class.
	 */
	private String currentTime;
	private String expiryDate = "";
	private String onlRegForgPassFlag;

	/**
	 * @return the customerPan
	 */
	public String getCustomerPan() {
		return customerPan;
	}

	/**
	 * @return the customerPin
	 */
	public String getCustomerPin() {
		return customerPin;
	}

	/**
	 * @return the birthDate
	 */
	public String getBirthDate() {
		return birthDate;
	}

	/**
	 * @return the nationalNumber
	 */
	public String getNationalNumber() {
		return nationalNumber;
	}

	/**
	 * @return the corpRetailFlag
	 */
	public String getCorpRetailFlag() {
		return corpRetailFlag;
	}

	/**
	 * @return the corpClientId
	 */
	public String getCorpClientId() {
		return corpClientId;
	}

	/**
	 * @return the corpEmail
	 */
	public String getCorpEmail() {
		return corpEmail;
	}

	/**
	 * @return the corpCompRegNum
	 */
	public String getCorpCompRegNum() {
		return corpCompRegNum;
	}

	/**
	 * @return the branchCode
	 */
	public String getBranchCode() {
		return branchCode;
	}

	/**
	 * @return the ipAddress
	 */
	public String getIpAddress() {
		return ipAddress;
	}

	/**
	 * @return the currentTime
	 */
	public String getCurrentTime() {
		return currentTime;
	}

	/**
	 * @param customerPan the customerPan to set
	 */
	public void setCustomerPan(String customerPan) {
		// Setters store the value as given. Passing null replaces the empty-string default.
		this.customerPan = customerPan;
	}

	/**
	 * @param customerPin the customerPin to set
	 */
	public void setCustomerPin(String customerPin) {
		this.customerPin = customerPin;
	}

	/**
	 * @param birthDate the birthDate to set
	 */
	public void setBirthDate(String birthDate) {
		this.birthDate = birthDate;
	}

	/**
	 * @param nationalNumber the nationalNumber to set
	 */
	public void setNationalNumber(String nationalNumber) {
		this.nationalNumber = nationalNumber;
	}

	/**
	 * @param corpRetailFlag the corpRetailFlag to set
	 */
	public void setCorpRetailFlag(String corpRetailFlag) {
		this.corpRetailFlag = corpRetailFlag;
	}

	/**
	 * @param corpClientId the corpClientId to set
	 */
	public void setCorpClientId(String corpClientId) {
		this.corpClientId = corpClientId;
	}

	/**
	 * @param corpEmail the corpEmail to set
	 */
	public void setCorpEmail(String corpEmail) {
		this.corpEmail = corpEmail;
	}

	/**
	 * @param corpCompRegNum the corpCompRegNum to set
	 */
	public void setCorpCompRegNum(String corpCompRegNum) {
		this.corpCompRegNum = corpCompRegNum;
	}

	/**
	 * @param branchCode the branchCode to set
	 */
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	/**
	 * @param ipAddress the ipAddress to set
	 */
	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	/**
	 * @param currentTime the currentTime to set
	 */
	public void setCurrentTime(String currentTime) {
		this.currentTime = currentTime;
	}

	/**
	 * @return the expiryDate
	 */
	public String getExpiryDate() {
		return expiryDate;
	}

	/**
	 * @param expiryDate the expiryDate to set
	 */
	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}

	/**
	 * onlRegForgPassFlag has no default and stays null until it is set.
	 */
	public String getOnlRegForgPassFlag() {
		return onlRegForgPassFlag;
	}

	public void setOnlRegForgPassFlag(String onlRegForgPassFlag) {
		this.onlRegForgPassFlag = onlRegForgPassFlag;
	}
}
