/*
 * Holds the bank's contact details as five strings: a phone number, an email, a url, an info text
 * and a toll-free number, all null until set.
 */
package com.bratavik.ws.datatransfer.applicationinfo;

import java.io.Serializable;

public class BankInfoDT implements Serializable {
	
	private String phoneNum;
	private String email;
	private String url;
	private String bankInfo;
	private String tollFree;
	
	public String getBankInfo() {
		return bankInfo;
	}
	
	public String getEmail() {
		return email;
	}
	
	public String getPhoneNum() {
		return phoneNum;
	}
	
	public String getTollFree() {
		return tollFree;
	}
	
	/**
	 * The getURL and setURL pair reads and writes the field named url.
	 */
	public String getURL() {
		return url;
	}
	
	public void setBankInfo(String bankInfo) {
		this.bankInfo = bankInfo;
	}
	
	public void setEmail(String email) {
		this.email = email;
	}
	
	public void setPhoneNum(String phoneNum) {
		this.phoneNum = phoneNum;
	}
	
	public void setTollFree(String tollFree) {
		this.tollFree = tollFree;
	}
	
	public void setURL(String uRL) {
		url = uRL;
	}
	
	@Override
	public String toString() {
		// Prints phoneNum, email, url and bankInfo; tollFree is not part of the output.
		StringBuilder builder = new StringBuilder();
		builder.append("BankInfoDT [phoneNum=");
		builder.append(phoneNum);
		builder.append(", email=");
		builder.append(email);
		builder.append(", url=");
		builder.append(url);
		builder.append(", bankInfo=");
		builder.append(bankInfo);
		builder.append("]");
		return builder.toString();
	}
	
}
