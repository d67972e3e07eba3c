/*
 * Carries the details of one workflow item as plain String properties on top of
 * WorkflowCommonDadRespDT: accounts and IBAN/BBAN values, beneficiary data, reason and narrative
 * text, a set of charge amounts with their totals, currency descriptions, an exchange rate,
 * clearing values, and the traTypeAch, modifiedAchFlag and achErrorMessage values. Every instance
 * field is read and written only through its own getter and setter pair. There is no validation,
 * conversion or cross-field logic, so the object holds exactly what a caller stored. toString
 * renders a subset of the fields for logging.
 */
package com.bratavik.ws.datatransfer.workflow;

/**
 * Inherits whatever common fields WorkflowCommonDadRespDT declares. None of them appear in this
 * class's toString, because it builds its text only from fields declared here and never calls
 * super.toString().
 */
public class WorkflowDetailsDad48RespDT extends WorkflowCommonDadRespDT{
	/**
	 * Matters only if the class is serializable through its superclass. A fixed value means Java
	 * serialization does not compute one from the class shape, so adding a field does not by
	 * itself stop older serialized copies from being read.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Starts as the string "0" rather than null, so a response built without calling
	 * setNewBenfFlag still reports "0". Nothing prevents a caller from setting it back to null.
	 */
	private String newBenfFlag = "0";
	/**
	 * Fields initialised to the empty string, like this one, read back as "" and print as empty in
	 * toString until set. Uninitialised fields such as beneficiaryId read back as null and print
	 * as the text null. Callers that test for a missing value must handle both forms.
	 */
	private String creditAccount = "";
	private String creditIbanBban = "";
	private String beneficiaryName = "";
	private String beneficiaryAddress= "";
	/**
	 * Like newBenfFlag, defaults to "0". No code here interprets the value, so any other string a
	 * setter stores is kept unchanged.
	 */
	private String saveBeneficiary= "0";
	private String beneficiaryBankCode= "";
	private String beneficiaryId;
	private String paymentDetails = "";
	private String beneficiaryNickName;
	private String beneficiaryBankName = "";
	private String bankBra;
	private String beneficiaryBicCode;
	private String sourceNarr = "";
	private String remReason = "";
	private String outRefKey;
	private String chargeType = "";	
	private String beneficiaryCountry;
	private String remReasonDesc = "";
	private String debitIbanBban = "";
	private String paymentCurrencyDesc;
	private String chargeCurrencyDesc;
	private String transferCurrencyDesc;
	/**
	 * From here to totalPayAmount the amounts and charges are stored as text, not numbers, so no
	 * rounding, parsing or currency scale is applied. totalCharges, totalDebitAmount and
	 * totalPayAmount are not derived from the individual charge fields; they hold whatever the
	 * caller set, whether or not the values add up.
	 */
	private String basAmount;
	private String centerCommisionCharges;
	private String branchCommisionCharges;
	private String bankCommisionCharges;
	private String exchangeCharges;
	private String exchangePermitCharges;
	private String swiftCharges;
	private String vatCharges; 
	private String postTelexCharges;
	private String stampsCharges;
	private String totalCharges;
	private String totalDebitAmount;
	private String totalPayAmount;
	private String correspondingCharges;
	/**
	 * Kept as text like the amounts, so its precision is whatever the supplier of the string gave.
	 * Nothing here multiplies it against basAmount or any other amount.
	 */
	private String exchangeRate;
	private String beneficiaryCat;
	private String beneficiaryCatDesc;
	private String cusNum;
	private String braCode;
	private String clearCode;
	private String clearCodeValue;
	private String clearCodeDesc;
	/**
	 * Held as an unparsed string, so its format is set entirely by whoever calls setBankDate.
	 */
	private String bankDate;
	private String orignSwiftCode;
	/**
	 * Free-form text: no set of allowed status codes is checked here.
	 */
	private String actTraStatusCode;
	private String sourceNarrId;
	private String actTransCurrDesc;
	private String transferCurrency;
	private String debitAccount;
	/**
	 * Stored separately from basAmount and totalPayAmount. Nothing here formats a number into it,
	 * so it can disagree with those fields if they are filled from different sources.
	 */
	private String paymentAmountFormatted;
	private String customerRefNumber;
	
	/**
	 * These three fields default to "". Together with clearCode, clearCodeValue, clearCodeDesc,
	 * bankDate, orignSwiftCode, actTraStatusCode, sourceNarrId and customerRefNumber, they are
	 * left out of toString, so their values never show in its output.
	 */
	private String traTypeAch = "";
	private String modifiedAchFlag = "";
	private String achErrorMessage = "";
	
	
	/**
	 * Each getter returns the field's current reference directly. A field that was never set
	 * therefore returns its declared default: "" or "0" where one is given, otherwise null.
	 */
	public String getAchErrorMessage() {
		return achErrorMessage;
	}
	public String getActTraStatusCode() {
		return actTraStatusCode;
	}
	public String getActTransCurrDesc() {
		return actTransCurrDesc;
	}
	public String getBankBra() {
		return bankBra;
	}
	public String getBankCommisionCharges() {
		return bankCommisionCharges;
	}
	public String getBankDate() {
		return bankDate;
	}
	public String getBasAmount() {
		return basAmount;
	}
	public String getBeneficiaryAddress() {
		return beneficiaryAddress;
	}
	public String getBeneficiaryBankCode() {
		return beneficiaryBankCode;
	}
	public String getBeneficiaryBankName() {
		return beneficiaryBankName;
	}
	public String getBeneficiaryBicCode() {
		return beneficiaryBicCode;
	}
	public String getBeneficiaryCat() {
		return beneficiaryCat;
	}
	public String getBeneficiaryCatDesc() {
		return beneficiaryCatDesc;
	}
	public String getBeneficiaryCountry() {
		return beneficiaryCountry;
	}

	public String getBeneficiaryId() {
		return beneficiaryId;
	}
	public String getBeneficiaryName() {
		return beneficiaryName;
	}
	public String getBeneficiaryNickName() {
		return beneficiaryNickName;
	}
	public String getBraCode() {
		return braCode;
	}
	public String getBranchCommisionCharges() {
		return branchCommisionCharges;
	}
	public String getCenterCommisionCharges() {
		return centerCommisionCharges;
	}
	public String getChargeCurrencyDesc() {
		return chargeCurrencyDesc;
	}
	public String getChargeType() {
		return chargeType;
	}
	public String getClearCode() {
		return clearCode;
	}
	public String getClearCodeDesc() {
		return clearCodeDesc;
	}
	public String getClearCodeValue() {
		return clearCodeValue;
	}
	public String getCorrespondingCharges() {
		return correspondingCharges;
	}
	public String getCreditAccount() {
		return creditAccount;
	}
	public String getCreditIbanBban() {
		return creditIbanBban;
	}
	public String getCusNum() {
		return cusNum;
	}
	public String getCustomerRefNumber() {
		return customerRefNumber;
	}
	public String getDebitAccount() {
		return debitAccount;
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
	public String getModifiedAchFlag() {
		return modifiedAchFlag;
	}
	public String getNewBenfFlag() {
		return newBenfFlag;
	}
	public String getOrignSwiftCode() {
		return orignSwiftCode;
	}

	public String getOutRefKey() {
		return outRefKey;
	}
	public String getPaymentAmountFormatted() {
		return paymentAmountFormatted;
	}
	public String getPaymentCurrencyDesc() {
		return paymentCurrencyDesc;
	}
	public String getPaymentDetails() {
		return paymentDetails;
	}
	public String getPostTelexCharges() {
		return postTelexCharges;
	}
	public String getRemReason() {
		return remReason;
	}
	public String getRemReasonDesc() {
		return remReasonDesc;
	}
	public String getSaveBeneficiary() {
		return saveBeneficiary;
	}
	public String getSourceNarr() {
		return sourceNarr;
	}
	public String getSourceNarrId() {
		return sourceNarrId;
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
	public String getTotalPayAmount() {
		return totalPayAmount;
	}
	public String getTraTypeAch() {
		return traTypeAch;
	}
	public String getTransferCurrency() {
		return transferCurrency;
	}
	public String getTransferCurrencyDesc() {
		return transferCurrencyDesc;
	}
	public String getVatCharges() {
		return vatCharges;
	}
	/**
	 * Each setter stores its argument as is, including null or an empty string, and overwrites any
	 * default. Nothing is trimmed or checked. Calls can come in any order because no field depends
	 * on another.
	 */
	public void setAchErrorMessage(String achErrorMessage) {
		this.achErrorMessage = achErrorMessage;
	}
	public void setActTraStatusCode(String actTraStatusCode) {
		this.actTraStatusCode = actTraStatusCode;
	}
	public void setActTransCurrDesc(String actTransCurrDesc) {
		this.actTransCurrDesc = actTransCurrDesc;
	}
	
	public void setBankBra(String bankBra) {
		this.bankBra = bankBra;
	}
	public void setBankCommisionCharges(String bankCommisionCharges) {
		this.bankCommisionCharges = bankCommisionCharges;
	}
	public void setBankDate(String bankDate) {
		this.bankDate = bankDate;
	}
	public void setBasAmount(String basAmount) {
		this.basAmount = basAmount;
	}
	public void setBeneficiaryAddress(String beneficiaryAddress) {
		this.beneficiaryAddress = beneficiaryAddress;
	}
	public void setBeneficiaryBankCode(String beneficiaryBankCode) {
		this.beneficiaryBankCode = beneficiaryBankCode;
	}
	public void setBeneficiaryBankName(String beneficiaryBankName) {
		this.beneficiaryBankName = beneficiaryBankName;
	}
	public void setBeneficiaryBicCode(String beneficiaryBicCode) {
		this.beneficiaryBicCode = beneficiaryBicCode;
	}
	public void setBeneficiaryCat(String beneficiaryCat) {
		this.beneficiaryCat = beneficiaryCat;
	}
	public void setBeneficiaryCatDesc(String beneficiaryCatDesc) {
		this.beneficiaryCatDesc = beneficiaryCatDesc;
	}
	public void setBeneficiaryCountry(String beneficiaryCountry) {
		this.beneficiaryCountry = beneficiaryCountry;
	}
	public void setBeneficiaryId(String beneficiaryId) {
		this.beneficiaryId = beneficiaryId;
	}
	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}
	public void setBeneficiaryNickName(String beneficiaryNickName) {
		this.beneficiaryNickName = beneficiaryNickName;
	}
	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}
	public void setBranchCommisionCharges(String branchCommisionCharges) {
		this.branchCommisionCharges = branchCommisionCharges;
	}
	public void setCenterCommisionCharges(String centerCommisionCharges) {
		this.centerCommisionCharges = centerCommisionCharges;
	}
	public void setChargeCurrencyDesc(String chargeCurrencyDesc) {
		this.chargeCurrencyDesc = chargeCurrencyDesc;
	}
	public void setChargeType(String chargeType) {
		this.chargeType = chargeType;
	}
	public void setClearCode(String clearCode) {
		this.clearCode = clearCode;
	}
	public void setClearCodeDesc(String clearCodeDesc) {
		this.clearCodeDesc = clearCodeDesc;
	}
	public void setClearCodeValue(String clearCodeValue) {
		this.clearCodeValue = clearCodeValue;
	}
	public void setCorrespondingCharges(String correspondingCharges) {
		this.correspondingCharges = correspondingCharges;
	}
	public void setCreditAccount(String creditAccount) {
		this.creditAccount = creditAccount;
	}
	public void setCreditIbanBban(String creditIbanBban) {
		this.creditIbanBban = creditIbanBban;
	}
	public void setCusNum(String cusNum) {
		this.cusNum = cusNum;
	}
	public void setCustomerRefNumber(String customerRefNumber) {
		this.customerRefNumber = customerRefNumber;
	}
	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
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
	public void setModifiedAchFlag(String modifiedAchFlag) {
		this.modifiedAchFlag = modifiedAchFlag;
	}
	public void setNewBenfFlag(String newBenfFlag) {
		this.newBenfFlag = newBenfFlag;
	}
	public void setOrignSwiftCode(String orignSwiftCode) {
		this.orignSwiftCode = orignSwiftCode;
	}
	public void setOutRefKey(String outRefKey) {
		this.outRefKey = outRefKey;
	}

	public void setPaymentAmountFormatted(String paymentAmountFormatted) {
		this.paymentAmountFormatted = paymentAmountFormatted;
	}
	public void setPaymentCurrencyDesc(String paymentCurrencyDesc) {
		this.paymentCurrencyDesc = paymentCurrencyDesc;
	}
	public void setPaymentDetails(String paymentDetails) {
		this.paymentDetails = paymentDetails;
	}
	public void setPostTelexCharges(String postTelexCharges) {
		this.postTelexCharges = postTelexCharges;
	}
	public void setRemReason(String remReason) {
		this.remReason = remReason;
	}
	public void setRemReasonDesc(String remReasonDesc) {
		this.remReasonDesc = remReasonDesc;
	}
	public void setSaveBeneficiary(String saveBeneficiary) {
		this.saveBeneficiary = saveBeneficiary;
	}
	public void setSourceNarr(String sourceNarr) {
		this.sourceNarr = sourceNarr;
	}
	public void setSourceNarrId(String sourceNarrId) {
		this.sourceNarrId = sourceNarrId;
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
	public void setTotalPayAmount(String totalPayAmount) {
		this.totalPayAmount = totalPayAmount;
	}
	public void setTraTypeAch(String traTypeAch) {
		this.traTypeAch = traTypeAch;
	}
	public void setTransferCurrency(String transferCurrency) {
		this.transferCurrency = transferCurrency;
	}
	public void setTransferCurrencyDesc(String transferCurrencyDesc) {
		this.transferCurrencyDesc = transferCurrencyDesc;
	}
	public void setVatCharges(String vatCharges) {
		this.vatCharges = vatCharges;
	}
	@Override
	public String toString() {
		// Builds a bracketed name=value list in a fixed order, from actTransCurrDesc to braCode.
		// StringBuilder.append writes a null String as the letters null, so a fresh instance gives
		// "WorkflowDetailsDad48RespDT [actTransCurrDesc=null, transferCurrency=null,
		// debitAccount=null, paymentAmountFormatted=null, newBenfFlag=0, creditAccount=, ..." and
		// shows the different defaults side by side. A field added to the class appears here only
		// if an append pair is also added to this chain.
		return new StringBuilder("WorkflowDetailsDad48RespDT [actTransCurrDesc=").append(actTransCurrDesc).
				append(", transferCurrency=").append(transferCurrency).
				append(", debitAccount=").append(debitAccount).
				append(", paymentAmountFormatted=").append(paymentAmountFormatted).
				append(", newBenfFlag=").append(newBenfFlag).
				append(", creditAccount=").append(creditAccount).
				append(", creditIbanBban=").append(creditIbanBban).
				append(", beneficiaryName=").append(beneficiaryName).
				append(", beneficiaryAddress=").append(beneficiaryAddress).
				append(", saveBeneficiary=").append(saveBeneficiary).
				append(", beneficiaryBankCode=").append(beneficiaryBankCode).
				append(", beneficiaryId=").append(beneficiaryId).
				append(", paymentDetails=").append(paymentDetails).
				append(", beneficiaryNickName=").append(beneficiaryNickName).
				append(", beneficiaryBankName=").append(beneficiaryBankName).
				append(", bankBra=").append(bankBra).
				append(", beneficiaryBicCode=").append(beneficiaryBicCode).
				append(", sourceNarr=").append(sourceNarr).
				append(", remReason=").append(remReason).
				append(", outRefKey=").append(outRefKey).
				append(", chargeType=").append(chargeType).
				append(", beneficiaryCountry=").append(beneficiaryCountry).
				append(", remReasonDesc=").append(remReasonDesc).
				append(", debitIbanBban=").append(debitIbanBban).
				append(", paymentCurrencyDesc=").append(paymentCurrencyDesc).
				append(", chargeCurrencyDesc=").append(chargeCurrencyDesc).
				append(", transferCurrencyDesc=").append(transferCurrencyDesc).
				append(", basAmount=").append(basAmount).
				append(", centerCommisionCharges=").append(centerCommisionCharges).
				append(", branchCommisionCharges=").append(branchCommisionCharges).
				append(", bankCommisionCharges=").append(bankCommisionCharges).
				append(", exchangeCharges=").append(exchangeCharges).
				append(", exchangePermitCharges=").append(exchangePermitCharges).
				append(", swiftCharges=").append(swiftCharges).
				append(", vatCharges=").append(vatCharges).
				append(", postTelexCharges=").append(postTelexCharges).
				append(", stampsCharges=").append(stampsCharges).
				append(", totalCharges=").append(totalCharges).
				append(", totalDebitAmount=").append(totalDebitAmount).
				append(", totalPayAmount=").append(totalPayAmount).
				append(", correspondingCharges=").append(correspondingCharges).
				append(", exchangeRate=").append(exchangeRate).
				append(", beneficiaryCat=").append(beneficiaryCat).
				append(", beneficiaryCatDesc=").append(beneficiaryCatDesc).
				append(", cusNum=").append(cusNum).
				append(", braCode=").append(braCode).append("]").toString();
	}
}
