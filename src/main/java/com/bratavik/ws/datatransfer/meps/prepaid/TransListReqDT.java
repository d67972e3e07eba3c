/*
 * Holds the token and the from and to dates for a transaction list request. All three are strings
 * stored unchecked and unparsed, so any date format is left to whoever fills and reads them.
 */
package com.bratavik.ws.datatransfer.meps.prepaid;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class TransListReqDT extends RequestCommonDT {

	private String token, fromDate, toDate;

	public String getFromDate() {
		return fromDate;
	}

	public String getToDate() {
		return toDate;
	}

	public String getToken() {
		return token;
	}

	public void setFromDate(String fromDate) {
		this.fromDate = fromDate;
	}

	public void setToDate(String toDate) {
		this.toDate = toDate;
	}

	public void setToken(String token) {
		this.token = token;
	}

	@Override
	public String toString() {
		// Lists only the three fields declared here; inherited request fields are not printed.
		return "TransListReqDT [token=" + token + ", fromDate=" + fromDate + ", toDate=" + toDate + "]";
	}

}
