/*
 * Request object carrying the branch code and the customer's card details, PAN, PIN and expiry
 * date, with the common request fields inherited.
 */
package com.bratavik.mobile.solnora.dt;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class ValidateCusDataReqDT extends RequestCommonDT {
	/**
	 * Every field starts as an empty string, so a getter returns "" and not null unless a setter
	 * was given null.
	 */
	private String branchCode = "";
	private String customerPan = "";
	private String customerPin = "";
	private String expiryDate = "";

	public String getBranchCode() {
		return branchCode;
	}

	public String getCustomerPan() {
		return customerPan;
	}

	public String getCustomerPin() {
		return customerPin;
	}

	public String getExpiryDate() {
		return expiryDate;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCustomerPan(String customerPan) {
		this.customerPan = customerPan;
	}

	public void setCustomerPin(String customerPin) {
		this.customerPin = customerPin;
	}

	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}
}
