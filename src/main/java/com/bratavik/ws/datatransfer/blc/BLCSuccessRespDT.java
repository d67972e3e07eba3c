/*
 * Plain serializable result of a status code, status message and reference key, standalone rather
 * than extending ResponseCommonDT, with getters and setters that store values as given.
 */
package com.bratavik.ws.datatransfer.blc;

import java.io.Serializable;

public class BLCSuccessRespDT implements Serializable{
	private static final long serialVersionUID = 1L;
	private String statusCode;
	private String statusMsg;
	private String refKey;

	public String getRefKey() {
		return refKey;
	}

	public String getStatusCode() {
		return statusCode;
	}

	public String getStatusMsg() {
		return statusMsg;
	}

	public void setRefKey(String refKey) {
		this.refKey = refKey;
	}

	public void setStatusCode(String statusCode) {
		this.statusCode = statusCode;
	}

	public void setStatusMsg(String statusMsg) {
		this.statusMsg = statusMsg;
	}

	@Override
	public String toString() {
		// All three values print as stored; for a fresh instance this gives statusCode=null,
		// statusMsg=null, refKey=null.
		return "BLCSuccessRespDT [statusCode=" + statusCode + ", statusMsg=" + statusMsg + ", refKey=" + refKey + "]";
	}

}
