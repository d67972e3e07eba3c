/*
 * Carries the filter values for a transaction-history request that extends RequestCommonDT. Every
 * criterion, including counts, dates and amounts, is kept as an unparsed string and passed through
 * unchanged. No check here ties the two filter selectors to the fields they might govern, and
 * nothing rejects a missing or conflicting combination.
 */
package com.bratavik.ws.datatransfer.transaction;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class TransactionHistoryReqDT extends RequestCommonDT {
	private static final long serialVersionUID = 1L;
	private String accountNumber;
	/**
	 * Stored as given. Like amountFilter, it is only carried; any meaning assigned to its values
	 * is decided by whoever reads the request.
	 */
	private String traFilter;
	/**
	 * Numeric in name only; no parsing happens here, so a non-numeric value is stored and returned
	 * as is.
	 */
	private String numOfDays;
	private String numOfTra;
	private String fromDate;
	private String toDate;
	/**
	 * The range fields (fromAmount/toAmount) and the single-bound fields (amountLess,
	 * amountGreater, amountEqual) can all be set together, since nothing here makes them
	 * exclusive.
	 */
	private String amountFilter;
	private String fromAmount;
	private String toAmount;
	private String amountLess;
	private String amountGreater;
	private String amountEqual;
	private String traType;

	public String getAccountNumber() {
		return accountNumber;
	}

	public String getAmountEqual() {
		return amountEqual;
	}

	public String getAmountFilter() {
		return amountFilter;
	}

	public String getAmountGreater() {
		return amountGreater;
	}

	public String getAmountLess() {
		return amountLess;
	}

	public String getFromAmount() {
		return fromAmount;
	}

	public String getFromDate() {
		return fromDate;
	}

	public String getNumOfDays() {
		return numOfDays;
	}

	public String getNumOfTra() {
		return numOfTra;
	}

	public String getToAmount() {
		return toAmount;
	}

	public String getToDate() {
		return toDate;
	}

	public String getTraFilter() {
		return traFilter;
	}

	public String getTraType() {
		return traType;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public void setAmountEqual(String amountEqual) {
		this.amountEqual = amountEqual;
	}

	public void setAmountFilter(String amountFilter) {
		this.amountFilter = amountFilter;
	}

	public void setAmountGreater(String amountGreater) {
		this.amountGreater = amountGreater;
	}

	public void setAmountLess(String amountLess) {
		this.amountLess = amountLess;
	}

	public void setFromAmount(String fromAmount) {
		this.fromAmount = fromAmount;
	}

	public void setFromDate(String fromDate) {
		this.fromDate = fromDate;
	}

	public void setNumOfDays(String numOfDays) {
		this.numOfDays = numOfDays;
	}

	public void setNumOfTra(String numOfTra) {
		this.numOfTra = numOfTra;
	}

	public void setToAmount(String toAmount) {
		this.toAmount = toAmount;
	}

	public void setToDate(String toDate) {
		this.toDate = toDate;
	}

	public void setTraFilter(String traFilter) {
		this.traFilter = traFilter;
	}

	public void setTraType(String traType) {
		this.traType = traType;
	}

	@Override
	public String toString() {
		// Nests the parent's toString output inside the brackets after the label "toString()=", so
		// inherited request fields are printed too.
		return new StringBuilder().append("TransactionHistoryReqDT [accountNumber=").append(accountNumber)
				.append(", traFilter=").append(traFilter).append(", numOfDays=").append(numOfDays)
				.append(", numOfTra=").append(numOfTra).append(", fromDate=").append(fromDate).append(", toDate=")
				.append(toDate).append(", amountFilter=").append(amountFilter).append(", fromAmount=")
				.append(fromAmount).append(", toAmount=").append(toAmount).append(", amountLess=").append(amountLess)
				.append(", amountGreater=").append(amountGreater).append(", amountEqual=").append(amountEqual)
				.append(", traType=").append(traType).append(", toString()=").append(super.toString()).append("]")
				.toString();
	}

}
