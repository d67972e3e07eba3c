/*
 * Response for the open-account step, bundling four lists (accounts, ledgers, currencies,
 * branches) with a currency description, a minimum amount, a sec code and terms text. Each list
 * getter creates an empty ArrayList on first call when its field is null. The add methods go
 * through those getters, so callers can append items without setting a list first.
 */
package com.bratavik.ws.datatransfer.openaccount;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.branch.BranchDT;
import com.bratavik.ws.datatransfer.currency.CurrencyDT;

import java.util.ArrayList;
import java.util.List;

public class OpenAccountRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<AccountDT> accountList;
	private List<LedgerDT> ledgerDt;
	private List<CurrencyDT> currencyDt;
	private List<BranchDT> branchDt;
	private String currencyDesc;
	private String minAmount;
	private String secCode;
	private String termsAndConditions;

	/**
	 * Goes through getAccountList(), so the first add on a fresh object creates the list instead
	 * of failing on null; the other three add methods work the same way.
	 */
	public void addAccount(AccountDT account) {
		getAccountList().add(account);
	}

	public void addBranchDt(BranchDT branchDts) {
		getBranchDt().add(branchDts);
	}

	public void addCurrencyDt(CurrencyDT curDts) {
		getCurrencyDt().add(curDts);
	}

	public void addLedgerDt(LedgerDT ledgerDts) {
		getLedgerDt().add(ledgerDts);
	}

	/**
	 * A null field becomes an empty list on read, so a response built without accounts returns an
	 * empty list, not null. The stored list itself is returned, so changes made to it change this
	 * object.
	 */
	public List<AccountDT> getAccountList() {
		if (accountList == null)
			accountList = new ArrayList<AccountDT>();
		return accountList;
	}

	public List<BranchDT> getBranchDt() {
		if (branchDt == null)
			branchDt = new ArrayList<BranchDT>();
		return branchDt;
	}

	public String getCurrencyDesc() {
		return currencyDesc;
	}

	public List<CurrencyDT> getCurrencyDt() {
		if (currencyDt == null)
			currencyDt = new ArrayList<CurrencyDT>();
		return currencyDt;
	}

	public List<LedgerDT> getLedgerDt() {
		if (ledgerDt == null)
			ledgerDt = new ArrayList<LedgerDT>();
		return ledgerDt;
	}

	public String getMinAmount() {
		return minAmount;
	}

	public String getSecCode() {
		return secCode;
	}

	public String getTermsAndConditions() {
		return termsAndConditions;
	}

	/**
	 * Null is accepted here, and the next getAccountList() call replaces it with a fresh empty
	 * list. A list passed in is stored as is, not copied.
	 */
	public void setAccountList(List<AccountDT> accountList) {
		this.accountList = accountList;
	}

	public void setBranchDt(List<BranchDT> branchDt) {
		this.branchDt = branchDt;
	}

	public void setCurrencyDesc(String currencyDesc) {
		this.currencyDesc = currencyDesc;
	}

	public void setCurrencyDt(List<CurrencyDT> currencyDt) {
		this.currencyDt = currencyDt;
	}

	public void setLedgerDt(List<LedgerDT> ledgerDt) {
		this.ledgerDt = ledgerDt;
	}

	public void setMinAmount(String minAmount) {
		this.minAmount = minAmount;
	}

	public void setSecCode(String secCode) {
		this.secCode = secCode;
	}

	public void setTermsAndConditions(String termsAndConditions) {
		this.termsAndConditions = termsAndConditions;
	}

	@Override
	public String toString() {
		// Fields are read directly, not through the getters. A list that was never touched prints
		// as null, while one that was read once through its getter prints as [].
		return "OpenAccountRespDT [accountList=" + accountList + ", ledgerDt=" + ledgerDt + ", currencyDt="
				+ currencyDt + ", branchDt=" + branchDt + ", currencyDesc=" + currencyDesc + ", minAmount=" + minAmount
				+ ", secCode=" + secCode + ", termsAndConditions=" + termsAndConditions + ", toString()="
				+ super.toString() + "]";
	}

}
