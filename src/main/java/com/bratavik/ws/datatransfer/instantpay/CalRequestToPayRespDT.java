/*
 * Holds the figures and identifiers of a request-to-pay calculation on top of ResponseCommonDT:
 * amounts, currencies and exchange rate as strings, an OTP flag, an error code and message pair,
 * and one nested IpsResponse. Nothing here computes or checks any value; whoever builds the
 * response sets each field, and toString prints all of them in declaration order, followed by the
 * parent's string form.
 */
package com.bratavik.ws.datatransfer.instantpay;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class CalRequestToPayRespDT extends ResponseCommonDT{

	private static final long serialVersionUID = 1L;
	
	/**
	 * traCurDesc, chgCurDesc and debCurDesc are three separate strings; none is filled from
	 * another, so each must be set even when they are equal.
	 */
	private String traCurDesc;
	private String chgCurDesc;
	/**
	 * The total, the pay amount and the charge parts (comChgAmount, exhChgAmount, vatChgAmount,
	 * rtpTotChgAmt) are held as text with no arithmetic here, so no sum is enforced; if
	 * rtpTotChgAmt should equal its parts, the code that fills this object must compute it.
	 */
	private String rtpTotAmt;
	private String exchangeRate;
	private String payAmount;
	private String rtpTotChgAmt;
	private String comChgAmount;
	private String exhChgAmount;
	private String vatChgAmount;
	private String traAmount;
	private String debCurDesc;
	private String msgId;
	private String custId;
	/**
	 * errorCodeRTP08 and errorMsgRTP08 have independent setters, so one can be set without the
	 * other; readers should not assume both are present.
	 */
	private String errorCodeRTP08;
	private String errorMsgRTP08;
	/**
	 * A primitive boolean, so it defaults to false and can never be null; its getter is isOtpFlag,
	 * which bean tools map to the property otpFlag.
	 */
	private boolean otpFlag;
	private String rtpMsgIdResponseMsg;
	/**
	 * Nested response object held by reference: the setter stores the caller's instance as given,
	 * and toString prints it through its own toString, or as null.
	 */
	private IpsResponse ipsResponseServId1048;
	/**
	 * rtpOperationType, rtpRejectionReason, debRecordId, debAliasValue, msgId, custId and
	 * traCurDesc share names with fields of CalRequestToPayReqDT, but neither class copies them
	 * across, so each must be set here explicitly.
	 */
	private String rtpOperationType;
	private String rtpRejectionReason;
	private String debRecordId;
	private String debAliasValue;
	
	
	public String getChgCurDesc() {
		return chgCurDesc;
	}
	public String getComChgAmount() {
		return comChgAmount;
	}
	public String getCustId() {
		return custId;
	}
	public String getDebAliasValue() {
		return debAliasValue;
	}
	public String getDebCurDesc() {
		return debCurDesc;
	}
	public String getDebRecordId() {
		return debRecordId;
	}
	public String getErrorCodeRTP08() {
		return errorCodeRTP08;
	}
	public String getErrorMsgRTP08() {
		return errorMsgRTP08;
	}
	public String getExchangeRate() {
		return exchangeRate;
	}
	public String getExhChgAmount() {
		return exhChgAmount;
	}
	public IpsResponse getIpsResponseServId1048() {
		return ipsResponseServId1048;
	}
	public String getMsgId() {
		return msgId;
	}
	public String getPayAmount() {
		return payAmount;
	}
	public String getRtpMsgIdResponseMsg() {
		return rtpMsgIdResponseMsg;
	}
	public String getRtpOperationType() {
		return rtpOperationType;
	}
	public String getRtpRejectionReason() {
		return rtpRejectionReason;
	}
	public String getRtpTotAmt() {
		return rtpTotAmt;
	}
	public String getRtpTotChgAmt() {
		return rtpTotChgAmt;
	}
	public String getTraAmount() {
		return traAmount;
	}
	public String getTraCurDesc() {
		return traCurDesc;
	}
	public String getVatChgAmount() {
		return vatChgAmount;
	}
	public boolean isOtpFlag() {
		return otpFlag;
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
	public void setDebAliasValue(String debAliasValue) {
		this.debAliasValue = debAliasValue;
	}
	public void setDebCurDesc(String debCurDesc) {
		this.debCurDesc = debCurDesc;
	}
	public void setDebRecordId(String debRecordId) {
		this.debRecordId = debRecordId;
	}
	public void setErrorCodeRTP08(String errorCodeRTP08) {
		this.errorCodeRTP08 = errorCodeRTP08;
	}
	public void setErrorMsgRTP08(String errorMsgRTP08) {
		this.errorMsgRTP08 = errorMsgRTP08;
	}
	public void setExchangeRate(String exchangeRate) {
		this.exchangeRate = exchangeRate;
	}
	public void setExhChgAmount(String exhChgAmount) {
		this.exhChgAmount = exhChgAmount;
	}
	public void setIpsResponseServId1048(IpsResponse ipsResponseServId1048) {
		this.ipsResponseServId1048 = ipsResponseServId1048;
	}
	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}
	public void setOtpFlag(boolean otpFlag) {
		this.otpFlag = otpFlag;
	}
	public void setPayAmount(String payAmount) {
		this.payAmount = payAmount;
	}
	public void setRtpMsgIdResponseMsg(String rtpMsgIdResponseMsg) {
		this.rtpMsgIdResponseMsg = rtpMsgIdResponseMsg;
	}
	public void setRtpOperationType(String rtpOperationType) {
		this.rtpOperationType = rtpOperationType;
	}
	public void setRtpRejectionReason(String rtpRejectionReason) {
		this.rtpRejectionReason = rtpRejectionReason;
	}
	public void setRtpTotAmt(String rtpTotAmt) {
		this.rtpTotAmt = rtpTotAmt;
	}
	public void setRtpTotChgAmt(String rtpTotChgAmt) {
		this.rtpTotChgAmt = rtpTotChgAmt;
	}
	public void setTraAmount(String traAmount) {
		this.traAmount = traAmount;
	}
	public void setTraCurDesc(String traCurDesc) {
		this.traCurDesc = traCurDesc;
	}
	public void setVatChgAmount(String vatChgAmount) {
		this.vatChgAmount = vatChgAmount;
	}

	/**
	 * Writes all twenty-two fields in declaration order through StringBuilder.append, which prints
	 * null for unset references and true or false for otpFlag, e.g. a new instance gives
	 * traCurDesc=null and otpFlag=false.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("CalRequestToPayRespDT [traCurDesc=");
		builder.append(traCurDesc);
		builder.append(", chgCurDesc=");
		builder.append(chgCurDesc);
		builder.append(", rtpTotAmt=");
		builder.append(rtpTotAmt);
		builder.append(", exchangeRate=");
		builder.append(exchangeRate);
		builder.append(", payAmount=");
		builder.append(payAmount);
		builder.append(", rtpTotChgAmt=");
		builder.append(rtpTotChgAmt);
		builder.append(", comChgAmount=");
		builder.append(comChgAmount);
		builder.append(", exhChgAmount=");
		builder.append(exhChgAmount);
		builder.append(", vatChgAmount=");
		builder.append(vatChgAmount);
		builder.append(", traAmount=");
		builder.append(traAmount);
		builder.append(", debCurDesc=");
		builder.append(debCurDesc);
		builder.append(", msgId=");
		builder.append(msgId);
		builder.append(", custId=");
		builder.append(custId);
		builder.append(", errorCodeRTP08=");
		builder.append(errorCodeRTP08);
		builder.append(", errorMsgRTP08=");
		builder.append(errorMsgRTP08);
		builder.append(", otpFlag=");
		builder.append(otpFlag);
		builder.append(", rtpMsgIdResponseMsg=");
		builder.append(rtpMsgIdResponseMsg);
		builder.append(", ipsResponseServId1048=");
		builder.append(ipsResponseServId1048);
		builder.append(", rtpOperationType=");
		builder.append(rtpOperationType);
		builder.append(", rtpRejectionReason=");
		builder.append(rtpRejectionReason);
		builder.append(", debRecordId=");
		builder.append(debRecordId);
		builder.append(", debAliasValue=");
		builder.append(debAliasValue);
		// Ends with super.toString() under the label toString()=, so the parent's fields appear
		// nested just before the closing bracket.
		builder.append(", toString()=");
		builder.append(super.toString());
		builder.append("]");
		return builder.toString();
	}
	
	
}
