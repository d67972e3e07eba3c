/*
 * Immutable, because the constructor sets both values and there are no setters. Unlike the other
 * replies it does not implement Serializable, and errorCode is a primitive int, so it is never
 * null.
 */
package com.bratavik.ws.datatransfer.palpay.pib;

/**
 * Base of the PIB service replies, such as CompanySettings: a numeric error code and a message.
 */
public class Response {

	private int errorCode;
	private String errorMessage;

	public Response(int errorCode, String errorMessage) {
		this.errorCode = errorCode;
		this.errorMessage = errorMessage;
	}

	public int getErrorCode() {
		return errorCode;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

}
