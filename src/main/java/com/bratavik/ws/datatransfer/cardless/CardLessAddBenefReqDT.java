/*
 * Request payload for adding a cardless beneficiary, carrying a branch code, name, nickname,
 * payment amount and mobile number on top of the common request fields inherited from
 * RequestCommonDT. The caller sets plain strings, and nothing here validates them.
 */
package com.bratavik.ws.datatransfer.cardless;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CardLessAddBenefReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String braCode;
	private String benefName;
	private String benefNickName;
	/**
	 * The amount is kept as text, so parsing and range checks fall to whoever reads it.
	 */
	private String payAmount;
	private String mobNumber;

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

	@Override
	public String toString() {
		// Appends super.toString() so the common request fields follow this class's own fields in
		// one log line.
		return "CardLessAddBenefReqDT [braCode=" + braCode + ", benefName=" + benefName + ", benefNickName="
				+ benefNickName + ", payAmount=" + payAmount + ", mobNumber=" + mobNumber + ", toString()="
				+ super.toString() + "]";
	}

}
