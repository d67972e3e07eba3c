package com.bratavik.ws.datatransfer.emp;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Card lookup request. No field is checked here, so null, empty and partly filled requests are all
 * accepted.
 */
public class CardsReqDT extends RequestCommonDT{

	private static final long serialVersionUID = 1L;
	
	private String branchCode;
	private String cardType;
	private String status;
	/**
	 * pmaskPan and cardNumber are separate fields, and setting one leaves the other untouched.
	 */
	private String pmaskPan;
	private String cardNumber;
	/**
	 * @return the branchCode
	 */
	public String getBranchCode() {
		return branchCode;
	}
	/**
	 * @return the cardType
	 */
	public String getCardType() {
		return cardType;
	}
	/**
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}
	
	/**
	 * @return the pmaskPan
	 */
	public String getPmaskPan() {
		return pmaskPan;
	}
	/**
	 * @return the cardNumber
	 */
	public String getCardNumber() {
		return cardNumber;
	}
	/**
	 * @param branchCode the branchCode to set
	 */
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	/**
	 * @param cardType the cardType to set
	 */
	public void setCardType(String cardType) {
		this.cardType = cardType;
	}
	/**
	 * @param status the status to set
	 */
	public void setStatus(String status) {
		this.status = status;
	}
	
	/**
	 * @param pmaskPan the pmaskPan to set
	 */
	public void setPmaskPan(String pmaskPan) {
		this.pmaskPan = pmaskPan;
	}
	/**
	 * @param cardNumber the cardNumber to set
	 */
	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}
	@Override
	public String toString() {
		return "CardsReqDT [branchCode=" + branchCode + ", cardType=" + cardType + ", status=" + status + ", pmaskPan="
				+ pmaskPan + ", cardNumber=" + cardNumber + ", toString()=" + super.toString() + "]";
	}
	
}
