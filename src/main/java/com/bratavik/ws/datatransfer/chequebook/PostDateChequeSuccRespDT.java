/*
 * Describes one post-dated cheque: the account number, bank name, document number, currency code
 * and amount, several dates, and the dra- and pro- codes, each a plain string. No value is parsed,
 * so dates and amounts keep whatever format they were given in.
 */
package com.bratavik.ws.datatransfer.chequebook;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Reply of getPostDateChequeSepData.
 */
public class PostDateChequeSuccRespDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;

	private String accountNo;
	private String bankName;
	/**
	 * chequeDate, proDate and traDate are three separate strings. Nothing here orders them,
	 * compares them or checks that they are valid dates.
	 */
	private String chequeDate;
	private String curCode;
	private String docNum;
	private String draName;
	private String draOnBraCode;
	private String proCode;
	private String proDate;
	/**
	 * traAmt and curCode are set independently. Nothing here checks that they belong together or
	 * that traAmt parses as a number.
	 */
	private String traAmt;
	private String traDate;

	public String getAccountNo() {
		return accountNo;
	}

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public String getChequeDate() {
		return chequeDate;
	}

	public void setChequeDate(String chequeDate) {
		this.chequeDate = chequeDate;
	}

	public String getCurCode() {
		return curCode;
	}

	public void setCurCode(String curCode) {
		this.curCode = curCode;
	}

	public String getDocNum() {
		return docNum;
	}

	public void setDocNum(String docNum) {
		this.docNum = docNum;
	}

	public String getDraName() {
		return draName;
	}

	public void setDraName(String draName) {
		this.draName = draName;
	}

	public String getDraOnBraCode() {
		return draOnBraCode;
	}

	public void setDraOnBraCode(String draOnBraCode) {
		this.draOnBraCode = draOnBraCode;
	}

	public String getProCode() {
		return proCode;
	}

	public void setProCode(String proCode) {
		this.proCode = proCode;
	}

	public String getProDate() {
		return proDate;
	}

	public void setProDate(String proDate) {
		this.proDate = proDate;
	}

	public String getTraAmt() {
		return traAmt;
	}

	public void setTraAmt(String traAmt) {
		this.traAmt = traAmt;
	}

	public String getTraDate() {
		return traDate;
	}

	public void setTraDate(String traDate) {
		this.traDate = traDate;
	}

}
