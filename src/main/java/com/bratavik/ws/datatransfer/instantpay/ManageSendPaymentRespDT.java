/*
 * Response bean that adds reference lists and a redirect flag to the common response fields of
 * ResponseCommonDT. Most list getters create an empty ArrayList the first time they find null, and
 * the add methods go through those getters, so adding works on a fresh object or after a setter
 * stored null. Setters store the caller's list itself, so later adds change that same list.
 * toString reads the fields directly and appends the inherited description last.
 */
package com.bratavik.ws.datatransfer.instantpay;

import app.adapters.Utils;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.bank.BankDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;
import com.bratavik.ws.datatransfer.currency.CurrencyDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;

import java.util.ArrayList;
import java.util.List;

public class ManageSendPaymentRespDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;
	/**
	 * These lists start null and are created on first read by their getter; a list never read
	 * stays null.
	 */
	private List<AccountDT> accountList;
	private List<BankDT> bankList;
	private List<BeneficiaryDT> beneficiaryList;
	private List<CurrencyDT> currencyList;
	private List<TextTabDT> catTraPurpList;
	private List<TextTabDT> traPurpList;// transfer purposes
	private List<TextTabDT> aliasType;
	private List<TextTabDT> acctType;
	private String redirectFlag;
	/**
	 * Unlike the other lists, this one is created eagerly and its getter has no null check, so
	 * after setIpsBenefList(null) getIpsBenefList returns null.
	 */
	private List<IpsBeneficiaries> ipsBenefList = new ArrayList<>();

	/**
	 * Each add method reaches its list through the getter, so a null field is replaced by a new
	 * list first. For example, setBankList(null) followed by addBankList(dt) leaves a one-element
	 * bankList. If a setter stored an unmodifiable list, add throws UnsupportedOperationException.
	 */
	public void addAccountList(AccountDT dt) {
		getAccountList().add(dt);
	}

	public void addBankList(BankDT dt) {
		getBankList().add(dt);
	}

	public void addBeneficiaryList(BeneficiaryDT dt) {
		getBeneficiaryList().add(dt);
	}

	public void addCatTraPurpList(TextTabDT dt) {
		getCatTraPurpList().add(dt);
	}

	public void addCurrList(CurrencyDT dt) {
		getCurrencyList().add(dt);
	}

	public void addTraPurpList(TextTabDT dt) {
		getTraPurpList().add(dt);
	}

	/**
	 * The getter returns the stored list, not a copy, so a caller that adds to it changes this
	 * response directly.
	 */
	public List<AccountDT> getAccountList() {
		if (accountList == null)
			accountList = new ArrayList<>();

		return accountList;
	}

	public List<TextTabDT> getAcctType() {
		if (acctType == null) {
			acctType = new ArrayList<>();
		}
		return acctType;
	}

	public List<TextTabDT> getAliasType() {
		if (aliasType == null) {
			aliasType = new ArrayList<>();
		}
		return aliasType;
	}

	public List<BankDT> getBankList() {
		if (bankList == null)
			bankList = new ArrayList<>();

		return bankList;
	}

	public List<BeneficiaryDT> getBeneficiaryList() {
		if (beneficiaryList == null)
			beneficiaryList = new ArrayList<>();

		return beneficiaryList;
	}

	public List<TextTabDT> getCatTraPurpList() {
		if (catTraPurpList == null)
			catTraPurpList = new ArrayList<>();

		return catTraPurpList;
	}

	public List<CurrencyDT> getCurrencyList() {
		if (currencyList == null)
			currencyList = new ArrayList<>();

		return currencyList;
	}

	public List<IpsBeneficiaries> getIpsBenefList() {
		return ipsBenefList;
	}

	public String getRedirectFlag() {
		return redirectFlag;
	}

	public List<TextTabDT> getTraPurpList() {
		if (traPurpList == null)
			traPurpList = new ArrayList<>();

		return traPurpList;
	}

	/**
	 * Setters keep the given reference rather than copying it; null is allowed and is replaced on
	 * the next getter call.
	 */
	public void setAccountList(List<AccountDT> accountList) {
		this.accountList = accountList;
	}

	public void setAcctType(List<TextTabDT> acctType) {
		this.acctType = acctType;
	}

	public void setAliasType(List<TextTabDT> aliasType) {
		this.aliasType = aliasType;
	}

	public void setBankList(List<BankDT> bankList) {
		this.bankList = bankList;
	}

	public void setBeneficiaryList(List<BeneficiaryDT> beneficiaryList) {
		this.beneficiaryList = beneficiaryList;
	}

	public void setCatTraPurpList(List<TextTabDT> catTraPurpList) {
		this.catTraPurpList = catTraPurpList;
	}

	public void setCurrencyList(List<CurrencyDT> currencyList) {
		this.currencyList = currencyList;
	}

	public void setIpsBenefList(List<IpsBeneficiaries> ipsBenefList) {
		this.ipsBenefList = ipsBenefList;
	}

	public void setRedirectFlag(String redirectFlag) {
		this.redirectFlag = redirectFlag;
	}

	public void setTraPurpList(List<TextTabDT> traPurpList) {
		this.traPurpList = traPurpList;
	}

	@Override
	public String toString() {
		// Reads the fields rather than the getters, so a list that was never read or added to
		// prints as null rather than []. The inherited description goes last under the label
		// toString()=.
		return Utils.appendAllAndBuild(new StringBuilder().append("ManageSendPaymentRespDT [accountList=").append(accountList).append(", bankList=").append(bankList)
				.append(", beneficiaryList=").append(beneficiaryList).append(", currencyList=").append(currencyList)
				.append(", catTraPurpList=").append(catTraPurpList).append(", traPurpList=").append(traPurpList)
				.append(", aliasType=").append(aliasType).append(", acctType=").append(acctType)
				.append(", redirectFlag=").append(redirectFlag).append(", toString()="),
				super.toString(), "]");
	}

}
