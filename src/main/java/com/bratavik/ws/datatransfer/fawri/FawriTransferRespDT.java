/*
 * Holds a response made of lists of accounts, beneficiaries and banks, plus a currency
 * description, a threshold amount and a URL. Each list's getter creates it lazily. The add methods
 * go through those getters, so adding never meets a null list, even when no setter was called.
 */
package com.bratavik.ws.datatransfer.fawri;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.bank.BankDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;

import java.util.ArrayList;
import java.util.List;

public class FawriTransferRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	/**
	 * Stays null until a getter creates it or a setter sets it. A setter given null resets it, and
	 * the next getter call then replaces it with a new empty ArrayList.
	 */
	private List<AccountDT> accountList;
	private List<BeneficiaryDT> beneficiaryDt;
	private List<BankDT> banksDt;
	private String currDesc;
	private String nrtThresholdAmt;
	private String wsUrl;

	public void addAccount(AccountDT accountDT) {
		this.getAccountList().add(accountDT);
	}

	public void addBanksDt(BankDT bankDT) {
		this.getBanksDt().add(bankDT);
	}

	public void addBeneficiaryDt(BeneficiaryDT beneficiaryDT) {
		this.getBeneficiaryDt().add(beneficiaryDT);
	}

	public List<AccountDT> getAccountList() {
		if (accountList == null) {
			accountList = new ArrayList<>();
		}
		return accountList;
	}

	public List<BankDT> getBanksDt() {
		if (banksDt == null) {
			banksDt = new ArrayList<>();
		}
		return banksDt;
	}

	public List<BeneficiaryDT> getBeneficiaryDt() {
		if (beneficiaryDt == null) {
			beneficiaryDt = new ArrayList<>();
		}
		return beneficiaryDt;
	}

	public String getCurrDesc() {
		return currDesc;
	}

	public String getNrtThresholdAmt() {
		return nrtThresholdAmt;
	}

	public String getWsUrl() {
		return wsUrl;
	}

	/**
	 * Stores the caller's list reference itself. Later adds through this object change the
	 * caller's list, and changes the caller makes show up here.
	 */
	public void setAccountList(List<AccountDT> accountList) {
		this.accountList = accountList;
	}

	public void setBanksDt(List<BankDT> banksDt) {
		this.banksDt = banksDt;
	}

	public void setBeneficiaryDt(List<BeneficiaryDT> beneficiaryDt) {
		this.beneficiaryDt = beneficiaryDt;
	}

	public void setCurrDesc(String currDesc) {
		this.currDesc = currDesc;
	}

	public void setNrtThresholdAmt(String nrtThresholdAmt) {
		this.nrtThresholdAmt = nrtThresholdAmt;
	}

	public void setWsUrl(String wsUrl) {
		this.wsUrl = wsUrl;
	}

	/**
	 * Reads the fields directly rather than through the getters. A list that was never touched
	 * therefore prints as null, not as an empty list.
	 */
	@Override
	public String toString() {
		return "FawriTransferRespDT [accountList=" + accountList
				+ ", beneficiaryDt=" + beneficiaryDt + ", banksDt=" + banksDt
				+ ", currDesc=" + currDesc + ", nrtThresholdAmt="
				+ nrtThresholdAmt + ", wsUrl=" + wsUrl + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode()
				+ "]";
	}

}
