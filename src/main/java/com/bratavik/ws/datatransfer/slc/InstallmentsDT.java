package com.bratavik.ws.datatransfer.slc;

import java.io.Serializable;

/**
 * One installment row. instSequence is a string, so a string sort puts "10" before "2".
 */
public class InstallmentsDT implements Serializable {

	private static final long	serialVersionUID	= 1L;
	private String				instSequence;
	private String				maturityDate;
	private String				payAmount;
	private String				vatAmount;
	/**
	 * Stored separately from payAmount and vatAmount, with no sum check. For payAmount "100" and
	 * vatAmount "16", the caller must set "116" itself.
	 */
	private String				payWithVatAmt;
	/**
	 * Free string. No relation to ContractDetailsDT.arrearBalance is kept here.
	 */
	private String				sentToArrearBalance;
	private String				currencyDesc;

	/**
	 *
	 * @return the currencyDesc
	 */
	public String getCurrencyDesc() {
		return this.currencyDesc;
	}

	/**
	 *
	 * @return the instSequence
	 */
	public String getInstSequence() {
		return this.instSequence;
	}

	/**
	 *
	 * @return the maturityDate
	 */
	public String getMaturityDate() {
		return this.maturityDate;
	}

	/**
	 *
	 * @return the payAmount
	 */
	public String getPayAmount() {
		return this.payAmount;
	}

	/**
	 *
	 * @return the payWithVatAmt
	 */
	public String getPayWithVatAmt() {
		return this.payWithVatAmt;
	}

	/**
	 *
	 * @return the sentToArrearBalance
	 */
	public String getSentToArrearBalance() {
		return this.sentToArrearBalance;
	}

	/**
	 *
	 * @return the vatAmount
	 */
	public String getVatAmount() {
		return this.vatAmount;
	}

	/**
	 *
	 * @param currencyDesc the currencyDesc to set
	 */
	public void setCurrencyDesc(String currencyDesc) {
		this.currencyDesc = currencyDesc;
	}

	/**
	 *
	 * @param instSequence the instSequence to set
	 */
	public void setInstSequence(String instSequence) {
		this.instSequence = instSequence;
	}

	/**
	 *
	 * @param maturityDate the maturityDate to set
	 */
	public void setMaturityDate(String maturityDate) {
		this.maturityDate = maturityDate;
	}

	/**
	 *
	 * @param payAmount the payAmount to set
	 */
	public void setPayAmount(String payAmount) {
		this.payAmount = payAmount;
	}

	/**
	 *
	 * @param payWithVatAmt the payWithVatAmt to set
	 */
	public void setPayWithVatAmt(String payWithVatAmt) {
		this.payWithVatAmt = payWithVatAmt;
	}

	/**
	 *
	 * @param sentToArrearBalance the sentToArrearBalance to set
	 */
	public void setSentToArrearBalance(String sentToArrearBalance) {
		this.sentToArrearBalance = sentToArrearBalance;
	}

	/**
	 *
	 * @param vatAmount the vatAmount to set
	 */
	public void setVatAmount(String vatAmount) {
		this.vatAmount = vatAmount;
	}

	@Override
	public String toString() {
		// Prints every field in declaration order.
		return "InstallmentsDT [instSequence=" + this.instSequence + ", maturityDate=" + this.maturityDate + ", payAmount=" + this.payAmount + ", vatAmount=" + this.vatAmount + ", payWithVatAmt=" + this.payWithVatAmt + ", sentToArrearBalance=" + this.sentToArrearBalance + ", currencyDesc=" + this.currencyDesc + "]";
	}

}
