/*
 * Response holding a from-currency description, a to-currency description and a rate, each as an
 * unparsed string, plus the inherited ResponseCommonDT fields.
 */
package com.bratavik.ws.datatransfer.currency;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class CurrencyCalcolatorRespDT extends ResponseCommonDT {

	private String fromCurrencyDescription;
	private String toCurrencyDescription;
	/**
	 * Kept as text, so any number format or rounding is left to whoever sets and reads it.
	 */
	private String rate;

	public String getFromCurrencyDescription() {
		return fromCurrencyDescription;
	}

	public String getRate() {
		return rate;
	}

	public String getToCurrencyDescription() {
		return toCurrencyDescription;
	}

	public void setFromCurrencyDescription(String fromCurrencyDescription) {
		this.fromCurrencyDescription = fromCurrencyDescription;
	}

	public void setRate(String rate) {
		this.rate = rate;
	}

	public void setToCurrencyDescription(String toCurrencyDescription) {
		this.toCurrencyDescription = toCurrencyDescription;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Unlike the sibling response types, this toString omits the parent's fields, so the error
		// code and message are not shown.
		builder.append("CurrencyCalcolatorRespDT [fromCurrencyDescription=").append(fromCurrencyDescription)
				.append(", toCurrencyDescription=").append(toCurrencyDescription).append(", rate=").append(rate)
				.append("]");
		return builder.toString();
	}

}
