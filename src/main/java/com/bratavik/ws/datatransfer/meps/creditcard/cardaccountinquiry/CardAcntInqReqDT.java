/*
 * Request data for a card account inquiry. It adds a branch code and a token to the shared fields
 * of RequestCommonDT and gives a toString for logs.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.cardaccountinquiry;

import app.adapters.Utils;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CardAcntInqReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String branchCode;

	private String token;

	public String getBranchCode() {
		return branchCode;
	}

	public String getToken() {
		return token;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setToken(String token) {
		this.token = token;
	}

	@Override
	public String toString() {
		// The superclass's own toString text comes last, after branchCode and token.
		return Utils.appendAllAndBuild(new StringBuilder("CardAcntInqReqDT [branchCode=").append(branchCode)
				.append(", token=").append(token).append(", toString()="), super.toString(), "]");
	}
}
