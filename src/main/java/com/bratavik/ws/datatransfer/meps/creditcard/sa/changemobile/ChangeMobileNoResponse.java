package com.bratavik.ws.datatransfer.meps.creditcard.sa.changemobile;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB bind the private fields by their annotated names. Getters and setters
 * play no part in the XML, so renaming them leaves the mapping unchanged.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="updateCustomerPhoneNumberResponse")
public class ChangeMobileNoResponse {

	/**
	 * namespace "" forces every child element to be unqualified. A namespaced child will not match
	 * and its field stays null.
	 */
	@XmlElement(name="addrespcodedesc_out", namespace = "")
	private String addrespcodeDesc;
	
	@XmlElement(name = "macout_out", namespace = "")
	private String macout;

	@XmlElement(name = "responsecode_out", namespace = "")
	private String responseCode;

	@XmlElement(name = "result", namespace = "")
	private String result;

	@XmlElement(name = "serverdatetime_out", namespace = "")
	private String serverDateTime;

	/**
	 * @return the addrespcodeDesc
	 */
	public String getAddrespcodeDesc() {
		return addrespcodeDesc;
	}

	/**
	 * @return the macout
	 */
	public String getMacout() {
		return macout;
	}

	/**
	 * @return the responseCode
	 */
	public String getResponseCode() {
		return responseCode;
	}

	/**
	 * @return the result
	 */
	public String getResult() {
		return result;
	}
	
	/**
	 * @return the serverDateTime
	 */
	public String getServerDateTime() {
		return serverDateTime;
	}


	/**
	 * @param addrespcodeDesc the addrespcodeDesc to set
	 */
	public void setAddrespcodeDesc(String addrespcodeDesc) {
		this.addrespcodeDesc = addrespcodeDesc;
	}

	/**
	 * @param macout the macout to set
	 */
	public void setMacout(String macout) {
		this.macout = macout;
	}

	/**
	 * @param responseCode the responseCode to set
	 */
	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}

	/**
	 * @param result the result to set
	 */
	public void setResult(String result) {
		this.result = result;
	}
	
	/**
	 * @param serverDateTime the serverDateTime to set
	 */
	public void setServerDateTime(String serverDateTime) {
		this.serverDateTime = serverDateTime;
	}
	
}
