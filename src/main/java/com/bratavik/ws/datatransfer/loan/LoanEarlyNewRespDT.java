/*
 * Carries a loan response as thirteen plain String fields, each with a getter and setter, on top
 * of whatever ResponseCommonDT holds. It has the same field set as LoanEarlyRespDT but no XML
 * binding annotations, so values go in and out only through the accessors. Nothing is validated or
 * converted: amounts, dates and counts stay as whatever text they were set to.
 */
package com.bratavik.ws.datatransfer.loan;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class LoanEarlyNewRespDT extends ResponseCommonDT{

	private static final long serialVersionUID = 1L;

	/**
	 * All thirteen fields start as null and stay null until their setter runs. Values that look
	 * numeric, such as loanAccountBalance and settleChargAmount, are kept as unparsed text, so any
	 * parsing or formatting is left to the caller.
	 */
	private String reqLoanInd,channId,channRefId,settleAccount,lastActiveMatDate,numOfInd,
	loanAccountBalance,settleChargAmount,appError,msgText,detInfo,reqId,status;

	public String getAppError() {
		return appError;
	}

	public String getChannId() {
		return channId;
	}

	public String getChannRefId() {
		return channRefId;
	}

	public String getDetInfo() {
		return detInfo;
	}

	public String getLastActiveMatDate() {
		return lastActiveMatDate;
	}

	public String getLoanAccountBalance() {
		return loanAccountBalance;
	}

	public String getMsgText() {
		return msgText;
	}

	public String getNumOfInd() {
		return numOfInd;
	}

	public String getReqId() {
		return reqId;
	}

	public String getReqLoanInd() {
		return reqLoanInd;
	}

	public String getSettleAccount() {
		return settleAccount;
	}

	public String getSettleChargAmount() {
		return settleChargAmount;
	}

	public String getStatus() {
		return status;
	}

	public void setAppError(String appError) {
		this.appError = appError;
	}

	public void setChannId(String channId) {
		this.channId = channId;
	}

	public void setChannRefId(String channRefId) {
		this.channRefId = channRefId;
	}

	public void setDetInfo(String detInfo) {
		this.detInfo = detInfo;
	}

	public void setLastActiveMatDate(String lastActiveMatDate) {
		this.lastActiveMatDate = lastActiveMatDate;
	}

	public void setLoanAccountBalance(String loanAccountBalance) {
		this.loanAccountBalance = loanAccountBalance;
	}

	public void setMsgText(String msgText) {
		this.msgText = msgText;
	}

	public void setNumOfInd(String numOfInd) {
		this.numOfInd = numOfInd;
	}

	public void setReqId(String reqId) {
		this.reqId = reqId;
	}

	public void setReqLoanInd(String reqLoanInd) {
		this.reqLoanInd = reqLoanInd;
	}

	public void setSettleAccount(String settleAccount) {
		this.settleAccount = settleAccount;
	}

	public void setSettleChargAmount(String settleChargAmount) {
		this.settleChargAmount = settleChargAmount;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	@Override
	public String toString() {
		// Lists every field and then appends super.toString() inside the closing bracket, so
		// base-class state shows last. A field that was never set prints as the text null, for
		// example channId=null.
		return "LoanEarlyRespDT [reqLoanInd=" + reqLoanInd + ", channId=" + channId + ", channRefId=" + channRefId
				+ ", settleAccount=" + settleAccount + ", lastActiveMatDate=" + lastActiveMatDate + ", numOfInd="
				+ numOfInd + ", loanAccountBalance=" + loanAccountBalance + ", settleChargAmount=" + settleChargAmount
				+ ", appError=" + appError + ", msgText=" + msgText + ", detInfo=" + detInfo + ", reqId=" + reqId + ", status="
				+ status + ", toString()=" + super.toString() + "]";
	}

}
