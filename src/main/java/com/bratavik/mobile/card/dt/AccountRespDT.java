/*
 * Wraps a list of account entries and a currency description in a reply that extends
 * ResponseCommonDT; Gson fills accountList from the JSON array under the accountList key.
 */
package com.bratavik.mobile.card.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.List;

public class AccountRespDT extends ResponseCommonDT {
	
	/**
	 * Stays null, not empty, when the reply has no accountList key, so callers must check for null
	 * before iterating.
	 */
	@Expose
	@SerializedName("accountList")
	private List<AccountNumberListRespDT> accountList = null;
	
	@Expose
	@SerializedName("currDesc")
	private String currDesc;

	public List<AccountNumberListRespDT> getAccountList() {
		return accountList;
	}

	public String getCurrDesc() {
		return currDesc;
	}

	public void setAccountList(List<AccountNumberListRespDT> accountList) {
		this.accountList = accountList;
	}

	public void setCurrDesc(String currDesc) {
		this.currDesc = currDesc;
	}
	

	

}
