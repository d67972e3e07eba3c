/*
 * Describes one bank entry as five text fields: code, description, country, SWIFT code and
 * capital. It is the element type of the banksDT list in BLCTransferRespDT. It implements
 * Serializable directly, performs no checks, and its toString lists all five fields in declaration
 * order.
 */
package com.bratavik.ws.datatransfer.blc;

import app.adapters.Utils;

import java.io.Serializable;

public class BanksDT implements Serializable {

	/**
	 * Fixed so the serialized form keeps its version id when fields are added.
	 */
	private static final long serialVersionUID = 1L;

	private String bankCode;
	private String bankDesc;
	private String country;
	private String swiftCode;
	private String capital;

	public String getBankCode() {
		return bankCode;
	}

	public String getBankDesc() {
		return bankDesc;
	}

	public String getCapital() {
		return capital;
	}

	public String getCountry() {
		return country;
	}

	public String getSwiftCode() {
		return swiftCode;
	}

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

	public void setBankDesc(String bankDesc) {
		this.bankDesc = bankDesc;
	}

	public void setCapital(String capital) {
		this.capital = capital;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public void setSwiftCode(String swiftCode) {
		this.swiftCode = swiftCode;
	}

	@Override
	public String toString() {
		return Utils.appendAllAndBuild(new StringBuilder("BanksDT [bankCode=").append(bankCode)
				.append(", bankDesc=").append(bankDesc).append(", country=").append(country).append(", swiftCode=")
				.append(swiftCode).append(", capital="), capital, "]");
	}
}
