/*
 * Describes one cheque row in a list response: presentment and posting dates, the names, codes,
 * branch and account for the pay bank and the bfd bank, status with reason code, drawer, serial,
 * amount, instrument type and currency. Every field is a String, so amounts and dates pass through
 * unparsed and unchecked, and the getters and setters only store and return the value. It neither
 * extends nor implements anything, so it has no serialization contract of its own.
 * ChequeListNewRespDT holds these in its list.
 */
package com.bratavik.ws.datatransfer.ecc;

public class ChequesList {

	/**
	 * Both date fields are text in whatever format the producer used, and nothing here converts,
	 * orders or compares them.
	 */
	private String presentmentDate;
	private String postingDate;
	private String payBankName;
	private String bfdBankName;
	private String bfdBankCode;
	private String bfdBankBranchCode;
	private String bfdAccountNumber;
	/**
	 * status and reasonCode are independent strings, and the class does not tie a reason code to
	 * any particular status value.
	 */
	private String status;
	private String reasonCode;
	private String payBankCode;
	private String payBankBranchCode;
	private String payAccountNumber;
	private String drawerName;
	private String chequeSerial;
	/**
	 * The amount is held as text next to chequeCurrency, so any arithmetic, comparison or rounding
	 * needs it parsed first.
	 */
	private String chequeAmount;
	private String instrumentType;
	private String chequeCurrency;
	/**
	 * Accessors are ordered alphabetically rather than in field order, and each getter returns
	 * null for a field that was never set.
	 */
	public String getBfdAccountNumber() {
		return bfdAccountNumber;
	}
	public String getBfdBankBranchCode() {
		return bfdBankBranchCode;
	}
	public String getBfdBankCode() {
		return bfdBankCode;
	}
	public String getBfdBankName() {
		return bfdBankName;
	}
	public String getChequeAmount() {
		return chequeAmount;
	}
	public String getChequeCurrency() {
		return chequeCurrency;
	}
	public String getChequeSerial() {
		return chequeSerial;
	}
	public String getDrawerName() {
		return drawerName;
	}
	public String getInstrumentType() {
		return instrumentType;
	}
	public String getPayAccountNumber() {
		return payAccountNumber;
	}
	public String getPayBankBranchCode() {
		return payBankBranchCode;
	}
	public String getPayBankCode() {
		return payBankCode;
	}
	public String getPayBankName() {
		return payBankName;
	}
	public String getPostingDate() {
		return postingDate;
	}
	public String getPresentmentDate() {
		return presentmentDate;
	}
	public String getReasonCode() {
		return reasonCode;
	}
	public String getStatus() {
		return status;
	}
	public void setBfdAccountNumber(String bfdAccountNumber) {
		this.bfdAccountNumber = bfdAccountNumber;
	}
	public void setBfdBankBranchCode(String bfdBankBranchCode) {
		this.bfdBankBranchCode = bfdBankBranchCode;
	}
	public void setBfdBankCode(String bfdBankCode) {
		this.bfdBankCode = bfdBankCode;
	}
	public void setBfdBankName(String bfdBankName) {
		this.bfdBankName = bfdBankName;
	}
	public void setChequeAmount(String chequeAmount) {
		this.chequeAmount = chequeAmount;
	}
	public void setChequeCurrency(String chequeCurrency) {
		this.chequeCurrency = chequeCurrency;
	}
	public void setChequeSerial(String chequeSerial) {
		this.chequeSerial = chequeSerial;
	}
	public void setDrawerName(String drawerName) {
		this.drawerName = drawerName;
	}
	public void setInstrumentType(String instrumentType) {
		this.instrumentType = instrumentType;
	}
	public void setPayAccountNumber(String payAccountNumber) {
		this.payAccountNumber = payAccountNumber;
	}
	public void setPayBankBranchCode(String payBankBranchCode) {
		this.payBankBranchCode = payBankBranchCode;
	}
	public void setPayBankCode(String payBankCode) {
		this.payBankCode = payBankCode;
	}
	public void setPayBankName(String payBankName) {
		this.payBankName = payBankName;
	}
	public void setPostingDate(String postingDate) {
		this.postingDate = postingDate;
	}
	public void setPresentmentDate(String presentmentDate) {
		this.presentmentDate = presentmentDate;
	}
	public void setReasonCode(String reasonCode) {
		this.reasonCode = reasonCode;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	@Override
	public String toString() {
		// Lists all seventeen fields in declaration order, printing null for unset ones.
		return "ChequesList [presentmentDate=" + presentmentDate + ", postingDate=" + postingDate + ", payBankName="
				+ payBankName + ", bfdBankName=" + bfdBankName + ", bfdBankCode=" + bfdBankCode + ", bfdBankBranchCode="
				+ bfdBankBranchCode + ", bfdAccountNumber=" + bfdAccountNumber + ", status=" + status + ", reasonCode="
				+ reasonCode + ", payBankCode=" + payBankCode + ", payBankBranchCode=" + payBankBranchCode
				+ ", payAccountNumber=" + payAccountNumber + ", drawerName=" + drawerName + ", chequeSerial="
				+ chequeSerial + ", chequeAmount=" + chequeAmount + ", instrumentType=" + instrumentType
				+ ", chequeCurrency=" + chequeCurrency + "]";
	}
	
	
}
