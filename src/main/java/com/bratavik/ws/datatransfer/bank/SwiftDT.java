/*
 * Holds a branch code, branch name and SWIFT code for one entry in the list carried by
 * SwiftBraRespDT; all three are stored and returned unchanged, and null stays null.
 */
package com.bratavik.ws.datatransfer.bank;

import java.io.Serializable;

public class SwiftDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String braCode;
	private String braName;
	private String swiftCode;

	public String getBraCode() {
		return braCode;
	}

	public String getBraName() {
		return braName;
	}

	public String getSwiftCode() {
		return swiftCode;
	}

	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}

	public void setBraName(String braName) {
		this.braName = braName;
	}

	public void setSwiftCode(String swiftCode) {
		this.swiftCode = swiftCode;
	}

	@Override
	public String toString() {

		StringBuilder builder = new StringBuilder();
		builder.append("SwiftDT [braCode=");
		builder.append(braCode);
		builder.append(", braName=");
		builder.append(braName);
		// The label is written SwiftCode with a capital S, unlike the field name, so log searches
		// must use that spelling.
		builder.append(", SwiftCode=");
		builder.append(swiftCode);
		builder.append("]");

		return builder.toString();
	}

}
