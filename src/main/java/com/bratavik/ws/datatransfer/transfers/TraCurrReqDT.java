/*
 * Holds a fromCurr/toCurr pair, a branch code, an ibanBbanNum, a payment account number and two
 * flag strings on top of RequestCommonDT. All values are stored and returned unchanged through
 * getters and setters, with no validation or conversion.
 */
package com.bratavik.ws.datatransfer.transfers;

import app.adapters.Utils;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class TraCurrReqDT extends RequestCommonDT {

	/**
	 * A fixed serialization id; Java serialization rejects a stream whose stored id differs, so
	 * keep it as long as old serialized instances must still be read.
	 */
	private static final long serialVersionUID = 1L;

	private String branchCode;

	private String fromCurr;

	private String ibanBbanNum;

	/**
	 * newBenfFlag and addByAcctIbanFlag are plain strings, so whatever flag values callers choose
	 * pass through without any check.
	 */
	private String newBenfFlag;

	private String addByAcctIbanFlag;

	private String paymentAccountNumber;

	private String toCurr;

	public TraCurrReqDT() {
		super();
	}

	public String getAddByAcctIbanFlag() {
		return addByAcctIbanFlag;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getFromCurr() {
		return fromCurr;
	}

	public String getIbanBbanNum() {
		return ibanBbanNum;
	}

	public String getNewBenfFlag() {
		return newBenfFlag;
	}

	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}

	public String getToCurr() {
		return toCurr;
	}

	public void setAddByAcctIbanFlag(String addByAcctIbanFlag) {
		this.addByAcctIbanFlag = addByAcctIbanFlag;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setFromCurr(String fromCurr) {
		this.fromCurr = fromCurr;
	}

	public void setIbanBbanNum(String ibanBbanNum) {
		this.ibanBbanNum = ibanBbanNum;
	}

	public void setNewBenfFlag(String newBenfFlag) {
		this.newBenfFlag = newBenfFlag;
	}

	public void setPaymentAccountNumber(String paymentAccountNumber) {
		this.paymentAccountNumber = paymentAccountNumber;
	}

	public void setToCurr(String toCurr) {
		this.toCurr = toCurr;
	}

	@Override
	public String toString() {
		// Puts the inherited RequestCommonDT text first, then a newline, then this class's fields.
		// paymentAccountNumber and the closing bracket go to Utils.appendAllAndBuild together with
		// the builder.
		return Utils.appendAllAndBuild(
				new StringBuilder().append(super.toString()).append("\nTraCurrReqDT [branchCode=").append(branchCode)
						.append(", fromCurr=").append(fromCurr).append(", toCurr=").append(toCurr)
						.append(", newBenfFlag=").append(newBenfFlag).append(", addByAcctIbanFlag=")
						.append(addByAcctIbanFlag).append(", ibanBbanNum=").append(ibanBbanNum)
						.append(", paymentAccountNumber="),
				paymentAccountNumber, "]");
	}

}
