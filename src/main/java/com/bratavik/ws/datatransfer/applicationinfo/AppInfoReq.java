/*
 * Adds one dataMode string to the fields of RequestCommonDT; it starts null, and getDataMode
 * returns whatever the setter last stored.
 */
package com.bratavik.ws.datatransfer.applicationinfo;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Request for the application information (getAppInfo, getRetrieveMobileType).
 */
public class AppInfoReq extends RequestCommonDT {
	private static final long serialVersionUID = 1L;

	private String dataMode;

	public String getDataMode() {
		return dataMode;
	}

	public void setDataMode(String dataMode) {
		this.dataMode = dataMode;
	}

}
