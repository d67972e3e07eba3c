package com.bratavik.ws.datatransfer.settlement;

import java.io.Serializable;

/**
 * One card entry. It implements Serializable directly rather than extending the common request or
 * response types, so it has no error fields.
 */
public class CreditCardSettlementDT implements Serializable {

	private static final long	serialVersionUID	= 8419749984140710160L;
	private String				card;
	private String				cardLimit;
	private String				cardName;
	private String				cardNoHashed;
	private String				compCode;
	private String				currencyDesc;
	private String				nickName;

	/**
	 * @return the card
	 */
	public String getCard() {
		return this.card;
	}

	/**
	 * @return the cardLimit
	 */
	public String getCardLimit() {
		return this.cardLimit;
	}

	/**
	 * @return the cardName
	 */
	public String getCardName() {
		return this.cardName;
	}

	/**
	 * @return the cardNoHashed
	 */
	public String getCardNoHashed() {
		return this.cardNoHashed;
	}

	/**
	 * @return the compCode
	 */
	public String getCompCode() {
		return this.compCode;
	}

	/**
	 * @return the currencyDesc
	 */
	public String getCurrencyDesc() {
		return this.currencyDesc;
	}

	/**
	 * @return the nickName
	 */
	public String getNickName() {
		return this.nickName;
	}

	/**
	 * @param card the card to set
	 */
	public void setCard(String card) {
		this.card = card;
	}

	/**
	 * @param cardLimit the cardLimit to set
	 */
	public void setCardLimit(String cardLimit) {
		this.cardLimit = cardLimit;
	}

	/**
	 * @param cardName the cardName to set
	 */
	public void setCardName(String cardName) {
		this.cardName = cardName;
	}

	/**
	 * @param cardNoHashed the cardNoHashed to set
	 */
	public void setCardNoHashed(String cardNoHashed) {
		this.cardNoHashed = cardNoHashed;
	}

	/**
	 * @param compCode the compCode to set
	 */
	public void setCompCode(String compCode) {
		this.compCode = compCode;
	}

	/**
	 * @param currencyDesc the currencyDesc to set
	 */
	public void setCurrencyDesc(String currencyDesc) {
		this.currencyDesc = currencyDesc;
	}

	/**
	 * @param nickName the nickName to set
	 */
	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	@Override
	public String toString() {
		// Only cardNoHashed, cardName and nickName are printed. card, cardLimit, compCode and
		// currencyDesc are left out, and new fields stay out unless added here.
		return "CreditCardSettlementDT [cardNoHashed=" + this.cardNoHashed + ", cardName=" + this.cardName + ", nickName=" + this.nickName + "]";
	}

}
