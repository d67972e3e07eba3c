/*
 * Holds a value, a description and a reference number as strings, with getters, setters and a
 * toString that lists all three.
 */
package com.bratavik.ws.datatransfer.palpay.pib;

public class PayBillsInvoice {

	private String value;
	private String description;

	private String refNumber;

	public String getDescription() {
		return description;
	}

	public String getRefNumber() {
		return refNumber;
	}

	public String getValue() {
		return value;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setRefNumber(String refNumber) {
		this.refNumber = refNumber;
	}

	public void setValue(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		// Unset fields appear as the text null.
		return "PayBillsInvoice [value=" + value + ", description=" + description + ", refNumber=" + refNumber + "]";
	}

}
