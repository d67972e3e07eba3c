/*
 * Response that bundles reference data for the application: lists of FAQs, branches, ATMs, bank
 * info, currencies, terms and demo entries, plus the inherited error fields. Every list is created
 * on first access by its getter, and each add method appends through that getter, so a caller can
 * fill the response entry by entry without creating any list. Setters replace a list with the
 * caller's own object or with null.
 */
package com.bratavik.ws.datatransfer.applicationinfo;

import com.bratavik.ws.datatransfer.CurrencyDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class ApplicationInfoRespDT extends ResponseCommonDT {
	
	private static final long serialVersionUID = 1L;
	
	private List<FAQsDT> faqList;
	private List<BranchDT> branchList;
	private List<AtmsDT> atmList;
	private List<BankInfoDT> bankInfoList;
	private List<CurrencyDT> currencyDTList;
	private List<TermsCondetionsDT> termsCondetionsDT ;
	private List<DemoDT> demoDt ;
	
	/**
	 * Calling getAtmList rather than reading the field is what makes the first add safe from null;
	 * all seven add methods follow this pattern.
	 */
	public void addAtmDT(AtmsDT atmsDT){
		getAtmList().add(atmsDT);
	}
	
	public void addBankInfoDT(BankInfoDT bankInfoDT){
		getBankInfoList().add(bankInfoDT);
	}
	
	public void addBranchDT(BranchDT branchDT){
		getBranchList().add(branchDT);
	}
	
	public void addCurrencyDT(CurrencyDT currencyDT){
		getCurrencyDTList().add(currencyDT);
	}
	
	public void addDemoDt(DemoDT demoDT) {
		getDemoDt().add(demoDT);
	}
	
	public void addFAQsDT(FAQsDT fAQsDT){
		getFaqList().add(fAQsDT);
	}
	
	public void addTermsCondetionsDT(TermsCondetionsDT termsCondetionsDT){
		getTermsCondetionsDT().add(termsCondetionsDT);
	}
	
	public List<AtmsDT> getAtmList() {
		if(atmList == null){
			atmList = new ArrayList<AtmsDT>();
		}
		return atmList;
	}
	
	public List<BankInfoDT> getBankInfoList() {
		if(bankInfoList == null){
			bankInfoList = new ArrayList<BankInfoDT>();
		}
		return bankInfoList;
	}
	
	public List<BranchDT> getBranchList() {
		if(branchList == null){
			branchList = new ArrayList<BranchDT>();
		}
		return branchList;
	}
	
	public List<CurrencyDT> getCurrencyDTList() {
		if(currencyDTList == null){
			currencyDTList = new ArrayList<CurrencyDT>();
		}
		return currencyDTList;
	}
	
	
	public List<DemoDT> getDemoDt() {
		if(demoDt == null){
			demoDt = new ArrayList<DemoDT>();
		}
		return demoDt;
	}
	
	public List<FAQsDT> getFaqList() {
		if(faqList == null){
			faqList = new ArrayList<FAQsDT>();
		}
		return faqList;
	}
	
	public List<TermsCondetionsDT> getTermsCondetionsDT() {
		if(termsCondetionsDT == null){
			termsCondetionsDT = new ArrayList<TermsCondetionsDT>();
		}
		return termsCondetionsDT;
	}
	
	public void setAtmList(List<AtmsDT> atmList) {
		this.atmList = atmList;
	}
	
	public void setBankInfoList(List<BankInfoDT> bankInfoList) {
		this.bankInfoList = bankInfoList;
	}
	
	public void setBranchList(List<BranchDT> branchList) {
		this.branchList = branchList;
	}
	
	public void setCurrencyDTList(List<CurrencyDT> currencyDTList) {
		this.currencyDTList = currencyDTList;
	}
	
	/**
	 * A null passed here does not break later adds, because getDemoDt builds a new list whenever
	 * the field is null.
	 */
	public void setDemoDt(List<DemoDT> demoDt) {
		this.demoDt = demoDt;
	}
	
	public void setFaqList(List<FAQsDT> faqList) {
		this.faqList = faqList;
	}
	
	public void setTermsCondetionsDT(List<TermsCondetionsDT> termsCondetionsDT) {
		this.termsCondetionsDT = termsCondetionsDT;
	}
	
	@Override
	public String toString() {
		// Concatenates the raw fields, so a list that was never read prints as null while an empty
		// one prints as []; the error message and code come from the inherited getters, not from
		// the parent's toString.
		return "ApplicationInfoRespDT [faqList=" + faqList + ", branchList="
				+ branchList + ", atmList=" + atmList + ", bankInfoList="
				+ bankInfoList + ", currencyDTList=" + currencyDTList + ", termsCondetionsDT="
				+ termsCondetionsDT + ", demoDt=" + demoDt
				+ ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

}
