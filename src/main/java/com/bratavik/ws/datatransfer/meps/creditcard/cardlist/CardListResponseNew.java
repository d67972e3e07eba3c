/*
 * Serializable counterpart of CardListResponse with no annotations. It adds macout and
 * serverDaateTime to the result, code, label and card list. Nothing here reads or checks macout;
 * it is only stored and shown in toString.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.cardlist;

import app.adapters.Utils;

import java.io.Serializable;

public class CardListResponseNew implements Serializable {

	private static final long serialVersionUID = 1L;

	private String result;

	/**
	 * Holds the unannotated CardsTypeUserArrayNew, not the JAXB wrapper, so rows taken from a
	 * CardListResponse must be copied into it rather than assigned.
	 */
	private CardsTypeUserArrayNew cardTypeTabP;

	private String macout;

	/**
	 * Kept as raw text; nothing here parses it or checks its format.
	 */
	private String serverDaateTime;

	private String responseCode;

	private String responseLabel;

	@Override
	public String toString() {
		return Utils.appendAllAndBuild(new StringBuilder("CardListResponseNew [result=").append(result)
				.append(", cardTypeTabP=").append(cardTypeTabP).append(", macout=").append(macout)
				.append(", serverDaateTime=").append(serverDaateTime).append(", responseCode=").append(responseCode)
				.append(", responseLabel="), responseLabel, "]");
	}

	public CardsTypeUserArrayNew getCardTypeTabP() {
		return cardTypeTabP;
	}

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

	public String getServerDaateTime() {
		return serverDaateTime;
	}

	public void setCardTypeTabP(CardsTypeUserArrayNew cardTypeTabP) {
		this.cardTypeTabP = cardTypeTabP;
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

	public void setServerDaateTime(String serverDaateTime) {
		this.serverDaateTime = serverDaateTime;
	}

}
