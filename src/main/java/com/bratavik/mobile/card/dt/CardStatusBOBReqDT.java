/*
 * Request that sends an action, a status and token1 on top of the RequestCommonDT fields; Gson
 * binds each one to a JSON key equal to its field name.
 */
package com.bratavik.mobile.card.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CardStatusBOBReqDT extends RequestCommonDT {

	
	@Expose
	@SerializedName("action")
	private String action;

	@Expose
	@SerializedName("status")
	private String status;

	@Expose
	@SerializedName("token1")
	private String token1;

	
	public String getAction() {
		return action;
	}

	public String getStatus() {
		return status;
	}

	public String getToken1() {
		return token1;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setToken1(String token1) {
		this.token1 = token1;
	}

	@Override
	public String toString() {
		// token1 is printed first, ahead of action and status, even though it is declared last.
		return "CardStatusBOBReqDT{" +
				"token1='" + token1 + '\'' +
				", action='" + action + '\'' +
				", status='" + status + '\'' +
				'}';
	}
}
