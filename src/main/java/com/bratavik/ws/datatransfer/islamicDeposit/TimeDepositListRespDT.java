/*
 * Carries a time deposit list response: a list of TimeDepositDT records, a second list of
 * AccountDT entries, a set of top-up strings and an OTP flag. Both lists are created lazily by
 * their getters, so callers can read or add without a null check; storing null through a setter
 * just makes the next get create a fresh empty list. addTimeDepositList appends through that
 * getter. toString reports only timeDepositList and the inherited text.
 */
package com.bratavik.ws.datatransfer.islamicDeposit;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;

import java.util.ArrayList;
import java.util.List;

public class TimeDepositListRespDT extends ResponseCommonDT {

	
	private static final long serialVersionUID = 1L;
	/**
	 * The two lists hold different types and nothing keeps them in step; filling one never affects
	 * the other.
	 */
	private List<TimeDepositDT> timeDepositList;
	private List<AccountDT> timeDeposit;

	private String allAmtToDep;
	private String amountTopUp;
	private String amountTopUpFormatted;
	private String creCurDescTopUp;
	private String currDesc;
	private String debCurDescTopUp; 
	private String eqvAmt;
	private String exhRate;
	private String intAtMat;
	private String intRate;
	private String maxDepAmt;
	private String noOfActDep;
	private String procData;
	
	private String secuCode;
	
	/**
	 * Defaults to false until setOtpFlag is called.
	 */
	private boolean otpFlag;

	/**
	 * Calls the getter rather than the field so the first add creates the list; duplicates and
	 * null elements are appended as given.
	 */
	public void addTimeDepositList(TimeDepositDT timeDepositDT){
		getTimeDepositList().add(timeDepositDT);
	}
	
	public String getAllAmtToDep() {
		return allAmtToDep;
	}

	public String getAmountTopUp() {
		return amountTopUp;
	}

	public String getAmountTopUpFormatted() {
		return amountTopUpFormatted;
	}

	public String getCreCurDescTopUp() {
		return creCurDescTopUp;
	}

	public String getCurrDesc() {
		return currDesc;
	}

	public String getDebCurDescTopUp() {
		return debCurDescTopUp;
	}

	public String getEqvAmt() {
		return eqvAmt;
	}

	public String getExhRate() {
		return exhRate;
	}

	public String getIntAtMat() {
		return intAtMat;
	}

	public String getIntRate() {
		return intRate;
	}

	public String getMaxDepAmt() {
		return maxDepAmt;
	}

	public String getNoOfActDep() {
		return noOfActDep;
	}

	public String getProcData() {
		return procData;
	}

	public String getSecuCode() {
		return secuCode;
	}

	/**
	 * Lazily creates and keeps an empty ArrayList, so repeated calls return the same list and
	 * changes made through it persist.
	 */
	public List<AccountDT> getTimeDeposit() {
		if(timeDeposit == null)
			timeDeposit = new ArrayList<AccountDT>();
		return timeDeposit;
	}

	public List<TimeDepositDT> getTimeDepositList() {
		if(timeDepositList == null)
			timeDepositList = new ArrayList<TimeDepositDT>();
		return timeDepositList;
	}

	public boolean isOtpFlag() {
		return otpFlag;
	}

	public void setAllAmtToDep(String allAmtToDep) {
		this.allAmtToDep = allAmtToDep;
	}

	public void setAmountTopUp(String amountTopUp) {
		this.amountTopUp = amountTopUp;
	}

	public void setAmountTopUpFormatted(String amountTopUpFormatted) {
		this.amountTopUpFormatted = amountTopUpFormatted;
	}

	public void setCreCurDescTopUp(String creCurDescTopUp) {
		this.creCurDescTopUp = creCurDescTopUp;
	}

	public void setCurrDesc(String currDesc) {
		this.currDesc = currDesc;
	}

	public void setDebCurDescTopUp(String debCurDescTopUp) {
		this.debCurDescTopUp = debCurDescTopUp;
	}

	public void setEqvAmt(String eqvAmt) {
		this.eqvAmt = eqvAmt;
	}

	public void setExhRate(String exhRate) {
		this.exhRate = exhRate;
	}

	public void setIntAtMat(String intAtMat) {
		this.intAtMat = intAtMat;
	}

	public void setIntRate(String intRate) {
		this.intRate = intRate;
	}

	public void setMaxDepAmt(String maxDepAmt) {
		this.maxDepAmt = maxDepAmt;
	}

	public void setNoOfActDep(String noOfActDep) {
		this.noOfActDep = noOfActDep;
	}

	public void setOtpFlag(boolean otpFlag) {
		this.otpFlag = otpFlag;
	}

	public void setProcData(String procData) {
		this.procData = procData;
	}

	public void setSecuCode(String secuCode) {
		this.secuCode = secuCode;
	}

	/**
	 * Stores the caller's list reference without copying, so later changes by either side are seen
	 * by both.
	 */
	public void setTimeDeposit(List<AccountDT> timeDeposit) {
		this.timeDeposit = timeDeposit;
	}

	public void setTimeDepositList(List<TimeDepositDT> timeDepositList) {
		this.timeDepositList = timeDepositList;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Reads the field directly, not the lazy getter, so a list never touched prints as "null"
		// rather than "[]"; timeDeposit and the scalar fields are left out.
		builder.append("TimeDepositListRespDT [timeDepositList=")
				.append(timeDepositList).append(", toString()=")
				.append(super.toString()).append("]");
		return builder.toString();
	}
 
	
	
}
