/*
 * Response holding two dates as text, bankDate and transactionDate, on top of what
 * ResponseCommonDT carries; Gson leaves either one null when its key is absent.
 */
package com.bratavik.mobile.vallevan.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class AddZenveRaSuccResp extends ResponseCommonDT  {

	@Expose
	@SerializedName("bankDate")
	private String bankDate;

	@Expose
	@SerializedName("transactionDate")
	private String transactionDate;

	public String getBankDate() {
		return bankDate;
	}

	public String getTransactionDate() {
		return transactionDate;
	}

	public void setBankDate(String bankDate) {
		this.bankDate = bankDate;
	}

	public void setTransactionDate(String transactionDate) {
		this.transactionDate = transactionDate;
	}

	/**
	 * Shows both dates quoted, e.g. bankDate='null' when the key was missing.
	 */
	@Override
	public String toString() {
		return "AddZenveRaSuccResp{" +
				"bankDate='" + bankDate + '\'' +
				", transactionDate='" + transactionDate + '\'' +
				'}';
	}
}
