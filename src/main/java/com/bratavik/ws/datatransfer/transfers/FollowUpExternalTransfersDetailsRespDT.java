/*
 * Response object that extends ResponseCommonDT with twenty-one string fields giving the detail of
 * one transfer: the paying account, status, dates, type and purpose, amounts and exchange rate,
 * currencies, charges, and beneficiary account, bank and address data. Every field is read and
 * written only through its own accessor, with no parsing, derivation or validation. Values such as
 * paymentAmount or totalCharges are never computed from the other fields here; they hold whatever
 * the filling code supplies. toString lists only this class's fields, not the inherited response
 * data.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class FollowUpExternalTransfersDetailsRespDT extends ResponseCommonDT {

	/**
	 * A fixed id that Java serialization compares on deserialization. Changing it makes forms
	 * written under the old value unreadable.
	 */
	private static final long serialVersionUID = 6478922599037473159L;

	/**
	 * Each field is a String that stays null until its setter is called.
	 */
	private String paymentAccountNumber;
	private String transferStatus;
	private String remarks;
	private String transferIssueDate;
	private String transferType;
	private String serviceType;
	private String transferPurpose;
	/**
	 * transferAmount, paymentAmount and exchangeRate are stored separately as text. Setting one
	 * never updates the others, so any conversion between the two amounts happens outside this
	 * class.
	 */
	private String transferAmount;
	private String paymentAmount;
	private String exchangeRate;
	private String transferCurrencyDescription;
	private String paymentCurrencyDescription;
	/**
	 * Stored as given. It is not a sum of any other field, and chargeCurDesc and chargeDetDesc
	 * describe it only by convention of the filling code.
	 */
	private String totalCharges;
	private String beneficiaryAccount;
	private String beneficiaryBankBIC;
	private String beneficiaryName;
	/**
	 * Only one address line exists. Anything beyond it must fit into this string or be dropped by
	 * the caller.
	 */
	private String beneficiaryAddress1;
	private String beneficiaryBankName;
	private String beneficiaryCountryDesc;
	private String chargeCurDesc;
	private String chargeDetDesc;

	/**
	 * Explicit no-argument constructor that leaves every field null, so reflective or
	 * serialization frameworks can build an empty instance and fill it through the setters.
	 */
	public FollowUpExternalTransfersDetailsRespDT() {
	}

	public String getBeneficiaryAccount() {
		return beneficiaryAccount;
	}

	public String getBeneficiaryAddress1() {
		return beneficiaryAddress1;
	}

	public String getBeneficiaryBankBIC() {
		return beneficiaryBankBIC;
	}

	public String getBeneficiaryBankName() {
		return beneficiaryBankName;
	}

	public String getBeneficiaryCountryDesc() {
		return beneficiaryCountryDesc;
	}

	public String getBeneficiaryName() {
		return beneficiaryName;
	}

	public String getChargeCurDesc() {
		return chargeCurDesc;
	}

	public String getChargeDetDesc() {
		return chargeDetDesc;
	}

	public String getExchangeRate() {
		return exchangeRate;
	}

	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}

	public String getPaymentAmount() {
		return paymentAmount;
	}

	public String getPaymentCurrencyDescription() {
		return paymentCurrencyDescription;
	}

	public String getRemarks() {
		return remarks;
	}

	public String getServiceType() {
		return serviceType;
	}

	public String getTotalCharges() {
		return totalCharges;
	}

	public String getTransferAmount() {
		return transferAmount;
	}

	public String getTransferCurrencyDescription() {
		return transferCurrencyDescription;
	}

	public String getTransferIssueDate() {
		return transferIssueDate;
	}

	public String getTransferPurpose() {
		return transferPurpose;
	}

	public String getTransferStatus() {
		return transferStatus;
	}

	public String getTransferType() {
		return transferType;
	}

	public void setBeneficiaryAccount(String beneficiaryAccount) {
		this.beneficiaryAccount = beneficiaryAccount;
	}

	public void setBeneficiaryAddress1(String beneficiaryAddress1) {
		this.beneficiaryAddress1 = beneficiaryAddress1;
	}

	public void setBeneficiaryBankBIC(String beneficiaryBankBIC) {
		this.beneficiaryBankBIC = beneficiaryBankBIC;
	}

	public void setBeneficiaryBankName(String beneficiaryBankName) {
		this.beneficiaryBankName = beneficiaryBankName;
	}

	public void setBeneficiaryCountryDesc(String beneficiaryCountryDesc) {
		this.beneficiaryCountryDesc = beneficiaryCountryDesc;
	}

	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}

	public void setChargeCurDesc(String chargeCurDesc) {
		this.chargeCurDesc = chargeCurDesc;
	}

	public void setChargeDetDesc(String chargeDetDesc) {
		this.chargeDetDesc = chargeDetDesc;
	}

	/**
	 * The rate is kept as text. Its decimal separator and precision are whatever the caller
	 * supplies, and nothing here checks that it matches transferAmount and paymentAmount.
	 */
	public void setExchangeRate(String exchangeRate) {
		this.exchangeRate = exchangeRate;
	}

	public void setPaymentAccountNumber(String paymentAccountNumber) {
		this.paymentAccountNumber = paymentAccountNumber;
	}

	public void setPaymentAmount(String paymentAmount) {
		this.paymentAmount = paymentAmount;
	}

	public void setPaymentCurrencyDescription(String paymentCurrencyDescription) {
		this.paymentCurrencyDescription = paymentCurrencyDescription;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public void setTotalCharges(String totalCharges) {
		this.totalCharges = totalCharges;
	}

	public void setTransferAmount(String transferAmount) {
		this.transferAmount = transferAmount;
	}

	public void setTransferCurrencyDescription(String transferCurrencyDescription) {
		this.transferCurrencyDescription = transferCurrencyDescription;
	}

	public void setTransferIssueDate(String transferIssueDate) {
		this.transferIssueDate = transferIssueDate;
	}

	public void setTransferPurpose(String transferPurpose) {
		this.transferPurpose = transferPurpose;
	}

	public void setTransferStatus(String transferStatus) {
		this.transferStatus = transferStatus;
	}

	public void setTransferType(String transferType) {
		this.transferType = transferType;
	}

	/**
	 * Unlike the request classes, this does not call super.toString(), and it leaves out
	 * getErrorMessage() and getErrorCode(). Any inherited response data is therefore missing from
	 * the output. Fields appear in declaration order, and a null field prints as "null".
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("FollowUpExternalTransfersDetailsRespDT [paymentAccountNumber=");
		builder.append(paymentAccountNumber);
		builder.append(", transferStatus=");
		builder.append(transferStatus);
		builder.append(", remarks=");
		builder.append(remarks);
		builder.append(", transferIssueDate=");
		builder.append(transferIssueDate);
		builder.append(", transferType=");
		builder.append(transferType);
		builder.append(", serviceType=");
		builder.append(serviceType);
		builder.append(", transferPurpose=");
		builder.append(transferPurpose);
		builder.append(", transferAmount=");
		builder.append(transferAmount);
		builder.append(", paymentAmount=");
		builder.append(paymentAmount);
		builder.append(", exchangeRate=");
		builder.append(exchangeRate);
		builder.append(", transferCurrencyDescription=");
		builder.append(transferCurrencyDescription);
		builder.append(", paymentCurrencyDescription=");
		builder.append(paymentCurrencyDescription);
		builder.append(", totalCharges=");
		builder.append(totalCharges);
		builder.append(", beneficiaryAccount=");
		builder.append(beneficiaryAccount);
		builder.append(", beneficiaryBankBIC=");
		builder.append(beneficiaryBankBIC);
		builder.append(", beneficiaryName=");
		builder.append(beneficiaryName);
		builder.append(", beneficiaryAddress1=");
		builder.append(beneficiaryAddress1);
		builder.append(", beneficiaryBankName=");
		builder.append(beneficiaryBankName);
		builder.append(", beneficiaryCountryDesc=");
		builder.append(beneficiaryCountryDesc);
		builder.append(", chargeCurDesc=");
		builder.append(chargeCurDesc);
		builder.append(", chargeDetDesc=");
		builder.append(chargeDetDesc);
		builder.append("]");
		return builder.toString();
	}

}
