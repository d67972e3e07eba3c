/*
 * Holds nineteen strings of request context: identity, device, channel, password, OTP, method
 * name, hash and error fields. Twelve getters replace a null field with an empty string and store
 * it, so the field is no longer null after one read. The other seven getters return the field as
 * it is, null included. toString reads the fields directly rather than through getters, so its
 * output depends on call order. Before getLang() runs, an unset lang prints as "lang=null";
 * afterwards it prints as "lang=".
 */
package com.bratavik.ws.datatransfer;

import java.io.Serializable;

public class CommonDT implements Serializable {

    /**
     * An explicit serialVersionUID keeps serialized instances readable after edits that would
     * change the computed class hash.
     */
    private static final long serialVersionUID = 1L;

    private String braCode;
    private String brand;
    private String channelId;
    private String clientId;
    private String customerNo;
    private String deviceName;
    private String deviceNotifyId;
    private String errorCode;
    private String errorMessage;
    private String functionName;
    private String hashValue;
    private String lang;
    private String model;
    private String osRelease;
    private String otpPass;
    private String password;
    private String serialDevice;
    private String userName;
    private String wsMethod;

    /**
     * Unlike brand and the other normalizing getters, this one returns null unchanged when braCode
     * is unset.
     */
    public String getBraCode() {
        return braCode;
    }

    /**
     * The getter writes the empty string back into the field, so it has a side effect. A caller
     * that needs to know whether brand was ever set must check before the first get.
     */
    public String getBrand() {
        if (brand == null)
            brand = new String();
        return brand;
    }

    /**
     * This getter assigns the literal "" while the others create new String(). Both are empty, so
     * equals and isEmpty behave the same, but an == test against "" holds only for this field.
     */
    public String getChannelId() {
        if (channelId == null) {
            channelId = "";
        }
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
     * deviceNotifyId, errorCode, errorMessage, functionName, hashValue and serialDevice are
     * returned as stored, so callers must handle null for each.
     */
    public String getDeviceNotifyId() {
        return deviceNotifyId;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getFunctionName() {
        return functionName;
    }

    public String getHashValue() {
        return hashValue;
    }

    public String getLang() {
        if (lang == null) {
            lang = new String();
        }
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

    public String getOtpPass() {
        if (otpPass == null)
            otpPass = new String();
        return otpPass;
    }

    /**
     * After setPassword(null), the next getPassword() turns the field into an empty string again,
     * so this getter never returns null.
     */
    public String getPassword() {
        if (password == null)
            password = new String();
        return password;
    }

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

    /**
     * Setters store the value as given, null included. For the twelve normalizing fields, a stored
     * null lasts only until the matching getter's next call.
     */
    public void setBraCode(String braCode) {
        this.braCode = braCode;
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

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceNotifyId(String deviceNotifyId) {
        this.deviceNotifyId = deviceNotifyId;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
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

    public void setOtpPass(String otpPass) {
        this.otpPass = otpPass;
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
        // Fields are appended in a fixed order beginning with lang. Non-secret fields are printed
        // as stored, with null shown as the text null.
        StringBuilder builder = new StringBuilder();
        builder.append("CommonDT [lang=");
        builder.append(lang);
        builder.append(", clientId=");
        builder.append(clientId);
        builder.append(", customerNo=");
        builder.append(customerNo);
        builder.append(", userName=");
        builder.append(userName);
        builder.append(", braCode=");
        builder.append(braCode);
        builder.append(", channelId=");
        builder.append(channelId);
        // Secrets are masked so they never reach logs
        builder.append(", password=****");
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
        // The OTP is replaced with the same fixed mask as the password, so neither value's length
        // or content appears.
        builder.append(", otpPass=****");
        builder.append(", errorCode=");
        builder.append(errorCode);
        builder.append(", errorMessage=");
        builder.append(errorMessage);
        builder.append(", toString()=");
        // CommonDT extends Object directly, so this appends Object's toString: the class name,
        // '@', then the hash code in hexadecimal.
        builder.append(super.toString());
        builder.append("]");
        return builder.toString();
    }

}
