/*
 * Carries one biller's identity, mode, contact details, address lines and a service-type string as
 * a serializable bean. Every field starts as an empty string. Only serviceTypeJson gets a null
 * guard on read, and toString renders all ten fields as one line of text.
 */
package com.bratavik.ws.datatransfer.fawateer;

import app.adapters.Utils;

import java.io.Serializable;

public class FawateerBillerDT implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Empty-string defaults make a fresh instance read as blank rather than null, but any setter
	 * can still store null, and only getServiceTypeJson turns that back into an empty string.
	 */
	private String billerId = "", billerName = "", billerMode = "", billerMail = "", billerPhone = "",
			billerPoBox = "", billerAddLine1 = "", billerAddLine2 = "", billerAddLine3 = "", serviceTypeJson = "";

	public String getBillerAddLine1() {
		return this.billerAddLine1;
	}

	public String getBillerAddLine2() {
		return this.billerAddLine2;
	}

	public String getBillerAddLine3() {
		return this.billerAddLine3;
	}

	public String getBillerId() {
		return this.billerId;
	}

	public String getBillerMail() {
		return this.billerMail;
	}

	public String getBillerMode() {
		return this.billerMode;
	}

	public String getBillerName() {
		return this.billerName;
	}

	public String getBillerPhone() {
		return this.billerPhone;
	}

	public String getBillerPoBox() {
		return this.billerPoBox;
	}

	/**
	 * Replaces a null value with a new empty string and stores it, so the field stays non-null
	 * afterwards and the result is never null.
	 */
	public String getServiceTypeJson() {

		if (this.serviceTypeJson == null)
			this.serviceTypeJson = new String();

		return this.serviceTypeJson;
	}

	public void setBillerAddLine1(String billerAddLine1) {
		this.billerAddLine1 = billerAddLine1;
	}

	public void setBillerAddLine2(String billerAddLine2) {
		this.billerAddLine2 = billerAddLine2;
	}

	public void setBillerAddLine3(String billerAddLine3) {
		this.billerAddLine3 = billerAddLine3;
	}

	public void setBillerId(String billerId) {
		this.billerId = billerId;
	}

	public void setBillerMail(String billerMail) {
		this.billerMail = billerMail;
	}

	public void setBillerMode(String billerMode) {
		this.billerMode = billerMode;
	}

	public void setBillerName(String billerName) {
		this.billerName = billerName;
	}

	public void setBillerPhone(String billerPhone) {
		this.billerPhone = billerPhone;
	}

	public void setBillerPoBox(String billerPoBox) {
		this.billerPoBox = billerPoBox;
	}

	public void setServiceTypeJson(String serviceTypeJson) {
		this.serviceTypeJson = serviceTypeJson;
	}

	/**
	 * Reads serviceTypeJson from the field, not through its getter, so a null stored by the setter
	 * reaches Utils.appendAllAndBuild as null, passed along with the builder and the closing
	 * bracket.
	 */
	@Override
	public String toString() {
		return Utils.appendAllAndBuild( new StringBuilder("FawateerBillerDT [billerId=").append( billerId ).append(", billerName=").append( billerName ).append(", billerMode=").append( billerMode ).append(", billerMail=").append( billerMail ).append(", billerPhone=").append( billerPhone ).append(", billerPoBox=").append( billerPoBox ).append(", billerAddLine1=").append( billerAddLine1 ).append(", billerAddLine2=").append( billerAddLine2 ).append(", billerAddLine3=").append( billerAddLine3 ).append(", serviceTypeJson="),serviceTypeJson,"]");
	}
}
