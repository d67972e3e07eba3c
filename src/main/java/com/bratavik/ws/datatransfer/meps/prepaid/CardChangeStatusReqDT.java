/*
 * Holds the token, action and status strings for a card status change request, on top of what
 * RequestCommonDT carries; each value is stored as given, with no checks or defaults.
 */
package com.bratavik.ws.datatransfer.meps.prepaid;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CardChangeStatusReqDT extends RequestCommonDT {

	private String action, status, token;

	public String getAction() {
		return action;
	}

	public String getStatus() {
		return status;
	}

	public String getToken() {
		return token;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setToken(String token) {
		this.token = token;
	}

	@Override
	public String toString() {
		// Appends the inherited toString() output inside the brackets, so the common request
		// fields print alongside token, action and status.
		return "CardChangeStatusReqDT [token=" + token + ", action=" + action + ", status=" + status + ", toString()="
				+ super.toString() + "]";
	}

	
}
