/*
 * Holds string fields for a response built on the privenex ResponseCommonDT base, set one by one
 * and read back unchanged. No getter here substitutes a default, so any field that was never set
 * reads as null. Amount fields hold text exactly as given; the class does no formatting or
 * arithmetic on them. toString lists its own fields followed by the inherited error message and
 * error code, rather than calling super.toString() as the other three classes do.
 */
package com.bratavik.ws.privenex;

import com.bratavik.privenex.datatransfer.ResponseCommonDT;

public class PayBillsConfRespDT extends ResponseCommonDT {
	
	@SuppressWarnings("unused")
	private static final long serialVersionUID = 1L;
	/**
	 * Holds text as given; nothing in this class formats it from a numeric amount.
	 */
	private String paidAmountFormat;
	private String dueAmount;
	private String feesAmount;
	private String   validationCode;
	private String   message;
	private String   senderEName ;
	private String   senderAName ;
	private String   senderNation ;
	private String   senderIDType ;
	private String   senderID ;
	private String   benEName ;
	private String   benAName ;
	private String   benNation ;
	private String   transferReason ;
	private String   receivingCountry ;
	private String custName ;
	private String freeText ;
	private String   currDesc;
	private String   toCurDesc;
	private String   cxrRate;
	private String   targetAmount;
	private String   fromAltCurrCode;
	
	public String getBenAName() {
		return benAName;
	}
	public String getBenEName() {
		return benEName;
	}
	public String getBenNation() {
		return benNation;
	}
	public String getCurrDesc() {
		return currDesc;
	}
	public String getCustName() {
		return custName;
	}
	/**
	 * Returned as the text it was given; no rate is parsed or applied in this class.
	 */
	public String getCxrRate() {
		return cxrRate;
	}
	/**
	 * Returns null when unset, unlike getDueAmount in PayBillsConfReqDT, which turns null into an
	 * empty string. Code copying values between the two classes should not assume the same
	 * empty-value behaviour.
	 */
	public String getDueAmount() {
		return dueAmount;
	}
	/**
	 * Returns null when unset, unlike PayBillsConfReqDT.getFeesAmount, which returns and stores an
	 * empty string.
	 */
	public String getFeesAmount() {
		return feesAmount;
	}
	public String getFreeText() {
		return freeText;
	}
	public String getFromAltCurrCode() {
		return fromAltCurrCode;
	}
	public String getPaidAmountFormat() {
		return paidAmountFormat;
	}
	public String getReceivingCountry() {
		return receivingCountry;
	}
	public String getSenderAName() {
		return senderAName;
	}
	public String getSenderEName() {
		return senderEName;
	}
	public String getSenderID() {
		return senderID;
	}
	public String getSenderIDType() {
		return senderIDType;
	}
	public String getSenderNation() {
		return senderNation;
	}
	/**
	 * Plain text. The class does not derive it from any other field, such as an amount multiplied
	 * by cxrRate, so each value must be set on its own.
	 */
	public String getTargetAmount() {
		return targetAmount;
	}
	public String getToCurDesc() {
		return toCurDesc;
	}
	public String getTransferReason() {
		return transferReason;
	}
	public String getValidationCode() {
		return validationCode;
	}
	public void setBenAName(String benAName) {
		this.benAName = benAName;
	}
	public void setBenEName(String benEName) {
		this.benEName = benEName;
	}
	public void setBenNation(String benNation) {
		this.benNation = benNation;
	}
	public void setCurrDesc(String currDesc) {
		this.currDesc = currDesc;
	}
	public void setCustName(String custName) {
		this.custName = custName;
	}
	public void setCxrRate(String cxrRate) {
		this.cxrRate = cxrRate;
	}
	public void setDueAmount(String dueAmount) {
		this.dueAmount = dueAmount;
	}
	public void setFeesAmount(String feesAmount) {
		this.feesAmount = feesAmount;
	}
	public void setFreeText(String freeText) {
		this.freeText = freeText;
	}
	public void setFromAltCurrCode(String fromAltCurrCode) {
		this.fromAltCurrCode = fromAltCurrCode;
	}
	public void setPaidAmountFormat(String paidAmountFormat) {
		this.paidAmountFormat = paidAmountFormat;
	}
	public void setReceivingCountry(String receivingCountry) {
		this.receivingCountry = receivingCountry;
	}
	public void setSenderAName(String senderAName) {
		this.senderAName = senderAName;
	}
	public void setSenderEName(String senderEName) {
		this.senderEName = senderEName;
	}
	public void setSenderID(String senderID) {
		this.senderID = senderID;
	}
	public void setSenderIDType(String senderIDType) {
		this.senderIDType = senderIDType;
	}
	public void setSenderNation(String senderNation) {
		this.senderNation = senderNation;
	}
	public void setTargetAmount(String targetAmount) {
		this.targetAmount = targetAmount;
	}
	public void setToCurDesc(String toCurDesc) {
		this.toCurDesc = toCurDesc;
	}
	public void setTransferReason(String transferReason) {
		this.transferReason = transferReason;
	}
	public void setValidationCode(String validationCode) {
		this.validationCode = validationCode;
	}
	@Override
	public String toString() {
		// Builds the text from the fields plus the inherited getErrorMessage() and getErrorCode().
		// Any other state in the base class is not included, because super.toString() is not
		// called. Null fields print as the word null.
		return "PayBillsConfRespDT [paidAmountFormat=" + paidAmountFormat + ", dueAmount=" + dueAmount
				+ ", feesAmount=" + feesAmount + ", validationCode=" + validationCode + ", message=" + message
				+ ", senderEName=" + senderEName + ", senderAName=" + senderAName + ", senderNation=" + senderNation
				+ ", senderIDType=" + senderIDType + ", senderID=" + senderID + ", benEName=" + benEName + ", benAName="
				+ benAName + ", benNation=" + benNation + ", transferReason=" + transferReason + ", receivingCountry="
				+ receivingCountry + ", custName=" + custName + ", freeText=" + freeText + ", currDesc=" + currDesc
				+ ", toCurDesc=" + toCurDesc + ", cxrRate=" + cxrRate + ", targetAmount=" + targetAmount
				+ ", fromAltCurrCode=" + fromAltCurrCode + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() +"]";
	}
	
	

}
