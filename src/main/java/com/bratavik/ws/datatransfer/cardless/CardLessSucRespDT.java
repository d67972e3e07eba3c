/*
 * Response payload after a cardless payment succeeds. It carries the transaction and pass keys,
 * expiry date, beneficiary, source account, the amount in raw and formatted form, the transaction
 * sequence and dates, and the home currency, on top of the common response fields. The getters for
 * bnkDate, traDate and traSeq return an empty string instead of null; the other getters return the
 * stored value unchanged. toString keeps both keys out of its output.
 */
package com.bratavik.ws.datatransfer.cardless;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class CardLessSucRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String traKey; // transaction key
	private String passKey; // pass key
	private String expDate; // expire date
	private String mobNum; // mobile number
	private String remarks; // transaction remarks
	private String accFrom; // account
	/**
	 * Kept separately from payAmount; nothing here derives one from the other, so both must be
	 * set.
	 */
	private String payAmountFormat;
	private String payAmount; // payment amount
	private String benefID; // beneficiary id
	private String benName; // beneficiary name
	private String traSeq; // transaction sequence
	private String traDate; // transaction date
	private String bnkDate;
	private String homeCurrCode;

	public String getAccFrom() {
		return accFrom;
	}

	public String getBenName() {
		return benName;
	}

	public String getBenefID() {
		return benefID;
	}

	public String getBnkDate() {
		// When the field is unset, this returns a new empty String, so callers can format or
		// concatenate without a null check; the field itself stays null.
		return bnkDate == null ? new String() : bnkDate;
	}

	public String getExpDate() {
		return expDate;
	}

	public String getHomeCurrCode() {
		return homeCurrCode;
	}

	public String getMobNum() {
		return mobNum;
	}

	public String getPassKey() {
		return passKey;
	}

	public String getPayAmount() {
		return payAmount;
	}

	public String getPayAmountFormat() {
		return payAmountFormat;
	}

	public String getRemarks() {
		return remarks;
	}

	public String getTraDate() {
		return traDate == null ? new String() : traDate;
	}

	public String getTraKey() {
		return traKey;
	}

	public String getTraSeq() {
		// The same empty-string fallback as the two date getters.
		return traSeq == null ? new String() : traSeq;
	}

	public void setAccFrom(String accFrom) {
		this.accFrom = accFrom;
	}

	public void setBenName(String benName) {
		this.benName = benName;
	}

	public void setBenefID(String benefID) {
		this.benefID = benefID;
	}

	public void setBnkDate(String bnkDate) {
		this.bnkDate = bnkDate;
	}

	public void setExpDate(String expDate) {
		this.expDate = expDate;
	}

	public void setHomeCurrCode(String homeCurrCode) {
		this.homeCurrCode = homeCurrCode;
	}

	public void setMobNum(String mobNum) {
		this.mobNum = mobNum;
	}

	public void setPassKey(String passKey) {
		this.passKey = passKey;
	}

	public void setPayAmount(String payAmount) {
		this.payAmount = payAmount;
	}

	public void setPayAmountFormat(String payAmountFormat) {
		this.payAmountFormat = payAmountFormat;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public void setTraDate(String traDate) {
		this.traDate = traDate;
	}

	public void setTraKey(String traKey) {
		this.traKey = traKey;
	}

	public void setTraSeq(String traSeq) {
		this.traSeq = traSeq;
	}

	@Override
	public String toString() {
		// Writes fixed literal text in place of traKey and passKey, so the real key values never
		// reach logs. Other fields are read directly, so unset dates and the sequence print as
		// null here even though their getters return empty strings.
		return "CardLessSucRespDT [traKey=ABCD, passKey=WXYZ, expDate=" + expDate + ", mobNum=" + mobNum + ", remarks="
				+ remarks + ", accFrom=" + accFrom + ", payAmountFormat=" + payAmountFormat + ", payAmount=" + payAmount
				+ ", benefID=" + benefID + ", benName=" + benName + ", traSeq=" + traSeq + ", traDate=" + traDate
				+ ", bnkDate=" + bnkDate + ", homeCurrCode=" + homeCurrCode + ", toString()=" + super.toString() + "]";
	}

}
