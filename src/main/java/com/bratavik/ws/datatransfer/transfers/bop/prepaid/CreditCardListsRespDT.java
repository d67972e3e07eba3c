/*
 * Response that holds two lists, accounts (AccountDT) and credit cards (CreditCardDT), together
 * with the inherited error code and message. Each list is created lazily by its getter. The add
 * methods go through those getters, so entries can be appended without first calling a setter.
 */
package com.bratavik.ws.datatransfer.transfers.bop.prepaid;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;

import java.util.ArrayList;
import java.util.List;

public class CreditCardListsRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 6478922599037473159L;

	private List<AccountDT> accountList;
	private List<CreditCardDT> creditCardList;

	/**
	 * Appends to the list returned by getAccountList, so the first call creates the list before
	 * adding to it.
	 */
	public void addAccount(AccountDT accountDT) {
		this.getAccountList().add(accountDT);
	}

	public void addCreditCardList(CreditCardDT creditCardDT) {
		this.getCreditCardList().add(creditCardDT);
	}

	/**
	 * Creates an empty ArrayList when the field is null, including after setAccountList(null). The
	 * same instance is then returned on each call and changed by addAccount.
	 */
	public List<AccountDT> getAccountList() {
		if (accountList == null) {
			accountList = new ArrayList<AccountDT>();
		}
		return accountList;
	}

	public List<CreditCardDT> getCreditCardList() {
		if (creditCardList == null) {
			creditCardList = new ArrayList<CreditCardDT>();
		}
		return creditCardList;
	}

	public void setAccountList(List<AccountDT> accountList) {
		this.accountList = accountList;
	}

	public void setCreditCardList(List<CreditCardDT> creditCardList) {
		this.creditCardList = creditCardList;
	}

	@Override
	public String toString() {
		// Reads the fields directly rather than through the getters, so a list that was never
		// touched prints as null instead of [].
		return "CreditCardListsRespDT [accountList=" + accountList + ", creditCardList=" + creditCardList
				+ ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

}
