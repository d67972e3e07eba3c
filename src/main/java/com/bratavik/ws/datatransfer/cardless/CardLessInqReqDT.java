/*
 * Request payload for a cardless inquiry, carrying a branch code, amount, mobile number,
 * beneficiary name and nickname, and a payment id on top of the common request fields. Which
 * fields a given inquiry needs is left to the caller and the receiving side, and this class
 * enforces none of them.
 */
package com.bratavik.ws.datatransfer.cardless;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CardLessInqReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String braCode;
	private String payAmount;
	private String mobNumber;
	private String benefName;
	private String benefNickName;
	/**
	 * No default, so it stays null unless setPaymentId is called.
	 */
	private String paymentId;

	public String getBenefName() {
		return benefName;
	}

	public String getBenefNickName() {
		return benefNickName;
	}

	public String getBraCode() {
		return braCode;
	}

	public String getMobNumber() {
		return mobNumber;
	}

	public String getPayAmount() {
		return payAmount;
	}

	public String getPaymentId() {
		return paymentId;
	}

	public void setBenefName(String benefName) {
		this.benefName = benefName;
	}

	public void setBenefNickName(String benefNickName) {
		this.benefNickName = benefNickName;
	}

	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}

	public void setMobNumber(String mobNumber) {
		this.mobNumber = mobNumber;
	}

	public void setPayAmount(String payAmount) {
		this.payAmount = payAmount;
	}

	public void setPaymentId(String paymentId) {
		this.paymentId = paymentId;
	}

	@Override
	public String toString() {
		// The log order differs from the declaration order, and the inherited fields come last.
		return "CardLessInqReqDT [braCode=" + braCode + ", benefName=" + benefName + ", benefNickName="
				+ benefNickName + ", payAmount=" + payAmount + ", mobNumber=" + mobNumber + ", paymentId=" + paymentId
				+ ", toString()=" + super.toString() + "]";
	}

}
