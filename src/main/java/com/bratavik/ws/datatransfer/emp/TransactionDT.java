/*
 * Carries one card transaction as plain string fields and orders transactions by their transaction
 * date. compareTo parses transDate on both objects with the day/month/year pattern and compares
 * the resulting dates, so sorting a list of these objects gives chronological order rather than
 * text order. Every other field only passes through getters and setters, and toString prints them
 * all for logging. The class is Serializable, so all these fields form its serialized state.
 */
package com.bratavik.ws.datatransfer.emp;

import app.adapters.Utils;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class TransactionDT implements Serializable,
		Comparable<TransactionDT> {
	/**
	 * Fixed serial version; Java serialization then treats a changed field set as compatible,
	 * leaving fields absent from the stream at their default values.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * The first twelve fields have no initializer and stay null until set, while the nine from
	 * transactionCountryCode onward start as empty strings; toString prints the null ones as the
	 * word null.
	 */
	private String mxpAccNo;// MXP account number
	private String bankAccNo;//Bank Account number
	private String transDate;// transaction date
	private String postDate;//posting date
	private String custIDNo;//customer Identification No
	private String amt;// transaction amount
	private String traAmtType;// type of the amount
	private String curr;// currency used in transaction 
	private String merNameAndLoc;//merchant Name and location
	private String billingAmt;// billing amount
	private String traBillType;// type of the billing amount
	private String transInAccCurr;// transaction Account currency

	private String transactionCountryCode = "";
	private String transactionCode = "";// Transaction Code
	private String transactionRefNumber = "";// transaction Ref Num
	private String pan = "";// Primary account number
	private String cardPresentStatus = "";// Card Present Status
	private String transactionType = "";// Transaction Type
	private String transactionFlag = "";// Transaction Flag
	private String merchantCategoryCode = "";// Merchant Category Code
	private String transactionDesc = "";// Transaction Description

	@Override
	public int compareTo(TransactionDT other) {
		// A fresh formatter per call means no SimpleDateFormat instance, which holds mutable parse
		// state, is shared between threads. The default lenient mode accepts out-of-range parts,
		// so day 31 of month 02 rolls into the next month instead of failing, and text after the
		// date is ignored.
		DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
		try {
			// Compares parsed dates, not strings: day 05 of month 03 sorts after day 12 of month
			// 01 in the same year, even though the text 05/03 is smaller than 12/01. Two
			// transactions on the same day compare as 0 whatever their other fields, and a stable
			// sort such as Collections.sort keeps their existing relative order.
			return dateFormat.parse(getTransDate()).compareTo(dateFormat.parse(other.getTransDate()));
		} catch (ParseException e) {
			// Only a ParseException is converted, into an unchecked IllegalArgumentException,
			// because compareTo cannot declare checked exceptions; a sort that meets a badly
			// formatted transDate stops with this exception.
			throw new IllegalArgumentException(e);
		}

	}

	public String getAmt() {
		return amt;
	}

	public String getBankAccNo() {
		return bankAccNo;
	}

	public String getBillingAmt() {
		return billingAmt;
	}

	public String getCardPresentStatus() {
		return cardPresentStatus;
	}

	public String getCurr() {
		return curr;
	}

	public String getCustIDNo() {
		return custIDNo;
	}

	public String getMerNameAndLoc() {
		return merNameAndLoc;
	}

	public String getMerchantCategoryCode() {
		return merchantCategoryCode;
	}

	public String getMxpAccNo() {
		return mxpAccNo;
	}

	public String getPan() {
		return pan;
	}

	public String getPostDate() {
		return postDate;
	}

	public String getTraAmtType() {
		return traAmtType;
	}

	public String getTraBillType() {
		return traBillType;
	}

	public String getTransDate() {
		return transDate;
	}

	public String getTransInAccCurr() {
		return transInAccCurr;
	}

	public String getTransactionCode() {
		return transactionCode;
	}

	public String getTransactionCountryCode() {
		return transactionCountryCode;
	}

	public String getTransactionDesc() {
		return transactionDesc;
	}

	public String getTransactionFlag() {
		return transactionFlag;
	}

	public String getTransactionRefNumber() {
		return transactionRefNumber;
	}

	public String getTransactionType() {
		return transactionType;
	}

	public void setAmt(String amt) {
		this.amt = amt;
	}

	public void setBankAccNo(String bankAccNo) {
		this.bankAccNo = bankAccNo;
	}

	public void setBillingAmt(String billingAmt) {
		this.billingAmt = billingAmt;
	}

	public void setCardPresentStatus(String cardPresentStatus) {
		this.cardPresentStatus = cardPresentStatus;
	}

	public void setCurr(String curr) {
		this.curr = curr;
	}

	public void setCustIDNo(String custIDNo) {
		this.custIDNo = custIDNo;
	}

	public void setMerNameAndLoc(String merNameAndLoc) {
		this.merNameAndLoc = merNameAndLoc;
	}

	public void setMerchantCategoryCode(String merchantCategoryCode) {
		this.merchantCategoryCode = merchantCategoryCode;
	}

	public void setMxpAccNo(String mxpAccNo) {
		this.mxpAccNo = mxpAccNo;
	}

	public void setPan(String pan) {
		this.pan = pan;
	}

	public void setPostDate(String postDate) {
		this.postDate = postDate;
	}

	public void setTraAmtType(String traAmtType) {
		this.traAmtType = traAmtType;
	}

	public void setTraBillType(String traBillType) {
		this.traBillType = traBillType;
	}

	public void setTransDate(String transDate) {
		this.transDate = transDate;
	}

	public void setTransInAccCurr(String transInAccCurr) {
		this.transInAccCurr = transInAccCurr;
	}

	public void setTransactionCode(String transactionCode) {
		this.transactionCode = transactionCode;
	}

	public void setTransactionCountryCode(String transactionCountryCode) {
		this.transactionCountryCode = transactionCountryCode;
	}

	public void setTransactionDesc(String transactionDesc) {
		this.transactionDesc = transactionDesc;
	}

	public void setTransactionFlag(String transactionFlag) {
		this.transactionFlag = transactionFlag;
	}

	public void setTransactionRefNumber(String transactionRefNumber) {
		this.transactionRefNumber = transactionRefNumber;
	}

	public void setTransactionType(String transactionType) {
		this.transactionType = transactionType;
	}

	/**
	 * Lists all fields in declaration order, passing the last field and the closing bracket to
	 * Utils.appendAllAndBuild instead of appending them.
	 */
	@Override
	public String toString() {
		return Utils.appendAllAndBuild(new StringBuilder("TransactionDT [mxpAccNo=").append(this.mxpAccNo)
				.append(", bankAccNo=").append(this.bankAccNo)
				.append(", transDate=").append(this.transDate)
				.append(", postDate=").append(this.postDate)
				.append(", custIDNo=").append(this.custIDNo)
				.append(", amt=").append(this.amt)
				.append(", traAmtType=").append(this.traAmtType)
				.append(", curr=").append(this.curr)
				.append(", merNameAndLoc=").append(this.merNameAndLoc)
				.append(", billingAmt=").append(this.billingAmt)
				.append(", traBillType=").append(this.traBillType)
				.append(", transInAccCurr=").append(this.transInAccCurr)
				.append(", transactionCountryCode=").append(this.transactionCountryCode)
				.append(", transactionCode=").append(this.transactionCode)
				.append(", transactionRefNumber=").append(this.transactionRefNumber)
				.append(", pan=").append(this.pan)
				.append(", cardPresentStatus=").append(this.cardPresentStatus)
				.append(", transactionType=").append(this.transactionType)
				.append(", transactionFlag=").append(this.transactionFlag)
				.append(", merchantCategoryCode=").append(this.merchantCategoryCode)
				.append(", transactionDesc="), this.transactionDesc, "]");
	}

}
