package com.bratavik.ws.datatransfer.bsm;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Request holding a corporate ID and an account number on top of the common request fields. Both
 * stay null until they are set.
 */
public class BalanceInquirySavingReqDT extends RequestCommonDT{
	private static final long serialVersionUID = 1L;
	private String corpID;
	private String accountNumber;
	
	
	public String getAccountNumber() {
		return accountNumber;
	}
	public String getCorpID() {
		return corpID;
	}
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}
	public void setCorpID(String corpID) {
		this.corpID = corpID;
	}
	
	

}
