/*
 * Reply for a card list, holding the same status strings as CardStatusBOBRespDT plus cardCount and
 * a nested loginInfoTabP. Gson builds the nesting from JSON in which loginInfoTabP holds a
 * LoginInfoTypeUser array of card objects, each of which becomes a CardListRespDT. Reaching the
 * cards takes getLoginInfoTabP and then getLoginInfoTypeUser, and either step returns null when
 * its key is absent.
 */
package com.bratavik.mobile.card.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class CardsListBOBRespDT extends ResponseCommonDT {


	@Expose
	@SerializedName("result")
	private String result;

	@Expose
	@SerializedName("serverdatetime")
	private String serverdatetime;
	
	@Expose
	@SerializedName("responsecode")
	private String responsecode;
	
	@Expose
	@SerializedName("addrespcodedesc")
	private String addrespcodedesc;

	/**
	 * cardCount is text, and nothing here ties it to the size of the card list, so a count of "3"
	 * with two entries passes through unchanged.
	 */
	@Expose
	@SerializedName("cardCount")
	private String cardCount;

	@Expose
	@SerializedName("macout")
	private String macout;

	@Expose
	@SerializedName("addDataOut")
	private String addDataOut;

	@Expose
	@SerializedName("loginInfoTabP")
	private LoginInfoTabP loginInfoTabP;

	public String getAddDataOut() {
		return addDataOut;
	}

	public String getAddrespcodedesc() {
		return addrespcodedesc;
	}

	public String getCardCount() {
		return cardCount;
	}

	public LoginInfoTabP getLoginInfoTabP() {
		return loginInfoTabP;
	}

	public String getMacout() {
		return macout;
	}

	public String getResponsecode() {
		return responsecode;
	}

	public String getResult() {
		return result;
	}

	public String getServerdatetime() {
		return serverdatetime;
	}

	public void setAddDataOut(String addDataOut) {
		this.addDataOut = addDataOut;
	}

	public void setAddrespcodedesc(String addrespcodedesc) {
		this.addrespcodedesc = addrespcodedesc;
	}

	public void setCardCount(String cardCount) {
		this.cardCount = cardCount;
	}

	public void setLoginInfoTabP(LoginInfoTabP loginInfoTabP) {
		this.loginInfoTabP = loginInfoTabP;
	}

	public void setMacout(String macout) {
		this.macout = macout;
	}

	public void setResponsecode(String responsecode) {
		this.responsecode = responsecode;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public void setServerdatetime(String serverdatetime) {
		this.serverdatetime = serverdatetime;
	}

	@Override
	public String toString() {
		// LoginInfoTabP does not override toString, so this part prints Object's default class
		// name and hash code rather than the cards.
		return "cardsListBOBRespDT{" +
				"result='" + result + '\'' +
				", serverdatetime='" + serverdatetime + '\'' +
				", responsecode='" + responsecode + '\'' +
				", addrespcodedesc='" + addrespcodedesc + '\'' +
				", cardCount='" + cardCount + '\'' +
				", macout='" + macout + '\'' +
				", addDataOut='" + addDataOut + '\'' +
				", loginInfoTabP=" + loginInfoTabP +
				'}';
	}
}
