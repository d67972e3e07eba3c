/*
 * Response carrying a bill payment's amounts as ready-made Strings plus a currency description,
 * alongside the common response error message and code. Nothing here computes totalAmount from the
 * other amounts; each value is whatever the producer set.
 */
package com.bratavik.ws.datatransfer.billspayment;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class BillPaymentConfRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	/**
	 * The amount fields are text, so they are shown exactly as set, and no arithmetic or
	 * formatting happens in this class.
	 */
	private String formattedTransAmount;
	private String currencyDesc;
	private String totalAmount;
	private String chargesAmount;

	/**
	 * Static accessor that returns the version constant 1L.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public String getChargesAmount() {
		return chargesAmount;
	}

	public String getCurrencyDesc() {
		return currencyDesc;
	}

	public String getFormattedTransAmount() {
		return formattedTransAmount;
	}

	public String getTotalAmount() {
		return totalAmount;
	}

	public void setChargesAmount(String chargesAmount) {
		this.chargesAmount = chargesAmount;
	}

	public void setCurrencyDesc(String currencyDesc) {
		this.currencyDesc = currencyDesc;
	}

	public void setFormattedTransAmount(String formattedTransAmount) {
		this.formattedTransAmount = formattedTransAmount;
	}

	public void setTotalAmount(String totalAmount) {
		this.totalAmount = totalAmount;
	}

	/**
	 * @return toString as String
	 *
	 */	
	@Override
	public String toString() {

		// Appends the four properties in declaration order, then the inherited error message and
		// error code read through their getters.
		StringBuilder sb = new StringBuilder().append(
				"BillPaymentConfRespDT [formattedTransAmount=")
				.append(formattedTransAmount).append(", currencyDesc=")
				.append(currencyDesc).append(", totalAmount=")
				.append(totalAmount).append(", chargesAmount=")
				.append(chargesAmount).append(", getErrorMessage()=")
				.append(getErrorMessage()).append(", getErrorCode()=")
				.append(getErrorCode()).append("]");
		return sb.toString();
	}

}
