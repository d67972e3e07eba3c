/*
 * Carries the result of validating a card settlement, holding account and card amounts, their
 * currency descriptions and the exchange rate between them, all as strings, on top of the common
 * response fields it inherits.
 */
package com.bratavik.mobile.cards.dt;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class ValidateSettleCardRespDt extends ResponseCommonDT {
	
	private String acctCurrDesc;
	private String acctAmount;
	private String exchRate;
	private String cardAmount;
	private String cardCurrDesc;
    public String getAcctAmount() {
		return acctAmount;
	}
	public String getAcctCurrDesc() {
		return acctCurrDesc;
	}
	public String getCardAmount() {
		return cardAmount;
	}
	public String getCardCurrDesc() {
		return cardCurrDesc;
	}
	public String getExchRate() {
		return exchRate;
	}
	public void setAcctAmount(String acctAmount) {
		this.acctAmount = acctAmount;
	}
	public void setAcctCurrDesc(String acctCurrDesc) {
		this.acctCurrDesc = acctCurrDesc;
	}
	public void setCardAmount(String cardAmount) {
		this.cardAmount = cardAmount;
	}
	public void setCardCurrDesc(String cardCurrDesc) {
		this.cardCurrDesc = cardCurrDesc;
	}
	public void setExchRate(String exchRate) {
		this.exchRate = exchRate;
	}
	/**
	 * Builds a readable dump of the five local fields only, leaving out the inherited common
	 * fields; a field never set prints as the text null, for example exchRate='null'.
	 */
	@Override
	public String toString() {
		return "ValidateSettleCardRespDt{" +
				"acctCurrDesc='" + acctCurrDesc + '\'' +
				", acctAmount='" + acctAmount + '\'' +
				", exchRate='" + exchRate + '\'' +
				", cardAmount='" + cardAmount + '\'' +
				", cardCurrDesc='" + cardCurrDesc + '\'' +
				'}';
	}
}
