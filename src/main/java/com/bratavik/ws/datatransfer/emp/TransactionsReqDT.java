/*
 * Carries the inputs of a transactions request on top of the common request fields inherited from
 * RequestCommonDT. Callers fill it through setters. Nothing here checks the date range, transCount
 * or month-and-year fields against each other or chooses among them.
 */
package com.bratavik.ws.datatransfer.emp;

import app.adapters.Utils;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class TransactionsReqDT extends RequestCommonDT {
	private static final long serialVersionUID = 1L;
	/**
	 * Only transCount starts as an empty string; every other field here is null until set, and
	 * toString prints those as the word null.
	 */
	private String branchCode;

	/**
	 * This field contains "No Of Trans"
	 */
	private String transCount = "";
	private String dateFrom;
	private String dateTo;
	private String cardNumber;

	/**
	 * This field contains the "Statement Flag"
	 */
	private String monthYearFlag;

	/**
	 * This field contains the "Month"
	 */
	private String month;

	/**
	 * This field contains the statement "Year"
	 */
	private String year;

	/**
	 * The field name begins with capitals, so the setter parameter rIMNumber differs from it and
	 * the assignment needs no this prefix.
	 */
	private String RIMNumber;

	public String getBranchCode() {
		return branchCode;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public String getDateFrom() {
		return dateFrom;
	}

	public String getDateTo() {
		return dateTo;
	}

	public String getMonth() {
		return month;
	}

	public String getMonthYearFlag() {
		return monthYearFlag;
	}

	public String getRIMNumber() {
		return RIMNumber;
	}

	public String getTransCount() {
		return transCount;
	}

	public String getYear() {
		return year;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public void setDateFrom(String dateFrom) {
		this.dateFrom = dateFrom;
	}

	public void setDateTo(String dateTo) {
		this.dateTo = dateTo;
	}

	public void setMonth(String month) {
		this.month = month;
	}

	public void setMonthYearFlag(String monthYearFlag) {
		this.monthYearFlag = monthYearFlag;
	}

	public void setRIMNumber(String rIMNumber) {
		RIMNumber = rIMNumber;
	}

	public void setTransCount(String transCount) {
		this.transCount = transCount;
	}

	public void setYear(String year) {
		this.year = year;
	}

	/**
	 * Appends the parent's own toString under the label toString()=, so the inherited fields
	 * appear inside this object's brackets, followed by the closing bracket passed to
	 * Utils.appendAllAndBuild.
	 */
	@Override
	public String toString() {
		return Utils.appendAllAndBuild(new StringBuilder("TransactionsReqDT [branchCode=").append(this.branchCode)
				.append(", transCount=").append(this.transCount)
				.append(", dateFrom=").append(this.dateFrom)
				.append(", dateTo=").append(this.dateTo)
				.append(", cardNumber=").append(this.cardNumber)
				.append(", monthYearFlag=").append(this.monthYearFlag)
				.append(", month=").append(this.month)
				.append(", year=").append(this.year)
				.append(", RIMNumber=").append(this.RIMNumber)
				.append(", toString()="), super.toString(), "]");
	}
}
