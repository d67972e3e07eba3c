package com.bratavik.ws.datatransfer.registrationusers;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Third step request: login and transaction passwords with their confirmations, a verification
 * text and the chosen image id.
 */
public class RegistrationStepThreeReqDT extends RequestCommonDT {
	private static final long serialVersionUID = 3873896636370670009L;


	private String branchCode;
	private String onlRegForgPassFlag;
	private String userPwd;
	/**
	 * Nothing in this class compares the confirmation fields with the passwords they confirm.
	 */
	private String confirmUserPwd;
	private String textVerf;
	private String imgId;
	private String transactionPwd;
	private String confirmTransPwd;
	private String ipAddress;
	/**
	 * Defaults to "0", so an unset flag is sent as "0" rather than null.
	 */
	private String inpOnbFlag = "0";



	/**
	 * @return the inpOnbFlag
	 */
	public String getInpOnbFlag() {
		return inpOnbFlag;
	}

	/**
	 * @param inpOnbFlag the inpOnbFlag to set
	 */
	public void setInpOnbFlag(String inpOnbFlag) {
		this.inpOnbFlag = inpOnbFlag;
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
	 * @return the userPwd
	 */
	public String getUserPwd() {
		return userPwd;
	}

	/**
	 * @return the confirmUserPwd
	 */
	public String getConfirmUserPwd() {
		return confirmUserPwd;
	}

	/**
	 * @return the textVerf
	 */
	public String getTextVerf() {
		return textVerf;
	}

	/**
	 * @return the imgId
	 */
	public String getImgId() {
		return imgId;
	}

	/**
	 * @return the transactionPwd
	 */
	public String getTransactionPwd() {
		return transactionPwd;
	}

	/**
	 * @return the confirmTransPwd
	 */
	public String getConfirmTransPwd() {
		return confirmTransPwd;
	}

	/**
	 * @param branchCode the branchCode to set
	 */
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	/**
	 * @param userPwd the userPwd to set
	 */
	public void setUserPwd(String userPwd) {
		this.userPwd = userPwd;
	}

	/**
	 * @param confirmUserPwd the confirmUserPwd to set
	 */
	public void setConfirmUserPwd(String confirmUserPwd) {
		this.confirmUserPwd = confirmUserPwd;
	}

	/**
	 * @param textVerf the textVerf to set
	 */
	public void setTextVerf(String textVerf) {
		this.textVerf = textVerf;
	}

	/**
	 * @param imgId the imgId to set
	 */
	public void setImgId(String imgId) {
		this.imgId = imgId;
	}

	/**
	 * @param transactionPwd the transactionPwd to set
	 */
	public void setTransactionPwd(String transactionPwd) {
		this.transactionPwd = transactionPwd;
	}

	/**
	 * @param confirmTransPwd the confirmTransPwd to set
	 */
	public void setConfirmTransPwd(String confirmTransPwd) {
		this.confirmTransPwd = confirmTransPwd;
	}

	/**
	 * @return the ipAddress
	 */
	public String getIpAddress() {
		return ipAddress;
	}

	/**
	 * @param ipAddress the ipAddress to set
	 */
	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	/**
	 * The four passwords and the inherited getPassword() never reach this output. Any new secret
	 * field needs the same *** treatment here.
	 */
	@Override
	public String toString() {
		// passwords are masked
		return "RegistrationStepThreeReqDT [branchCode=" + branchCode + ", onlRegForgPassFlag=" + onlRegForgPassFlag
				+ ", userPwd=***, confirmUserPwd=***, textVerf=" + textVerf + ", imgId="
				+ imgId + ", transactionPwd=***, confirmTransPwd=***, ipAddress="
				+ ipAddress + ", inpOnbFlag=" + inpOnbFlag + ", getChannelId()=" + getChannelId() + ", getUserName()="
				+ getUserName() + ", getPassword()=" + "***" + ", getSerialDevice()=" + getSerialDevice() + ", getBrand()="
				+ getBrand() + ", getClientId()=" + getClientId() + ", getWsMethod()=" + getWsMethod() + ", getLang()="
				+ getLang() + ", getCustomerNo()=" + getCustomerNo() + ", getDeviceName()=" + getDeviceName()
				+ ", getOsRelease()=" + getOsRelease() + ", getModel()=" + getModel() + ", getHashValue()="
				+ getHashValue() + ", getDeviceNotifyId()=" + getDeviceNotifyId() + ", getFunctionName()="
				+ getFunctionName() + ", getOtpPass()=" + "***" + ", toString()=" + super.toString()
				+ ", getClass()=" + getClass() + ", hashCode()=" + hashCode() + "]";
	}

}
