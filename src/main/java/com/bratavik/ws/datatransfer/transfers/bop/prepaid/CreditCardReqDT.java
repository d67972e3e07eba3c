/*
 * Request for a card operation that names a branch, card number and name, account, amount, billing
 * amount, sdAccNo and traPass, on top of the inherited request fields. Every value is a String
 * passed through unchanged. Amounts are not parsed here, so their format is whatever the caller
 * sets.
 */
package com.bratavik.ws.datatransfer.transfers.bop.prepaid;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CreditCardReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String branchCode;
	private String cardNo;
	private String cardName;
	private String accountNo;
	private String amount;
	private String billingAmount;
	private String sdAccNo;
	/**
	 * traPass is stored and returned exactly as given, but toString never prints it.
	 */
	private String traPass;

	public String getAccountNo() {
		return accountNo;
	}

	public String getAmount() {
		return amount;
	}

	public String getBillingAmount() {
		return billingAmount;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getCardName() {
		return cardName;
	}

	public String getCardNo() {
		return cardNo;
	}

	public String getSdAccNo() {
		return sdAccNo;
	}

	public String getTraPass() {
		return traPass;
	}

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setBillingAmount(String billingAmount) {
		this.billingAmount = billingAmount;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCardName(String cardName) {
		this.cardName = cardName;
	}

	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	public void setSdAccNo(String sdAccNo) {
		this.sdAccNo = sdAccNo;
	}

	public void setTraPass(String traPass) {
		this.traPass = traPass;
	}

	@Override
	public String toString() {
		// Writes a fixed XYZ in place of traPass so its value is never included, and appends the
		// parent's toString at the end. Every other field, cardNo included, is printed as is.
		return "CreditCardReqDT [branchCode=" + branchCode + ", cardNo=" + cardNo + ", cardName=" + cardName
				+ ", accountNo=" + accountNo + ", amount=" + amount + ", billingAmount=" + billingAmount + ", sdAccNo="
				+ sdAccNo + ", traPass=XYZ, toString()=" + super.toString() + "]";
	}

}
