/*
 * One post-dated cheque record with twenty-three string fields covering the account, cheque
 * sequence, amount, dates, branch and product codes, drawer and issuing-bank details, remarks and
 * bank name. Every value, the amount and dates included, is kept as text with no parsing, so
 * formatting and validation fall to whoever fills or reads the record. PostDateChequeRespDT
 * gathers these records in a list, and being Serializable lets them travel with that response.
 */
package com.bratavik.ws.datatransfer.chequebook;

import java.io.Serializable;

public class PostDateChequeDT implements Serializable {

	private String accountNo;
	private String chequeSeq;
	/**
	 * Amount as a string: any arithmetic or comparison needs conversion by the caller, and null
	 * means it was never set.
	 */
	private String traAmt;
	/**
	 * chequeDate and oldCheqDate are stored independently, so setting one never touches the other,
	 * and neither is parsed or compared here.
	 */
	private String chequeDate;
	private String branchCode;
	private String proCode;
	private String cityLocCode;
	/**
	 * The day counts are text like every other field, so a value such as "3" must be converted
	 * before it can be used in date math.
	 */
	private String creValDays;
	private String deAcctKey;
	private String debValDays;
	private String depCode;
	private String docAlp;
	private String docNum;
	private String draOnBraCode;
	private String draName;
	private String issBank;
	private String oldCheqDate;
	private String proDate;
	private String remarks;
	private String sortCode;
	/**
	 * traDate and proDate are plain strings too; no format is enforced, so two records may hold
	 * dates written differently.
	 */
	private String traDate;
	private String traSeq;
	private String bankName;
	
	/**
	 * Accessors below are sorted alphabetically, not in declaration or print order, so look up a
	 * field by name rather than by position.
	 */
	public String getAccountNo() {
		return accountNo;
	}
	public String getBankName() {
		return bankName;
	}
	public String getBranchCode() {
		return branchCode;
	}
	public String getChequeDate() {
		return chequeDate;
	}
	public String getChequeSeq() {
		return chequeSeq;
	}
	public String getCityLocCode() {
		return cityLocCode;
	}
	public String getCreValDays() {
		return creValDays;
	}
	public String getDeAcctKey() {
		return deAcctKey;
	}
	public String getDebValDays() {
		return debValDays;
	}
	public String getDepCode() {
		return depCode;
	}
	public String getDocAlp() {
		return docAlp;
	}
	public String getDocNum() {
		return docNum;
	}
	public String getDraName() {
		return draName;
	}
	public String getDraOnBraCode() {
		return draOnBraCode;
	}
	public String getIssBank() {
		return issBank;
	}
	public String getOldCheqDate() {
		return oldCheqDate;
	}
	public String getProCode() {
		return proCode;
	}
	public String getProDate() {
		return proDate;
	}
	public String getRemarks() {
		return remarks;
	}
	public String getSortCode() {
		return sortCode;
	}
	public String getTraAmt() {
		return traAmt;
	}
	public String getTraDate() {
		return traDate;
	}
	public String getTraSeq() {
		return traSeq;
	}
	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}
	public void setBankName(String bankName) {
		this.bankName = bankName;
	}
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	public void setChequeDate(String chequeDate) {
		this.chequeDate = chequeDate;
	}
	public void setChequeSeq(String chequeSeq) {
		this.chequeSeq = chequeSeq;
	}
	public void setCityLocCode(String cityLocCode) {
		this.cityLocCode = cityLocCode;
	}
	public void setCreValDays(String creValDays) {
		this.creValDays = creValDays;
	}
	public void setDeAcctKey(String deAcctKey) {
		this.deAcctKey = deAcctKey;
	}
	public void setDebValDays(String debValDays) {
		this.debValDays = debValDays;
	}
	public void setDepCode(String depCode) {
		this.depCode = depCode;
	}
	public void setDocAlp(String docAlp) {
		this.docAlp = docAlp;
	}
	public void setDocNum(String docNum) {
		this.docNum = docNum;
	}
	public void setDraName(String draName) {
		this.draName = draName;
	}
	public void setDraOnBraCode(String draOnBraCode) {
		this.draOnBraCode = draOnBraCode;
	}
	public void setIssBank(String issBank) {
		this.issBank = issBank;
	}
	public void setOldCheqDate(String oldCheqDate) {
		this.oldCheqDate = oldCheqDate;
	}
	public void setProCode(String proCode) {
		this.proCode = proCode;
	}
	public void setProDate(String proDate) {
		this.proDate = proDate;
	}
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
	public void setSortCode(String sortCode) {
		this.sortCode = sortCode;
	}
	public void setTraAmt(String traAmt) {
		this.traAmt = traAmt;
	}
	public void setTraDate(String traDate) {
		this.traDate = traDate;
	}
	public void setTraSeq(String traSeq) {
		this.traSeq = traSeq;
	}
	/**
	 * Prints all twenty-three fields in declaration order, from accountNo to bankName; a new field
	 * must be added here by hand to appear in logs. Since the class extends Object directly, no
	 * parent text is appended.
	 */
	@Override
	public String toString() {
		return "PostDateChequeDT [accountNo=" + accountNo + ", chequeSeq=" + chequeSeq + ", traAmt=" + traAmt
				+ ", chequeDate=" + chequeDate + ", branchCode=" + branchCode + ", proCode=" + proCode
				+ ", cityLocCode=" + cityLocCode + ", creValDays=" + creValDays + ", deAcctKey=" + deAcctKey
				+ ", debValDays=" + debValDays + ", depCode=" + depCode + ", docAlp=" + docAlp + ", docNum=" + docNum
				+ ", draOnBraCode=" + draOnBraCode + ", draName=" + draName + ", issBank=" + issBank + ", oldCheqDate="
				+ oldCheqDate + ", proDate=" + proDate + ", remarks=" + remarks + ", sortCode=" + sortCode
				+ ", traDate=" + traDate + ", traSeq=" + traSeq + ", bankName=" + bankName + "]";
	}
	
	
}
