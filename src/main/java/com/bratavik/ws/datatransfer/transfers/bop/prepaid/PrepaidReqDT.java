/*
 * Request carrying card, account, branch, amount and secondary account values as strings, plus a
 * transaction password, on top of the common request fields from RequestCommonDT. Values are
 * stored exactly as given, with no parsing or validation here. toString builds a log line that
 * replaces the password with a fixed text and then appends the superclass's own string.
 */
package com.bratavik.ws.datatransfer.transfers.bop.prepaid;

import app.adapters.Utils;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/******************************************************************************************   
                    JAVA Data Transfer class for Prepaid card request
****************************************************************************************/


public class PrepaidReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;
	private String cardNo;
	private String cardName;
	private String accountNo;
	private String branchCode;
	/**
	 * Both amounts are kept as text and never converted here, so their number format is whatever
	 * the caller supplies.
	 */
	private String billingAmount;
	private String amount;
	private String sdAccNo;
	/**
	 * Can be read through getTraPass, but toString never prints its value.
	 */
	private String traPass;

	public String getAccountNo() {
		return accountNo;
	}

	public String getAmount() {
		return amount;
	}

	public String getBillingAmount() {
		return billingAmount;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getCardName() {
		return cardName;
	}

	public String getCardNo() {
		return cardNo;
	}

	public String getSdAccNo() {
		return sdAccNo;
	}

	public String getTraPass() {
		return traPass;
	}

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setBillingAmount(String billingAmount) {
		this.billingAmount = billingAmount;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCardName(String cardName) {
		this.cardName = cardName;
	}

	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	public void setSdAccNo(String sdAccNo) {
		this.sdAccNo = sdAccNo;
	}

	public void setTraPass(String traPass) {
		this.traPass = traPass;
	}

	/**
	 * Fills a StringBuilder with every field except the password, which becomes the literal XYZ.
	 * It then hands that builder to Utils.appendAllAndBuild together with super.toString() and the
	 * closing bracket.
	 */
	@Override
	public String toString() {
		// the transaction password is masked
		return Utils.appendAllAndBuild(new StringBuilder("PrepaidReqDT [cardNo=").append(this.cardNo).append(", cardName=")
				.append(this.cardName).append(", accountNo=").append(this.accountNo).append(", branchCode=")
				.append(this.branchCode).append(", billingAmount=").append(this.billingAmount).append(", amount=")
				.append(this.amount).append(", sdAccNo=").append(this.sdAccNo).append(", traPass=XYZ, toString()="),
				super.toString(), "]");
	}
	
}
