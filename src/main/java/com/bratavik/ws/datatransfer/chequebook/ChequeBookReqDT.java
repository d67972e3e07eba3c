/*
 * Request naming an account and a transaction password, with an OTP type that defaults to "2", on
 * top of the common request fields.
 */
package com.bratavik.ws.datatransfer.chequebook;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class ChequeBookReqDT extends RequestCommonDT {

	private static final long	serialVersionUID	= 1L;

	private String				accountNumber;

	private String				traPassword;

	private String				otpType				= "2";

	public String getAccountNumber() {
		return accountNumber;
	}

	public String getOtpType() {
		return otpType;
	}

	public String getTraPassword() {
		return traPassword;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}

	public void setTraPassword(String traPassword) {
		this.traPassword = traPassword;
	}

	@Override
	public String toString() {
		// The password field's value is never printed; a fixed mask takes its place, so logging
		// this object does not show what the setter stored.
		return "ChequeBookReqDT [accountNumber=" + accountNumber + ", traPassword=XYZ, otpType=" + otpType + ", toString()=" + super.toString() + "]";
	}
}
