package com.bratavik.ws.datatransfer.chequebook;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Response giving the commission for a cheque book as text, plus an OTP flag, added to the
 * inherited common response fields.
 */
public class ChequeBookFeesRespDT extends ResponseCommonDT {
	
	private static final long	serialVersionUID	= 1L;
	private String				commission;
	/**
	 * Primitive, so it reads false until setOtpFlag is called; the getter uses the get prefix
	 * rather than is.
	 */
	private boolean				otpFlag;
	public String getCommission() {
		return commission;
	}
	public boolean getOtpFlag() {
		return otpFlag;
	}
	public void setCommission(String commission) {
		this.commission = commission;
	}
	public void setOtpFlag(boolean otpFlag) {
		this.otpFlag = otpFlag;
	}

	@Override
	public String toString() {
		return "ChequeBookFeesRespDT [commission=" + commission + ", otpFlag=" + otpFlag + ", toString()="
				+ super.toString() + "]";
	}
}
