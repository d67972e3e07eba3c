/*
 * Request naming one card account by branchCode and shadowAccount on top of RequestCommonDT; both
 * values are stored and returned unchanged, with no checks.
 */
package com.bratavik.ws.datatransfer.cards;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CardsReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String branchCode;
	private String shadowAccount;

	public String getBranchCode() {
		return branchCode;
	}

	public String getShadowAccount() {
		return shadowAccount;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setShadowAccount(String shadowAccount) {
		this.shadowAccount = shadowAccount;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("CardsReqDT [branchCode=");
		builder.append(branchCode);
		builder.append(", shadowAccount=");
		builder.append(shadowAccount);
		// The inherited toString text is nested last, inside this object's brackets, so the common
		// request fields follow the two card fields.
		builder.append(", toString()=");
		builder.append(super.toString());
		builder.append("]");
		return builder.toString();
	}

}
