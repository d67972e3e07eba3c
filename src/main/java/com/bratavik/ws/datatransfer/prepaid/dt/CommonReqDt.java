/*
 * Common request header for prepaid calls, mapped to JSON by Gson. Each of the 14 fields carries
 * @SerializedName with the same name as the field, plus @Expose, so all are included even when
 * Gson is set to skip fields without @Expose. Setters store values as given, except setDeviceName,
 * which caps the length at 100 characters. toString logs every field but hides the password.
 */
package com.bratavik.ws.datatransfer.prepaid.dt;

import app.adapters.Utils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommonReqDt {

	/**
	 * The JSON key comes from this annotation, so renaming the Java field keeps the key unchanged
	 * as long as the annotation stays.
	 */
	@SerializedName("brand")
	@Expose
	private String	brand;

	@SerializedName("channelId")
	@Expose
	private String	channelId;

	@SerializedName("clientId")
	@Expose
	private String	clientId;

	@SerializedName("deviceName")
	@Expose
	private String	deviceName;

	@SerializedName("hashValue")
	@Expose
	private String	hashValue;

	@SerializedName("lang")
	@Expose
	private String	lang;

	@SerializedName("model")
	@Expose
	private String	model;

	@SerializedName("osRelease")
	@Expose
	private String	osRelease;

	/**
	 * Held as plain text in the object, and toString shows it only as *** when logging.
	 */
	@SerializedName("password")
	@Expose
	private String	password;

	@SerializedName("serialDevice")
	@Expose
	private String	serialDevice;

	@SerializedName("wsMethod")
	@Expose
	private String	wsMethod;

	@SerializedName("branchCode")
	@Expose
	private String	branchCode;

	@SerializedName("customerNo")
	@Expose
	private String	customerNo;

	@SerializedName("funName")
	@Expose
	private String	funName;

	public String getBranchCode() {
		return branchCode;
	}

	public String getBrand() {
		return brand;
	}

	public String getChannelId() {
		return channelId;
	}

	public String getClientId() {
		return clientId;
	}

	public String getCustomerNo() {
		return customerNo;
	}

	public String getDeviceName() {
		return deviceName;
	}

	public String getFunName() {
		return funName;
	}

	public String getHashValue() {
		return hashValue;
	}

	public String getLang() {
		return lang;
	}

	public String getModel() {
		return model;
	}

	public String getOsRelease() {
		return osRelease;
	}

	public String getPassword() {
		return password;
	}

	public String getSerialDevice() {
		return serialDevice;
	}

	public String getWsMethod() {
		return wsMethod;
	}

	public void setBranchCode( String branchCode ) {
		this.branchCode = branchCode;
	}

	public void setBrand( String brand ) {
		this.brand = brand;
	}

	public void setChannelId( String channelId ) {
		this.channelId = channelId;
	}

	public void setClientId( String clientId ) {
		this.clientId = clientId;
	}

	public void setCustomerNo( String customerNo ) {
		this.customerNo = customerNo;
	}

	public void setDeviceName( String value ) {
		// Values longer than 100 characters are cut to their first 100; for example, a
		// 130-character name keeps characters 0 to 99, while names of 100 or fewer pass unchanged.
		// The value must not be null, since length() is called on it. Gson fills fields directly
		// by reflection, so values read from JSON bypass this cap.
		deviceName = value.length() > 100 ? value.substring( 0, 100 ) : value;
	}

	public void setFunName( String funName ) {
		this.funName = funName;
	}

	public void setHashValue( String hashValue ) {
		this.hashValue = hashValue;
	}

	public void setLang( String lang ) {
		this.lang = lang;
	}

	public void setModel( String model ) {
		this.model = model;
	}

	public void setOsRelease( String osRelease ) {
		this.osRelease = osRelease;
	}

	public void setPassword( String password ) {
		this.password = password;
	}

	public void setSerialDevice( String serialDevice ) {
		this.serialDevice = serialDevice;
	}

	public void setWsMethod( String wsMethod ) {
		this.wsMethod = wsMethod;
	}

	@Override
	public String toString() {
		// password prints as *** when set and as null when not, so its value never reaches the log
		// text. funName and the closing "'}" are passed separately to Utils.appendAllAndBuild.
		return Utils.appendAllAndBuild( new StringBuilder( "CommonReqDt{" ).append( "brand='" ).append( brand ).append( '\'' ).append( ", channelId='" ).append( channelId ).append( '\'' ).append( ", clientId='" ).append( clientId ).append( '\'' ).append( ", deviceName='" ).append( deviceName ).append( '\'' ).append( ", hashValue='" ).append( hashValue ).append( '\'' ).append( ", lang='" ).append( lang ).append( '\'' ).append( ", model='" ).append( model ).append( '\'' ).append( ", osRelease='" ).append( osRelease ).append( '\'' ).append( ", password='" ).append( password == null ? null : "***" ).append( '\'' ).append( ", serialDevice='" ).append( serialDevice ).append( '\'' ).append( ", wsMethod='" ).append( wsMethod ).append( '\'' ).append( ", branchCode='" ).append( branchCode ).append( '\'' ).append( ", customerNo='" ).append( customerNo ).append( '\'' ).append( ", funName='" ), funName, "\'}" );
	}
}
