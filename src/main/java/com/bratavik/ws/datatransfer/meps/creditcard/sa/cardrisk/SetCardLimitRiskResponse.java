/*
 * Maps the XML root element setCardLimitRiskResponse to five status strings: result, macout,
 * server date-time, response code and its description. Unlike GetCardLimitRiskResponse, it holds
 * no limit list. JAXB binds the fields directly, and any element missing from the XML leaves its
 * field null.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa.cardrisk;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "setCardLimitRiskResponse")
public class SetCardLimitRiskResponse {

	/**
	 * Each child element name is set explicitly with an empty namespace, so elements are matched
	 * unqualified. Renaming a Java field leaves the XML unchanged, but changing a name value here
	 * changes which element is read.
	 */
	@XmlElement(name = "result", namespace = "")
	private String result;

	@XmlElement(name = "macout_out", namespace = "")
	private String macout;

	@XmlElement(name = "serverdatetime_out", namespace = "")
	private String serverdatetime;

	@XmlElement(name = "responsecode_out", namespace = "")
	private String responseCode;

	@XmlElement(name = "addrespcodedesc_out", namespace = "")
	private String addrespCodeDesc;

	/**
	 * JAXB calls this no-argument constructor to create the object while unmarshalling.
	 */
	public SetCardLimitRiskResponse() {
		super();
	}

	public String getAddrespCodeDesc() {
		return addrespCodeDesc;
	}

	public String getMacout() {
		return macout;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public String getResult() {
		return result;
	}

	public String getServerdatetime() {
		return serverdatetime;
	}

	public void setAddrespCodeDesc(String addrespCodeDesc) {
		this.addrespCodeDesc = addrespCodeDesc;
	}

	public void setMacout(String macout) {
		this.macout = macout;
	}

	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public void setServerdatetime(String serverdatetime) {
		this.serverdatetime = serverdatetime;
	}

	/**
	 * Fields are printed in declaration order, with null values shown as "null".
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("SetCardLimitRiskResponse [result=");
		builder.append(result);
		builder.append(", macout=");
		builder.append(macout);
		builder.append(", serverdatetime=");
		builder.append(serverdatetime);
		builder.append(", responseCode=");
		builder.append(responseCode);
		builder.append(", addrespCodeDesc=");
		builder.append(addrespCodeDesc);
		builder.append("]");
		return builder.toString();
	}

}
