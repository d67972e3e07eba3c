/*
 * Serializable holder for one saved beneficiary row: an id, request date, names, mobile number,
 * branch and customer numbers and a type, all kept as strings with plain getters and setters. The
 * cardless response type collects these rows into its beneficiary list, and toString renders every
 * field for logging.
 */
package com.bratavik.ws.datatransfer.cardless;

import java.io.Serializable;

public class CardBenefListDT implements Serializable {

	/**
	 * Fixed at 1L so Java serialization keeps reading stored instances after compatible edits to
	 * the field list.
	 */
	private static final long serialVersionUID = 1L;

	private String benefID;
	/**
	 * Held as text, so no date format is checked or enforced here.
	 */
	private String reqDate;
	private String benefName;
	private String mobNum;
	private String braCode;
	private String cusNum;
	/**
	 * benefName and benName are separate fields, and nothing here keeps them in step.
	 */
	private String benType;
	private String benName;
	private String benNickName;

	public String getBenName() {
		return benName;
	}

	public String getBenNickName() {
		return benNickName;
	}

	public String getBenType() {
		return benType;
	}

	public String getBenefID() {
		return benefID;
	}

	public String getBenefName() {
		return benefName;
	}

	public String getBraCode() {
		return braCode;
	}

	public String getCusNum() {
		return cusNum;
	}

	public String getMobNum() {
		return mobNum;
	}

	public String getReqDate() {
		return reqDate;
	}

	public void setBenName(String benName) {
		this.benName = benName;
	}

	public void setBenNickName(String benNickName) {
		this.benNickName = benNickName;
	}

	public void setBenType(String benType) {
		this.benType = benType;
	}

	public void setBenefID(String benefID) {
		this.benefID = benefID;
	}

	public void setBenefName(String benefName) {
		this.benefName = benefName;
	}

	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}

	public void setCusNum(String cusNum) {
		this.cusNum = cusNum;
	}

	public void setMobNum(String mobNum) {
		this.mobNum = mobNum;
	}

	public void setReqDate(String reqDate) {
		this.reqDate = reqDate;
	}

	@Override
	public String toString() {
		// Prints every field, with unset ones shown as the text null; log lines carry the
		// CardLessBenefListDT label written here, so search logs for that text.
		return "CardLessBenefListDT [benefID=" + benefID + ", reqDate=" + reqDate + ", benefName=" + benefName
				+ ", mobNum=" + mobNum + ", braCode=" + braCode + ", cusNum=" + cusNum + ", benType=" + benType
				+ ", benName=" + benName + ", benNickName=" + benNickName + "]";
	}

}
