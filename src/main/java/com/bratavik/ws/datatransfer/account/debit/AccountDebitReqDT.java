/*
 * Carries the input for a debit account request: a branch code, a whereStatment value and a
 * from-account, on top of the fields inherited from RequestCommonDT. Each getter turns a missing
 * value into an empty string and keeps it, so a getter never returns null.
 */
package com.bratavik.ws.datatransfer.account.debit;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class AccountDebitReqDT extends RequestCommonDT{

	private static final long serialVersionUID = 1L;

	private String branchCode;

	private String whereStatment;
	
	private String fromAccount;
	
	public String getBranchCode() {
		if (branchCode == null) {
			branchCode = new String();
		}
		return branchCode;
	}

	public String getFromAccount() {
		if (fromAccount == null) {
			fromAccount = new String();
		}
		return fromAccount;
	}

	public String getWhereStatment() {
		if (whereStatment == null) {
			whereStatment = new String();
		}
		return whereStatment;
	}

	/**
	 * Setters store whatever they receive, including null; the next get call then replaces that
	 * null with a new empty string.
	 */
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setFromAccount(String fromAccount) {
		this.fromAccount = fromAccount;
	}

	public void setWhereStatment(String whereStatment) {
		this.whereStatment = whereStatment;
	}

	@Override
	public String toString() {
		// Reads the fields directly rather than through the getters, so a field that was never set
		// or read prints as null instead of empty; the parent's own toString text is appended
		// last.
		StringBuilder builder = new StringBuilder();
		builder.append("AccountDebitReqDT [branchCode=");
		builder.append(branchCode);
		builder.append(", whereStatment=");
		builder.append(whereStatment);
		builder.append(", fromAccount=");
		builder.append(fromAccount);
		builder.append(", toString()=");
		builder.append(super.toString());
		builder.append("]");
		return builder.toString();
	}

}
