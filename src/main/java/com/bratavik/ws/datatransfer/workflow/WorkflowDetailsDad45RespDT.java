/*
 * Mutable data holder for a transfer-style workflow response, adding debit account, beneficiary,
 * amount, currency, IBAN/BBAN, group, status, national number and expiry fields to the shared
 * fields of WorkflowCommonDadRespDT. Every added field is a String that is stored and returned
 * unchanged by its setter and getter, with no parsing or checks. toString lists these fields in
 * declaration order and then nests the parent's toString output.
 */
package com.bratavik.ws.datatransfer.workflow;

public class WorkflowDetailsDad45RespDT extends WorkflowCommonDadRespDT {

	/**
	 * Fixed version id for serialization, so older serialized forms remain compatible as long as
	 * the field set stays compatible.
	 */
	private static final long serialVersionUID = 1L;

	private String debitAccount;
	private String beneficiaryName;
	/**
	 * Kept as text, so a value such as "1,250.000" is passed on exactly as given, with no numeric
	 * parsing, rounding or currency handling here.
	 */
	private String transactionAmount;
	private String beneficiaryMobileNumber;
	private String description;
	private String actTransCurrDesc; // Debit Currency
	private String debitIbanBban; // debit Iban
	private String groupName;
	/**
	 * Holds the status code as plain text; no mapping to a description happens in this class.
	 */
	private String traStatusCode; // transfer status Code
	private String natNum; // national Number
	/**
	 * Text only: the format is whatever the setter received, and nothing compares it with the
	 * current date.
	 */
	private String expiryDate;

	public String getActTransCurrDesc() {
		return actTransCurrDesc;
	}

	public String getBeneficiaryMobileNumber() {
		return beneficiaryMobileNumber;
	}

	public String getBeneficiaryName() {
		return beneficiaryName;
	}

	public String getDebitAccount() {
		return debitAccount;
	}

	public String getDebitIbanBban() {
		return debitIbanBban;
	}

	public String getDescription() {
		return description;
	}

	public String getExpiryDate() {
		return expiryDate;
	}

	public String getGroupName() {
		return groupName;
	}

	public String getNatNum() {
		return natNum;
	}

	public String getTraStatusCode() {
		return traStatusCode;
	}

	public String getTransactionAmount() {
		return transactionAmount;
	}

	public void setActTransCurrDesc(String actTransCurrDesc) {
		this.actTransCurrDesc = actTransCurrDesc;
	}

	public void setBeneficiaryMobileNumber(String beneficiaryMobileNumber) {
		this.beneficiaryMobileNumber = beneficiaryMobileNumber;
	}

	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}

	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}

	public void setDebitIbanBban(String debitIbanBban) {
		this.debitIbanBban = debitIbanBban;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public void setNatNum(String natNum) {
		this.natNum = natNum;
	}

	public void setTraStatusCode(String traStatusCode) {
		this.traStatusCode = traStatusCode;
	}

	public void setTransactionAmount(String transactionAmount) {
		this.transactionAmount = transactionAmount;
	}

	@Override
	public String toString() {
		// Each field appears in declaration order, and an unset field prints as "null" because
		// StringBuilder appends null references as that text.
		StringBuilder builder = new StringBuilder();
		builder.append("WorkflowDetailsDad45RespDT [debitAccount=");
		builder.append(debitAccount);
		builder.append(", beneficiaryName=");
		builder.append(beneficiaryName);
		builder.append(", transactionAmount=");
		builder.append(transactionAmount);
		builder.append(", beneficiaryMobileNumber=");
		builder.append(beneficiaryMobileNumber);
		builder.append(", description=");
		builder.append(description);
		builder.append(", actTransCurrDesc=");
		builder.append(actTransCurrDesc);
		builder.append(", debitIbanBban=");
		builder.append(debitIbanBban);
		builder.append(", groupName=");
		builder.append(groupName);
		builder.append(", traStatusCode=");
		builder.append(traStatusCode);
		builder.append(", natNum=");
		builder.append(natNum);
		builder.append(", expiryDate=");
		builder.append(expiryDate);
		builder.append(", toString()=");
		// Inherited fields come only from the parent's toString, so what it prints for them
		// depends entirely on that method.
		builder.append(super.toString());
		builder.append("]");
		return builder.toString();
	}
}
