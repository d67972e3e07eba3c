/*
 * Request that adds six unannotated strings to RequestCommonDT, which Gson keys under their field
 * names. SettleCardReqDt extends this class, so adding or renaming a field here also changes that
 * request's JSON.
 */
package com.bratavik.mobile.cards.dt;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class ValidateSettleCardReqDt extends RequestCommonDT {

	private String branchCode;

	private String cardAcct;

	/**
	 * The value cardAmount is text, and SettleCardRespDt has a field with the same name.
	 */
	private String cardAmount;

	private String fromAcct;

	private String funName;

	/**
	 * This class holds only a masked card number and has no field for a full one, unlike the
	 * cardNum fields of the other request classes.
	 */
	private String maskedCardNumber;

	public String getBranchCode() {
		return branchCode;
	}

	public String getCardAcct() {
		return cardAcct;
	}

	public String getCardAmount() {
		return cardAmount;
	}

	public String getFromAcct() {
		return fromAcct;
	}

	public String getFunName() {
		return funName;
	}

	public String getMaskedCardNumber() {
		return maskedCardNumber;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCardAcct(String cardAcct) {
		this.cardAcct = cardAcct;
	}

	public void setCardAmount(String cardAmount) {
		this.cardAmount = cardAmount;
	}

	public void setFromAcct(String fromAcct) {
		this.fromAcct = fromAcct;
	}

	public void setFunName(String funName) {
		this.funName = funName;
	}

	public void setMaskedCardNumber(String maskedCardNumber) {
		this.maskedCardNumber = maskedCardNumber;
	}

}
