/*
 * Maps a card-to-card reply to three strings: code, label and result. JAXB reads and writes the
 * fields directly, and the plain accessors only expose them.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.cardtocard;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "cardToCardResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public class CardToCardResponse {

	/**
	 * XML element names are case-sensitive, so this field binds only an element spelled
	 * Response_code, with a lowercase c.
	 */
	@XmlElement(name = "Response_code", namespace = "")
	private String responseCode;

	@XmlElement(name = "Response_Label", namespace = "")
	private String responseLabel;

	/**
	 * Like the other two elements, result is declared with no namespace, so only unqualified
	 * children match.
	 */
	@XmlElement(name = "result", namespace = "")
	private String result;

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseLabel() {
		return responseLabel;
	}

	public String getResult() {
		return result;
	}

	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}

	public void setResponseLabel(String responseLabel) {
		this.responseLabel = responseLabel;
	}

	public void setResult(String result) {
		this.result = result;
	}

}
