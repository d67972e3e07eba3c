/*
 * Holds the data of one request-to-pay transaction as a plain mutable bean. It keeps the
 * ipsDebtor* debtor details, amount and currency, payment category and purpose, a
 * passwordOtpValue, creditor name, address and IBAN lines, and two IpsResponse objects tagged in
 * their names with 1020 and 1047. Every accessor reads or writes one field directly, with no
 * checks, conversion or copying, so null and empty strings pass through unchanged. These fields
 * are added on top of QRPaymentReqDT, and toString prints both levels as one line with the
 * password value masked.
 */
package com.bratavik.ws.datatransfer.instantpay;

/**
 * No constructor is declared, so the implicit no-arg one leaves every field of this class null.
 * Nothing here overrides an accessor of QRPaymentReqDT, so values held by the parent are set
 * through the parent's own methods.
 */
public class RequestToPaymentReqDT extends QRPaymentReqDT {

	/**
	 * Pinned to 1 so that Java serialization, where it is used, does not derive a version from the
	 * class shape. Adding or removing fields keeps the same id, and a field missing from an older
	 * stream is left null on reading.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The fields have no defaults and no validation. An instance's state is exactly what callers
	 * have set, in any order.
	 */
	private String branchCode;
	private String creditAccount;
	private String custId;
	/**
	 * Ips Debitor Details
	 */
	private String ipsDebtorBenefType;
	/**
	 * This field and the rest of the ipsDebtorBenef group are filled one by one. No method here
	 * checks that the IBAN, alias, bank code and BIC agree with each other.
	 */
	private String ipsDebtorBenefIban;
	private String ipsDebtorBenefName;
	private String ipsDebtorBenefAdd;
	private String ipsDebtorBenefAliasType;
	private String ipsDebtorBenefAliasValue;
	private String ipsDebtorBenefAcctType;
	private String ipsDebtorBenefAcctCur;
	private String ipsDebtorBenefBankCode;
	private String ipsDebtorBenefBankBic;
	private String ipsDebtorBenefServMemberId;
	private String ipsDebtorBenefNickName;
	private String ipsDebtorBenefAddressCity;
	private String ipsDebtorBenefDetCustomerType;
	private String ipsDebtorBenefAddressCountry;

	/**
	 * The amount is kept as text, not as a number. This class never parses it, so a value such as
	 * "10.500" is stored and printed exactly as given, with its scale and any leading zeros
	 * intact.
	 */
	private String traAmount;
	private String traCurr;

	/**
	 * catPay, traPurp and jopaccPayCat are independent strings. Setting one never updates another.
	 */
	private String catPay;
	private String traPurp;
	private String paymentDet;
	/**
	 * getPasswordOtpValue returns this value exactly as stored. Only toString replaces it with a
	 * mask.
	 */
	private String passwordOtpValue;
	private String jopaccPayCat;
	private String otpType;

	/**
	 * These descriptions are kept apart from the coded fields above, and no method links a
	 * description to its code. A caller that changes ipsDebtorBenefAliasType must also set
	 * ipsDebtorBenefAliasTypeEngDesc if the two are meant to match.
	 */
	private String ipsDebtorBenefAliasTypeEngDesc;
	private String ipsDebtorBenefAcctTypeEngDesc;
	private String ipsDebtorBenefAcctCurEngDesc;

	/**
	 * The field holds the IpsResponse by reference, because the setter assigns the caller's
	 * object. Later changes to that object show through this bean and in its toString output.
	 */
	private IpsResponse ipsResponseServId1020;
	private String msgId;
	private IpsResponse ipsResponseServId1047;
	/**
	 * The creditor name and address each come as two separate lines. Nothing here joins, trims or
	 * length-checks them.
	 */
	private String creActNameLine1;
	private String creActNameLine2;
	private String creActAddLine1;
	/**
	 * creditIbanNum is stored apart from creditAccount. Nothing here derives one from the other or
	 * checks either format.
	 */
	private String creditIbanNum;
	private String creActAddLine2;
	private String corpIndvFlag;
	/**
	 * traCurrAltCode is stored independently of traCurr. No setter updates one from the other, so
	 * a caller changing the currency must keep both in step.
	 */
	private String traCurrAltCode;
	private String bankRefKey;
	private String creditRecordId;
	private String creditAlias;

	public String getBankRefKey() {
		return bankRefKey;
	}

	public void setBankRefKey(String bankRefKey) {
		this.bankRefKey = bankRefKey;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getCreditAccount() {
		return creditAccount;
	}

	public void setCreditAccount(String creditAccount) {
		this.creditAccount = creditAccount;
	}

	public String getCustId() {
		return custId;
	}

	public void setCustId(String custId) {
		this.custId = custId;
	}

	public String getIpsDebtorBenefType() {
		return ipsDebtorBenefType;
	}

	public void setIpsDebtorBenefType(String ipsDebtorBenefType) {
		this.ipsDebtorBenefType = ipsDebtorBenefType;
	}

	public String getIpsDebtorBenefIban() {
		return ipsDebtorBenefIban;
	}

	public void setIpsDebtorBenefIban(String ipsDebtorBenefIban) {
		this.ipsDebtorBenefIban = ipsDebtorBenefIban;
	}

	public String getIpsDebtorBenefName() {
		return ipsDebtorBenefName;
	}

	public void setIpsDebtorBenefName(String ipsDebtorBenefName) {
		this.ipsDebtorBenefName = ipsDebtorBenefName;
	}

	public String getIpsDebtorBenefAdd() {
		return ipsDebtorBenefAdd;
	}

	public void setIpsDebtorBenefAdd(String ipsDebtorBenefAdd) {
		this.ipsDebtorBenefAdd = ipsDebtorBenefAdd;
	}

	public String getIpsDebtorBenefAliasType() {
		return ipsDebtorBenefAliasType;
	}

	public void setIpsDebtorBenefAliasType(String ipsDebtorBenefAliasType) {
		this.ipsDebtorBenefAliasType = ipsDebtorBenefAliasType;
	}

	public String getIpsDebtorBenefAliasValue() {
		return ipsDebtorBenefAliasValue;
	}

	public void setIpsDebtorBenefAliasValue(String ipsDebtorBenefAliasValue) {
		this.ipsDebtorBenefAliasValue = ipsDebtorBenefAliasValue;
	}

	public String getIpsDebtorBenefAcctType() {
		return ipsDebtorBenefAcctType;
	}

	public void setIpsDebtorBenefAcctType(String ipsDebtorBenefAcctType) {
		this.ipsDebtorBenefAcctType = ipsDebtorBenefAcctType;
	}

	public String getIpsDebtorBenefAcctCur() {
		return ipsDebtorBenefAcctCur;
	}

	public void setIpsDebtorBenefAcctCur(String ipsDebtorBenefAcctCur) {
		this.ipsDebtorBenefAcctCur = ipsDebtorBenefAcctCur;
	}

	public String getIpsDebtorBenefBankCode() {
		return ipsDebtorBenefBankCode;
	}

	public void setIpsDebtorBenefBankCode(String ipsDebtorBenefBankCode) {
		this.ipsDebtorBenefBankCode = ipsDebtorBenefBankCode;
	}

	public String getIpsDebtorBenefBankBic() {
		return ipsDebtorBenefBankBic;
	}

	public void setIpsDebtorBenefBankBic(String ipsDebtorBenefBankBic) {
		this.ipsDebtorBenefBankBic = ipsDebtorBenefBankBic;
	}

	public String getIpsDebtorBenefServMemberId() {
		return ipsDebtorBenefServMemberId;
	}

	public void setIpsDebtorBenefServMemberId(String ipsDebtorBenefServMemberId) {
		this.ipsDebtorBenefServMemberId = ipsDebtorBenefServMemberId;
	}

	public String getTraAmount() {
		return traAmount;
	}

	/**
	 * Accepts any text, including null or blank, without trimming. A value like " 5 " keeps its
	 * spaces.
	 */
	public void setTraAmount(String traAmount) {
		this.traAmount = traAmount;
	}

	public String getTraCurr() {
		return traCurr;
	}

	public void setTraCurr(String traCurr) {
		this.traCurr = traCurr;
	}

	public String getCatPay() {
		return catPay;
	}

	public void setCatPay(String catPay) {
		this.catPay = catPay;
	}

	public String getTraPurp() {
		return traPurp;
	}

	public void setTraPurp(String traPurp) {
		this.traPurp = traPurp;
	}

	public String getPaymentDet() {
		return paymentDet;
	}

	public void setPaymentDet(String paymentDet) {
		this.paymentDet = paymentDet;
	}

	public String getPasswordOtpValue() {
		return passwordOtpValue;
	}

	/**
	 * Setting this back to null makes toString print null here instead of the mask.
	 */
	public void setPasswordOtpValue(String passwordOtpValue) {
		this.passwordOtpValue = passwordOtpValue;
	}

	public String getJopaccPayCat() {
		return jopaccPayCat;
	}

	public void setJopaccPayCat(String jopaccPayCat) {
		this.jopaccPayCat = jopaccPayCat;
	}

	public String getOtpType() {
		return otpType;
	}

	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}

	public String getIpsDebtorBenefAliasTypeEngDesc() {
		return ipsDebtorBenefAliasTypeEngDesc;
	}

	public void setIpsDebtorBenefAliasTypeEngDesc(String ipsDebtorBenefAliasTypeEngDesc) {
		this.ipsDebtorBenefAliasTypeEngDesc = ipsDebtorBenefAliasTypeEngDesc;
	}

	public String getIpsDebtorBenefAcctTypeEngDesc() {
		return ipsDebtorBenefAcctTypeEngDesc;
	}

	public void setIpsDebtorBenefAcctTypeEngDesc(String ipsDebtorBenefAcctTypeEngDesc) {
		this.ipsDebtorBenefAcctTypeEngDesc = ipsDebtorBenefAcctTypeEngDesc;
	}

	public String getIpsDebtorBenefAcctCurEngDesc() {
		return ipsDebtorBenefAcctCurEngDesc;
	}

	public void setIpsDebtorBenefAcctCurEngDesc(String ipsDebtorBenefAcctCurEngDesc) {
		this.ipsDebtorBenefAcctCurEngDesc = ipsDebtorBenefAcctCurEngDesc;
	}

	public String getIpsDebtorBenefNickName() {
		return ipsDebtorBenefNickName;
	}

	public void setIpsDebtorBenefNickName(String ipsDebtorBenefNickName) {
		this.ipsDebtorBenefNickName = ipsDebtorBenefNickName;
	}

	public String getIpsDebtorBenefAddressCity() {
		return ipsDebtorBenefAddressCity;
	}

	public void setIpsDebtorBenefAddressCity(String ipsDebtorBenefAddressCity) {
		this.ipsDebtorBenefAddressCity = ipsDebtorBenefAddressCity;
	}

	public String getIpsDebtorBenefDetCustomerType() {
		return ipsDebtorBenefDetCustomerType;
	}

	public void setIpsDebtorBenefDetCustomerType(String ipsDebtorBenefDetCustomerType) {
		this.ipsDebtorBenefDetCustomerType = ipsDebtorBenefDetCustomerType;
	}

	public String getIpsDebtorBenefAddressCountry() {
		return ipsDebtorBenefAddressCountry;
	}

	public void setIpsDebtorBenefAddressCountry(String ipsDebtorBenefAddressCountry) {
		this.ipsDebtorBenefAddressCountry = ipsDebtorBenefAddressCountry;
	}

	public IpsResponse getIpsResponseServId1020() {
		return ipsResponseServId1020;
	}

	/**
	 * The object passed in is shared, not copied. Passing null clears the stored response.
	 */
	public void setIpsResponseServId1020(IpsResponse ipsResponseServId1020) {
		this.ipsResponseServId1020 = ipsResponseServId1020;
	}

	public String getMsgId() {
		return msgId;
	}

	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}

	public IpsResponse getIpsResponseServId1047() {
		return ipsResponseServId1047;
	}

	public void setIpsResponseServId1047(IpsResponse ipsResponseServId1047) {
		this.ipsResponseServId1047 = ipsResponseServId1047;
	}

	public String getCreActNameLine1() {
		return creActNameLine1;
	}

	public void setCreActNameLine1(String creActNameLine1) {
		this.creActNameLine1 = creActNameLine1;
	}

	public String getCreActNameLine2() {
		return creActNameLine2;
	}

	public void setCreActNameLine2(String creActNameLine2) {
		this.creActNameLine2 = creActNameLine2;
	}

	public String getCreActAddLine1() {
		return creActAddLine1;
	}

	public void setCreActAddLine1(String creActAddLine1) {
		this.creActAddLine1 = creActAddLine1;
	}

	public String getCreditIbanNum() {
		return creditIbanNum;
	}

	public void setCreditIbanNum(String creditIbanNum) {
		this.creditIbanNum = creditIbanNum;
	}

	public String getCreActAddLine2() {
		return creActAddLine2;
	}

	public void setCreActAddLine2(String creActAddLine2) {
		this.creActAddLine2 = creActAddLine2;
	}

	public String getCorpIndvFlag() {
		return corpIndvFlag;
	}

	public void setCorpIndvFlag(String corpIndvFlag) {
		this.corpIndvFlag = corpIndvFlag;
	}

	public String getTraCurrAltCode() {
		return traCurrAltCode;
	}

	public void setTraCurrAltCode(String traCurrAltCode) {
		this.traCurrAltCode = traCurrAltCode;
	}

	public String getCreditRecordId() {
		return creditRecordId;
	}

	public void setCreditRecordId(String creditRecordId) {
		this.creditRecordId = creditRecordId;
	}

	public String getCreditAlias() {
		return creditAlias;
	}

	public void setCreditAlias(String creditAlias) {
		this.creditAlias = creditAlias;
	}

	/**
	 * Builds one bracketed line that names every field of this class. It then adds the parent's
	 * own toString output under the label toString(), so a single log entry shows both levels.
	 */
	@Override
	public String toString() {
		// StringBuilder.append prints a null field as the text null, and an IpsResponse through
		// its own toString. passwordOtpValue is the one masked entry: "123456" and "" both print
		// as ****, while null prints null. A log therefore shows whether a value was set, but
		// never its content or length. The print order follows this chain, not the declaration
		// order; for example, bankRefKey comes near the end and ipsDebtorBenefAddressCountry comes
		// before ipsDebtorBenefDetCustomerType. A new field stays out of the output until it is
		// appended here.
		return new StringBuilder("RequestToPaymentReqDT [branchCode=").append(branchCode)
				.append(", creditAccount=").append(creditAccount).append(", custId=").append(custId)
				.append(", ipsDebtorBenefType=").append(ipsDebtorBenefType).append(", ipsDebtorBenefIban=")
				.append(ipsDebtorBenefIban).append(", ipsDebtorBenefName=").append(ipsDebtorBenefName)
				.append(", ipsDebtorBenefAdd=").append(ipsDebtorBenefAdd).append(", ipsDebtorBenefAliasType=")
				.append(ipsDebtorBenefAliasType).append(", ipsDebtorBenefAliasValue=")
				.append(ipsDebtorBenefAliasValue).append(", ipsDebtorBenefAcctType=")
				.append(ipsDebtorBenefAcctType).append(", ipsDebtorBenefAcctCur=").append(ipsDebtorBenefAcctCur)
				.append(", ipsDebtorBenefBankCode=").append(ipsDebtorBenefBankCode).append(", ipsDebtorBenefBankBic=")
				.append(ipsDebtorBenefBankBic).append(", ipsDebtorBenefServMemberId=")
				.append(ipsDebtorBenefServMemberId).append(", traAmount=").append(traAmount).append(", traCurr=")
				.append(traCurr).append(", catPay=").append(catPay).append(", traPurp=").append(traPurp)
				.append(", paymentDet=").append(paymentDet).append(", passwordOtpValue=").append(passwordOtpValue == null ? null : "****")
				.append(", jopaccPayCat=").append(jopaccPayCat).append(", otpType=").append(otpType)
				.append(", ipsDebtorBenefAliasTypeEngDesc=").append(ipsDebtorBenefAliasTypeEngDesc)
				.append(", ipsDebtorBenefAcctTypeEngDesc=").append(ipsDebtorBenefAcctTypeEngDesc)
				.append(", ipsDebtorBenefAcctCurEngDesc=").append(ipsDebtorBenefAcctCurEngDesc)
				.append(", ipsDebtorBenefNickName=").append(ipsDebtorBenefNickName)
				.append(", ipsDebtorBenefAddressCity=").append(ipsDebtorBenefAddressCity)
				.append(", ipsDebtorBenefAddressCountry=").append(ipsDebtorBenefAddressCountry)
				.append(", ipsDebtorBenefDetCustomerType=").append(ipsDebtorBenefDetCustomerType)
				.append(", ipsResponseServId1020=").append(ipsResponseServId1020).append(", msgId=").append(msgId)
				.append(", ipsResponseServId1047=").append(ipsResponseServId1047).append(", creActNameLine1=")
				.append(creActNameLine1).append(", creActNameLine2=").append(creActNameLine2)
				.append(", creActAddLine1=").append(creActAddLine1).append(", creditIbanNum=").append(creditIbanNum)
				.append(", creActAddLine2=").append(creActAddLine2).append(", corpIndvFlag=").append(corpIndvFlag)
				.append(", traCurrAltCode=").append(traCurrAltCode).append(", bankRefKey=").append(bankRefKey)
				.append(", creditRecordId=").append(creditRecordId).append(", creditAlias=").append(creditAlias)
				.append(", toString()=").append(super.toString()).append("]").toString();
	}
}
