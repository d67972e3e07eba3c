/*
 * Describes a finance product's limits and required documents: minimum and maximum amount and
 * period, up to three attachments each with its own description, and an attachment count. All
 * twelve fields are strings that start as "", so the getters return "" until set. Nothing here
 * ties the count to the filled attachment slots, or the minimums to the maximums.
 */
package com.bratavik.ws.datatransfer.transfers.loanrequest;

import app.adapters.Utils;

public class FinanceDataDT {

	private String financeProduct="";
	/**
	 * There are exactly three numbered slots, each paired with the attachementDesc field of the
	 * same number (slot 1 with attachementDesc1, and so on).
	 */
	private String attachement1="";
	private String attachement2="";
	private String attachement3="";
	/**
	 * The limits are stored as text and never compared here, so a minimum above its maximum is not
	 * rejected.
	 */
	private String minAmount="";
	private String maxAmount="";
	private String minPeriod="";
	private String maxPeriod="";
	private String attachementDesc1="";
	private String attachementDesc2="";
	private String attachementDesc3="";
	/**
	 * Set on its own, independently of how many attachment slots hold a value.
	 */
	private String numberOfAttachement="";

	public String getAttachement1() {
		return attachement1;
	}

	public String getAttachement2() {
		return attachement2;
	}

	public String getAttachement3() {
		return attachement3;
	}

	public String getAttachementDesc1() {
		return attachementDesc1;
	}

	public String getAttachementDesc2() {
		return attachementDesc2;
	}

	public String getAttachementDesc3() {
		return attachementDesc3;
	}

	public String getFinanceProduct() {
		return financeProduct;
	}

	public String getMaxAmount() {
		return maxAmount;
	}

	public String getMaxPeriod() {
		return maxPeriod;
	}

	public String getMinAmount() {
		return minAmount;
	}

	public String getMinPeriod() {
		return minPeriod;
	}

	public String getNumberOfAttachement() {
		return numberOfAttachement;
	}

	public void setAttachement1(String attachement1) {
		this.attachement1 = attachement1;
	}

	public void setAttachement2(String attachement2) {
		this.attachement2 = attachement2;
	}

	public void setAttachement3(String attachement3) {
		this.attachement3 = attachement3;
	}

	public void setAttachementDesc1(String attachementDesc1) {
		this.attachementDesc1 = attachementDesc1;
	}

	public void setAttachementDesc2(String attachementDesc2) {
		this.attachementDesc2 = attachementDesc2;
	}

	public void setAttachementDesc3(String attachementDesc3) {
		this.attachementDesc3 = attachementDesc3;
	}

	public void setFinanceProduct(String financeProduct) {
		this.financeProduct = financeProduct;
	}

	public void setMaxAmount(String maxAmount) {
		this.maxAmount = maxAmount;
	}

	public void setMaxPeriod(String maxPeriod) {
		this.maxPeriod = maxPeriod;
	}

	public void setMinAmount(String minAmount) {
		this.minAmount = minAmount;
	}

	public void setMinPeriod(String minPeriod) {
		this.minPeriod = minPeriod;
	}

	public void setNumberOfAttachement(String numberOfAttachement) {
		this.numberOfAttachement = numberOfAttachement;
	}

	/**
	 * Prints all twelve fields in declaration order. The last value and the closing bracket are
	 * passed to Utils.appendAllAndBuild instead of being appended to the builder.
	 */
	@Override
	public String toString() {
		return Utils.appendAllAndBuild(
				new StringBuilder("FinanceDataDT [financeProduct=").append(this.financeProduct).append(", attachement1=")
						.append(this.attachement1).append(", attachement2=").append(this.attachement2)
						.append(", attachement3=").append(this.attachement3).append(", minAmount=")
						.append(this.minAmount).append(", maxAmount=").append(this.maxAmount).append(", minPeriod=")
						.append(this.minPeriod).append(", maxPeriod=").append(this.maxPeriod)
						.append(", attachementDesc1=").append(this.attachementDesc1).append(", attachementDesc2=")
						.append(this.attachementDesc2).append(", attachementDesc3=").append(this.attachementDesc3)
						.append(", numberOfAttachement=")
				, this.numberOfAttachement, "]");
	}

}
