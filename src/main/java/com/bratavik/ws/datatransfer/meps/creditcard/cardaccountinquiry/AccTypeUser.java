/*
 * Holds one account row of a card account inquiry reply as fifteen text fields, on top of
 * AccTypeBase. JAXB reads and writes these fields directly. Every value stays a String, including
 * amounts, limits and rates, so nothing here parses or rounds numbers; a caller that computes with
 * them must convert first. Getters and setters only copy references. toString renders every field
 * for logs.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.cardaccountinquiry;

import app.adapters.Utils;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds the protected fields, not the getters, so a field's name becomes its element
 * name unless a name is given. propOrder fixes the element sequence when marshalling, and it
 * differs from declaration order. Each field added or renamed must also be changed in propOrder,
 * or JAXB rejects the class when its context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccTypeUser", propOrder = { "usedCumul", "latePaymentStatus", "cmsAccountNumber",
		"status", "creditLimit", "available", "overLimitStatus", "currency", "authorizedCumul", "dueAmount",
		"repaymentRate", "branch", "bankAccountNumber", "unpaidStatus", "currencyDesc" })
public class AccTypeUser extends AccTypeBase {

	// Every element here is required and nillable. The schema expects it in each row, and a null
	// field is written as an element marked xsi:nil rather than left out.
	@XmlElement(required = true, nillable = true)
	protected String authorizedCumul;

	@XmlElement(required = true, nillable = true)
	protected String available;

	@XmlElement(required = true, nillable = true)
	protected String bankAccountNumber;

	@XmlElement(required = true, nillable = true)
	protected String branch;

	@XmlElement(required = true, nillable = true)
	protected String cmsAccountNumber;

	@XmlElement(required = true, nillable = true)
	protected String creditLimit;

	@XmlElement(required = true, nillable = true)
	protected String currency;

	@XmlElement(required = true, nillable = true)
	protected String currencyDesc;

	@XmlElement(required = true, nillable = true)
	protected String dueAmount;

	@XmlElement(required = true, nillable = true)
	protected String latePaymentStatus;

	@XmlElement(required = true, nillable = true)
	protected String overLimitStatus;

	@XmlElement(required = true, nillable = true)
	protected String repaymentRate;

	@XmlElement(required = true, nillable = true)
	protected String status;

	@XmlElement(required = true, nillable = true)
	protected String unpaidStatus;

	@XmlElement(required = true, nillable = true)
	protected String usedCumul;

	public String getAuthorizedCumul() {
		return authorizedCumul;
	}

	public String getAvailable() {
		return available;
	}

	public String getBankAccountNumber() {
		return bankAccountNumber;
	}

	public String getBranch() {
		return branch;
	}

	public String getCmsAccountNumber() {
		return cmsAccountNumber;
	}

	public String getCreditLimit() {
		return creditLimit;
	}

	public String getCurrency() {
		return currency;
	}

	public String getCurrencyDesc() {
		return currencyDesc;
	}

	public String getDueAmount() {
		return dueAmount;
	}

	public String getLatePaymentStatus() {
		return latePaymentStatus;
	}

	public String getOverLimitStatus() {
		return overLimitStatus;
	}

	public String getRepaymentRate() {
		return repaymentRate;
	}

	public String getStatus() {
		return status;
	}

	public String getUnpaidStatus() {
		return unpaidStatus;
	}

	public String getUsedCumul() {
		return usedCumul;
	}

	// Setters accept null, which then marshals as a nil element as the annotations above require.
	public void setAuthorizedCumul(String authorizedCumul) {
		this.authorizedCumul = authorizedCumul;
	}

	public void setAvailable(String available) {
		this.available = available;
	}

	public void setBankAccountNumber(String bankAccountNumber) {
		this.bankAccountNumber = bankAccountNumber;
	}

	public void setBranch(String branch) {
		this.branch = branch;
	}

	public void setCmsAccountNumber(String cmsAccountNumber) {
		this.cmsAccountNumber = cmsAccountNumber;
	}

	public void setCreditLimit(String creditLimit) {
		this.creditLimit = creditLimit;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public void setCurrencyDesc(String currencyDesc) {
		this.currencyDesc = currencyDesc;
	}

	public void setDueAmount(String dueAmount) {
		this.dueAmount = dueAmount;
	}

	public void setLatePaymentStatus(String latePaymentStatus) {
		this.latePaymentStatus = latePaymentStatus;
	}

	public void setOverLimitStatus(String overLimitStatus) {
		this.overLimitStatus = overLimitStatus;
	}

	public void setRepaymentRate(String repaymentRate) {
		this.repaymentRate = repaymentRate;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setUnpaidStatus(String unpaidStatus) {
		this.unpaidStatus = unpaidStatus;
	}

	public void setUsedCumul(String usedCumul) {
		this.usedCumul = usedCumul;
	}

	@Override
	public String toString() {
		// Fields are printed in propOrder rather than declaration order, so log text follows the
		// XML sequence. A null field prints as the text null through StringBuilder.append. The
		// last value and the closing bracket are passed to Utils.appendAllAndBuild together with
		// the builder instead of being appended here.
		return Utils.appendAllAndBuild(new StringBuilder("AccTypeUser [usedCumul=").append(usedCumul)
				.append(", latePaymentStatus=").append(latePaymentStatus).append(", cmsAccountNumber=")
				.append(cmsAccountNumber).append(", status=").append(status).append(", creditLimit=").append(creditLimit)
				.append(", available=").append(available).append(", overLimitStatus=").append(overLimitStatus)
				.append(", currency=").append(currency).append(", authorizedCumul=").append(authorizedCumul)
				.append(", dueAmount=").append(dueAmount).append(", repaymentRate=").append(repaymentRate)
				.append(", branch=").append(branch).append(", bankAccountNumber=").append(bankAccountNumber)
				.append(", unpaidStatus=").append(unpaidStatus).append(", currencyDesc="), currencyDesc, "]");
	}

}
