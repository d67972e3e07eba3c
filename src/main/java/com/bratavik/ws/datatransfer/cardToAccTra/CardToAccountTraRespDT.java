/*
 * Carries the result of a card-to-account transfer as a mutable bean on top of ResponseCommonDT:
 * ten String fields and one boolean, each behind a plain getter and setter. Nothing here computes
 * or checks one value from another, and toString joins the superclass's text with these fields for
 * output.
 */
package com.bratavik.ws.datatransfer.cardToAccTra;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class CardToAccountTraRespDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;
	/**
	 * The spelling fromattedAmount also sets the bean property name through getFromattedAmount and
	 * setFromattedAmount, so renaming the field without its accessors splits the two apart.
	 */
	private String fromattedAmount;
	private String cardCurrencyDisc;
	private String cardAccount;
	private String referenceSequence;
	private String currAcctDesc;
	/**
	 * Stored as text beside acctAmount; no code here multiplies or checks one against the other.
	 */
	private String exchangeRate;
	private String acctAmount;
	private String bankingDate;
	private String transactionDate;
	/**
	 * A primitive, so it reads false until setOtpFlag(true) is called; its getter is named
	 * getOtpFlag rather than isOtpFlag.
	 */
	private boolean otpFlag;
	private String traSeq;

	public String getAcctAmount() {
		return acctAmount;
	}

	public String getBankingDate() {
		return bankingDate;
	}

	public String getCardAccount() {
		return cardAccount;
	}

	public String getCardCurrencyDisc() {
		return cardCurrencyDisc;
	}

	public String getCurrAcctDesc() {
		return currAcctDesc;
	}

	public String getExchangeRate() {
		return exchangeRate;
	}

	public String getFromattedAmount() {
		return fromattedAmount;
	}

	public boolean getOtpFlag() {
		return otpFlag;
	}

	public String getReferenceSequence() {
		return referenceSequence;
	}

	public String getTraSeq() {
		return traSeq;
	}

	public String getTransactionDate() {
		return transactionDate;
	}

	public void setAcctAmount(String acctAmount) {
		this.acctAmount = acctAmount;
	}

	public void setBankingDate(String bankingDate) {
		this.bankingDate = bankingDate;
	}

	public void setCardAccount(String cardAccount) {
		this.cardAccount = cardAccount;
	}

	public void setCardCurrencyDisc(String cardCurrencyDisc) {
		this.cardCurrencyDisc = cardCurrencyDisc;
	}

	public void setCurrAcctDesc(String currAcctDesc) {
		this.currAcctDesc = currAcctDesc;
	}

	public void setExchangeRate(String exchangeRate) {
		this.exchangeRate = exchangeRate;
	}

	public void setFromattedAmount(String fromattedAmount) {
		this.fromattedAmount = fromattedAmount;
	}

	public void setOtpFlag(boolean otpFlag) {
		this.otpFlag = otpFlag;
	}

	public void setReferenceSequence(String referenceSequence) {
		this.referenceSequence = referenceSequence;
	}

	public void setTraSeq(String traSeq) {
		this.traSeq = traSeq;
	}

	public void setTransactionDate(String transactionDate) {
		this.transactionDate = transactionDate;
	}

	@Override
	public String toString() {
		// Appends the ten String fields, in declaration order, directly after super.toString()
		// with no separator; a null String prints as "null".
		return super.toString() + "CardToAccountTraRespDT [fromattedAmount=" + fromattedAmount
				+ ", cardCurrencyDisc=" + cardCurrencyDisc + ", cardAccount=" + cardAccount
				+ ", referenceSequence=" + referenceSequence + ", currAcctDesc=" + currAcctDesc
				+ ", exchangeRate=" + exchangeRate + ", acctAmount=" + acctAmount + ", bankingDate=" + bankingDate
				+ ", transactionDate=" + transactionDate + ", traSeq=" + traSeq + "]";
	}

}
