/*
 * JAXB binding for the reply to a PIN-counter reset call. Field access maps each private field to
 * an unqualified child element of the root element, and the getters and setters are plain
 * accessors.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa.resetbin;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "resetPinCounterResponse")
public class ResetPinCounterResponse {

	/**
	 * namespace="" makes each child element unqualified, so an incoming element only binds when it
	 * has no namespace.
	 */
	@XmlElement(name = "result", namespace = "")
	private String result;

	@XmlElement(name = "macout_out", namespace = "")
	private String macout;

	@XmlElement(name = "serverdatetime_out", namespace = "")
	private String serverDateTime;

	@XmlElement(name = "responsecode_out", namespace = "")
	private String responseCode;
	
	/**
	 * The Java name differs from the XML name: the addrespcodedesc_out element fills
	 * responseLabel, while responseCode comes from responsecode_out.
	 */
	@XmlElement(name = "addrespcodedesc_out", namespace = "")
	private String responseLabel;

	public String getMacout() {
		return macout;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseLabel() {
		return responseLabel;
	}

	public String getResult() {
		return result;
	}

	public String getServerDateTime() {
		return serverDateTime;
	}

	public void setMacout(String macout) {
		this.macout = macout;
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

	public void setServerDateTime(String serverDateTime) {
		this.serverDateTime = serverDateTime;
	}

	@Override
	public String toString() {
		// Prints the fields in the order they are declared, with null values shown as the text
		// "null".
		return "ResetPinCounterResponse [" + "result=" + result + ", macout=" + macout + ", serverDateTime="
				+ serverDateTime + ", responseCode=" + responseCode + ", responseLabel=" + responseLabel + "]";
	}

}
