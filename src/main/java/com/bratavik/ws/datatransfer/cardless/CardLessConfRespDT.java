/*
 * Holds the figures shown before a cardless transfer is confirmed: amounts, an exchange rate,
 * currency codes and descriptions, and an IBAN, each as a plain string. Nothing here links one
 * field to another. For example, totDebAmount is not computed from payAmount and chgAmount; each
 * value is set on its own.
 */
package com.bratavik.ws.datatransfer.cardless;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Reply of confirmCardlessBeneficiary.
 */
public class CardLessConfRespDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;

	/**
	 * Every amount is text, so summing or comparing amounts means parsing them first, and any
	 * formatting or rounding is already in the string as set.
	 */
	private String chgAmount;
	private String equivAmount;
	/**
	 * The rate is text as well. Nothing here applies it to payAmount to produce equivAmount.
	 */
	private String exchRate;
	private String fromCurDes;
	private String iban;
	private String payAmount;
	private String toCurCode;
	private String toCurDes;
	private String totDebAmount;

	public String getChgAmount() {
		return chgAmount;
	}

	public void setChgAmount(String chgAmount) {
		this.chgAmount = chgAmount;
	}

	public String getEquivAmount() {
		return equivAmount;
	}

	public void setEquivAmount(String equivAmount) {
		this.equivAmount = equivAmount;
	}

	public String getExchRate() {
		return exchRate;
	}

	public void setExchRate(String exchRate) {
		this.exchRate = exchRate;
	}

	public String getFromCurDes() {
		return fromCurDes;
	}

	public void setFromCurDes(String fromCurDes) {
		this.fromCurDes = fromCurDes;
	}

	public String getIban() {
		return iban;
	}

	public void setIban(String iban) {
		this.iban = iban;
	}

	public String getPayAmount() {
		return payAmount;
	}

	public void setPayAmount(String payAmount) {
		this.payAmount = payAmount;
	}

	public String getToCurCode() {
		return toCurCode;
	}

	public void setToCurCode(String toCurCode) {
		this.toCurCode = toCurCode;
	}

	public String getToCurDes() {
		return toCurDes;
	}

	public void setToCurDes(String toCurDes) {
		this.toCurDes = toCurDes;
	}

	public String getTotDebAmount() {
		return totDebAmount;
	}

	public void setTotDebAmount(String totDebAmount) {
		this.totDebAmount = totDebAmount;
	}

}
