/*
 * Carries the details of one workflow item as plain strings: invest flag, deposit type, currency,
 * source account, amount, start date, period and renewal, profit account, two maturity dates and
 * both IBANs. Most codes are paired with a description field. These sit on top of the common
 * fields inherited from WorkflowCommonDadRespDT. The setters store values unchanged, with no
 * parsing or checks. toString writes this class's fields first and then appends the parent's text.
 */
package com.bratavik.ws.datatransfer.workflow;

import app.adapters.Utils;

public class WorkflowDetailsDad67RespDT extends WorkflowCommonDadRespDT {
	private static final long serialVersionUID = 1L;

	/**
	 * Each code and its description are separate fields, and nothing here keeps a pair consistent.
	 * A producer that sets an id has to set the matching description as well if both are shown.
	 */
	private String investFlag;
	private String investFlagDesc;

	private String depositTypeId;
	private String depositTypeDesc;

	private String currCode;
	private String currDesc;

	private String fromAccountNumber;
	/**
	 * Amount and dates are kept as text, so their format and numeric meaning are whatever the
	 * producer supplied; nothing here parses or validates them.
	 */
	private String traAmount;
	private String startingDate;

	private String periodTypeId;
	private String periodTypeDesc;
	private String period;
	private String renewalTypeVal;

	private String profitAccount;

	/**
	 * The two maturity dates are stored independently. Neither is derived here from startingDate,
	 * period or periodTypeId.
	 */
	private String initiatlMatDate;
	private String matDate;

	private String fromAccountIBAN;
	private String toAccountIBAN;
	
	public String getCurrCode() {
		return currCode;
	}
	public String getCurrDesc() {
		return currDesc;
	}
	public String getDepositTypeDesc() {
		return depositTypeDesc;
	}
	public String getDepositTypeId() {
		return depositTypeId;
	}
	public String getFromAccountIBAN() {
		return fromAccountIBAN;
	}
	public String getFromAccountNumber() {
		return fromAccountNumber;
	}
	public String getInitiatlMatDate() {
		return initiatlMatDate;
	}
	public String getInvestFlag() {
		return investFlag;
	}
	public String getInvestFlagDesc() {
		return investFlagDesc;
	}
	public String getMatDate() {
		return matDate;
	}
	public String getPeriod() {
		return period;
	}
	public String getPeriodTypeDesc() {
		return periodTypeDesc;
	}
	public String getPeriodTypeId() {
		return periodTypeId;
	}
	public String getProfitAccount() {
		return profitAccount;
	}
	public String getRenewalTypeVal() {
		return renewalTypeVal;
	}
	public String getStartingDate() {
		return startingDate;
	}
	public String getToAccountIBAN() {
		return toAccountIBAN;
	}
	public String getTraAmount() {
		return traAmount;
	}
	public void setCurrCode(String currCode) {
		this.currCode = currCode;
	}
	public void setCurrDesc(String currDesc) {
		this.currDesc = currDesc;
	}
	public void setDepositTypeDesc(String depositTypeDesc) {
		this.depositTypeDesc = depositTypeDesc;
	}
	public void setDepositTypeId(String depositTypeId) {
		this.depositTypeId = depositTypeId;
	}
	public void setFromAccountIBAN(String fromAccountIBAN) {
		this.fromAccountIBAN = fromAccountIBAN;
	}
	public void setFromAccountNumber(String fromAccountNumber) {
		this.fromAccountNumber = fromAccountNumber;
	}
	public void setInitiatlMatDate(String initiatlMatDate) {
		this.initiatlMatDate = initiatlMatDate;
	}
	public void setInvestFlag(String investFlag) {
		this.investFlag = investFlag;
	}
	public void setInvestFlagDesc(String investFlagDesc) {
		this.investFlagDesc = investFlagDesc;
	}
	public void setMatDate(String matDate) {
		this.matDate = matDate;
	}
	public void setPeriod(String period) {
		this.period = period;
	}
	public void setPeriodTypeDesc(String periodTypeDesc) {
		this.periodTypeDesc = periodTypeDesc;
	}
	public void setPeriodTypeId(String periodTypeId) {
		this.periodTypeId = periodTypeId;
	}
	public void setProfitAccount(String profitAccount) {
		this.profitAccount = profitAccount;
	}
	public void setRenewalTypeVal(String renewalTypeVal) {
		this.renewalTypeVal = renewalTypeVal;
	}
	public void setStartingDate(String startingDate) {
		this.startingDate = startingDate;
	}
	public void setToAccountIBAN(String toAccountIBAN) {
		this.toAccountIBAN = toAccountIBAN;
	}
	public void setTraAmount(String traAmount) {
		this.traAmount = traAmount;
	}
	
	@Override
	public String toString() {
		// Builds the field list in a StringBuilder, where a null field appends as the text null.
		// It then hands the builder, the parent's toString and the closing bracket to
		// Utils.appendAllAndBuild and returns its result. The parent's text therefore follows the
		// label toString()= inside the brackets.
		return Utils.appendAllAndBuild(new StringBuilder()
		.append("WorkflowDetailsDad67RespDT [investFlag=").append(investFlag).append(", tnvestFlagDesc=").append(investFlagDesc)
		.append(", depositTypeId=").append(depositTypeId).append(", depositTypeDesc=").append(depositTypeDesc)
		.append(", currCode=").append(currCode).append(", currDesc=").append(currDesc)
		.append(", fromAccountNumber=").append(fromAccountNumber).append(", traAmount=").append(traAmount)
		.append(", startingDate=").append(startingDate).append(", periodTypeId=").append(periodTypeId)
		.append(", periodTypeDesc=").append(periodTypeDesc).append(", period=").append(period).append(", renewalTypeVal=").append(renewalTypeVal)
		.append(", profitAccount=").append(profitAccount).append(", initiatlMatDate=").append(initiatlMatDate).append(", matDate=").append(matDate)
		.append(", fromAccountIBAN=").append(fromAccountIBAN).append(", toAccountIBAN=").append(toAccountIBAN).append(", toString()=")
		, super.toString(), "]");
	}
	
}
