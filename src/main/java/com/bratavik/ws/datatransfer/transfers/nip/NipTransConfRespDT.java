/*
 * Carries the values returned for a transfer confirmation on top of the shared response base: a
 * formatted amount, bank and currency descriptions, customer and beneficiary identity values, a
 * status code, and several charge and total figures. All seventeen properties are strings, filled
 * through setters and read through getters with no computation between them, so no figure is
 * derived from another here. toString dumps every field in declaration order and then nests the
 * inherited dump inside the same brackets.
 */
package com.bratavik.ws.datatransfer.transfers.nip;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class NipTransConfRespDT extends ResponseCommonDT {
	/**
	 * Version stamp for Java serialization; altering it breaks deserialization of instances
	 * written with the current value.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Holds an amount that is already formatted as text; this class applies no formatting itself,
	 * so the value is shown exactly as the setter received it.
	 */
	private String transferAmountFormatted;
	private String bankName;
	private String debitCurrencyDescription;
	private String creditCurrencyDescription;
	private String refNum;
	private String custName;
	private String natNum;
	private String debitIbanBban;
	/**
	 * wsStatusCode is a plain field of this class; nothing here reads it or ties it to the
	 * inherited error values.
	 */
	private String wsStatusCode;
	private String beneficiaryName;
	private String kycLevel;
	private String bankVerificationNumber;
	/**
	 * The charge and total fields are independent strings: totalCharge is not summed from
	 * bankCharge, vatCharge and companyCharge, and totalAmount is not computed, so the caller must
	 * set each one consistently.
	 */
	private String bankCharge;
	private String vatCharge;
	private String totalCharge;
	private String totalAmount;
	/**
	 * companyCharge is declared, and therefore printed, last among this class's fields.
	 */
	private String companyCharge;
	
	public NipTransConfRespDT() {
		super();
	}
	
	public String getBankCharge() {
		return bankCharge;
	}
	
	public String getBankName() {
		return bankName;
	}
	
	public String getBankVerificationNumber() {
		return bankVerificationNumber;
	}
	
	public String getBeneficiaryName() {
		return beneficiaryName;
	}
	
	public String getCompanyCharge() {
		return companyCharge;
	}
	
	public String getCreditCurrencyDescription() {
		return creditCurrencyDescription;
	}
	
	public String getCustName() {
		return custName;
	}
	
	public String getDebitCurrencyDescription() {
		return debitCurrencyDescription;
	}
	
	public String getDebitIbanBban() {
		return debitIbanBban;
	}
	
	public String getKycLevel() {
		return kycLevel;
	}
	
	public String getNatNum() {
		return natNum;
	}
	
	public String getRefNum() {
		return refNum;
	}
	
	public String getTotalAmount() {
		return totalAmount;
	}
	
	public String getTotalCharge() {
		return totalCharge;
	}
	
	public String getTransferAmountFormatted() {
		return transferAmountFormatted;
	}
	
	public String getVatCharge() {
		return vatCharge;
	}
	
	public String getWsStatusCode() {
		return wsStatusCode;
	}
	
	public void setBankCharge(String bankCharge) {
		this.bankCharge = bankCharge;
	}
	
	public void setBankName(String bankName) {
		this.bankName = bankName;
	}
	
	public void setBankVerificationNumber(String bankVerificationNumber) {
		this.bankVerificationNumber = bankVerificationNumber;
	}
	
	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}
	
	public void setCompanyCharge(String companyCharge) {
		this.companyCharge = companyCharge;
	}
	
	public void setCreditCurrencyDescription(String creditCurrencyDescription) {
		this.creditCurrencyDescription = creditCurrencyDescription;
	}
	
	public void setCustName(String custName) {
		this.custName = custName;
	}
	
	public void setDebitCurrencyDescription(String debitCurrencyDescription) {
		this.debitCurrencyDescription = debitCurrencyDescription;
	}
	
	public void setDebitIbanBban(String debitIbanBban) {
		this.debitIbanBban = debitIbanBban;
	}
	
	public void setKycLevel(String kycLevel) {
		this.kycLevel = kycLevel;
	}
	
	public void setNatNum(String natNum) {
		this.natNum = natNum;
	}
	
	public void setRefNum(String refNum) {
		this.refNum = refNum;
	}
	
	public void setTotalAmount(String totalAmount) {
		this.totalAmount = totalAmount;
	}
	
	public void setTotalCharge(String totalCharge) {
		this.totalCharge = totalCharge;
	}
	
	public void setTransferAmountFormatted(String transferAmountFormatted) {
		this.transferAmountFormatted = transferAmountFormatted;
	}
	
	public void setVatCharge(String vatCharge) {
		this.vatCharge = vatCharge;
	}
	
	public void setWsStatusCode(String wsStatusCode) {
		this.wsStatusCode = wsStatusCode;
	}
	
	@Override
	public String toString() {
		// Labels and values follow declaration order, and a null field appends as the text null.
		StringBuilder builder = new StringBuilder();
		builder.append("NipTransConfRespDT [transferAmountFormatted=");
		builder.append(transferAmountFormatted);
		builder.append(", bankName=");
		builder.append(bankName);
		builder.append(", debitCurrencyDescription=");
		builder.append(debitCurrencyDescription);
		builder.append(", creditCurrencyDescription=");
		builder.append(creditCurrencyDescription);
		builder.append(", refNum=");
		builder.append(refNum);
		builder.append(", custName=");
		builder.append(custName);
		builder.append(", natNum=");
		builder.append(natNum);
		builder.append(", debitIbanBban=");
		builder.append(debitIbanBban);
		builder.append(", wsStatusCode=");
		builder.append(wsStatusCode);
		builder.append(", beneficiaryName=");
		builder.append(beneficiaryName);
		builder.append(", kycLevel=");
		builder.append(kycLevel);
		builder.append(", bankVerificationNumber=");
		builder.append(bankVerificationNumber);
		builder.append(", bankCharge=");
		builder.append(bankCharge);
		builder.append(", vatCharge=");
		builder.append(vatCharge);
		builder.append(", totalCharge=");
		builder.append(totalCharge);
		builder.append(", totalAmount=");
		builder.append(totalAmount);
		builder.append(", companyCharge=");
		builder.append(companyCharge);
		// The base dump goes last, inside this object's brackets and under the label toString(),
		// so the inherited fields appear after companyCharge.
		builder.append(", toString()=");
		builder.append(super.toString());
		builder.append("]");
		return builder.toString();
	}
	
	

}
