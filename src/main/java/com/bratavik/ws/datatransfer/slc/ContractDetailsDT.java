package com.bratavik.ws.datatransfer.slc;

import java.io.Serializable;

/**
 * Contract detail record. All dates and amounts are strings passed through as received, with no
 * format or numeric check in this class.
 */
public class ContractDetailsDT implements Serializable {

	/**
	 * Fixed at 1. Under Java serialization, adding a field stays compatible and the new field
	 * reads as null from older data.
	 */
	private static final long	serialVersionUID	= 1L;
	private String				customerMgr;
	private String				totalBalance;
	/**
	 * No date format is enforced. Whatever the sender supplies is returned unchanged by the
	 * getter.
	 */
	private String				approvalLetterDate;
	private String				contractExpiryDate;
	private String				arrearBalance;
	private String				taxDesc;
	private String				nextMaturityDate;
	/**
	 * Stored independently. Nothing here derives it from totalBalance, arrearBalance or the tax
	 * fields.
	 */
	private String				payWithVatAmount;
	private String				currencyDesc;

	/**
	 *
	 * @return the approvalLetterDate
	 */
	public String getApprovalLetterDate() {
		return this.approvalLetterDate;
	}

	/**
	 *
	 * @return the arrearBalance
	 */
	public String getArrearBalance() {
		return this.arrearBalance;
	}

	/**
	 *
	 * @return the contractExpiryDate
	 */
	public String getContractExpiryDate() {
		return this.contractExpiryDate;
	}

	/**
	 *
	 * @return the currencyDesc
	 */
	public String getCurrencyDesc() {
		return this.currencyDesc;
	}

	/**
	 *
	 * @return the customerMgr
	 */
	public String getCustomerMgr() {
		return this.customerMgr;
	}

	/**
	 *
	 * @return the nextMaturityDate
	 */
	public String getNextMaturityDate() {
		return this.nextMaturityDate;
	}

	/**
	 *
	 * @return the payWithVatAmount
	 */
	public String getPayWithVatAmount() {
		return this.payWithVatAmount;
	}

	/**
	 *
	 * @return the taxDesc
	 */
	public String getTaxDesc() {
		return this.taxDesc;
	}

	/**
	 *
	 * @return the totalBalance
	 */
	public String getTotalBalance() {
		return this.totalBalance;
	}

	/**
	 *
	 * @param approvalLetterDate the approvalLetterDate to set
	 */
	public void setApprovalLetterDate(String approvalLetterDate) {
		this.approvalLetterDate = approvalLetterDate;
	}

	/**
	 *
	 * @param arrearBalance the arrearBalance to set
	 */
	public void setArrearBalance(String arrearBalance) {
		this.arrearBalance = arrearBalance;
	}

	/**
	 *
	 * @param contractExpiryDate the contractExpiryDate to set
	 */
	public void setContractExpiryDate(String contractExpiryDate) {
		this.contractExpiryDate = contractExpiryDate;
	}

	/**
	 *
	 * @param currencyDesc the currencyDesc to set
	 */
	public void setCurrencyDesc(String currencyDesc) {
		this.currencyDesc = currencyDesc;
	}

	/**
	 *
	 * @param customerMgr the customerMgr to set
	 */
	public void setCustomerMgr(String customerMgr) {
		this.customerMgr = customerMgr;
	}

	/**
	 *
	 * @param nextMaturityDate the nextMaturityDate to set
	 */
	public void setNextMaturityDate(String nextMaturityDate) {
		this.nextMaturityDate = nextMaturityDate;
	}

	/**
	 *
	 * @param payWithVatAmount the payWithVatAmount to set
	 */
	public void setPayWithVatAmount(String payWithVatAmount) {
		this.payWithVatAmount = payWithVatAmount;
	}

	/**
	 *
	 * @param taxDesc the taxDesc to set
	 */
	public void setTaxDesc(String taxDesc) {
		this.taxDesc = taxDesc;
	}

	/**
	 *
	 * @param totalBalance the totalBalance to set
	 */
	public void setTotalBalance(String totalBalance) {
		this.totalBalance = totalBalance;
	}

	@Override
	public String toString() {
		// Prints all nine fields in declaration order. Keep that order in mind when adding fields,
		// since logs will show it.
		return "ContractDetailsDT [customerMgr=" + this.customerMgr + ", totalBalance=" + this.totalBalance + ", approvalLetterDate=" + this.approvalLetterDate + ", contractExpiryDate=" + this.contractExpiryDate + ", arrearBalance=" + this.arrearBalance + ", taxDesc=" + this.taxDesc + ", nextMaturityDate=" + this.nextMaturityDate + ", payWithVatAmount=" + this.payWithVatAmount + ", currencyDesc=" + this.currencyDesc + "]";
	}

}
