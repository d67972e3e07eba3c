/*
 * Adds one mode string to the common request fields. The values it accepts are not listed or
 * checked here, and it stays null if unset.
 */
package com.bratavik.ws.datatransfer.offers;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Request for the offers and products (getOffersAndProducts).
 */
public class OffersReqDT extends RequestCommonDT {
	private static final long serialVersionUID = 1L;

	private String mode;

	public String getMode() {
		return mode;
	}

	public void setMode(String mode) {
		this.mode = mode;
	}

}
