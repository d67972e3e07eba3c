/*
 * Request for the fee of a cheque book, holding an account number, a book code, a count as text
 * and an OTP type as plain strings that callers fill one by one; nothing is checked or converted
 * here.
 */
package com.bratavik.ws.datatransfer.chequebook;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class ChequeBookFeesReqDT extends RequestCommonDT {
	
	private static final long	serialVersionUID	= 1L;
	private String				accountNumber;
	private String				chequeBookCode;
	private String				numOfChequeBookTxt;
	/**
	 * Defaults to "2", so a request built without calling setOtpType still carries a value;
	 * passing null to the setter replaces it with null.
	 */
	private String				otpType				= "2";
	public String getAccountNumber() {
		return accountNumber;
	}
	public String getChequeBookCode() {
		return chequeBookCode;
	}
	public String getNumOfChequeBookTxt() {
		return numOfChequeBookTxt;
	}
	public String getOtpType() {
		return otpType;
	}
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}
	public void setChequeBookCode(String chequeBookCode) {
		this.chequeBookCode = chequeBookCode;
	}
	public void setNumOfChequeBookTxt(String numOfChequeBookTxt) {
		this.numOfChequeBookTxt = numOfChequeBookTxt;
	}
	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}
	
	/**
	 * Prints only this class's four fields and, unlike the sibling request classes, leaves out the
	 * inherited common fields.
	 */
	@Override
	public String toString() {
		return "ChequeBookFeesReqDT [accountNumber=" + accountNumber + ", chequeBookCode=" + chequeBookCode
				+ ", numOfChequeBookTxt=" + numOfChequeBookTxt + ", otpType=" + otpType + "]";
	}	
}
