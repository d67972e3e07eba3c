/*
 * Mutable holder for a salary workflow response: debit account, salary type, totals, fees flag,
 * company and a list of SalaryDT rows, on top of the fields of WorkflowCommonDadRespDT. The list
 * is created lazily by getSalaryDT, so addSalaryDT can be called on a fresh object without a prior
 * setSalaryDT. Totals and the employee count are plain text set separately, and nothing keeps them
 * in step with the list's contents.
 */
package com.bratavik.ws.datatransfer.workflow;

import com.bratavik.ws.datatransfer.client.SalaryDT;

import java.util.ArrayList;
import java.util.List;

public class WorkflowDetailsDad47RespDT extends WorkflowCommonDadRespDT {

	private static final long serialVersionUID = 1L;

	/**
	 * Goes through getSalaryDT so a missing list is created first; e.g. two calls on a new object
	 * leave a list of size 2.
	 */
	public void addSalaryDT(SalaryDT salaryDT) {
		getSalaryDT().add(salaryDT);
	}

	private String actTransCurrDesc; // -currency
	private String debitAccount;
	private String salType;// salary type
	private String salTypeDesc;// salary type desc
	/**
	 * Set independently of salaryDT; nothing checks that it matches the list size.
	 */
	private String totalEmpNo;
	/**
	 * Kept alongside totalAmount as a separate string; setting one never updates the other.
	 */
	private String totalAmntFormatted;
	private String totalAmount;
	private String feesFlag;
	private String companyCode;
	private String companyDesc;
	private List<SalaryDT> salaryDT;

	public String getActTransCurrDesc() {
		return actTransCurrDesc;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public String getCompanyDesc() {
		return companyDesc;
	}

	public String getDebitAccount() {
		return debitAccount;
	}

	public String getFeesFlag() {
		return feesFlag;
	}

	public String getSalType() {
		return salType;
	}

	public String getSalTypeDesc() {
		return salTypeDesc;
	}

	public List<SalaryDT> getSalaryDT() {
		// Creates the list on first access, so callers never get null; after setSalaryDT(null) the
		// next call returns a new empty list, and previous entries are not restored.
		if (salaryDT == null) {
			salaryDT = new ArrayList<SalaryDT>();
		}
		return salaryDT;
	}

	public String getTotalAmntFormatted() {
		return totalAmntFormatted;
	}

	public String getTotalAmount() {
		return totalAmount;
	}

	public String getTotalEmpNo() {
		return totalEmpNo;
	}

	public void setActTransCurrDesc(String actTransCurrDesc) {
		this.actTransCurrDesc = actTransCurrDesc;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public void setCompanyDesc(String companyDesc) {
		this.companyDesc = companyDesc;
	}

	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}

	public void setFeesFlag(String feesFlag) {
		this.feesFlag = feesFlag;
	}

	public void setSalType(String salType) {
		this.salType = salType;
	}

	public void setSalTypeDesc(String salTypeDesc) {
		this.salTypeDesc = salTypeDesc;
	}

	public void setSalaryDT(List<SalaryDT> salaryDT) {
		// Stores the caller's list reference as is, so later changes the caller makes to that list
		// show through getSalaryDT and addSalaryDT.
		this.salaryDT = salaryDT;
	}

	public void setTotalAmntFormatted(String totalAmntFormatted) {
		this.totalAmntFormatted = totalAmntFormatted;
	}

	public void setTotalAmount(String totalAmount) {
		this.totalAmount = totalAmount;
	}

	public void setTotalEmpNo(String totalEmpNo) {
		this.totalEmpNo = totalEmpNo;
	}

	@Override
	public String toString() {
		// The salaryDT field is read directly, not through the getter, so it prints "null" until
		// the list has been created. Inherited values are fetched through their getters instead of
		// super.toString(). The leading label is a fixed literal and does not come from the class
		// name.
		return "WorkflowDetailsDad47DT [actTransCurrDesc=" + actTransCurrDesc + ", debitAccount=" + debitAccount
				+ ", salType=" + salType + ", salTypeDesc=" + salTypeDesc + ", totalEmpNo=" + totalEmpNo
				+ ", totalAmntFormatted=" + totalAmntFormatted + ", totalAmount=" + totalAmount + ", feesFlag="
				+ feesFlag + ", companyCode=" + companyCode + ", companyDesc=" + companyDesc + ", salaryDT=" + salaryDT
				+ ", getActTransactionReference()=" + getActTransactionReference() + ", getActStatusDesc()="
				+ getActStatusDesc() + ", getActNextDesc()=" + getActNextDesc() + ", getInitiatorClientID()="
				+ getInitiatorClientID() + ", getActRequstDate()=" + getActRequstDate() + ", getActTransactionAmount()="
				+ getActTransactionAmount() + ", getActTargetAmount()=" + getActTargetAmount()
				+ ", getActExchangeRate()=" + getActExchangeRate() + ", getActCurrDesc()=" + getActCurrDesc()
				+ ", getActFunctionName()=" + getActFunctionName() + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

}
