/*
 * Holds one text value; the int constructor sets it to "N/A".
 */
package com.bratavik.mobile.common;

public final class OptionalText {
	public String text;

	public OptionalText(int ignored) {
		text = "N/A";
	}

	public OptionalText() {
	}
}
