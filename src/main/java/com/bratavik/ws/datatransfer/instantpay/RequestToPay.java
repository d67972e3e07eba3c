package com.bratavik.ws.datatransfer.instantpay;

import java.io.Serializable;

/**
 * One request-to-pay record. It declares no serialVersionUID, so Java derives one from the class
 * shape; adding, removing or retyping a field changes that id, and instances serialized earlier
 * will no longer deserialize. It overrides neither toString, equals nor hashCode. Logging it
 * prints only the class name and hash, and two records with equal fields still count as different
 * list entries.
 */
public class RequestToPay implements Serializable{

	private String msgId;
	private String acctNum;
	/**
	 * This qrFlag is held separately from the qrFlag on QRPaymentReqDT, and nothing here copies
	 * between them.
	 */
	private String qrFlag;
	private String benfBankBic;

	private String custId;
	private String sourceCode;
	/**
	 * Amounts, charges and the exchange rate are kept as text. No arithmetic, rounding or format
	 * check happens in this class, so a value such as "12.500" comes out exactly as it went in.
	 */
	private String payAmount;
	private String payStatusCode;
	private String payStatusDesc;
	/**
	 * This is a single string, not a list, and this class does not relate it to rejectionReason.
	 * Each must be set on its own.
	 */
	private String rejectionMotivesTabEnt;
	private String instructionId;
	private String relRef;
	/**
	 * No date format is enforced; reqDate is returned exactly as it was set.
	 */
	private String reqDate;
	private String comChgAmount;
	private String chgCurCode;
	private String traCurCode;
	private String exhChgAmount;
	private String remInfo;
	private String rejectionReason;
	private String branchCode;
	private String traCatCode;
	private String traPurpCode;
	/**
	 * Each code and its description are filled independently: traCatCode with traCatDesc,
	 * traPurpCode with traPurpDesc, chgCurCode with chgCurDesc, traCurCode with traCurDesc.
	 * Changing a code does not refresh its description.
	 */
	private String traCatDesc;
	private String traPurpDesc;
	private String exchangeRate;
	private String traAmount;
	private String chgCurDesc;
	private String traCurDesc;
	/**
	 * debCurDesc has no matching code field in this class.
	 */
	private String debCurDesc;
	/**
	 * traAmountOriginal and traAmount are separate values. Neither is derived here from the other
	 * or from exchangeRate.
	 */
	private String traAmountOriginal;
	private String vatChgAmount;
	/**
	 * benfBankName, benfBankCode and benfBankBic are not checked against each other, so an
	 * inconsistent set is stored as given.
	 */
	private String benfBankName;
	private String benfBankCode;
	private String benfIban;

	private String benfName;
	private String benfAddress;
	/**
	 * benfAliasTypeDesc is not looked up from benfAliasType, so both must be set.
	 */
	private String benfAliasType;
	private String benfAliasTypeDesc;
	private String benfAliasValue;

	/**
	 * @return the msgId
	 */
	public String getMsgId() {
		return msgId;
	}

	/**
	 * @param msgId
	 *            the msgId to set
	 */
	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}

	/**
	 * @return the acctNum
	 */
	public String getAcctNum() {
		return acctNum;
	}

	/**
	 * @param acctNum
	 *            the acctNum to set
	 */
	public void setAcctNum(String acctNum) {
		this.acctNum = acctNum;
	}

	/**
	 * @return the qrFlag
	 */
	public String getQrFlag() {
		return qrFlag;
	}

	/**
	 * @param qrFlag
	 *            the qrFlag to set
	 */
	public void setQrFlag(String qrFlag) {
		this.qrFlag = qrFlag;
	}

	/**
	 * @return the benfBankBic
	 */
	public String getBenfBankBic() {
		return benfBankBic;
	}

	/**
	 * @param benfBankBic
	 *            the benfBankBic to set
	 */
	public void setBenfBankBic(String benfBankBic) {
		this.benfBankBic = benfBankBic;
	}


	/**
	 * @return the custId
	 */
	public String getCustId() {
		return custId;
	}

	/**
	 * @param custId
	 *            the custId to set
	 */
	public void setCustId(String custId) {
		this.custId = custId;
	}

	/**
	 * @return the sourceCode
	 */
	public String getSourceCode() {
		return sourceCode;
	}

	/**
	 * @param sourceCode
	 *            the sourceCode to set
	 */
	public void setSourceCode(String sourceCode) {
		this.sourceCode = sourceCode;
	}

	/**
	 * @return the payAmount
	 */
	public String getPayAmount() {
		return payAmount;
	}

	/**
	 * @param payAmount
	 *            the payAmount to set
	 */
	public void setPayAmount(String payAmount) {
		this.payAmount = payAmount;
	}

	/**
	 * @return the payStatusCode
	 */
	public String getPayStatusCode() {
		return payStatusCode;
	}

	/**
	 * @param payStatusCode
	 *            the payStatusCode to set
	 */
	public void setPayStatusCode(String payStatusCode) {
		this.payStatusCode = payStatusCode;
	}

	/**
	 * @return the payStatusDesc
	 */
	public String getPayStatusDesc() {
		return payStatusDesc;
	}

	/**
	 * @param payStatusDesc
	 *            the payStatusDesc to set
	 */
	public void setPayStatusDesc(String payStatusDesc) {
		this.payStatusDesc = payStatusDesc;
	}

	/**
	 * @return the rejectionMotivesTabEnt
	 */
	public String getRejectionMotivesTabEnt() {
		return rejectionMotivesTabEnt;
	}

	/**
	 * @param rejectionMotivesTabEnt
	 *            the rejectionMotivesTabEnt to set
	 */
	public void setRejectionMotivesTabEnt(String rejectionMotivesTabEnt) {
		this.rejectionMotivesTabEnt = rejectionMotivesTabEnt;
	}

	/**
	 * @return the instructionId
	 */
	public String getInstructionId() {
		return instructionId;
	}

	/**
	 * @param instructionId
	 *            the instructionId to set
	 */
	public void setInstructionId(String instructionId) {
		this.instructionId = instructionId;
	}

	/**
	 * @return the relRef
	 */
	public String getRelRef() {
		return relRef;
	}

	/**
	 * @param relRef
	 *            the relRef to set
	 */
	public void setRelRef(String relRef) {
		this.relRef = relRef;
	}

	/**
	 * @return the reqDate
	 */
	public String getReqDate() {
		return reqDate;
	}

	/**
	 * @param reqDate
	 *            the reqDate to set
	 */
	public void setReqDate(String reqDate) {
		this.reqDate = reqDate;
	}

	/**
	 * @return the comChgAmount
	 */
	public String getComChgAmount() {
		return comChgAmount;
	}

	/**
	 * @param comChgAmount
	 *            the comChgAmount to set
	 */
	public void setComChgAmount(String comChgAmount) {
		this.comChgAmount = comChgAmount;
	}

	/**
	 * @return the chgCurCode
	 */
	public String getChgCurCode() {
		return chgCurCode;
	}

	/**
	 * @param chgCurCode
	 *            the chgCurCode to set
	 */
	public void setChgCurCode(String chgCurCode) {
		this.chgCurCode = chgCurCode;
	}

	/**
	 * @return the traCurCode
	 */
	public String getTraCurCode() {
		return traCurCode;
	}

	/**
	 * @param traCurCode
	 *            the traCurCode to set
	 */
	public void setTraCurCode(String traCurCode) {
		this.traCurCode = traCurCode;
	}

	/**
	 * @return the exhChgAmount
	 */
	public String getExhChgAmount() {
		return exhChgAmount;
	}

	/**
	 * @param exhChgAmount
	 *            the exhChgAmount to set
	 */
	public void setExhChgAmount(String exhChgAmount) {
		this.exhChgAmount = exhChgAmount;
	}

	/**
	 * @return the remInfo
	 */
	public String getRemInfo() {
		return remInfo;
	}

	/**
	 * @param remInfo
	 *            the remInfo to set
	 */
	public void setRemInfo(String remInfo) {
		this.remInfo = remInfo;
	}

	/**
	 * @return the rejectionReason
	 */
	public String getRejectionReason() {
		return rejectionReason;
	}

	/**
	 * @param rejectionReason
	 *            the rejectionReason to set
	 */
	public void setRejectionReason(String rejectionReason) {
		this.rejectionReason = rejectionReason;
	}

	/**
	 * @return the branchCode
	 */
	public String getBranchCode() {
		return branchCode;
	}

	/**
	 * @param branchCode
	 *            the branchCode to set
	 */
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	/**
	 * @return the traCatCode
	 */
	public String getTraCatCode() {
		return traCatCode;
	}

	/**
	 * @param traCatCode
	 *            the traCatCode to set
	 */
	public void setTraCatCode(String traCatCode) {
		this.traCatCode = traCatCode;
	}

	/**
	 * @return the traPurpCode
	 */
	public String getTraPurpCode() {
		return traPurpCode;
	}

	/**
	 * @param traPurpCode
	 *            the traPurpCode to set
	 */
	public void setTraPurpCode(String traPurpCode) {
		this.traPurpCode = traPurpCode;
	}

	/**
	 * @return the traCatDesc
	 */
	public String getTraCatDesc() {
		return traCatDesc;
	}

	/**
	 * @param traCatDesc
	 *            the traCatDesc to set
	 */
	public void setTraCatDesc(String traCatDesc) {
		this.traCatDesc = traCatDesc;
	}

	/**
	 * @return the traPurpDesc
	 */
	public String getTraPurpDesc() {
		return traPurpDesc;
	}

	/**
	 * @param traPurpDesc
	 *            the traPurpDesc to set
	 */
	public void setTraPurpDesc(String traPurpDesc) {
		this.traPurpDesc = traPurpDesc;
	}

	/**
	 * @return the exchangeRate
	 */
	public String getExchangeRate() {
		return exchangeRate;
	}

	/**
	 * @param exchangeRate
	 *            the exchangeRate to set
	 */
	public void setExchangeRate(String exchangeRate) {
		this.exchangeRate = exchangeRate;
	}

	/**
	 * @return the traAmount
	 */
	public String getTraAmount() {
		return traAmount;
	}

	/**
	 * @param traAmount
	 *            the traAmount to set
	 */
	public void setTraAmount(String traAmount) {
		this.traAmount = traAmount;
	}

	/**
	 * @return the chgCurDesc
	 */
	public String getChgCurDesc() {
		return chgCurDesc;
	}

	/**
	 * @param chgCurDesc
	 *            the chgCurDesc to set
	 */
	public void setChgCurDesc(String chgCurDesc) {
		this.chgCurDesc = chgCurDesc;
	}

	/**
	 * @return the traCurDesc
	 */
	public String getTraCurDesc() {
		return traCurDesc;
	}

	/**
	 * @param traCurDesc
	 *            the traCurDesc to set
	 */
	public void setTraCurDesc(String traCurDesc) {
		this.traCurDesc = traCurDesc;
	}

	/**
	 * @return the debCurDesc
	 */
	public String getDebCurDesc() {
		return debCurDesc;
	}

	/**
	 * @param debCurDesc
	 *            the debCurDesc to set
	 */
	public void setDebCurDesc(String debCurDesc) {
		this.debCurDesc = debCurDesc;
	}

	/**
	 * @return the traAmountOriginal
	 */
	public String getTraAmountOriginal() {
		return traAmountOriginal;
	}

	/**
	 * @param traAmountOriginal
	 *            the traAmountOriginal to set
	 */
	public void setTraAmountOriginal(String traAmountOriginal) {
		this.traAmountOriginal = traAmountOriginal;
	}

	/**
	 * @return the vatChgAmount
	 */
	public String getVatChgAmount() {
		return vatChgAmount;
	}

	/**
	 * @param vatChgAmount
	 *            the vatChgAmount to set
	 */
	public void setVatChgAmount(String vatChgAmount) {
		this.vatChgAmount = vatChgAmount;
	}

	/**
	 * @return the benfBankName
	 */
	public String getBenfBankName() {
		return benfBankName;
	}

	/**
	 * @param benfBankName
	 *            the benfBankName to set
	 */
	public void setBenfBankName(String benfBankName) {
		this.benfBankName = benfBankName;
	}

	public String getBenfBankCode() {
		return benfBankCode;
	}

	public void setBenfBankCode(String benfBankCode) {
		this.benfBankCode = benfBankCode;
	}

	/**
	 * @return the benfIban
	 */
	public String getBenfIban() {
		return benfIban;
	}

	/**
	 * @param benfIban
	 *            the benfIban to set
	 */
	public void setBenfIban(String benfIban) {
		this.benfIban = benfIban;
	}

	/**
	 * @return the benfName
	 */
	public String getBenfName() {
		return benfName;
	}

	/**
	 * @param benfName
	 *            the benfName to set
	 */
	public void setBenfName(String benfName) {
		this.benfName = benfName;
	}

	/**
	 * @return the benfAddress
	 */
	public String getBenfAddress() {
		return benfAddress;
	}

	/**
	 * @param benfAddress
	 *            the benfAddress to set
	 */
	public void setBenfAddress(String benfAddress) {
		this.benfAddress = benfAddress;
	}

	/**
	 * @return the benfAliasType
	 */
	public String getBenfAliasType() {
		return benfAliasType;
	}

	/**
	 * @param benfAliasType
	 *            the benfAliasType to set
	 */
	public void setBenfAliasType(String benfAliasType) {
		this.benfAliasType = benfAliasType;
	}

	/**
	 * @return the benfAliasTypeDesc
	 */
	public String getBenfAliasTypeDesc() {
		return benfAliasTypeDesc;
	}

	/**
	 * @param benfAliasTypeDesc
	 *            the benfAliasTypeDesc to set
	 */
	public void setBenfAliasTypeDesc(String benfAliasTypeDesc) {
		this.benfAliasTypeDesc = benfAliasTypeDesc;
	}

	/**
	 * @return the benfAliasValue
	 */
	public String getBenfAliasValue() {
		return benfAliasValue;
	}

	/**
	 * @param benfAliasValue
	 *            the benfAliasValue to set
	 */
	public void setBenfAliasValue(String benfAliasValue) {
		this.benfAliasValue = benfAliasValue;
	}

}
