/*
 * Collects the inputs and display values for one request, extending RequestCommonDT with
 * thirty-one string fields. Two of them, accountNo and dataErrorMsg, start as empty strings and
 * the rest start null, so a reader that never set a value sees a different default depending on
 * the field. Every field is a plain getter and setter pair with no checks, and amounts are held as
 * already formatted text. toString is inherited from RequestCommonDT or above.
 */
package com.bratavik.ws.datatransfer.standInst;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class StandInstFallowReqDT extends RequestCommonDT {

	/**
	 * Changing this value breaks deserializing instances that were written with the old value.
	 */
	private static final long serialVersionUID = 3873896636370670009L;
	/**
	 * Starting at the empty string means getAccountNo returns "" rather than null when no setter
	 * has run, so an isEmpty check needs no null guard; setAccountNo(null) still puts null back.
	 */
	private String accountNo = "";
	/**
	 * dataErrorMsg likewise defaults to "", so an unset message and one explicitly set to "" look
	 * the same to a reader.
	 */
	private String dataErrorMsg = "";

	/**
	 * Every field from here on defaults to null, unlike the two above.
	 */
	private String recSeq;
	private String opType;
	private String opTypeDesc;
	private String instStatus;
	private String instStatusDesc;
	private String fromAccountNo;
	private String toAccount;
	private String toAccountDesc;
	private String toAccountID;
	private String opSouCode;
	private String opSouCodeDesc;
	/**
	 * The four fields ending in Formatted hold amounts as display text, so they cannot be summed
	 * or compared numerically without parsing.
	 */
	private String totAmtFormatted;
	private String uppLowLmtFormatted;
	private String firstPayAmtFormatted;
	private String payAmtFormatted;
	private String debIbanBban;
	private String creIbanBban;
	private String cusNumSession;
	/**
	 * branchCode and braCodeSession are separate fields; setting one never changes the other, and
	 * the same holds for the account fields below.
	 */
	private String branchCode;
	private String ibanBban;
	private String ledCode;
	private String subAcctCode;
	private String currencyCode;
	/**
	 * errorCode and errorMSG are kept apart from dataErrorMsg; no setter here updates any field
	 * other than its own.
	 */
	private String errorCode;
	private String errorMSG;
	private String clientID;
	private String acctDesc;
	private String curDesc;
	private String braCodeSession;
	
	
	/**
	 * Field initializers run after super() returns, so accountNo and dataErrorMsg hold "" once
	 * construction ends.
	 */
	public StandInstFallowReqDT() {
		super();
	}

	public String getAccountNo() {
		return accountNo;
	}

	public String getAcctDesc() {
		return acctDesc;
	}

	public String getBraCodeSession() {
		return braCodeSession;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getClientID() {
		return clientID;
	}

	public String getCreIbanBban() {
		return creIbanBban;
	}

	public String getCurDesc() {
		return curDesc;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public String getCusNumSession() {
		return cusNumSession;
	}

	public String getDataErrorMsg() {
		return dataErrorMsg;
	}

	public String getDebIbanBban() {
		return debIbanBban;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public String getErrorMSG() {
		return errorMSG;
	}

	public String getFirstPayAmtFormatted() {
		return firstPayAmtFormatted;
	}

	public String getFromAccountNo() {
		return fromAccountNo;
	}

	public String getIbanBban() {
		return ibanBban;
	}

	public String getInstStatus() {
		return instStatus;
	}

	public String getInstStatusDesc() {
		return instStatusDesc;
	}

	public String getLedCode() {
		return ledCode;
	}

	public String getOpSouCode() {
		return opSouCode;
	}

	public String getOpSouCodeDesc() {
		return opSouCodeDesc;
	}

	public String getOpType() {
		return opType;
	}

	public String getOpTypeDesc() {
		return opTypeDesc;
	}

	public String getPayAmtFormatted() {
		return payAmtFormatted;
	}

	public String getRecSeq() {
		return recSeq;
	}

	public String getSubAcctCode() {
		return subAcctCode;
	}

	public String getToAccount() {
		return toAccount;
	}

	public String getToAccountDesc() {
		return toAccountDesc;
	}

	public String getToAccountID() {
		return toAccountID;
	}

	public String getTotAmtFormatted() {
		return totAmtFormatted;
	}

	public String getUppLowLmtFormatted() {
		return uppLowLmtFormatted;
	}

	/**
	 * Accepts null and overwrites the empty-string default with it.
	 */
	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	public void setAcctDesc(String acctDesc) {
		this.acctDesc = acctDesc;
	}

	public void setBraCodeSession(String braCodeSession) {
		this.braCodeSession = braCodeSession;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setClientID(String clientID) {
		this.clientID = clientID;
	}

	public void setCreIbanBban(String creIbanBban) {
		this.creIbanBban = creIbanBban;
	}

	public void setCurDesc(String curDesc) {
		this.curDesc = curDesc;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public void setCusNumSession(String cusNumSession) {
		this.cusNumSession = cusNumSession;
	}

	public void setDataErrorMsg(String dataErrorMsg) {
		this.dataErrorMsg = dataErrorMsg;
	}

	public void setDebIbanBban(String debIbanBban) {
		this.debIbanBban = debIbanBban;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public void setErrorMSG(String errorMSG) {
		this.errorMSG = errorMSG;
	}

	public void setFirstPayAmtFormatted(String firstPayAmtFormatted) {
		this.firstPayAmtFormatted = firstPayAmtFormatted;
	}

	public void setFromAccountNo(String fromAccountNo) {
		this.fromAccountNo = fromAccountNo;
	}

	public void setIbanBban(String ibanBban) {
		this.ibanBban = ibanBban;
	}

	public void setInstStatus(String instStatus) {
		this.instStatus = instStatus;
	}

	public void setInstStatusDesc(String instStatusDesc) {
		this.instStatusDesc = instStatusDesc;
	}

	public void setLedCode(String ledCode) {
		this.ledCode = ledCode;
	}

	public void setOpSouCode(String opSouCode) {
		this.opSouCode = opSouCode;
	}

	public void setOpSouCodeDesc(String opSouCodeDesc) {
		this.opSouCodeDesc = opSouCodeDesc;
	}

	public void setOpType(String opType) {
		this.opType = opType;
	}

	public void setOpTypeDesc(String opTypeDesc) {
		this.opTypeDesc = opTypeDesc;
	}

	public void setPayAmtFormatted(String payAmtFormatted) {
		this.payAmtFormatted = payAmtFormatted;
	}

	public void setRecSeq(String recSeq) {
		this.recSeq = recSeq;
	}

	public void setSubAcctCode(String subAcctCode) {
		this.subAcctCode = subAcctCode;
	}

	public void setToAccount(String toAccount) {
		this.toAccount = toAccount;
	}

	public void setToAccountDesc(String toAccountDesc) {
		this.toAccountDesc = toAccountDesc;
	}

	public void setToAccountID(String toAccountID) {
		this.toAccountID = toAccountID;
	}

	public void setTotAmtFormatted(String totAmtFormatted) {
		this.totAmtFormatted = totAmtFormatted;
	}

	/**
	 * Like every setter here, stores the given reference as is, with no trimming or format check.
	 */
	public void setUppLowLmtFormatted(String uppLowLmtFormatted) {
		this.uppLowLmtFormatted = uppLowLmtFormatted;
	}

	
}
