package com.bratavik.ws.datatransfer.instantpay;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/***************************************************
 *
 * ConfirmReverseReqDT 
 *
 *************************************************************
 */
public class ConfirmReverseReqDT extends RequestCommonDT {

	/**
	 * Fixed explicitly at 1, so the serialized form does not depend on the value Java would
	 * otherwise compute from the class shape. Edits that keep field types stay readable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * branch code
	 */
	private String branchCode;
	private String bankRefKey;

	private String processFlag;
	private String rejectionReason;
	private String msgId;

	
	/**
	 * @return the branchCode
	 */
	public String getBranchCode() {
		return branchCode;
	}

	/**
	 * @return the bankRefKey
	 */
	public String getBankRefKey() {
		return bankRefKey;
	}

	/**
	 * @return the processFlag
	 */
	public String getProcessFlag() {
		return processFlag;
	}

	/**
	 * @return the rejectionReason
	 */
	public String getRejectionReason() {
		return rejectionReason;
	}

	/**
	 * @return the msgId
	 */
	public String getMsgId() {
		return msgId;
	}

	/**
	 * @param branchCode the branchCode to set
	 */
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	/**
	 * @param bankRefKey the bankRefKey to set
	 */
	public void setBankRefKey(String bankRefKey) {
		this.bankRefKey = bankRefKey;
	}

	/**
	 * @param processFlag the processFlag to set
	 */
	public void setProcessFlag(String processFlag) {
		this.processFlag = processFlag;
	}

	/**
	 * @param rejectionReason the rejectionReason to set
	 */
	public void setRejectionReason(String rejectionReason) {
		this.rejectionReason = rejectionReason;
	}

	/**
	 * @param msgId the msgId to set
	 */
	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}

	/**
	 * To string
	 */
	@Override
	public String toString() {
		// Own fields print first and the parent's text last under "toString()=". Null fields print
		// as null, so this is usable on a partly filled request.
		return "ConfirmReverseReqDT [branchCode=" + branchCode
				+ ", bankRefKey=" + bankRefKey + ", processFlag=" + processFlag + ", rejectionReason=" + rejectionReason
				+ ", msgId=" + msgId + ", toString()=" + super.toString() + "]";
	}

}
