/*
 * Carries a debit-card request: seven String fields added to the shared request fields that come
 * from RequestCommonDT. Each setter stores its value as given and each getter returns it
 * unchanged, with no validation or conversion, so any field not set stays null.
 */
package com.bratavik.ws.datatransfer.cards.debit;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CardReqDT extends RequestCommonDT {

/**
 * A fixed serial version keeps serialized instances compatible for as long as the field layout
 * does not change.
 */
private static final long serialVersionUID = 1L;

private String branchCode;
private String cardNumber;
private String reqId;
/**
 * Held as a String, like the two flag fields below, so callers pass whatever text form they use;
 * nothing here limits it to a set of values.
 */
private String blocked;
private String primaryAccount;
private String primaryAccountFlag;
private String deleteFlag;






public String getBlocked() {
	return blocked;
}

public String getBranchCode() {
 return branchCode;
}

public String getCardNumber() {
 return cardNumber;
}

public String getDeleteFlag() {
 return deleteFlag;
}

public String getPrimaryAccount() {
 return primaryAccount;
}

public String getPrimaryAccountFlag() {
 return primaryAccountFlag;
}

public String getReqId() {
 return reqId;
}

public void setBlocked(String blocked) {
	this.blocked = blocked;
}

public void setBranchCode(String branchCode) {
 this.branchCode = branchCode;
}

public void setCardNumber(String cardNumber) {
 this.cardNumber = cardNumber;
}

public void setDeleteFlag(String deleteFlag) {
 this.deleteFlag = deleteFlag;
}

public void setPrimaryAccount(String primaryAccount) {
 this.primaryAccount = primaryAccount;
}

public void setPrimaryAccountFlag(String primaryAccountFlag) {
 this.primaryAccountFlag = primaryAccountFlag;
}

public void setReqId(String reqId) {
 this.reqId = reqId;
}

@Override
public String toString() {
 return "CardReqDT [branchCode=" + branchCode + ", cardNumber=" + cardNumber 
		 + ", reqId=" + reqId + ", blocked=" + blocked
			         +", primaryAccount=" + primaryAccount + ", primaryAccountFlag=" + primaryAccountFlag + ", deleteFlag=" + deleteFlag 
	         + ", toString()=" + super.toString() + "]";
 
}

}
