/*
 * Holds one debit card's details as a serializable value object made only of String fields. The
 * accessors do no checking or conversion, so any field not set stays null. Unlike the request
 * types in this package it has no parent class, so it carries no shared request or error fields.
 * An instance reaches a caller only through whatever code fills it with the setters.
 */
package com.bratavik.ws.datatransfer.cards.debit;

import java.io.Serializable;

public class CardsDT implements Serializable {

/**
 * Pinning the serial version means that adding a field keeps old serialized forms readable, with
 * the new field left null, while renaming or removing fields can still break them.
 */
private static final long serialVersionUID = 1L;

private String hashCardNumber;
private String shadowAccount;
private String cardHolderName;
private String expiryDate;
private String cardTrack;
private String cardStatus;
private String primaryAccount;
private String cardStatusCol;
private String blocked;

public String getBlocked() {
	return blocked;
}

public String getCardHolderName() {
 return cardHolderName;
}

public String getCardStatus() {
 return cardStatus;
}

public String getCardStatusCol() {
 return cardStatusCol;
}

public String getCardTrack() {
 return cardTrack;
}

public String getExpiryDate() {
 return expiryDate;
}

public String getHashCardNumber() {
 return hashCardNumber;
}

public String getPrimaryAccount() {
 return primaryAccount;
}

public String getShadowAccount() {
 return shadowAccount;
}

public void setBlocked(String blocked) {
	this.blocked = blocked;
}

public void setCardHolderName(String cardHolderName) {
 this.cardHolderName = cardHolderName;
}

public void setCardStatus(String cardStatus) {
 this.cardStatus = cardStatus;
}

public void setCardStatusCol(String cardStatusCol) {
 this.cardStatusCol = cardStatusCol;
}

public void setCardTrack(String cardTrack) {
 this.cardTrack = cardTrack;
}

public void setExpiryDate(String expiryDate) {
 this.expiryDate = expiryDate;
}

public void setHashCardNumber(String hashCardNumber) {
 this.hashCardNumber = hashCardNumber;
}

public void setPrimaryAccount(String primaryAccount) {
 this.primaryAccount = primaryAccount;
}

public void setShadowAccount(String shadowAccount) {
 this.shadowAccount = shadowAccount;
}

@Override
public String toString() {
	return "CardsDT [hashCardNumber=" + hashCardNumber 
	        + ", shadowAccount=" + shadowAccount 
	        + ", cardHolderName=" + cardHolderName  
	        + ", expiryDate=" + expiryDate + ", cardTrack=" + cardTrack 
	        + ", cardStatus=" + cardStatus
			+ ", primaryAccount=" + primaryAccount 
			+ ", cardStatusCol=" + cardStatusCol
			+ ", blocked=" + blocked+ "]";
}

}
