/*
 * Carries the result of a status update beside the common response fields: transaction status and
 * its description, error code and description, the message id, and an IpsResponse held under the
 * ipsResponseServId1049 name. Every value is stored and read through plain accessors, with no
 * check or derivation.
 */
package com.bratavik.ws.datatransfer.instantpay;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class UpdateStatusRespDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;
	private String transStatus;
	private String transStatusDesc;
	private String errDesc;
	private String errCode;
	private String msgId;
	private IpsResponse ipsResponseServId1049;

	public String getErrCode() {
		return errCode;
	}

	public String getErrDesc() {
		return errDesc;
	}

	public IpsResponse getIpsResponseServId1049() {
		return ipsResponseServId1049;
	}

	public String getMsgId() {
		return msgId;
	}

	public String getTransStatus() {
		return transStatus;
	}

	public String getTransStatusDesc() {
		return transStatusDesc;
	}

	public void setErrCode(String errCode) {
		this.errCode = errCode;
	}

	public void setErrDesc(String errDesc) {
		this.errDesc = errDesc;
	}

	public void setIpsResponseServId1049(IpsResponse ipsResponseServId1049) {
		this.ipsResponseServId1049 = ipsResponseServId1049;
	}

	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}

	public void setTransStatus(String transStatus) {
		this.transStatus = transStatus;
	}

	public void setTransStatusDesc(String transStatusDesc) {
		this.transStatusDesc = transStatusDesc;
	}

	@Override
	public String toString() {
		// ipsResponseServId1049 is concatenated, so its own toString supplies that part, or null
		// prints if it was never set. The superclass text comes last, inside the brackets.
		return "UpdateStatusRespDT [transStatus=" + transStatus + ", transStatusDesc=" + transStatusDesc + ", errDesc="
				+ errDesc + ", errCode=" + errCode + ", msgId=" + msgId + ", ipsResponseServId1049="
				+ ipsResponseServId1049 + ", toString()=" + super.toString() + "]";
	}
}
