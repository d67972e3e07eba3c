/*
 * Holds, as plain strings, the account, branch, currency, amount and rate values of one response,
 * extending what WorkflowCommonDadRespDT carries. It is filled through setters and read through
 * getters with no validation or calculation, so fields may be set in any order and unset ones stay
 * null. toString lists the fields declared here and hands the parent's text and the closing
 * bracket to Utils.appendAllAndBuild.
 */
package com.bratavik.ws.datatransfer.workflow;

import app.adapters.Utils;

public class WorkflowDetailsDad53RespDT extends WorkflowCommonDadRespDT {

	/**
	 * Java serialization compares this fixed number when an instance is read back, so it needs
	 * revisiting if the field set changes incompatibly.
	 */
	private static final long serialVersionUID = 1L;

	private String actTransCurrDesc;

	private String branchCode;
	private String branchName;
	private String customerNo;

	/**
	 * currencyCode and currencyDesc are stored independently; nothing ties the description to the
	 * code.
	 */
	private String currencyCode;
	private String currencyDesc;

	private String ledCode;
	private String ledName;
	private String subAcctCode;

	private String debitAccount;
	private String acctStatLangDesc;
	private String ibanBban;

	/**
	 * debitAmount, targetAmount and exchRate are all text and no arithmetic relates them here, so
	 * targetAmount is never derived from debitAmount and exchRate; any consistency between them
	 * comes from whoever sets them.
	 */
	private String debitAmount;
	private String targetAmount;
	private String exchRate;
	private String debitCurDesc;
	private String creditCurDesc;

	public String getAcctStatLangDesc() {
		return acctStatLangDesc;
	}

	public String getActTransCurrDesc() {
		return actTransCurrDesc;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getBranchName() {
		return branchName;
	}

	public String getCreditCurDesc() {
		return creditCurDesc;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public String getCurrencyDesc() {
		return currencyDesc;
	}

	public String getCustomerNo() {
		return customerNo;
	}

	public String getDebitAccount() {
		return debitAccount;
	}

	public String getDebitAmount() {
		return debitAmount;
	}

	public String getDebitCurDesc() {
		return debitCurDesc;
	}

	public String getExchRate() {
		return exchRate;
	}

	public String getIbanBban() {
		return ibanBban;
	}

	public String getLedCode() {
		return ledCode;
	}

	public String getLedName() {
		return ledName;
	}

	public String getSubAcctCode() {
		return subAcctCode;
	}

	public String getTargetAmount() {
		return targetAmount;
	}

	public void setAcctStatLangDesc(String acctStatLangDesc) {
		this.acctStatLangDesc = acctStatLangDesc;
	}

	public void setActTransCurrDesc(String actTransCurrDesc) {
		this.actTransCurrDesc = actTransCurrDesc;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public void setCreditCurDesc(String creditCurDesc) {
		this.creditCurDesc = creditCurDesc;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public void setCurrencyDesc(String currencyDesc) {
		this.currencyDesc = currencyDesc;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}

	public void setDebitAmount(String debitAmount) {
		this.debitAmount = debitAmount;
	}

	public void setDebitCurDesc(String debitCurDesc) {
		this.debitCurDesc = debitCurDesc;
	}

	public void setExchRate(String exchRate) {
		this.exchRate = exchRate;
	}

	public void setIbanBban(String ibanBban) {
		this.ibanBban = ibanBban;
	}

	public void setLedCode(String ledCode) {
		this.ledCode = ledCode;
	}

	public void setLedName(String ledName) {
		this.ledName = ledName;
	}

	public void setSubAcctCode(String subAcctCode) {
		this.subAcctCode = subAcctCode;
	}

	public void setTargetAmount(String targetAmount) {
		this.targetAmount = targetAmount;
	}

	/**
	 * Fields print in declaration order, actTransCurrDesc first, with null rendered as the text
	 * null. For example, a fresh instance with only branchCode set to 12 yields text beginning
	 * "WorkflowDetailsDad53RespDT [actTransCurrDesc=null, branchCode=12, branchName=null". The
	 * parent's toString result and "]" go to Utils.appendAllAndBuild as separate arguments.
	 */
	@Override
	public String toString() {
		return Utils.appendAllAndBuild(new StringBuilder("WorkflowDetailsDad53RespDT [actTransCurrDesc=").append(actTransCurrDesc).append(", branchCode=")
				.append(branchCode).append(", branchName=").append(branchName).append(", customerNo=").append(customerNo).append(", currencyCode=")
				.append(currencyCode).append(", currencyDesc=").append(currencyDesc).append(", ledCode=").append(ledCode).append(", ledName=").append(ledName)
				.append(", subAcctCode=").append(subAcctCode).append(", debitAccount=").append(debitAccount).append(", acctStatLangDesc=").append(acctStatLangDesc)
				.append(", ibanBban=").append(ibanBban).append(", debitAmount=").append(debitAmount).append(", targetAmount=").append(targetAmount)
				.append(", exchRate=").append(exchRate).append(", debitCurDesc=").append(debitCurDesc).append(", creditCurDesc=").append(creditCurDesc)
				.append(", toString()="), super.toString(), "]");
	}

}
