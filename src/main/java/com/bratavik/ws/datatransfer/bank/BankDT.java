/*
 * Describes one bank by code, core code, name, address and SWIFT code. Three members turn null
 * into an empty string: setBankCode, setBankCodeCore and getSwiftCode; the other accessors pass
 * null through.
 */
package com.bratavik.ws.datatransfer.bank;

import java.io.Serializable;

public class BankDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String address;
	private String bankCode;
	private String bankCodeCore;
	private String bankName;
	private String swiftCode;

	public String getAddress() {
		return address;
	}

	public String getBankCode() {
		return bankCode;
	}

	public String getBankCodeCore() {
		return bankCodeCore;
	}

	public String getBankName() {
		return bankName;
	}

	/**
	 * Replaces a null SWIFT code with an empty string and stores it, so after one call the field
	 * is no longer null; setSwiftCode(null) followed by getSwiftCode() gives an empty string.
	 */
	public String getSwiftCode() {
		if (this.swiftCode == null)
			this.swiftCode = new String();
		return swiftCode;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	/**
	 * Null input becomes an empty string, so getBankCode returns null only if this setter was
	 * never called.
	 */
	public void setBankCode(String s) {
		this.bankCode = s == null ? new String() : s;
	}

	public void setBankCodeCore(String s) {
		this.bankCodeCore = s == null ? new String() : s;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public void setSwiftCode(String swiftCode) {
		this.swiftCode = swiftCode;
	}

	/**
	 * Reads swiftCode directly, so it prints null unless a non-null value was set or getSwiftCode
	 * has already run.
	 */
	@Override
	public String toString() {

		StringBuilder builder = new StringBuilder();
		builder.append("BankDT [bankCode=");
		builder.append(bankCode);
		builder.append(", bankCodeCore=");
		builder.append(bankCodeCore);
		builder.append(", bankName=");
		builder.append(bankName);
		builder.append(", address=");
		builder.append(address);
		builder.append(", swiftCode=");
		builder.append(swiftCode);
		builder.append("]");

		return builder.toString();
	}

}
