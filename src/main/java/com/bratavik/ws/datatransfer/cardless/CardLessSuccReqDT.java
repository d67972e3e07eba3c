/*
 * Request payload that completes a cardless payment. It carries the transaction password, source
 * account, target currency, beneficiary id and name, amount, a mobile number with its verification
 * copy, remarks, home currency and the beneficiary and save flags, on top of the common request
 * fields. It matches CardLessConfReqDT field for field, except that it has no otpType and adds
 * transPass and toCurCode. toString keeps the password out of its output.
 */
package com.bratavik.ws.datatransfer.cardless;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CardLessSuccReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	/**
	 * Held as a plain String with a plain getter; only toString leaves its value out.
	 */
	private String transPass;
	private String accFrom;
	/**
	 * No default, so it stays null unless setToCurCode is called; homeCurrCode is stored
	 * independently.
	 */
	private String toCurCode;
	private String benefID;
	private String benName;
	private String payAmount;
	private String mobNum;
	private String verifyMob;
	private String remarks;
	private String homeCurrCode;
	private String benefFlag;
	private String saveFlag;

	public String getAccFrom() {
		return accFrom;
	}

	public String getBenName() {
		return benName;
	}

	public String getBenefFlag() {
		return benefFlag;
	}

	public String getBenefID() {
		return benefID;
	}

	public String getHomeCurrCode() {
		return homeCurrCode;
	}

	public String getMobNum() {
		return mobNum;
	}

	public String getPayAmount() {
		return payAmount;
	}

	public String getRemarks() {
		return remarks;
	}

	public String getSaveFlag() {
		return saveFlag;
	}

	public String getToCurCode() {
		return toCurCode;
	}

	public String getTransPass() {
		return transPass;
	}

	public String getVerifyMob() {
		return verifyMob;
	}

	public void setAccFrom(String accFrom) {
		this.accFrom = accFrom;
	}

	public void setBenName(String benName) {
		this.benName = benName;
	}

	public void setBenefFlag(String benefFlag) {
		this.benefFlag = benefFlag;
	}

	public void setBenefID(String benefID) {
		this.benefID = benefID;
	}

	public void setHomeCurrCode(String homeCurrCode) {
		this.homeCurrCode = homeCurrCode;
	}

	public void setMobNum(String mobNum) {
		this.mobNum = mobNum;
	}

	public void setPayAmount(String payAmount) {
		this.payAmount = payAmount;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public void setSaveFlag(String saveFlag) {
		this.saveFlag = saveFlag;
	}

	public void setToCurCode(String toCurCode) {
		this.toCurCode = toCurCode;
	}

	public void setTransPass(String transPass) {
		this.transPass = transPass;
	}

	public void setVerifyMob(String verifyMob) {
		this.verifyMob = verifyMob;
	}

	@Override
	public String toString() {
		// transPass is written as fixed literal text, so the real password never appears in logs;
		// every other field, including verifyMob, prints as stored.
		return "CardLessSuccReqDT [accFrom=" + accFrom + ", benefID=" + benefID + ", benName=" + benName
				+ ", payAmount=" + payAmount + ", mobNum=" + mobNum + ", verifyMob=" + verifyMob + ", remarks="
				+ remarks + ", homeCurrCode=" + homeCurrCode + ", toCurCode=" + toCurCode + ", benefFlag=" + benefFlag
				+ ", transPass=ABCD" + ", saveFlag=" + saveFlag + ", toString()=" + super.toString() + "]";
	}

}
