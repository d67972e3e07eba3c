/*
 * Carries the fields of a QR payment request as plain strings, on top of the shared request fields
 * inherited from RequestCommonDT. Callers fill it through setters and read it back through
 * getters. Nothing in the class parses, checks or derives one field from another, so every value
 * comes back exactly as it was set. The only behaviour beyond storage is toString, which renders
 * every field of this class followed by whatever the parent's toString produces, giving a dump of
 * the whole request in one string.
 */
package com.bratavik.ws.datatransfer.instantpay;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * There is no explicit constructor, so a new instance starts with every field of its own set to
 * null and can be filled by the setters in any order.
 */
public class QRPaymentReqDT extends RequestCommonDT{



    /**
     * Fixed at 1 so the serialized form's version stays stable; it only matters when instances go
     * through Java serialization, and changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Every field is a String, including ones whose names suggest numbers, dates or percentages,
     * so any format or numeric meaning is left to the code that fills and reads them.
     */
    private String qrFlag;
    private String qrCodeRefId;
    private String qrMerchantId;
    private String qrMemberId;
    /**
     * qrValueofConvenience and the three qrVOFC fields below are independent fields; setting one
     * leaves the others unchanged.
     */
    private String qrValueofConvenience;
    private String qrCountryCode;
    private String qrMerchantCity;
    private String qrLocation;
    private String qrDateandTime;
    private String qrBillNumber;
    private String qrMobileNumber;
    private String qrStoreLabel;
    private String qrLoyaltyNumber;
    private String qrCustomerLabel;
    private String qrTerminalLabel;
    private String qrVerificationCode;
    private String qrValue;
    private String qrMerchantChannel;
    private String qrAddLangTemp;
    private String qrTaxId;
    private String qrVOFC;
    private String qrVOFCFixed;
    private String qrVOFCPercentage;
    private String qrPstCd;
    /**
     * The unprefixed fields from here on are separate from the qr-prefixed ones above even where
     * names overlap, such as qrDateandTime and dateAndTime or qrLocation and location; each pair
     * holds two values and setting one does not touch the other.
     */
    private String payloadFormatIndicator;
    private String pointofInitiationMethod;
    private String merchantAccountSwitch;
    private String merchantCategoryCode;
    private String purposeofTransaction;
    private String dateAndTime;
    private String cyclingRedundancyCheck;
    private String postalAddress;
    private String additionallanguagetemplate;
    private String location;
	
	
	/**
	 * Getters return the stored reference unchanged, so a field that was never set comes back as
	 * null rather than as any default; callers that need a default must supply it themselves.
	 */
	public String getAdditionallanguagetemplate() {
		return additionallanguagetemplate;
	}
	public String getCyclingRedundancyCheck() {
		return cyclingRedundancyCheck;
	}
	public String getDateAndTime() {
		return dateAndTime;
	}
	public String getLocation() {
		return location;
	}
	public String getMerchantAccountSwitch() {
		return merchantAccountSwitch;
	}
	public String getMerchantCategoryCode() {
		return merchantCategoryCode;
	}
	public String getPayloadFormatIndicator() {
		return payloadFormatIndicator;
	}
	public String getPointofInitiationMethod() {
		return pointofInitiationMethod;
	}
	public String getPostalAddress() {
		return postalAddress;
	}
	public String getPurposeofTransaction() {
		return purposeofTransaction;
	}
	public String getQrAddLangTemp() {
		return qrAddLangTemp;
	}
	public String getQrBillNumber() {
		return qrBillNumber;
	}
	public String getQrCodeRefId() {
		return qrCodeRefId;
	}
	public String getQrCountryCode() {
		return qrCountryCode;
	}
	public String getQrCustomerLabel() {
		return qrCustomerLabel;
	}
	public String getQrDateandTime() {
		return qrDateandTime;
	}
	public String getQrFlag() {
		return qrFlag;
	}
	public String getQrLocation() {
		return qrLocation;
	}
	public String getQrLoyaltyNumber() {
		return qrLoyaltyNumber;
	}
	public String getQrMemberId() {
		return qrMemberId;
	}
	public String getQrMerchantChannel() {
		return qrMerchantChannel;
	}
	public String getQrMerchantCity() {
		return qrMerchantCity;
	}
	public String getQrMerchantId() {
		return qrMerchantId;
	}
	public String getQrMobileNumber() {
		return qrMobileNumber;
	}
	public String getQrPstCd() {
		return qrPstCd;
	}
	public String getQrStoreLabel() {
		return qrStoreLabel;
	}
	public String getQrTaxId() {
		return qrTaxId;
	}
	public String getQrTerminalLabel() {
		return qrTerminalLabel;
	}
	public String getQrVOFC() {
		return qrVOFC;
	}
	public String getQrVOFCFixed() {
		return qrVOFCFixed;
	}
	public String getQrVOFCPercentage() {
		return qrVOFCPercentage;
	}
	public String getQrValue() {
		return qrValue;
	}
	public String getQrValueofConvenience() {
		return qrValueofConvenience;
	}
	public String getQrVerificationCode() {
		return qrVerificationCode;
	}
	/**
	 * Setters store the argument as given, with no trimming, length check or null check, and a
	 * later call simply replaces the earlier value.
	 */
	public void setAdditionallanguagetemplate(String additionallanguagetemplate) {
		this.additionallanguagetemplate = additionallanguagetemplate;
	}
	public void setCyclingRedundancyCheck(String cyclingRedundancyCheck) {
		this.cyclingRedundancyCheck = cyclingRedundancyCheck;
	}
	public void setDateAndTime(String dateAndTime) {
		this.dateAndTime = dateAndTime;
	}
	public void setLocation(String location) {
		this.location = location;
	}
	public void setMerchantAccountSwitch(String merchantAccountSwitch) {
		this.merchantAccountSwitch = merchantAccountSwitch;
	}
	public void setMerchantCategoryCode(String merchantCategoryCode) {
		this.merchantCategoryCode = merchantCategoryCode;
	}
	public void setPayloadFormatIndicator(String payloadFormatIndicator) {
		this.payloadFormatIndicator = payloadFormatIndicator;
	}
	public void setPointofInitiationMethod(String pointofInitiationMethod) {
		this.pointofInitiationMethod = pointofInitiationMethod;
	}
	public void setPostalAddress(String postalAddress) {
		this.postalAddress = postalAddress;
	}
	public void setPurposeofTransaction(String purposeofTransaction) {
		this.purposeofTransaction = purposeofTransaction;
	}
	public void setQrAddLangTemp(String qrAddLangTemp) {
		this.qrAddLangTemp = qrAddLangTemp;
	}
	public void setQrBillNumber(String qrBillNumber) {
		this.qrBillNumber = qrBillNumber;
	}
	public void setQrCodeRefId(String qrCodeRefId) {
		this.qrCodeRefId = qrCodeRefId;
	}
	public void setQrCountryCode(String qrCountryCode) {
		this.qrCountryCode = qrCountryCode;
	}
	public void setQrCustomerLabel(String qrCustomerLabel) {
		this.qrCustomerLabel = qrCustomerLabel;
	}
	public void setQrDateandTime(String qrDateandTime) {
		this.qrDateandTime = qrDateandTime;
	}
	public void setQrFlag(String qrFlag) {
		this.qrFlag = qrFlag;
	}
	public void setQrLocation(String qrLocation) {
		this.qrLocation = qrLocation;
	}
	public void setQrLoyaltyNumber(String qrLoyaltyNumber) {
		this.qrLoyaltyNumber = qrLoyaltyNumber;
	}
	public void setQrMemberId(String qrMemberId) {
		this.qrMemberId = qrMemberId;
	}
	public void setQrMerchantChannel(String qrMerchantChannel) {
		this.qrMerchantChannel = qrMerchantChannel;
	}
	public void setQrMerchantCity(String qrMerchantCity) {
		this.qrMerchantCity = qrMerchantCity;
	}
	public void setQrMerchantId(String qrMerchantId) {
		this.qrMerchantId = qrMerchantId;
	}
	public void setQrMobileNumber(String qrMobileNumber) {
		this.qrMobileNumber = qrMobileNumber;
	}
	public void setQrPstCd(String qrPstCd) {
		this.qrPstCd = qrPstCd;
	}
	public void setQrStoreLabel(String qrStoreLabel) {
		this.qrStoreLabel = qrStoreLabel;
	}
	public void setQrTaxId(String qrTaxId) {
		this.qrTaxId = qrTaxId;
	}
	public void setQrTerminalLabel(String qrTerminalLabel) {
		this.qrTerminalLabel = qrTerminalLabel;
	}
	public void setQrVOFC(String qrVOFC) {
		this.qrVOFC = qrVOFC;
	}
	public void setQrVOFCFixed(String qrVOFCFixed) {
		this.qrVOFCFixed = qrVOFCFixed;
	}
	public void setQrVOFCPercentage(String qrVOFCPercentage) {
		this.qrVOFCPercentage = qrVOFCPercentage;
	}
	public void setQrValue(String qrValue) {
		this.qrValue = qrValue;
	}
	public void setQrValueofConvenience(String qrValueofConvenience) {
		this.qrValueofConvenience = qrValueofConvenience;
	}
	public void setQrVerificationCode(String qrVerificationCode) {
		this.qrVerificationCode = qrVerificationCode;
	}
	
	/**
	 * Lists fields in declaration order as name=value pairs separated by commas, wrapped in the
	 * class name and square brackets; a field added to the class shows up here only if a matching
	 * pair of append calls is added by hand.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("QRPaymentReqDT [qrFlag=");
		// StringBuilder.append of a null String writes the text null, so an unset field renders as
		// qrFlag=null instead of throwing.
		builder.append(qrFlag);
		builder.append(", qrCodeRefId=");
		builder.append(qrCodeRefId);
		builder.append(", qrMerchantId=");
		builder.append(qrMerchantId);
		builder.append(", qrMemberId=");
		builder.append(qrMemberId);
		builder.append(", qrValueofConvenience=");
		builder.append(qrValueofConvenience);
		builder.append(", qrCountryCode=");
		builder.append(qrCountryCode);
		builder.append(", qrMerchantCity=");
		builder.append(qrMerchantCity);
		builder.append(", qrLocation=");
		builder.append(qrLocation);
		builder.append(", qrDateandTime=");
		builder.append(qrDateandTime);
		builder.append(", qrBillNumber=");
		builder.append(qrBillNumber);
		builder.append(", qrMobileNumber=");
		builder.append(qrMobileNumber);
		builder.append(", qrStoreLabel=");
		builder.append(qrStoreLabel);
		builder.append(", qrLoyaltyNumber=");
		builder.append(qrLoyaltyNumber);
		builder.append(", qrCustomerLabel=");
		builder.append(qrCustomerLabel);
		builder.append(", qrTerminalLabel=");
		builder.append(qrTerminalLabel);
		builder.append(", qrVerificationCode=");
		builder.append(qrVerificationCode);
		builder.append(", qrValue=");
		builder.append(qrValue);
		builder.append(", qrMerchantChannel=");
		builder.append(qrMerchantChannel);
		builder.append(", qrAddLangTemp=");
		builder.append(qrAddLangTemp);
		builder.append(", qrTaxId=");
		builder.append(qrTaxId);
		builder.append(", qrVOFC=");
		builder.append(qrVOFC);
		builder.append(", qrVOFCFixed=");
		builder.append(qrVOFCFixed);
		builder.append(", qrVOFCPercentage=");
		builder.append(qrVOFCPercentage);
		builder.append(", qrPstCd=");
		builder.append(qrPstCd);
		builder.append(", payloadFormatIndicator=");
		builder.append(payloadFormatIndicator);
		builder.append(", pointofInitiationMethod=");
		builder.append(pointofInitiationMethod);
		builder.append(", merchantAccountSwitch=");
		builder.append(merchantAccountSwitch);
		builder.append(", merchantCategoryCode=");
		builder.append(merchantCategoryCode);
		builder.append(", purposeofTransaction=");
		builder.append(purposeofTransaction);
		builder.append(", dateAndTime=");
		builder.append(dateAndTime);
		builder.append(", cyclingRedundancyCheck=");
		builder.append(cyclingRedundancyCheck);
		builder.append(", postalAddress=");
		builder.append(postalAddress);
		builder.append(", additionallanguagetemplate=");
		builder.append(additionallanguagetemplate);
		builder.append(", location=");
		builder.append(location);
		// The parent's toString is nested under the label toString() so the inherited request
		// fields appear in the same string; the output ends with location=..., then toString()=
		// followed by the parent's text and the closing bracket.
		builder.append(", toString()=");
		builder.append(super.toString());
		builder.append("]");
		return builder.toString();
	}
	
	

}
