/*
 * Serializable summary of one cardless beneficiary: an id, request date, name and mobile number as
 * strings with getters and setters, plus a toString that lists all four fields.
 */
package com.bratavik.ws.datatransfer.cardless;

import java.io.Serializable;

public class CardLessBenefDT implements Serializable {

	/**
	 * A fixed version id keeps serialized instances readable across compatible edits to this
	 * class.
	 */
	private static final long serialVersionUID = 1L;

	private String benefID; // beneficiary id
	/**
	 * The date is stored as text, and no format is imposed here.
	 */
	private String reqDate;
	private String benefName;
	private String mobNum;

	public String getBenefID() {
		return benefID;
	}

	public String getBenefName() {
		return benefName;
	}

	public String getMobNum() {
		return mobNum;
	}

	public String getReqDate() {
		return reqDate;
	}

	public void setBenefID(String benefID) {
		this.benefID = benefID;
	}

	public void setBenefName(String benefName) {
		this.benefName = benefName;
	}

	public void setMobNum(String mobNum) {
		this.mobNum = mobNum;
	}

	public void setReqDate(String reqDate) {
		this.reqDate = reqDate;
	}

	@Override
	public String toString() {
		return "CardLessBenefDT [benefID=" + benefID + ", reqDate=" + reqDate + ", benefName=" + benefName + ", mobNum="
				+ mobNum + "]";
	}

}
