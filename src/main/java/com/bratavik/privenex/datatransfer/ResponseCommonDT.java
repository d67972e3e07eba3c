/*
 * Plain header bean with unchecked setters; getErrorCode may return null, but getErrorMessage
 * never does.
 */
package com.bratavik.privenex.datatransfer;

import java.io.Serializable;

/**
 * Common response header of the bill payment (privenex) replies: error code and message, as in
 * com.bratavik.ws.datatransfer.ResponseCommonDT, which the other replies use.
 */
public class ResponseCommonDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String errorCode;
	private String errorMessage;

	public String getErrorCode() {
		return errorCode;
	}

	public String getErrorMessage() {
		// A null message is replaced by a new empty string and kept. Because toString reads the
		// field directly, it prints null for the message only until getErrorMessage is first
		// called.
		if (errorMessage == null)
			errorMessage = new String();
		return errorMessage;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	@Override
	public String toString() {
		return "ResponseCommonDT [errorCode=" + errorCode + ", errorMessage=" + errorMessage + "]";
	}

}
