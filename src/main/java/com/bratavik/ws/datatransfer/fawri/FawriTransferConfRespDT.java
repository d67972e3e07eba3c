/*
 * Holds the data returned for a transfer as a set of plain strings: amounts, charges, currency
 * descriptions, a rate, references, identities and a date. Each value has its own getter and
 * setter. Nothing is computed, parsed or validated here, so whoever fills the object decides every
 * format and keeps the totals consistent with the individual charges. Error state comes from the
 * inherited ResponseCommonDT. toString reads that state back through getErrorMessage() and
 * getErrorCode(), so one log line shows both the payload and the outcome.
 */
package com.bratavik.ws.datatransfer.fawri;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class FawriTransferConfRespDT extends ResponseCommonDT {

	/**
	 * Java serialization compares this value when reading an instance back. Keeping it fixed at 1
	 * means an added or removed field is tolerated. Changing a field's type instead makes earlier
	 * serialized forms fail to read.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Every field is a String, including the amounts, the rate and the date. A value therefore
	 * stays exactly as the setter received it, with no rounding or reformatting, and stays null
	 * until it is set.
	 */
	private String beneficiaryBankCode;
	private String beneficiaryBicCode;
	private String transferAmountFormatted;
	private String debitIbanBban;
	private String debitCurrencyDescription;
	private String creditCurrencyDescription;
	/**
	 * Kept as text, so any arithmetic with targetAmount or the amounts means parsing first. The
	 * decimal format depends entirely on the code that set it.
	 */
	private String exchangeRate;
	private String targetAmount;
	private String paymentCurrencyDescription;
	private String chargeCurrencyDescription;
	private String transferCurrencyDescription;
	private String basAmnt;
	/**
	 * The charge fields from here down are independent strings. Nothing ties them to totalCharges,
	 * totalDebitAmount or totalPayAmnt, so a caller that changes one charge must also set the
	 * totals it wants shown.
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
	 * Not derived from the charge fields above. If nobody sets it, it stays null even when every
	 * individual charge is filled in.
	 */
	private String totalCharges;
	private String totalDebitAmount;
	private String totalPayAmnt;
	private String correspondingCharges;
	private String remReasonDesc;
	private String altCurCode;
	private String ordCustNameAndAdd;
	private String ordCustBicCode;
	private String bankName;
	private String outRefKey;
	private String operationDate;
	private String wsUrl;
	private String senderIdType;
	private String senderIdNum;
	/**
	 * Held apart from the inherited error code and message. toString prints all three, so a
	 * response can carry this text alongside the inherited error values without overwriting them.
	 */
	private String errorFromCore;

	/**
	 * Each getter returns the stored reference unchanged and never substitutes a default. An unset
	 * field comes back as null, and callers that format or concatenate these values must handle
	 * that.
	 */
	public String getAltCurCode() {
		return altCurCode;
	}

	public String getBankCommisionCharges() {
		return bankCommisionCharges;
	}

	public String getBankName() {
		return bankName;
	}

	public String getBasAmnt() {
		return basAmnt;
	}

	public String getBeneficiaryBankCode() {
		return beneficiaryBankCode;
	}

	public String getBeneficiaryBicCode() {
		return beneficiaryBicCode;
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

	public String getCorrespondingCharges() {
		return correspondingCharges;
	}

	public String getCreditCurrencyDescription() {
		return creditCurrencyDescription;
	}

	public String getDebitCurrencyDescription() {
		return debitCurrencyDescription;
	}

	public String getDebitIbanBban() {
		return debitIbanBban;
	}

	public String getErrorFromCore() {
		return errorFromCore;
	}

	public String getExchangeCharges() {
		return exchangeCharges;
	}

	public String getExchangePermitCharges() {
		return exchangePermitCharges;
	}

	public String getExchangeRate() {
		return exchangeRate;
	}

	public String getOperationDate() {
		return operationDate;
	}

	public String getOrdCustBicCode() {
		return ordCustBicCode;
	}

	public String getOrdCustNameAndAdd() {
		return ordCustNameAndAdd;
	}

	public String getOutRefKey() {
		return outRefKey;
	}

	public String getPaymentCurrencyDescription() {
		return paymentCurrencyDescription;
	}

	public String getPostTelexCharges() {
		return postTelexCharges;
	}

	public String getRemReasonDesc() {
		return remReasonDesc;
	}

	public String getSenderIdNum() {
		return senderIdNum;
	}

	public String getSenderIdType() {
		return senderIdType;
	}

	public String getStampsCharges() {
		return stampsCharges;
	}

	public String getSwiftCharges() {
		return swiftCharges;
	}

	public String getTargetAmount() {
		return targetAmount;
	}

	public String getTotalCharges() {
		return totalCharges;
	}

	public String getTotalDebitAmount() {
		return totalDebitAmount;
	}

	public String getTotalPayAmnt() {
		return totalPayAmnt;
	}

	public String getTransferAmountFormatted() {
		return transferAmountFormatted;
	}

	public String getTransferCurrencyDescription() {
		return transferCurrencyDescription;
	}

	public String getVatCharges() {
		return vatCharges;
	}

	public String getWsUrl() {
		return wsUrl;
	}

	/**
	 * Each setter stores its argument as is, with no trimming, null check or format check. Passing
	 * null clears the value, and when a setter is called twice the last call wins.
	 */
	public void setAltCurCode(String altCurCode) {
		this.altCurCode = altCurCode;
	}

	public void setBankCommisionCharges(String bankCommisionCharges) {
		this.bankCommisionCharges = bankCommisionCharges;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public void setBasAmnt(String basAmnt) {
		this.basAmnt = basAmnt;
	}

	public void setBeneficiaryBankCode(String beneficiaryBankCode) {
		this.beneficiaryBankCode = beneficiaryBankCode;
	}

	public void setBeneficiaryBicCode(String beneficiaryBicCode) {
		this.beneficiaryBicCode = beneficiaryBicCode;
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

	public void setCorrespondingCharges(String correspondingCharges) {
		this.correspondingCharges = correspondingCharges;
	}

	public void setCreditCurrencyDescription(String creditCurrencyDescription) {
		this.creditCurrencyDescription = creditCurrencyDescription;
	}

	public void setDebitCurrencyDescription(String debitCurrencyDescription) {
		this.debitCurrencyDescription = debitCurrencyDescription;
	}

	public void setDebitIbanBban(String debitIbanBban) {
		this.debitIbanBban = debitIbanBban;
	}

	public void setErrorFromCore(String errorFromCore) {
		this.errorFromCore = errorFromCore;
	}

	public void setExchangeCharges(String exchangeCharges) {
		this.exchangeCharges = exchangeCharges;
	}

	public void setExchangePermitCharges(String exchangePermitCharges) {
		this.exchangePermitCharges = exchangePermitCharges;
	}

	public void setExchangeRate(String exchangeRate) {
		this.exchangeRate = exchangeRate;
	}

	public void setOperationDate(String operationDate) {
		this.operationDate = operationDate;
	}

	public void setOrdCustBicCode(String ordCustBicCode) {
		this.ordCustBicCode = ordCustBicCode;
	}

	public void setOrdCustNameAndAdd(String ordCustNameAndAdd) {
		this.ordCustNameAndAdd = ordCustNameAndAdd;
	}

	public void setOutRefKey(String outRefKey) {
		this.outRefKey = outRefKey;
	}

	public void setPaymentCurrencyDescription(String paymentCurrencyDescription) {
		this.paymentCurrencyDescription = paymentCurrencyDescription;
	}

	public void setPostTelexCharges(String postTelexCharges) {
		this.postTelexCharges = postTelexCharges;
	}

	public void setRemReasonDesc(String remReasonDesc) {
		this.remReasonDesc = remReasonDesc;
	}

	public void setSenderIdNum(String senderIdNum) {
		this.senderIdNum = senderIdNum;
	}

	public void setSenderIdType(String senderIdType) {
		this.senderIdType = senderIdType;
	}

	public void setStampsCharges(String stampsCharges) {
		this.stampsCharges = stampsCharges;
	}

	public void setSwiftCharges(String swiftCharges) {
		this.swiftCharges = swiftCharges;
	}

	public void setTargetAmount(String targetAmount) {
		this.targetAmount = targetAmount;
	}

	public void setTotalCharges(String totalCharges) {
		this.totalCharges = totalCharges;
	}

	public void setTotalDebitAmount(String totalDebitAmount) {
		this.totalDebitAmount = totalDebitAmount;
	}

	public void setTotalPayAmnt(String totalPayAmnt) {
		this.totalPayAmnt = totalPayAmnt;
	}

	public void setTransferAmountFormatted(String transferAmountFormatted) {
		this.transferAmountFormatted = transferAmountFormatted;
	}

	public void setTransferCurrencyDescription(String transferCurrencyDescription) {
		this.transferCurrencyDescription = transferCurrencyDescription;
	}

	public void setVatCharges(String vatCharges) {
		this.vatCharges = vatCharges;
	}

	public void setWsUrl(String wsUrl) {
		this.wsUrl = wsUrl;
	}

	/**
	 * Prints every field in declaration order as name=value pairs, with null written as the word
	 * null. The two inherited getters are called last, so any override of them changes this
	 * output. A newly added field stays out of the string until it is appended here by hand.
	 */
	@Override
	public String toString() {
		return "FawriTransferConfRespDT [beneficiaryBankCode=" + beneficiaryBankCode + ", beneficiaryBicCode=" + beneficiaryBicCode
				+ ", transferAmountFormatted=" + transferAmountFormatted + ", debitIbanBban=" + debitIbanBban + ", debitCurrencyDescription="
				+ debitCurrencyDescription + ", creditCurrencyDescription=" + creditCurrencyDescription + ", exchangeRate=" + exchangeRate
				+ ", targetAmount=" + targetAmount + ", paymentCurrencyDescription=" + paymentCurrencyDescription + ", chargeCurrencyDescription="
				+ chargeCurrencyDescription + ", transferCurrencyDescription=" + transferCurrencyDescription + ", basAmnt=" + basAmnt
				+ ", centerCommisionCharges=" + centerCommisionCharges + ", branchCommisionCharges=" + branchCommisionCharges
				+ ", bankCommisionCharges=" + bankCommisionCharges + ", exchangeCharges=" + exchangeCharges + ", exchangePermitCharges="
				+ exchangePermitCharges + ", postTelexCharges=" + postTelexCharges + ", stampsCharges=" + stampsCharges + ", swiftCharges="
				+ swiftCharges + ", vatCharges=" + vatCharges + ", totalCharges=" + totalCharges + ", totalDebitAmount=" + totalDebitAmount
				+ ", totalPayAmnt=" + totalPayAmnt + ", correspondingCharges=" + correspondingCharges + ", remReasonDesc=" + remReasonDesc
				+ ", altCurCode=" + altCurCode + ", ordCustNameAndAdd=" + ordCustNameAndAdd + ", ordCustBicCode=" + ordCustBicCode + ", bankName="
				+ bankName + ", outRefKey=" + outRefKey + ", operationDate=" + operationDate + ", wsUrl=" + wsUrl + ", senderIdType=" + senderIdType
				+ ", senderIdNum=" + senderIdNum + ", errorFromCore=" + errorFromCore + ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()="
				+ getErrorCode() + "]";
	}

	
	
}
