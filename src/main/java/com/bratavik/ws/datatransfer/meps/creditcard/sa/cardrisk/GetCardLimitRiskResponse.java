/*
 * Maps the XML root element getCardLimitRiskResponse to six fields: a result, a macout value, the
 * wrapped list of limit entries, a server date-time, and a response code with its description.
 * JAXB binds the fields directly, and every child element is unqualified and named with an _out
 * suffix that the Java names lack. No checks are made, so any element missing from the XML leaves
 * its field null.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa.cardrisk;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "getCardLimitRiskResponse")
public class GetCardLimitRiskResponse {

	/**
	 * namespace = "" keeps these child elements unqualified even when the root element is in a
	 * namespace. The XML must match these name values, not the Java field names.
	 */
	@XmlElement(name = "result", namespace = "")
	private String result;

	@XmlElement(name = "macout_out", namespace = "")
	private String macout;

	@XmlElement(name = "cardRiskLimitTabP_out", namespace = "")
	private CardRiskLimitTypeUserArray cardRiskLimitList;

	@XmlElement(name = "serverdatetime_out", namespace = "")
	private String serverdatetime;

	@XmlElement(name = "responsecode_out", namespace = "")
	private String responseCode;

	@XmlElement(name = "addrespcodedesc_out", namespace = "")
	private String addrespCodeDesc;

	public GetCardLimitRiskResponse() {
		super();
	}

	public String getAddrespCodeDesc() {
		return addrespCodeDesc;
	}

	/**
	 * Returns null rather than an empty wrapper when the cardRiskLimitTabP_out element was absent,
	 * so callers must check it before calling getCardRiskLimitTypeUser.
	 */
	public CardRiskLimitTypeUserArray getCardRiskLimitList() {
		return cardRiskLimitList;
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

	public void setCardRiskLimitList(CardRiskLimitTypeUserArray cardRiskLimitList) {
		this.cardRiskLimitList = cardRiskLimitList;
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
	 * The nested list is rendered through CardRiskLimitTypeUserArray.toString, which prints every
	 * entry's fields in turn.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("GetCardLimitRiskResponse [result=");
		builder.append(result);
		builder.append(", macout=");
		builder.append(macout);
		builder.append(", cardRiskLimitList=");
		builder.append(cardRiskLimitList);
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
