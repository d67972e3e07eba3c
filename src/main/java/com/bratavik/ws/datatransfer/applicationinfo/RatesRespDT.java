/*
 * Response holding three rate lists (account rates, currency entries and fixed rates) plus the
 * error fields inherited from ResponseCommonDT. Each getter creates its list on first read if it
 * is null, and each add method goes through that getter, so entries can be appended with no setup.
 * Setters replace a list outright, even with null, and the next getter call then puts a new empty
 * list in its place.
 */
package com.bratavik.ws.datatransfer.applicationinfo;

import com.bratavik.ws.datatransfer.CurrencyDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.currency.AccountRateDT;
import com.bratavik.ws.datatransfer.currency.FixdRateDT;

import java.util.ArrayList;
import java.util.List;

/**
 *
 *This Class is Used to Fetch Rates {Int_account_rate, currency code, fcy rate,
 * fixed rate,..etc} ,
 */

public class RatesRespDT extends ResponseCommonDT {

	private List<AccountRateDT> accountRateDT;
	private List<CurrencyDT> currencyDT;
	private List<FixdRateDT> fixdRateList;

	/**
	 * Going through getAccountRateDT rather than the field ensures the list exists; on a fresh
	 * object the first add creates an ArrayList and inserts one element.
	 */
	public void addAccountRateDT(AccountRateDT accRate) {
		this.getAccountRateDT().add(accRate);
	}

	public void addCurrencyDT(CurrencyDT curTab) {
		this.getCurrencyDT().add(curTab);
	}

	public void addFixdRateList(FixdRateDT fixedRate) {
		this.getFixdRateList().add(fixedRate);
	}

	public List<AccountRateDT> getAccountRateDT() {
		if (accountRateDT == null)
			accountRateDT = new ArrayList<>();
		return accountRateDT;
	}

	public List<CurrencyDT> getCurrencyDT() {
		if (currencyDT == null)
			currencyDT = new ArrayList<>();
		return currencyDT;
	}

	public List<FixdRateDT> getFixdRateList() {
		if (fixdRateList == null)
			fixdRateList = new ArrayList<>();
		return fixdRateList;
	}

	public void setAccountRateDT(List<AccountRateDT> accountRateDT) {
		this.accountRateDT = accountRateDT;
	}

	public void setCurrencyDT(List<CurrencyDT> currencyDT) {
		this.currencyDT = currencyDT;
	}

	public void setFixdRateList(List<FixdRateDT> fixdRateList) {
		this.fixdRateList = fixdRateList;
	}

	/**
	 * Reads the fields directly rather than through the getters, so a list never touched prints as
	 * null rather than [], and printing creates no list.
	 */
	@Override
	public String toString() {
		return "RatesRespDT [fixdRateList=" + fixdRateList + ", currencyDT=" + currencyDT + ", accountRateDT="
				+ accountRateDT + ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()=" + getErrorCode()
				+ "]";
	}

}
