/*
 * Request data for confirming a bill payment by card: account, branch and customer identifiers,
 * card details, fee and total amounts, and an errors String. All of these are plain Strings with
 * direct getters and setters. Values are stored exactly as given, with no format checks on the
 * card number, CVV or expiry. The only logic is in toString, which keeps the raw card number and
 * CVV out of its text.
 */
package com.bratavik.ws.privenex;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * This parent is the RequestCommonDT from com.bratavik.ws.datatransfer, not the privenex one the
 * sibling requests extend. Changing the import changes which inherited fields this class has.
 */
public class CardBillsConfReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String accountNum;
	private String branchCode;
	private String cardCurrency;
	private String cardMaskNumber;
	private String cardNumber;
	private String chargeFeesAmount;
	private String custId;
	/**
	 * Held in plain text and returned as-is by getCvvCode; only toString masks it.
	 */
	private String cvvCode;
	private String errors;
	private String expiryDate;
	private String totalAmount;

	public String getAccountNum() {
		return accountNum;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getCardCurrency() {
		return cardCurrency;
	}

	public String getCardMaskNumber() {
		return cardMaskNumber;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public String getChargeFeesAmount() {
		return chargeFeesAmount;
	}

	public String getCustId() {
		return custId;
	}

	public String getCvvCode() {
		return cvvCode;
	}

	public String getErrors() {
		return errors;
	}

	public String getExpiryDate() {
		return expiryDate;
	}

	public String getTotalAmount() {
		return totalAmount;
	}

	public void setAccountNum(String accountNum) {
		this.accountNum = accountNum;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCardCurrency(String cardCurrency) {
		this.cardCurrency = cardCurrency;
	}

	public void setCardMaskNumber(String cardMaskNumber) {
		this.cardMaskNumber = cardMaskNumber;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public void setChargeFeesAmount(String chargeFeesAmount) {
		this.chargeFeesAmount = chargeFeesAmount;
	}

	public void setCustId(String custId) {
		this.custId = custId;
	}

	public void setCvvCode(String cvvCode) {
		this.cvvCode = cvvCode;
	}

	public void setErrors(String errors) {
		this.errors = errors;
	}

	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}

	public void setTotalAmount(String totalAmount) {
		this.totalAmount = totalAmount;
	}

	@Override
	public String toString() {
		// A non-null cardNumber prints as **** and a non-null cvvCode as ***, whatever their
		// length, while a null value still prints as null. cardMaskNumber, accountNum, expiryDate
		// and custId are appended unchanged, so these two are the only fields kept out of the
		// text.
		return new StringBuilder(
				"CardBillsConfReqDT [accountNum=").append(accountNum)
				.append(", expiryDate=").append(expiryDate).append(", cardCurrency=").append(cardCurrency)
				.append(", cardNumber=").append(cardNumber == null ? null : "****").append(", cardMaskNumber=")
				.append(cardMaskNumber).append(", cvvCode=").append(cvvCode == null ? null : "***").append(", totalAmount=")
				.append(totalAmount).append(", branchCode=").append(branchCode).append(", chargeFeesAmount=")
				.append(chargeFeesAmount).append(", custId=").append(custId).append(", errors=").append(errors)
				.append(", toString()=").append(super.toString()).append("]").toString();
	}

}
