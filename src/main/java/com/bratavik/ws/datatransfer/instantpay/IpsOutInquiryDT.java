/*
 * Carries one outgoing instant-payment inquiry record as a serializable bean made up only of text
 * fields. These cover the request date and account, the beneficiary bank, account and alias, the
 * category and purpose, amounts, rate and charges, and status. Each field is set and read through
 * a plain accessor with no parsing, validation or derived values, so the class only moves data
 * between whatever fills it and whatever reads it. The fields share no state and can be set in any
 * order. toString is the one method that reads them all together.
 */
package com.bratavik.ws.datatransfer.instantpay;

import app.adapters.Utils;

import java.io.Serializable;

public class IpsOutInquiryDT implements Serializable {

	/**
	 * The serialization version is fixed, so serialized instances stay readable after fields are
	 * added; a field missing from an older stream comes back as null.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * The date is held as text in whatever format the producer supplied; nothing here parses or
	 * checks it.
	 */
	private String reqDate;
	private String acctNum;
	/**
	 * The debit currency has only a description field here, with no matching code field, unlike
	 * the charge and transfer currencies.
	 */
	private String debCurDesc;
	/**
	 * Code and description pairs such as chgCurCode and chgCurDesc are separate fields; setting
	 * one never updates the other, so both need setting to stay in step.
	 */
	private String chgCurCode;
	private String benfBankCode;
	private String benfBankBic;
	private String benfBankName;
	private String benfIban;
	/**
	 * Alias type, its description and the alias value are independent strings; the value is never
	 * checked against the type.
	 */
	private String benfAliasType;
	private String benfAliasTypeDesc;
	private String benfAliasValue;
	private String benfName;
	private String benfAddress;
	private String traCatCode;
	private String traCatDesc;
	private String traPurpCode;
	private String traPurpDesc;
	private String sourceCode;
	private String instructionId;
	private String custId;
	private String traCurDesc;
	private String traCurCode;
	/**
	 * Amounts, the rate and the charges are strings, so their scale, separators and rounding are
	 * exactly what the setter received; any arithmetic has to parse them first, and an empty or
	 * null value reaches readers unchanged.
	 */
	private String traAmountOriginal;
	private String traAmount;
	private String exchangeRate;
	private String payAmount;
	private String chgCurDesc;
	private String comChgAmount;
	private String exhChgAmount;
	private String vatChgAmount;
	/**
	 * Status code, status description and rejection reason are stored as given; no rule here ties
	 * a rejection reason to a particular status code.
	 */
	private String payStatusCode;
	private String payStatusDesc;
	private String rejectionReason;
	private String remInfo;
	private String msgId;
	/**
	 * A text flag, not a boolean, so any value including null is accepted and no conversion takes
	 * place here.
	 */
	private String qrFlag;
	private String relRef;

	/**
	 * Accessors are ordered alphabetically rather than by field order; each getter returns the
	 * stored reference, which is null for any field never set.
	 */
	public String getAcctNum() {
		return acctNum;
	}

	public String getBenfAddress() {
		return benfAddress;
	}

	public String getBenfAliasType() {
		return benfAliasType;
	}

	public String getBenfAliasTypeDesc() {
		return benfAliasTypeDesc;
	}

	public String getBenfAliasValue() {
		return benfAliasValue;
	}

	public String getBenfBankBic() {
		return benfBankBic;
	}

	public String getBenfBankCode() {
		return benfBankCode;
	}

	public String getBenfBankName() {
		return benfBankName;
	}

	public String getBenfIban() {
		return benfIban;
	}

	public String getBenfName() {
		return benfName;
	}

	public String getChgCurCode() {
		return chgCurCode;
	}

	public String getChgCurDesc() {
		return chgCurDesc;
	}

	public String getComChgAmount() {
		return comChgAmount;
	}

	public String getCustId() {
		return custId;
	}

	public String getDebCurDesc() {
		return debCurDesc;
	}

	public String getExchangeRate() {
		return exchangeRate;
	}

	public String getExhChgAmount() {
		return exhChgAmount;
	}

	public String getInstructionId() {
		return instructionId;
	}

	public String getMsgId() {
		return msgId;
	}

	public String getPayAmount() {
		return payAmount;
	}

	public String getPayStatusCode() {
		return payStatusCode;
	}

	public String getPayStatusDesc() {
		return payStatusDesc;
	}

	public String getQrFlag() {
		return qrFlag;
	}

	public String getRejectionReason() {
		return rejectionReason;
	}

	public String getRelRef() {
		return relRef;
	}

	public String getRemInfo() {
		return remInfo;
	}

	public String getReqDate() {
		return reqDate;
	}

	public String getSourceCode() {
		return sourceCode;
	}

	public String getTraAmount() {
		return traAmount;
	}

	public String getTraAmountOriginal() {
		return traAmountOriginal;
	}

	public String getTraCatCode() {
		return traCatCode;
	}

	public String getTraCatDesc() {
		return traCatDesc;
	}

	public String getTraCurCode() {
		return traCurCode;
	}

	public String getTraCurDesc() {
		return traCurDesc;
	}

	public String getTraPurpCode() {
		return traPurpCode;
	}

	public String getTraPurpDesc() {
		return traPurpDesc;
	}

	public String getVatChgAmount() {
		return vatChgAmount;
	}

	/**
	 * Each setter assigns its argument directly with no trimming or null check, so null and the
	 * empty string stay distinct to readers.
	 */
	public void setAcctNum(String acctNum) {
		this.acctNum = acctNum;
	}

	public void setBenfAddress(String benfAddress) {
		this.benfAddress = benfAddress;
	}

	public void setBenfAliasType(String benfAliasType) {
		this.benfAliasType = benfAliasType;
	}

	public void setBenfAliasTypeDesc(String benfAliasTypeDesc) {
		this.benfAliasTypeDesc = benfAliasTypeDesc;
	}

	public void setBenfAliasValue(String benfAliasValue) {
		this.benfAliasValue = benfAliasValue;
	}

	public void setBenfBankBic(String benfBankBic) {
		this.benfBankBic = benfBankBic;
	}

	public void setBenfBankCode(String benfBankCode) {
		this.benfBankCode = benfBankCode;
	}

	public void setBenfBankName(String benfBankName) {
		this.benfBankName = benfBankName;
	}

	public void setBenfIban(String benfIban) {
		this.benfIban = benfIban;
	}

	public void setBenfName(String benfName) {
		this.benfName = benfName;
	}

	public void setChgCurCode(String chgCurCode) {
		this.chgCurCode = chgCurCode;
	}

	public void setChgCurDesc(String chgCurDesc) {
		this.chgCurDesc = chgCurDesc;
	}

	public void setComChgAmount(String comChgAmount) {
		this.comChgAmount = comChgAmount;
	}

	public void setCustId(String custId) {
		this.custId = custId;
	}

	public void setDebCurDesc(String debCurDesc) {
		this.debCurDesc = debCurDesc;
	}

	public void setExchangeRate(String exchangeRate) {
		this.exchangeRate = exchangeRate;
	}

	public void setExhChgAmount(String exhChgAmount) {
		this.exhChgAmount = exhChgAmount;
	}

	public void setInstructionId(String instructionId) {
		this.instructionId = instructionId;
	}

	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}

	public void setPayAmount(String payAmount) {
		this.payAmount = payAmount;
	}

	public void setPayStatusCode(String payStatusCode) {
		this.payStatusCode = payStatusCode;
	}

	public void setPayStatusDesc(String payStatusDesc) {
		this.payStatusDesc = payStatusDesc;
	}

	public void setQrFlag(String qrFlag) {
		this.qrFlag = qrFlag;
	}

	public void setRejectionReason(String rejectionReason) {
		this.rejectionReason = rejectionReason;
	}

	public void setRelRef(String relRef) {
		this.relRef = relRef;
	}

	public void setRemInfo(String remInfo) {
		this.remInfo = remInfo;
	}

	public void setReqDate(String reqDate) {
		this.reqDate = reqDate;
	}

	public void setSourceCode(String sourceCode) {
		this.sourceCode = sourceCode;
	}

	public void setTraAmount(String traAmount) {
		this.traAmount = traAmount;
	}

	public void setTraAmountOriginal(String traAmountOriginal) {
		this.traAmountOriginal = traAmountOriginal;
	}

	public void setTraCatCode(String traCatCode) {
		this.traCatCode = traCatCode;
	}

	public void setTraCatDesc(String traCatDesc) {
		this.traCatDesc = traCatDesc;
	}

	public void setTraCurCode(String traCurCode) {
		this.traCurCode = traCurCode;
	}

	public void setTraCurDesc(String traCurDesc) {
		this.traCurDesc = traCurDesc;
	}

	public void setTraPurpCode(String traPurpCode) {
		this.traPurpCode = traPurpCode;
	}

	public void setTraPurpDesc(String traPurpDesc) {
		this.traPurpDesc = traPurpDesc;
	}

	public void setVatChgAmount(String vatChgAmount) {
		this.vatChgAmount = vatChgAmount;
	}

	@Override
	public String toString() {
		// Lists name=value pairs in field declaration order, not the alphabetical accessor order,
		// and a null field appears as the text null through StringBuilder.append. The last value,
		// relRef, and the closing bracket are handed with the builder to Utils.appendAllAndBuild
		// to finish the string, so any new field needs its own append added here by hand.
		return Utils.appendAllAndBuild(new StringBuilder().append("IpsOutInquiryDT [reqDate=").append(reqDate).append(", acctNum=")
				.append(acctNum).append(", debCurDesc=").append(debCurDesc).append(", chgCurCode=").append(chgCurCode)
				.append(", benfBankCode=").append(benfBankCode).append(", benfBankBic=").append(benfBankBic)
				.append(", benfBankName=").append(benfBankName).append(", benfIban=").append(benfIban)
				.append(", benfAliasType=").append(benfAliasType).append(", benfAliasTypeDesc=").append(benfAliasTypeDesc)
				.append(", benfAliasValue=").append(benfAliasValue).append(", benfName=").append(benfName)
				.append(", benfAddress=").append(benfAddress).append(", traCatCode=").append(traCatCode)
				.append(", traCatDesc=").append(traCatDesc).append(", traPurpCode=").append(traPurpCode)
				.append(", traPurpDesc=").append(traPurpDesc).append(", sourceCode=").append(sourceCode)
				.append(", instructionId=").append(instructionId).append(", custId=").append(custId)
				.append(", traCurDesc=").append(traCurDesc).append(", traCurCode=").append(traCurCode)
				.append(", traAmountOriginal=").append(traAmountOriginal).append(", traAmount=").append(traAmount)
				.append(", exchangeRate=").append(exchangeRate).append(", payAmount=").append(payAmount)
				.append(", chgCurDesc=").append(chgCurDesc).append(", comChgAmount=").append(comChgAmount)
				.append(", exhChgAmount=").append(exhChgAmount).append(", vatChgAmount=").append(vatChgAmount)
				.append(", payStatusCode=").append(payStatusCode).append(", payStatusDesc=").append(payStatusDesc)
				.append(", rejectionReason=").append(rejectionReason).append(", remInfo=").append(remInfo)
				.append(", msgId=").append(msgId).append(", qrFlag=").append(qrFlag).append(", relRef="),
				relRef, "]");
	}

}
