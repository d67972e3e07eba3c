/*
 * Serializable holder for the fields every web-service request carries: language, client and
 * customer ids, user, channel, device details, method, function, hash, password and notification
 * id. Most getters replace a null field with a new empty String on first read and keep it, so
 * reading can change state. Four getters return null as stored: getDeviceNotifyId,
 * getFunctionName, getHashValue and getSerialDevice. toString reads the fields directly and leaves
 * out the password.
 */
package com.bratavik.privenex.datatransfer;

import app.adapters.Utils;

import java.io.Serializable;

/**
 * Holds the common request data.
 */
public class RequestCommonDT implements Serializable {

	/**
	 * Instances serialized under a different serialVersionUID fail to deserialize into this class.
	 */
	private static final long serialVersionUID = 1L;
	private String lang;
	private String clientId;
	private String customerNo;
	private String userName;
	private String channelId;
	private String serialDevice;
	private String brand;
	private String deviceName;
	private String osRelease;
	private String model;
	private String wsMethod;
	private String functionName;
	private String hashValue;
	private String password;
	private String deviceNotifyId;

	/**
	 * Lazy default: the first read of a null brand stores an empty string, so every later read
	 * returns that same instance.
	 */
	public String getBrand() {
		if (brand == null)
			brand = new String();
		return brand;
	}

	public String getChannelId() {
		if (channelId == null)
			channelId = new String();
		return channelId;
	}

	public String getClientId() {
		if (clientId == null)
			clientId = new String();
		return clientId;
	}

	public String getCustomerNo() {
		if (customerNo == null)
			customerNo = new String();
		return customerNo;
	}

	public String getDeviceName() {
		if (deviceName == null)
			deviceName = new String();
		return deviceName;
	}

	/**
	 * Unlike most getters here, returns null when unset.
	 */
	public String getDeviceNotifyId() {
		return deviceNotifyId;
	}

	public String getFunctionName() {
		return functionName;
	}

	public String getHashValue() {
		return hashValue;
	}

	public String getLang() {
		if (lang == null)
			lang = new String();
		return lang;
	}

	public String getModel() {
		if (model == null)
			model = new String();
		return model;
	}

	public String getOsRelease() {
		if (osRelease == null)
			osRelease = new String();
		return osRelease;
	}

	/**
	 * Defaults to an empty string like the other lazy getters, never null.
	 */
	public String getPassword() {
		if (password == null)
			password = new String();
		return password;
	}

	/**
	 * Returns null when unset; there is no empty-string default.
	 */
	public String getSerialDevice() {
		return serialDevice;
	}

	public String getUserName() {
		if (userName == null)
			userName = new String();
		return userName;
	}

	public String getWsMethod() {
		if (wsMethod == null)
			wsMethod = new String();
		return wsMethod;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	/**
	 * Keeps at most the first 100 characters; a 120-character name stores characters 0 to 99. A
	 * null argument throws NullPointerException at the length call.
	 */
	public void setDeviceName(String deviceName) {

		deviceName = deviceName.length() > 100 ? deviceName.substring(0, 100)
				: deviceName;

		this.deviceName = deviceName;
	}

	public void setDeviceNotifyId(String deviceNotifyId) {
		this.deviceNotifyId = deviceNotifyId;
	}

	public void setFunctionName(String functionName) {
		this.functionName = functionName;
	}

	public void setHashValue(String hashValue) {
		this.hashValue = hashValue;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public void setOsRelease(String osRelease) {
		this.osRelease = osRelease;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setSerialDevice(String serialDevice) {
		this.serialDevice = serialDevice;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void setWsMethod(String wsMethod) {
		this.wsMethod = wsMethod;
	}

	@Override
	public String toString() {
		// Appends raw fields rather than getters, so unset values print as "null" and no defaults
		// are stored.
		StringBuilder builder = new StringBuilder();
		builder.append("RequestCommonDT [lang=");
		builder.append(lang);
		builder.append(", clientId=");
		builder.append(clientId);
		builder.append(", customerNo=");
		builder.append(customerNo);
		builder.append(", userName=");
		builder.append(userName);
		builder.append(", channelId=");
		builder.append(channelId);
		builder.append(", serialDevice=");
		builder.append(serialDevice);
		builder.append(", brand=");
		builder.append(brand);
		builder.append(", deviceName=");
		builder.append(deviceName);
		builder.append(", osRelease=");
		builder.append(osRelease);
		builder.append(", model=");
		builder.append(model);
		builder.append(", wsMethod=");
		builder.append(wsMethod);
		builder.append(", functionName=");
		builder.append(functionName);
		builder.append(", hashValue=");
		builder.append(hashValue);
		builder.append(", deviceNotifyId=");
		// The last field and the closing bracket go to Utils.appendAllAndBuild, whose result is
		// returned.
		return Utils.appendAllAndBuild(builder, deviceNotifyId, "]");
	}

}
