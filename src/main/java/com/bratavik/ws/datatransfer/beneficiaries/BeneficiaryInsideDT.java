/*
 * Holds a short form of a beneficiary record as serializable strings: id, name, account, request
 * date, IBAN/BBAN number, nickname, first address line and a flag. Getters return fields exactly
 * as stored, so unset ones read as null. This differs from BeneficiaryDT, which shares these field
 * names but whose getters default null to "".
 */
package com.bratavik.ws.datatransfer.beneficiaries;

import java.io.Serializable;

public class BeneficiaryInsideDT implements Serializable{

	private static final long serialVersionUID = 1L;
	private String beneficiaryId;
	private String beneficiaryName;
	private String beneficiaryAccount;
	private String requestDate;
	private String ibanBbanNum;
	private String beneficiaryNick;
	private String beneficiaryAddress1;
	private String addByAcctIbanFlag;

	/**
	 * Reads each field directly, so an unset field prints as "null".
	 */
	@Override
	public String toString() {
		return "BeneficiaryInsideDT [beneficiaryId=" + beneficiaryId + ", beneficiaryName=" + beneficiaryName
				+ ", beneficiaryAccount=" + beneficiaryAccount + ", requestDate=" + requestDate + ", ibanBbanNum="
				+ ibanBbanNum + ", beneficiaryNick=" + beneficiaryNick + ", beneficiaryAddress1=" + beneficiaryAddress1
				+ ", addByAcctIbanFlag=" + addByAcctIbanFlag + "]";
	}
	
	
	/**
	 * Static accessor for the serialization constant; it returns 1 and does not depend on any
	 * instance.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	public String getBeneficiaryId() {
		return beneficiaryId;
	}
	public String getBeneficiaryName() {
		return beneficiaryName;
	}
	public String getBeneficiaryAccount() {
		return beneficiaryAccount;
	}
	public String getRequestDate() {
		return requestDate;
	}
	public String getIbanBbanNum() {
		return ibanBbanNum;
	}
	public String getBeneficiaryNick() {
		return beneficiaryNick;
	}
	public String getBeneficiaryAddress1() {
		return beneficiaryAddress1;
	}
	/**
	 * Returns null when never set; nothing here restricts what the flag string holds.
	 */
	public String getAddByAcctIbanFlag() {
		return addByAcctIbanFlag;
	}
	/**
	 * Stores the value as given, null included, with no checks; the same holds for every setter
	 * below.
	 */
	public void setBeneficiaryId(String beneficiaryId) {
		this.beneficiaryId = beneficiaryId;
	}
	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}
	public void setBeneficiaryAccount(String beneficiaryAccount) {
		this.beneficiaryAccount = beneficiaryAccount;
	}
	public void setRequestDate(String requestDate) {
		this.requestDate = requestDate;
	}
	public void setIbanBbanNum(String ibanBbanNum) {
		this.ibanBbanNum = ibanBbanNum;
	}
	public void setBeneficiaryNick(String beneficiaryNick) {
		this.beneficiaryNick = beneficiaryNick;
	}
	public void setBeneficiaryAddress1(String beneficiaryAddress1) {
		this.beneficiaryAddress1 = beneficiaryAddress1;
	}
	public void setAddByAcctIbanFlag(String addByAcctIbanFlag) {
		this.addByAcctIbanFlag = addByAcctIbanFlag;
	}

	


	
	
}
