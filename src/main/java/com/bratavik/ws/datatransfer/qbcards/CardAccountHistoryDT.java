/*
 * Serializable record of one card account's state as string fields: two account numbers, status
 * and its description, branch, currency and its description, three status flags, and the limit,
 * cumulative, available, due and repayment figures. Every field starts as null and has a plain
 * getter and setter with no checks, so a field that is never filled stays null. toString lists all
 * sixteen fields in declaration order for logging.
 */
package com.bratavik.ws.datatransfer.qbcards;

import java.io.Serializable;

public class CardAccountHistoryDT implements Serializable {

	/**
	 * This is fixed at 1, so serialized instances stay readable after field changes unless this
	 * number changes. Fields absent from the stream come back as null.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * The two account numbers are kept side by side; nothing here relates cmsAccountNumber to
	 * bankAccountNumber.
	 */
	private String cmsAccountNumber;
	private String bankAccountNumber;
	/**
	 * Code and description are separate fields, and a setter on one never updates the other. The
	 * same holds for currency and currencyDesc.
	 */
	private String status;
	private String statusDesc;
	private String branch;
	private String currency;
	private String currencyDesc;
	private String latePaymentStatus;
	private String unpaidStatus;
	private String overLimitStatus;
	/**
	 * Amounts and rates are strings, so no arithmetic or range check applies. A caller that
	 * compares creditLimit with usedCumul or available must parse them first.
	 */
	private String creditLimit;
	private String authorizedCumul;
	private String usedCumul;
	private String available;
	private String dueAmount;
	private String repaymentRate;

	public String getAuthorizedCumul() {
		return authorizedCumul;
	}

	public String getAvailable() {
		return available;
	}

	public String getBankAccountNumber() {
		return bankAccountNumber;
	}

	public String getBranch() {
		return branch;
	}

	public String getCmsAccountNumber() {
		return cmsAccountNumber;
	}

	public String getCreditLimit() {
		return creditLimit;
	}

	public String getCurrency() {
		return currency;
	}

	public String getCurrencyDesc() {
		return currencyDesc;
	}

	public String getDueAmount() {
		return dueAmount;
	}

	public String getLatePaymentStatus() {
		return latePaymentStatus;
	}

	public String getOverLimitStatus() {
		return overLimitStatus;
	}

	public String getRepaymentRate() {
		return repaymentRate;
	}

	public String getStatus() {
		return status;
	}

	public String getStatusDesc() {
		return statusDesc;
	}

	public String getUnpaidStatus() {
		return unpaidStatus;
	}

	public String getUsedCumul() {
		return usedCumul;
	}

	public void setAuthorizedCumul(String authorizedCumul) {
		this.authorizedCumul = authorizedCumul;
	}

	public void setAvailable(String available) {
		this.available = available;
	}

	public void setBankAccountNumber(String bankAccountNumber) {
		this.bankAccountNumber = bankAccountNumber;
	}

	public void setBranch(String branch) {
		this.branch = branch;
	}

	public void setCmsAccountNumber(String cmsAccountNumber) {
		this.cmsAccountNumber = cmsAccountNumber;
	}

	public void setCreditLimit(String creditLimit) {
		this.creditLimit = creditLimit;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public void setCurrencyDesc(String currencyDesc) {
		this.currencyDesc = currencyDesc;
	}

	public void setDueAmount(String dueAmount) {
		this.dueAmount = dueAmount;
	}

	public void setLatePaymentStatus(String latePaymentStatus) {
		this.latePaymentStatus = latePaymentStatus;
	}

	public void setOverLimitStatus(String overLimitStatus) {
		this.overLimitStatus = overLimitStatus;
	}

	public void setRepaymentRate(String repaymentRate) {
		this.repaymentRate = repaymentRate;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setStatusDesc(String statusDesc) {
		this.statusDesc = statusDesc;
	}

	public void setUnpaidStatus(String unpaidStatus) {
		this.unpaidStatus = unpaidStatus;
	}

	public void setUsedCumul(String usedCumul) {
		this.usedCumul = usedCumul;
	}

	/**
	 * Null fields print as the word null, because string concatenation converts a null reference
	 * that way.
	 */
	@Override
	public String toString() {
		return "CardAccountHistoryDT [cmsAccountNumber=" + cmsAccountNumber + ", bankAccountNumber="
				+ bankAccountNumber + ", status=" + status + ", statusDesc=" + statusDesc + ", branch=" + branch
				+ ", currency=" + currency + ", currencyDesc=" + currencyDesc + ", latePaymentStatus="
				+ latePaymentStatus + ", unpaidStatus=" + unpaidStatus + ", overLimitStatus=" + overLimitStatus
				+ ", creditLimit=" + creditLimit + ", authorizedCumul=" + authorizedCumul + ", usedCumul=" + usedCumul
				+ ", available=" + available + ", dueAmount=" + dueAmount + ", repaymentRate=" + repaymentRate + "]";
	}
}
