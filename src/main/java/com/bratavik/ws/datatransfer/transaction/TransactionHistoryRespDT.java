/*
 * Holds a transaction-history response: a lazily created list of TransactionDT plus account,
 * currency and customer name and address details, on top of the error fields from
 * ResponseCommonDT. Every string field starts as an empty string, so it reads as empty rather than
 * null unless a setter stores null. addTransactionDt and getTransactionDt share the list field, so
 * entries can be added before any list is set.
 */
package com.bratavik.ws.datatransfer.transaction;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class TransactionHistoryRespDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;
	/**
	 * Null until first accessed; getTransactionDt creates it, and setTransactionDt can replace it
	 * with a caller's list or with null.
	 */
	private List<TransactionDT> transactionDt;
	/**
	 * Starting the string fields at "" means a response that never sets them still returns empty
	 * strings, not null, from the getters and in toString.
	 */
	private String accountType = "";
	private String bankName = "";
	private String branchName = "";
	private String currentBalance = "";
	private String currencyDescription = "";
	private String currencyDecPla = "";
	private String ibanBbanNum = "";
	private String secCode = "";
	private String nameLine1 = "";
	private String nameLine2 = "";
	private String title = "";
	private String addLine1 = "";
	private String addLine2 = "";
	private String poBoxNum = "";
	private String cusLangInd = "";
	private String postCode = "";
	private String cityName = "";

	/**
	 * Goes through getTransactionDt so the list exists before the append; entries keep the order
	 * of the calls.
	 */
	public void addTransactionDt(TransactionDT transactionDt) {
		getTransactionDt().add(transactionDt);
	}

	public String getAccountType() {
		return accountType;
	}

	public String getAddLine1() {
		return addLine1;
	}

	public String getAddLine2() {
		return addLine2;
	}

	public String getBankName() {
		return bankName;
	}

	public String getBranchName() {
		return branchName;
	}

	public String getCityName() {
		return cityName;
	}

	public String getCurrencyDecPla() {
		return currencyDecPla;
	}

	public String getCurrencyDescription() {
		return currencyDescription;
	}

	public String getCurrentBalance() {
		return currentBalance;
	}

	public String getCusLangInd() {
		return cusLangInd;
	}

	public String getIbanBbanNum() {
		return ibanBbanNum;
	}

	public String getNameLine1() {
		return nameLine1;
	}

	public String getNameLine2() {
		return nameLine2;
	}

	public String getPoBoxNum() {
		return poBoxNum;
	}

	public String getPostCode() {
		return postCode;
	}

	public String getSecCode() {
		return secCode;
	}

	public String getTitle() {
		return title;
	}

	/**
	 * Returns the live list, so changes a caller makes to it show up in the response.
	 */
	public List<TransactionDT> getTransactionDt() {
		if (transactionDt == null) {
			transactionDt = new ArrayList<TransactionDT>();
		}
		return transactionDt;
	}

	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	public void setAddLine1(String addLine1) {
		this.addLine1 = addLine1;
	}

	public void setAddLine2(String addLine2) {
		this.addLine2 = addLine2;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public void setCurrencyDecPla(String currencyDecPla) {
		this.currencyDecPla = currencyDecPla;
	}

	public void setCurrencyDescription(String currencyDescription) {
		this.currencyDescription = currencyDescription;
	}

	public void setCurrentBalance(String currentBalance) {
		this.currentBalance = currentBalance;
	}

	public void setCusLangInd(String cusLangInd) {
		this.cusLangInd = cusLangInd;
	}

	public void setIbanBbanNum(String ibanBbanNum) {
		this.ibanBbanNum = ibanBbanNum;
	}

	public void setNameLine1(String nameLine1) {
		this.nameLine1 = nameLine1;
	}

	public void setNameLine2(String nameLine2) {
		this.nameLine2 = nameLine2;
	}

	public void setPoBoxNum(String poBoxNum) {
		this.poBoxNum = poBoxNum;
	}

	public void setPostCode(String postCode) {
		this.postCode = postCode;
	}

	public void setSecCode(String secCode) {
		this.secCode = secCode;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * Passing null here is allowed; the next getTransactionDt call then creates a new empty list.
	 */
	public void setTransactionDt(List<TransactionDT> transactionDt) {
		this.transactionDt = transactionDt;
	}

	@Override
	public String toString() {
		// Reads transactionDt directly, so it prints null when the list was never created. The
		// error message and code come from the inherited getters.
		return "TransactionHistoryRespDT [transactionDt=" + transactionDt + ", accountType=" + accountType
				+ ", bankName=" + bankName + ", branchName=" + branchName + ", currentBalance=" + currentBalance
				+ ", currencyDescription=" + currencyDescription + ", currencyDecPla=" + currencyDecPla
				+ ", ibanBbanNum=" + ibanBbanNum + ", secCode=" + secCode + ", nameLine1=" + nameLine1
				+ ", nameLine2=" + nameLine2 + ", title=" + title + ", addLine1=" + addLine1 + ", addLine2="
				+ addLine2 + ", poBoxNum=" + poBoxNum + ", cusLangInd=" + cusLangInd + ", postCode=" + postCode
				+ ", cityName=" + cityName + ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()="
				+ getErrorCode() + "]";
	}

}
