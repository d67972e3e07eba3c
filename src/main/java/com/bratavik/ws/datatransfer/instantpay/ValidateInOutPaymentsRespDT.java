/*
 * Carries the figures returned for a payment check beside the common response fields: fifteen
 * strings and one boolean. The strings include amounts, charges, an exchange rate, currency
 * descriptions, message and customer ids, and returnMotivesDesc. No value is computed or
 * cross-checked here. Totals, charges and rate are stored exactly as the setters receive them, so
 * any relation between rtnTotalAmt, rtnPayAmt, rtnTotChg and the individual charge fields must be
 * kept by the code that fills this object.
 */
package com.bratavik.ws.datatransfer.instantpay;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * As in the request, the serial warning is silenced rather than a serialVersionUID being fixed.
 * Changing the field list changes any computed serialization ID.
 */
@SuppressWarnings("serial")
public class ValidateInOutPaymentsRespDT extends ResponseCommonDT {
	
	/**
	 * Held separately from rtnPayAmt; the class does not derive either value from the other.
	 */
	private String returnPayAmtFormatted;
	private String rtnTraCurDesc;
	private String rtnChgCurDesc;
	private String rtnTotalAmt;
	private String rtnExchRate;
	private String rtnPayAmt;
	private String rtnTotChg;
	private String rtnComChgAmt;
	private String rtnExchChgAmt;
	private String rtnVatChgAmt;
	/**
	 * The accessors getRtnrimittedAmount and setRtnrimittedAmount use this exact spelling, so
	 * callers must use it too.
	 */
	private String rtnrimittedAmount;
	private String rtnJopaccPayCat;
	private String msgId;
	private String custId;
	/**
	 * A primitive, so it defaults to false and can never be null, unlike the string fields, which
	 * start as null. Its getter is isOtpFlag, not getOtpFlag.
	 */
	private boolean otpFlag;
	private String returnMotivesDesc;

	public String getCustId() {
		return custId;
	}

	public String getMsgId() {
		return msgId;
	}

	public String getReturnMotivesDesc() {
		return returnMotivesDesc;
	}

	public String getReturnPayAmtFormatted() {
		return returnPayAmtFormatted;
	}

	public String getRtnChgCurDesc() {
		return rtnChgCurDesc;
	}

	public String getRtnComChgAmt() {
		return rtnComChgAmt;
	}

	public String getRtnExchChgAmt() {
		return rtnExchChgAmt;
	}

	public String getRtnExchRate() {
		return rtnExchRate;
	}

	public String getRtnJopaccPayCat() {
		return rtnJopaccPayCat;
	}

	public String getRtnPayAmt() {
		return rtnPayAmt;
	}

	public String getRtnTotChg() {
		return rtnTotChg;
	}

	public String getRtnTotalAmt() {
		return rtnTotalAmt;
	}

	public String getRtnTraCurDesc() {
		return rtnTraCurDesc;
	}

	public String getRtnVatChgAmt() {
		return rtnVatChgAmt;
	}

	public String getRtnrimittedAmount() {
		return rtnrimittedAmount;
	}

	public boolean isOtpFlag() {
		return otpFlag;
	}

	public void setCustId(String custId) {
		this.custId = custId;
	}

	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}

	public void setOtpFlag(boolean otpFlag) {
		this.otpFlag = otpFlag;
	}

	public void setReturnMotivesDesc(String returnMotivesDesc) {
		this.returnMotivesDesc = returnMotivesDesc;
	}

	public void setReturnPayAmtFormatted(String returnPayAmtFormatted) {
		this.returnPayAmtFormatted = returnPayAmtFormatted;
	}

	public void setRtnChgCurDesc(String rtnChgCurDesc) {
		this.rtnChgCurDesc = rtnChgCurDesc;
	}

	public void setRtnComChgAmt(String rtnComChgAmt) {
		this.rtnComChgAmt = rtnComChgAmt;
	}

	public void setRtnExchChgAmt(String rtnExchChgAmt) {
		this.rtnExchChgAmt = rtnExchChgAmt;
	}

	public void setRtnExchRate(String rtnExchRate) {
		this.rtnExchRate = rtnExchRate;
	}

	public void setRtnJopaccPayCat(String rtnJopaccPayCat) {
		this.rtnJopaccPayCat = rtnJopaccPayCat;
	}

	public void setRtnPayAmt(String rtnPayAmt) {
		this.rtnPayAmt = rtnPayAmt;
	}

	public void setRtnTotChg(String rtnTotChg) {
		this.rtnTotChg = rtnTotChg;
	}

	public void setRtnTotalAmt(String rtnTotalAmt) {
		this.rtnTotalAmt = rtnTotalAmt;
	}

	public void setRtnTraCurDesc(String rtnTraCurDesc) {
		this.rtnTraCurDesc = rtnTraCurDesc;
	}

	public void setRtnVatChgAmt(String rtnVatChgAmt) {
		this.rtnVatChgAmt = rtnVatChgAmt;
	}

	public void setRtnrimittedAmount(String rtnrimittedAmount) {
		this.rtnrimittedAmount = rtnrimittedAmount;
	}

	@Override
	public String toString() {
		// The boolean prints as true or false, and any unset string prints as null. The superclass
		// text goes last.
		return "ValidateInOutPaymentsRespDT [returnPayAmtFormatted=" + returnPayAmtFormatted + ", rtnTraCurDesc="
				+ rtnTraCurDesc + ", rtnChgCurDesc=" + rtnChgCurDesc + ", rtnTotalAmt=" + rtnTotalAmt
				+ ", rtnExchRate=" + rtnExchRate + ", rtnPayAmt=" + rtnPayAmt + ", rtnTotChg=" + rtnTotChg
				+ ", rtnComChgAmt=" + rtnComChgAmt + ", rtnExchChgAmt=" + rtnExchChgAmt + ", rtnVatChgAmt="
				+ rtnVatChgAmt + ", rtnrimittedAmount=" + rtnrimittedAmount + ", rtnJopaccPayCat=" + rtnJopaccPayCat
				+ ", msgId=" + msgId + ", custId=" + custId + ", otpFlag=" + otpFlag + ", returnMotivesDesc="
				+ returnMotivesDesc + ", toString()=" + super.toString() + "]";
	}
}
