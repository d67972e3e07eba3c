/*
 * Response for a prepaid card operation. It holds the debit amount, currency descriptions for the
 * debit and credit sides, a process id and an OTP flag, plus the error fields inherited from
 * ResponseCommonDT. The class only holds these values, and toString concatenates them with the
 * superclass's string.
 */
package com.bratavik.ws.datatransfer.transfers.bop.prepaid;

import app.adapters.Utils;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/******************************************************************************************   
                    JAVA Data Transfer class for Prepaid card response	
****************************************************************************************/

public class PrepaidRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 6478922599037473159L;
	private String debitAmnt;
	private String debitAmntCurDescr;
	private String creditAmntCurDescr;
	/**
	 * Stored as given; no format is enforced here.
	 */
	private String processId;
	/**
	 * A new instance starts with this set to false until setOtpFlag is called.
	 */
	private boolean otpFlag;

	public String getCreditAmntCurDescr() {
		return creditAmntCurDescr;
	}

	public String getDebitAmnt() {
		return debitAmnt;
	}

	public String getDebitAmntCurDescr() {
		return debitAmntCurDescr;
	}

	public boolean getOtpFlag() {
		return otpFlag;
	}

	public String getProcessId() {
		return processId;
	}

	public void setCreditAmntCurDescr(String creditAmntCurDescr) {
		this.creditAmntCurDescr = creditAmntCurDescr;
	}

	public void setDebitAmnt(String debitAmnt) {
		this.debitAmnt = debitAmnt;
	}

	public void setDebitAmntCurDescr(String debitAmntCurDescr) {
		this.debitAmntCurDescr = debitAmntCurDescr;
	}

	public void setOtpFlag(boolean otpFlag) {
		this.otpFlag = otpFlag;
	}

	public void setProcessId(String processId) {
		this.processId = processId;
	}

	/**
	 * Prints otpFlag as true or false and passes super.toString() and the closing bracket to
	 * Utils.appendAllAndBuild after the builder.
	 */
	@Override
	public String toString() {
		return Utils.appendAllAndBuild(
				new StringBuilder("PrepaidRespDT [debitAmnt=").append(this.debitAmnt).append(", debitAmntCurDescr=")
						.append(this.debitAmntCurDescr).append(", creditAmntCurDescr=").append(this.creditAmntCurDescr).append(", processId=")
						.append(this.processId).append(", otpFlag=").append(this.otpFlag).append(", toString()=")
				, super.toString(), "]");
	}
}
