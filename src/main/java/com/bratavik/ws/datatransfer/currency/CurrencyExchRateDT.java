/*
 * Serializable row of exchange-rate data: buy and sell rates, a single rate, an alternate currency
 * code, and descriptions of the source and target currencies, all held as strings. It has only
 * accessors and a toString, and CurrencyExchRateRespDT groups these rows into a list.
 */
package com.bratavik.ws.datatransfer.currency;

import java.io.Serializable;

public class CurrencyExchRateDT implements Serializable {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Buy, sell and single rate are stored as text, so no parsing or comparison of them happens in
	 * this type.
	 */
	private String buyRate;
	private String sellRate ;
	private String altCurCode ;
	private String fromCurrencyDescription ;
	private String toCurrencyDescription ;
	private String rate ;

	/**
	 * Static accessor exposing the serialization version constant, 1L.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public String getAltCurCode() {
		return altCurCode;
	}

	public String getBuyRate() {
		return buyRate;
	}

	public String getFromCurrencyDescription() {
		return fromCurrencyDescription;
	}

	public String getRate() {
		return rate;
	}

	public String getSellRate() {
		return sellRate;
	}

	public String getToCurrencyDescription() {
		return toCurrencyDescription;
	}

	public void setAltCurCode(String altCurCode) {
		this.altCurCode = altCurCode;
	}

	public void setBuyRate(String buyRate) {
		this.buyRate = buyRate;
	}

	public void setFromCurrencyDescription(String fromCurrencyDescription) {
		this.fromCurrencyDescription = fromCurrencyDescription;
	}

	public void setRate(String rate) {
		this.rate = rate;
	}

	public void setSellRate(String sellRate) {
		this.sellRate = sellRate;
	}

	public void setToCurrencyDescription(String toCurrencyDescription) {
		this.toCurrencyDescription = toCurrencyDescription;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// The printed label is CurrencyCalculatorDT, and fields appear starting with altCurCode
		// rather than in declaration order.
		builder.append("CurrencyCalculatorDT [altCurCode=").append(altCurCode).append(", buyRate=").append(buyRate)
				.append(", sellRate=").append(sellRate).append(", fromCurrencyDescription=")
				.append(fromCurrencyDescription).append(", toCurrencyDescription=").append(toCurrencyDescription)
				.append(", rate=").append(rate).append("]");
		return builder.toString();
	}
	

}
