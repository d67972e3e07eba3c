/*
 * Describes one currency as a code, a description and an alternative code, all strings that stay
 * null until set.
 */
package com.bratavik.ws.datatransfer.account.debit;

import java.io.Serializable;

public class CurrencyTransDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String currCode;
	private String description;
	private String alternativeCurCode;

	public String getAlternativeCurCode() {
		return alternativeCurCode;
	}

	public String getCurrCode() {
		return currCode;
	}

	public String getDescription() {
		return description;
	}

	public void setAlternativeCurCode(String alternativeCurCode) {
		this.alternativeCurCode = alternativeCurCode;
	}

	public void setCurrCode(String currCode) {
		this.currCode = currCode;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	@Override
	public String toString() {
		// Builds a bracketed list of the three fields in declaration order; a field that was never
		// set prints as null, because the getters apply no default.
		StringBuilder builder = new StringBuilder();
		builder.append("CurrencyDT [currCode=");
		builder.append(currCode);
		builder.append(", description=");
		builder.append(description);
		builder.append(", alternativeCurCode=");
		builder.append(alternativeCurCode);
		builder.append("]");
		return builder.toString();
	}

}
