/*
 * Adds five String values (a text message, a trapass value, a security code, a flag and a global
 * parameter) to the fields inherited from ResponseCommonDT. All five have unchecked pass-through
 * setters and getters, and toString prints each of them unmasked, followed by the inherited
 * description.
 */
package com.bratavik.ws.datatransfer.client;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class ChackTraPassRespDT extends ResponseCommonDT {

	private String globalPar;
	private String secCode;
	private String textMsg;
	private String traPassFlag;
	private String trapass;

	public String getGlobalPar() {
		return globalPar;
	}

	public String getSecCode() {
		return secCode;
	}

	public String getTextMsg() {
		return textMsg;
	}

	public String getTraPassFlag() {
		return traPassFlag;
	}

	public String getTrapass() {
		return trapass;
	}

	public void setGlobalPar(String globalPar) {
		this.globalPar = globalPar;
	}

	public void setSecCode(String secCode) {
		this.secCode = secCode;
	}

	public void setTextMsg(String textMsg) {
		this.textMsg = textMsg;
	}

	public void setTraPassFlag(String traPassFlag) {
		this.traPassFlag = traPassFlag;
	}

	public void setTrapass(String trapass) {
		this.trapass = trapass;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ChackTraPassRespDT [textMsg=");
		builder.append(textMsg);
		builder.append(", trapass=");
		builder.append(trapass);
		builder.append(", secCode=");
		builder.append(secCode);
		builder.append(", traPassFlag=");
		builder.append(traPassFlag);
		builder.append(", globalPar=");
		builder.append(globalPar);
		builder.append(", toString()=");
		// The inherited description is nested after this class's own fields, inside its brackets.
		builder.append(super.toString());
		builder.append("]");
		return builder.toString();
	}
}
