/*
 * Holds one row of twenty-two string fields, and StandInstFallowRespDT carries a list of these
 * rows. It implements Serializable directly rather than extending the common request or response
 * base, so it has no inherited fields. Every field starts null and changes only through its
 * setter, with no validation, so amounts, dates and codes pass through as the text they were
 * given. toString dumps all fields for logging.
 */
package com.bratavik.ws.datatransfer.standInst;

import java.io.Serializable;

public class StandInstFallowDT implements Serializable {

	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 8419749984140710160L;

	private String braCode;
	private String cusNo;
	private String ledCode;
	private String currencyCode;
	private String subAcctCode;
	private String instSeq;
	private String insType;
	/**
	 * insDate is a String, so sorting or comparing these values is lexical, not chronological.
	 */
	private String insDate;
	private String payMode;
	private String payType;
	private String drCrRemarks;
	private String opSouCode;
	private String payFreq;
	private String debAcct;
	private String creAcct;
	private String debCurDesc;
	private String creCurDesc;
	/**
	 * payAmt is text, so no rounding or scale is applied here; any arithmetic needs the reader to
	 * parse it first.
	 */
	private String payAmt;
	private String debName;
	private String creName;
	private String payModeDesc;
	/**
	 * This field is spelled oprSouCodeDesc while the code field is opSouCode, and its getter and
	 * setter follow the same spelling, so name-based mapping must use oprSouCodeDesc.
	 */
	private String oprSouCodeDesc;

	/**
	 * Leaves every field null, which lets code that needs a no-argument constructor build an
	 * instance and then fill it through the setters.
	 */
	public StandInstFallowDT() {
		super();
	}

	public String getBraCode() {
		return braCode;
	}

	public String getCreAcct() {
		return creAcct;
	}

	public String getCreCurDesc() {
		return creCurDesc;
	}

	public String getCreName() {
		return creName;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public String getCusNo() {
		return cusNo;
	}

	public String getDebAcct() {
		return debAcct;
	}

	public String getDebCurDesc() {
		return debCurDesc;
	}

	public String getDebName() {
		return debName;
	}

	public String getDrCrRemarks() {
		return drCrRemarks;
	}

	public String getInsDate() {
		return insDate;
	}

	public String getInsType() {
		return insType;
	}

	public String getInstSeq() {
		return instSeq;
	}

	public String getLedCode() {
		return ledCode;
	}

	public String getOpSouCode() {
		return opSouCode;
	}

	public String getOprSouCodeDesc() {
		return oprSouCodeDesc;
	}

	public String getPayAmt() {
		return payAmt;
	}

	public String getPayFreq() {
		return payFreq;
	}

	public String getPayMode() {
		return payMode;
	}

	public String getPayModeDesc() {
		return payModeDesc;
	}

	public String getPayType() {
		return payType;
	}

	public String getSubAcctCode() {
		return subAcctCode;
	}

	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}

	public void setCreAcct(String creAcct) {
		this.creAcct = creAcct;
	}

	public void setCreCurDesc(String creCurDesc) {
		this.creCurDesc = creCurDesc;
	}

	public void setCreName(String creName) {
		this.creName = creName;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public void setCusNo(String cusNo) {
		this.cusNo = cusNo;
	}

	public void setDebAcct(String debAcct) {
		this.debAcct = debAcct;
	}

	public void setDebCurDesc(String debCurDesc) {
		this.debCurDesc = debCurDesc;
	}

	public void setDebName(String debName) {
		this.debName = debName;
	}

	public void setDrCrRemarks(String drCrRemarks) {
		this.drCrRemarks = drCrRemarks;
	}

	public void setInsDate(String insDate) {
		this.insDate = insDate;
	}

	public void setInsType(String insType) {
		this.insType = insType;
	}

	public void setInstSeq(String instSeq) {
		this.instSeq = instSeq;
	}

	public void setLedCode(String ledCode) {
		this.ledCode = ledCode;
	}

	public void setOpSouCode(String opSouCode) {
		this.opSouCode = opSouCode;
	}

	public void setOprSouCodeDesc(String oprSouCodeDesc) {
		this.oprSouCodeDesc = oprSouCodeDesc;
	}

	public void setPayAmt(String payAmt) {
		this.payAmt = payAmt;
	}

	public void setPayFreq(String payFreq) {
		this.payFreq = payFreq;
	}

	public void setPayMode(String payMode) {
		this.payMode = payMode;
	}

	public void setPayModeDesc(String payModeDesc) {
		this.payModeDesc = payModeDesc;
	}

	public void setPayType(String payType) {
		this.payType = payType;
	}

	public void setSubAcctCode(String subAcctCode) {
		this.subAcctCode = subAcctCode;
	}

	@Override
	public String toString() {
		// Follows field declaration order, not the order of the accessors, and prints a null field
		// as the text null; since the superclass is Object, no inherited state is added.
		return "StandInstFallowDT [braCode=" + braCode + ", cusNo=" + cusNo + ", ledCode=" + ledCode
				+ ", currencyCode=" + currencyCode + ", subAcctCode=" + subAcctCode + ", instSeq=" + instSeq
				+ ", insType=" + insType + ", insDate=" + insDate + ", payMode=" + payMode + ", payType=" + payType
				+ ", drCrRemarks=" + drCrRemarks + ", opSouCode=" + opSouCode + ", payFreq=" + payFreq + ", debAcct="
				+ debAcct + ", creAcct=" + creAcct + ", debCurDesc=" + debCurDesc + ", creCurDesc=" + creCurDesc
				+ ", payAmt=" + payAmt + ", debName=" + debName + ", creName=" + creName + ", payModeDesc="
				+ payModeDesc + ", oprSouCodeDesc=" + oprSouCodeDesc + "]";
	}

}
