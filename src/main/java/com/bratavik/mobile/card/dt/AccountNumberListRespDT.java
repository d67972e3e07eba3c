/*
 * Holds one account entry of an account-list reply: a description, balances, account number,
 * currency values and several overdraft and preference values, each bound by Gson to the JSON key
 * in its SerializedName. Instances are normally built by deserialization and read through the
 * getters, and the setters let code fill one by hand. Six fields are declared as Object and take
 * whatever JSON type arrives, so callers must check the runtime type before using them.
 */
package com.bratavik.mobile.card.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class AccountNumberListRespDT extends ResponseCommonDT {


	/**
	 * Expose includes the field when the Gson instance is built to honor Expose, and
	 * SerializedName fixes the JSON key regardless of the Java field name.
	 */
	@Expose
	@SerializedName("desEng")
	private String desEng;
	
	/**
	 * availableBalance is typed String while currentBalance is Object, so the same JSON number
	 * becomes plain text here and a Gson-chosen type there.
	 */
	@Expose
	@SerializedName("availableBalance")
	private String availableBalance;
	
	/**
	 * Under Gson's default handling of Object, a JSON number arrives as a Double, a string as a
	 * String, an object as a map and an array as a list; for example, 1500 comes back as the
	 * Double 1500.0.
	 */
	@Expose
	@SerializedName("currentBalance")
	private Object currentBalance;
	
	@Expose
	@SerializedName("accountNumber")
	private String accountNumber;
	
	@Expose
	@SerializedName("currencyCode")
	private String currencyCode;
	
	@Expose
	@SerializedName("overdrawnAccount")
	private Object overdrawnAccount;
	
	@Expose
	@SerializedName("overdrawnAccountCurrentBalance")
	private Object overdrawnAccountCurrentBalance;
	
	@Expose
	@SerializedName("ibanBan")
	private Object ibanBan;
	
	@Expose
	@SerializedName("currencyDesc")
	private String currencyDesc;
	
	@Expose
	@SerializedName("preferTotals")
	private Object preferTotals;
	
	@Expose
	@SerializedName("preferCurDesc")
	private Object preferCurDesc;




	public String getDesEng() {
		return desEng;
	}

	public String getAvailableBalance() {
		return availableBalance;
	}

	public Object getCurrentBalance() {
		return currentBalance;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public Object getOverdrawnAccount() {
		return overdrawnAccount;
	}

	public Object getOverdrawnAccountCurrentBalance() {
		return overdrawnAccountCurrentBalance;
	}

	public Object getIbanBan() {
		return ibanBan;
	}

	public String getCurrencyDesc() {
		return currencyDesc;
	}

	public Object getPreferTotals() {
		return preferTotals;
	}

	public Object getPreferCurDesc() {
		return preferCurDesc;
	}

	public void setDesEng(String desEng) {
		this.desEng = desEng;
	}

	public void setAvailableBalance(String availableBalance) {
		this.availableBalance = availableBalance;
	}

	public void setCurrentBalance(Object currentBalance) {
		this.currentBalance = currentBalance;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public void setOverdrawnAccount(Object overdrawnAccount) {
		this.overdrawnAccount = overdrawnAccount;
	}

	public void setOverdrawnAccountCurrentBalance(Object overdrawnAccountCurrentBalance) {
		this.overdrawnAccountCurrentBalance = overdrawnAccountCurrentBalance;
	}

	public void setIbanBan(Object ibanBan) {
		this.ibanBan = ibanBan;
	}

	public void setCurrencyDesc(String currencyDesc) {
		this.currencyDesc = currencyDesc;
	}

	public void setPreferTotals(Object preferTotals) {
		this.preferTotals = preferTotals;
	}

	public void setPreferCurDesc(Object preferCurDesc) {
		this.preferCurDesc = preferCurDesc;
	}

	/**
	 * String fields are printed inside single quotes and Object fields without quotes, so a
	 * missing String shows as 'null' and a missing Object shows as null.
	 */
	@Override
	public String toString() {
		return "AccountNumberListRespDT{" +
				"desEng='" + desEng + '\'' +
				", availableBalance='" + availableBalance + '\'' +
				", currentBalance=" + currentBalance +
				", accountNumber='" + accountNumber + '\'' +
				", currencyCode='" + currencyCode + '\'' +
				", overdrawnAccount=" + overdrawnAccount +
				", overdrawnAccountCurrentBalance=" + overdrawnAccountCurrentBalance +
				", ibanBan=" + ibanBan +
				", currencyDesc='" + currencyDesc + '\'' +
				", preferTotals=" + preferTotals +
				", preferCurDesc=" + preferCurDesc +
				'}';
	}
}
