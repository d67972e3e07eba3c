/*
 * Serializable counterpart of CardListResponse with the same response code, label and result, an
 * extra termAndCondition string, and a card table of type CardsTypeUserArrayNew. It has no JAXB
 * annotations, and its private fields change only through its setters.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.cardlist;

import com.bratavik.ws.datatransfer.meps.creditcard.cardlist.CardsTypeUserArrayNew;

import java.io.Serializable;

public class CardListResponseNew implements Serializable{

	/**
	 * A fixed serialVersionUID stops Java serialization from computing one from the class shape,
	 * so streams stay readable after compatible changes such as adding a field.
	 */
	private static final long serialVersionUID = 1L;
	
	private String responseCode;
	private String responseLabel;
	private String result;
	private String termAndCondition;
	
	/**
	 * Because this field is not transient, serializing the response succeeds only if the
	 * CardsTypeUserArrayNew held here is itself serializable or is null.
	 */
	private CardsTypeUserArrayNew cardTypeTabP;
	
	public CardsTypeUserArrayNew getCardTypeTabP() {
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
	public String getTermAndCondition() {
		return termAndCondition;
	}
	public void setCardTypeTabP(CardsTypeUserArrayNew cardTypeTabP) {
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
	public void setTermAndCondition(String termAndCondition) {
		this.termAndCondition = termAndCondition;
	}
	@Override
	public String toString() {
		return "CardListResponse [result=" + result + ", cardTypeTabP=" + cardTypeTabP + ", responseCode="
				+ responseCode + ", responseLabel=" + responseLabel + "]";
	}
	
	

}
