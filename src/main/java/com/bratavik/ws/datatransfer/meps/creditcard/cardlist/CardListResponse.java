/*
 * JAXB root object for a card list reply: a result, a response code and label, and the wrapped
 * card rows. Each child is declared with an empty namespace, while the root uses the card list
 * service namespace.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.cardlist;

import app.adapters.Utils;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "cardListResponse", namespace = "http://mepsdb/CARD_LIST_WS.wsdl")
public class CardListResponse {

	@XmlElement(name = "result", namespace = "")
	private String result;

	/**
	 * Bound to cardTypeTabP_out and stays null if that element is absent, so callers must check it
	 * before calling getCardsTypeUser.
	 */
	@XmlElement(name = "cardTypeTabP_out", namespace = "")
	private CardsTypeUserArray cardTypeTabP;

	@XmlElement(name = "responseCode_out", namespace = "")
	private String responseCode;

	@XmlElement(name = "responseLabel_out", namespace = "")
	private String responseLabel;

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
		// Unlike the account inquiry reply, no Object toString is appended. The last value and the
		// bracket go to Utils.appendAllAndBuild.
		return Utils.appendAllAndBuild(new StringBuilder("CardListResponse [result=").append(result)
				.append(", cardTypeTabP=").append(cardTypeTabP).append(", responseCode=").append(responseCode)
				.append(", responseLabel="), responseLabel, "]");
	}

}
