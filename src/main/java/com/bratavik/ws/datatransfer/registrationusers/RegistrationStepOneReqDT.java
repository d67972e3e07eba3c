package com.bratavik.ws.datatransfer.registrationusers;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * First registration step request: identity fields, corporate fields and optional card details.
 */
public class RegistrationStepOneReqDT extends RequestCommonDT {
	private static final long serialVersionUID = 3873896636370670009L;

	private String branchCode;
	private String nationalNumber;
	private String birthDate;
	private String ipAddress;
	private String corpRetailFlag;
	private String onlRegForgPassFlag;
	/**
	 * Kept as a string, and no format or clock check happens here.
	 */
	private String currentTime;
	private String corpClientId;
	private String corpEmail;
	private String corpCompRegNum;
	/**
	 * The three card fields default to "" so callers that skip them send empty strings rather than
	 * null.
	 */
	private String customerPan = "";
	/**
	 * toString leaves this out, together with customerPan and expiryDate.
	 */
	private String customerPin = "";
	private String expiryDate = "";

	/**
	 * @return the corpCompRegNum
	 */
	public String getCorpCompRegNum() {
		return corpCompRegNum;
	}

	/**
	 * @param corpCompRegNum the corpCompRegNum to set
	 */
	public void setCorpCompRegNum(String corpCompRegNum) {
		this.corpCompRegNum = corpCompRegNum;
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
	 * @return the currentTime
	 */
	public String getCurrentTime() {
		return currentTime;
	}

	/**
	 * @param currentTime the currentTime to set
	 */
	public void setCurrentTime(String currentTime) {
		this.currentTime = currentTime;
	}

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
	 * @return the expiryDate
	 */
	public String getExpiryDate() {
		return expiryDate;
	}

	/**
	 * @param customerPan the customerPan to set
	 */
	public void setCustomerPan(String customerPan) {
		this.customerPan = customerPan;
	}

	/**
	 * @param customerPin the customerPin to set
	 */
	public void setCustomerPin(String customerPin) {
		this.customerPin = customerPin;
	}

	/**
	 * @param expiryDate the expiryDate to set
	 */
	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}

	/**
	 * @return the onlRegForgPassFlag
	 */
	public String getOnlRegForgPassFlag() {
		return onlRegForgPassFlag;
	}

	/**
	 * @param onlRegForgPassFlag the onlRegForgPassFlag to set
	 */
	public void setOnlRegForgPassFlag(String onlRegForgPassFlag) {
		this.onlRegForgPassFlag = onlRegForgPassFlag;
	}

	/**
	 * @return the branchCode
	 */
	public String getBranchCode() {
		return branchCode;
	}

	/**
	 * @return the nationalNumber
	 */
	public String getNationalNumber() {
		return nationalNumber;
	}

	/**
	 * @return the birthDate
	 */
	public String getBirthDate() {
		return birthDate;
	}

	/**
	 * @return the ipAddress
	 */
	public String getIpAddress() {
		return ipAddress;
	}

	/**
	 * @param branchCode the branchCode to set
	 */
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	/**
	 * @param nationalNumber the nationalNumber to set
	 */
	public void setNationalNumber(String nationalNumber) {
		this.nationalNumber = nationalNumber;
	}

	/**
	 * @param birthDate the birthDate to set
	 */
	public void setBirthDate(String birthDate) {
		this.birthDate = birthDate;
	}

	/**
	 * @param ipAddress the ipAddress to set
	 */
	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	/**
	 * @return the serialversionuid
	 */
	public static long getSerialversionuid() {
		// Static method, so it reports the class constant and carries no per-request data.
		return serialVersionUID;
	}

	/**
	 * @return the corpRetailFlag
	 */
	public String getCorpRetailFlag() {
		return corpRetailFlag;
	}

	/**
	 * @param corpRetailFlag the corpRetailFlag to set
	 */
	public void setCorpRetailFlag(String corpRetailFlag) {
		this.corpRetailFlag = corpRetailFlag;
	}

	/**
	 * Omits the three card fields and every inherited request field.
	 */
	@Override
	public String toString() {
		return "RegistrationStepOneReqDT [branchCode=" + branchCode + ", nationalNumber=" + nationalNumber
				+ ", birthDate=" + birthDate + ", ipAddress=" + ipAddress + ", corpRetailFlag=" + corpRetailFlag
				+ ", onlRegForgPassFlag=" + onlRegForgPassFlag + ", currentTime=" + currentTime + ", corpClientId="
				+ corpClientId + ", corpEmail=" + corpEmail + ", corpCompRegNum=" + corpCompRegNum + "]";
	}

}
