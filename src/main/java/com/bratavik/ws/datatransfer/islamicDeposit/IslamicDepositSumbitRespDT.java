/*
 * Response that extends IslamicDepositValidationRespDT, so it has every validation result field
 * and adds a reference key, an account number and a currency description, all plain Strings.
 */
package com.bratavik.ws.datatransfer.islamicDeposit;

public class IslamicDepositSumbitRespDT extends IslamicDepositValidationRespDT {

	private static final long serialVersionUID = 1L;

	private String refKey;
	private String tdAccount;
	private String currDesc;

	public String getCurrDesc() {
		return currDesc;
	}

	public String getRefKey() {
		return refKey;
	}

	public String getTdAccount() {
		return tdAccount;
	}

	public void setCurrDesc(String currDesc) {
		this.currDesc = currDesc;
	}

	public void setRefKey(String refKey) {
		this.refKey = refKey;
	}

	public void setTdAccount(String tdAccount) {
		this.tdAccount = tdAccount;
	}

}
