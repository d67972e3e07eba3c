/*
 * JAXB root object for the cardAccountInquiryResponse element, made of three string fields and a
 * nested AccTypeUserArray that holds the account-type entries under acc_type_tab_P. FIELD access
 * binds the private fields directly, so the accessors serve application code only. Renaming an XML
 * element therefore means changing the annotation, not the field.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.cardaccountinquiry;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType (XmlAccessType.FIELD)
@XmlRootElement(name="cardAccountInquiryResponse")
@SuppressWarnings ("all") public class CardAccountInquiryResponse {
	// nillable=true makes the marshaller emit a null field as an xsi:nil element rather than
	// leaving it out, and lets an incoming xsi:nil element unmarshal to null.
	@XmlElement(name="Response_Code",nillable=true) private String responseCode;
	@XmlElement(name="Response_Label",nillable=true) private String responseLabel;
	@XmlElement(name="result",nillable=true) private String result;
	// Stays null when the acc_type_tab_P element is absent; the inner list is created only through
	// AccTypeUserArray's getter.
	@XmlElement(name="acc_type_tab_P",nillable=true) private AccTypeUserArray accTypeUserArray;

	public AccTypeUserArray getAccTypeUserArray() {
		return accTypeUserArray;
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

	public void setAccTypeUserArray(AccTypeUserArray accTypeUserArray) {
		this.accTypeUserArray = accTypeUserArray;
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

	@Override
	public String toString() {
		return "CardAccountInquiryResponse [result=" + result + ", responseCode=" + responseCode + ", responseLabel="
				+ responseLabel + ", accTypeUserArray=" + accTypeUserArray + "]";
	}

	
	
	
}
