/*
 * Response carrying a list of AccountDT records on top of the common response fields from the
 * privenex package rather than the ws one. The list starts empty, and getAccountList recreates it
 * if setAccountList stored null, so addAccount always has a list to append to.
 */
package com.bratavik.ws.datatransfer.account;

import com.bratavik.privenex.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class GetPrimaryAccountResp extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
	private List<AccountDT> accountList = new ArrayList<AccountDT>();

	public void addAccount(AccountDT accountDT) {
		getAccountList().add(accountDT);
	}

	public List<AccountDT> getAccountList() {
		if(accountList == null) accountList = new ArrayList<AccountDT>();
		return accountList;
	}

	public void setAccountList(List<AccountDT> accountList) {
		this.accountList = accountList;
	}

	@Override
	public String toString() {
		return super.toString() + "GetPrimaryAccountResp [accountList=" + accountList.toString() + "]";
	}
	
	
}
