/*
 * Adds a single text string to the common response fields, so one type can serve both as a list
 * entry and as a complete reply.
 */
package com.bratavik.ws.datatransfer.applicationinfo;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Terms and conditions text; an entry of ApplicationInfoRespDT and the reply of getSystemInfo.
 */
public class TermsCondetionsDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;

	private String text;

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

}
