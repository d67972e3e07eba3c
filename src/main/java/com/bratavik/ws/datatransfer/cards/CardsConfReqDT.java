/*
 * Request carrying branchCode, accountNo, sdAccNo, amount, traPass and otpType as text on top of
 * RequestCommonDT; nothing is checked or converted here.
 */
package com.bratavik.ws.datatransfer.cards;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CardsConfReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String branchCode;
	private String accountNo;
	private String sdAccNo;
	private String amount;
	private String traPass;
	private String otpType;

	public String getAccountNo() {
		return accountNo;
	}

	public String getAmount() {
		return amount;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getOtpType() {
		return otpType;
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

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}

	public void setSdAccNo(String sdAccNo) {
		this.sdAccNo = sdAccNo;
	}

	public void setTraPass(String traPass) {
		this.traPass = traPass;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Here the inherited text comes first, before this class's name, instead of being nested
		// inside its brackets as in the other requests.
		builder.append(super.toString());
		builder.append("CardsConfReqDT [branchCode=");
		builder.append(branchCode);
		builder.append(", accountNo=");
		builder.append(accountNo);
		builder.append(", sdAccNo=");
		builder.append(sdAccNo);
		builder.append(", amount=");
		builder.append(amount);
		builder.append(", traPass=");
		// traPass is masked: any set value, even an empty string, prints as ****, and only an
		// unset one prints as null, so the output shows whether it was supplied without carrying
		// its content.
		builder.append(traPass == null ? "null" : "****");
		builder.append(", otpType=");
		builder.append(otpType);
		builder.append("]");
		return builder.toString();
	}

}
