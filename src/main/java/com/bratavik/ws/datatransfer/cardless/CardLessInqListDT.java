/*
 * Serializable row describing one cardless payment in inquiry results. It holds the payment id,
 * beneficiary name and mobile number, amount, a status code and description, payment and expiry
 * dates, a currency code and description, the source and the debit account. Every value is a
 * string, so formatting and parsing happen in the code that fills or reads the row.
 */
package com.bratavik.ws.datatransfer.cardless;

import java.io.Serializable;

public class CardLessInqListDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String paymentId; // payment id
	private String benefName; // beneficiary name
	private String benefMobNum; // beneficiary mobile number
	private String amount; // payment amount
	/**
	 * payStatus and statusDesc are stored independently; setting one does not update the other.
	 */
	private String payStatus;
	/**
	 * Both dates are text in whatever format the producer supplies.
	 */
	private String payDate;
	private String expDate;
	private String statusDesc;
	/**
	 * A description kept alongside curCode; callers set the two separately.
	 */
	private String curDesc;
	private String curCode;
	private String source;
	private String debitAccount;

	public String getAmount() {
		return amount;
	}

	public String getBenefMobNum() {
		return benefMobNum;
	}

	public String getBenefName() {
		return benefName;
	}

	public String getCurCode() {
		return curCode;
	}

	public String getCurDesc() {
		return curDesc;
	}

	public String getDebitAccount() {
		return debitAccount;
	}

	public String getExpDate() {
		return expDate;
	}

	public String getPayDate() {
		return payDate;
	}

	public String getPayStatus() {
		return payStatus;
	}

	public String getPaymentId() {
		return paymentId;
	}

	public String getSource() {
		return source;
	}

	public String getStatusDesc() {
		return statusDesc;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setBenefMobNum(String benefMobNum) {
		this.benefMobNum = benefMobNum;
	}

	public void setBenefName(String benefName) {
		this.benefName = benefName;
	}

	public void setCurCode(String curCode) {
		this.curCode = curCode;
	}

	public void setCurDesc(String curDesc) {
		this.curDesc = curDesc;
	}

	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}

	public void setExpDate(String expDate) {
		this.expDate = expDate;
	}

	public void setPayDate(String payDate) {
		this.payDate = payDate;
	}

	public void setPayStatus(String payStatus) {
		this.payStatus = payStatus;
	}

	public void setPaymentId(String paymentId) {
		this.paymentId = paymentId;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public void setStatusDesc(String statusDesc) {
		this.statusDesc = statusDesc;
	}

	@Override
	public String toString() {
		// Prints ten of the twelve fields; curDesc and curCode are not included, so currency does
		// not appear in these log lines.
		return "CardLessInqListDT [paymentId=" + paymentId + ", benefName=" + benefName + ", benefMobNum="
				+ benefMobNum + ", amount=" + amount + ", payStatus=" + payStatus + ", payDate=" + payDate
				+ ", statusDesc=" + statusDesc + ", source=" + source + ", debitAccount=" + debitAccount + ", expDate="
				+ expDate + "]";
	}

}
