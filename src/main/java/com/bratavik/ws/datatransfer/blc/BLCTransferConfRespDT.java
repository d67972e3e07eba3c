/*
 * Bundles the figures and customer details of one transfer response as a plain bean: amounts,
 * rates, currency descriptions, charges of each kind, totals, the ordering customer's name, email
 * and address lines, and an OTP flag. These sit on top of the common response fields inherited
 * from ResponseCommonDT. Every value except the flag is a String, so the class does no parsing,
 * formatting or arithmetic, and the caller supplies text ready to show. Setters only store and
 * getters only return, with no checks, so any field never set reads as null. toString joins all of
 * these fields with the parent's own text into one line.
 */
package com.bratavik.ws.datatransfer.blc;

import app.adapters.Utils;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class BLCTransferConfRespDT extends ResponseCommonDT {

	/**
	 * Fixed so serialized instances keep the same class version id when fields are added or
	 * removed; without it the JVM derives an id from the class shape, and any field change would
	 * make previously serialized forms fail to load.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Already formatted text; nothing in this class reformats it, so the number and currency
	 * layout is whatever the code that fills the bean produced.
	 */
	private String paymentAmountFormatted;
	private String debIBanBBan;
	private String credCurDesc;
	private String exRate;

	private String paymentCurrencyDescription;
	private String chargeCurrencyDescription;
	private String transferCurrencyDescription;

	/**
	 * Each charge kind below is its own text field, kept exactly as given; no value is computed
	 * from another.
	 */
	private String basAmnt;
	/**
	 * Commission comes in three separate fields, center, branch and bank, and each may be set or
	 * left null on its own.
	 */
	private String centerCommisionCharges;
	private String branchCommisionCharges;
	private String bankCommisionCharges;
	private String exchangeCharges;

	private String exchangePermitCharges;
	private String postTelexCharges;
	private String stampsCharges;
	private String swiftCharges;
	private String vatCharges;
	/**
	 * Set independently of the individual charges above; the class never checks that it equals
	 * their sum, so whoever fills the bean must keep the two consistent.
	 */
	private String totalCharges;
	/**
	 * Also stored as free text with no enforced link to the payment amount or totalCharges, so a
	 * reader cannot assume it equals their sum.
	 */
	private String totalDebitAmount;
	private String equivalentAmount;
	private String corrChg;
	private String orderCustomerSwift;
	private String bankingDate;

	/**
	 * The customer name, the email and the four numbered name and address lines are separate
	 * fields, each of which may be null independently of the others.
	 */
	private String customerName;
	private String customerEmail;
	private String ordCustNameAddress1;
	private String ordCustNameAddress2;
	private String ordCustNameAddress3;
	private String ordCustNameAddress4;

	private String remInfoDef;

	private String transferType;

	private String ordCustOptCode;

	private String benefAmount;

	/**
	 * Primitive, so unlike the String fields it starts as false rather than null and can never be
	 * absent; a response that never calls setOtpFlag reads false.
	 */
	private boolean otpFlag;

	/**
	 * Accessors follow in alphabetical order, all getters first and then all setters; each getter
	 * returns the stored reference without defaulting, so callers must handle null.
	 */
	public String getBankCommisionCharges() {
		return bankCommisionCharges;
	}

	public String getBankingDate() {
		return bankingDate;
	}

	public String getBasAmnt() {
		return basAmnt;
	}

	public String getBenefAmount() {
		return benefAmount;
	}

	public String getBranchCommisionCharges() {
		return branchCommisionCharges;
	}

	public String getCenterCommisionCharges() {
		return centerCommisionCharges;
	}

	public String getChargeCurrencyDescription() {
		return chargeCurrencyDescription;
	}

	public String getCorrChg() {
		return corrChg;
	}

	public String getCredCurDesc() {
		return credCurDesc;
	}

	public String getCustomerEmail() {
		return customerEmail;
	}

	public String getCustomerName() {
		return customerName;
	}

	public String getDebIBanBBan() {
		return debIBanBBan;
	}

	public String getEquivalentAmount() {
		return equivalentAmount;
	}

	public String getExchangeCharges() {
		return exchangeCharges;
	}

	public String getExchangePermitCharges() {
		return exchangePermitCharges;
	}

	public String getExRate() {
		return exRate;
	}

	public String getOrdCustNameAddress1() {
		return ordCustNameAddress1;
	}

	public String getOrdCustNameAddress2() {
		return ordCustNameAddress2;
	}

	public String getOrdCustNameAddress3() {
		return ordCustNameAddress3;
	}

	public String getOrdCustNameAddress4() {
		return ordCustNameAddress4;
	}

	public String getOrdCustOptCode() {
		return ordCustOptCode;
	}

	public String getOrderCustomerSwift() {
		return orderCustomerSwift;
	}

	public boolean getOtpFlag() {
		return otpFlag;
	}

	public String getPaymentAmountFormatted() {
		return paymentAmountFormatted;
	}

	public String getPaymentCurrencyDescription() {
		return paymentCurrencyDescription;
	}

	public String getPostTelexCharges() {
		return postTelexCharges;
	}

	public String getRemInfoDef() {
		return remInfoDef;
	}

	public String getStampsCharges() {
		return stampsCharges;
	}

	public String getSwiftCharges() {
		return swiftCharges;
	}

	public String getTotalCharges() {
		return totalCharges;
	}

	public String getTotalDebitAmount() {
		return totalDebitAmount;
	}

	public String getTransferCurrencyDescription() {
		return transferCurrencyDescription;
	}

	public String getTransferType() {
		return transferType;
	}

	public String getVatCharges() {
		return vatCharges;
	}

	/**
	 * Each setter stores its argument as given, null or empty included, with no trimming or
	 * validation.
	 */
	public void setBankCommisionCharges(String bankCommisionCharges) {
		this.bankCommisionCharges = bankCommisionCharges;
	}

	public void setBankingDate(String bankingDate) {
		this.bankingDate = bankingDate;
	}

	public void setBasAmnt(String basAmnt) {
		this.basAmnt = basAmnt;
	}

	public void setBenefAmount(String benefAmount) {
		this.benefAmount = benefAmount;
	}

	public void setBranchCommisionCharges(String branchCommisionCharges) {
		this.branchCommisionCharges = branchCommisionCharges;
	}

	public void setCenterCommisionCharges(String centerCommisionCharges) {
		this.centerCommisionCharges = centerCommisionCharges;
	}

	public void setChargeCurrencyDescription(String chargeCurrencyDescription) {
		this.chargeCurrencyDescription = chargeCurrencyDescription;
	}

	public void setCorrChg(String corrChg) {
		this.corrChg = corrChg;
	}

	public void setCredCurDesc(String credCurDesc) {
		this.credCurDesc = credCurDesc;
	}

	public void setCustomerEmail(String customerEmail) {
		this.customerEmail = customerEmail;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public void setDebIBanBBan(String debIBanBBan) {
		this.debIBanBBan = debIBanBBan;
	}

	public void setEquivalentAmount(String equivalentAmount) {
		this.equivalentAmount = equivalentAmount;
	}

	public void setExchangeCharges(String exchangeCharges) {
		this.exchangeCharges = exchangeCharges;
	}

	public void setExchangePermitCharges(String exchangePermitCharges) {
		this.exchangePermitCharges = exchangePermitCharges;
	}

	public void setExRate(String exRate) {
		this.exRate = exRate;
	}

	public void setOrdCustNameAddress1(String ordCustNameAddress1) {
		this.ordCustNameAddress1 = ordCustNameAddress1;
	}

	public void setOrdCustNameAddress2(String ordCustNameAddress2) {
		this.ordCustNameAddress2 = ordCustNameAddress2;
	}

	public void setOrdCustNameAddress3(String ordCustNameAddress3) {
		this.ordCustNameAddress3 = ordCustNameAddress3;
	}

	public void setOrdCustNameAddress4(String ordCustNameAddress4) {
		this.ordCustNameAddress4 = ordCustNameAddress4;
	}

	public void setOrdCustOptCode(String ordCustOptCode) {
		this.ordCustOptCode = ordCustOptCode;
	}

	public void setOrderCustomerSwift(String orderCustomerSwift) {
		this.orderCustomerSwift = orderCustomerSwift;
	}

	public void setOtpFlag(boolean otpFlag) {
		this.otpFlag = otpFlag;
	}

	public void setPaymentAmountFormatted(String paymentAmountFormatted) {
		this.paymentAmountFormatted = paymentAmountFormatted;
	}

	public void setPaymentCurrencyDescription(String paymentCurrencyDescription) {
		this.paymentCurrencyDescription = paymentCurrencyDescription;
	}

	public void setPostTelexCharges(String postTelexCharges) {
		this.postTelexCharges = postTelexCharges;
	}

	public void setRemInfoDef(String remInfoDef) {
		this.remInfoDef = remInfoDef;
	}

	public void setStampsCharges(String stampsCharges) {
		this.stampsCharges = stampsCharges;
	}

	public void setSwiftCharges(String swiftCharges) {
		this.swiftCharges = swiftCharges;
	}

	public void setTotalCharges(String totalCharges) {
		this.totalCharges = totalCharges;
	}

	public void setTotalDebitAmount(String totalDebitAmount) {
		this.totalDebitAmount = totalDebitAmount;
	}

	public void setTransferCurrencyDescription(String transferCurrencyDescription) {
		this.transferCurrencyDescription = transferCurrencyDescription;
	}

	public void setTransferType(String transferType) {
		this.transferType = transferType;
	}

	public void setVatCharges(String vatCharges) {
		this.vatCharges = vatCharges;
	}

	@Override
	public String toString() {
		// Appends every field in declaration order, not the alphabetical accessor order, in one
		// StringBuilder chain; a null field appends as the word null and the boolean as true or
		// false. The builder, the parent's toString result and the closing bracket are then passed
		// to Utils.appendAllAndBuild, which returns the final string. As a result, the parent's
		// text appears after the toString()= label.
		return Utils.appendAllAndBuild(new StringBuilder("BLCTransferConfRespDT [paymentAmountFormatted=")
				.append(paymentAmountFormatted).append(", debIBanBBan=").append(debIBanBBan)
				.append(", credCurDesc=").append(credCurDesc).append(", exRate=").append(exRate)
				.append(", paymentCurrencyDescription=").append(paymentCurrencyDescription)
				.append(", chargeCurrencyDescription=").append(chargeCurrencyDescription)
				.append(", transferCurrencyDescription=").append(transferCurrencyDescription)
				.append(", basAmnt=").append(basAmnt).append(", centerCommisionCharges=")
				.append(centerCommisionCharges).append(", branchCommisionCharges=").append(branchCommisionCharges)
				.append(", bankCommisionCharges=").append(bankCommisionCharges).append(", exchangeCharges=")
				.append(exchangeCharges).append(", exchangePermitCharges=").append(exchangePermitCharges)
				.append(", postTelexCharges=").append(postTelexCharges).append(", stampsCharges=")
				.append(stampsCharges).append(", swiftCharges=").append(swiftCharges).append(", vatCharges=")
				.append(vatCharges).append(", totalCharges=").append(totalCharges).append(", totalDebitAmount=")
				.append(totalDebitAmount).append(", equivalentAmount=").append(equivalentAmount)
				.append(", corrChg=").append(corrChg).append(", orderCustomerSwift=").append(orderCustomerSwift)
				.append(", bankingDate=").append(bankingDate).append(", customerName=").append(customerName)
				.append(", customerEmail=").append(customerEmail).append(", ordCustNameAddress1=")
				.append(ordCustNameAddress1).append(", ordCustNameAddress2=").append(ordCustNameAddress2)
				.append(", ordCustNameAddress3=").append(ordCustNameAddress3).append(", ordCustNameAddress4=")
				.append(ordCustNameAddress4).append(", remInfoDef=").append(remInfoDef).append(", transferType=")
				.append(transferType).append(", ordCustOptCode=").append(ordCustOptCode).append(", benefAmount=")
				.append(benefAmount).append(", otpFlag=").append(otpFlag).append(", toString()="),
				super.toString(), "]");
	}

}
