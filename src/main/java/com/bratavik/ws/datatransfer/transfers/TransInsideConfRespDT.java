/*
 * Holds the answer to a transfer confirmation on top of ResponseCommonDT. It carries accounts,
 * amounts, charges, exchange rate, currency descriptions, beneficiary details and an OTP flag.
 * Every monetary value, including the rate and the formatted amount, is a string set by whoever
 * builds the response. Nothing here parses or adds them, so totalDebitAmt is not derived from
 * transferAmount and totalCharge by this class and may disagree with them. Unlike the request
 * classes beside it, toString lists the fields without the superclass string.
 */
package com.bratavik.ws.datatransfer.transfers;

import app.adapters.Utils;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class TransInsideConfRespDT extends ResponseCommonDT {

	/**
	 * Fixed serialization version id, compared by Java serialization when a stored instance is
	 * read back.
	 */
	private static final long	serialVersionUID	= 1L;

	private String				benefName;
	private String				beneficiaryCat;
	private String				beneficiaryCatDesc;
	private String				creditAccount;
	private String				creditCurrencyDescription;
	private String				creditIbanBban;
	private String				debitAccount;
	private String				debitCurrencyDescription;
	private String				exchangeRate;
	/**
	 * This is a primitive boolean, so a response whose builder never calls setOtpFlag reports
	 * false. Unlike the String fields, it has no separate unset (null) state.
	 */
	private boolean				otpFlag;
	private String				remarks;
	private String				targetAmount;
	private String				totalCharge;
	private String				totalDebitAmt;
	private String				transferAmount;
	/**
	 * This is kept apart from transferAmount. Setting one leaves the other unchanged, so a builder
	 * that updates the amount must set both fields to keep them matching.
	 */
	private String				transferAmountFormatted;

	public String getBenefName() {
		return benefName;
	}

	public String getBeneficiaryCat() {
		return beneficiaryCat;
	}

	public String getBeneficiaryCatDesc() {
		return beneficiaryCatDesc;
	}

	public String getCreditAccount() {
		return creditAccount;
	}

	public String getCreditCurrencyDescription() {
		return creditCurrencyDescription;
	}

	public String getCreditIbanBban() {
		return creditIbanBban;
	}

	public String getDebitAccount() {
		return debitAccount;
	}

	public String getDebitCurrencyDescription() {
		return debitCurrencyDescription;
	}

	public String getExchangeRate() {
		return exchangeRate;
	}

	/**
	 * The getter uses the get prefix rather than is. Tools that find properties by method name
	 * therefore see the property otpFlag from this getter and setOtpFlag.
	 */
	public boolean getOtpFlag() {
		return otpFlag;
	}

	public String getRemarks() {
		return remarks;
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

	public void setBenefName(String benefName) {
		this.benefName = benefName;
	}

	public void setBeneficiaryCat(String beneficiaryCat) {
		this.beneficiaryCat = beneficiaryCat;
	}

	public void setBeneficiaryCatDesc(String beneficiaryCatDesc) {
		this.beneficiaryCatDesc = beneficiaryCatDesc;
	}

	public void setCreditAccount(String creditAccount) {
		this.creditAccount = creditAccount;
	}

	public void setCreditCurrencyDescription(String creditCurrencyDescription) {
		this.creditCurrencyDescription = creditCurrencyDescription;
	}

	public void setCreditIbanBban(String creditIbanBban) {
		this.creditIbanBban = creditIbanBban;
	}

	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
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
		// Unlike the other fields, totalDebitAmt is not appended to the builder. It is passed with
		// the closing bracket as a separate argument to Utils.appendAllAndBuild, whose result is
		// returned. Null String fields print as "null", and otpFlag prints as true or false.
		return Utils.appendAllAndBuild(
				new StringBuilder("TransInsideConfRespDT [transferAmountFormatted=")
						.append(transferAmountFormatted).append(", debitCurrencyDescription=")
						.append(debitCurrencyDescription).append(", creditCurrencyDescription=")
						.append(creditCurrencyDescription).append(", exchangeRate=")
						.append(exchangeRate).append(", targetAmount=").append(targetAmount)
						.append(", creditAccount=").append(creditAccount).append(", creditIbanBban=")
						.append(creditIbanBban).append(", debitAccount=").append(debitAccount)
						.append(", transferAmount=").append(transferAmount).append(", benefName=")
						.append(benefName).append(", remarks=").append(remarks)
						.append(", beneficiaryCatDesc=").append(beneficiaryCatDesc)
						.append(", beneficiaryCat=").append(beneficiaryCat).append(", otpFlag=")
						.append(otpFlag).append(", totalCharge=").append(totalCharge)
						.append(", totalDebitAmt="), totalDebitAmt, "]");
	}

}
