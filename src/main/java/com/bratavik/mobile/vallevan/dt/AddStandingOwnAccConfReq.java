/*
 * Carries the standing-order confirmation request, which the caller fills through setters and Gson
 * turns into JSON under the key given in each @SerializedName. Amounts, dates and codes are all
 * held as text, so no parsing, rounding, date check or range check happens anywhere in the class.
 * A field that is never set stays null, and unless the Gson instance is set to serialize nulls,
 * that key is left out of the JSON. The common request fields are inherited from RequestCommonDT.
 */
package com.bratavik.mobile.vallevan.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Shares its key names with AddZenveRaSuccReq and also carries otpType. Every value is a
 * String that is passed on exactly as set.
 */
public class AddStandingOwnAccConfReq extends RequestCommonDT {

	@Expose
	@SerializedName("debAcct")
	private String debAcct;
	@Expose
	@SerializedName("creAcct")
	private String creAcct;
	@Expose
	@SerializedName("insType")
	private String insType;
	@Expose
	@SerializedName("payType")
	private String payType;
	@Expose
	@SerializedName("payFreq")
	private String payFreq;
	/**
	 * Amounts are plain text, so "100.5" and "100.50" differ here; the class neither parses nor
	 * normalises them.
	 */
	@Expose
	@SerializedName("totAmt")
	private String totAmt;
	@Expose
	@SerializedName("firstPayAmt")
	private String firstPayAmt;
	@Expose
	@SerializedName("payAmt")
	private String payAmt;
	@Expose
	@SerializedName("uppLowLmt")
	private String uppLowLmt;
	/**
	 * No date format is enforced; whatever string is set for firstPayDate, secPayDate or
	 * lastPayDate is stored as it stands.
	 */
	@Expose
	@SerializedName("firstPayDate")
	private String firstPayDate;
	@Expose
	@SerializedName("secPayDate")
	private String secPayDate;
	@Expose
	@SerializedName("branchCode")
	private String branchCode;
	/**
	 * Only this request, of the two that share these keys, carries otpType.
	 */
	@Expose
	@SerializedName("otpType")
	private String otpType;
	@Expose
	@SerializedName("lastPayDate")
	private String lastPayDate;

	/**
	 * The getters and setters only read and write their fields, with no copying, trimming or null
	 * check.
	 */
	public String getBranchCode() {
		return branchCode;
	}

	public String getCreAcct() {
		return creAcct;
	}

	public String getDebAcct() {
		return debAcct;
	}

	public String getFirstPayAmt() {
		return firstPayAmt;
	}

	public String getFirstPayDate() {
		return firstPayDate;
	}

	public String getInsType() {
		return insType;
	}

	public String getLastPayDate() {
		return lastPayDate;
	}

	public String getOtpType() {
		return otpType;
	}

	public String getPayAmt() {
		return payAmt;
	}

	public String getPayFreq() {
		return payFreq;
	}

	public String getPayType() {
		return payType;
	}

	public String getSecPayDate() {
		return secPayDate;
	}

	public String getTotAmt() {
		return totAmt;
	}

	public String getUppLowLmt() {
		return uppLowLmt;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCreAcct(String creAcct) {
		this.creAcct = creAcct;
	}

	public void setDebAcct(String debAcct) {
		this.debAcct = debAcct;
	}

	public void setFirstPayAmt(String firstPayAmt) {
		this.firstPayAmt = firstPayAmt;
	}

	public void setFirstPayDate(String firstPayDate) {
		this.firstPayDate = firstPayDate;
	}

	public void setInsType(String insType) {
		this.insType = insType;
	}

	public void setLastPayDate(String lastPayDate) {
		this.lastPayDate = lastPayDate;
	}

	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}

	public void setPayAmt(String payAmt) {
		this.payAmt = payAmt;
	}

	public void setPayFreq(String payFreq) {
		this.payFreq = payFreq;
	}

	public void setPayType(String payType) {
		this.payType = payType;
	}

	public void setSecPayDate(String secPayDate) {
		this.secPayDate = secPayDate;
	}

	public void setTotAmt(String totAmt) {
		this.totAmt = totAmt;
	}

	public void setUppLowLmt(String uppLowLmt) {
		this.uppLowLmt = uppLowLmt;
	}

	/**
	 * Lists the fields in declaration order but skips branchCode and otpType, so output built from
	 * it never shows those two; an unset field prints as, for example, debAcct='null'.
	 */
	@Override
	public String toString() {
		return "AddStandingOwnAccConfReq{" +
				"debAcct='" + debAcct + '\'' +
				", creAcct='" + creAcct + '\'' +
				", insType='" + insType + '\'' +
				", payType='" + payType + '\'' +
				", payFreq='" + payFreq + '\'' +
				", totAmt='" + totAmt + '\'' +
				", firstPayAmt='" + firstPayAmt + '\'' +
				", payAmt='" + payAmt + '\'' +
				", uppLowLmt='" + uppLowLmt + '\'' +
				", firstPayDate='" + firstPayDate + '\'' +
				", secPayDate='" + secPayDate + '\'' +
				", lastPayDate='" + lastPayDate + '\'' +
				'}';
	}
}
