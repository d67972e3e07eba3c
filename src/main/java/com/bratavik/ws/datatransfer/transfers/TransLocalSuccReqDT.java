/*
 * Holds the data of one transfer request as String properties, on top of the shared request fields
 * in RequestCommonDT. Each getter and setter reads or writes its field directly, with no checks or
 * conversion, so callers can fill and read the fields in any order. Some fields start as "" or "0"
 * rather than null, so their getters return a non-null value until a setter replaces it. The
 * basAmount value can be reached through two getter names and two setter names, and
 * beneficiaryBankCode through two getter names. toString builds a one-line dump that starts with
 * the superclass text and masks transferPassword.
 */
package com.bratavik.ws.datatransfer.transfers;

import app.adapters.Utils;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * <h1>TransLocalSuccReqDT</h1>
 */

public class TransLocalSuccReqDT extends RequestCommonDT {
	
	/**
	 * Fixed at 1 so Java serialization uses this version number rather than computing one from the
	 * class layout, which any change to the field list would alter.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Account numbers are kept as text exactly as given; nothing here checks their format or
	 * compares paymentAccountNumber with chargesAccountNumber.
	 */
	private String paymentAccountNumber;
	private String chargesAccountNumber;
	/**
	 * Each currency code and its description are set separately, so nothing here keeps a code and
	 * its description in agreement.
	 */
	private String debitCurrency;
	private String debitCurrencyDescription;
	private String creditCurrencyDescription;
	private String creditCurrency ;
	private String transferCurrencyDescription;
	private String paymentCurrencyDescription;
	private String chargeCurrencyDescription;
	private String transferType;
	private String transferTypeDesc;
	private String transferPurpose;
	/**
	 * This field name starts with a capital letter, unlike the others. setTransferPurposeDesc
	 * assigns it without "this.", and toString labels it "TransferPurposeDesc=", so a rename has
	 * to change both.
	 */
	private String TransferPurposeDesc;
	private String serviceType;
	/**
	 * The formatted amounts are stored apart from the raw transferAmount; none is derived from
	 * another here.
	 */
	private String paymentAmountFormatted;
	private String exchangeRate;
	private String branchCode;
	/**
	 * Fields set to "" here return "" from their getters until a setter runs, instead of null.
	 * Passing null to the setter still stores null.
	 */
	private String debitIbanBban="";
	/**
	 * newBenfFlag, addByAcctIbanFlag, saveBeneficiary and approvalFlag all start as "0" rather
	 * than null, so an untouched request reports "0" for each.
	 */
	private String newBenfFlag = "0";
	private String beneficiaryName="";
	private String addByAcctIbanFlag="0";
	private String beneficiaryAddress="";
	private String creditIbanBban="";
	private String beneficiaryBankCode="";
	private String beneficiaryBankName="";
	private String saveBeneficiary="0";
	/**
	 * Fields without an initializer, such as beneficiaryId and beneficiaryCountry, stay null until
	 * set, and toString prints them as "null".
	 */
	private String beneficiaryId;
	private String beneficiaryCountry;
	private String chargeType="";
	private String benfTel1;
	private String benfTel2;
	private String benfCityId;
	private String benfCityName;
	private String beneficiaryBicCode;
	private String sourceNarr="";
	private String targetAmount="";
	/**
	 * This one field backs both getBasAmnt/getBasAmount and setBasAmnt/setBasAmount, so a value
	 * written through either setter is read back through either getter.
	 */
	private String basAmount;
	/**
	 * The charge components and the totals below are plain text. No sum is computed here, so
	 * totalCharges and totalDebitAmount hold only what a caller sets and are not matched against
	 * the individual charges.
	 */
	private String centerCommisionCharges;
	private String branchCommisionCharges;
	private String bankCommisionCharges;
	private String exchangeCharges;
	private String exchangePermitCharges;
	private String vatCharges;
	private String postTelexCharges;
	private String stampsCharges;
	private String swiftCharges;
	private String totalCharges;
	private String totalDebitAmount;
	private String totalPayAmnt;
	private String correspondingCharges;
	private String paymentDetails="";
	private String beneficiaryNickName;
	private String bankBra;
	private String remReason="";
	private String remReasonDesc="";
	/**
	 * This shares its name with outRefKey in TransLocalSuccRespDT, but nothing in either class
	 * copies the value between them.
	 */
	private String outRefKey;
	private String processFlag;
	private String contactDetails;
	private String corrChrg;
	private String currencyMode;
    private String transferAmountFormatted;
	/**
	 * Kept as plain text here. getTransferPassword returns it unchanged, and toString writes only
	 * a mask in its place.
	 */
	private String transferPassword;
	private String debitAccount="";
	private String creditAccount="";
	private String transferAmount;
	private String ibsTranType;
	private String transferCurrency;
	private String funFlag;
	private String clearCode;
	private String clearNum;
	private String traType;
	private String beneficiaryCat;
	private String benfIdType="";
	private String benfIdNum="";
	private String benfMobNum="";
	private String benfEmail="";
	private String approvalFlag = "0";
	/**
	 * ipAddress, devicveId and sessionId all start as "", so the getters return an empty string
	 * until a value is set.
	 */
	private String ipAddress = "";
	private String devicveId = "";
	private String sessionId = "";
	private String attachment="";
	/**
	 * This is the last field in toString and the only one passed to Utils.appendAllAndBuild on its
	 * own, rather than through the StringBuilder chain.
	 */
	private String customerRefNumber;	
	/**
	 * Getters return the stored reference with no null substitution. Fields that have no
	 * initializer therefore return null until they are set.
	 */
	public String getAddByAcctIbanFlag() {
		return addByAcctIbanFlag;
	}
	public String getApprovalFlag() {
		return approvalFlag;
	}
	public String getAttachment() {
		return attachment;
	}
	public String getBankBra() {
		return bankBra;
	}
	public String getBankCommisionCharges() {
		return bankCommisionCharges;
	}

	/**
	 * Returns basAmount, exactly as getBasAmount does; the two names are interchangeable.
	 */
	public String getBasAmnt() {
		return basAmount;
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
	/**
	 * Returns beneficiaryBankCode, the same field as getBeneficiaryBankCode. There is no setter
	 * under this spelling, so setBeneficiaryBankCode supplies the value for both getters.
	 */
	public String getBeneficiaryfBankCode() {
		return beneficiaryBankCode;
	}
	public String getBenfCityId() {
		return benfCityId;
	}
	public String getBenfCityName() {
		return benfCityName;
	}
	public String getBenfEmail() {
		return benfEmail;
	}
	public String getBenfIdNum() {
		return benfIdNum;
	}
	public String getBenfIdType() {
		return benfIdType;
	}
	public String getBenfMobNum() {
		return benfMobNum;
	}
	public String getBenfTel1() {
		return benfTel1;
	}
	public String getBenfTel2() {
		return benfTel2;
	}
	public String getBranchCode() {
		return branchCode;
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
	public String getChargeType() {
		return chargeType;
	}
	public String getChargesAccountNumber() {
		return chargesAccountNumber;
	}
	public String getClearCode() {
		return clearCode;
	}
	public String getClearNum() {
		return clearNum;
	}
	public String getContactDetails() {
		return contactDetails;
	}
	public String getCorrChrg() {
		return corrChrg;
	}
	public String getCorrespondingCharges() {
		return correspondingCharges;
	}
	public String getCreditAccount() {
		return creditAccount;
	}
	public String getCreditCurrency() {
		return creditCurrency;
	}
	public String getCreditCurrencyDescription() {
		return creditCurrencyDescription;
	}
	public String getCreditIbanBban() {
		return creditIbanBban;
	}
	public String getCurrencyMode() {
		return currencyMode;
	}
	public String getCustomerRefNumber() {
		return customerRefNumber;
	}
	public String getDebitAccount() {
		return debitAccount;
	}
	public String getDebitCurrency() {
		return debitCurrency;
	}
	public String getDebitCurrencyDescription() {
		return debitCurrencyDescription;
	}
	public String getDebitIbanBban() {
		return debitIbanBban;
	}
	/**
	 * The getter, the setter, the field and the toString label all use the devicveId spelling, so
	 * they have to change together.
	 */
	public String getDevicveId() {
		return devicveId;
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
	public String getFunFlag() {
		return funFlag;
	}
	public String getIbsTranType() {
		return ibsTranType;
	}
	public String getIpAddress() {
		return ipAddress;
	}
	public String getNewBenfFlag() {
		return newBenfFlag;
	}
	public String getOutRefKey() {
		return outRefKey;
	}
	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}
	public String getPaymentAmountFormatted() {
		return paymentAmountFormatted;
	}
	public String getPaymentCurrencyDescription() {
		return paymentCurrencyDescription;
	}
	public String getPaymentDetails() {
		return paymentDetails;
	}
	public String getPostTelexCharges() {
		return postTelexCharges;
	}
	public String getProcessFlag() {
		return processFlag;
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
	public String getServiceType() {
		return serviceType;
	}
	public String getSessionId() {
		return sessionId;
	}
	public String getSourceNarr() {
		return sourceNarr;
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
	public String getTraType() {
		return traType;
	}
	public String getTransferAmount() {
		return transferAmount;
	}
	public String getTransferAmountFormatted() {
		return transferAmountFormatted;
	}
	public String getTransferCurrency() {
		return transferCurrency;
	}
	public String getTransferCurrencyDescription() {
		return transferCurrencyDescription;
	}
	/**
	 * Returns the password text unmasked, unlike toString, so anything that logs this getter's
	 * result prints the real value.
	 */
	public String getTransferPassword() {
		return transferPassword;
	}
	public String getTransferPurpose() {
		return transferPurpose;
	}
	/**
	 * Reads the capitalized TransferPurposeDesc field.
	 */
	public String getTransferPurposeDesc() {
		return TransferPurposeDesc;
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
	
	/**
	 * Setters store the argument as given, including null or "", with no trimming. A later call
	 * replaces the earlier value.
	 */
	public void setAddByAcctIbanFlag(String addByAcctIbanFlag) {
		this.addByAcctIbanFlag = addByAcctIbanFlag;
	}
	public void setApprovalFlag(String approvalFlag) {
		this.approvalFlag = approvalFlag;
	}
	public void setAttachment(String attachment) {
		this.attachment = attachment;
	}
	
	
	public void setBankBra(String bankBra) {
		this.bankBra = bankBra;
	}
	public void setBankCommisionCharges(String bankCommisionCharges) {
		this.bankCommisionCharges = bankCommisionCharges;
	}
	
	/**
	 * Writes the same basAmount field as setBasAmount, so whichever of the two is called last
	 * wins. For example, setBasAmount("10") then setBasAmnt("12") makes both getters return "12".
	 */
	public void setBasAmnt(String basAmount) {
		this.basAmount = basAmount;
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
	
	public void setBenfCityId(String benfCityId) {
		this.benfCityId = benfCityId;
	}
	public void setBenfCityName(String benfCityName) {
		this.benfCityName = benfCityName;
	}
	public void setBenfEmail(String benfEmail) {
		this.benfEmail = benfEmail;
	}
	public void setBenfIdNum(String benfIdNum) {
		this.benfIdNum = benfIdNum;
	}
	public void setBenfIdType(String benfIdType) {
		this.benfIdType = benfIdType;
	}
	public void setBenfMobNum(String benfMobNum) {
		this.benfMobNum = benfMobNum;
	}
	public void setBenfTel1(String benfTel1) {
		this.benfTel1 = benfTel1;
	}
	public void setBenfTel2(String benfTel2) {
		this.benfTel2 = benfTel2;
	}
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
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
	public void setChargeType(String chargeType) {
		this.chargeType = chargeType;
	}	
	
	/**
	 * Only sets chargesAccountNumber; paymentAccountNumber is not touched.
	 */
	public void setChargesAccountNumber(String chargesAccountNumber) {
		this.chargesAccountNumber = chargesAccountNumber;
	}
	
	public void setClearCode(String clearCode) {
		this.clearCode = clearCode;
	}
	public void setClearNum(String clearNum) {
		this.clearNum = clearNum;
	}
	public void setContactDetails(String contactDetails) {
		this.contactDetails = contactDetails;
	}
	public void setCorrChrg(String corrChrg) {
		this.corrChrg = corrChrg;
	}
	public void setCorrespondingCharges(String correspondingCharges) {
		this.correspondingCharges = correspondingCharges;
	}
	public void setCreditAccount(String creditAccount) {
		this.creditAccount = creditAccount;
	}
	
	public void setCreditCurrency(String creditCurrency) {
		this.creditCurrency = creditCurrency;
	}
	
	public void setCreditCurrencyDescription(String creditCurrencyDescription) {
		this.creditCurrencyDescription = creditCurrencyDescription;
	}
	public void setCreditIbanBban(String creditIbanBban) {
		this.creditIbanBban = creditIbanBban;
	}
	public void setCurrencyMode(String currencyMode) {
		this.currencyMode = currencyMode;
	}
	public void setCustomerRefNumber(String customerRefNumber) {
		this.customerRefNumber = customerRefNumber;
	}
	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}
	public void setDebitCurrency(String debitCurrency) {
		this.debitCurrency = debitCurrency;
	}
	public void setDebitCurrencyDescription(String debitCurrencyDescription) {
		this.debitCurrencyDescription = debitCurrencyDescription;
	}
	public void setDebitIbanBban(String debitIbanBban) {
		this.debitIbanBban = debitIbanBban;
	}
	public void setDevicveId(String devicveId) {
		this.devicveId = devicveId;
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
	public void setFunFlag(String funFlag) {
		this.funFlag = funFlag;
	}
	public void setIbsTranType(String ibsTranType) {
		this.ibsTranType = ibsTranType;
	}
	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}
	
	public void setNewBenfFlag(String newBenfFlag) {
		this.newBenfFlag = newBenfFlag;
	}
	public void setOutRefKey(String outRefKey) {
		this.outRefKey = outRefKey;
	}
	/**
	 * The parameter name differs from the field, but the value is stored in paymentAccountNumber.
	 */
	public void setPaymentAccountNumber(String pyamentAccNum) {
		this.paymentAccountNumber = pyamentAccNum;
	}
	public void setPaymentAmountFormatted(String paymentAmountFormatted) {
		this.paymentAmountFormatted = paymentAmountFormatted;
	}
	public void setPaymentCurrencyDescription(String paymentCurrencyDescription) {
		this.paymentCurrencyDescription = paymentCurrencyDescription;
	}
	public void setPaymentDetails(String paymentDetails) {
		this.paymentDetails = paymentDetails;
		
	}
	public void setPostTelexCharges(String postTelexCharges) {
		this.postTelexCharges = postTelexCharges;
	}
	public void setProcessFlag(String processFlag) {
		this.processFlag = processFlag;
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
	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}
	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}
	public void setSourceNarr(String sourceNarr) {
		this.sourceNarr = sourceNarr;
		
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
	public void setTraType(String traType) {
		this.traType = traType;
	}
	public void setTransferAmount(String transferAmount) {
		this.transferAmount = transferAmount;
	}
	public void setTransferAmountFormatted(String transferAmountFormatted) {
		this.transferAmountFormatted = transferAmountFormatted;
	}
	public void setTransferCurrency(String transferCurrency) {
		this.transferCurrency = transferCurrency;
	}
	public void setTransferCurrencyDescription(String transferCurrencyDescription) {
		this.transferCurrencyDescription = transferCurrencyDescription;
	}
	public void setTransferPassword(String transferPassword) {
		this.transferPassword = transferPassword;
	}
	public void setTransferPurpose(String transferPurpose) {
		this.transferPurpose = transferPurpose;
	}
	public void setTransferPurposeDesc(String transferPurposeDesc) {
		// No "this." is needed here because the parameter begins with a lowercase letter and the
		// field with an uppercase one, so the two names do not clash.
		TransferPurposeDesc = transferPurposeDesc;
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
	 * Produces a diagnostic string that lists every field of this class by name, after the
	 * superclass's own text.
	 */
	@Override
	public String toString() {
		// The superclass text comes first, followed directly by "TransLocalSuccReqDT [" with no
		// separator between them. Fields appear in declaration order, and unset null fields print
		// as "null". transferPassword is replaced by "****" when set, and prints "null" when
		// unset: a password of "abc" appears as "transferPassword=****". The builder,
		// customerRefNumber and the closing "]" are handed together to Utils.appendAllAndBuild,
		// which returns the final string.
		return Utils.appendAllAndBuild(new StringBuilder().append(super.toString()).append("TransLocalSuccReqDT [paymentAccountNumber=")
				.append(paymentAccountNumber).append(", chargesAccountNumber=").append(chargesAccountNumber)
				.append(", debitCurrency=").append(debitCurrency).append(", debitCurrencyDescription=")
				.append(debitCurrencyDescription).append(", creditCurrencyDescription=")
				.append(creditCurrencyDescription).append(", creditCurrency=").append(creditCurrency)
				.append(", transferCurrencyDescription=").append(transferCurrencyDescription)
				.append(", paymentCurrencyDescription=").append(paymentCurrencyDescription)
				.append(", chargeCurrencyDescription=").append(chargeCurrencyDescription).append(", transferType=")
				.append(transferType).append(", transferTypeDesc=").append(transferTypeDesc)
				.append(", transferPurpose=").append(transferPurpose).append(", TransferPurposeDesc=")
				.append(TransferPurposeDesc).append(", serviceType=").append(serviceType)
				.append(", paymentAmountFormatted=").append(paymentAmountFormatted).append(", exchangeRate=")
				.append(exchangeRate).append(", branchCode=").append(branchCode).append(", debitIbanBban=")
				.append(debitIbanBban).append(", newBenfFlag=").append(newBenfFlag).append(", beneficiaryName=")
				.append(beneficiaryName).append(", addByAcctIbanFlag=").append(addByAcctIbanFlag)
				.append(", beneficiaryAddress=").append(beneficiaryAddress).append(", creditIbanBban=")
				.append(creditIbanBban).append(", beneficiaryBankCode=").append(beneficiaryBankCode)
				.append(", beneficiaryBankName=").append(beneficiaryBankName).append(", saveBeneficiary=")
				.append(saveBeneficiary).append(", beneficiaryId=").append(beneficiaryId)
				.append(", beneficiaryCountry=").append(beneficiaryCountry).append(", chargeType=").append(chargeType)
				.append(", benfTel1=").append(benfTel1).append(", benfTel2=").append(benfTel2).append(", benfCityId=")
				.append(benfCityId).append(", benfCityName=").append(benfCityName).append(", beneficiaryBicCode=")
				.append(beneficiaryBicCode).append(", sourceNarr=").append(sourceNarr).append(", targetAmount=")
				.append(targetAmount).append(", basAmount=").append(basAmount).append(", centerCommisionCharges=")
				.append(centerCommisionCharges).append(", branchCommisionCharges=").append(branchCommisionCharges)
				.append(", bankCommisionCharges=").append(bankCommisionCharges).append(", exchangeCharges=")
				.append(exchangeCharges).append(", exchangePermitCharges=").append(exchangePermitCharges)
				.append(", vatCharges=").append(vatCharges).append(", postTelexCharges=").append(postTelexCharges)
				.append(", stampsCharges=").append(stampsCharges).append(", swiftCharges=").append(swiftCharges)
				.append(", totalCharges=").append(totalCharges).append(", totalDebitAmount=").append(totalDebitAmount)
				.append(", totalPayAmnt=").append(totalPayAmnt).append(", correspondingCharges=")
				.append(correspondingCharges).append(", paymentDetails=").append(paymentDetails)
				.append(", beneficiaryNickName=").append(beneficiaryNickName).append(", bankBra=").append(bankBra)
				.append(", remReason=").append(remReason).append(", remReasonDesc=").append(remReasonDesc)
				.append(", outRefKey=").append(outRefKey).append(", processFlag=").append(processFlag)
				.append(", contactDetails=").append(contactDetails).append(", corrChrg=").append(corrChrg)
				.append(", currencyMode=").append(currencyMode).append(", transferAmountFormatted=")
				.append(transferAmountFormatted).append(", transferPassword=").append(transferPassword == null ? null : "****")
				.append(", debitAccount=").append(debitAccount).append(", creditAccount=").append(creditAccount)
				.append(", transferAmount=").append(transferAmount).append(", ibsTranType=").append(ibsTranType)
				.append(", transferCurrency=").append(transferCurrency).append(", funFlag=").append(funFlag)
				.append(", clearCode=").append(clearCode).append(", clearNum=").append(clearNum).append(", traType=")
				.append(traType).append(", beneficiaryCat=").append(beneficiaryCat).append(", benfIdType=")
				.append(benfIdType).append(", benfIdNum=").append(benfIdNum).append(", benfMobNum=").append(benfMobNum)
				.append(", benfEmail=").append(benfEmail).append(", approvalFlag=").append(approvalFlag)
				.append(", ipAddress=").append(ipAddress).append(", devicveId=").append(devicveId)
				.append(", sessionId=").append(sessionId).append(", attachment=").append(attachment)
				.append(", customerRefNumber="), customerRefNumber, "]");
	}	
}
