/*
 * Counterpart of SetCardLimitRiskResponse without JAXB annotations, holding the same five status
 * strings; it is not tied to the _out element names.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa.cardrisk;

/**
 * Only the implicit no-argument constructor exists, so every field starts null and is filled one
 * at a time through the setters.
 */
public class SetCardLimitRiskResponseNew {
	private String result;

	private String macout;

	private String serverdatetime;

	private String responseCode;

	private String addrespCodeDesc;

	public String getAddrespCodeDesc() {
		return addrespCodeDesc;
	}

	public String getMacout() {
		return macout;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public String getResult() {
		return result;
	}

	public String getServerdatetime() {
		return serverdatetime;
	}

	public void setAddrespCodeDesc(String addrespCodeDesc) {
		this.addrespCodeDesc = addrespCodeDesc;
	}

	public void setMacout(String macout) {
		this.macout = macout;
	}

	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public void setServerdatetime(String serverdatetime) {
		this.serverdatetime = serverdatetime;
	}

	/**
	 * Prints the five fields in declaration order with no superclass part; null fields appear as
	 * "null".
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("SetCardLimitRiskResponseNew [result=");
		builder.append(result);
		builder.append(", macout=");
		builder.append(macout);
		builder.append(", serverdatetime=");
		builder.append(serverdatetime);
		builder.append(", responseCode=");
		builder.append(responseCode);
		builder.append(", addrespCodeDesc=");
		builder.append(addrespCodeDesc);
		builder.append("]");
		return builder.toString();
	}
}
