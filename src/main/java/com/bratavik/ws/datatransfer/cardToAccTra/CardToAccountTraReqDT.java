/*
 * Carries the input of one card-to-account transfer as a mutable bean on top of RequestCommonDT.
 * Each of its thirteen private fields is a String with a plain getter and setter, so amounts,
 * limits and currency codes travel as text that nothing here parses, validates or cross-checks;
 * toString is the only method with logic.
 */
package com.bratavik.ws.datatransfer.cardToAccTra;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CardToAccountTraReqDT extends RequestCommonDT {
	/**
	 * Java serialization compares this value when reading a stream, so keeping it at 1 lets data
	 * written before a field was added still load, with the new field left null.
	 */
	private static final long serialVersionUID = 1L;
	private String branchCode;
	private String accountNumber;
	/**
	 * amount, acctAmount and equivalentAmt are three independent strings; no setter converts one
	 * into another or checks them against cardLimit or openToBuy, so the caller must fill each
	 * one.
	 */
	private String amount;
	private String openToBuy;
	private String cardLedger;
	private String cardCode;
	private String cardNumber;
	private String custId;
	private String otpType;
	private String cardLimit;
	/**
	 * Kept as text exactly as set; nothing here checks it against the account side of the
	 * transfer.
	 */
	private String cardIsoCurr;
	private String acctAmount;
	private String equivalentAmt;

	public String getAccountNumber() {
		return accountNumber;
	}

	public String getAcctAmount() {
		return acctAmount;
	}

	public String getAmount() {
		return amount;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getCardCode() {
		return cardCode;
	}

	public String getCardIsoCurr() {
		return cardIsoCurr;
	}

	public String getCardLedger() {
		return cardLedger;
	}

	public String getCardLimit() {
		return cardLimit;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public String getCustId() {
		return custId;
	}

	public String getEquivalentAmt() {
		return equivalentAmt;
	}

	public String getOpenToBuy() {
		return openToBuy;
	}

	public String getOtpType() {
		return otpType;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public void setAcctAmount(String acctAmount) {
		this.acctAmount = acctAmount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCardCode(String cardCode) {
		this.cardCode = cardCode;
	}

	public void setCardIsoCurr(String cardIsoCurr) {
		this.cardIsoCurr = cardIsoCurr;
	}

	public void setCardLedger(String cardLedger) {
		this.cardLedger = cardLedger;
	}

	public void setCardLimit(String cardLimit) {
		this.cardLimit = cardLimit;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public void setCustId(String custId) {
		this.custId = custId;
	}

	public void setEquivalentAmt(String equivalentAmt) {
		this.equivalentAmt = equivalentAmt;
	}

	public void setOpenToBuy(String openToBuy) {
		this.openToBuy = openToBuy;
	}

	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}

	@Override
	public String toString() {
		// Appends this class's bracketed field list, in declaration order, directly after
		// super.toString() with no separator; a field never set prints as "null".
		return super.toString() + "CardToAccountTraReqDT [branchCode=" + branchCode
				+ ", accountNumber=" + accountNumber + ", amount=" + amount + ", openToBuy=" + openToBuy
				+ ", cardLedger=" + cardLedger + ", cardCode=" + cardCode + ", cardNumber=" + cardNumber
				+ ", custId=" + custId + ", otpType=" + otpType + ", cardLimit=" + cardLimit
				+ ", cardIsoCurr=" + cardIsoCurr + ", acctAmount=" + acctAmount
				+ ", equivalentAmt=" + equivalentAmt + "]";
	}

}
