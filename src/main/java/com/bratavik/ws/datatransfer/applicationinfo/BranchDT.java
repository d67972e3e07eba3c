/*
 * Holds one branch's details as plain strings: address, codes, name, service flags, language,
 * coordinates, postal data, phone numbers and working hours. Setters store each value as given and
 * getters hand it back, with no check, conversion or null replacement. It implements Serializable
 * so instances can be written in serialized form, and toString lists every field for logging.
 */
package com.bratavik.ws.datatransfer.applicationinfo;

import java.io.Serializable;

/**
 * Every field starts null and stays null until its setter runs, so any caller reading a getter
 * must handle null.
 */
public class BranchDT implements Serializable {

	private String address;
	private String branchCode;
	private String branchName;
	private String corporateService;
	private String eliteCenter;
	private String lang;
	/**
	 * Latitude and longitude are kept as text, not numbers, so nothing here checks their range or
	 * format; code that plots the branch must parse them and cope with null or malformed values.
	 */
	private String latitude;
	private String longitude;
	private String postBoxNum;
	private String postCode;
	private String telNum;
	private String tlxNum;
	private String workHours;

	public String getAddress() {
		return address;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getBranchName() {
		return branchName;
	}

	public String getCorporateService() {
		return corporateService;
	}

	public String getEliteCenter() {
		return eliteCenter;
	}

	public String getLang() {
		return lang;
	}

	public String getLatitude() {
		return this.latitude;
	}

	public String getLongitude() {
		return this.longitude;
	}

	public String getPostBoxNum() {
		return postBoxNum;
	}

	public String getPostCode() {
		return postCode;
	}

	public String getTelNum() {
		return this.telNum;
	}

	public String getTlxNum() {
		return tlxNum;
	}

	public String getWorkHours() {
		return workHours;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public void setCorporateService(String corporateService) {
		this.corporateService = corporateService;
	}

	public void setEliteCenter(String eliteCenter) {
		this.eliteCenter = eliteCenter;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	/**
	 * No parsing happens on set, so a value such as "24.7" and a blank string are both accepted
	 * unchanged.
	 */
	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}

	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}

	public void setPostBoxNum(String postBoxNum) {
		this.postBoxNum = postBoxNum;
	}

	public void setPostCode(String postCode) {
		this.postCode = postCode;
	}

	public void setTelNum(String telNum) {
		this.telNum = telNum;
	}

	public void setTlxNum(String tlxNum) {
		this.tlxNum = tlxNum;
	}

	public void setWorkHours(String workHours) {
		this.workHours = workHours;
	}

	@Override
	public String toString() {

		// Fields are written in a fixed order that differs from their declaration order, starting
		// with lang and ending with the coordinates; StringBuilder.append writes a null reference
		// as the word null.
		StringBuilder builder = new StringBuilder();
		builder.append("BranchDT [lang=");
		builder.append(lang);
		builder.append(", address=");
		builder.append(address);
		builder.append(", postBoxNum=");
		builder.append(postBoxNum);
		builder.append(", postCode=");
		builder.append(postCode);
		builder.append(", tlxNum=");
		builder.append(tlxNum);
		builder.append(", workHours=");
		builder.append(workHours);
		builder.append(", telNum=");
		builder.append(telNum);
		builder.append(", branchCode=");
		builder.append(branchCode);
		builder.append(", branchName=");
		builder.append(branchName);
		builder.append(", eliteCenter=");
		builder.append(eliteCenter);
		builder.append(", corporateService=");
		builder.append(corporateService);
		builder.append(", latitude=");
		builder.append(latitude);
		builder.append(", longitude=");
		builder.append(longitude);
		builder.append("]");

		return builder.toString();
	}

}
