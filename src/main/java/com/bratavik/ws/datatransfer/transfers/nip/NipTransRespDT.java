/*
 * Returns four lists (accounts, currencies, banks and beneficiaries) alongside the shared response
 * fields. Each getter creates an empty list on first access, and the add methods go through those
 * getters, so items can be appended without first setting a list.
 */
package com.bratavik.ws.datatransfer.transfers.nip;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.account.debit.CurrencyTransDT;
import com.bratavik.ws.datatransfer.bank.BankDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;

import java.util.ArrayList;
import java.util.List;

public class NipTransRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 6478922599037473159L;

	private List<AccountDT> accountList;

	private List<CurrencyTransDT> currencyList;

	private List<BankDT> bankDt;

	private List<BeneficiaryDT> beneficiaryDT;

	public NipTransRespDT() {
		super();
	}

	public void addAccount(AccountDT accountDT) {
		this.getAccountList().add(accountDT);
	}

	public void addBankDt(BankDT bankDt) {
		this.getBankDt().add(bankDt);
	}

	public void addBeneficiaryDT(BeneficiaryDT beneficiaryDT) {
		this.getBeneficiaryDT().add(beneficiaryDT);
	}

	public void addCurrencyList(CurrencyTransDT currencyList) {
		this.getCurrencyList().add(currencyList);
	}

	/**
	 * Creates the list whenever the field is null, including after setAccountList(null), and then
	 * returns the same object on later calls; the other three list getters follow the same
	 * pattern.
	 */
	public List<AccountDT> getAccountList() {

		if (accountList == null) {
			accountList = new ArrayList<>();
		}
		return accountList;
	}

	public List<BankDT> getBankDt() {
		if (bankDt == null) {
			bankDt = new ArrayList<>();
		}
		return bankDt;
	}

	public List<BeneficiaryDT> getBeneficiaryDT() {
		if (beneficiaryDT == null) {
			beneficiaryDT = new ArrayList<>();
		}
		return beneficiaryDT;
	}

	public List<CurrencyTransDT> getCurrencyList() {

		if (currencyList == null) {
			currencyList = new ArrayList<>();
		}
		return currencyList;
	}

	/**
	 * Stores the caller's list as it is, so later add calls append into that very list.
	 */
	public void setAccountList(List<AccountDT> accountList) {
		this.accountList = accountList;
	}

	public void setBankDt(List<BankDT> bankDt) {
		this.bankDt = bankDt;
	}

	public void setBeneficiaryDT(List<BeneficiaryDT> beneficiaryDT) {
		this.beneficiaryDT = beneficiaryDT;
	}

	public void setCurrencyList(List<CurrencyTransDT> currencyList) {
		this.currencyList = currencyList;
	}

	@Override
	public String toString() {
		// Reads the fields directly instead of through the getters, so a list that was never
		// touched prints null rather than []; the error message and code come from inherited
		// getters.
		return "NipTransRespDT [accountList=" + accountList + ", currencyList=" + currencyList + ", bankDt=" + bankDt + ", beneficiaryDT=" + beneficiaryDT + ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

}
