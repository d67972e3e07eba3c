/*
 * Reads a transaction list reply with result, response code and label, plus a table of rows. Data
 * flows from the Trans_type_tab_P element into a TransType2UserArray and from there into a list of
 * TransType2User rows.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.translist;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * As the root element, transactionListResponse is where unmarshalling of this reply starts.
 */
@XmlRootElement(name = "transactionListResponse")
@XmlAccessorType(value = XmlAccessType.FIELD)
public class TransactionListResponse {

	@XmlElement(name = "result", namespace = "")
	private String result;

	@XmlElement(name = "Response_Code", namespace = "")
	private String responseCode;

	@XmlElement(name = "Response_Label", namespace = "")
	private String responseLabel;

	/**
	 * The table of transactions is nested under this unqualified element, and its rows are bound
	 * by TransType2UserArray.
	 */
	@XmlElement(name = "Trans_type_tab_P", namespace = "")
	private TransType2UserArray transType2UserArray;

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseLabel() {
		return responseLabel;
	}

	public String getResult() {
		return result;
	}

	/**
	 * Unlike the inner list getter, this can return null when the reply had no table element.
	 */
	public TransType2UserArray getTransType2UserArray() {
		return transType2UserArray;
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

	public void setTransType2UserArray(TransType2UserArray transType2UserArray) {
		this.transType2UserArray = transType2UserArray;
	}

}
