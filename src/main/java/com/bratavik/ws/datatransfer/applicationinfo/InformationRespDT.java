/*
 * Adds one text string to the common response fields, and that string is the whole payload; it
 * stays null until set.
 */
package com.bratavik.ws.datatransfer.applicationinfo;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Reply of getRetrieveMobileType.
 */
public class InformationRespDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;

	private String text;

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

}
