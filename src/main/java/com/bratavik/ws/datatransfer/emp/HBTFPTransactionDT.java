/*
 * Holds one card transaction's fields as strings and orders transactions by transaction date.
 * Setters fill the record and getters read it back. compareTo parses each side's transDate with
 * the pattern dd/MM/yyyy, so sorting a collection of these puts them in calendar order. postDate
 * and the other fields play no part in that order, and serialVersionUID stays fixed at 1 for the
 * Serializable form.
 */
package com.bratavik.ws.datatransfer.emp;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class HBTFPTransactionDT implements Serializable, Comparable<HBTFPTransactionDT> {


	private static final long serialVersionUID = 1L;

	private String amt;
	private String bankAccNo;
	private String billingAmt;
	private String curr;
	private String custIDNo;
	private String merNameAndLoc;
	private String mxpAccNo;
	/**
	 * Kept as raw text; unlike transDate it is never parsed by this class.
	 */
	private String postDate;
	private String traAmtType;
	private String traBillType;
	private String transCode;
	/**
	 * Must be in dd/MM/yyyy form whenever instances are compared, because compareTo parses it.
	 */
	private String transDate;
	private String transInAccCurr;





	@Override
	public int compareTo(HBTFPTransactionDT o) {

		// A new formatter is built on each call, so no SimpleDateFormat instance is shared between
		// calls or threads. Parsing stays lenient by default, so an out-of-range day such as 32
		// rolls into the next month instead of failing.
		DateFormat parser = new SimpleDateFormat("dd/MM/yyyy");

		try {
			// Comparing the parsed Date values rather than the strings gives calendar order. For
			// example, 05/03 sorts after 12/01 of the same year, even though the text "05" is
			// smaller than "12". Two transactions on the same day compare as 0.
			return parser.parse(this.getTransDate()).compareTo(parser.parse(o.getTransDate()));
		} catch (ParseException e) {
			// If either date cannot be parsed, the error surfaces as an unchecked exception. A
			// sort that uses this comparison then stops instead of placing that record.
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


	public String getCurr() {
		return curr;
	}

	public String getCustIDNo() {
		return custIDNo;
	}

	public String getMerNameAndLoc() {
		return merNameAndLoc;
	}

	public String getMxpAccNo() {
		return mxpAccNo;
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

	public String getTransCode() {
		return transCode;
	}
	public String getTransDate() {
		return transDate;
	}

	public String getTransInAccCurr() {
		return transInAccCurr;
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



	public void setCurr(String curr) {
		this.curr = curr;
	}


	public void setCustIDNo(String custIDNo) {
		this.custIDNo = custIDNo;
	}


	public void setMerNameAndLoc(String merNameAndLoc) {
		this.merNameAndLoc = merNameAndLoc;
	}


	public void setMxpAccNo(String mxpAccNo) {
		this.mxpAccNo = mxpAccNo;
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


	public void setTransCode(String transCode) {
		this.transCode = transCode;
	}


	public void setTransDate(String transDate) {
		this.transDate = transDate;
	}


	public void setTransInAccCurr(String transInAccCurr) {
		this.transInAccCurr = transInAccCurr;
	}


	@Override
	public String toString() {
		// The output is labelled TransactionDT and begins with mxpAccNo, which is not the order in
		// which the fields are declared.
		return "TransactionDT [mxpAccNo=" + mxpAccNo + ", bankAccNo=" + bankAccNo + ", transDate=" + transDate
				+ ", postDate=" + postDate + ", custIDNo=" + custIDNo + ", amt=" + amt + ", traAmtType=" + traAmtType
				+ ", curr=" + curr + ", merNameAndLoc=" + merNameAndLoc + ", billingAmt=" + billingAmt + ", traBillType="
				+ traBillType + ", transInAccCurr=" + transInAccCurr + "]";
	}

}
