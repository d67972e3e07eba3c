package com.bratavik.ws.datatransfer.emp;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Request holding a branch code and a card currency. toString appends the base class's toString
 * after these fields.
 */
public class CardAccountReqDT extends RequestCommonDT {

	/**
	 * Changing this value stops previously serialized instances from deserializing.
	 */
	private static final long serialVersionUID = 1L;

	private String branchCode;
	private String cardCurr;

	/**
	 * @return the branchCode
	 */
	public String getBranchCode() {
		return branchCode;
	}

	/**
	 * @return the cardCurr
	 */
	public String getCardCurr() {
		return cardCurr;
	}

	/**
	 * @param branchCode the branchCode to set
	 */
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	/**
	 * @param cardCurr the cardCurr to set
	 */
	public void setCardCurr(String cardCurr) {
		this.cardCurr = cardCurr;
	}

	@Override
	public String toString() {
		return "AccountDebitReqDT [branchCode=" + branchCode + ", cardCurr=" + cardCurr + ", toString()="
				+ super.toString() + "]";
	}

}
