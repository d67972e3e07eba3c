/*
 * Response holding the figures for a card operation on top of ResponseCommonDT: traAmtFormatted,
 * amountForamtted, debitAmount, tragAmount, debitCur, creditCur, rate, debitIban and otpFlag.
 * Every value except otpFlag is text that the producer fills in. The class computes none of them,
 * so debitAmount is not derived from rate and the other amounts here.
 */
package com.bratavik.ws.datatransfer.cards;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class CardsConfRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String traAmtFormatted;
	private String debitCur;
	private String creditCur;
	private String rate;
	private String debitAmount;
	private String amountForamtted;
	private String debitIban;
	private String tragAmount;
	/**
	 * As a primitive boolean this defaults to false when it is never set and cannot be null,
	 * unlike the String fields.
	 */
	private boolean otpFlag;

	public String getAmountForamtted() {
		return amountForamtted;
	}

	public String getCreditCur() {
		return creditCur;
	}

	public String getDebitAmount() {
		return debitAmount;
	}

	public String getDebitCur() {
		return debitCur;
	}

	public String getDebitIban() {
		return debitIban;
	}

	public String getRate() {
		return rate;
	}

	public String getTraAmtFormatted() {
		return traAmtFormatted;
	}

	public String getTragAmount() {
		return tragAmount;
	}

	public boolean isOtpFlag() {
		return otpFlag;
	}

	public void setAmountForamtted(String amountForamtted) {
		this.amountForamtted = amountForamtted;
	}

	public void setCreditCur(String creditCur) {
		this.creditCur = creditCur;
	}

	public void setDebitAmount(String debitAmount) {
		this.debitAmount = debitAmount;
	}

	public void setDebitCur(String debitCur) {
		this.debitCur = debitCur;
	}

	public void setDebitIban(String debitIban) {
		this.debitIban = debitIban;
	}

	public void setOtpFlag(boolean otpFlag) {
		this.otpFlag = otpFlag;
	}

	public void setRate(String rate) {
		this.rate = rate;
	}

	public void setTraAmtFormatted(String traAmtFormatted) {
		this.traAmtFormatted = traAmtFormatted;
	}

	public void setTragAmount(String tragAmount) {
		this.tragAmount = tragAmount;
	}

	@Override
	public String toString() {
		// This text is built by concatenation and, unlike the builder-based classes, leaves out
		// the inherited fields.
		return "CardsConfRespDT [traAmtFormatted=" + traAmtFormatted + ", debitCur=" + debitCur + ", creditCur="
				+ creditCur + ", rate=" + rate + ", debitAmount=" + debitAmount + ", amountForamtted="
				+ amountForamtted + ", debitIban=" + debitIban + ", tragAmount=" + tragAmount + ", otpFlag=" + otpFlag
				+ "]";
	}

}
