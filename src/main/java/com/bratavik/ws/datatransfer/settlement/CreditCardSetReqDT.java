package com.bratavik.ws.datatransfer.settlement;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Credit card settlement request. Amounts and balances travel as strings and are neither parsed
 * nor checked here.
 */
public class CreditCardSetReqDT extends RequestCommonDT {

	private static final long	serialVersionUID	= 3873896636370670009L;

	private String				accountNumber;
	private String				card;
	private String				cardName;
	private String				companyCode;
	private String				companyName;
	private String				transPassword;
	private String				amount;
	private String				branchCode;
	private String				currentBalance;
	private String				cardNumber;

	/**
	 * Defaults to "2". getOtpType also restores this value if the field is later set to null or
	 * empty.
	 */
	private String				otpType				= "2";

	/**
	 * @return the accountNumber
	 */
	public String getAccountNumber() {
		return this.accountNumber;
	}

	/**
	 * @return the amount
	 */
	public String getAmount() {
		return this.amount;
	}

	/**
	 * @return the branchCode
	 */
	public String getBranchCode() {
		return this.branchCode;
	}

	/**
	 * @return the card
	 */
	public String getCard() {
		return this.card;
	}

	/**
	 * @return the cardName
	 */
	public String getCardName() {
		return this.cardName;
	}

	/**
	 * @return the cardNumber
	 */
	public String getCardNumber() {
		return this.cardNumber;
	}

	/**
	 * @return the companyCode
	 */
	public String getCompanyCode() {
		return this.companyCode;
	}

	/**
	 * @return the companyName
	 */
	public String getCompanyName() {
		return this.companyName;
	}

	/**
	 * @return the currentBalance
	 */
	public String getCurrentBalance() {
		return this.currentBalance;
	}

	/**
	 * @return the otpType
	 */
	public String getOtpType() {
		// The null test comes first so equals is never called on null. The default is written
		// back, so later reads see "2" too.
		if (otpType == null || otpType.equals("")) {
			this.otpType = "2";
		}
		return this.otpType;
	}

	/**
	 * @return the transPassword
	 */
	public String getTransPassword() {
		return this.transPassword;
	}

	/**
	 * @param accountNumber the accountNumber to set
	 */
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	/**
	 * @param amount the amount to set
	 */
	public void setAmount(String amount) {
		this.amount = amount;
	}

	/**
	 * @param branchCode the branchCode to set
	 */
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	/**
	 * @param card the card to set
	 */
	public void setCard(String card) {
		this.card = card;
	}

	/**
	 * @param cardName the cardName to set
	 */
	public void setCardName(String cardName) {
		this.cardName = cardName;
	}

	/**
	 * @param cardNumber the cardNumber to set
	 */
	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	/**
	 * @param companyCode the companyCode to set
	 */
	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	/**
	 * @param companyName the companyName to set
	 */
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	/**
	 * @param currentBalance the currentBalance to set
	 */
	public void setCurrentBalance(String currentBalance) {
		this.currentBalance = currentBalance;
	}

	/**
	 * @param otpType the otpType to set
	 */
	public void setOtpType(String otpType) {
		// Accepts null or "" unchanged. The default is applied only when the value is read through
		// getOtpType.
		this.otpType = otpType;
	}

	/**
	 * @param transPassword the transPassword to set
	 */
	public void setTransPassword(String transPassword) {
		this.transPassword = transPassword;
	}

	@Override
	public String toString() {
		// Fixed text stands in for transPassword. otpType is read from the field, so it can show
		// null or "" where getOtpType would return "2".
		return "CreditCardSetReqDT [accountNumber=" + this.accountNumber + ", card=" + this.card + ", cardName=" + this.cardName + ", companyCode=" + this.companyCode + ", companyName=" + this.companyName + ", transPassword=ABCD, amount=" + this.amount + ", branchCode=" + this.branchCode + ", currentBalance=" + this.currentBalance + ", cardNumber=" + this.cardNumber + ", otpType=" + this.otpType + ", toString()=" + super.toString() + "]";
	}

}
