/*
 * Response payload returned after a beneficiary is added, echoing the name, nickname, amount and
 * mobile number alongside the common response fields from ResponseCommonDT.
 */
package com.bratavik.ws.datatransfer.cardless;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class CardLessAddSuccReapDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String benName;
	private String benNickName;
	private String payAmount;
	/**
	 * The field name is capitalised, but the accessors are getMobNum and setMobNum, so bean-style
	 * property mapping sees the property as mobNum.
	 */
	private String MobNum;

	public String getBenName() {
		return benName;
	}

	public String getBenNickName() {
		return benNickName;
	}

	public String getMobNum() {
		return MobNum;
	}

	public String getPayAmount() {
		return payAmount;
	}

	public void setBenName(String benName) {
		this.benName = benName;
	}

	public void setBenNickName(String benNickName) {
		this.benNickName = benNickName;
	}

	public void setMobNum(String mobNum) {
		MobNum = mobNum;
	}

	public void setPayAmount(String payAmount) {
		this.payAmount = payAmount;
	}

	@Override
	public String toString() {
		// The log text labels the mobile number MobNum and then appends the inherited fields.
		return "CardLessAddSuccReapDT [benName=" + benName + ", benNickName=" + benNickName + ", payAmount="
				+ payAmount + ", MobNum=" + MobNum + ", toString()=" + super.toString() + "]";
	}

}
