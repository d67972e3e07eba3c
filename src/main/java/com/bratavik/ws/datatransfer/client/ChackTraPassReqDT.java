/*
 * Carries a branch code, a password type and a password on top of the fields inherited from
 * RequestCommonDT, and its toString never prints the password value.
 */
package com.bratavik.ws.datatransfer.client;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class ChackTraPassReqDT extends RequestCommonDT {

	private String branchCode;
	private String passType;
	private String traPassword;

	public String getBranchCode() {
		return branchCode;
	}

	public String getPassType() {
		return passType;
	}

	public String getTraPassword() {
		return traPassword;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setPassType(String passType) {
		this.passType = passType;
	}

	public void setTraPassword(String traPassword) {
		this.traPassword = traPassword;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ChackTraPassReqDT [passType=");
		builder.append(passType);
		// the password itself is masked
		String traPasswordTemp = "TRA_PASS";
		builder.append(", traPassword=");
		// A fixed label replaces the value, so the output is the same whether traPassword is set,
		// empty or null.
		builder.append(traPasswordTemp);
		builder.append(", branchCode=");
		builder.append(branchCode);
		builder.append(", toString()=");
		builder.append(super.toString());
		builder.append("]");
		return builder.toString();
	}
}
