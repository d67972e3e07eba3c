/*
 * Root object that JAXB fills from a card account inquiry reply: a result text, a response code
 * and label, and the wrapped account rows. The root element lies in the service namespace, but
 * each child is declared with an empty namespace, so the children are expected unqualified.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.cardaccountinquiry;

import app.adapters.Utils;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "cardAccountInquiryResponse", namespace = "http://mepsdb/CARD_ACCOUNT_INQUIRY_WS.wsdl")
public class CardAccountInquiryResponse {

	@XmlElement(name = "result", namespace = "")
	private String result;

	/**
	 * Bound to responseCode_out. Renaming the Java field keeps the binding; editing the name
	 * attribute changes which element is read.
	 */
	@XmlElement(name = "responseCode_out", namespace = "")
	private String responseCode;

	@XmlElement(name = "responseLabel_out", namespace = "")
	private String responseLabel;

	/**
	 * Null when accTypeTabP_out is absent from the reply, because this getter, unlike the list
	 * getter inside the wrapper, creates nothing.
	 */
	@XmlElement(name = "accTypeTabP_out", namespace = "")
	private AccTypeUserArray accTypeUserArray;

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
		// Here super is Object, so the text ends with the class name and identity hash code.
		return Utils.appendAllAndBuild(new StringBuilder("CardAccountInquiryResponse [result=").append(result)
				.append(", responseCode=").append(responseCode).append(", responseLabel=").append(responseLabel)
				.append(", accTypeUserArray=").append(accTypeUserArray).append(", toString()="), super.toString(), "]");
	}

}
