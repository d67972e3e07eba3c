/*
 * Carries one instant-payment inquiry as a flat, serializable set of string properties. The first
 * fields are named for inquiry criteria such as dates, account number and status. They are
 * followed by the details of a single payment: sender bank, payer, payee, amounts, charges, status
 * and expiry. Each property has a getter and setter that store and return the value unchanged, and
 * toString prints all of them. Amounts, rates and dates are all held as strings, so any parsing,
 * formatting or arithmetic happens in callers rather than here.
 */
package com.bratavik.ws.datatransfer.instantpay;

import java.io.Serializable;

/**
 * Implements Serializable without declaring serialVersionUID, so the JVM derives the version id
 * from the class structure. Adding, removing or renaming a member changes that id, and a stream
 * written before the change then fails to deserialize with an InvalidClassException.
 */
public class IpsInquiryDT implements Serializable {

	/**
	 * No field has an initializer, so every field starts as null. A getter called before its
	 * setter returns null, and toString prints that as the text null.
	 */
	private String branchCode, inquiryFlag, inquiryFromDate, inquiryToDate, inquiryAccountNum;
	private String inquiryStatus, relRef, paymentType, sourceCode, instructionId, transDate, senderRefNum;
	/**
	 * tnstructionId is a separate field from instructionId on the line above. It has its own
	 * getter, setter and toString entry, and writing one never changes the other.
	 */
	private String tnstructionId, senderBankCode, senderBankBic, senderBankName, senderBankAdd;
	private String payerAcct, payerName, payerAlias, payerAdd, payeeAlias, payeeAcct, custId, traCurDesc, traCurCode;
	/**
	 * Amounts and rates here are strings, so no rounding, scale or currency rule is applied when
	 * they are stored. Related values such as traAmount, traAmountOriginal and
	 * traAmountNotFormatted are set independently, and nothing in this class keeps them consistent
	 * with one another.
	 */
	private String traAmountOriginal, traAmount, exchangeRate, creCurDesc, payAmount, returnPayAmt, returnExhgRate;
	private String returnAmt, chgCurDesc, comChgAmount, exhChgAmount, vatChgAmount, traAmountNotFormatted;
	/**
	 * This declaration continues onto the next line, and returnMotivesTabEnt is the last field
	 * that toString prints.
	 */
	private String payStatusCode, payStatusDesc, rejectionReason, remInfo, msgId, expiryDate, expiryFlag, qrFlag,
			returnMotivesTabEnt;

	public String getBranchCode() {
		return branchCode;
	}

	public String getChgCurDesc() {
		return chgCurDesc;
	}

	public String getComChgAmount() {
		return comChgAmount;
	}

	public String getCreCurDesc() {
		return creCurDesc;
	}

	public String getCustId() {
		return custId;
	}

	public String getExchangeRate() {
		return exchangeRate;
	}

	public String getExhChgAmount() {
		return exhChgAmount;
	}

	public String getExpiryDate() {
		return expiryDate;
	}

	public String getExpiryFlag() {
		return expiryFlag;
	}

	public String getInquiryAccountNum() {
		return inquiryAccountNum;
	}

	public String getInquiryFlag() {
		return inquiryFlag;
	}

	public String getInquiryFromDate() {
		return inquiryFromDate;
	}

	public String getInquiryStatus() {
		return inquiryStatus;
	}

	public String getInquiryToDate() {
		return inquiryToDate;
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

	public String getPayeeAcct() {
		return payeeAcct;
	}

	public String getPayeeAlias() {
		return payeeAlias;
	}

	public String getPayerAcct() {
		return payerAcct;
	}

	public String getPayerAdd() {
		return payerAdd;
	}

	public String getPayerAlias() {
		return payerAlias;
	}

	public String getPayerName() {
		return payerName;
	}

	public String getPaymentType() {
		return paymentType;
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

	public String getReturnAmt() {
		return returnAmt;
	}

	public String getReturnExhgRate() {
		return returnExhgRate;
	}

	public String getReturnMotivesTabEnt() {
		return returnMotivesTabEnt;
	}

	public String getReturnPayAmt() {
		return returnPayAmt;
	}

	public String getSenderBankAdd() {
		return senderBankAdd;
	}

	public String getSenderBankBic() {
		return senderBankBic;
	}

	public String getSenderBankCode() {
		return senderBankCode;
	}

	public String getSenderBankName() {
		return senderBankName;
	}

	public String getSenderRefNum() {
		return senderRefNum;
	}

	public String getSourceCode() {
		return sourceCode;
	}

	public String getTnstructionId() {
		return tnstructionId;
	}

	public String getTraAmount() {
		return traAmount;
	}

	/**
	 * Returns exactly the string a caller stored. This class does no formatting of its own, so
	 * this value differs from traAmount only if callers set them differently.
	 */
	public String getTraAmountNotFormatted() {
		return traAmountNotFormatted;
	}

	public String getTraAmountOriginal() {
		return traAmountOriginal;
	}

	public String getTraCurCode() {
		return traCurCode;
	}

	public String getTraCurDesc() {
		return traCurDesc;
	}

	public String getTransDate() {
		return transDate;
	}

	public String getVatChgAmount() {
		return vatChgAmount;
	}

	/**
	 * Like every setter in this class, it keeps the argument as given, including null or empty
	 * text, and never trims, validates or converts it.
	 */
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setChgCurDesc(String chgCurDesc) {
		this.chgCurDesc = chgCurDesc;
	}

	public void setComChgAmount(String comChgAmount) {
		this.comChgAmount = comChgAmount;
	}

	public void setCreCurDesc(String creCurDesc) {
		this.creCurDesc = creCurDesc;
	}

	public void setCustId(String custId) {
		this.custId = custId;
	}

	/**
	 * The rate is stored as text only; this class never applies it to any amount.
	 */
	public void setExchangeRate(String exchangeRate) {
		this.exchangeRate = exchangeRate;
	}

	public void setExhChgAmount(String exhChgAmount) {
		this.exhChgAmount = exhChgAmount;
	}

	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}

	/**
	 * Flags such as this one and qrFlag are plain strings, with no fixed set of allowed values
	 * enforced here.
	 */
	public void setExpiryFlag(String expiryFlag) {
		this.expiryFlag = expiryFlag;
	}

	public void setInquiryAccountNum(String inquiryAccountNum) {
		this.inquiryAccountNum = inquiryAccountNum;
	}

	public void setInquiryFlag(String inquiryFlag) {
		this.inquiryFlag = inquiryFlag;
	}

	/**
	 * Dates are stored as given, with no check that the from date falls before the to date or that
	 * either one parses.
	 */
	public void setInquiryFromDate(String inquiryFromDate) {
		this.inquiryFromDate = inquiryFromDate;
	}

	public void setInquiryStatus(String inquiryStatus) {
		this.inquiryStatus = inquiryStatus;
	}

	public void setInquiryToDate(String inquiryToDate) {
		this.inquiryToDate = inquiryToDate;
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

	public void setPayeeAcct(String payeeAcct) {
		this.payeeAcct = payeeAcct;
	}

	public void setPayeeAlias(String payeeAlias) {
		this.payeeAlias = payeeAlias;
	}

	public void setPayerAcct(String payerAcct) {
		this.payerAcct = payerAcct;
	}

	public void setPayerAdd(String payerAdd) {
		this.payerAdd = payerAdd;
	}

	public void setPayerAlias(String payerAlias) {
		this.payerAlias = payerAlias;
	}

	public void setPayerName(String payerName) {
		this.payerName = payerName;
	}

	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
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

	public void setReturnAmt(String returnAmt) {
		this.returnAmt = returnAmt;
	}

	public void setReturnExhgRate(String returnExhgRate) {
		this.returnExhgRate = returnExhgRate;
	}

	public void setReturnMotivesTabEnt(String returnMotivesTabEnt) {
		this.returnMotivesTabEnt = returnMotivesTabEnt;
	}

	public void setReturnPayAmt(String returnPayAmt) {
		this.returnPayAmt = returnPayAmt;
	}

	public void setSenderBankAdd(String senderBankAdd) {
		this.senderBankAdd = senderBankAdd;
	}

	public void setSenderBankBic(String senderBankBic) {
		this.senderBankBic = senderBankBic;
	}

	public void setSenderBankCode(String senderBankCode) {
		this.senderBankCode = senderBankCode;
	}

	public void setSenderBankName(String senderBankName) {
		this.senderBankName = senderBankName;
	}

	public void setSenderRefNum(String senderRefNum) {
		this.senderRefNum = senderRefNum;
	}

	public void setSourceCode(String sourceCode) {
		this.sourceCode = sourceCode;
	}

	public void setTnstructionId(String tnstructionId) {
		this.tnstructionId = tnstructionId;
	}

	public void setTraAmount(String traAmount) {
		this.traAmount = traAmount;
	}

	public void setTraAmountNotFormatted(String traAmountNotFormatted) {
		this.traAmountNotFormatted = traAmountNotFormatted;
	}

	public void setTraAmountOriginal(String traAmountOriginal) {
		this.traAmountOriginal = traAmountOriginal;
	}

	public void setTraCurCode(String traCurCode) {
		this.traCurCode = traCurCode;
	}

	public void setTraCurDesc(String traCurDesc) {
		this.traCurDesc = traCurDesc;
	}

	public void setTransDate(String transDate) {
		this.transDate = transDate;
	}

	public void setVatChgAmount(String vatChgAmount) {
		this.vatChgAmount = vatChgAmount;
	}

	/**
	 * Prints every field in declaration order as name=value pairs joined by comma and space inside
	 * brackets. For example, a new object gives IpsInquiryDT [branchCode=null, inquiryFlag=null,
	 * ...] with all 49 fields shown as null.
	 */
	@Override
	public String toString() {
		// One StringBuilder collects every part, and its text is produced once at the end, so no
		// intermediate strings are built per field.
		StringBuilder str = new StringBuilder();
		str.append("IpsInquiryDT [");
		str.append("branchCode=").append(branchCode);
		str.append(", inquiryFlag=").append(inquiryFlag);
		str.append(", inquiryFromDate=").append(inquiryFromDate);
		str.append(", inquiryToDate=").append(inquiryToDate);
		str.append(", inquiryAccountNum=").append(inquiryAccountNum);
		str.append(", inquiryStatus=").append(inquiryStatus);
		str.append(", relRef=").append(relRef);
		str.append(", paymentType=").append(paymentType);
		str.append(", sourceCode=").append(sourceCode);
		str.append(", instructionId=").append(instructionId);
		str.append(", transDate=").append(transDate);
		str.append(", senderRefNum=").append(senderRefNum);
		str.append(", tnstructionId=").append(tnstructionId);
		str.append(", senderBankCode=").append(senderBankCode);
		str.append(", senderBankBic=").append(senderBankBic);
		str.append(", senderBankName=").append(senderBankName);
		str.append(", senderBankAdd=").append(senderBankAdd);
		str.append(", payerAcct=").append(payerAcct);
		str.append(", payerName=").append(payerName);
		str.append(", payerAlias=").append(payerAlias);
		str.append(", payerAdd=").append(payerAdd);
		str.append(", payeeAlias=").append(payeeAlias);
		str.append(", payeeAcct=").append(payeeAcct);
		str.append(", custId=").append(custId);
		str.append(", traCurDesc=").append(traCurDesc);
		str.append(", traCurCode=").append(traCurCode);
		str.append(", traAmountOriginal=").append(traAmountOriginal);
		str.append(", traAmount=").append(traAmount);
		str.append(", exchangeRate=").append(exchangeRate);
		str.append(", creCurDesc=").append(creCurDesc);
		str.append(", payAmount=").append(payAmount);
		str.append(", returnPayAmt=").append(returnPayAmt);
		str.append(", returnExhgRate=").append(returnExhgRate);
		str.append(", returnAmt=").append(returnAmt);
		str.append(", chgCurDesc=").append(chgCurDesc);
		str.append(", comChgAmount=").append(comChgAmount);
		str.append(", exhChgAmount=").append(exhChgAmount);
		str.append(", vatChgAmount=").append(vatChgAmount);
		str.append(", traAmountNotFormatted=").append(traAmountNotFormatted);
		str.append(", payStatusCode=").append(payStatusCode);
		str.append(", payStatusDesc=").append(payStatusDesc);
		str.append(", rejectionReason=").append(rejectionReason);
		str.append(", remInfo=").append(remInfo);
		str.append(", msgId=").append(msgId);
		str.append(", expiryDate=").append(expiryDate);
		str.append(", expiryFlag=").append(expiryFlag);
		str.append(", qrFlag=").append(qrFlag);
		str.append(", returnMotivesTabEnt=").append(returnMotivesTabEnt);
		str.append("]");
		return str.toString();
	}

}
