/*
 * Reply to an add-card request holding a result, the server time, a response code with its
 * description, pMacout and pAddDataOut, all kept as the strings received. Gson fills each one from
 * the key in its SerializedName, alongside the fields inherited from ResponseCommonDT. Nothing
 * here parses, validates or compares the values.
 */
package com.bratavik.mobile.card.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class AddCardRespDT extends ResponseCommonDT {

	
	@Expose
	@SerializedName("result")
	private String result;
	
	/**
	 * The keys here carry a p prefix, unlike the matching keys in CardStatusBOBRespDT, so JSON
	 * shaped for one of the two classes leaves these fields null in the other.
	 */
	@Expose
	@SerializedName("pServerdatetime")
	private String pServerdatetime;
	
	@Expose
	@SerializedName("pResponsecode")
	private String pResponsecode;
	
	@Expose
	@SerializedName("pAddrespcodedesc")
	private String pAddrespcodedesc;
	
	@Expose
	@SerializedName("pMacout")
	private String pMacout;
	
	@Expose
	@SerializedName("pAddDataOut")
	private String pAddDataOut;
	

	public String getResult() {
		return result;
	}

	public String getpAddDataOut() {
		return pAddDataOut;
	}

	public String getpAddrespcodedesc() {
		return pAddrespcodedesc;
	}

	public String getpMacout() {
		return pMacout;
	}

	public String getpResponsecode() {
		return pResponsecode;
	}

	public String getpServerdatetime() {
		return pServerdatetime;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public void setpAddDataOut(String pAddDataOut) {
		this.pAddDataOut = pAddDataOut;
	}

	public void setpAddrespcodedesc(String pAddrespcodedesc) {
		this.pAddrespcodedesc = pAddrespcodedesc;
	}

	public void setpMacout(String pMacout) {
		this.pMacout = pMacout;
	}

	public void setpResponsecode(String pResponsecode) {
		this.pResponsecode = pResponsecode;
	}

	public void setpServerdatetime(String pServerdatetime) {
		this.pServerdatetime = pServerdatetime;
	}

	@Override
	public String toString() {
		// Prints every declared field, including pMacout; a missing value shows as 'null'.
		return "AddCardRespDT{" +
				"result='" + result + '\'' +
				", pServerdatetime='" + pServerdatetime + '\'' +
				", pResponsecode='" + pResponsecode + '\'' +
				", pAddrespcodedesc='" + pAddrespcodedesc + '\'' +
				", pMacout='" + pMacout + '\'' +
				", pAddDataOut='" + pAddDataOut + '\'' +
				'}';
	}
}
