/*
 * Base request bundling three a2A credential values, customer, account, region and RIM
 * identifiers, a card number, a masked PAN, a channel, and an error code with error text in two
 * description fields, all on top of RequestCommonDT. Every field is a string stored without checks
 * and read back unchanged through its getter. The class itself never fills the error fields, so
 * they hold whatever a caller last set, or null.
 */
package com.bratavik.ws.datatransfer.emp;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class MyBaseReq extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String a2AChannel;

	private String a2AUserID;

	private String a2APWD;

	private String custID;

	private String accountNumber;

	private String regionCode;

	private String cardNumber;

	private String rimNumber;

	/**
	 * Stored independently of cardNumber; nothing in this class derives one value from the other.
	 */
	private String maskPan;

	private String channel;

	/**
	 * errorCode, error, errorEDesc and errorADesc travel inside the request object itself and
	 * remain null until a caller sets them.
	 */
	private String errorCode;

	private String error;

	private String errorEDesc;

	private String errorADesc;

	public String getA2AChannel() {
		return a2AChannel;
	}

	public String getA2APWD() {
		return a2APWD;
	}

	public String getA2AUserID() {
		return a2AUserID;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public String getChannel() {
		return channel;
	}

	public String getCustID() {
		return custID;
	}

	public String getError() {
		return error;
	}

	public String getErrorADesc() {
		return errorADesc;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public String getErrorEDesc() {
		return errorEDesc;
	}

	public String getMaskPan() {
		return maskPan;
	}

	public String getRegionCode() {
		return regionCode;
	}

	public String getRimNumber() {
		return rimNumber;
	}

	/**
	 * The parameter a2aChannel differs from the field a2AChannel only in letter case, and Java
	 * names are case-sensitive, so this unqualified assignment writes the field. Giving the
	 * parameter the field's exact name would turn this line into a self-assignment that leaves the
	 * field unchanged. The same holds for the next two setters.
	 */
	public void setA2AChannel(String a2aChannel) {
		a2AChannel = a2aChannel;
	}

	public void setA2APWD(String a2apwd) {
		a2APWD = a2apwd;
	}

	public void setA2AUserID(String a2aUserID) {
		a2AUserID = a2aUserID;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public void setCustID(String custID) {
		this.custID = custID;
	}

	public void setError(String error) {
		this.error = error;
	}

	public void setErrorADesc(String errorADesc) {
		this.errorADesc = errorADesc;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public void setErrorEDesc(String errorEDesc) {
		this.errorEDesc = errorEDesc;
	}

	public void setMaskPan(String maskPan) {
		this.maskPan = maskPan;
	}

	public void setRegionCode(String regionCode) {
		this.regionCode = regionCode;
	}

	public void setRimNumber(String rimNumber) {
		this.rimNumber = rimNumber;
	}

	@Override
	public String toString() {
		// Fields print in declaration order, with the superclass text appended last after
		// toString()=.
		return "MyBaseReq [a2AChannel=" + a2AChannel + ", a2AUserID=" + a2AUserID + ", a2APWD=" + a2APWD + ", custID=" + custID + ", accountNumber=" + accountNumber
				+ ", regionCode=" + regionCode + ", cardNumber=" + cardNumber + ", rimNumber=" + rimNumber + ", maskPan=" + maskPan + ", channel=" + channel
				+ ", errorCode=" + errorCode + ", error=" + error + ", errorEDesc=" + errorEDesc + ", errorADesc=" + errorADesc + ", toString()=" + super.toString()
				+ "]";
	}

}
