/*
 * Request data for a card list query. It adds a branch code, card type, status, a pmaskPan value
 * and the card number to the fields of RequestCommonDT.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.cardlist;

import app.adapters.Utils;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CardsReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String branchCode;

	private String cardType;

	private String status;

	private String pmaskPan;

	private String cardNumber;

	public String getBranchCode() {
		return branchCode;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public String getCardType() {
		return cardType;
	}

	public String getPmaskPan() {
		return pmaskPan;
	}

	public String getStatus() {
		return status;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

	public void setPmaskPan(String pmaskPan) {
		this.pmaskPan = pmaskPan;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	@Override
	public String toString() {
		// The cardNumber field is never appended. A fixed masked literal takes its place, so the
		// logged text is the same whatever number is set, while pmaskPan prints as held. The
		// superclass text follows.
		return Utils.appendAllAndBuild(new StringBuilder("CardsReqDT [branchCode=").append(branchCode)
				.append(", cardType=").append(cardType).append(", status=").append(status).append(", pmaskPan=")
				.append(pmaskPan).append(", cardNumber=").append("1234XXXXXXXX1234").append(", toString()="),
				super.toString(), "]");
	}

}
