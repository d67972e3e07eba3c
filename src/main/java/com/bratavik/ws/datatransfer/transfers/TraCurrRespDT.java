/*
 * Holds a fromCurr/toCurr pair with their descriptions, a cusShortName and a toAccountNum, all as
 * strings on top of ResponseCommonDT and set and read back unchanged.
 */
package com.bratavik.ws.datatransfer.transfers;

import app.adapters.Utils;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class TraCurrRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String cusShortName;

	/**
	 * fromCurr and fromCurrDesc (likewise toCurr and toCurrDesc) are independent fields, so
	 * setting one never updates the other and callers must fill both.
	 */
	private String fromCurr;

	private String fromCurrDesc;

	private String toAccountNum;

	private String toCurr;

	private String toCurrDesc;

	public TraCurrRespDT() {
		super();
	}

	public String getCusShortName() {
		return cusShortName;
	}

	public String getFromCurr() {
		return fromCurr;
	}

	public String getFromCurrDesc() {
		return fromCurrDesc;
	}

	public String getToAccountNum() {
		return toAccountNum;
	}

	public String getToCurr() {
		return toCurr;
	}

	public String getToCurrDesc() {
		return toCurrDesc;
	}

	public void setCusShortName(String cusShortName) {
		this.cusShortName = cusShortName;
	}

	public void setFromCurr(String fromCurr) {
		this.fromCurr = fromCurr;
	}

	public void setFromCurrDesc(String fromCurrDesc) {
		this.fromCurrDesc = fromCurrDesc;
	}

	public void setToAccountNum(String toAccountNum) {
		this.toAccountNum = toAccountNum;
	}

	public void setToCurr(String toCurr) {
		this.toCurr = toCurr;
	}

	public void setToCurrDesc(String toCurrDesc) {
		this.toCurrDesc = toCurrDesc;
	}

	@Override
	public String toString() {
		// Uses the same layout as TraCurrReqDT.toString: the inherited text, a newline, then this
		// class's fields. toAccountNum and the closing bracket are handed to
		// Utils.appendAllAndBuild.
		return Utils
				.appendAllAndBuild(new StringBuilder().append(super.toString()).append("\nTraCurrRespDT [fromCurr=")
						.append(fromCurr).append(", toCurr=").append(toCurr).append(", fromCurrDesc=")
						.append(fromCurrDesc).append(", toCurrDesc=").append(toCurrDesc).append(", cusShortName=")
						.append(cusShortName).append(", toAccountNum="), toAccountNum, "]");
	}

}
