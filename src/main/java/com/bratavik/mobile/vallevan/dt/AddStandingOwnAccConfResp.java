/*
 * Carries the reply to the standing-order confirmation, with text ready for display: account
 * identifiers, descriptions of the chosen type, payment type and frequency, formatted amounts and
 * a currency description, plus otpFlag. Gson fills each field from the JSON key named in its
 * @SerializedName, and a missing key leaves the field null. No toString is defined here, so
 * printing the object depends on what ResponseCommonDT or Object provide.
 */
package com.bratavik.mobile.vallevan.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class AddStandingOwnAccConfResp extends ResponseCommonDT {

	/**
	 * A Boolean wrapper, so it has three states: true, false, or null when the key is absent;
	 * unboxing a null value into a boolean throws NullPointerException.
	 */
	@Expose
	@SerializedName("otpFlag")
	private Boolean otpFlag;
	/**
	 * Text as received; nothing here parses or checks it.
	 */
	@Expose
	@SerializedName("debIbanBban")
	private String debIbanBban;
	@Expose
	@SerializedName("creIbanBban")
	private String creIbanBban;
	/**
	 * Uses the same key as InsType.insTypeDesc, so the text shown here can be matched against the
	 * list entries of AddStandingOwnAccResp.
	 */
	@Expose
	@SerializedName("insTypeDesc")
	private String insTypeDesc;
	@Expose
	@SerializedName("payTypeDesc")
	private String payTypeDesc;
	@Expose
	@SerializedName("payFreqDesc")
	private String payFreqDesc;
	/**
	 * The formatted amounts are display strings; do no arithmetic on them, since they may carry
	 * grouping or currency text this class knows nothing about.
	 */
	@Expose
	@SerializedName("totAmtFormatted")
	private String totAmtFormatted;
	@Expose
	@SerializedName("firstPayAmtFormatted")
	private String firstPayAmtFormatted;
	@Expose
	@SerializedName("payAmtFormatted")
	private String payAmtFormatted;
	@Expose
	@SerializedName("uppLowLmtFormatted")
	private String uppLowLmtFormatted;
	/**
	 * Held separately from the amounts; none of the formatted fields is combined with it here.
	 */
	@Expose
	@SerializedName("curDesc")
	private String curDesc;

	public String getCreIbanBban() {
		return creIbanBban;
	}

	public String getCurDesc() {
		return curDesc;
	}

	public String getDebIbanBban() {
		return debIbanBban;
	}

	public String getFirstPayAmtFormatted() {
		return firstPayAmtFormatted;
	}

	public String getInsTypeDesc() {
		return insTypeDesc;
	}

	/**
	 * Callers that test this with a plain if must check for null first, since the value is unboxed
	 * there.
	 */
	public Boolean getOtpFlag() {
		return otpFlag;
	}

	public String getPayAmtFormatted() {
		return payAmtFormatted;
	}

	public String getPayFreqDesc() {
		return payFreqDesc;
	}

	public String getPayTypeDesc() {
		return payTypeDesc;
	}

	public String getTotAmtFormatted() {
		return totAmtFormatted;
	}

	public String getUppLowLmtFormatted() {
		return uppLowLmtFormatted;
	}

	public void setCreIbanBban(String creIbanBban) {
		this.creIbanBban = creIbanBban;
	}

	public void setCurDesc(String curDesc) {
		this.curDesc = curDesc;
	}

	public void setDebIbanBban(String debIbanBban) {
		this.debIbanBban = debIbanBban;
	}

	public void setFirstPayAmtFormatted(String firstPayAmtFormatted) {
		this.firstPayAmtFormatted = firstPayAmtFormatted;
	}

	public void setInsTypeDesc(String insTypeDesc) {
		this.insTypeDesc = insTypeDesc;
	}

	public void setOtpFlag(Boolean otpFlag) {
		this.otpFlag = otpFlag;
	}

	public void setPayAmtFormatted(String payAmtFormatted) {
		this.payAmtFormatted = payAmtFormatted;
	}

	public void setPayFreqDesc(String payFreqDesc) {
		this.payFreqDesc = payFreqDesc;
	}

	public void setPayTypeDesc(String payTypeDesc) {
		this.payTypeDesc = payTypeDesc;
	}

	public void setTotAmtFormatted(String totAmtFormatted) {
		this.totAmtFormatted = totAmtFormatted;
	}

	public void setUppLowLmtFormatted(String uppLowLmtFormatted) {
		this.uppLowLmtFormatted = uppLowLmtFormatted;
	}
}
