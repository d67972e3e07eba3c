/*
 * Binds the same cardChangeStatusResponse reply as CardStatusChangeResponse, but here the root
 * element must be in the CARD_STATUS_CHANGE_WS.wsdl namespace while its three string children stay
 * unqualified.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa.changestatus;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="cardChangeStatusResponse",namespace= "http://mepsdb/CARD_STATUS_CHANGE_WS.wsdl")
public class CardStatusChangeResponse2 {
	
	  /**
	   * The empty namespace keeps each child unqualified, so children that carry the root's
	   * namespace would not match these fields and would leave them null.
	   */
	  @XmlElement(name="responseCode_out" ,namespace = "")
	  private String responseCode;

	  @XmlElement(name="responseLabel_out" ,namespace = "")
	  private String responseLabel;

	  @XmlElement(name="result" ,namespace = "")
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
		// The label still reads CardStatusChangeResponse, so log lines from both classes look
		// alike.
		return "CardStatusChangeResponse [result=" + result + ", responseCode=" + responseCode + ", responseLabel="
				+ responseLabel + "]";
	}
	
}
