/*
 * Request data object that adds a card id and an active flag to the common request fields
 * inherited from RequestCommonDT.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class UpdateCardToPayReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;
	/**
	 * Boxed Integer, so it stays null until setCardId is called and toString then prints "null".
	 */
	private Integer cardId;
	/**
	 * Primitive boolean, so it reads false when never set.
	 */
	private boolean active;

	public UpdateCardToPayReqDT() {
		super();
	}

	public Integer getCardId() {
		return cardId;
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public void setCardId(Integer cardId) {
		this.cardId = cardId;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("UpdateCardToPayReqDT [cardId=");
		builder.append(cardId);
		builder.append(", active=");
		builder.append(active);
		builder.append(", toString()=");
		builder.append(super.toString());
		builder.append("]");
		return builder.toString();
	}

}
