/*
 * Reply to a card-status request holding a result, the server time, a response code with its
 * description, macout and addDataOut, all kept as the strings received. Its keys match those of
 * CardsListBOBRespDT without cardCount and loginInfoTabP, and they are the unprefixed forms of the
 * keys in AddCardRespDT. Gson fills them next to the inherited ResponseCommonDT fields, and
 * nothing here checks them.
 */
package com.bratavik.mobile.card.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class CardStatusBOBRespDT extends ResponseCommonDT {

	@Expose
	@SerializedName("result")
	private String result;

	@Expose
	@SerializedName("serverdatetime")
	private String serverdatetime;
	
	/**
	 * responsecode stays a String, so a numeric code in the JSON arrives as its text, for example
	 * 0 as "0", and callers must compare strings.
	 */
	@Expose
	@SerializedName("responsecode")
	private String responsecode;
	
	@Expose
	@SerializedName("addrespcodedesc")
	private String addrespcodedesc;
	
	@Expose
	@SerializedName("macout")
	private String macout;
	
	@Expose
	@SerializedName("addDataOut")
	private String addDataOut;

	
	
	public String getAddDataOut() {
		return addDataOut;
	}

	public String getAddrespcodedesc() {
		return addrespcodedesc;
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
		// Prints the six declared fields; inherited fields do not appear.
		return "CardStatusBOBRespDT{" +
				"result='" + result + '\'' +
				", serverdatetime='" + serverdatetime + '\'' +
				", responsecode='" + responsecode + '\'' +
				", addrespcodedesc='" + addrespcodedesc + '\'' +
				", macout='" + macout + '\'' +
				", addDataOut='" + addDataOut + '\'' +
				'}';
	}
}
