package com.bratavik.ws.datatransfer.qbcards;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Request to change a card's status. Every field is a plain string, null until set, and nothing
 * here checks the action or status value.
 */
public class StatusChangeReqDT  extends RequestCommonDT{
	private static final long serialVersionUID = 1L;
	
	
	private String branchCode;
	private String cardNumber;
	private String action;
	private String status	;
	/**
	 * @return the branchCode
	 */
	public String getBranchCode() {
		return branchCode;
	}
	/**
	 * @return the cardNumber
	 */
	public String getCardNumber() {
		return cardNumber;
	}
	/**
	 * @return the action
	 */
	public String getAction() {
		return action;
	}
	/**
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}
	/**
	 * @param branchCode the branchCode to set
	 */
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	/**
	 * @param cardNumber the cardNumber to set
	 */
	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}
	/**
	 * @param action the action to set
	 */
	public void setAction(String action) {
		this.action = action;
	}
	/**
	 * @param status the status to set
	 */
	public void setStatus(String status) {
		this.status = status;
	}
	/**
	 * Appends the parent's toString, so the common request fields follow this class's own fields.
	 */
	@Override
	public String toString() {
		return "StatusChangeReqDT [branchCode=" + branchCode + ", cardNumber=" + cardNumber + ", action=" + action
				+ ", status=" + status + ", toString()=" + super.toString() + "]";
	}

}
