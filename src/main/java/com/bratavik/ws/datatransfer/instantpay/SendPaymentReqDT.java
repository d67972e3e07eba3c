/*
 * Holds the data for one send-payment request as a mutable bean, on top of whatever QRPaymentReqDT
 * already carries: debit-side account details, ipsBenef beneficiary details, amount and currency
 * strings, OTP fields and two nested IpsResponse objects. Each value is stored exactly as passed
 * to its setter and returned unchanged by its getter, with no validation, conversion or
 * derivation. Callers may therefore fill fields in any order, and they alone decide formats and
 * keep related fields consistent. toString lists every field in declaration order, then the
 * superclass rendering, and masks only the OTP password value.
 */
package com.bratavik.ws.datatransfer.instantpay;

public class SendPaymentReqDT extends QRPaymentReqDT {

    /**
     * Java serialization checks this value when reading an instance, so changing it makes data
     * written under the old value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    private String branchCode;
    private String debitAccount;
    private String custId;

    /**
     * The ipsBenef fields from here to ipsBenefServMemberId describe the beneficiary; each is a
     * plain String kept verbatim, so an IBAN with spaces or lower-case letters stays exactly as
     * supplied.
     */
    private String ipsBenefType;
    private String ipsBenefIban;
    private String ipsBenefName;
    private String ipsBenefAliasType;
    private String ipsBenefAliasValue;
    private String ipsBenefAcctType;
    /**
     * The EngDesc fields sit beside their code fields, such as ipsBenefAliasType and
     * ipsBenefAliasTypeEngDesc, but nothing links them here; setting a code leaves its description
     * untouched, so callers must set both.
     */
    private String ipsBenefAliasTypeEngDesc;
    private String ipsBenefAcctTypeEngDesc;
    private String ipsBenefAcctCur;
    private String ipsBenefAcctCurEngDesc;
    private String ipsBenefBankCode;
    private String ipsBenefServMemberId;

    /**
     * Amounts are Strings, so "10.5" and "10.50" are stored and printed as given; any parsing,
     * scale or rounding belongs to the code that reads them.
     */
    private String traAmount;
    private String traCurr;
    private String catPay;
    private String traPurp;
    private String paymentDet;

    private String ipsBenefNickName;
    private String ipsBenefAddressCity;
    private String ipsBenefAddressCountry;
    private String ipsBenefAdd;
    private String ipsBenefDetCustomerType;

    private String ipsDebtorBenefBankBic;

    /**
     * These hold references to IpsResponse objects rather than copies, so the digits in the names
     * are simply part of each field's identity.
     */
    private IpsResponse ipsResponseServId1020;
    private IpsResponse ipsResponseServId1046;

    private String otpType;
    /**
     * The only field masked by toString; its getter still returns the raw value.
     */
    private String passwordOtpValue;

    private String msgId;

    private String ipsBenefCustId;
    private String debitIbanNum;

    /**
     * The debtor name is kept as two separate lines, and nothing in this class joins, trims or
     * length-checks them.
     */
    private String debActNameLine1;
    private String debActNameLine2;

    private String traCurrAltCode;

    private String bankRefKey;

    private String corpIndvFlag;
    private String jopaccPayCat;
    private String traPurchasFlag;

    private String ipsBenefBankBic;

    /**
     * totDebAmount is stored independently of traAmount; nothing here computes one from the other,
     * so they agree only if the caller sets them consistently.
     */
    private String totDebAmount;

    /**
     * Like the name lines, the debtor address is split over two independent Strings.
     */
    private String debActAddLine1;
    private String debActAddLine2;

    private String debitRecordId;

    private String debitAlias;

    /**
     * Getters, and the setters below, are ordered alphabetically rather than in field order, so
     * use toString for the declaration order.
     */
    public String getBankRefKey() {
	return bankRefKey;
    }

    public String getBranchCode() {
	return branchCode;
    }

    public String getCatPay() {
	return catPay;
    }

    public String getCorpIndvFlag() {
	return corpIndvFlag;
    }

    public String getCustId() {
	return custId;
    }

    public String getDebActAddLine1() {
	return debActAddLine1;
    }

    public String getDebActAddLine2() {
	return debActAddLine2;
    }

    public String getDebActNameLine1() {
	return debActNameLine1;
    }

    public String getDebActNameLine2() {
	return debActNameLine2;
    }

    public String getDebitAccount() {
	return debitAccount;
    }

    public String getDebitAlias() {
	return debitAlias;
    }

    /**
     * Returns debitIbanNum, which is separate from debitAccount; setting one never fills in the
     * other.
     */
    public String getDebitIbanNum() {
	return debitIbanNum;
    }

    public String getDebitRecordId() {
	return debitRecordId;
    }

    public String getIpsBenefAcctCur() {
	return ipsBenefAcctCur;
    }

    public String getIpsBenefAcctCurEngDesc() {
	return ipsBenefAcctCurEngDesc;
    }

    public String getIpsBenefAcctType() {
	return ipsBenefAcctType;
    }

    public String getIpsBenefAcctTypeEngDesc() {
	return ipsBenefAcctTypeEngDesc;
    }

    public String getIpsBenefAdd() {
	return ipsBenefAdd;
    }

    public String getIpsBenefAddressCity() {
	return ipsBenefAddressCity;
    }

    public String getIpsBenefAddressCountry() {
	return ipsBenefAddressCountry;
    }

    public String getIpsBenefAliasType() {
	return ipsBenefAliasType;
    }

    public String getIpsBenefAliasTypeEngDesc() {
	return ipsBenefAliasTypeEngDesc;
    }

    public String getIpsBenefAliasValue() {
	return ipsBenefAliasValue;
    }

    public String getIpsBenefBankBic() {
	return ipsBenefBankBic;
    }

    public String getIpsBenefBankCode() {
	return ipsBenefBankCode;
    }

    public String getIpsBenefCustId() {
	return ipsBenefCustId;
    }

    public String getIpsBenefDetCustomerType() {
	return ipsBenefDetCustomerType;
    }

    public String getIpsBenefIban() {
	return ipsBenefIban;
    }

    public String getIpsBenefName() {
	return ipsBenefName;
    }

    public String getIpsBenefNickName() {
	return ipsBenefNickName;
    }

    public String getIpsBenefServMemberId() {
	return ipsBenefServMemberId;
    }

    public String getIpsBenefType() {
	return ipsBenefType;
    }

    public String getIpsDebtorBenefBankBic() {
	return ipsDebtorBenefBankBic;
    }

    /**
     * Returns the stored reference itself, so any change made to the returned IpsResponse is
     * visible through this request.
     */
    public IpsResponse getIpsResponseServId1020() {
	return ipsResponseServId1020;
    }

    public IpsResponse getIpsResponseServId1046() {
	return ipsResponseServId1046;
    }

    public String getJopaccPayCat() {
	return jopaccPayCat;
    }

    public String getMsgId() {
	return msgId;
    }

    public String getOtpType() {
	return otpType;
    }

    /**
     * Returns the unmasked value, unlike toString, which prints "****" for any non-null value.
     */
    public String getPasswordOtpValue() {
	return passwordOtpValue;
    }

    public String getPaymentDet() {
	return paymentDet;
    }

    public String getTotDebAmount() {
	return totDebAmount;
    }

    /**
     * Returns the amount string exactly as set, with no numeric check, so it may be null or
     * non-numeric.
     */
    public String getTraAmount() {
	return traAmount;
    }

    public String getTraCurr() {
	return traCurr;
    }

    public String getTraCurrAltCode() {
	return traCurrAltCode;
    }

    public String getTraPurchasFlag() {
	return traPurchasFlag;
    }

    public String getTraPurp() {
	return traPurp;
    }

    /**
     * Each setter assigns its argument directly and accepts null or empty values; no checks run,
     * and no other field changes.
     */
    public void setBankRefKey(String bankRefKey) {
	this.bankRefKey = bankRefKey;
    }

    public void setBranchCode(String branchCode) {
	this.branchCode = branchCode;
    }

    public void setCatPay(String catPay) {
	this.catPay = catPay;
    }

    public void setCorpIndvFlag(String corpIndvFlag) {
	this.corpIndvFlag = corpIndvFlag;
    }

    public void setCustId(String custId) {
	this.custId = custId;
    }

    public void setDebActAddLine1(String debActAddLine1) {
	this.debActAddLine1 = debActAddLine1;
    }

    public void setDebActAddLine2(String debActAddLine2) {
	this.debActAddLine2 = debActAddLine2;
    }

    public void setDebActNameLine1(String debActNameLine1) {
	this.debActNameLine1 = debActNameLine1;
    }

    public void setDebActNameLine2(String debActNameLine2) {
	this.debActNameLine2 = debActNameLine2;
    }

    public void setDebitAccount(String debitAccount) {
	this.debitAccount = debitAccount;
    }

    public void setDebitAlias(String debitAlias) {
	this.debitAlias = debitAlias;
    }

    public void setDebitIbanNum(String debitIbanNum) {
	this.debitIbanNum = debitIbanNum;
    }

    public void setDebitRecordId(String debitRecordId) {
	this.debitRecordId = debitRecordId;
    }

    public void setIpsBenefAcctCur(String ipsBenefAcctCur) {
	this.ipsBenefAcctCur = ipsBenefAcctCur;
    }

    public void setIpsBenefAcctCurEngDesc(String ipsBenefAcctCurEngDesc) {
	this.ipsBenefAcctCurEngDesc = ipsBenefAcctCurEngDesc;
    }

    public void setIpsBenefAcctType(String ipsBenefAcctType) {
	this.ipsBenefAcctType = ipsBenefAcctType;
    }

    public void setIpsBenefAcctTypeEngDesc(String ipsBenefAcctTypeEngDesc) {
	this.ipsBenefAcctTypeEngDesc = ipsBenefAcctTypeEngDesc;
    }

    public void setIpsBenefAdd(String ipsBenefAdd) {
	this.ipsBenefAdd = ipsBenefAdd;
    }

    public void setIpsBenefAddressCity(String ipsBenefAddressCity) {
	this.ipsBenefAddressCity = ipsBenefAddressCity;
    }

    public void setIpsBenefAddressCountry(String ipsBenefAddressCountry) {
	this.ipsBenefAddressCountry = ipsBenefAddressCountry;
    }

    public void setIpsBenefAliasType(String ipsBenefAliasType) {
	this.ipsBenefAliasType = ipsBenefAliasType;
    }

    public void setIpsBenefAliasTypeEngDesc(String ipsBenefAliasTypeEngDesc) {
	this.ipsBenefAliasTypeEngDesc = ipsBenefAliasTypeEngDesc;
    }

    public void setIpsBenefAliasValue(String ipsBenefAliasValue) {
	this.ipsBenefAliasValue = ipsBenefAliasValue;
    }

    public void setIpsBenefBankBic(String ipsBenefBankBic) {
	this.ipsBenefBankBic = ipsBenefBankBic;
    }

    public void setIpsBenefBankCode(String ipsBenefBankCode) {
	this.ipsBenefBankCode = ipsBenefBankCode;
    }

    public void setIpsBenefCustId(String ipsBenefCustId) {
	this.ipsBenefCustId = ipsBenefCustId;
    }

    public void setIpsBenefDetCustomerType(String ipsBenefDetCustomerType) {
	this.ipsBenefDetCustomerType = ipsBenefDetCustomerType;
    }

    public void setIpsBenefIban(String ipsBenefIban) {
	this.ipsBenefIban = ipsBenefIban;
    }

    public void setIpsBenefName(String ipsBenefName) {
	this.ipsBenefName = ipsBenefName;
    }

    public void setIpsBenefNickName(String ipsBenefNickName) {
	this.ipsBenefNickName = ipsBenefNickName;
    }

    public void setIpsBenefServMemberId(String ipsBenefServMemberId) {
	this.ipsBenefServMemberId = ipsBenefServMemberId;
    }

    public void setIpsBenefType(String ipsBenefType) {
	this.ipsBenefType = ipsBenefType;
    }

    public void setIpsDebtorBenefBankBic(String ipsDebtorBenefBankBic) {
	this.ipsDebtorBenefBankBic = ipsDebtorBenefBankBic;
    }

    /**
     * Stores the given reference as-is, so the caller and this request share one IpsResponse
     * object.
     */
    public void setIpsResponseServId1020(IpsResponse ipsResponseServId1020) {
	this.ipsResponseServId1020 = ipsResponseServId1020;
    }

    public void setIpsResponseServId1046(IpsResponse ipsResponseServId1046) {
	this.ipsResponseServId1046 = ipsResponseServId1046;
    }

    public void setJopaccPayCat(String jopaccPayCat) {
	this.jopaccPayCat = jopaccPayCat;
    }

    public void setMsgId(String msgId) {
	this.msgId = msgId;
    }

    public void setOtpType(String otpType) {
	this.otpType = otpType;
    }

    /**
     * Stores the raw OTP password; only toString hides it.
     */
    public void setPasswordOtpValue(String passwordOtpValue) {
	this.passwordOtpValue = passwordOtpValue;
    }

    public void setPaymentDet(String paymentDet) {
	this.paymentDet = paymentDet;
    }

    /**
     * Sets totDebAmount only; traAmount keeps its value, so an update to one amount does not reach
     * the other.
     */
    public void setTotDebAmount(String totDebAmount) {
	this.totDebAmount = totDebAmount;
    }

    /**
     * The value is kept verbatim; for example, "1,000.00" is stored as-is, and reading it as a
     * number is the reader's concern.
     */
    public void setTraAmount(String traAmount) {
	this.traAmount = traAmount;
    }

    public void setTraCurr(String traCurr) {
	this.traCurr = traCurr;
    }

    public void setTraCurrAltCode(String traCurrAltCode) {
	this.traCurrAltCode = traCurrAltCode;
    }

    public void setTraPurchasFlag(String traPurchasFlag) {
	this.traPurchasFlag = traPurchasFlag;
    }

    public void setTraPurp(String traPurp) {
	this.traPurp = traPurp;
    }

    @Override
    public String toString() {
	// Each field is appended through StringBuilder, so a null field prints as "null" and an
	// IpsResponse prints through its own toString. For passwordOtpValue, the conditional yields a
	// null String when it is unset, printing "null", and "****" for any other value, including an
	// empty one. Only that field is masked; every other field, and whatever super.toString()
	// returns under the "toString()=" label, appears verbatim. A new field appears here only if it
	// is appended by hand.
	return new StringBuilder("SendPaymentReqDT [branchCode=").append(branchCode).append(", debitAccount=").append(debitAccount)
		.append(", custId=").append(custId).append(", ipsBenefType=").append(ipsBenefType).append(", ipsBenefIban=").append(ipsBenefIban)
		.append(", ipsBenefName=").append(ipsBenefName).append(", ipsBenefAliasType=").append(ipsBenefAliasType)
		.append(", ipsBenefAliasValue=").append(ipsBenefAliasValue).append(", ipsBenefAcctType=").append(ipsBenefAcctType)
		.append(", ipsBenefAliasTypeEngDesc=").append(ipsBenefAliasTypeEngDesc)
		.append(", ipsBenefAcctTypeEngDesc=").append(ipsBenefAcctTypeEngDesc).append(", ipsBenefAcctCur=")
		.append(ipsBenefAcctCur).append(", ipsBenefAcctCurEngDesc=").append(ipsBenefAcctCurEngDesc)
		.append(", ipsBenefBankCode=").append(ipsBenefBankCode).append(", ipsBenefServMemberId=").append(ipsBenefServMemberId)
		.append(", traAmount=").append(traAmount).append(", traCurr=").append(traCurr).append(", catPay=").append(catPay).append(", traPurp=").append(traPurp)
		.append(", paymentDet=").append(paymentDet).append(", ipsBenefNickName=").append(ipsBenefNickName)
		.append(", ipsBenefAddressCity=").append(ipsBenefAddressCity).append(", ipsBenefAddressCountry=")
		.append(ipsBenefAddressCountry).append(", ipsBenefAdd=").append(ipsBenefAdd).append(", ipsBenefDetCustomerType=")
		.append(ipsBenefDetCustomerType).append(", ipsDebtorBenefBankBic=").append(ipsDebtorBenefBankBic)
		.append(", ipsResponseServId1020=").append(ipsResponseServId1020).append(", ipsResponseServId1046=")
		.append(ipsResponseServId1046).append(", otpType=").append(otpType).append(", passwordOtpValue=").append(passwordOtpValue == null ? null : "****")
		.append(", msgId=").append(msgId).append(", ipsBenefCustId=").append(ipsBenefCustId).append(", debitIbanNum=").append(debitIbanNum)
		.append(", debActNameLine1=").append(debActNameLine1).append(", debActNameLine2=").append(debActNameLine2)
		.append(", traCurrAltCode=").append(traCurrAltCode).append(", bankRefKey=").append(bankRefKey).append(", corpIndvFlag=")
		.append(corpIndvFlag).append(", jopaccPayCat=").append(jopaccPayCat).append(", traPurchasFlag=").append(traPurchasFlag)
		.append(", ipsBenefBankBic=").append(ipsBenefBankBic).append(", totDebAmount=").append(totDebAmount)
		.append(", debActAddLine1=").append(debActAddLine1).append(", debActAddLine2=").append(debActAddLine2)
		.append(", debitRecordId=").append(debitRecordId).append(", debitAlias=").append(debitAlias).append(", toString()=")
		.append(super.toString()).append("]").toString();
    }
}
