/*
 * Adds to RequestCommonDT a biller id, branch code, paying account and a list of FawateerDT
 * entries, and derives its date and message values from the clock. getDate fixes the day on first
 * read, while getDateTime and getMsgUid make a new timestamp on every call and overwrite their
 * fields. toString reads fields directly, so the date, timestamp and message id it shows are
 * whatever the last getter or setter call left there.
 */
package com.bratavik.ws.datatransfer.fawateer;

import app.adapters.Utils;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class FawateerReqDT extends RequestCommonDT {
	
	private static final long serialVersionUID = 1L;

	private String date;
	private String msgUid;
	private String dateTime;
	private String billerId;
	private List<FawateerDT> allBenef;
	private String branchCode;
	private String paymentAccountNumber;

	/**
	 * 
	 * @return the allBenef
	 */
	public List<FawateerDT> getAllBenef() {
		return allBenef;
	}

	public String getBillerId() {
		return billerId;
	}

	public String getBranchCode() {
		return branchCode;
	}

	/**
	 * The first call while the field is null stores today as yyyy-MM-dd, and later calls return
	 * that same text. setDate(null) makes the next call derive it again.
	 */
	public String getDate() {
		if (date == null) {
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			Date today = new Date();
			date = sdf.format(today);
		}
		return date;
	}

	/**
	 * Each call formats the current time as yyyyMMddHHmmss.SSS (14 digits, a dot, then 3
	 * millisecond digits, 18 characters in all) and stores it, so a value from setDateTime lasts
	 * only until the next call.
	 */
	public String getDateTime() {
		Date date = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss.SSS");
		dateTime = sdf.format(date);
		return dateTime;
	}

	/**
	 * Builds a fresh id from the inherited customer number followed by the same 18-character
	 * timestamp. It also overwrites dateTime with that timestamp, which changes what toString
	 * shows. Example: customer number "1234" gives a 22-character id. Each call also writes the id
	 * to standard output.
	 */
	public String getMsgUid() {
		Date date = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss.SSS");
		dateTime = sdf.format(date);
		msgUid = getCustomerNo() + dateTime;

		System.out.println("JANE DOE=" + msgUid);
		return msgUid;
	}

	/**
	 * 
	 * @return the paymentAccountNumber
	 */
	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}

	/**
	 * 
	 * @param allBenef
	 *            the allBenef to set
	 */
	public void setAllBenef(List<FawateerDT> allBenef) {
		this.allBenef = allBenef;
	}

	public void setBillerId(String billerId) {
		this.billerId = billerId;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public void setDateTime(String dateTime) {
		this.dateTime = dateTime;
	}

	public void setMsgUid(String msgUid) {
		this.msgUid = msgUid;
	}

	/**
	 * 
	 * @param paymentAccountNumber
	 *            the paymentAccountNumber to set
	 */
	public void setPaymentAccountNumber(String paymentAccountNumber) {
		this.paymentAccountNumber = paymentAccountNumber;
	}

	@Override
	public String toString() {
		// Reads fields rather than getters, so msgUid and dateTime show null until their getters
		// or setters have run, and date until getDate or setDate has.
		return Utils.appendAllAndBuild(new StringBuilder("FawateerReqDT [date=").
				append(date).append(", msgUid=").append(msgUid).
				append(", dateTime=").append(dateTime).
				append(", billerId=").append(billerId).
				append(", branchCode=").append(branchCode).
				append(", paymentAccountNumber=").append(paymentAccountNumber).
				append(", allBenef=").append(allBenef).
				append(", toString()="), super.toString(),"]");
	}
}
