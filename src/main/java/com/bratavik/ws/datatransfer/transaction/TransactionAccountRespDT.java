/*
 * Holds one account's details and its transactions for a response that extends ResponseCommonDT.
 * All account values are kept as strings and passed through unchanged, apart from the
 * current-balance getter, which swaps null for an empty string. Transactions live in a list that
 * is created on first access through getAccountTransactionDt. Both add methods go through that
 * getter, so callers can add entries without setting a list first.
 */
package com.bratavik.ws.datatransfer.transaction;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class TransactionAccountRespDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;
	private String bankName;
	private String branchName;
	private String accountNumber;
	private String ibanBban;
	private String accountDesc;
	private String currencyDesc;
	private String accountNickname;
	/**
	 * Unlike the other string fields, this one is read through a getter that replaces null with an
	 * empty string and stores it back.
	 */
	private String crentBal;
	private String availableBalance;
	private String accountStatus;
	private String openingDate;

	/**
	 * Starts as null and is created lazily by getAccountTransactionDt; setAccountTransactionDt can
	 * put null back, and the next get then creates a fresh empty list.
	 */
	private List<TransactionDT> accountTransactionDt;

	/**
	 * Static accessor for the serialization version constant; it does not read any instance state.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	/**
	 * Appends to the end, so entries keep the order of the calls.
	 */
	public void addAccountTransactionDt(TransactionDT accountTransactionDt) {
		getAccountTransactionDt().add(accountTransactionDt);
	}

	/**
	 * Inserts at index 0 and shifts existing entries right. For example, with [A, B] already held,
	 * adding C gives [C, A, B], so repeated calls build the list in reverse call order.
	 */
	public void addAccountTransactionDtN(TransactionDT accountTransactionDt) {
		getAccountTransactionDt().add(0, accountTransactionDt);
	}

	public String getAccountDesc() {
		return accountDesc;
	}

	public String getAccountNickname() {
		return accountNickname;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public String getAccountStatus() {
		return accountStatus;
	}

	/**
	 * Whatever list is returned, or one passed to the setter, is the live list; the add methods
	 * and callers mutate it directly.
	 */
	public List<TransactionDT> getAccountTransactionDt() {
		if (accountTransactionDt == null)
			accountTransactionDt = new ArrayList<TransactionDT>();
		return accountTransactionDt;
	}

	public String getAvailableBalance() {
		return availableBalance;
	}

	public String getBankName() {
		return bankName;
	}

	public String getBranchName() {
		return branchName;
	}

	/**
	 * Stores the empty string into the field, so after the first get a null balance reads as empty
	 * both here and in toString.
	 */
	public String getCrentBal() {
		if(crentBal==null) 
			crentBal = new String();
		return crentBal;
	}

	public String getCurrencyDesc() {
		return currencyDesc;
	}

	public String getIbanBban() {
		return ibanBban;
	}

	public String getOpeningDate() {
		return openingDate;
	}

	public void setAccountDesc(String accountDesc) {
		this.accountDesc = accountDesc;
	}

	public void setAccountNickname(String accountNickname) {
		this.accountNickname = accountNickname;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public void setAccountStatus(String accountStatus) {
		this.accountStatus = accountStatus;
	}

	public void setAccountTransactionDt(List<TransactionDT> accountTransactionDt) {
		this.accountTransactionDt = accountTransactionDt;
	}

	public void setAvailableBalance(String availableBalance) {
		this.availableBalance = availableBalance;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public void setCrentBal(String crentBal) {
		this.crentBal = crentBal;
	}

	public void setCurrencyDesc(String currencyDesc) {
		this.currencyDesc = currencyDesc;
	}

	public void setIbanBban(String ibanBban) {
		this.ibanBban = ibanBban;
	}

	public void setOpeningDate(String openingDate) {
		this.openingDate = openingDate;
	}

	@Override
	public String toString() {
		// Reads fields directly, so the balance or transaction list prints as null if the getters
		// were never called. Each transaction prints through TransactionDT.toString, and the
		// inherited response fields are not included.
		return new StringBuilder().append("TransactionAccountRespDT [bankName=").append(bankName).append(", branchName=")
				.append(branchName).append(", accountNumber=").append(accountNumber).append(", ibanBban=")
				.append(ibanBban).append(", accountDesc=").append(accountDesc).append(", currencyDesc=")
				.append(currencyDesc).append(", accountNickname=").append(accountNickname).append(", crentBal=")
				.append(crentBal).append(", availableBalance=").append(availableBalance).append(", accountStatus=")
				.append(accountStatus).append(", openingDate=").append(openingDate).append(", accountTransactionDt=")
				.append(accountTransactionDt).append("]").toString();
	}

}
