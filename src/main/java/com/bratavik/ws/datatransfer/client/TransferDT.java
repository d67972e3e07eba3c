/*
 * Holds the data of one funds transfer as a mutable bean of String properties: customer and
 * accounts, currencies, amounts and a charge breakdown, beneficiary details, and device and
 * session identifiers. Callers fill it through setters and read it back through getters. No method
 * validates, parses or derives one value from another, so every amount, rate and flag stays
 * exactly the text it was given. Some properties start at "" or "0" and the rest at null, so what
 * a getter returns before its setter runs depends on the declaration. It is Serializable and
 * prints every field in toString, with the two password values masked.
 */
package com.bratavik.ws.datatransfer.client;

import java.io.Serializable;

/**
 * There is no explicit constructor, so the default no-argument constructor is the only way to
 * create an instance. It leaves each field at its initializer value, and all properties must then
 * be filled by setters, in any order, since none depends on another.
 */
public class TransferDT implements Serializable {

	/**
	 * The fixed value keeps the serialized form stable only as long as it is not changed by hand.
	 * Renaming, removing or retyping a field can still break reading of previously serialized
	 * instances, because default serialization matches fields by name and type.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * In a multi-variable declaration an initializer binds only to the variable directly before
	 * it. For example, debitIbanBban, newBenfFlag and approvalFlag get "", "0" and "0", while
	 * lang, beneficiaryId and transferAmount carry no initializer and start as null. Moving a name
	 * in this list can silently change its starting value. None of these fields is transient, so
	 * default serialization writes all of them, password and transferPassword included.
	 */
	private String lang, clientId, customerNo, paymentAccountNumber, chargesAccountNumber, debitCurrency, debitCurrencyDescription, creditCurrencyDescription, creditCurrency, transferCurrencyDescription,
			paymentCurrencyDescription, chargeCurrencyDescription, transferType, transferTypeDesc, transferPurpose, TransferPurposeDesc, serviceType, paymentAmountFormatted, exchangeRate,
			functionName, branchCode, debitIbanBban = "", newBenfFlag = "0", beneficiaryName = "", addByAcctIbanFlag = "0", beneficiaryAddress = "", creditIbanBban = "",
			beneficiaryBankCode = "", beneficiaryBankName = "", saveBeneficiary = "0", beneficiaryId, beneficiaryCountry, chargeType = "", benfTel1, benfTel2, benfCityId, benfCityName,
			beneficiaryBicCode, sourceNarr = "", targetAmount = "", basAmount, centerCommisionCharges, branchCommisionCharges, bankCommisionCharges, exchangeCharges, exchangePermitCharges, vatCharges,
			postTelexCharges, stampsCharges, swiftCharges, totalCharges, totalDebitAmount, totalPayAmnt, correspondingCharges, paymentDetails = "", beneficiaryNickName, bankBra, remReason = "",
			remReasonDesc = "", outRefKey, processFlag, contactDetails, corrChrg, currencyMode, transferAmountFormatted, transferPassword, debitAccount = "", creditAccount = "", transferAmount, 
			remarks, transferCurrency, funFlag, userName, channelId, password, serialDevice, brand, deviceName, osRelease, model, wsMethod, hashValue, deviceNotifyId, traType, clearCode, clearNum, 
			beneficiaryCat, benfIdType = "", benfIdNum = "", benfMobNum = "", benfEmail = "", approvalFlag = "0";

	/**
	 * Returns "0" until a setter replaces it, because the field is initialized that way rather
	 * than left null.
	 */
	public String getAddByAcctIbanFlag() {
		return addByAcctIbanFlag;
	}

	/**
	 * Starts as "0", so a freshly built instance reports "0" here, never null, unless
	 * setApprovalFlag(null) is called.
	 */
	public String getApprovalFlag() {
		return approvalFlag;
	}

	/**
	 * The field is declared near the bottom of the class with an initial "". Java allows use
	 * before the textual declaration inside methods, so this still returns "" on a new instance.
	 */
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
	 * Reads the same basAmount field as getBasAmount, so the two getters always agree. A value
	 * stored through either setBasAmnt or setBasAmount is visible through both.
	 */
	public String getBasAmnt() {
		return basAmount;
	}

	/**
	 * Same field as getBasAmnt. The two names are interchangeable and neither copies nor converts
	 * the value.
	 */
	public String getBasAmount() {
		return basAmount;
	}

	public String getBeneficiaryAddress() {
		return beneficiaryAddress;
	}

	/**
	 * Returns "" until set. getBeneficiaryfBankCode reads this same field, so both getters always
	 * return the same value.
	 */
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

	/**
	 * Initialized to "", so an unset beneficiary name reads as empty text rather than null.
	 */
	public String getBeneficiaryName() {
		return beneficiaryName;
	}

	public String getBeneficiaryNickName() {
		return beneficiaryNickName;
	}

	/**
	 * A second getter over beneficiaryBankCode, written to only by setBeneficiaryBankCode. There
	 * is no separate field behind this name.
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

	/**
	 * benfEmail, benfIdNum, benfIdType and benfMobNum all start as "", unlike benfTel1, benfTel2,
	 * benfCityId and benfCityName, which start as null.
	 */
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

	public String getBrand() {
		return brand;
	}

	public String getCenterCommisionCharges() {
		return centerCommisionCharges;
	}

	public String getChannelId() {
		return channelId;
	}

	public String getChargeCurrencyDescription() {
		return chargeCurrencyDescription;
	}

	/**
	 * Starts as "", so callers that check for null alone will not detect an unset charge type.
	 */
	public String getChargeType() {
		return chargeType;
	}

	/**
	 * No initializer, so this is null until set. The class does not check it against debitAccount
	 * or any other account field.
	 */
	public String getChargesAccountNumber() {
		return chargesAccountNumber;
	}

	public String getClearCode() {
		return clearCode;
	}

	public String getClearNum() {
		return clearNum;
	}

	public String getClientId() {
		return clientId;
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

	/**
	 * creditAccount and debitAccount both start as "", while paymentAccountNumber and
	 * chargesAccountNumber start as null.
	 */
	public String getCreditAccount() {
		return creditAccount;
	}

	public String getCreditCurrency() {
		return creditCurrency;
	}

	public String getCreditCurrencyDescription() {
		return creditCurrencyDescription;
	}

	/**
	 * Defaults to "", the same as debitIbanBban. The value is stored as given, without any format
	 * check.
	 */
	public String getCreditIbanBban() {
		return creditIbanBban;
	}

	public String getCurrencyMode() {
		return currencyMode;
	}

	public String getCustomerNo() {
		return customerNo;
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

	public String getDeviceName() {
		return deviceName;
	}

	public String getDeviceNotifyId() {
		return deviceNotifyId;
	}

	/**
	 * Backed by the devicveId field declared near the bottom with "", so it returns "" until
	 * setDevicveId runs.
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

	/**
	 * The rate is kept as text and never parsed here, so any numeric format or precision is
	 * whatever the caller supplied.
	 */
	public String getExchangeRate() {
		return exchangeRate;
	}

	public String getFunFlag() {
		return funFlag;
	}

	public String getFunctionName() {
		return functionName;
	}

	public String getHashValue() {
		return hashValue;
	}

	/**
	 * Returns "" on a new instance, from the initializer on the field near the bottom of the
	 * class.
	 */
	public String getIpAddress() {
		return ipAddress;
	}

	public String getLang() {
		return lang;
	}

	public String getModel() {
		return model;
	}

	/**
	 * Starts as "0". Like the other flags here, it holds a String, so comparisons must use equals
	 * rather than a numeric or boolean test.
	 */
	public String getNewBenfFlag() {
		return newBenfFlag;
	}

	public String getOsRelease() {
		return osRelease;
	}

	public String getOutRefKey() {
		return outRefKey;
	}

	/**
	 * Returns the raw stored value. Only toString masks it, so callers of this getter receive the
	 * unmasked text.
	 */
	public String getPassword() {
		return password;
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

	/**
	 * Initialized to "", so an empty payment detail and an unset one cannot be told apart.
	 */
	public String getPaymentDetails() {
		return paymentDetails;
	}

	public String getPostTelexCharges() {
		return postTelexCharges;
	}

	public String getProcessFlag() {
		return processFlag;
	}

	/**
	 * remReason and remReasonDesc both default to "". They are independent fields, and setting one
	 * does not fill the other.
	 */
	public String getRemReason() {
		return remReason;
	}

	public String getRemReasonDesc() {
		return remReasonDesc;
	}

	public String getRemarks() {
		return remarks;
	}

	/**
	 * Starts as "0" and changes only through setSaveBeneficiary.
	 */
	public String getSaveBeneficiary() {
		return saveBeneficiary;
	}

	public String getSerialDevice() {
		return serialDevice;
	}

	public String getServiceType() {
		return serviceType;
	}

	/**
	 * Returns "" until setSessionId is called. The field sits with ipAddress, devicveId and
	 * attachment at the bottom of the class.
	 */
	public String getSessionId() {
		return sessionId;
	}

	/**
	 * Defaults to "", whereas remarks and contactDetails default to null.
	 */
	public String getSourceNarr() {
		return sourceNarr;
	}

	public String getStampsCharges() {
		return stampsCharges;
	}

	public String getSwiftCharges() {
		return swiftCharges;
	}

	/**
	 * Starts as "", while transferAmount, basAmount and totalPayAmnt start as null, so an unset
	 * amount reads differently depending on which getter is used.
	 */
	public String getTargetAmount() {
		return targetAmount;
	}

	/**
	 * Returns only what setTotalCharges stored. It is not the sum of the individual charge fields,
	 * which the class never adds together.
	 */
	public String getTotalCharges() {
		return totalCharges;
	}

	/**
	 * Stored as given. The class never computes it from transferAmount and totalCharges, so it may
	 * disagree with them if callers set them separately.
	 */
	public String getTotalDebitAmount() {
		return totalDebitAmount;
	}

	public String getTotalPayAmnt() {
		return totalPayAmnt;
	}

	public String getTraType() {
		return traType;
	}

	/**
	 * No initializer, so this is null on a new instance. transferAmountFormatted is a separate
	 * field with no link to this one.
	 */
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
	 * Returns the stored text unmasked, unlike toString, which prints "****" for any non-null
	 * value.
	 */
	public String getTransferPassword() {
		return transferPassword;
	}

	public String getTransferPurpose() {
		return transferPurpose;
	}

	/**
	 * Reads the field named TransferPurposeDesc with a capital first letter, as declared. The
	 * getter name does not match that field name exactly.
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

	public String getUserName() {
		return userName;
	}

	public String getVatCharges() {
		return vatCharges;
	}

	public String getWsMethod() {
		return wsMethod;
	}

	/**
	 * Accepts any String, including null, which replaces the "0" default so the getter returns
	 * null afterwards.
	 */
	public void setAddByAcctIbanFlag(String addByAcctIbanFlag) {
		this.addByAcctIbanFlag = addByAcctIbanFlag;
	}

	/**
	 * Overwrites the "0" default with no check on the value, so any text becomes the flag.
	 */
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
	 * Writes basAmount, the same field setBasAmount writes. Whichever of the two is called last
	 * wins.
	 */
	public void setBasAmnt(String basAmount) {
		this.basAmount = basAmount;
	}

	/**
	 * The parameter has the same name as the field, so this. is needed to assign the field instead
	 * of the parameter.
	 */
	public void setBasAmount(String basAmount) {
		this.basAmount = basAmount;
	}

	public void setBeneficiaryAddress(String beneficiaryAddress) {
		this.beneficiaryAddress = beneficiaryAddress;
	}

	/**
	 * Also changes what getBeneficiaryfBankCode returns, because both getters read this one field.
	 */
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

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public void setCenterCommisionCharges(String centerCommisionCharges) {
		this.centerCommisionCharges = centerCommisionCharges;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	public void setChargeCurrencyDescription(String chargeCurrencyDescription) {
		this.chargeCurrencyDescription = chargeCurrencyDescription;
	}

	public void setChargeType(String chargeType) {
		this.chargeType = chargeType;
	}

	public void setChargesAccountNumber(String chargesAccountNumber) {
		this.chargesAccountNumber = chargesAccountNumber;
	}

	public void setClearCode(String clearCode) {
		this.clearCode = clearCode;
	}

	public void setClearNum(String clearNum) {
		this.clearNum = clearNum;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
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

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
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

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	public void setDeviceNotifyId(String deviceNotifyId) {
		this.deviceNotifyId = deviceNotifyId;
	}

	/**
	 * Writes devicveId. This is the only setter for it, and it has no link to serialDevice or
	 * deviceNotifyId.
	 */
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

	public void setFunctionName(String functionName) {
		this.functionName = functionName;
	}

	public void setHashValue(String hashValue) {
		this.hashValue = hashValue;
	}

	/**
	 * Replaces the "" default. Passing null makes getIpAddress return null and toString print
	 * "ipAddress=null".
	 */
	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public void setNewBenfFlag(String newBenfFlag) {
		this.newBenfFlag = newBenfFlag;
	}

	public void setOsRelease(String osRelease) {
		this.osRelease = osRelease;
	}

	public void setOutRefKey(String outRefKey) {
		this.outRefKey = outRefKey;
	}

	/**
	 * Keeps the value as given. toString prints "****" once this is non-null, even for an empty
	 * string, and prints "null" only while it is null.
	 */
	public void setPassword(String password) {
		this.password = password;
	}

	public void setPaymentAccountNumber(String paymentAccountNumber) {
		this.paymentAccountNumber = paymentAccountNumber;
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

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public void setSaveBeneficiary(String saveBeneficiary) {
		this.saveBeneficiary = saveBeneficiary;
	}

	public void setSerialDevice(String serialDevice) {
		this.serialDevice = serialDevice;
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

	/**
	 * Stores the total independently of the individual charge setters, so updating a charge does
	 * not change this value.
	 */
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

	/**
	 * After any non-null value is set, including "", toString masks it as "****".
	 */
	public void setTransferPassword(String transferPassword) {
		this.transferPassword = transferPassword;
	}

	public void setTransferPurpose(String transferPurpose) {
		this.transferPurpose = transferPurpose;
	}

	/**
	 * There is no this. here. The parameter starts with a lowercase t and the field with an
	 * uppercase T, so the bare name resolves to the field and the assignment works.
	 */
	public void setTransferPurposeDesc(String transferPurposeDesc) {
		TransferPurposeDesc = transferPurposeDesc;
	}

	public void setTransferType(String transferType) {
		this.transferType = transferType;
	}

	public void setTransferTypeDesc(String transferTypeDesc) {
		this.transferTypeDesc = transferTypeDesc;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void setVatCharges(String vatCharges) {
		this.vatCharges = vatCharges;
	}

	public void setWsMethod(String wsMethod) {
		this.wsMethod = wsMethod;
	}
	
	/**
	 * These four fields are declared after the methods. Their "" initializers still run during
	 * construction, in textual order after the fields on the declaration at the top, and none of
	 * them depends on another field.
	 */
	private String ipAddress = "";
	
	/**
	 * Backs getDevicveId and setDevicveId. It is also printed last-but-two in toString under the
	 * same name.
	 */
	private String devicveId = "";
	
	/**
	 * Starts as "", so toString prints "sessionId=" followed by nothing until a value is set.
	 */
	private String sessionId = "";
	
	/**
	 * The only field printed after all the others in toString, right before the closing bracket.
	 */
	private String attachment = "";

	/**
	 * Each masked password prints through a conditional of type String. A null password gives the
	 * text "null", and any other value, even "", gives "****". A field with an empty default shows
	 * as "name=" with nothing after it, while a null field shows "name=null", so the two cases can
	 * be told apart in the output.
	 */
	@Override
	public String toString() {

		// The output starts with Object's class-name-and-hash text followed directly by
		// "TransferDT [", with no separator between them. Every field is printed, the two password
		// values masked, and an unset field with no initializer shows as "null". A new field does
		// not appear here unless it is added by hand.
		return super.toString() + "TransferDT [lang=" + this.lang + ", clientId=" + this.clientId + ", customerNo=" + this.customerNo + ", paymentAccountNumber=" + this.paymentAccountNumber
				+ ", chargesAccountNumber=" + this.chargesAccountNumber + ", debitCurrency=" + this.debitCurrency + ", debitCurrencyDescription=" + this.debitCurrencyDescription
				+ ", creditCurrencyDescription=" + this.creditCurrencyDescription + ", creditCurrency=" + this.creditCurrency + ", transferCurrencyDescription=" + this.transferCurrencyDescription
				+ ", paymentCurrencyDescription=" + paymentCurrencyDescription + ", chargeCurrencyDescription=" + chargeCurrencyDescription + ", transferType=" + transferType + ", transferTypeDesc="
				+ transferTypeDesc + ", transferPurpose=" + transferPurpose + ", TransferPurposeDesc=" + TransferPurposeDesc + ", serviceType=" + serviceType + ", paymentAmountFormatted="
				+ paymentAmountFormatted + ", exchangeRate=" + exchangeRate + ", functionName=" + functionName + ", branchCode=" + branchCode + ", debitIbanBban=" + debitIbanBban + ", newBenfFlag="
				+ newBenfFlag + ", beneficiaryName=" + beneficiaryName + ", addByAcctIbanFlag=" + addByAcctIbanFlag + ", beneficiaryAddress=" + beneficiaryAddress + ", creditIbanBban=" + creditIbanBban
				+ ", beneficiaryBankCode=" + beneficiaryBankCode + ", beneficiaryBankName=" + beneficiaryBankName + ", saveBeneficiary=" + saveBeneficiary + ", beneficiaryId=" + beneficiaryId
				+ ", beneficiaryCountry=" + beneficiaryCountry + ", chargeType=" + chargeType + ", benfTel1=" + benfTel1 + ", benfTel2=" + benfTel2 + ", benfCityId=" + benfCityId + ", benfCityName="
				+ benfCityName + ", beneficiaryBicCode=" + beneficiaryBicCode + ", sourceNarr=" + sourceNarr + ", targetAmount=" + targetAmount + ", basAmount=" + basAmount + ", centerCommisionCharges="
				+ centerCommisionCharges + ", branchCommisionCharges=" + branchCommisionCharges + ", bankCommisionCharges=" + bankCommisionCharges + ", exchangeCharges=" + exchangeCharges
				+ ", exchangePermitCharges=" + exchangePermitCharges + ", vatCharges=" + vatCharges + ", postTelexCharges=" + postTelexCharges + ", stampsCharges=" + stampsCharges + ", swiftCharges="
				+ swiftCharges + ", totalCharges=" + totalCharges + ", totalDebitAmount=" + totalDebitAmount + ", totalPayAmnt=" + totalPayAmnt + ", correspondingCharges=" + correspondingCharges
				+ ", paymentDetails=" + paymentDetails + ", beneficiaryNickName=" + beneficiaryNickName + ", bankBra=" + bankBra + ", remReason=" + remReason + ", remReasonDesc=" + remReasonDesc
				+ ", outRefKey=" + outRefKey + ", processFlag=" + processFlag + ", contactDetails=" + contactDetails + ", corrChrg=" + corrChrg + ", currencyMode=" + currencyMode
				+ ", transferAmountFormatted=" + transferAmountFormatted + ", transferPassword=" + (transferPassword == null ? null : "****") + ", debitAccount=" + debitAccount + ", creditAccount=" + creditAccount
				+ ", transferAmount=" + transferAmount + ", remarks=" + remarks + ", transferCurrency=" + transferCurrency + ", funFlag=" + funFlag + ", userName=" + userName + ", channelId=" + channelId
				+ ", password=" + (password == null ? null : "****") + ", serialDevice=" + serialDevice + ", brand=" + brand + ", deviceName=" + deviceName + ", osRelease=" + osRelease + ", model=" + model + ", wsMethod="
				+ wsMethod + ", hashValue=" + hashValue + ", deviceNotifyId=" + deviceNotifyId + ", traType=" + traType + ", clearCode=" + clearCode + ", clearNum=" + clearNum + ", beneficiaryCat="
				+ beneficiaryCat + ", benfIdType=" + benfIdType + ", benfIdNum=" + benfIdNum + ", benfMobNum=" + benfMobNum + ", benfEmail=" + benfEmail + ", approvalFlag=" + approvalFlag
				+ ", ipAddress=" + ipAddress + ", devicveId=" + devicveId + ", sessionId=" + sessionId + ", attachment=" + attachment+ "]";
	}

}
