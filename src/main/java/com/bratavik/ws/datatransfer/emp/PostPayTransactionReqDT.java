/*
 * Request for a post-pay transaction holding a card number, branch code, amount and currency as
 * strings on top of RequestCommonDT; nothing converts the amount or checks the currency.
 */
package com.bratavik.ws.datatransfer.emp;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class PostPayTransactionReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String cardNumber;
	private String branchCode;
	private String tranAmount;
	private String tranCurrency;

	public String getBranchCode() {
		return branchCode;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public String getTranAmount() {
		return tranAmount;
	}

	public String getTranCurrency() {
		return tranCurrency;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public void setTranAmount(String tranAmount) {
		this.tranAmount = tranAmount;
	}

	public void setTranCurrency(String tranCurrency) {
		this.tranCurrency = tranCurrency;
	}

	@Override
	public String toString() {
		// The output is labelled ChangeOppositionReqDT, the same label PendingAuthReqDT prints, so
		// only the field names shown tell the two apart in logs.
		return "ChangeOppositionReqDT [branchCode=" + branchCode + ", cardNumber=" + cardNumber + ", tranAmount=" + tranAmount + ", tranCurrency=" + tranCurrency + ", toString()="
				+ super.toString() + "]";
	}

}
