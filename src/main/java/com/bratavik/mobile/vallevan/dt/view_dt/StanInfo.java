package com.bratavik.mobile.vallevan.dt.view_dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson data holder for one standing instruction. Every field is a String, so amounts and dates
 * arrive exactly as the service sends them and nothing here parses or checks their format.
 */
public class StanInfo implements Serializable {

	/**
	 * Each SerializedName equals its field name, so renaming a Java field keeps the JSON key only
	 * if the annotation string is left unchanged.
	 */
	@SerializedName("accountNo")
	@Expose
	private String accountNo;
	@SerializedName("bankCode")
	@Expose
	private String bankCode;
	@SerializedName("comAmt")
	@Expose
	private String comAmt;
	@SerializedName("creAcct")
	@Expose
	private String creAcct;
	@SerializedName("debAcct")
	@Expose
	private String debAcct;
	@SerializedName("drCrRemarks")
	@Expose
	private String drCrRemarks;
	@SerializedName("firstPayAmt")
	@Expose
	private String firstPayAmt;
	@SerializedName("firstPayDate")
	@Expose
	private String firstPayDate;
	@SerializedName("insDate")
	@Expose
	private String insDate;
	@SerializedName("insType")
	@Expose
	private String insType;
	@SerializedName("lastTraDate")
	@Expose
	private String lastTraDate;
	@SerializedName("lastPayDate")
	@Expose
	private String lastPayDate;
	@SerializedName("mapAcct")
	@Expose
	private String mapAcct;
	@SerializedName("nextPayDate")
	@Expose
	private String nextPayDate;
	@SerializedName("ovdnFlag")
	@Expose
	private String ovdnFlag;
	@SerializedName("payAmt")
	@Expose
	private String payAmt;
	@SerializedName("payCurCode")
	@Expose
	private String payCurCode;
	@SerializedName("payFreq")
	@Expose
	private String payFreq;
	@SerializedName("payMode")
	@Expose
	private String payMode;
	@SerializedName("payType")
	@Expose
	private String payType;
	@SerializedName("remaindPaytNo")
	@Expose
	private String remaindPaytNo;
	@SerializedName("remarks")
	@Expose
	private String remarks;
	@SerializedName("secPayDate")
	@Expose
	private String secPayDate;
	@SerializedName("tellerId")
	@Expose
	private String tellerId;
	@SerializedName("upToDateAmt")
	@Expose
	private String upToDateAmt;
	/**
	 * totAmt is declared out of alphabetical order, and its accessors sit apart from the others;
	 * JSON mapping goes by key, so this order does not matter.
	 */
	@SerializedName("totAmt")
	@Expose
	private String totAmt;
	@SerializedName("uppLowLmt")
	@Expose
	private String uppLowLmt;

	/** returns the accountNo.
	@return Returns the accountNo.
	*/
	public String getAccountNo() {
		return accountNo;
	}

	/** returns the bankCode.
	@return Returns the bankCode.
	*/
	public String getBankCode() {
		return bankCode;
	}

	/** returns the comAmt.
	@return Returns the comAmt.
	*/
	public String getComAmt() {
		return comAmt;
	}

	/** returns the creAcct.
	@return Returns the creAcct.
	*/
	public String getCreAcct() {
		return creAcct;
	}

	/** returns the debAcct.
	@return Returns the debAcct.
	*/
	public String getDebAcct() {
		return debAcct;
	}

	/** returns the drCrRemarks.
	@return Returns the drCrRemarks.
	*/
	public String getDrCrRemarks() {
		return drCrRemarks;
	}

	/** returns the firstPayAmt.
	@return Returns the firstPayAmt.
	*/
	public String getFirstPayAmt() {
		return firstPayAmt;
	}

	/** returns the firstPayDate.
	@return Returns the firstPayDate.
	*/
	public String getFirstPayDate() {
		return firstPayDate;
	}

	/** returns the insDate.
	@return Returns the insDate.
	*/
	public String getInsDate() {
		return insDate;
	}

	/** returns the insType.
	@return Returns the insType.
	*/
	public String getInsType() {
		return insType;
	}

	/** returns the lastTraDate.
	@return Returns the lastTraDate.
	*/
	public String getLastTraDate() {
		return lastTraDate;
	}

	/** returns the lastPayDate.
	@return Returns the lastPayDate.
	*/
	public String getLastPayDate() {
		return lastPayDate;
	}

	/** returns the mapAcct.
	@return Returns the mapAcct.
	*/
	public String getMapAcct() {
		return mapAcct;
	}

	/** returns the nextPayDate.
	@return Returns the nextPayDate.
	*/
	public String getNextPayDate() {
		return nextPayDate;
	}

	/** returns the ovdnFlag.
	@return Returns the ovdnFlag.
	*/
	public String getOvdnFlag() {
		return ovdnFlag;
	}

	/** returns the payAmt.
	@return Returns the payAmt.
	*/
	public String getPayAmt() {
		return payAmt;
	}

	/** returns the payCurCode.
	@return Returns the payCurCode.
	*/
	public String getPayCurCode() {
		return payCurCode;
	}

	/** returns the payFreq.
	@return Returns the payFreq.
	*/
	public String getPayFreq() {
		return payFreq;
	}

	/** returns the payMode.
	@return Returns the payMode.
	*/
	public String getPayMode() {
		return payMode;
	}

	/** returns the payType.
	@return Returns the payType.
	*/
	public String getPayType() {
		return payType;
	}

	/** returns the remaindPaytNo.
	@return Returns the remaindPaytNo.
	*/
	public String getRemaindPaytNo() {
		return remaindPaytNo;
	}

	/** returns the remarks.
	@return Returns the remarks.
	*/
	public String getRemarks() {
		return remarks;
	}

	/** returns the secPayDate.
	@return Returns the secPayDate.
	*/
	public String getSecPayDate() {
		return secPayDate;
	}

	/** returns the tellerId.
	@return Returns the tellerId.
	*/
	public String getTellerId() {
		return tellerId;
	}

	/** returns the upToDateAmt.
	@return Returns the upToDateAmt.
	*/
	public String getUpToDateAmt() {
		return upToDateAmt;
	}
	
	
	/**
	 * Returns totAmt as received, or null when the key was absent, like every other getter here.
	 */
	public String getTotAmt() {
		return totAmt;
	}

	/** returns the uppLowLmt.
	@return Returns the uppLowLmt.
	*/
	public String getUppLowLmt() {
		return uppLowLmt;
	}

	/** sets the accountNo.
	@param accountNo
	The accountNo to set.
	*/
	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	/** sets the bankCode.
	@param bankCode
	The bankCode to set.
	*/
	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

	/** sets the comAmt.
	@param comAmt
	The comAmt to set.
	*/
	public void setComAmt(String comAmt) {
		this.comAmt = comAmt;
	}

	/** sets the creAcct.
	@param creAcct
	The creAcct to set.
	*/
	public void setCreAcct(String creAcct) {
		this.creAcct = creAcct;
	}

	/** sets the debAcct.
	@param debAcct
	The debAcct to set.
	*/
	public void setDebAcct(String debAcct) {
		this.debAcct = debAcct;
	}

	/** sets the drCrRemarks.
	@param drCrRemarks
	The drCrRemarks to set.
	*/
	public void setDrCrRemarks(String drCrRemarks) {
		this.drCrRemarks = drCrRemarks;
	}

	/** sets the firstPayAmt.
	@param firstPayAmt
	The firstPayAmt to set.
	*/
	public void setFirstPayAmt(String firstPayAmt) {
		this.firstPayAmt = firstPayAmt;
	}

	/** sets the firstPayDate.
	@param firstPayDate
	The firstPayDate to set.
	*/
	public void setFirstPayDate(String firstPayDate) {
		this.firstPayDate = firstPayDate;
	}

	/** sets the insDate.
	@param insDate
	The insDate to set.
	*/
	public void setInsDate(String insDate) {
		this.insDate = insDate;
	}

	/** sets the insType.
	@param insType
	The insType to set.
	*/
	public void setInsType(String insType) {
		this.insType = insType;
	}

	/** sets the lastTraDate.
	@param lastTraDate
	The lastTraDate to set.
	*/
	public void setLastTraDate(String lastTraDate) {
		this.lastTraDate = lastTraDate;
	}

	/** sets the lastPayDate.
	@param lastPayDate
	The lastPayDate to set.
	*/
	public void setLastPayDate(String lastPayDate) {
		this.lastPayDate = lastPayDate;
	}

	/** sets the mapAcct.
	@param mapAcct
	The mapAcct to set.
	*/
	public void setMapAcct(String mapAcct) {
		this.mapAcct = mapAcct;
	}

	/** sets the nextPayDate.
	@param nextPayDate
	The nextPayDate to set.
	*/
	public void setNextPayDate(String nextPayDate) {
		this.nextPayDate = nextPayDate;
	}

	/** sets the ovdnFlag.
	@param ovdnFlag
	The ovdnFlag to set.
	*/
	public void setOvdnFlag(String ovdnFlag) {
		this.ovdnFlag = ovdnFlag;
	}

	/** sets the payAmt.
	@param payAmt
	The payAmt to set.
	*/
	public void setPayAmt(String payAmt) {
		this.payAmt = payAmt;
	}

	/** sets the payCurCode.
	@param payCurCode
	The payCurCode to set.
	*/
	public void setPayCurCode(String payCurCode) {
		this.payCurCode = payCurCode;
	}

	/** sets the payFreq.
	@param payFreq
	The payFreq to set.
	*/
	public void setPayFreq(String payFreq) {
		this.payFreq = payFreq;
	}

	/** sets the payMode.
	@param payMode
	The payMode to set.
	*/
	public void setPayMode(String payMode) {
		this.payMode = payMode;
	}

	/** sets the payType.
	@param payType
	The payType to set.
	*/
	public void setPayType(String payType) {
		this.payType = payType;
	}

	/** sets the remaindPaytNo.
	@param remaindPaytNo
	The remaindPaytNo to set.
	*/
	public void setRemaindPaytNo(String remaindPaytNo) {
		this.remaindPaytNo = remaindPaytNo;
	}

	/** sets the remarks.
	@param remarks
	The remarks to set.
	*/
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	/** sets the secPayDate.
	@param secPayDate
	The secPayDate to set.
	*/
	public void setSecPayDate(String secPayDate) {
		this.secPayDate = secPayDate;
	}

	/** sets the tellerId.
	@param tellerId
	The tellerId to set.
	*/
	public void setTellerId(String tellerId) {
		this.tellerId = tellerId;
	}

	/** sets the upToDateAmt.
	@param upToDateAmt
	The upToDateAmt to set.
	*/
	public void setUpToDateAmt(String upToDateAmt) {
		this.upToDateAmt = upToDateAmt;
	}

	/** sets the uppLowLmt.
	@param uppLowLmt
	The uppLowLmt to set.
	*/
	public void setUppLowLmt(String uppLowLmt) {
		this.uppLowLmt = uppLowLmt;
	}
	
	/**
	 * Stores the value unchanged; no getter or setter here trims, converts or rejects empty
	 * strings.
	 */
	public void setTotAmt(String totAmt) {
		this.totAmt = totAmt;
	}

}
