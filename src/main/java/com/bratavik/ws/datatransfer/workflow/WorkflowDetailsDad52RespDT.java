/*
 * Carries one response's transfer, beneficiary, bank and charge values as plain strings, on top of
 * the fields inherited from WorkflowCommonDadRespDT. Callers fill it through the setters and read
 * it back through the getters. Nothing here parses, validates or computes, so each getter returns
 * exactly what its setter last stored. No setter depends on another, so fields may be set in any
 * order and any subset may stay null. toString renders the fields declared here, then passes the
 * parent's text and the closing bracket to Utils.appendAllAndBuild.
 */
package com.bratavik.ws.datatransfer.workflow;

import app.adapters.Utils;

public class WorkflowDetailsDad52RespDT extends WorkflowCommonDadRespDT {

	/**
	 * Java serialization compares this fixed number when an instance is read back, so it needs
	 * revisiting if fields are removed or retyped.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Both account numbers are held as text, so leading zeros or separators are kept as given; the
	 * two are independent and may be equal or differ.
	 */
	private String paymentAccountNumber; 
	private String chargesAccountNumber; 

	/**
	 * The amount is a string that is never parsed here, so its format (decimal separator, scale)
	 * is whatever the producer set; transferCurrency is not tied to transferCurrencyDesc by this
	 * class.
	 */
	private String transferAmount;
	private String transferCurrency;

	/**
	 * Code and description pairs such as transferType and transferTypeDesc are stored
	 * independently; nothing here keeps them consistent, so whoever fills one must fill its
	 * partner.
	 */
	private String transferType;
	private String transferPurposeDesc;

	private String serviceType;
	private String transferPurpose;
	private String remarks;

	private String contactDetails;
	/**
	 * This is the only field with a non-null starting value: a new instance reports "0" here until
	 * setSaveBeneficiary replaces it, while every other field declared here starts null.
	 */
	private String saveBeneficiary = "0";

	private String beneficiaryId;
	private String beneficiaryName;
	private String beneficiaryNick;
	private String beneficiaryAccount;
	private String beneficiaryAddress;

	/**
	 * City appears twice, as city and cityName, and country pairs with countryDesc below; each is
	 * set and read on its own with no lookup between them.
	 */
	private String bankNumber;
	private String bankName;
	private String branchName;
	private String telephoneNumber1;
	private String telephoneNumber2;
	private String city;
	private String cityName;
	private String country;
	private String bankBIC;

	private String countryDesc;

	/**
	 * Each charge is a separate text amount and the class never adds them, so totalCharges and
	 * totalDebitAmount hold whatever the producer supplied rather than a sum of these fields.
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
	private String totalDebitAmount;
	private String outRefKey;
	private String transferCurrencyDesc;
	private String transferTypeDesc;
	private String processFlag;
	private String paymentCurrencyDesc;
	private String chargeCurrencyDesc;
	private String totalCharges;
	private String correspondingCharges;
	private String fromIbanBbanNum;
	/**
	 * detChg and detChgDesc, like benefCat and benefCatDesc, follow the same code-plus-description
	 * pairing with no link enforced between the two.
	 */
	private String detChg;
	private String detChgDesc;
	private String benefCat;
	private String benefCatDesc;
	
	/**
	 * Declared last but printed first by toString.
	 */
	private String actTransCurrDesc;

    public String getActTransCurrDesc() {
		return actTransCurrDesc;
	}

	public String getBankBIC() {
		return bankBIC;
	}

	public String getBankCommisionCharges() {
		return bankCommisionCharges;
	}

	public String getBankName() {
		return bankName;
	}

	public String getBankNumber() {
		return bankNumber;
	}

	public String getBenefCat() {
		return benefCat;
	}

	public String getBenefCatDesc() {
		return benefCatDesc;
	}

	public String getBeneficiaryAccount() {
		return beneficiaryAccount;
	}

	public String getBeneficiaryAddress() {
		return beneficiaryAddress;
	}

	public String getBeneficiaryId() {
		return beneficiaryId;
	}

	public String getBeneficiaryName() {
		return beneficiaryName;
	}

	public String getBeneficiaryNick() {
		return beneficiaryNick;
	}

	public String getBranchCommisionCharges() {
		return branchCommisionCharges;
	}

	public String getBranchName() {
		return branchName;
	}

	public String getCenterCommisionCharges() {
		return centerCommisionCharges;
	}

	public String getChargeCurrencyDesc() {
		return chargeCurrencyDesc;
	}

	public String getChargesAccountNumber() {
		return chargesAccountNumber;
	}

	public String getCity() {
		return city;
	}

	public String getCityName() {
		return cityName;
	}

	public String getContactDetails() {
		return contactDetails;
	}

	public String getCorrespondingCharges() {
		return correspondingCharges;
	}

	public String getCountry() {
		return country;
	}

	public String getCountryDesc() {
		return countryDesc;
	}

	public String getDetChg() {
		return detChg;
	}

	public String getDetChgDesc() {
		return detChgDesc;
	}

	public String getExchangeCharges() {
		return exchangeCharges;
	}

	public String getExchangePermitCharges() {
		return exchangePermitCharges;
	}

	public String getFromIbanBbanNum() {
		return fromIbanBbanNum;
	}

	public String getOutRefKey() {
		return outRefKey;
	}

	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}

	public String getPaymentCurrencyDesc() {
		return paymentCurrencyDesc;
	}

	public String getPostTelexCharges() {
		return postTelexCharges;
	}

	public String getProcessFlag() {
		return processFlag;
	}

	public String getRemarks() {
		return remarks;
	}

	/**
	 * Returns "0" on a fresh instance, not null, because of the field initializer.
	 */
	public String getSaveBeneficiary() {
		return saveBeneficiary;
	}

	public String getServiceType() {
		return serviceType;
	}

	public String getStampsCharges() {
		return stampsCharges;
	}

	public String getSwiftCharges() {
		return swiftCharges;
	}

	public String getTelephoneNumber1() {
		return telephoneNumber1;
	}

	public String getTelephoneNumber2() {
		return telephoneNumber2;
	}

	public String getTotalCharges() {
		return totalCharges;
	}

	public String getTotalDebitAmount() {
		return totalDebitAmount;
	}

	public String getTransferAmount() {
		return transferAmount;
	}

	public String getTransferCurrency() {
		return transferCurrency;
	}

	public String getTransferCurrencyDesc() {
		return transferCurrencyDesc;
	}

	public String getTransferPurpose() {
		return transferPurpose;
	}

	public String getTransferPurposeDesc() {
		return transferPurposeDesc;
	}

	public String getTransferType() {
		return transferType;
	}

	public String getTransferTypeDesc() {
		return transferTypeDesc;
	}

	public String getVatCharges() {
		return vatCharges;
	}

	public void setActTransCurrDesc(String actTransCurrDesc) {
		this.actTransCurrDesc = actTransCurrDesc;
	}

	public void setBankBIC(String bankBIC) {
		this.bankBIC = bankBIC;
	}

	
	public void setBankCommisionCharges(String bankCommisionCharges) {
		this.bankCommisionCharges = bankCommisionCharges;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public void setBankNumber(String bankNumber) {
		this.bankNumber = bankNumber;
	}

	public void setBenefCat(String benefCat) {
		this.benefCat = benefCat;
	}

	public void setBenefCatDesc(String benefCatDesc) {
		this.benefCatDesc = benefCatDesc;
	}

	public void setBeneficiaryAccount(String beneficiaryAccount) {
		this.beneficiaryAccount = beneficiaryAccount;
	}

	public void setBeneficiaryAddress(String beneficiaryAddress) {
		this.beneficiaryAddress = beneficiaryAddress;
	}

	public void setBeneficiaryId(String beneficiaryId) {
		this.beneficiaryId = beneficiaryId;
	}

	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}

	public void setBeneficiaryNick(String beneficiaryNick) {
		this.beneficiaryNick = beneficiaryNick;
	}

	public void setBranchCommisionCharges(String branchCommisionCharges) {
		this.branchCommisionCharges = branchCommisionCharges;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public void setCenterCommisionCharges(String centerCommisionCharges) {
		this.centerCommisionCharges = centerCommisionCharges;
	}

	public void setChargeCurrencyDesc(String chargeCurrencyDesc) {
		this.chargeCurrencyDesc = chargeCurrencyDesc;
	}

	public void setChargesAccountNumber(String chargesAccountNumber) {
		this.chargesAccountNumber = chargesAccountNumber;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public void setContactDetails(String contactDetails) {
		this.contactDetails = contactDetails;
	}

	public void setCorrespondingCharges(String correspondingCharges) {
		this.correspondingCharges = correspondingCharges;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public void setCountryDesc(String countryDesc) {
		this.countryDesc = countryDesc;
	}

	public void setDetChg(String detChg) {
		this.detChg = detChg;
	}

	public void setDetChgDesc(String detChgDesc) {
		this.detChgDesc = detChgDesc;
	}

	public void setExchangeCharges(String exchangeCharges) {
		this.exchangeCharges = exchangeCharges;
	}

	public void setExchangePermitCharges(String exchangePermitCharges) {
		this.exchangePermitCharges = exchangePermitCharges;
	}

	public void setFromIbanBbanNum(String fromIbanBbanNum) {
		this.fromIbanBbanNum = fromIbanBbanNum;
	}

	public void setOutRefKey(String outRefKey) {
		this.outRefKey = outRefKey;
	}

	public void setPaymentAccountNumber(String paymentAccountNumber) {
		this.paymentAccountNumber = paymentAccountNumber;
	}

	public void setPaymentCurrencyDesc(String paymentCurrencyDesc) {
		this.paymentCurrencyDesc = paymentCurrencyDesc;
	}

	public void setPostTelexCharges(String postTelexCharges) {
		this.postTelexCharges = postTelexCharges;
	}

	public void setProcessFlag(String processFlag) {
		this.processFlag = processFlag;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	/**
	 * Accepts any string, including null, which then replaces the "0" default and prints as null
	 * in toString.
	 */
	public void setSaveBeneficiary(String saveBeneficiary) {
		this.saveBeneficiary = saveBeneficiary;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public void setStampsCharges(String stampsCharges) {
		this.stampsCharges = stampsCharges;
	}

	public void setSwiftCharges(String swiftCharges) {
		this.swiftCharges = swiftCharges;
	}

	public void setTelephoneNumber1(String telephoneNumber1) {
		this.telephoneNumber1 = telephoneNumber1;
	}

	public void setTelephoneNumber2(String telephoneNumber2) {
		this.telephoneNumber2 = telephoneNumber2;
	}

	public void setTotalCharges(String totalCharges) {
		this.totalCharges = totalCharges;
	}

	public void setTotalDebitAmount(String totalDebitAmount) {
		this.totalDebitAmount = totalDebitAmount;
	}

	/**
	 * No format check is made: a value such as 1,000.50 or an empty string is stored and printed
	 * unchanged.
	 */
	public void setTransferAmount(String transferAmount) {
		this.transferAmount = transferAmount;
	}

	public void setTransferCurrency(String transferCurrency) {
		this.transferCurrency = transferCurrency;
	}

	public void setTransferCurrencyDesc(String transferCurrencyDesc) {
		this.transferCurrencyDesc = transferCurrencyDesc;
	}

	public void setTransferPurpose(String transferPurpose) {
		this.transferPurpose = transferPurpose;
	}

	public void setTransferPurposeDesc(String transferPurposeDesc) {
		this.transferPurposeDesc = transferPurposeDesc;
	}

	public void setTransferType(String transferType) {
		this.transferType = transferType;
	}

	public void setTransferTypeDesc(String transferTypeDesc) {
		this.transferTypeDesc = transferTypeDesc;
	}

	public void setVatCharges(String vatCharges) {
		this.vatCharges = vatCharges;
	}

	/**
	 * Every field declared here is appended as name=value. The order starts with actTransCurrDesc
	 * and otherwise follows declaration order, and null values print as the text null through
	 * StringBuilder.append. For an instance where only transferAmount was set to 100, the text
	 * starts "WorkflowDetailsDad52RespDT [actTransCurrDesc=null, paymentAccountNumber=null,
	 * chargesAccountNumber=null, transferAmount=100," and later shows saveBeneficiary=0.
	 */
	@Override
	public String toString() {
		// The builder ends with the ", toString()=" label. The parent's toString result and the
		// closing "]" are passed as separate arguments to Utils.appendAllAndBuild, whose return
		// value becomes the result. A field added to this class appears in the output only if it
		// is also appended in this chain.
		return Utils.appendAllAndBuild(new StringBuilder("WorkflowDetailsDad52RespDT [actTransCurrDesc=").append(actTransCurrDesc).append(", paymentAccountNumber=")
				.append(paymentAccountNumber).append(", chargesAccountNumber=").append(chargesAccountNumber).append(", transferAmount=").append(transferAmount)
				.append(", transferCurrency=").append(transferCurrency).append(", transferType=").append(transferType).append(", transferPurposeDesc=")
				.append(transferPurposeDesc).append(", serviceType=").append(serviceType).append(", transferPurpose=").append(transferPurpose).append(", remarks=")
				.append(remarks).append(", contactDetails=").append(contactDetails).append(", saveBeneficiary=").append(saveBeneficiary).append(", beneficiaryId=")
				.append(beneficiaryId).append(", beneficiaryName=").append(beneficiaryName).append(", beneficiaryNick=").append(beneficiaryNick)
				.append(", beneficiaryAccount=").append(beneficiaryAccount).append(", beneficiaryAddress=").append(beneficiaryAddress).append(", bankNumber=")
				.append(bankNumber).append(", bankName=").append(bankName).append(", branchName=").append(branchName).append(", telephoneNumber1=")
				.append(telephoneNumber1).append(", telephoneNumber2=").append(telephoneNumber2).append(", city=").append(city).append(", cityName=").append(cityName)
				.append(", country=").append(country).append(", bankBIC=").append(bankBIC).append(", countryDesc=").append(countryDesc)					
				.append(", centerCommisionCharges=").append(centerCommisionCharges).append(", branchCommisionCharges=").append(branchCommisionCharges)
				.append(", bankCommisionCharges=").append(bankCommisionCharges).append(", exchangeCharges=").append(exchangeCharges)
				.append(", exchangePermitCharges=").append(exchangePermitCharges).append(", postTelexCharges=").append(postTelexCharges).append(", stampsCharges=")
				.append(stampsCharges).append(", swiftCharges=").append(swiftCharges).append(", vatCharges=").append(vatCharges).append(", totalDebitAmount=")
				.append(totalDebitAmount).append(", outRefKey=").append(outRefKey).append(", transferCurrencyDesc=").append(transferCurrencyDesc)
				.append(", transferTypeDesc=").append(transferTypeDesc).append(", processFlag=").append(processFlag).append(", paymentCurrencyDesc=").append(paymentCurrencyDesc)
				.append(", chargeCurrencyDesc=").append(chargeCurrencyDesc).append(", totalCharges=").append(totalCharges).append(", correspondingCharges=").append(correspondingCharges)
				.append(", fromIbanBbanNum=").append(fromIbanBbanNum).append(", detChg=").append(detChg).append(", detChgDesc=").append(detChgDesc).append(", benefCat=")
				.append(benefCat).append(", benefCatDesc=").append(benefCatDesc).append(", toString()="), super.toString(), "]");
	}

}
