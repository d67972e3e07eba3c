/*
 * Extends WorkflowCommonDadRespDT with fields for a transfer-like activity. These include debit
 * and credit accounts with their currency descriptions, a formatted payment amount, remarks,
 * beneficiary name, nickname and category, several flags, IBAN/BBAN values and transfer currency.
 * Each field is a String stored and returned as given, so the class adds no state rules of its
 * own. toString prints these fields and then chains WorkflowCommonDadRespDT's toString, which in
 * turn chains its own parent's.
 */
package com.bratavik.ws.datatransfer.workflow;

import app.adapters.Utils;

public class WorkflowDetailsDad40RespDT extends WorkflowCommonDadRespDT {

	/**
	 * This serialVersionUID versions only this class; Java serialization checks each class in the
	 * hierarchy against its own value.
	 */
	private static final long serialVersionUID = 1L;

	private String debitAccount;
	private String debitCurrencyDesc;
	private String creditAccount;
	private String creditCurrency;
	/**
	 * paymentAmountFormatted is display text set independently of the parent's
	 * actTransactionAmount; nothing here derives one from the other.
	 */
	private String paymentAmountFormatted;
	private String remarks;
	/**
	 * newBenfFlag and saveBeneficiary take any String; no set of accepted values is enforced in
	 * this class.
	 */
	private String newBenfFlag;
	private String beneficiaryName;

	/**
	 * AddByAcctIbanFlag starts with a capital letter, so the lowercase setter parameter does not
	 * shadow it and the setter assigns it without "this.". JavaBeans introspection still names the
	 * property addByAcctIbanFlag from the getter, while toString labels it with the capitalised
	 * field name.
	 */
	private String AddByAcctIbanFlag;
	private String debitIbanBban;
	private String ibanBbanNum;
	private String saveBeneficiary;
	private String transferCurrencyDesc;
	private String transferCurrency;

	/**
	 * actTransactionCurrDesc is declared here rather than in WorkflowCommonDadRespDT, so among the
	 * shown responses only this one carries it.
	 */
	private String actTransactionCurrDesc;
	private String creditCurrencyDesc;
	private String beneficiaryNickName;
	private String creditIbanBban;

	private String suRemarkId;
	private String suRemark2;

	private String benefCat;
	private String benefCatDesc;

	public String getActTransactionCurrDesc() {
		return actTransactionCurrDesc;
	}

	public String getAddByAcctIbanFlag() {
		return AddByAcctIbanFlag;
	}

	public String getBenefCat() {
		return benefCat;
	}

	public String getBenefCatDesc() {
		return benefCatDesc;
	}

	public String getBeneficiaryName() {
		return beneficiaryName;
	}

	public String getBeneficiaryNickName() {
		return beneficiaryNickName;
	}

	public String getCreditAccount() {
		return creditAccount;
	}

	public String getCreditCurrency() {
		return creditCurrency;
	}

	public String getCreditCurrencyDesc() {
		return creditCurrencyDesc;
	}

	public String getCreditIbanBban() {
		return creditIbanBban;
	}

	public String getDebitAccount() {
		return debitAccount;
	}

	public String getDebitCurrencyDesc() {
		return debitCurrencyDesc;
	}

	public String getDebitIbanBban() {
		return debitIbanBban;
	}

	public String getIbanBbanNum() {
		return ibanBbanNum;
	}

	public String getNewBenfFlag() {
		return newBenfFlag;
	}

	public String getPaymentAmountFormatted() {
		return paymentAmountFormatted;
	}

	public String getRemarks() {
		return remarks;
	}

	public String getSaveBeneficiary() {
		return saveBeneficiary;
	}

	public String getSuRemark2() {
		return suRemark2;
	}

	public String getSuRemarkId() {
		return suRemarkId;
	}

	public String getTransferCurrency() {
		return transferCurrency;
	}

	public String getTransferCurrencyDesc() {
		return transferCurrencyDesc;
	}

	public void setActTransactionCurrDesc(String actTransactionCurrDesc) {
		this.actTransactionCurrDesc = actTransactionCurrDesc;
	}

	/**
	 * The parameter name differs from the field only in case, so the assignment targets the field
	 * directly.
	 */
	public void setAddByAcctIbanFlag(String addByAcctIbanFlag) {
		AddByAcctIbanFlag = addByAcctIbanFlag;
	}

	public void setBenefCat(String benefCat) {
		this.benefCat = benefCat;
	}

	public void setBenefCatDesc(String benefCatDesc) {
		this.benefCatDesc = benefCatDesc;
	}

	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}

	public void setBeneficiaryNickName(String beneficiaryNickName) {
		this.beneficiaryNickName = beneficiaryNickName;
	}

	public void setCreditAccount(String creditAccount) {
		this.creditAccount = creditAccount;
	}

	public void setCreditCurrency(String creditCurrency) {
		this.creditCurrency = creditCurrency;
	}

	public void setCreditCurrencyDesc(String creditCurrencyDesc) {
		this.creditCurrencyDesc = creditCurrencyDesc;
	}

	public void setCreditIbanBban(String creditIbanBban) {
		this.creditIbanBban = creditIbanBban;
	}

	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}

	public void setDebitCurrencyDesc(String debitCurrencyDesc) {
		this.debitCurrencyDesc = debitCurrencyDesc;
	}

	public void setDebitIbanBban(String debitIbanBban) {
		this.debitIbanBban = debitIbanBban;
	}

	public void setIbanBbanNum(String ibanBbanNum) {
		this.ibanBbanNum = ibanBbanNum;
	}

	public void setNewBenfFlag(String newBenfFlag) {
		this.newBenfFlag = newBenfFlag;
	}

	public void setPaymentAmountFormatted(String paymentAmountFormatted) {
		this.paymentAmountFormatted = paymentAmountFormatted;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public void setSaveBeneficiary(String saveBeneficiary) {
		this.saveBeneficiary = saveBeneficiary;
	}

	public void setSuRemark2(String suRemark2) {
		this.suRemark2 = suRemark2;
	}

	public void setSuRemarkId(String suRemarkId) {
		this.suRemarkId = suRemarkId;
	}

	public void setTransferCurrency(String transferCurrency) {
		this.transferCurrency = transferCurrency;
	}

	public void setTransferCurrencyDesc(String transferCurrencyDesc) {
		this.transferCurrencyDesc = transferCurrencyDesc;
	}

	@Override
	public String toString() {
		// Lists this class's fields first, with creditIbanBban printed before beneficiaryNickName,
		// which is the reverse of their declaration order. The parent's text goes after the ",
		// toString()=" label: the builder, super.toString() and the closing bracket are passed to
		// Utils.appendAllAndBuild.
		return Utils.appendAllAndBuild(
				new StringBuilder("WorkflowDetailsDad40RespDT [debitAccount=").append(debitAccount)
						.append(", debitCurrencyDesc=").append(debitCurrencyDesc).append(", creditAccount=")
						.append(creditAccount).append(", creditCurrency=").append(creditCurrency)
						.append(", paymentAmountFormatted=").append(paymentAmountFormatted).append(", remarks=")
						.append(remarks).append(", newBenfFlag=").append(newBenfFlag).append(", beneficiaryName=")
						.append(beneficiaryName).append(", AddByAcctIbanFlag=").append(AddByAcctIbanFlag)
						.append(", debitIbanBban=").append(debitIbanBban).append(", ibanBbanNum=").append(ibanBbanNum)
						.append(", saveBeneficiary=").append(saveBeneficiary).append(", transferCurrencyDesc=")
						.append(transferCurrencyDesc).append(", transferCurrency=").append(transferCurrency)
						.append(", actTransactionCurrDesc=").append(actTransactionCurrDesc)
						.append(", creditCurrencyDesc=").append(creditCurrencyDesc).append(", creditIbanBban=")
						.append(creditIbanBban).append(", beneficiaryNickName=").append(beneficiaryNickName)
						.append(", toString()="),
				super.toString(), "]");
	}

}
