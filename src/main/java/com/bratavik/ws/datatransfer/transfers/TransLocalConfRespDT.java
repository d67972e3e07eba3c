/*
 * Holds the reply to a local transfer confirmation as an extension of ResponseCommonDT. It carries
 * formatted amounts, currency descriptions, the exchange rate, a breakdown of charges by kind and
 * an OTP flag. Every value except the flag is a String, so amounts arrive already formatted and
 * the class does no arithmetic, parsing or checking. Whoever fills it must keep the totals
 * consistent with the individual charges. Callers fill it through setters and read it through
 * getters, in any order, and toString dumps every field for logging.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class TransLocalConfRespDT extends ResponseCommonDT {

	/**
	 * Fixing the serialVersionUID at 1L lets Java serialization, where the hierarchy is
	 * Serializable, read older forms after fields are added or removed; a missing field then comes
	 * back as null or false.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Display text for the transfer amount, stored exactly as the producer formatted it; nothing
	 * here converts it back to a number.
	 */
	private String transferAmountFormatted;

	/**
	 * Debit account identifier stored as given, with no format or checksum validation in this
	 * class.
	 */
	private String debitIbanBban;

	private String debitCurrencyDescription;
	
	private String creditCurrencyDescription;

	/**
	 * Kept as a String so the rate keeps whatever precision and notation the producer wrote; no
	 * rounding or scaling happens here.
	 */
	private String exchangeRate;
	
	/**
	 * Amount on the credit side after conversion, again preformatted text. It is not derived from
	 * exchangeRate in this class, so the two can disagree if set carelessly.
	 */
	private String targetAmount;
	
	private String beneficiaryCountry;
	
	private String paymentCurrencyDescription;
	
	private String chargeCurrencyDescription;
	
	private String transferCurrencyDescription;

	//*************** commission data
	
	private String basAmnt;
	/**
	 * The charge fields below are independent strings. None is summed or cross-checked, so an
	 * unset one stays null rather than zero.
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
	 * Stored as supplied, not computed from the individual charges above. For example, setting
	 * bank 2.00 and swift 3.00 leaves this null until setTotalCharges is called.
	 */
	private String totalCharges;
	/**
	 * Like totalCharges, this is not computed here; any relation to basAmnt plus totalCharges is
	 * up to the code that fills it.
	 */
	private String totalDebitAmount;
	private String totalPayAmnt;
	private String correspondingCharges;
	private String beneficiaryCatDesc;
	
	/**
	 * A primitive, so a response that never calls setOtpFlag reports false rather than null.
	 */
	private boolean otpFlag;

	public String getBankCommisionCharges() {
		return bankCommisionCharges;
	}

	public String getBasAmnt() {
		return basAmnt;
	}

	public String getBeneficiaryCatDesc() {
		return beneficiaryCatDesc;
	}

	public String getBeneficiaryCountry() {
		return beneficiaryCountry;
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

	public String getExchangeCharges() {
		return exchangeCharges;
	}

	public String getExchangePermitCharges() {
		return exchangePermitCharges;
	}

	public String getExchangeRate() {
		return exchangeRate;
	}

	/**
	 * Uses a get prefix rather than is; JavaBeans introspection and common JSON mappers still
	 * expose it as the otpFlag property.
	 */
	public boolean getOtpFlag() {
		return otpFlag;
	}

	public String getPaymentCurrencyDescription() {
		return paymentCurrencyDescription;
	}

	public String getPostTelexCharges() {
		return postTelexCharges;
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

	public void setBankCommisionCharges(String bankCommisionCharges) {
		this.bankCommisionCharges = bankCommisionCharges;
	}

	public void setBasAmnt(String basAmnt) {
		this.basAmnt = basAmnt;
	}

	public void setBeneficiaryCatDesc(String beneficiaryCatDesc) {
		this.beneficiaryCatDesc = beneficiaryCatDesc;
	}

	public void setBeneficiaryCountry(String beneficiaryCountry) {
		this.beneficiaryCountry = beneficiaryCountry;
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

	public void setExchangeCharges(String exchangeCharges) {
		this.exchangeCharges = exchangeCharges;
	}

	public void setExchangePermitCharges(String exchangePermitCharges) {
		this.exchangePermitCharges = exchangePermitCharges;
	}

	public void setExchangeRate(String exchangeRate) {
		this.exchangeRate = exchangeRate;
	}

	/**
	 * Only a stored value; no OTP generation or check is triggered from this class.
	 */
	public void setOtpFlag(boolean otpFlag) {
		this.otpFlag = otpFlag;
	}

	public void setPaymentCurrencyDescription(String paymentCurrencyDescription) {
		this.paymentCurrencyDescription = paymentCurrencyDescription;
	}

	public void setPostTelexCharges(String postTelexCharges) {
		this.postTelexCharges = postTelexCharges;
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

	/**
	 * Builds one line with the fields roughly in declaration order, so unset String fields print
	 * as null. Sensitive values such as the debit account identifier appear in full, so take care
	 * where this output is logged.
	 */
	@Override
	public String toString() {
		// Ends with the superclass's own toString under the label toString(), so the inherited
		// response fields appear only as far as that method renders them.
		return "TransLocalConfRespDT [transferAmountFormatted=" + transferAmountFormatted + ", debitIbanBban="
				+ debitIbanBban + ", debitCurrencyDescription=" + debitCurrencyDescription
				+ ", creditCurrencyDescription=" + creditCurrencyDescription + ", exchangeRate=" + exchangeRate
				+ ", targetAmount=" + targetAmount + ", beneficiaryCountry=" + beneficiaryCountry
				+ ", paymentCurrencyDescription=" + paymentCurrencyDescription + ", chargeCurrencyDescription="
				+ chargeCurrencyDescription + ", transferCurrencyDescription=" + transferCurrencyDescription
				+ ", basAmnt=" + basAmnt + ", centerCommisionCharges=" + centerCommisionCharges
				+ ", branchCommisionCharges=" + branchCommisionCharges + ", bankCommisionCharges="
				+ bankCommisionCharges + ", exchangeCharges=" + exchangeCharges + ", exchangePermitCharges="
				+ exchangePermitCharges + ", postTelexCharges=" + postTelexCharges + ", stampsCharges=" + stampsCharges
				+ ", swiftCharges=" + swiftCharges + ", vatCharges=" + vatCharges + ", totalCharges=" + totalCharges
				+ ", totalDebitAmount=" + totalDebitAmount + ", totalPayAmnt=" + totalPayAmnt + ", correspondingCharges="
				+ correspondingCharges + ", beneficiaryCatDesc=" + beneficiaryCatDesc + ", otpFlag=" + otpFlag
				+ ", toString()=" + super.toString() + "]";
	}




}
