/*
 * Request asking for a biller's services, built on RequestCommonDT. The date getter fills in
 * today's date once, while the date-time and message-ID getters generate fresh values from the
 * clock on every call.
 */
package com.bratavik.ws.datatransfer.fawateernew;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ServiceLiteReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;
	private String billerId;
	private String date;
	private String dateTime;
	private String msgUid;

	public String getBillerId() {
		return billerId;
	}

	public String getDate() {
		// Stamped once with an 8-digit yyyyMMdd value on first read and reused after that; a value
		// set earlier through setDate is kept.
		if (date == null) {
			date = new SimpleDateFormat("yyyyMMdd").format(new Date());
		}
		return date;
	}

	public String getDateTime() {
		Date newDate = new Date();
		// Each call formats the current time, overwriting any value from setDateTime, so two
		// consecutive calls can return different values.
		dateTime = new SimpleDateFormat("yyyyMMddHHmmss.SSS").format(newDate);
		return dateTime;
	}

	public String getMsgUid() {
		Date newDate = new Date();
		dateTime = new SimpleDateFormat("yyyyMMddHHmmss.SSS").format(newDate);
		// The ID is the inherited customer number followed by the 18-character yyyyMMddHHmmss.SSS
		// stamp, so customer number "123" yields a 21-character ID. Two calls within the same
		// millisecond for the same customer give the same ID, and any value stored by setMsgUid is
		// replaced on every read.
		msgUid = getCustomerNo() + dateTime;
		System.out.println("ALEX SAMPLE=" + msgUid);
		return msgUid;
	}

	public void setBillerId(String billerId) {
		this.billerId = billerId;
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

}
