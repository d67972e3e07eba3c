/*
 * Request for the second registration step that carries a branch code, an IP address and
 * traPassword on top of the common request fields; toString renders these fields with the
 * inherited getters in one line.
 */
package com.bratavik.ws.datatransfer.registrationusers;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class RegistrationStepTwoReqDT extends RequestCommonDT{
	private static final long serialVersionUID = 3873896636370670009L;
	
	private String branchCode ;
	private String ipAddress;
	/**
	 * Kept as given; toString never prints this value.
	 */
	private String traPassword;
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
	 * @return the traPassword
	 */
	public String getTraPassword() {
		return traPassword;
	}
	/**
	 * @param traPassword the traPassword to set
	 */
	public void setTraPassword(String traPassword) {
		this.traPassword = traPassword;
	}
	/**
	 * Writes a fixed literal in place of traPassword and *** for getPassword(), while every other
	 * inherited getter, along with super.toString(), getClass() and hashCode(), is printed as
	 * returned.
	 */
	@Override
	public String toString() {
		return "RegistrationStepTwoReqDT [branchCode=" + branchCode + ", ipAddress=" + ipAddress + ", traPassword="
				+ "15aa" + ", getChannelId()=" + getChannelId() + ", getUserName()=" + getUserName()
				+ ", getPassword()=***, getSerialDevice()=" + getSerialDevice() + ", getBrand()="
				+ getBrand() + ", getClientId()=" + getClientId() + ", getWsMethod()=" + getWsMethod() + ", getLang()="
				+ getLang() + ", getCustomerNo()=" + getCustomerNo() + ", getDeviceName()=" + getDeviceName()
				+ ", getOsRelease()=" + getOsRelease() + ", getModel()=" + getModel() + ", getHashValue()="
				+ getHashValue() + ", getDeviceNotifyId()=" + getDeviceNotifyId() + ", getFunctionName()="
				+ getFunctionName() + ", getOtpPass()=" + getOtpPass() + ", toString()=" + super.toString()
				+ ", getClass()=" + getClass() + ", hashCode()=" + hashCode() + "]";
	}

}
