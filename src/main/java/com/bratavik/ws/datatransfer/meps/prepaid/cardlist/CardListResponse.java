/*
 * JAXB root object for the cardListResponse element, whose child names carry an _out suffix; the
 * nested CardsTypeUserArray holds the card entries. With FIELD access the annotated fields are
 * read and written directly, so the getters and setters play no part in XML binding.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.cardlist;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="cardListResponse")
@SuppressWarnings("all")
public class CardListResponse {
	
	/**
	 * The XML name responseCode_out differs from the field name, and only this annotation ties the
	 * two together.
	 */
	@XmlElement(name="responseCode_out",nillable=true) private String responseCode;
	@XmlElement(name="responseLabel_out",nillable=true) private String responseLabel;
	@XmlElement(name="result",nillable=true) private String result;
	/**
	 * Stays null if cardTypeTabP_out is missing from the XML, so a caller has to check it before
	 * calling getCardsTypeUser on it.
	 */
	@XmlElement(name="cardTypeTabP_out",nillable=true) private CardsTypeUserArray cardTypeTabP;
	public CardsTypeUserArray getCardTypeTabP() {
		return cardTypeTabP;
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
	public void setCardTypeTabP(CardsTypeUserArray cardTypeTabP) {
		this.cardTypeTabP = cardTypeTabP;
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
		return "CardListResponse [result=" + result + ", cardTypeTabP=" + cardTypeTabP + ", responseCode="
				+ responseCode + ", responseLabel=" + responseLabel + "]";
	}
	
	

}
