/*
 * Response object of 39 String fields that Gson fills from the JSON keys named in each
 * @SerializedName; it implements Serializable directly instead of extending a common response
 * type, so error details travel in its own errorCode and errorMessage. Nothing here parses,
 * validates or cross-checks values: amounts, currencies, dates and the check value stay raw text
 * for callers to interpret. The accessors are plain reads and writes of single fields, and
 * toString prints all fields for logging.
 */
package com.bratavik.mobile.cliq.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class QrDecoderRespDT implements Serializable {


    @Expose
    @SerializedName("acquirerMemberIDInIPS")
    private String acquirerMemberIDInIPS;
    @Expose
    @SerializedName("additionalConsumerData")
    private String additionalConsumerData;
    @Expose
    @SerializedName("additionalFields")
    private String additionalFields;
    @Expose
    @SerializedName("billNumber")
    private String billNumber;
    /**
     * Gson matches keys case-sensitively, so this field is filled only by the exact key cliQ; a
     * payload using cliq or CliQ leaves it null.
     */
    @Expose
    @SerializedName("cliQ")
    private String cliQ;

    @Expose
    @SerializedName("countryCode")
    private String countryCode;
    @Expose
    @SerializedName("customerLabel")
    private String customerLabel;
    /**
     * Kept as received; this class never recomputes the value or compares it with the other
     * fields, so any such check must happen in the caller.
     */
    @Expose
    @SerializedName("cyclicRedundancyCheck")
    private String cyclicRedundancyCheck;

    /**
     * Raw text with no date parsing; this and fullDateAndTime are separate keys, and nothing here
     * keeps the two in step or requires either to be present.
     */
    @Expose
    @SerializedName("dateAndTime")
    private String dateAndTime;

    /**
     * errorCode and errorMessage are ordinary fields with no success flag beside them, so a caller
     * tells an error reply from a normal one only by reading errorCode; when the key is absent it
     * stays null.
     */
    @Expose
    @SerializedName("errorCode")
    private String errorCode;
    @Expose
    @SerializedName("errorMessage")
    private String errorMessage;
    @Expose
    @SerializedName("fullDateAndTime")
    private String fullDateAndTime;
    /**
     * geographicalLocation and location are separate keys filled independently; neither is derived
     * from the other.
     */
    @Expose
    @SerializedName("geographicalLocation")
    private String geographicalLocation;
    @Expose
    @SerializedName("languagePreference")
    private String languagePreference;
    @Expose
    @SerializedName("location")
    private String location;
    @Expose
    @SerializedName("loyaltyNumber")
    private String loyaltyNumber;
    @Expose
    @SerializedName("merchantAccountInformation")
    private String merchantAccountInformation;
    @Expose
    @SerializedName("merchantCategoryCode")
    private String merchantCategoryCode;
    @Expose
    @SerializedName("merchantChannel")
    private String merchantChannel;
    @Expose
    @SerializedName("merchantCity")
    private String merchantCity;
    @Expose
    @SerializedName("merchantID")
    private String merchantID;
    @Expose
    @SerializedName("merchantName")
    private String merchantName;
    @Expose
    @SerializedName("merchantPaymentAddress")
    private String merchantPaymentAddress;
    @Expose
    @SerializedName("merchantTaxID")
    private String merchantTaxID;
    @Expose
    @SerializedName("mobileNumber")
    private String mobileNumber;
    @Expose
    @SerializedName("payloadFormatIndicator")
    private String payloadFormatIndicator;
    @Expose
    @SerializedName("pointofInitiationMethod")
    private String pointofInitiationMethod;
    @Expose
    @SerializedName("postalCode")
    private String postalCode;
    @Expose
    @SerializedName("purposeOfTransaction")
    private String purposeOfTransaction;
    @Expose
    @SerializedName("referenceLabel")
    private String referenceLabel;
    @Expose
    @SerializedName("storeLabel")
    private String storeLabel;
    @Expose
    @SerializedName("terminalLabel")
    private String terminalLabel;
    @Expose
    @SerializedName("tipConvenienceIndicator")
    private String tipConvenienceIndicator;
    /**
     * Held as text: a JSON string "10.500" keeps its three decimals, and a bare JSON number 10.5
     * is turned into the text "10.5" by Gson's String handling, so no rounding, scaling or numeric
     * check happens here.
     */
    @Expose
    @SerializedName("transactionAmount")
    private String transactionAmount;
    /**
     * transactionCurDesc and transactionCurrency are separate keys; nothing here derives one from
     * the other or checks that they agree.
     */
    @Expose
    @SerializedName("transactionCurDesc")
    private String transactionCurDesc;

    @Expose
    @SerializedName("transactionCurrency")
    private String transactionCurrency;
    /**
     * valueOfConvenienceFixed and valueOfPercentageTip sit beside tipConvenienceIndicator as raw
     * text; no code here selects one value based on the indicator, so both may be set or both
     * null.
     */
    @Expose
    @SerializedName("valueOfConvenienceFixed")
    private String valueOfConvenienceFixed;
    @Expose
    @SerializedName("valueOfPercentageTip")
    private String valueOfPercentageTip;
    /**
     * Raw text; nothing here compares it against any other field.
     */
    @Expose
    @SerializedName("verificationCode")
    private String verificationCode;

    /**
     * Each accessor in this class reads or writes one field directly with no trimming or null
     * check, so passing null to a setter clears the value and toString then shows it as 'null'.
     */
    public String getAcquirerMemberIDInIPS() {
        return acquirerMemberIDInIPS;
    }

    public void setAcquirerMemberIDInIPS(String acquirerMemberIDInIPS) {
        this.acquirerMemberIDInIPS = acquirerMemberIDInIPS;
    }

    public String getAdditionalConsumerData() {
        return additionalConsumerData;
    }

    public void setAdditionalConsumerData(String additionalConsumerData) {
        this.additionalConsumerData = additionalConsumerData;
    }

    public String getAdditionalFields() {
        return additionalFields;
    }

    public void setAdditionalFields(String additionalFields) {
        this.additionalFields = additionalFields;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    /**
     * Gson reads and writes the fields themselves rather than these methods, so renaming an
     * accessor changes only the Java API, not the JSON mapping.
     */
    public String getCliQ() {
        return cliQ;
    }

    public void setCliQ(String cliQ) {
        this.cliQ = cliQ;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCustomerLabel() {
        return customerLabel;
    }

    public void setCustomerLabel(String customerLabel) {
        this.customerLabel = customerLabel;
    }

    public String getCyclicRedundancyCheck() {
        return cyclicRedundancyCheck;
    }

    public void setCyclicRedundancyCheck(String cyclicRedundancyCheck) {
        this.cyclicRedundancyCheck = cyclicRedundancyCheck;
    }

    public String getDateAndTime() {
        return dateAndTime;
    }

    public void setDateAndTime(String dateAndTime) {
        this.dateAndTime = dateAndTime;
    }

    /**
     * Returns null when the reply carried no errorCode key, so a caller comparing it must handle
     * null before calling methods on it.
     */
    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getFullDateAndTime() {
        return fullDateAndTime;
    }

    public void setFullDateAndTime(String fullDateAndTime) {
        this.fullDateAndTime = fullDateAndTime;
    }

    public String getGeographicalLocation() {
        return geographicalLocation;
    }

    public void setGeographicalLocation(String geographicalLocation) {
        this.geographicalLocation = geographicalLocation;
    }

    public String getLanguagePreference() {
        return languagePreference;
    }

    public void setLanguagePreference(String languagePreference) {
        this.languagePreference = languagePreference;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLoyaltyNumber() {
        return loyaltyNumber;
    }

    public void setLoyaltyNumber(String loyaltyNumber) {
        this.loyaltyNumber = loyaltyNumber;
    }

    public String getMerchantAccountInformation() {
        return merchantAccountInformation;
    }

    public void setMerchantAccountInformation(String merchantAccountInformation) {
        this.merchantAccountInformation = merchantAccountInformation;
    }

    public String getMerchantCategoryCode() {
        return merchantCategoryCode;
    }

    public void setMerchantCategoryCode(String merchantCategoryCode) {
        this.merchantCategoryCode = merchantCategoryCode;
    }

    public String getMerchantChannel() {
        return merchantChannel;
    }

    public void setMerchantChannel(String merchantChannel) {
        this.merchantChannel = merchantChannel;
    }

    public String getMerchantCity() {
        return merchantCity;
    }

    public void setMerchantCity(String merchantCity) {
        this.merchantCity = merchantCity;
    }

    public String getMerchantID() {
        return merchantID;
    }

    public void setMerchantID(String merchantID) {
        this.merchantID = merchantID;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getMerchantPaymentAddress() {
        return merchantPaymentAddress;
    }

    public void setMerchantPaymentAddress(String merchantPaymentAddress) {
        this.merchantPaymentAddress = merchantPaymentAddress;
    }

    public String getMerchantTaxID() {
        return merchantTaxID;
    }

    public void setMerchantTaxID(String merchantTaxID) {
        this.merchantTaxID = merchantTaxID;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getPayloadFormatIndicator() {
        return payloadFormatIndicator;
    }

    public void setPayloadFormatIndicator(String payloadFormatIndicator) {
        this.payloadFormatIndicator = payloadFormatIndicator;
    }

    /**
     * The accessor keeps the field's lower-case of; its name matters only to Java callers, since
     * the JSON key comes from the annotation.
     */
    public String getPointofInitiationMethod() {
        return pointofInitiationMethod;
    }

    public void setPointofInitiationMethod(String pointofInitiationMethod) {
        this.pointofInitiationMethod = pointofInitiationMethod;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getPurposeOfTransaction() {
        return purposeOfTransaction;
    }

    public void setPurposeOfTransaction(String purposeOfTransaction) {
        this.purposeOfTransaction = purposeOfTransaction;
    }

    public String getReferenceLabel() {
        return referenceLabel;
    }

    public void setReferenceLabel(String referenceLabel) {
        this.referenceLabel = referenceLabel;
    }

    public String getStoreLabel() {
        return storeLabel;
    }

    public void setStoreLabel(String storeLabel) {
        this.storeLabel = storeLabel;
    }

    public String getTerminalLabel() {
        return terminalLabel;
    }

    public void setTerminalLabel(String terminalLabel) {
        this.terminalLabel = terminalLabel;
    }

    public String getTipConvenienceIndicator() {
        return tipConvenienceIndicator;
    }

    public void setTipConvenienceIndicator(String tipConvenienceIndicator) {
        this.tipConvenienceIndicator = tipConvenienceIndicator;
    }

    /**
     * Returns the amount unparsed; a caller converting it with new BigDecimal("10.500") gets scale
     * 3, while an empty or null value would make that constructor throw, so check before
     * converting.
     */
    public String getTransactionAmount() {
        return transactionAmount;
    }

    /**
     * Accepts any text, including non-numeric values; no format check is made here.
     */
    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public String getTransactionCurDesc() {
        return transactionCurDesc;
    }

    public void setTransactionCurDesc(String transactionCurDesc) {
        this.transactionCurDesc = transactionCurDesc;
    }

    public String getTransactionCurrency() {
        return transactionCurrency;
    }

    /**
     * No check ties this to transactionCurDesc; setting one leaves the other as it was.
     */
    public void setTransactionCurrency(String transactionCurrency) {
        this.transactionCurrency = transactionCurrency;
    }

    public String getValueOfConvenienceFixed() {
        return valueOfConvenienceFixed;
    }

    public void setValueOfConvenienceFixed(String valueOfConvenienceFixed) {
        this.valueOfConvenienceFixed = valueOfConvenienceFixed;
    }

    public String getValueOfPercentageTip() {
        return valueOfPercentageTip;
    }

    /**
     * Stores the tip value as given; nothing here relates it to valueOfConvenienceFixed or the
     * indicator.
     */
    public void setValueOfPercentageTip(String valueOfPercentageTip) {
        this.valueOfPercentageTip = valueOfPercentageTip;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    /**
     * Stores the value as given; no check is performed.
     */
    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    /**
     * Lists all 39 fields, starting with errorCode and errorMessage and then following an order
     * unlike the declaration order; every value sits in single quotes, so a null field prints as
     * 'null' and cannot be told apart from the text "null". A new field shows up in logs only once
     * it is added here too.
     */
    @Override
    public String toString() {
        return "QrDecoderRespDT{errorCode='" + errorCode
                + "', errorMessage='" + errorMessage
                + "', payloadFormatIndicator='" + payloadFormatIndicator
                + "', pointofInitiationMethod='" + pointofInitiationMethod
                + "', merchantPaymentAddress='" + merchantPaymentAddress
                + "', merchantCategoryCode='" + merchantCategoryCode
                + "', transactionCurrency='" + transactionCurrency
                + "', transactionCurDesc='" + transactionCurDesc
                + "', transactionAmount='" + transactionAmount
                + "', tipConvenienceIndicator='" + tipConvenienceIndicator
                + "', valueOfConvenienceFixed='" + valueOfConvenienceFixed
                + "', valueOfPercentageTip='" + valueOfPercentageTip
                + "', countryCode='" + countryCode
                + "', merchantName='" + merchantName
                + "', merchantCity='" + merchantCity
                + "', postalCode='" + postalCode
                + "', additionalFields='" + additionalFields
                + "', cyclicRedundancyCheck='" + cyclicRedundancyCheck
                + "', languagePreference='" + languagePreference
                + "', dateAndTime='" + dateAndTime
                + "', geographicalLocation='" + geographicalLocation
                + "', billNumber='" + billNumber
                + "', mobileNumber='" + mobileNumber
                + "', storeLabel='" + storeLabel
                + "', loyaltyNumber='" + loyaltyNumber
                + "', referenceLabel='" + referenceLabel
                + "', customerLabel='" + customerLabel
                + "', terminalLabel='" + terminalLabel
                + "', purposeOfTransaction='" + purposeOfTransaction
                + "', additionalConsumerData='" + additionalConsumerData
                + "', merchantTaxID='" + merchantTaxID
                + "', merchantChannel='" + merchantChannel
                + "', cliQ='" + cliQ
                + "', acquirerMemberIDInIPS='" + acquirerMemberIDInIPS
                + "', merchantID='" + merchantID
                + "', merchantAccountInformation='" + merchantAccountInformation
                + "', verificationCode='" + verificationCode
                + "', location='" + location
                + "', fullDateAndTime='" + fullDateAndTime
                + "'}";
    }
}
