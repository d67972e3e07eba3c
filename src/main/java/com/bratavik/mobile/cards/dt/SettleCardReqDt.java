/*
 * Extends ValidateSettleCardReqDt with a card currency, so it carries every field of that request
 * plus this one.
 */
package com.bratavik.mobile.cards.dt;

public class SettleCardReqDt extends ValidateSettleCardReqDt {

	private String cardCurrency;

	public String getCardCurrency() {
		return cardCurrency;
	}

	public void setCardCurrency(String cardCurrency) {
		this.cardCurrency = cardCurrency;
	}

}
