/*
 * Response that carries reference data as six lists (bank info, currencies, terms, ATMs, branches
 * and FAQs) plus the inherited response fields. Each list getter creates its list on first call,
 * and each add method appends through that getter, so entries can be added without setup. The
 * class declares no toString of its own.
 */
package com.bratavik.ws.datatransfer.applicationinfo;

import com.bratavik.ws.datatransfer.CurrencyDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class ApplicationInfoRespNewDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<BankInfoDT> bankInfoDT;
	private List<CurrencyDT> currencyDT;
	private List<TermsCondetionsDT> termsCondetionsDT;
	private List<AtmsDT> atmsDT;
	private List<BranchDT> branchDT;

	private List<FAQsDT> fAQsDT;

	/**
	 * The add methods here are named addAtms, addBranch and addCurrency while the lists are
	 * atmsDT, branchDT and currencyDT; each one still adds through the matching getter.
	 */
	public void addAtms(AtmsDT atms) {

		getAtmsDT().add(atms);

	}

	public void addBankInfoDT(BankInfoDT bankInfoDT) {
		getBankInfoDT().add(bankInfoDT);

	}

	public void addBranch(BranchDT branchDT) {
		getBranchDT().add(branchDT);

	}

	public void addCurrency(CurrencyDT currencyDT) {
		getCurrencyDT().add(currencyDT);
	}

	public void addFAQsDT(FAQsDT fAQsDT) {
		getfAQsDT().add(fAQsDT);
	}

	public void addTermsCondetionsDT(TermsCondetionsDT termsCondetionsDT) {
		getTermsCondetionsDT().add(termsCondetionsDT);
	}

	public List<AtmsDT> getAtmsDT() {
		if (atmsDT == null) {
			atmsDT = new ArrayList<AtmsDT>();
		}
		return atmsDT;
	}

	public List<BankInfoDT> getBankInfoDT() {
		if (bankInfoDT == null) {
			bankInfoDT = new ArrayList<BankInfoDT>();
		}
		return bankInfoDT;
	}

	public List<BranchDT> getBranchDT() {
		if (branchDT == null) {
			branchDT = new ArrayList<BranchDT>();
		}
		return branchDT;
	}

	public List<CurrencyDT> getCurrencyDT() {
		if (currencyDT == null) {
			currencyDT = new ArrayList<CurrencyDT>();
		}
		return currencyDT;
	}

	public List<TermsCondetionsDT> getTermsCondetionsDT() {
		if (termsCondetionsDT == null) {
			termsCondetionsDT = new ArrayList<TermsCondetionsDT>();
		}
		return termsCondetionsDT;
	}

	/**
	 * addFAQsDT depends on this lower-case getfAQsDT getter to create the FAQ list before its
	 * first append.
	 */
	public List<FAQsDT> getfAQsDT() {
		if (fAQsDT == null) {
			fAQsDT = new ArrayList<FAQsDT>();
		}
		return fAQsDT;
	}

	public void setAtmsDT(List<AtmsDT> atmsDT) {
		this.atmsDT = atmsDT;
	}

	public void setBankInfoDT(List<BankInfoDT> bankInfoDT) {
		this.bankInfoDT = bankInfoDT;
	}

	public void setBranchDT(List<BranchDT> branchDT) {
		this.branchDT = branchDT;
	}

	public void setCurrencyDT(List<CurrencyDT> currencyDT) {
		this.currencyDT = currencyDT;
	}

	/**
	 * Like the other setters it stores the given list as is; a null is turned into a new empty
	 * list by the next getter or add call.
	 */
	public void setTermsCondetionsDT(List<TermsCondetionsDT> termsCondetionsDT) {this.termsCondetionsDT = termsCondetionsDT;	}

	public void setfAQsDT(List<FAQsDT> fAQsDT) {
		this.fAQsDT = fAQsDT;
	}

}
