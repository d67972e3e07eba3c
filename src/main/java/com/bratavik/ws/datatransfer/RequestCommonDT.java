package com.bratavik.ws.datatransfer;

import java.io.Serializable;

/**
 * Common fields of every request; subclasses extend this class and append its toString output.
 * serialVersionUID is fixed at 1, so adding or removing fields does not by itself change the
 * serialized version.
 */
public class RequestCommonDT implements Serializable {
	private static final long serialVersionUID = 1L;

	private String customerNo;
	private String userName;
	private String channelId;
	private String password;
	private String lang;
	private String clientId;
	private String serialDevice;
	private String brand;
	private String deviceName;
	private String osRelease;
	private String model;
	private String wsMethod;
	private String functionName;
	private String hashValue;
	private String otpPass;
	private String deviceNotifyId;
	private String genFieldtoken;

	/**
	 * @return the brand
	 */
	public String getBrand() {
		// Every getter here except getGenFieldtoken turns null into a value and stores it, so
		// after the first read the field is no longer null.
		if (brand == null) {
			brand = new String();
		}
		return brand;
	}

	/**
	 * @return the channelId
	 */
	public String getChannelId() {
		if (channelId == null) {
			channelId = "";
		}
		return channelId;
	}

	/**
	 * @return the clientId
	 */
	public String getClientId() {
		if (clientId == null) {
			clientId = new String();
		}
		return clientId;
	}

	/**
	 * @return the customerNo
	 */
	public String getCustomerNo() {
		if (customerNo == null) {
			customerNo = new String();
		}
		return customerNo;
	}

	/**
	 * @return the deviceName
	 */
	public String getDeviceName() {
		if (deviceName == null) {
			deviceName = new String();
		}
		return deviceName;
	}

	/**
	 * @return the deviceNotifyId
	 */
	public String getDeviceNotifyId() {
		if (deviceNotifyId == null) {
			deviceNotifyId = new String();
		}
		return deviceNotifyId;
	}

	public String getFunctionName() {
		if (functionName == null) {
			functionName = new String();
		}
		return functionName;
	}

	/**
	 * @return the genFieldtoken
	 */
	public String getGenFieldtoken() {
		// There is no null default here, so this returns null until it is set.
		return genFieldtoken;
	}

	/**
	 * @return the hashValue
	 */
	public String getHashValue() {
		if (hashValue == null) {
			hashValue = new String();
		}
		return hashValue;
	}

	/**
	 * @return the lang
	 */
	public String getLang() {
		if (lang == null) {
			// lang falls back to "1", not to "".
			lang = "1";
		}
		return lang;
	}

	/**
	 * @return the model
	 */
	public String getModel() {
		if (model == null) {
			model = new String();
		}
		return model;
	}

	public String getOsRelease() {
		if (osRelease == null) {
			osRelease = new String();
		}
		return osRelease;
	}

	public String getOtpPass() {
		if (otpPass == null) {
			otpPass = new String();
		}
		return otpPass;
	}

	public String getPassword() {
		if (password == null) {
			password = new String();
		}
		return password;
	}

	/**
	 * @return the serialDevice
	 */
	public String getSerialDevice() {
		if (serialDevice == null) {
			serialDevice = new String();
		}
		return serialDevice;
	}

	public String getUserName() {
		if (userName == null) {
			userName = new String();
		}
		return userName;
	}

	/**
	 * @return the wsMethod
	 */
	public String getWsMethod() {
		if (wsMethod == null) {
			wsMethod = new String();
		}
		return wsMethod;
	}

	/**
	 * @param brand
	 *            the brand to set
	 */
	public void setBrand(String brand) {
		this.brand = brand;
	}

	/**
	 * @param channelId
	 *            the channelId to set
	 */
	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	/**
	 * @param clientId
	 *            the clientId to set
	 */
	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	/**
	 * @param customerNo
	 *            the customerNo to set
	 */
	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	/**
	 * @param deviceName
	 *            the deviceName to set, cut to at most 100 characters
	 */
	public void setDeviceName(String deviceName) {
		// deviceName must not be null, because length() is called on it first. For example, a
		// 130-character name is stored as its first 100 characters.
		this.deviceName = deviceName.length() > 100 ? deviceName.substring(0, 100) : deviceName;
	}

	/**
	 * @param deviceNotifyId
	 *            the deviceNotifyId to set
	 */
	public void setDeviceNotifyId(String deviceNotifyId) {
		this.deviceNotifyId = deviceNotifyId;
	}

	public void setFunctionName(String functionName) {
		this.functionName = functionName;
	}

	/**
	 * @param genFieldtoken
	 *            the genFieldtoken to set
	 */
	public void setGenFieldtoken(String genFieldtoken) {
		this.genFieldtoken = genFieldtoken;
	}

	/**
	 * @param hashValue
	 *            the hashValue to set
	 */
	public void setHashValue(String hashValue) {
		this.hashValue = hashValue;
	}

	/**
	 * @param lang
	 *            the lang to set
	 */
	public void setLang(String lang) {
		this.lang = lang;
	}

	/**
	 * @param model
	 *            the model to set
	 */
	public void setModel(String model) {
		this.model = model;
	}

	public void setOsRelease(String osRelease) {
		this.osRelease = osRelease;
	}

	public void setOtpPass(String otpPass) {
		this.otpPass = otpPass;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	/**
	 * @param serialDevice
	 *            the serialDevice to set
	 */
	public void setSerialDevice(String serialDevice) {
		this.serialDevice = serialDevice;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	/**
	 * @param wsMethod
	 *            the wsMethod to set
	 */
	public void setWsMethod(String wsMethod) {
		this.wsMethod = wsMethod;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Fields are read directly, so a field that was never set or read through its getter
		// prints as "null". For example, lang prints "null" rather than "1" until getLang has run.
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
		builder.append(", password=");
		// The password is never printed, and otpPass and genFieldtoken are left out entirely.
		builder.append("****");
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
		builder.append(deviceNotifyId);
		builder.append("]");
		return builder.toString();
	}

}
