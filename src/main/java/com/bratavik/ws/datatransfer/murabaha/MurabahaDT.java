/*
 * Holds one Murabaha financing record as 26 string fields with getters and setters: account and
 * reference keys, balance, currency, status, payment and instalment amounts and dates, and branch,
 * product and goods details. It implements Serializable directly rather than extending a shared
 * base. Unlike the sibling classes, it defines no toString, so logging it prints only the default
 * class-and-hash text. Every value, including amounts, counts and dates, is kept as text, so any
 * arithmetic or date handling belongs to the caller.
 */
package com.bratavik.ws.datatransfer.murabaha;

import java.io.Serializable;

public class MurabahaDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String accounttNo;
	private String balance;
	private String status;
	private String statusCode;
	private String currCode;
	private String currName;
	/**
	 * Amount fields from here on are strings, so values such as 1000.50 and 1000.5 stay distinct
	 * and no rounding or scale is applied.
	 */
	private String downPaymAmt;
	private String financeAmt;
	private String settlAmt;
	/**
	 * Dates such as valDate, firstInsDate and lastInsDate are also text; their format is whatever
	 * the source supplied, unchecked here.
	 */
	private String valDate;
	/**
	 * Counts like noOfIns and numOfSettInst are strings, so a caller must parse them before
	 * comparing or adding, and a non-numeric value fails only at that point.
	 */
	private String noOfIns;
	private String firstInsDate;
	private String lastInsDate;
	private String numOfSettInst;
	private String refKey;
	private String murAmt;
	private String firstPaymAmt;
	private String lastPaymAmt;
	private String arrearsBal;
	private String paymAmt;
	private String branchCode;
	private String prodName;
	private String goodsType;
	private String goodsTypeDesc;
	/**
	 * totalPayments and unPaidAmount are stored, not computed. Nothing here derives either one
	 * from the other amounts, so they can disagree if set that way.
	 */
	private String totalPayments;
	private String unPaidAmount;

	/**
	 * Getters do not follow field order: goodsType comes first and the rest are alphabetical.
	 */
	public String getGoodsType() {
		return goodsType;
	}

	public String getAccounttNo() {
		return accounttNo;
	}

	public String getArrearsBal() {
		return arrearsBal;
	}

	public String getBalance() {
		return balance;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getCurrCode() {
		return currCode;
	}

	public String getCurrName() {
		return currName;
	}

	public String getDownPaymAmt() {
		return downPaymAmt;
	}

	public String getFinanceAmt() {
		return financeAmt;
	}

	public String getFirstInsDate() {
		return firstInsDate;
	}

	public String getFirstPaymAmt() {
		return firstPaymAmt;
	}

	public String getGoodsTypeDesc() {
		return goodsTypeDesc;
	}

	public String getLastInsDate() {
		return lastInsDate;
	}

	public String getLastPaymAmt() {
		return lastPaymAmt;
	}

	public String getMurAmt() {
		return murAmt;
	}

	public String getNoOfIns() {
		return noOfIns;
	}

	public String getNumOfSettInst() {
		return numOfSettInst;
	}

	public String getPaymAmt() {
		return paymAmt;
	}

	public String getProdName() {
		return prodName;
	}

	public String getRefKey() {
		return refKey;
	}

	public String getSettlAmt() {
		return settlAmt;
	}

	public String getStatus() {
		return status;
	}

	public String getStatusCode() {
		return statusCode;
	}

	public String getTotalPayments() {
		return totalPayments;
	}

	/**
	 * @return the unPaidAmount
	 */
	public String getUnPaidAmount() {
		return unPaidAmount;
	}

	public String getValDate() {
		return valDate;
	}

	/**
	 * Setters store the argument as given, with no trimming, validation or null check, so null or
	 * empty strings pass straight through.
	 */
	public void setAccounttNo(String accounttNo) {
		this.accounttNo = accounttNo;
	}

	public void setArrearsBal(String arrearsBal) {
		this.arrearsBal = arrearsBal;
	}

	public void setBalance(String balance) {
		this.balance = balance;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCurrCode(String currCode) {
		this.currCode = currCode;
	}

	public void setCurrName(String currName) {
		this.currName = currName;
	}

	public void setDownPaymAmt(String downPaymAmt) {
		this.downPaymAmt = downPaymAmt;
	}

	public void setFinanceAmt(String financeAmt) {
		this.financeAmt = financeAmt;
	}

	public void setFirstInsDate(String firstInsDate) {
		this.firstInsDate = firstInsDate;
	}

	public void setFirstPaymAmt(String firstPaymAmt) {
		this.firstPaymAmt = firstPaymAmt;
	}

	public void setGoodsType(String goodsType) {
		this.goodsType = goodsType;
	}

	public void setGoodsTypeDesc(String goodsTypeDesc) {
		this.goodsTypeDesc = goodsTypeDesc;
	}

	public void setLastInsDate(String lastInsDate) {
		this.lastInsDate = lastInsDate;
	}

	public void setLastPaymAmt(String lastPaymAmt) {
		this.lastPaymAmt = lastPaymAmt;
	}

	public void setMurAmt(String murAmt) {
		this.murAmt = murAmt;
	}

	public void setNoOfIns(String noOfIns) {
		this.noOfIns = noOfIns;
	}

	public void setNumOfSettInst(String numOfSettInst) {
		this.numOfSettInst = numOfSettInst;
	}

	public void setPaymAmt(String paymAmt) {
		this.paymAmt = paymAmt;
	}

	public void setProdName(String prodName) {
		this.prodName = prodName;
	}

	public void setRefKey(String refKey) {
		this.refKey = refKey;
	}

	public void setSettlAmt(String settlAmt) {
		this.settlAmt = settlAmt;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setStatusCode(String statusCode) {
		this.statusCode = statusCode;
	}

	public void setTotalPayments(String totalPayments) {
		this.totalPayments = totalPayments;
	}

	/**
	 * @param unPaidAmount
	 *            the unPaidAmount to set
	 */
	public void setUnPaidAmount(String unPaidAmount) {
		this.unPaidAmount = unPaidAmount;
	}

	public void setValDate(String valDate) {
		this.valDate = valDate;
	}

}
