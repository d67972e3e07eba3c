/*
 * Maps the XML element e07edcn1Response to thirteen String fields through JAXB, binding readable
 * Java names to the wire element names. Because the access type is FIELD, JAXB reads and writes
 * the fields directly, and the getters and setters serve only Java callers. Every element is
 * declared required and nillable, so a null field is written as an element marked xsi:nil rather
 * than left out. The element names are the same ones LoanEarlyResponse binds under fields named
 * after the elements themselves.
 */
package com.bratavik.ws.datatransfer.loan;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "e07edcn1Response")
public class LoanEarlyRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	/**
	 * channId, channRefId and reqLoanInd are protected while the other ten are private. Only these
	 * three can be reached directly from subclasses and from code in the same package.
	 */
	@XmlElement(name = "inpChannelId_inout", required = true, nillable = true)
	protected String channId;

	@XmlElement(name = "inpChannelRefNum_inout", required = true, nillable = true)
	protected String channRefId;

	@XmlElement(name = "outSettAcct_out", required = true, nillable = true)
	private String settleAccount;

	@XmlElement(name = "outLastActiveMatDate_out", required = true, nillable = true)
	private String lastActiveMatDate;

	/**
	 * The element outNumOfIns_out is bound to the field numOfInd. The element name, not the field
	 * name, is what appears on the wire.
	 */
	@XmlElement(name = "outNumOfIns_out", required = true, nillable = true)
	private String numOfInd;

	@XmlElement(name = "outLoanAcctBal_out", required = true, nillable = true)
	private String loanAccountBalance;

	@XmlElement(name = "outSettlChgAmt_out", required = true, nillable = true)
	private String settleChargAmount;

	@XmlElement(name = "outAppError_out", required = true, nillable = true)
	private String appError;

	@XmlElement(name = "outMsgTxt_out", required = true, nillable = true)
	private String msgText;

	@XmlElement(name = "outDetInfo_out", required = true, nillable = true)
	private String detInfo;

	@XmlElement(name = "outReqId_out", required = true, nillable = true)
	private String reqId;

	@XmlElement(name = "outStatus_out", required = true, nillable = true)
	private String status;

	/**
	 * Bound to the element spelled reqLanInd_inout. Matching is exact, so a document that spells
	 * it any other way leaves this field null on unmarshal.
	 */
	@XmlElement(name = "reqLanInd_inout", required = true, nillable = true)
	protected String reqLoanInd;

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
		// Prints the fields in a different order from their declarations, with the output of
		// super.toString() coming last inside the brackets.
		return "LoanEarlyRespDT [reqLoanInd=" + reqLoanInd + ", channId=" + channId + ", channRefId=" + channRefId
				+ ", settleAccount=" + settleAccount + ", lastActiveMatDate=" + lastActiveMatDate + ", numOfInd="
				+ numOfInd + ", loanAccountBalance=" + loanAccountBalance + ", settleChargAmount=" + settleChargAmount
				+ ", appError=" + appError + ", msgText=" + msgText + ", detInfo=" + detInfo + ", reqId=" + reqId
				+ ", status=" + status + ", toString()=" + super.toString() + "]";
	}

}
