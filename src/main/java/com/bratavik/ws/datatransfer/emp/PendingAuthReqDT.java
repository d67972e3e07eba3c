/*
 * Request carrying a card number, branch code, ISO response code and opposition reason on top of
 * RequestCommonDT; all four values are stored as plain strings with no validation.
 */
package com.bratavik.ws.datatransfer.emp;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class PendingAuthReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String cardNumber;

	private String branchCode;

	private String isoRespCode;

	private String oppReason;

	public String getBranchCode() {
		return branchCode;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public String getIsoRespCode() {
		return isoRespCode;
	}

	public String getOppReason() {
		return oppReason;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public void setIsoRespCode(String isoRespCode) {
		this.isoRespCode = isoRespCode;
	}

	public void setOppReason(String oppReason) {
		this.oppReason = oppReason;
	}

	@Override
	public String toString() {
		// The output is labelled ChangeOppositionReqDT and prints oppReason before isoRespCode, an
		// order that differs from the field declarations.
		return "ChangeOppositionReqDT [branchCode=" + branchCode + ", cardNumber=" + cardNumber + ", oppReason=" + oppReason + ", isoRespCode=" + isoRespCode + ", toString()="
				+ super.toString() + "]";
	}

}
