/*
 * Response listing AccountRateDT rows beside the inherited error code and message. The list is
 * made on first access.
 */
package com.bratavik.ws.datatransfer.currency;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class AccountRateRespDT extends ResponseCommonDT {
	
	private List<AccountRateDT> accountRateDT;

	public void addAccountRateDT(AccountRateDT accountRateDT) {
		getAccountRateDT().add(accountRateDT);
	}
	
	/**
	 * Replaces a null field with an empty ArrayList, so this getter never returns null and
	 * addAccountRateDT can always add.
	 */
	public List<AccountRateDT> getAccountRateDT() {
		if(accountRateDT == null){
			accountRateDT = new ArrayList<AccountRateDT>();
		}
		return accountRateDT;
	}

	public void setAccountRateDT(List<AccountRateDT> accountRateDT) {
		this.accountRateDT = accountRateDT;
	}
	
	@Override
	public String toString() {
		return "AccountRateRespDT [accountRateDT=" + accountRateDT + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

}
