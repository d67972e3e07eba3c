/*
 * Response object that extends ResponseCommonDT with a currency description, two flag-like strings
 * and a list of AccountDT entries. The list is created on first access, so addAccount can be
 * called on a fresh object.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;

import java.util.ArrayList;
import java.util.List;

public class AccountRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 6478922599037473159L;

	private String currDesc;
	private String achFlag;
	private String secCode;

	private List<AccountDT> accountList;

	public void addAccount(AccountDT accountDT) {
		getAccountList().add(accountDT);
	}

	public List<AccountDT> getAccountList() {
		// The first call stores a new empty ArrayList and returns it; later calls return that same
		// list. After setAccountList(null), the next call creates a fresh empty one.
		return accountList == null ? accountList = new ArrayList<AccountDT>() : accountList;
	}

	public String getAchFlag() {
		return achFlag;
	}

	public String getCurrDesc() {
		return currDesc;
	}

	public String getSecCode() {
		return secCode;
	}

	public void setAccountList(List<AccountDT> accountList) {
		this.accountList = accountList;
	}

	public void setAchFlag(String achFlag) {
		this.achFlag = achFlag;
	}

	public void setCurrDesc(String currDesc) {
		this.currDesc = currDesc;
	}

	public void setSecCode(String secCode) {
		this.secCode = secCode;
	}

	@Override
	public String toString() {
		// Reads accountList directly, so it prints "null" if the list was never accessed. It
		// includes the inherited error message and code, but leaves out secCode.
		return "AccountRespDT [accountList=" + accountList + ", currDesc=" + currDesc + ", achFlag=" + achFlag
				+ ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

}
