/*
 * Serializable holder of seven string fields: amount values, service mode, service IBAN, biller
 * name, position account, service uid and cid type code. It has no logic beyond getters, setters
 * and toString and does no checks, so any field may be null or empty.
 */
package com.bratavik.ws.datatransfer.fawateer;

import java.io.Serializable;

public class FawaDirBenefDT implements Serializable {

	/**
	 * Fixed at 1 so serialized forms stay readable while the fields are unchanged.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Kept as a String, so any parsing of or arithmetic on amounts happens outside this class.
	 */
	private String amtValues;

	private String serviceMode;

	private String serviceIBAN;

	private String billerName;

	private String positionAcct;

	private String serviceUid;

	private String cidTypeCode;

	public String getAmtValues() {
		return amtValues;
	}

	public String getBillerName() {
		return billerName;
	}

	public String getCidTypeCode() {
		return cidTypeCode;
	}

	public String getPositionAcct() {
		return positionAcct;
	}

	public String getServiceIBAN() {
		return serviceIBAN;
	}

	public String getServiceMode() {
		return serviceMode;
	}

	public String getServiceUid() {
		return serviceUid;
	}

	public void setAmtValues(String amtValues) {
		this.amtValues = amtValues;
	}

	public void setBillerName(String billerName) {
		this.billerName = billerName;
	}

	public void setCidTypeCode(String cidTypeCode) {
		this.cidTypeCode = cidTypeCode;
	}

	public void setPositionAcct(String positionAcct) {
		this.positionAcct = positionAcct;
	}

	public void setServiceIBAN(String serviceIBAN) {
		this.serviceIBAN = serviceIBAN;
	}

	public void setServiceMode(String serviceMode) {
		this.serviceMode = serviceMode;
	}

	public void setServiceUid(String serviceUid) {
		this.serviceUid = serviceUid;
	}

	/**
	 * Writes the fields in declaration order; a null field appears as the text null.
	 */
	@Override
	public String toString() {
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append("FawaDirBenefDT [amtValues=");
		stringBuilder.append(amtValues);
		stringBuilder.append(", serviceMode=");
		stringBuilder.append(serviceMode);
		stringBuilder.append(", serviceIBAN=");
		stringBuilder.append(serviceIBAN);
		stringBuilder.append(", billerName=");
		stringBuilder.append(billerName);
		stringBuilder.append(", positionAcct=");
		stringBuilder.append(positionAcct);
		stringBuilder.append(", serviceUid=");
		stringBuilder.append(serviceUid);
		stringBuilder.append(", cidTypeCode=");
		stringBuilder.append(cidTypeCode);
		stringBuilder.append("]");
		return stringBuilder.toString();
	}

}
