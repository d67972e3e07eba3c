/*
 * Holds one account's display values as strings and fills them from a positional Object array, so
 * callers can pass a row of attributes without naming fields. Each mapped value is converted with
 * toString, and null inputs become empty strings, so fields set by the mappers are never null. The
 * fields overdrawnAccount and overdrawnAccountCurrentBalance are filled by neither mapper and stay
 * null unless their setters are called. The class is Serializable, so subclasses such as AccountDT
 * are serialized with its fields.
 */
package com.bratavik.ws.datatransfer.account;

import app.adapters.Utils;

import java.io.Serializable;
import java.sql.SQLException;

public class AccountPickerDT implements Serializable{

	/**
	 * Fixed at 1, so adding or removing fields keeps the same stream version; standard Java
	 * serialization then leaves fields missing from an older stream at their defaults and skips
	 * unknown ones.
	 */
	private static final long serialVersionUID = 1L;
	private String desEng;
	private String availableBalance;
	private String currentBalance;
	private String accountNumber;
	private String currencyCode;
	private String overdrawnAccount;
	private String overdrawnAccountCurrentBalance;
	private String ibanBan;
	private String currencyDesc;
	private String accountTypeDesc;
	private String accountType;
	private String crntBal;
	private String cleBal;
	private String staCode;
	private String accountDesc;
	private String dateOpen;
	private String branchName;
	private String accStatus;
	private String blockedAmount;
	private String preferBal;
	/**
	 * Filled from slot 24 by both mapping methods, with a null slot stored as an empty string.
	 */
	private String preferCurCode;
	
	/**
	 * Static accessor for the serialization version constant; it does not depend on any instance.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	public String getAccStatus() {
		return accStatus;
	}
	public String getAccountDesc() {
		return accountDesc;
	}
	public String getAccountNumber() {
		return accountNumber;
	}
	public String getAccountType() {
		return accountType;
	}
	public String getAccountTypeDesc() {
		return accountTypeDesc;
	}
	public String getAvailableBalance() {
		return availableBalance;
	}
	public String getBlockedAmount() {
		return blockedAmount;
	}
	public String getBranchName() {
		return branchName;
	}
	public String getCleBal() {
		return cleBal;
	}
	public String getCrntBal() {
		return crntBal;
	}
	/**
	 * Besides returning currencyCode, a call also replaces a null currencyDesc with an empty
	 * string, so getCurrencyDesc returns "" rather than null once this getter has run.
	 */
	public String getCurrencyCode() {
		if(currencyDesc == null) currencyDesc = new String();
		return currencyCode;
	}
	public String getCurrencyDesc() {
		return currencyDesc;
	}
	public String getCurrentBalance() {
		return currentBalance;
	}
	public String getDateOpen() {
		return dateOpen;
	}
	public String getDesEng() {
		return desEng;
	}
	public String getIbanBan() {
		return ibanBan;
	}
	public String getOverdrawnAccount() {
		return overdrawnAccount;
	}
	public String getOverdrawnAccountCurrentBalance() {
		return overdrawnAccountCurrentBalance;
	}
	public String getPreferBal() {
		return preferBal;
	}
	public String getPreferCurCode() {
		return preferCurCode;
	}
	public String getStaCode() {
		return staCode;
	}
	public void setAccStatus(String accStatus) {
		this.accStatus = accStatus;
	}
	public void setAccountDesc(String accountDesc) {
		this.accountDesc = accountDesc;
	}
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}
	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}
	public void setAccountTypeDesc(String accountTypeDesc) {
		this.accountTypeDesc = accountTypeDesc;
	}
	public void setAvailableBalance(String availableBalance) {
		this.availableBalance = availableBalance;
	}
	public void setBlockedAmount(String blockedAmount) {
		this.blockedAmount = blockedAmount;
	}
	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}
	public void setCleBal(String cleBal) {
		this.cleBal = cleBal;
	}
	public void setCrntBal(String crntBal) {
		this.crntBal = crntBal;
	}
	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}
	public void setCurrencyDesc(String currencyDesc) {
		this.currencyDesc = currencyDesc;
	}
	public void setCurrentBalance(String currentBalance) {
		this.currentBalance = currentBalance;
	}
	public void setDateOpen(String dateOpen) {
		this.dateOpen = dateOpen;
	}
	public void setDesEng(String desEng) {
		this.desEng = desEng;
	}
	public void setIbanBan(String ibanBan) {
		this.ibanBan = ibanBan;
	}
	public void setOverdrawnAccount(String overdrawnAccount) {
		this.overdrawnAccount = overdrawnAccount;
	}
	public void setOverdrawnAccountCurrentBalance(
			String overdrawnAccountCurrentBalance) {
		this.overdrawnAccountCurrentBalance = overdrawnAccountCurrentBalance;
	}
	public void setPreferBal(String preferBal) {
		this.preferBal = preferBal;
	}
	public void setPreferCurCode(String preferCurCode) {
		this.preferCurCode = preferCurCode;
	}
	public void setStaCode(String staCode) {
		this.staCode = staCode;
	}
	
	/**
	 * Copies slots of a positional array into the fields, one setter per slot. The array must hold
	 * at least 25 entries because slot 24 is read; otherwise ArrayIndexOutOfBoundsException is
	 * thrown. Slots 0, 1, 3, 4, 20 and 23 are not read here, and AccountDT's override adds slot
	 * 23. A null slot becomes "" and any other object its toString: a null at slot 18 gives
	 * accountNumber "", and a value printing as 1200.50 at slot 10 gives currentBalance "1200.50".
	 * Each call writes a separate field, so the order of the calls has no effect.
	 */
	public void setStructableAttributes(Object[] attributes) throws SQLException {
		Object ss = null;		
		ss = attributes[2];     setCurrencyCode(ss == null ? "" :ss.toString());
		ss = attributes[5];    setDesEng(ss == null ? "" : ss.toString());
		ss = attributes[6];    setCrntBal(ss == null ? "" : ss.toString());
		ss = attributes[7];    setCleBal(ss == null ? "" : ss.toString());
		ss = attributes[8];    setStaCode(ss == null ? "" : ss.toString());
		ss = attributes[9];    setAvailableBalance(ss == null ? "" : ss.toString());
		ss = attributes[10];   setCurrentBalance(ss == null ? "" : ss.toString());
		ss = attributes[11];   setAccountType(ss == null ? "" : ss.toString());
		ss = attributes[12];   setAccountDesc(ss == null ? "" : ss.toString());
		ss = attributes[13];   setDateOpen(ss == null ? "" : ss.toString());
		ss = attributes[14];   setBranchName(ss == null ? "" : ss.toString());	
		ss = attributes[15];   setCurrencyDesc(ss == null ? "" : ss.toString());
		ss = attributes[16];   setAccStatus(ss == null ? "" : ss.toString());
		ss = attributes[17];   setAccountTypeDesc(ss == null ? "" : ss.toString());
		ss = attributes[18];   setAccountNumber(ss == null ? "" : ss.toString());
		ss = attributes[19];   setBlockedAmount(ss == null ? "" : ss.toString());
		ss = attributes[21];   setIbanBan(ss == null ? "" :ss.toString());
		ss = attributes[22];   setPreferBal(ss == null ? "" : ss.toString());
		// Uses the reversed test ss != null but gives the same mapping as the other lines, with
		// null becoming an empty string.
		ss = attributes[24];   setPreferCurCode(ss != null ? ss.toString() : "");
	}
	
	/**
	 * Same slot layout and null handling as setStructableAttributes; the two bodies match line for
	 * line, so a change to the layout must be made in both and in AccountDT's overrides.
	 */
	public void setStructableAttributesCurrBall(Object[] attributes) throws SQLException {
		Object ss = null;		
		ss = attributes[2];     setCurrencyCode(ss == null ? "" :ss.toString());
		ss = attributes[5];    setDesEng(ss == null ? "" : ss.toString());
		ss = attributes[6];    setCrntBal(ss == null ? "" : ss.toString());
		ss = attributes[7];    setCleBal(ss == null ? "" : ss.toString());
		ss = attributes[8];    setStaCode(ss == null ? "" : ss.toString());
		ss = attributes[9];    setAvailableBalance(ss == null ? "" : ss.toString());
		ss = attributes[10];   setCurrentBalance(ss == null ? "" : ss.toString());
		ss = attributes[11];   setAccountType(ss == null ? "" : ss.toString());
		ss = attributes[12];   setAccountDesc(ss == null ? "" : ss.toString());
		ss = attributes[13];   setDateOpen(ss == null ? "" : ss.toString());
		ss = attributes[14];   setBranchName(ss == null ? "" : ss.toString());	
		ss = attributes[15];   setCurrencyDesc(ss == null ? "" : ss.toString());
		ss = attributes[16];   setAccStatus(ss == null ? "" : ss.toString());
		ss = attributes[17];   setAccountTypeDesc(ss == null ? "" : ss.toString());
		ss = attributes[18];   setAccountNumber(ss == null ? "" : ss.toString());
		ss = attributes[19];   setBlockedAmount(ss == null ? "" : ss.toString());
		ss = attributes[21];   setIbanBan(ss == null ? "" :ss.toString());
		ss = attributes[22];   setPreferBal(ss == null ? "" : ss.toString());
		ss = attributes[24];   setPreferCurCode(ss != null ? ss.toString() : "");
	}

	/**
	 * Builds a bracketed name=value list of every instance field in declaration order. The last
	 * value and the closing bracket go to Utils.appendAllAndBuild as separate arguments along with
	 * the builder. Fields are read directly, so unset ones print as null.
	 */
	@Override
	public String toString() {
		return Utils.appendAllAndBuild(new StringBuilder("AccountPickerDT [desEng=")
		.append(desEng).append(", availableBalance=").append(availableBalance)
		.append(", currentBalance=").append(currentBalance)
		.append(", accountNumber=").append(accountNumber)
		.append(", currencyCode=").append(currencyCode)
		.append(", overdrawnAccount=").append(overdrawnAccount)
		.append(", overdrawnAccountCurrentBalance=")
		.append(overdrawnAccountCurrentBalance).append(", ibanBan=")
		.append(ibanBan).append(", currencyDesc=").append(currencyDesc)
		.append(", accountTypeDesc=").append(accountTypeDesc)
		.append(", accountType=").append(accountType).append(", crntBal=")
		.append(crntBal).append(", cleBal=").append(cleBal)
		.append(", staCode=").append(staCode).append(", accountDesc=")
		.append(accountDesc).append(", dateOpen=").append(dateOpen)
		.append(", branchName=").append(branchName).append(", accStatus=")
		.append(accStatus).append(", blockedAmount=").append(blockedAmount)
		.append(", preferBal=").append(preferBal).append(", preferCurCode="),preferCurCode,"]");
	}
	
}
