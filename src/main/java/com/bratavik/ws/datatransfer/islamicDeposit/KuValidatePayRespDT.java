/*
 * Response adding four display values to ResponseCommonDT: a paid amount, a currency description,
 * a charge fee amount and a total of amount and fees. All are Strings stored as set. Nothing here
 * computes the total from the other amounts, so it holds whatever the caller sets.
 */
package com.bratavik.ws.datatransfer.islamicDeposit;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class KuValidatePayRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String paidAmountFormat;
	private String currDesc;
	private String chargeFeesAmount;
	private String totalAmountAndFees;

	public String getChargeFeesAmount() {
		return chargeFeesAmount;
	}

	public String getCurrDesc() {
		return currDesc;
	}

	public String getPaidAmountFormat() {
		return paidAmountFormat;
	}

	public String getTotalAmountAndFees() {
		return totalAmountAndFees;
	}

	public void setChargeFeesAmount(String chargeFeesAmount) {
		this.chargeFeesAmount = chargeFeesAmount;
	}

	public void setCurrDesc(String currDesc) {
		this.currDesc = currDesc;
	}

	public void setPaidAmountFormat(String paidAmountFormat) {
		this.paidAmountFormat = paidAmountFormat;
	}

	public void setTotalAmountAndFees(String totalAmountAndFees) {
		this.totalAmountAndFees = totalAmountAndFees;
	}

}
