/*
 * Holds the inputs for a transfer confirmation request on top of RequestCommonDT's fields: debit
 * and credit accounts, currencies, amounts and charges, beneficiary and ordering customer details,
 * four remittance lines, a banking date and a date range. Every value is a String that a setter
 * stores as given and a getter returns unchanged, so nothing is parsed, rounded or cross-checked
 * here and amounts, rates and dates keep whatever format the caller used. Only otpType has a
 * starting value. toString is the single method with logic, joining the parent's text with every
 * field of this class.
 */
package com.bratavik.ws.datatransfer.blc;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class BLCTransferConfReqDT extends RequestCommonDT{
	private static final long serialVersionUID = 1L;
	/**
	 * Every field except otpType starts null; a request built without calling a setter carries
	 * null for that value.
	 */
	private String branchCode;
	private String beneficiaryCountry;
	private String fromAccount;
	private String transferCur;
	private String chargesCur;
	/**
	 * Each new instance begins with otpType "2"; setOtpType replaces it, and a null passed there
	 * is kept rather than restored to "2".
	 */
	private String otpType="2";
	/**
	 * paymentAmount, like exchRate, totalCharges, totalDebitAmount and benefAmount, is kept as
	 * text, so no numeric validation or rounding happens in this class.
	 */
	private String paymentAmount;
	private String toAccount;
	private String beneficiaryName;
	private String beneficiaryEmail;
	private String subsidiaryBranch;
	private String chargeType;
	private String remarks;
	private String subsidiarySwift;
	private String subsidiary;
	private String bankBenfCode;
	/**
	 * The four remittance-info slots are set and read independently; filling one does not require
	 * filling the others.
	 */
	private String remitInfo1;
	private String remitInfo2;
	private String remitInfo3;
	private String remitInfo4;
	private String customerName;
	private String customerEmail;
	private String transferType;
	private String exchRate;
	private String transferPurpose;
	private String totalCharges;
	private String totalDebitAmount;
	/**
	 * transPassword is returned in full by getTransPassword; toString does not read this field.
	 */
	private String transPassword;
	private String beneficiaryAddress;
	/**
	 * bankingDate, fromDate and toDate are plain strings, so no date format or ordering of
	 * fromDate before toDate is checked here.
	 */
	private String bankingDate;
	/**
	 * The ordering customer's name and address are split across four fields numbered 1 to 4, each
	 * with its own accessor pair.
	 */
	private String ordCustNameAddress1;
	private String ordCustNameAddress2;
	private String ordCustNameAddress3;
	private String ordCustNameAddress4;
	private String orderCustomerSwift;
	private String ordCustOptCode;
	private String debIBanBBan;
	private String benefAmount;
	private String fromDate;
	private String toDate;


	
	/**
	 * Getters return the stored reference directly, so a field that was never set comes back as
	 * null.
	 */
	public String getBankBenfCode() {
		return bankBenfCode;
	}

	public String getBankingDate() {
		return bankingDate;
	}

	public String getBenefAmount() {
		return benefAmount;
	}

	public String getBeneficiaryAddress() {
		return beneficiaryAddress;
	}

	public String getBeneficiaryCountry() {
		return beneficiaryCountry;
	}

	public String getBeneficiaryEmail() {
		return beneficiaryEmail;
	}

	public String getBeneficiaryName() {
		return beneficiaryName;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getChargeType() {
		return chargeType;
	}

	public String getChargesCur() {
		return chargesCur;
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

	public String getExchRate() {
		return exchRate;
	}

	public String getFromAccount() {
		return fromAccount;
	}

	public String getFromDate() {
		return fromDate;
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

	/**
	 * Returns "2" until setOtpType is called, since that is the field's initial value.
	 */
	public String getOtpType() {
		return otpType;
	}

	public String getPaymentAmount() {
		return paymentAmount;
	}

	public String getRemarks() {
		return remarks;
	}

	public String getRemitInfo1() {
		return remitInfo1;
	}

	public String getRemitInfo2() {
		return remitInfo2;
	}

	public String getRemitInfo3() {
		return remitInfo3;
	}

	public String getRemitInfo4() {
		return remitInfo4;
	}

	public String getSubsidiary() {
		return subsidiary;
	}

	public String getSubsidiaryBranch() {
		return subsidiaryBranch;
	}

	public String getSubsidiarySwift() {
		return subsidiarySwift;
	}

	public String getToAccount() {
		return toAccount;
	}

	public String getToDate() {
		return toDate;
	}

	public String getTotalCharges() {
		return totalCharges;
	}

	public String getTotalDebitAmount() {
		return totalDebitAmount;
	}

	/**
	 * Returns the stored value unchanged; toString leaves this field out, but this getter does
	 * not.
	 */
	public String getTransPassword() {
		return transPassword;
	}

	public String getTransferCur() {
		return transferCur;
	}

	public String getTransferPurpose() {
		return transferPurpose;
	}

	public String getTransferType() {
		return transferType;
	}

	/**
	 * Setters do no trimming, checking or conversion: the last call wins, and passing null clears
	 * the field.
	 */
	public void setBankBenfCode(String bankBenfCode) {
		this.bankBenfCode = bankBenfCode;
	}

	public void setBankingDate(String bankingDate) {
		this.bankingDate = bankingDate;
	}

	public void setBenefAmount(String benefAmount) {
		this.benefAmount = benefAmount;
	}

	public void setBeneficiaryAddress(String beneficiaryAddress) {
		this.beneficiaryAddress = beneficiaryAddress;
	}

	public void setBeneficiaryCountry(String beneficiaryCountry) {
		this.beneficiaryCountry = beneficiaryCountry;
	}

	public void setBeneficiaryEmail(String beneficiaryEmail) {
		this.beneficiaryEmail = beneficiaryEmail;
	}

	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setChargeType(String chargeType) {
		this.chargeType = chargeType;
	}

	public void setChargesCur(String chargesCur) {
		this.chargesCur = chargesCur;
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

	public void setExchRate(String exchRate) {
		this.exchRate = exchRate;
	}

	public void setFromAccount(String fromAccount) {
		this.fromAccount = fromAccount;
	}

	public void setFromDate(String fromDate) {
		this.fromDate = fromDate;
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

	/**
	 * Overwrites the "2" default; after setOtpType(null), getOtpType returns null.
	 */
	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}

	public void setPaymentAmount(String paymentAmount) {
		this.paymentAmount = paymentAmount;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public void setRemitInfo1(String remitInfo1) {
		this.remitInfo1 = remitInfo1;
	}

	public void setRemitInfo2(String remitInfo2) {
		this.remitInfo2 = remitInfo2;
	}

	public void setRemitInfo3(String remitInfo3) {
		this.remitInfo3 = remitInfo3;
	}

	public void setRemitInfo4(String remitInfo4) {
		this.remitInfo4 = remitInfo4;
	}

	public void setSubsidiary(String subsidiary) {
		this.subsidiary = subsidiary;
	}

	public void setSubsidiaryBranch(String subsidiaryBranch) {
		this.subsidiaryBranch = subsidiaryBranch;
	}

	public void setSubsidiarySwift(String subsidiarySwift) {
		this.subsidiarySwift = subsidiarySwift;
	}

	public void setToAccount(String toAccount) {
		this.toAccount = toAccount;
	}

	public void setToDate(String toDate) {
		this.toDate = toDate;
	}

	public void setTotalCharges(String totalCharges) {
		this.totalCharges = totalCharges;
	}

	public void setTotalDebitAmount(String totalDebitAmount) {
		this.totalDebitAmount = totalDebitAmount;
	}

	/**
	 * Stores the value as given; the only read of it in this class is getTransPassword.
	 */
	public void setTransPassword(String transPassword) {
		this.transPassword = transPassword;
	}

	public void setTransferCur(String transferCur) {
		this.transferCur = transferCur;
	}

	public void setTransferPurpose(String transferPurpose) {
		this.transferPurpose = transferPurpose;
	}

	public void setTransferType(String transferType) {
		this.transferType = transferType;
	}

	@Override
	public String toString() {
		// Output starts with the parent's toString, followed directly by this class's bracketed
		// list with no separator, then every field in declaration order. The transPassword slot
		// always prints the literal ABCD, whatever the field holds. For a fresh instance the list
		// reads branchCode=null, beneficiaryCountry=null, fromAccount=null, transferCur=null,
		// chargesCur=null, otpType=2, and so on, with each unset field shown as null.
		return super.toString()+"BLCTransferConfReqDT [branchCode=" + branchCode + ", beneficiaryCountry=" + beneficiaryCountry
				+ ", fromAccount=" + fromAccount + ", transferCur=" + transferCur + ", chargesCur=" + chargesCur
				+ ", otpType=" + otpType + ", paymentAmount=" + paymentAmount + ", toAccount=" + toAccount
				+ ", beneficiaryName=" + beneficiaryName + ", beneficiaryEmail=" + beneficiaryEmail
				+ ", subsidiaryBranch=" + subsidiaryBranch + ", chargeType=" + chargeType + ", remarks=" + remarks
				+ ", subsidiarySwift=" + subsidiarySwift + ", subsidiary=" + subsidiary + ", bankBenfCode="
				+ bankBenfCode + ", remitInfo1=" + remitInfo1 + ", remitInfo2=" + remitInfo2 + ", remitInfo3="
				+ remitInfo3 + ", remitInfo4=" + remitInfo4 + ", customerName=" + customerName + ", customerEmail="
				+ customerEmail + ", transferType=" + transferType + ", exchRate=" + exchRate + ", transferPurpose="
				+ transferPurpose + ", totalCharges=" + totalCharges + ", totalDebitAmount=" + totalDebitAmount
				+ ", transPassword=" + "ABCD" + ", beneficiaryAddress=" + beneficiaryAddress + ", bankingDate="
				+ bankingDate + ", ordCustNameAddress1=" + ordCustNameAddress1 + ", ordCustNameAddress2="
				+ ordCustNameAddress2 + ", ordCustNameAddress3=" + ordCustNameAddress3 + ", ordCustNameAddress4="
				+ ordCustNameAddress4 + ", orderCustomerSwift=" + orderCustomerSwift + ", ordCustOptCode=" + ordCustOptCode
				+ ", debIBanBBan=" + debIBanBBan + ", benefAmount=" + benefAmount + ", fromDate=" + fromDate + ", toDate="
				+ toDate + "]";
	}

}
