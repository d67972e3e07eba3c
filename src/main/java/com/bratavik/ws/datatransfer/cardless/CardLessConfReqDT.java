/*
 * Request payload for confirming a cardless payment before it is completed. It carries the source
 * account, beneficiary id or name, amount, a mobile number with a second verification copy,
 * remarks, home currency and two flags, plus the common request fields. otpType starts at a preset
 * value, so a request carries it even when the caller never sets it. CardLessSuccReqDT holds the
 * same fields except otpType and adds transPass and toCurCode, so values copied across must be
 * mapped by name.
 */
package com.bratavik.ws.datatransfer.cardless;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CardLessConfReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String accFrom;
	/**
	 * benefFlag and saveFlag are free-form strings, and their accepted values are decided by the
	 * code that reads them, not here.
	 */
	private String benefFlag;
	private String benefID;
	private String benName;
	private String payAmount;
	private String mobNum;
	/**
	 * A second copy of the mobile number; nothing in this class compares it with mobNum.
	 */
	private String verifyMob;
	private String remarks;
	private String homeCurrCode;
	private String saveFlag;
	/**
	 * Defaults to "2" at construction, and setOtpType overrides it; passing null leaves null in
	 * the request.
	 */
	private String otpType = "2";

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

	public String getOtpType() {
		return otpType;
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

	public void setOtpType(String otpType) {
		this.otpType = otpType;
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

	public void setVerifyMob(String verifyMob) {
		this.verifyMob = verifyMob;
	}

	@Override
	public String toString() {
		// Unlike the sibling request types, this puts the inherited fields first, then a newline
		// and this class's fields, so the log entry spans two lines.
		return super.toString() + "\nCardLessConfReqDT [accFrom=" + accFrom + ", benefFlag=" + benefFlag + ", benefID="
				+ benefID + ", benName=" + benName + ", payAmount=" + payAmount + ", mobNum=" + mobNum + ", verifyMob="
				+ verifyMob + ", remarks=" + remarks + ", homeCurrCode=" + homeCurrCode + ", saveFlag=" + saveFlag
				+ ", otpType=" + otpType + "]";
	}

}
