/*
 * Holds the details returned for a transfer between two accounts: the accounts, a debit currency
 * code, currency descriptions, several amounts, an exchange rate, charges, remarks, a
 * secCodePassType string and an otpFlag boolean. Every value except otpFlag is a string that is
 * set and read back unchanged. No amount, rate or charge is computed here or checked against
 * another, so whoever fills the object is responsible for keeping them consistent.
 */
package com.bratavik.ws.datatransfer.transfers;

import app.adapters.Utils;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class TransBetAccountConfRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String creditAccount;

	private String creditCurrencyDescription;

	private String debitAccount;

	/**
	 * Only the debit side has a currency code field; the credit side is described by
	 * creditCurrencyDescription alone.
	 */
	private String debitCurrencyCode;

	private String debitCurrencyDescription;

	/**
	 * The rate is kept as text; targetAmount is never derived from transferAmount and this rate
	 * here, so each value must be filled on its own.
	 */
	private String exchangeRate;

	/**
	 * A primitive boolean, so it reads false until setOtpFlag(true) is called and, unlike the
	 * string fields, can never be null.
	 */
	private boolean otpFlag;

	private String remarks;

	private String secCodePassType;

	private String targetAmount;

	private String totalCharge;

	/**
	 * Set independently as well; nothing in this class combines totalCharge and transferAmount, so
	 * this value is only ever what the setter received.
	 */
	private String totalDebitAmt;

	private String transferAmount;

	/**
	 * A separate display form kept beside transferAmount. The two are not linked, so changing one
	 * leaves the other as it was.
	 */
	private String transferAmountFormatted;

	public TransBetAccountConfRespDT() {
		super();
	}

	public String getCreditAccount() {
		return creditAccount;
	}

	public String getCreditCurrencyDescription() {
		return creditCurrencyDescription;
	}

	public String getDebitAccount() {
		return debitAccount;
	}

	public String getDebitCurrencyCode() {
		return debitCurrencyCode;
	}

	public String getDebitCurrencyDescription() {
		return debitCurrencyDescription;
	}

	public String getExchangeRate() {
		return exchangeRate;
	}

	public boolean getOtpFlag() {
		return otpFlag;
	}

	public String getRemarks() {
		return remarks;
	}

	public String getSecCodePassType() {
		return secCodePassType;
	}

	public String getTargetAmount() {
		return targetAmount;
	}

	public String getTotalCharge() {
		return totalCharge;
	}

	public String getTotalDebitAmt() {
		return totalDebitAmt;
	}

	public String getTransferAmount() {
		return transferAmount;
	}

	public String getTransferAmountFormatted() {
		return transferAmountFormatted;
	}

	public void setCreditAccount(String creditAccount) {
		this.creditAccount = creditAccount;
	}

	public void setCreditCurrencyDescription(String creditCurrencyDescription) {
		this.creditCurrencyDescription = creditCurrencyDescription;
	}

	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}

	public void setDebitCurrencyCode(String debitCurrencyCode) {
		this.debitCurrencyCode = debitCurrencyCode;
	}

	public void setDebitCurrencyDescription(String debitCurrencyDescription) {
		this.debitCurrencyDescription = debitCurrencyDescription;
	}

	public void setExchangeRate(String exchangeRate) {
		this.exchangeRate = exchangeRate;
	}

	public void setOtpFlag(boolean otpFlag) {
		this.otpFlag = otpFlag;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public void setSecCodePassType(String secCodePassType) {
		this.secCodePassType = secCodePassType;
	}

	public void setTargetAmount(String targetAmount) {
		this.targetAmount = targetAmount;
	}

	public void setTotalCharge(String totalCharge) {
		this.totalCharge = totalCharge;
	}

	public void setTotalDebitAmt(String totalDebitAmt) {
		this.totalDebitAmt = totalDebitAmt;
	}

	public void setTransferAmount(String transferAmount) {
		this.transferAmount = transferAmount;
	}

	public void setTransferAmountFormatted(String transferAmountFormatted) {
		this.transferAmountFormatted = transferAmountFormatted;
	}

	@Override
	public String toString() {
		// Starts from transferAmountFormatted rather than following declaration order, prints
		// otpFlag as true or false, and leaves out the inherited ResponseCommonDT fields.
		// totalDebitAmt and the closing bracket go to Utils.appendAllAndBuild.
		return Utils.appendAllAndBuild(
				new StringBuilder("TransBetAccountConfRespDT [transferAmountFormatted=")
						.append(transferAmountFormatted).append(", debitCurrencyDescription=")
						.append(debitCurrencyDescription).append(", debitCurrencyCode=").append(debitCurrencyCode)
						.append(", creditCurrencyDescription=").append(creditCurrencyDescription)
						.append(", transferAmount=").append(transferAmount).append(", debitAccount=")
						.append(debitAccount).append(", creditAccount=").append(creditAccount).append(", exchangeRate=")
						.append(exchangeRate).append(", targetAmount=").append(targetAmount).append(", remarks=")
						.append(remarks).append(", secCodePassType=").append(secCodePassType).append(", otpFlag=")
						.append(otpFlag).append(", totalCharge=").append(totalCharge).append(", totalDebitAmt="),
				totalDebitAmt, "]");
	}

}
