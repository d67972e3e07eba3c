/*
 * Request bean that adds six string fields to the common request fields inherited from
 * RequestCommonDT. Every member is a plain accessor with no checks, and toString nests the
 * inherited description inside its own.
 */
package com.bratavik.ws.datatransfer.instantpay;

import app.adapters.Utils;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class ManageSendPaymentReqDT extends RequestCommonDT {
	private static final long serialVersionUID = 1L;
	private String branchCode;
	private String type;
	private String value;
	private String iban;
	private String defaultAccount;
	private String operationFlag;

	public String getBranchCode() {
		return branchCode;
	}

	public String getDefaultAccount() {
		return defaultAccount;
	}

	public String getIban() {
		return iban;
	}

	public String getOperationFlag() {
		return operationFlag;
	}

	public String getType() {
		return type;
	}

	public String getValue() {
		return value;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setDefaultAccount(String defaultAccount) {
		this.defaultAccount = defaultAccount;
	}

	public void setIban(String iban) {
		this.iban = iban;
	}

	public void setOperationFlag(String operationFlag) {
		this.operationFlag = operationFlag;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setValue(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		// The inherited fields come last, under the label toString()=, so the parent's bracketed
		// text appears nested inside this one before the closing bracket.
		return Utils.appendAllAndBuild(new StringBuilder().append("ManageSendPaymentReqDT [branchCode=").append(branchCode).append(", type=").append(type).append(", value=").append(value)
				.append(", iban=").append(iban).append(", defaultAccount=").append(defaultAccount).append(", operationFlag=")
				.append(operationFlag).append(", toString()="),
				super.toString(), "]");
	}

}
