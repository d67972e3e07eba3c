/*
 * Holds the result of a card reload call as two strings, the response code and its label, which
 * JAXB fills and writes directly through the fields.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.cardreload;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "cardReloadResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public class CardReloadResponse {

	/**
	 * An empty namespace binds this element with no namespace, so it matches an unqualified
	 * Response_Code child under the root element.
	 */
	@XmlElement(name = "Response_Code", namespace = "")
	private String responseCode;

	@XmlElement(name = "Response_Label", namespace = "")
	private String responseLabel;

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseLabel() {
		return responseLabel;
	}

	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}

	public void setResponseLabel(String responseLabel) {
		this.responseLabel = responseLabel;
	}

}
