/*
 * Describes one past transfer as text fields: the reference, value date, amounts and currencies,
 * charge details, the ordering customer, and the beneficiary with their banks.
 * BLCTransferHisRespDT keeps a list of these and adds them one at a time. This class also extends
 * ResponseCommonDT, so each row carries the inherited response fields too. It only stores what it
 * is given: every field is a String that stays null until set.
 */
package com.bratavik.ws.datatransfer.blc;

import app.adapters.Utils;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class BLCTransferHisDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	/**
	 * Nothing here enforces uniqueness of this reference, so a list of these rows may hold the
	 * same value more than once.
	 */
	private String traRefNumber;
	private String beneficiaryName;
	private String beneficiaryAccount;
	/**
	 * Kept as the producer's text with no format parsed or checked, so comparing two of these
	 * values compares strings, not dates.
	 */
	private String traValueDate;
	/**
	 * traAmnt, instructedAmnt and chargeAmnt are stored independently as text; nothing relates
	 * them to one another or ties them to traCurr or chargeCurrencyDescription.
	 */
	private String traAmnt;
	/**
	 * Free text; no set of allowed values is enforced here.
	 */
	private String status;
	private String chargeCurrencyDescription;
	private String chargeAmnt;

	private String orderCusAccount;
	private String orderCusName;
	private String orderCusEmail;
	private String beneficiaryAddress;
	/**
	 * BIC codes for the issuing and beneficiary banks are kept as given, with no length or format
	 * check.
	 */
	private String issueBankBIC;
	private String benfEmail;
	private String benfBankBIC;
	private String traCurr;
	private String chargeType;
	private String remInfo;
	private String instructedAmnt;
	private String paymentType;

	/**
	 * Accessors come in alphabetical order; each getter returns the stored value, or null if it
	 * was never set.
	 */
	public String getBeneficiaryAccount() {
		return beneficiaryAccount;
	}

	public String getBeneficiaryAddress() {
		return beneficiaryAddress;
	}

	public String getBeneficiaryName() {
		return beneficiaryName;
	}

	public String getBenfBankBIC() {
		return benfBankBIC;
	}

	public String getBenfEmail() {
		return benfEmail;
	}

	public String getChargeAmnt() {
		return chargeAmnt;
	}

	public String getChargeCurrencyDescription() {
		return chargeCurrencyDescription;
	}

	public String getChargeType() {
		return chargeType;
	}

	public String getInstructedAmnt() {
		return instructedAmnt;
	}

	public String getIssueBankBIC() {
		return issueBankBIC;
	}

	public String getOrderCusAccount() {
		return orderCusAccount;
	}

	public String getOrderCusEmail() {
		return orderCusEmail;
	}

	public String getOrderCusName() {
		return orderCusName;
	}

	public String getPaymentType() {
		return paymentType;
	}

	public String getRemInfo() {
		return remInfo;
	}

	public String getStatus() {
		return status;
	}

	public String getTraAmnt() {
		return traAmnt;
	}

	public String getTraCurr() {
		return traCurr;
	}

	public String getTraRefNumber() {
		return traRefNumber;
	}

	public String getTraValueDate() {
		return traValueDate;
	}

	public void setBeneficiaryAccount(String beneficiaryAccount) {
		this.beneficiaryAccount = beneficiaryAccount;
	}

	public void setBeneficiaryAddress(String beneficiaryAddress) {
		this.beneficiaryAddress = beneficiaryAddress;
	}

	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}

	public void setBenfBankBIC(String benfBankBIC) {
		this.benfBankBIC = benfBankBIC;
	}

	public void setBenfEmail(String benfEmail) {
		this.benfEmail = benfEmail;
	}

	public void setChargeAmnt(String chargeAmnt) {
		this.chargeAmnt = chargeAmnt;
	}

	public void setChargeCurrencyDescription(String chargeCurrencyDescription) {
		this.chargeCurrencyDescription = chargeCurrencyDescription;
	}

	public void setChargeType(String chargeType) {
		this.chargeType = chargeType;
	}

	public void setInstructedAmnt(String instructedAmnt) {
		this.instructedAmnt = instructedAmnt;
	}

	public void setIssueBankBIC(String issueBankBIC) {
		this.issueBankBIC = issueBankBIC;
	}

	public void setOrderCusAccount(String orderCusAccount) {
		this.orderCusAccount = orderCusAccount;
	}

	public void setOrderCusEmail(String orderCusEmail) {
		this.orderCusEmail = orderCusEmail;
	}

	public void setOrderCusName(String orderCusName) {
		this.orderCusName = orderCusName;
	}

	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}

	public void setRemInfo(String remInfo) {
		this.remInfo = remInfo;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setTraAmnt(String traAmnt) {
		this.traAmnt = traAmnt;
	}

	public void setTraCurr(String traCurr) {
		this.traCurr = traCurr;
	}

	public void setTraRefNumber(String traRefNumber) {
		this.traRefNumber = traRefNumber;
	}

	public void setTraValueDate(String traValueDate) {
		this.traValueDate = traValueDate;
	}

	@Override
	public String toString() {
		// Appends the fields in declaration order, and null values print as null. The builder is
		// handed to Utils.appendAllAndBuild together with the last field and the closing bracket.
		// No super.toString() part is included, so the inherited response fields do not show in
		// this text.
		return Utils.appendAllAndBuild(new StringBuilder("BLCTransferHisDT [traRefNumber=").append(traRefNumber)
				.append(", beneficiaryName=").append(beneficiaryName).append(", beneficiaryAccount=")
				.append(beneficiaryAccount).append(", traValueDate=").append(traValueDate).append(", traAmnt=")
				.append(traAmnt).append(", status=").append(status).append(", chargeCurrencyDescription=")
				.append(chargeCurrencyDescription).append(", chargeAmnt=").append(chargeAmnt)
				.append(", orderCusAccount=").append(orderCusAccount).append(", orderCusName=").append(orderCusName)
				.append(", orderCusEmail=").append(orderCusEmail).append(", beneficiaryAddress=")
				.append(beneficiaryAddress).append(", issueBankBIC=").append(issueBankBIC).append(", benfEmail=")
				.append(benfEmail).append(", benfBankBIC=").append(benfBankBIC).append(", traCurr=").append(traCurr)
				.append(", chargeType=").append(chargeType).append(", remInfo=").append(remInfo)
				.append(", instructedAmnt=").append(instructedAmnt).append(", paymentType="), paymentType, "]");
	}

}
