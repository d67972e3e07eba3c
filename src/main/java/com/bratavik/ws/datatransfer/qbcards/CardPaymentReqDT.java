/*
 * Request payload with a branch code, card number, amount and account number, on top of the fields
 * inherited from RequestCommonDT. All four are strings with unchecked getters and setters, so the
 * amount is never parsed here.
 */
package com.bratavik.ws.datatransfer.qbcards;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CardPaymentReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;
	private String branchCode;
	private String cardNumber;
	private String amount;
	private String accountNum;

	public String getAccountNum() {
		return accountNum;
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

	public void setAccountNum(String accountNum) {
		this.accountNum = accountNum;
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

	/**
	 * This appends super.toString() so the inherited request fields appear after the four local
	 * ones.
	 */
	@Override
	public String toString() {
		return "CardPaymentReqDT [branchCode=" + branchCode + ", cardNumber=" + cardNumber + ", amount=" + amount
				+ ", accountNum=" + accountNum + ", toString()=" + super.toString() + "]";
	}
}
