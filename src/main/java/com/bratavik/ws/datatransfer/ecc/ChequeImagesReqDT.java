/*
 * Carries a request for one cheque's images. It adds nine string fields identifying the cheque
 * (object and database IDs, direction, two bank codes, pay branch and account, serial, date) to
 * the common request fields inherited from RequestCommonDT. Callers fill it through the setters
 * and read it back through the getters. No field is validated, parsed or defaulted, so each stays
 * null until set.
 */
package com.bratavik.ws.datatransfer.ecc;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class ChequeImagesReqDT  extends RequestCommonDT{

	/**
	 * Declares a fixed serialization version, which Java serialization uses only if the superclass
	 * chain makes this type Serializable.
	 */
	private static final long serialVersionUID = 1L;
	private String chequesOID;
	private String databaseID;
	private String direction;
	private String bfdBankCode;
	private String payBankCode;
	private String payBankBranchCode;
	private String payAccountNumber;
	private String serial;
	/**
	 * Kept as raw text, with no date format enforced here.
	 */
	private String date;
	public String getBfdBankCode() {
		return bfdBankCode;
	}
	public String getChequesOID() {
		return chequesOID;
	}
	public String getDatabaseID() {
		return databaseID;
	}
	public String getDate() {
		return date;
	}
	public String getDirection() {
		return direction;
	}
	public String getPayAccountNumber() {
		return payAccountNumber;
	}
	public String getPayBankBranchCode() {
		return payBankBranchCode;
	}
	public String getPayBankCode() {
		return payBankCode;
	}
	public String getSerial() {
		return serial;
	}
	public void setBfdBankCode(String bfdBankCode) {
		this.bfdBankCode = bfdBankCode;
	}
	public void setChequesOID(String chequesOID) {
		this.chequesOID = chequesOID;
	}
	public void setDatabaseID(String databaseID) {
		this.databaseID = databaseID;
	}
	public void setDate(String date) {
		this.date = date;
	}
	public void setDirection(String direction) {
		this.direction = direction;
	}
	public void setPayAccountNumber(String payAccountNumber) {
		this.payAccountNumber = payAccountNumber;
	}
	public void setPayBankBranchCode(String payBankBranchCode) {
		this.payBankBranchCode = payBankBranchCode;
	}
	public void setPayBankCode(String payBankCode) {
		this.payBankCode = payBankCode;
	}
	public void setSerial(String serial) {
		this.serial = serial;
	}
	@Override
	public String toString() {
		// Prints the inherited fields first, then a newline, then this class's fields in
		// declaration order, showing unset fields as null.
		return super.toString()+"\nChequeImagesReqDT [chequesOID=" + chequesOID + ", databaseID=" + databaseID + ", direction=" + direction
				+ ", bfdBankCode=" + bfdBankCode + ", payBankCode=" + payBankCode + ", payBankBranchCode=" + payBankBranchCode
				+ ", payAccountNumber=" + payAccountNumber + ", serial=" + serial + ", date=" + date + "]";
	}
	
	
}
