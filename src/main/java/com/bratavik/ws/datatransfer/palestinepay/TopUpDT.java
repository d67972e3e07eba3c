/*
 * Describes one top-up option as seven String fields. It implements Serializable directly rather
 * than extending the common request or response types, so it can be serialized on its own. Values
 * pass through setters and getters unchanged and are null until set.
 */
package com.bratavik.ws.datatransfer.palestinepay;

import java.io.Serializable;

public class TopUpDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String gsmId;
	private String cardType;
	/**
	 * Prices and amounts are text; nothing here relates finalCardPrice to sellPrice or addPrice,
	 * so any sum or comparison must parse them first.
	 */
	private String finalCardPrice;
	private String chrAmount;
	private String sellPrice;
	private String id;
	private String addPrice;
	
	public String getAddPrice() {
		return addPrice;
	}
	public String getCardType() {
		return cardType;
	}
	public String getChrAmount() {
		return chrAmount;
	}
	public String getFinalCardPrice() {
		return finalCardPrice;
	}
	public String getGsmId() {
		return gsmId;
	}
	public String getId() {
		return id;
	}
	public String getSellPrice() {
		return sellPrice;
	}
	public void setAddPrice(String addPrice) {
		this.addPrice = addPrice;
	}
	public void setCardType(String cardType) {
		this.cardType = cardType;
	}
	public void setChrAmount(String chrAmount) {
		this.chrAmount = chrAmount;
	}
	public void setFinalCardPrice(String finalCardPrice) {
		this.finalCardPrice = finalCardPrice;
	}
	public void setGsmId(String gsmId) {
		this.gsmId = gsmId;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setSellPrice(String sellPrice) {
		this.sellPrice = sellPrice;
	}
	@Override
	public String toString() {
		return "TopUpDT [gsmId=" + gsmId + ", cardType=" + cardType + ", finalCardPrice=" + finalCardPrice
				+ ", chrAmount=" + chrAmount + ", sellPrice=" + sellPrice + ", id=" + id + ", addPrice=" + addPrice
				+ "]";
	}
	
}
