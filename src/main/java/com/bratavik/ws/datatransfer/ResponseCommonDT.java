/*
 * Serializable base for results carrying an error code and message plus dateNo and fieldNo
 * strings. Subclasses such as UserInfoDT inherit these fields and their defaults.
 */
package com.bratavik.ws.datatransfer;

import java.io.Serializable;

public class ResponseCommonDT implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * dateNo and fieldNo start as empty strings; errorCode and errorMessage stay null until a
	 * constructor assigns them.
	 */
	private String dateNo = "", fieldNo = "", errorMessage, errorCode;

	public ResponseCommonDT() {
		// The no-argument form gives errorCode "0" and an empty message.
		this("0", "");
	}

	public ResponseCommonDT(String errorCode, String errorMessage) {
		this.errorCode = errorCode;
		this.errorMessage = errorMessage;
	}

	public String getDateNo() {
		return dateNo;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public String getErrorMessage() {
		// Replaces a null message with an empty string and stores it. After the first read the
		// field stays non-null unless setErrorMessage(null) is called again.
		if (errorMessage == null)
			errorMessage = new String();
		return errorMessage;
	}

	public String getFieldNo() {
		return fieldNo;
	}

	public void setDateNo(String dateNo) {
		this.dateNo = dateNo;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public void setFieldNo(String fieldNo) {
		this.fieldNo = fieldNo;
	}

	@Override
	public String toString() {
		// Reads the fields directly, so a null message prints as null even though the getter would
		// return "".
		return "ResponseCommonDT [errorCode=" + errorCode + ", errorMessage=" + errorMessage + ", fieldNo=" + fieldNo
				+ ", dateNo=" + dateNo + "]";
	}

}
