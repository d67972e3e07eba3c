/*
 * Counterpart of CardRiskLimitTypeUserArray without JAXB annotations; GetCardLimitRiskResponseNew
 * holds it as its list of limit entries.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa.cardrisk;

import java.util.ArrayList;
import java.util.List;

public class CardRiskLimitTypeUserArrayNew {

	private List<CardRiskLimitTypeUser> cardRiskLimitTypeUser;

	/**
	 * Creates and stores an empty list on the first call, so it never returns null. toString reads
	 * the field itself, so it prints "null" until the getter or setter has filled it.
	 */
	public List<CardRiskLimitTypeUser> getCardRiskLimitTypeUser() {
		if (cardRiskLimitTypeUser == null) {
			cardRiskLimitTypeUser = new ArrayList<>();
		}
		return cardRiskLimitTypeUser;
	}

	public void setCardRiskLimitTypeUser(List<CardRiskLimitTypeUser> cardRiskLimitTypeUser) {
		this.cardRiskLimitTypeUser = cardRiskLimitTypeUser;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("CardRiskLimitTypeUserArrayNew [cardRiskLimitTypeUser=");
		builder.append(cardRiskLimitTypeUser);
		builder.append("]");
		return builder.toString();
	}

}
