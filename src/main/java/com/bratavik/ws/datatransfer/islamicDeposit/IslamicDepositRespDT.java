/*
 * Response that gathers six option lists (deposit types, period types, months, currencies,
 * accounts and invest flags) plus a starting date and a date note, on top of ResponseCommonDT.
 * Each list field starts null and is created as an empty ArrayList the first time its getter runs.
 * Every addXxx method goes through that getter, so adding never meets a null list. No list has a
 * setter, so lists are filled only by the add methods or by changing the list a getter returns.
 */
package com.bratavik.ws.datatransfer.islamicDeposit;

import com.bratavik.ws.datatransfer.CurrencyDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;

import java.util.ArrayList;
import java.util.List;

public class IslamicDepositRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<DepositTypeDT> depositTypeList;
	private List<PeriodTypeDT> periodTypeList;
	private List<MonthDT> monthList;
	private List<CurrencyDT> currencyList;
	private String startingDate;
	private String depositDateNote;
	private List<AccountDT> accountList;
	private List<InvestDT> investList;

	/**
	 * Appends without checking for duplicates or null, since ArrayList accepts both; items keep
	 * their insertion order.
	 */
	public void addAccountList(AccountDT accountDT) {
		this.getAccountList().add(accountDT);
	}

	public void addCurrencyList(CurrencyDT currencyDT) {
		this.getCurrencyList().add(currencyDT);
	}

	public void addDepositTypeList(DepositTypeDT depositTypeDT) {
		this.getDepositTypeList().add(depositTypeDT);
	}

	public void addInvestList(InvestDT investDT) {
		this.getInvestList().add(investDT);
	}

	public void addMonthList(MonthDT monthDT) {
		this.getMonthList().add(monthDT);
	}

	public void addPeriodTypeList(PeriodTypeDT periodTypeDT) {
		this.getPeriodTypeList().add(periodTypeDT);
	}

	/**
	 * Because of lazy creation this getter never returns null, even when the field was never
	 * touched before; the list returned is the field itself, so changes made to it change this
	 * object.
	 */
	public List<AccountDT> getAccountList() {
		if (this.accountList == null)
			this.accountList = new ArrayList<AccountDT>();
		return accountList;
	}

	public List<CurrencyDT> getCurrencyList() {
		if (this.currencyList == null)
			this.currencyList = new ArrayList<CurrencyDT>();
		return currencyList;
	}

	public String getDepositDateNote() {
		return depositDateNote;
	}

	public List<DepositTypeDT> getDepositTypeList() {
		if (this.depositTypeList == null)
			this.depositTypeList = new ArrayList<DepositTypeDT>();
		return depositTypeList;
	}

	public List<InvestDT> getInvestList() {
		if (this.investList == null)
			this.investList = new ArrayList<InvestDT>();
		return investList;
	}

	public List<MonthDT> getMonthList() {
		if (this.monthList == null)
			this.monthList = new ArrayList<MonthDT>();
		return monthList;
	}

	public List<PeriodTypeDT> getPeriodTypeList() {
		if (this.periodTypeList == null)
			this.periodTypeList = new ArrayList<PeriodTypeDT>();
		return periodTypeList;
	}

	public String getStartingDate() {
		return startingDate;
	}

	public void setDepositDateNote(String depositDateNote) {
		this.depositDateNote = depositDateNote;
	}

	public void setStartingDate(String startingDate) {
		this.startingDate = startingDate;
	}

}
