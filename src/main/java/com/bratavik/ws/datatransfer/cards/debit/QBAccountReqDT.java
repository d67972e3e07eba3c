/*
 * Request type for an account lookup. It adds four String fields to the shared fields inherited
 * from RequestCommonDT, each stored and returned unchanged by its setter and getter.
 */
package com.bratavik.ws.datatransfer.cards.debit;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class QBAccountReqDT extends RequestCommonDT {

private static final long serialVersionUID = 1L;

private String branchCode;
/**
 * Stored exactly as set; this class neither builds nor checks its contents, so whatever reads it
 * receives the caller's text unchanged.
 */
private String whereStatment;
private String cardNumber;
private String primaryAccount;


public String getBranchCode() {
 return branchCode;
}

public String getCardNumber() {
 return cardNumber;
}

public String getPrimaryAccount() {
 return primaryAccount;
}

public String getWhereStatment() {
 return whereStatment;
}

public void setBranchCode(String branchCode) {
 this.branchCode = branchCode;
}

public void setCardNumber(String cardNumber) {
 this.cardNumber = cardNumber;
}

public void setPrimaryAccount(String primaryAccount) {
 this.primaryAccount = primaryAccount;
}

public void setWhereStatment(String whereStatment) {
 this.whereStatment = whereStatment;
}

@Override
public String toString() {
	return "AccountDebitReqQbDT [branchCode=" + branchCode 
			+ ", whereStatment=" + whereStatment 
			+ ", cardNumber=" + cardNumber
			+ ", primaryAccount=" + primaryAccount 
			+ ", toString()=" + super.toString() + "]";
}

}
