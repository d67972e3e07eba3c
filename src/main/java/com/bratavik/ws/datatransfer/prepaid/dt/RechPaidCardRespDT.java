/*
 * Response for a prepaid-card recharge that holds two account lists on top of the inherited
 * ResponseCommonDT fields: one of plain account-number strings and one of AccountDT objects. Each
 * list is created empty on first read, so the add methods work on a fresh instance without any
 * setup.
 */
package com.bratavik.ws.datatransfer.prepaid.dt;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;

import java.util.ArrayList;
import java.util.List;

public class RechPaidCardRespDT  extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
	/**
	 * This field is public, so code that reads it directly sees null until a getter or add method
	 * has run.
	 */
	public List<String> accountList;
	public List<AccountDT> accountListNew;

	public void addAccountList(String acno) {
		getAccountList().add(acno);
	}

	public void addAccountListNew(AccountDT accountDT) {
		getAccountListNew().add(accountDT);
	}

	/**
	 * This returns the live list rather than a copy. After setAccountList(null), the next call
	 * creates a new empty list.
	 */
	public List<String> getAccountList() {
		if (this.accountList == null)
			this.accountList = new ArrayList<String>();

		return accountList;
	}

	public List<AccountDT> getAccountListNew() {
		if (this.accountListNew == null)
			this.accountListNew = new ArrayList<AccountDT>();

		return accountListNew;
	}

	public void setAccountList(List<String> accountList) {
		this.accountList = accountList;
	}

	public void setAccountListNew(List<AccountDT> accountListNew) {
		this.accountListNew = accountListNew;
	}

	@Override
	public String toString() {
		// Only accountList and the superclass text are printed; accountListNew is left out.
		return "RechPaidCardRespDT [accountList=" + accountList + ", toString()=" + super.toString() + "]";
	}


}
