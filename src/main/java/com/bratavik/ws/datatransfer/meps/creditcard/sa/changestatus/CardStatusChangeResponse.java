/*
 * Holds a card status change reply as JAXB reads it: the root element cardChangeStatusResponse
 * carries three unqualified string children, which JAXB writes straight into the fields, while the
 * accessors and toString let callers read and log them.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa.changestatus;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="cardChangeStatusResponse")
public class CardStatusChangeResponse {
	
	  @XmlElement(name="responseCode_out",namespace = "")
	  private String responseCode;

	  @XmlElement(name="responseLabel_out",namespace = "")
	  private String responseLabel;

	  @XmlElement(name="result",namespace = "")
	  private String result;

	/**
	 * @return the responseCode
	 */
	public String getResponseCode() {
		return responseCode;
	}

	/**
	 * @return the responseLabel
	 */
	public String getResponseLabel() {
		return responseLabel;
	}

	/**
	 * @return the result
	 */
	public String getResult() {
		return result;
	}

	/**
	 * @param responseCode the responseCode to set
	 */
	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}

	/**
	 * @param responseLabel the responseLabel to set
	 */
	public void setResponseLabel(String responseLabel) {
		this.responseLabel = responseLabel;
	}

	/**
	 * @param result the result to set
	 */
	public void setResult(String result) {
		this.result = result;
	}

	@Override
	public String toString() {
		// A child element absent from the XML leaves its field null, and that shows as the text
		// null here.
		return "CardStatusChangeResponse [result=" + result + ", responseCode=" + responseCode + ", responseLabel="
				+ responseLabel + "]";
	}
	
}
