/*
 * Groups the request fields sent with an open-account confirmation call: branch, ledger and
 * currency codes, the account to debit, a statement language, a minimum amount, a transaction
 * password and an OTP type, plus whatever RequestCommonDT supplies. The setters store values as
 * given with no checks, so every field stays null until it is set, and amounts arrive unparsed as
 * strings.
 */
package com.bratavik.ws.datatransfer.openaccount;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class OpenAccountConfReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String branchCode;
	private String ledgerCode;
	private String currencyCode;
	private String debitAccount;
	private String acctStatLang;
	/**
	 * minAmt is kept as a String, so the reader handles formatting and numeric parsing; nothing
	 * here rejects non-numeric text.
	 */
	private String minAmt;
	/**
	 * traPassword is held as given in this field; toString is the only place that hides it.
	 */
	private String traPassword;
	private String otpType;

	public String getAcctStatLang() {
		return acctStatLang;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public String getDebitAccount() {
		return debitAccount;
	}

	public String getLedgerCode() {
		return ledgerCode;
	}

	public String getMinAmt() {
		return minAmt;
	}

	public String getOtpType() {
		return otpType;
	}

	public String getTraPassword() {
		return traPassword;
	}

	public void setAcctStatLang(String acctStatLang) {
		this.acctStatLang = acctStatLang;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}

	public void setLedgerCode(String ledgerCode) {
		this.ledgerCode = ledgerCode;
	}

	public void setMinAmt(String minAmt) {
		this.minAmt = minAmt;
	}

	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}

	public void setTraPassword(String traPassword) {
		this.traPassword = traPassword;
	}

	@Override
	public String toString() {
		// The transaction password is replaced by the fixed text XYZ, so the string never contains
		// the real value. super.toString() is appended, so the common request fields print after
		// the fields of this class.
		return "OpenAccountConfReqDT [branchCode=" + branchCode + ", ledgerCode=" + ledgerCode + ", currencyCode="
				+ currencyCode + ", debitAccount=" + debitAccount + ", acctStatLang=" + acctStatLang + ", minAmt="
				+ minAmt + ", traPassword=" + "XYZ" + ", otpType=" + otpType + ", toString()=" + super.toString() + "]";
	}

}
