package com.bratavik.ws.datatransfer.quds;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Points redemption request. Points, currency and method are passed as strings with no validation
 * in this class.
 */
public class LoyaltyPointsReqDT extends RequestCommonDT{
	private static final long serialVersionUID = 3873896636370670009L;
	
	private String branchCode;
	private String requestedPoints;
	private String requestedCurr;
	private String requestedMeth;
	private String accountNumber;
	private String cardNumber;
	/**
	 * Secret value, and toString never prints it.
	 */
	private String traPassword;
	/**
	 * Defaults to "2", so a request that never calls setOtpType still carries a value.
	 * setOtpType(null) clears it.
	 */
	private String otpType="2";
	
	
	/**
	 * @return the otpType
	 */
	public String getOtpType() {
		return otpType;
	}
	/**
	 * @return the branchCode
	 */
	public String getBranchCode() {
		return branchCode;
	}
	/**
	 * @return the requestedPoints
	 */
	public String getRequestedPoints() {
		return requestedPoints;
	}
	/**
	 * @return the requestedCurr
	 */
	public String getRequestedCurr() {
		return requestedCurr;
	}
	/**
	 * @return the requestedMeth
	 */
	public String getRequestedMeth() {
		return requestedMeth;
	}
	/**
	 * @param branchCode the branchCode to set
	 */
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	/**
	 * @param requestedPoints the requestedPoints to set
	 */
	public void setRequestedPoints(String requestedPoints) {
		this.requestedPoints = requestedPoints;
	}
	/**
	 * @param requestedCurr the requestedCurr to set
	 */
	public void setRequestedCurr(String requestedCurr) {
		this.requestedCurr = requestedCurr;
	}
	/**
	 * @param requestedMeth the requestedMeth to set
	 */
	public void setRequestedMeth(String requestedMeth) {
		this.requestedMeth = requestedMeth;
	}
	/**
	 * @return the accountNumber
	 */
	public String getAccountNumber() {
		return accountNumber;
	}
	/**
	 * @return the cardNumber
	 */
	public String getCardNumber() {
		return cardNumber;
	}
	/**
	 * @param accountNumber the accountNumber to set
	 */
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}
	/**
	 * @param cardNumber the cardNumber to set
	 */
	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}
	
	
	/**
	 * @return the traPassword
	 */
	public String getTraPassword() {
		return traPassword;
	}
	/**
	 * @param traPassword the traPassword to set
	 */
	public void setTraPassword(String traPassword) {
		this.traPassword = traPassword;
	}
	/**
	 * @param otpType the otpType to set
	 */
	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}
	/**
	 * The parent's toString comes first, then this class. traPassword is left out and fixed text
	 * is printed in its place.
	 */
	@Override
	public String toString() {
		return super.toString() + "LoyaltyPointsReqDT [branchCode=" + branchCode + ", requestedPoints="
				+ requestedPoints + ", requestedCurr=" + requestedCurr + ", requestedMeth=" + requestedMeth
				+ ", accountNumber=" + accountNumber + ", cardNumber=" + cardNumber + ", traPassword=XYZ, otpType="
				+ otpType + "]";
	}
	

}
