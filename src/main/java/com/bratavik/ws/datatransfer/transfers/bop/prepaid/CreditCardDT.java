/*
 * Summary of one credit card: sequence number, card number and name, limitAmount, balanceDue,
 * availableBalance and holder name, all held as Strings. It is a plain serializable holder that
 * CreditCardListsRespDT collects through addCreditCardList. Nothing here parses amounts or relates
 * limitAmount, balanceDue and availableBalance, so their values pass through exactly as the caller
 * set them.
 */
package com.bratavik.ws.datatransfer.transfers.bop.prepaid;

import java.io.Serializable;

public class CreditCardDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String cardSeqNum;
	private String cardNo;
	private String cardName;
	private String limitAmount;
	private String balanceDue;
	private String availableBalance;
	private String cardHolderName;

	
	
	
	/**
	 * Getters and setters are grouped apart, and each one reads or replaces a single String with
	 * no checks.
	 */
	public String getAvailableBalance() {
		return availableBalance;
	}

	public String getBalanceDue() {
		return balanceDue;
	}

	public String getCardHolderName() {
		return cardHolderName;
	}

	public String getCardName() {
		return cardName;
	}

	public String getCardNo() {
		return cardNo;
	}

	public String getCardSeqNum() {
		return cardSeqNum;
	}

	public String getLimitAmount() {
		return limitAmount;
	}

	public void setAvailableBalance(String availableBalance) {
		this.availableBalance = availableBalance;
	}

	public void setBalanceDue(String balanceDue) {
		this.balanceDue = balanceDue;
	}

	public void setCardHolderName(String cardHolderName) {
		this.cardHolderName = cardHolderName;
	}

	public void setCardName(String cardName) {
		this.cardName = cardName;
	}

	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	public void setCardSeqNum(String cardSeqNum) {
		this.cardSeqNum = cardSeqNum;
	}

	public void setLimitAmount(String limitAmount) {
		this.limitAmount = limitAmount;
	}

	@Override
	public String toString() {
		// Prints every field, including the full cardNo. The leading label is a fixed literal, so
		// renaming the class does not change it.
		return "CardsDT [cardSeqNum=" + cardSeqNum + ", cardNo=" + cardNo + ", cardName=" + cardName + ", limitAmount="
				+ limitAmount + ", balanceDue=" + balanceDue + ", availableBalance=" + availableBalance
				+ ", cardHolderName=" + cardHolderName + "]";
	}

}
