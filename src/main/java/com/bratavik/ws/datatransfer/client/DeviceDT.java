package com.bratavik.ws.datatransfer.client;

import java.io.Serializable;

/**
 * Carries a device's details along with an error code and message. Every field is a String that
 * stays null until set, and nothing here validates the values.
 */
public class DeviceDT implements Serializable {
	private String clientId;
	private String customerNo;
	private String deviceName;
	private String errorCode;
	private String errorMessage;
	private String lang;
	private String mobBrand;
	private String mobModel;
	private String mobSerial;
	private String osRelease;

	public DeviceDT() {
	}

	public String getClientId() {
		return this.clientId;
	}

	public String getCustomerNo() {
		return this.customerNo;
	}

	public String getDeviceName() {
		return this.deviceName;
	}

	public String getErrorCode() {
		return this.errorCode;
	}

	public String getErrorMessage() {
		return this.errorMessage;
	}

	public String getLang() {
		return this.lang;
	}

	public String getMobBrand() {
		return this.mobBrand;
	}

	public String getMobModel() {
		return this.mobModel;
	}

	public String getMobSerial() {
		return this.mobSerial;
	}

	public String getOsRelease() {
		return this.osRelease;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	public void setMobBrand(String mobBrand) {
		this.mobBrand = mobBrand;
	}

	public void setMobModel(String mobModel) {
		this.mobModel = mobModel;
	}

	public void setMobSerial(String mobSerial) {
		this.mobSerial = mobSerial;
	}

	public void setOsRelease(String osRelease) {
		this.osRelease = osRelease;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// The fields are listed in a different order from their declaration, starting with lang.
		// Unset fields print as "null".
		builder.append("DeviceDT [lang=").append(lang).append(", clientId=").append(clientId).append(", customerNo=")
				.append(customerNo).append(", osRelease=").append(osRelease).append(", mobModel=").append(mobModel)
				.append(", mobBrand=").append(mobBrand).append(", mobSerial=").append(mobSerial).append(", deviceName=")
				.append(deviceName).append(", errorCode=").append(errorCode).append(", errorMessage=")
				.append(errorMessage).append("]");
		return builder.toString();
	}
}
