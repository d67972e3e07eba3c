package com.bratavik.ws.datatransfer.emp;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Request to change the mobile number on a card. No field is validated here, so the number is
 * passed on exactly as set.
 */
public class ChangeMobNoReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;
	
	
	private String branchCode;
	private String cardNumber;
	private String mobileNumber;
	/**
	 * Kept out of toString, as in the other card requests.
	 */
	private String transPassword;
	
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
	 * @return the mobileNumber
	 */
	public String getMobileNumber() {
		return mobileNumber;
	}
	/**
	 * @return the transPassword
	 */
	public String getTransPassword() {
		return transPassword;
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
	 * @param mobileNumber the mobileNumber to set
	 */
	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}
	/**
	 * @param transPassword the transPassword to set
	 */
	public void setTransPassword(String transPassword) {
		this.transPassword = transPassword;
	}
	/**
	 * Prints every field except transPassword, then the base class's toString.
	 */
	@Override
	public String toString() {
		return "ChangeMobNoReqDT [branchCode=" + branchCode + ", cardNumber=" + cardNumber + ", mobileNumber="
				+ mobileNumber + ", toString()=" + super.toString() + "]";
					
	}
	
}
