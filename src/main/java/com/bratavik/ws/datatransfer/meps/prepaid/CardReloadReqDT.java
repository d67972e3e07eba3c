/*
 * Carries the fields of a card reload request as plain strings on top of RequestCommonDT. The
 * setters store values unchecked. otpType is the only field with a default, "2", and its getter
 * also restores that value whenever the field is null or empty. toString prints every field except
 * traPassword, which it replaces with a fixed literal.
 */
package com.bratavik.ws.datatransfer.meps.prepaid;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CardReloadReqDT extends RequestCommonDT {
	
	private String amount, token, branchCode, accountNumber, traDetails, cardNumber, traPassword;
	/**
	 * Starts at "2", so a request built without calling setOtpType still reports that value.
	 */
	private String otpType = "2";

	
	public String getAccountNumber() {
		return accountNumber;
	}
	public String getAmount() {
		return amount;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public String getOtpType() {
		// Writes the default back into the field: after setOtpType(""), this returns "2" and the
		// field then holds "2". toString reads the field directly, so it shows null or "" until
		// this getter has run.
		if (otpType == null || otpType.equals(""))
			otpType = "2";
		return otpType;
	}

	public String getToken() {
		return token;
	}

	public String getTraDetails() {
		return traDetails;
	}

	public String getTraPassword() {
		return traPassword;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public void setTraDetails(String traDetails) {
		this.traDetails = traDetails;
	}

	public void setTraPassword(String traPassword) {
		this.traPassword = traPassword;
	}

	@Override
	public String toString() {
		// The literal "ABCD" stands where traPassword would go, so the stored password value does
		// not appear in this string.
		return "CardReloadReqDT [amount=" + amount + ", token=" + token + ", branchCode=" + branchCode
				+ ", accountNumber=" + accountNumber + ", traDetails=" + traDetails + ", cardNumber=" + cardNumber
				+ ", traPassword=" + "ABCD" + ", otpType=" + otpType + ", toString()=" + super.toString() + "]";
	}


	
}
