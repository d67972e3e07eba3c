/*
 * One cheque entry in ListChequesRespDT: object and database IDs, direction, serial, amount, date,
 * a replied marker and a reason code with its description, all stored as strings.
 */
package com.bratavik.ws.datatransfer.ecc;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure. Adding or
 * changing fields changes that value and stops previously serialized instances from being read
 * back.
 */
public class MyWCCheque implements Serializable {

	private String chequeOID;
	private String databaseID;
	private String direction;
	private String serial;
	private String amount;
	private String date;
	/**
	 * replied is text, not a boolean, so its accepted values are decided by whoever fills it.
	 */
	private String replied;
	private String reasonCode;
	private String reasonDesc;
	public String getAmount() {
		return amount;
	}
	public String getChequeOID() {
		return chequeOID;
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
	public String getReasonCode() {
		return reasonCode;
	}
	public String getReasonDesc() {
		return reasonDesc;
	}
	public String getReplied() {
		return replied;
	}
	public String getSerial() {
		return serial;
	}
	public void setAmount(String amount) {
		this.amount = amount;
	}
	public void setChequeOID(String chequeOID) {
		this.chequeOID = chequeOID;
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
	public void setReasonCode(String reasonCode) {
		this.reasonCode = reasonCode;
	}
	public void setReasonDesc(String reasonDesc) {
		this.reasonDesc = reasonDesc;
	}
	public void setReplied(String replied) {
		this.replied = replied;
	}
	public void setSerial(String serial) {
		this.serial = serial;
	}
	@Override
	public String toString() {
		// Prints every field in declaration order, with null for unset ones.
		return "MyWCCheque [chequeOID=" + chequeOID + ", databaseID=" + databaseID + ", direction=" + direction
				+ ", serial=" + serial + ", amount=" + amount + ", date=" + date + ", replied=" + replied
				+ ", reasonCode=" + reasonCode + ", reasonDesc=" + reasonDesc + "]";
	}
	
	
	
	
}
