/*
 * Holds the result of a request-to-payment operation as a serializable-style data holder of text
 * fields plus one boolean, extending the shared response base type ResponseCommonDT. It does no
 * processing: callers fill it through the setters, read it through the getters, and toString
 * renders every field declared here as one bracketed "name=value" line. Amounts, rates, dates and
 * identifiers are all kept as Strings exactly as supplied, so any parsing, formatting or
 * consistency between them is the job of whoever fills or reads the object. Instances carry no
 * behaviour that depends on call order.
 */
package com.bratavik.ws.datatransfer.instantpay;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Inherits whatever common response fields ResponseCommonDT declares; those fields are not part of
 * this class's toString output, because toString builds its text from this class's own fields only
 * and never calls super.toString().
 */
public class RequestToPaymentRespDT extends ResponseCommonDT {
	/**
	 * A fixed version id keeps the serialized form's id stable across recompiles if the type is
	 * serialized through its parent, so changing the field set without changing this value leaves
	 * old and new streams marked as compatible.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Every String field starts as null until its setter runs, and nothing here replaces null with
	 * a default, so readers must expect null for any value the producer did not set.
	 */
	private String ipsDebtorBenefBankCode;
	private String ipsDebtorBenefBankBic;
	/**
	 * Stored as already-formatted text, separate from paymentAmount and the other amount fields;
	 * the class keeps no link between a formatted value and its raw counterpart, so the two can
	 * differ if only one is set.
	 */
	private String traAmountFormatted;
	private String ipsDebtorBenefAliasTypeDesc;
	private String ipsDebtorBenefAcctTypeDesc;
	private String ipsDebtorBenefAcctCurDesc;
	private String ipsDebtorBenefBankName;
	private String catPayDesc;
	private String traPurpDesc;
	private String debCurrDesc;
	private String traCurrDesc;
	private String creditIbanNum;
	/**
	 * The amount fields from here down to vatChrageAmount are plain text with no numeric type, so
	 * no arithmetic happens in this class; any relation between totals, charges and the payment
	 * amount holds only if the filling code keeps it.
	 */
	private String totDebAmount;
	private String corpIndvFlag;
	/**
	 * Kept as text like the amounts, so precision and decimal separator are whatever the producer
	 * wrote; for example, a value of "0.708" stays exactly that string through every getter and
	 * toString call.
	 */
	private String exchangeRate;
	private String paymentAmount;
	private String totalChrageAmount;
	private String comChrageAmount;
	private String exchangeChrageAmount;
	private String vatChrageAmount;
	private String chrgCurrDesc;
	private String debCurrAltCode;
	private String traCurrAltCode;
	/**
	 * Used as it stands by getRimittedAmount, setRimittedAmount and toString, so renaming it means
	 * changing all three together, and any code that maps fields by accessor name.
	 */
	private String rimittedAmount;
	private String ipsDebtorBenefCustId;
	private String creActNameLine1;
	private String creActNameLine2;
	private String creActCusShoName;
	private String creActAddLine1;
	private String creActAddLine2;
	private String jopaccPayCat;
	private String bankRefKey;
	/**
	 * Both dates are held as text in whatever format the producer supplies; the class neither
	 * parses nor compares them, so ordering or validity checks must happen outside.
	 */
	private String traDate;
	private String bankDate;
	/**
	 * The only non-String field: as a primitive it cannot be null and reads false until
	 * setOtpFlag(true) is called, so "not set" and "set to false" look the same to callers of
	 * isOtpFlag.
	 */
	private boolean otpFlag;
	private String ipsDebtorBenefAdd;
	private String ipsDebtorBenefIban;
	private String ipsDebtorBenefName;
	private String ipsDebtorBenefNickName;
	/**
	 * These two are independent text fields; the class does not tie a rejection reason to any
	 * particular processFlag value, so readers decide which combination means what.
	 */
	private String processFlag;
	private String rejectionReason;
	private String msgId;
	private String creditRecordId;
	private String creditAlias;
	private String ipsDebtorBenefDetCustomerType;
	private String ipsDebtorBenefAcctTypeEngDesc;
	private String ipsDebtorBenefAcctCurEngDesc;
	
	/**
	 * Each getter returns the stored reference directly with no copying or defaulting, so a
	 * never-set field comes back as null; getters are ordered alphabetically, not in declaration
	 * order.
	 */
	public String getBankDate() {
		return bankDate;
	}

	public String getBankRefKey() {
		return bankRefKey;
	}

	public String getCatPayDesc() {
		return catPayDesc;
	}

	public String getChrgCurrDesc() {
		return chrgCurrDesc;
	}

	public String getComChrageAmount() {
		return comChrageAmount;
	}

	public String getCorpIndvFlag() {
		return corpIndvFlag;
	}

	public String getCreActAddLine1() {
		return creActAddLine1;
	}

	public String getCreActAddLine2() {
		return creActAddLine2;
	}

	public String getCreActCusShoName() {
		return creActCusShoName;
	}

	public String getCreActNameLine1() {
		return creActNameLine1;
	}

	public String getCreActNameLine2() {
		return creActNameLine2;
	}

	public String getCreditAlias() {
		return creditAlias;
	}

	public String getCreditIbanNum() {
		return creditIbanNum;
	}

	public String getCreditRecordId() {
		return creditRecordId;
	}

	public String getDebCurrAltCode() {
		return debCurrAltCode;
	}

	public String getDebCurrDesc() {
		return debCurrDesc;
	}

	public String getExchangeChrageAmount() {
		return exchangeChrageAmount;
	}

	public String getExchangeRate() {
		return exchangeRate;
	}

	public String getIpsDebtorBenefAcctCurDesc() {
		return ipsDebtorBenefAcctCurDesc;
	}

	public String getIpsDebtorBenefAcctCurEngDesc() {
		return ipsDebtorBenefAcctCurEngDesc;
	}

	public String getIpsDebtorBenefAcctTypeDesc() {
		return ipsDebtorBenefAcctTypeDesc;
	}

	public String getIpsDebtorBenefAcctTypeEngDesc() {
		return ipsDebtorBenefAcctTypeEngDesc;
	}

	public String getIpsDebtorBenefAdd() {
		return ipsDebtorBenefAdd;
	}

	public String getIpsDebtorBenefAliasTypeDesc() {
		return ipsDebtorBenefAliasTypeDesc;
	}

	public String getIpsDebtorBenefBankBic() {
		return ipsDebtorBenefBankBic;
	}

	public String getIpsDebtorBenefBankCode() {
		return ipsDebtorBenefBankCode;
	}

	public String getIpsDebtorBenefBankName() {
		return ipsDebtorBenefBankName;
	}

	public String getIpsDebtorBenefCustId() {
		return ipsDebtorBenefCustId;
	}

	public String getIpsDebtorBenefDetCustomerType() {
		return ipsDebtorBenefDetCustomerType;
	}

	public String getIpsDebtorBenefIban() {
		return ipsDebtorBenefIban;
	}

	public String getIpsDebtorBenefName() {
		return ipsDebtorBenefName;
	}

	public String getIpsDebtorBenefNickName() {
		return ipsDebtorBenefNickName;
	}

	public String getJopaccPayCat() {
		return jopaccPayCat;
	}

	public String getMsgId() {
		return msgId;
	}

	public String getPaymentAmount() {
		return paymentAmount;
	}

	public String getProcessFlag() {
		return processFlag;
	}

	public String getRejectionReason() {
		return rejectionReason;
	}

	public String getRimittedAmount() {
		return rimittedAmount;
	}

	public String getTotDebAmount() {
		return totDebAmount;
	}

	public String getTotalChrageAmount() {
		return totalChrageAmount;
	}

	public String getTraAmountFormatted() {
		return traAmountFormatted;
	}

	public String getTraCurrAltCode() {
		return traCurrAltCode;
	}

	public String getTraCurrDesc() {
		return traCurrDesc;
	}

	public String getTraDate() {
		return traDate;
	}

	public String getTraPurpDesc() {
		return traPurpDesc;
	}

	public String getVatChrageAmount() {
		return vatChrageAmount;
	}

	/**
	 * Boolean accessor uses the is prefix, so bean-style tools see a property named otpFlag like
	 * the getters of the String fields.
	 */
	public boolean isOtpFlag() {
		return otpFlag;
	}

	/**
	 * Each setter overwrites the field with the argument as given, with no trimming, validation or
	 * null check; calling a setter twice keeps only the last value.
	 */
	public void setBankDate(String bankDate) {
		this.bankDate = bankDate;
	}

	public void setBankRefKey(String bankRefKey) {
		this.bankRefKey = bankRefKey;
	}

	public void setCatPayDesc(String catPayDesc) {
		this.catPayDesc = catPayDesc;
	}

	public void setChrgCurrDesc(String chrgCurrDesc) {
		this.chrgCurrDesc = chrgCurrDesc;
	}

	public void setComChrageAmount(String comChrageAmount) {
		this.comChrageAmount = comChrageAmount;
	}

	public void setCorpIndvFlag(String corpIndvFlag) {
		this.corpIndvFlag = corpIndvFlag;
	}

	public void setCreActAddLine1(String creActAddLine1) {
		this.creActAddLine1 = creActAddLine1;
	}

	public void setCreActAddLine2(String creActAddLine2) {
		this.creActAddLine2 = creActAddLine2;
	}

	public void setCreActCusShoName(String creActCusShoName) {
		this.creActCusShoName = creActCusShoName;
	}

	public void setCreActNameLine1(String creActNameLine1) {
		this.creActNameLine1 = creActNameLine1;
	}

	public void setCreActNameLine2(String creActNameLine2) {
		this.creActNameLine2 = creActNameLine2;
	}

	public void setCreditAlias(String creditAlias) {
		this.creditAlias = creditAlias;
	}

	public void setCreditIbanNum(String creditIbanNum) {
		this.creditIbanNum = creditIbanNum;
	}

	public void setCreditRecordId(String creditRecordId) {
		this.creditRecordId = creditRecordId;
	}

	public void setDebCurrAltCode(String debCurrAltCode) {
		this.debCurrAltCode = debCurrAltCode;
	}

	public void setDebCurrDesc(String debCurrDesc) {
		this.debCurrDesc = debCurrDesc;
	}

	public void setExchangeChrageAmount(String exchangeChrageAmount) {
		this.exchangeChrageAmount = exchangeChrageAmount;
	}

	public void setExchangeRate(String exchangeRate) {
		this.exchangeRate = exchangeRate;
	}

	public void setIpsDebtorBenefAcctCurDesc(String ipsDebtorBenefAcctCurDesc) {
		this.ipsDebtorBenefAcctCurDesc = ipsDebtorBenefAcctCurDesc;
	}

	public void setIpsDebtorBenefAcctCurEngDesc(String ipsDebtorBenefAcctCurEngDesc) {
		this.ipsDebtorBenefAcctCurEngDesc = ipsDebtorBenefAcctCurEngDesc;
	}

	public void setIpsDebtorBenefAcctTypeDesc(String ipsDebtorBenefAcctTypeDesc) {
		this.ipsDebtorBenefAcctTypeDesc = ipsDebtorBenefAcctTypeDesc;
	}

	public void setIpsDebtorBenefAcctTypeEngDesc(String ipsDebtorBenefAcctTypeEngDesc) {
		this.ipsDebtorBenefAcctTypeEngDesc = ipsDebtorBenefAcctTypeEngDesc;
	}

	public void setIpsDebtorBenefAdd(String ipsDebtorBenefAdd) {
		this.ipsDebtorBenefAdd = ipsDebtorBenefAdd;
	}

	public void setIpsDebtorBenefAliasTypeDesc(String ipsDebtorBenefAliasTypeDesc) {
		this.ipsDebtorBenefAliasTypeDesc = ipsDebtorBenefAliasTypeDesc;
	}

	public void setIpsDebtorBenefBankBic(String ipsDebtorBenefBankBic) {
		this.ipsDebtorBenefBankBic = ipsDebtorBenefBankBic;
	}

	public void setIpsDebtorBenefBankCode(String ipsDebtorBenefBankCode) {
		this.ipsDebtorBenefBankCode = ipsDebtorBenefBankCode;
	}

	public void setIpsDebtorBenefBankName(String ipsDebtorBenefBankName) {
		this.ipsDebtorBenefBankName = ipsDebtorBenefBankName;
	}

	public void setIpsDebtorBenefCustId(String ipsDebtorBenefCustId) {
		this.ipsDebtorBenefCustId = ipsDebtorBenefCustId;
	}

	public void setIpsDebtorBenefDetCustomerType(String ipsDebtorBenefDetCustomerType) {
		this.ipsDebtorBenefDetCustomerType = ipsDebtorBenefDetCustomerType;
	}

	public void setIpsDebtorBenefIban(String ipsDebtorBenefIban) {
		this.ipsDebtorBenefIban = ipsDebtorBenefIban;
	}

	public void setIpsDebtorBenefName(String ipsDebtorBenefName) {
		this.ipsDebtorBenefName = ipsDebtorBenefName;
	}

	public void setIpsDebtorBenefNickName(String ipsDebtorBenefNickName) {
		this.ipsDebtorBenefNickName = ipsDebtorBenefNickName;
	}

	public void setJopaccPayCat(String jopaccPayCat) {
		this.jopaccPayCat = jopaccPayCat;
	}

	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}


	/**
	 * Takes a primitive, so callers holding a possibly null Boolean must unbox it first, and a
	 * null there throws before this method runs.
	 */
	public void setOtpFlag(boolean otpFlag) {
		this.otpFlag = otpFlag;
	}

	public void setPaymentAmount(String paymentAmount) {
		this.paymentAmount = paymentAmount;
	}

	public void setProcessFlag(String processFlag) {
		this.processFlag = processFlag;
	}

	public void setRejectionReason(String rejectionReason) {
		this.rejectionReason = rejectionReason;
	}

	public void setRimittedAmount(String rimittedAmount) {
		this.rimittedAmount = rimittedAmount;
	}

	public void setTotDebAmount(String totDebAmount) {
		this.totDebAmount = totDebAmount;
	}

	public void setTotalChrageAmount(String totalChrageAmount) {
		this.totalChrageAmount = totalChrageAmount;
	}

	public void setTraAmountFormatted(String traAmountFormatted) {
		this.traAmountFormatted = traAmountFormatted;
	}

	public void setTraCurrAltCode(String traCurrAltCode) {
		this.traCurrAltCode = traCurrAltCode;
	}

	public void setTraCurrDesc(String traCurrDesc) {
		this.traCurrDesc = traCurrDesc;
	}

	public void setTraDate(String traDate) {
		this.traDate = traDate;
	}

	public void setTraPurpDesc(String traPurpDesc) {
		this.traPurpDesc = traPurpDesc;
	}

	public void setVatChrageAmount(String vatChrageAmount) {
		this.vatChrageAmount = vatChrageAmount;
	}

	/**
	 * Output follows field declaration order, not the alphabetical accessor order, and lists every
	 * field declared in this class, including IBANs, names and addresses, so anything that logs
	 * this string writes those values out as well.
	 */
	@Override
	public String toString() {
		// StringBuilder appends a null String as the four characters "null" and the boolean as
		// "true" or "false", so a freshly built instance renders as "RequestToPaymentRespDT
		// [ipsDebtorBenefBankCode=null, ipsDebtorBenefBankBic=null, ...]" with otpFlag=false and
		// the other fields all null; a new field needs both its label and value appended here to
		// appear in the output.
		return new StringBuilder("RequestToPaymentRespDT [ipsDebtorBenefBankCode=")
				.append(ipsDebtorBenefBankCode)
				.append(", ipsDebtorBenefBankBic=")
				.append(ipsDebtorBenefBankBic)
				.append(", traAmountFormatted=")
				.append(traAmountFormatted)
				.append(", ipsDebtorBenefAliasTypeDesc=")
				.append(ipsDebtorBenefAliasTypeDesc)
				.append(", ipsDebtorBenefAcctTypeDesc=")
				.append(ipsDebtorBenefAcctTypeDesc)
				.append(", ipsDebtorBenefAcctCurDesc=")
				.append(ipsDebtorBenefAcctCurDesc)
				.append(", ipsDebtorBenefBankName=")
				.append(ipsDebtorBenefBankName)
				.append(", catPayDesc=")
				.append(catPayDesc)
				.append(", traPurpDesc=")
				.append(traPurpDesc)
				.append(", debCurrDesc=")
				.append(debCurrDesc)
				.append(", traCurrDesc=")
				.append(traCurrDesc)
				.append(", creditIbanNum=")
				.append(creditIbanNum)
				.append(", totDebAmount=")
				.append(totDebAmount)
				.append(", corpIndvFlag=")
				.append(corpIndvFlag)
				.append(", exchangeRate=")
				.append(exchangeRate)
				.append(", paymentAmount=")
				.append(paymentAmount)
				.append(", totalChrageAmount=")
				.append(totalChrageAmount)
				.append(", comChrageAmount=")
				.append(comChrageAmount)
				.append(", exchangeChrageAmount=")
				.append(exchangeChrageAmount)
				.append(", vatChrageAmount=")
				.append(vatChrageAmount)
				.append(", chrgCurrDesc=")
				.append(chrgCurrDesc)
				.append(", debCurrAltCode=")
				.append(debCurrAltCode)
				.append(", traCurrAltCode=")
				.append(traCurrAltCode)
				.append(", rimittedAmount=")
				.append(rimittedAmount)
				.append(", ipsDebtorBenefCustId=")
				.append(ipsDebtorBenefCustId)
				.append(", creActNameLine1=")
				.append(creActNameLine1)
				.append(", creActNameLine2=")
				.append(creActNameLine2)
				.append(", creActCusShoName=")
				.append(creActCusShoName)
				.append(", creActAddLine1=")
				.append(creActAddLine1)
				.append(", creActAddLine2=")
				.append(creActAddLine2)
				.append(", jopaccPayCat=")
				.append(jopaccPayCat)
				.append(", bankRefKey=")
				.append(bankRefKey)
				.append(", traDate=")
				.append(traDate)
				.append(", bankDate=")
				.append(bankDate)
				.append(", otpFlag=")
				.append(otpFlag)
				.append(", ipsDebtorBenefAdd=")
				.append(ipsDebtorBenefAdd)
				.append(", ipsDebtorBenefIban=")
				.append(ipsDebtorBenefIban)
				.append(", ipsDebtorBenefName=")
				.append(ipsDebtorBenefName)
				.append(", ipsDebtorBenefNickName=")
				.append(ipsDebtorBenefNickName)
				.append(", processFlag=")
				.append(processFlag)
				.append(", rejectionReason=")
				.append(rejectionReason)
				.append(", msgId=")
				.append(msgId)
				.append(", creditRecordId=")
				.append(creditRecordId)
				.append(", creditAlias=")
				.append(creditAlias)
				.append(", ipsDebtorBenefDetCustomerType=")
				.append(ipsDebtorBenefDetCustomerType)
				.append(", ipsDebtorBenefAcctTypeEngDesc=")
				.append(ipsDebtorBenefAcctTypeEngDesc)
				.append(", ipsDebtorBenefAcctCurEngDesc=")
				.append(ipsDebtorBenefAcctCurEngDesc)
				.append("]")
				.toString();
	}

	

	
}
