/*
 * Serializable holder for one currency: its code, a description and an alternate code, all as
 * strings.
 */
package com.bratavik.ws.datatransfer.currency;

import java.io.Serializable;

public class CurrencyDT implements Serializable {

	/**
	 * Fixed version id so serialized instances stay readable across recompiles that keep the field
	 * layout compatible.
	 */
	private static final long serialVersionUID = 1L;

	private String currencyCode;
	private String description;
	private String altCurrencyCode;

	public String getAltCurrencyCode() {
		return altCurrencyCode;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public String getDescription() {
		return description;
	}

	public void setAltCurrencyCode(String altCurrencyCode) {
		this.altCurrencyCode = altCurrencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Prints the three fields in declaration order; a field never set shows as null, e.g.
		// currencyCode=null.
		builder.append("CurrencyDT [currencyCode=").append(currencyCode).append(", description=").append(description)
				.append(", altCurrencyCode=").append(altCurrencyCode).append("]");
		return builder.toString();
	}

}
