/*
 * Carries a request for a local transfer as plain String fields on top of the request fields
 * inherited from RequestCommonDT: branch, payment amount, transfer currency, an action flag and
 * traTypeAch. Each field is set and read on its own, and nothing here parses, checks or defaults a
 * value, so a field that is never set stays null.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class TransLocalTypeReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	/**
	 * The actionFlag accessors sit above the field block; where they are placed has no effect on
	 * behaviour.
	 */
	public String getActionFlag() {
		return actionFlag;
	}

	public void setActionFlag(String actionFlag) {
		this.actionFlag = actionFlag;
	}

	private String branchCode;
	private String paymentAmount;
	private String transferCur;
	private String actionFlag;
	private String traTypeAch;

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getPaymentAmount() {
		return paymentAmount;
	}

	public void setPaymentAmount(String paymentAmount) {
		this.paymentAmount = paymentAmount;
	}

	public String getTransferCur() {
		return transferCur;
	}

	public void setTransferCur(String transferCur) {
		this.transferCur = transferCur;
	}

	public String getTraTypeAch() {
		return traTypeAch;
	}

	public void setTraTypeAch(String traTypeAch) {
		this.traTypeAch = traTypeAch;
	}

	@Override
	public String toString() {
		// Lists the five own fields in declaration order and leaves out the inherited ones; a
		// field that is unset prints as null.
		return "TransLocalTypeReqDT [branchCode=" + branchCode + ", paymentAmount=" + paymentAmount + ", transferCur="
				+ transferCur + ", actionFlag=" + actionFlag + ", traTypeAch=" + traTypeAch + "]";
	}



	

}
